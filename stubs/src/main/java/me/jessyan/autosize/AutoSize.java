// Stand-in for the AndroidAutoSize class me.jessyan.autosize.AutoSize (small working replacement): sets an activity's
// density so that the screen width (or height) is the given design size in dp. The global design width is the
// application's meta-data "design_width_in_dp"; without it the global conversion restores the system density.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.external.ExternalAdaptInfo;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        int designWidthInDp = 0;
        try {
            Bundle metaData = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                designWidthInDp = metaData.getInt("design_width_in_dp");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Without a positive design_width_in_dp, this stub restores the system density, while
        // AndroidAutoSize checks that meta-data at startup and throws if it is missing.
        if (designWidthInDp > 0) {
            autoConvertDensity(activity, designWidthInDp, true);
        } else {
            DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
            apply(activity, system.density, system.densityDpi, system.scaledDensity);
        }
    }

    public static void autoConvertDensityOfExternalAdaptInfo(Activity activity, ExternalAdaptInfo info) {
        autoConvertDensity(activity, info.getSizeInDp(), info.isBaseOnWidth());
    }

    private static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = (isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels) / sizeInDp;
        apply(activity, density, (int) (density * DisplayMetrics.DENSITY_DEFAULT), density * system.scaledDensity / system.density);
    }

    /**
     * This sets only these three fields, whereas AndroidAutoSize also updates xdpi and the screen
     * dp sizes.
     */
    private static void apply(Activity activity, float density, int densityDpi, float scaledDensity) {
        for (DisplayMetrics metrics : new DisplayMetrics[]{activity.getResources().getDisplayMetrics(),
                activity.getApplication().getResources().getDisplayMetrics()}) {
            metrics.density = density;
            metrics.densityDpi = densityDpi;
            metrics.scaledDensity = scaledDensity;
        }
    }
}
