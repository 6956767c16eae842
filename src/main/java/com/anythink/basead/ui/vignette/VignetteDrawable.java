/*
 * Draws a fixed background color across the whole canvas, then a circle whose radial gradient
 * fades from white at the center to fully transparent at the edge. This gives a glow that is
 * brightest in the middle of the canvas.
 */
package com.anythink.basead.ui.vignette;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class VignetteDrawable extends Drawable {
    public Paint paint = new Paint();

    @Override
    public final void draw(@NonNull Canvas canvas) {
        canvas.drawColor(-13750739);
        if (canvas.getHeight() > 0 && canvas.getWidth() > 0) {
            // On a 1080x1920 canvas the center is (540, 960) and the radius is 960, half the
            // longer side. The integer division runs before the conversion to float.
            int max = Math.max(canvas.getHeight(), canvas.getWidth());
            int width = canvas.getWidth() / 2;
            int height = canvas.getHeight() / 2;
            float radius = max / 2;
            // -1 is opaque white and 0 is fully transparent. CLAMP keeps any pixel beyond the
            // radius at the edge color.
            RadialGradient radialGradient = new RadialGradient(width, height, radius, -1, 0, Shader.TileMode.CLAMP);
            paint.setShader(radialGradient);
            canvas.drawCircle(width, height, radius, paint);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
