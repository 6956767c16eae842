// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.BaseMediaATView: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.List;

public abstract class BaseMediaATView extends FrameLayout {
    public BaseMediaATView(Context context) {
        super(context);
    }

    public void init(int width, int height, int templateId) {
    }

    public int getMediaViewWidth() {
        return 0;
    }

    public int getMediaViewHeight() {
        return 0;
    }

    public List<View> getContainerClickViews() {
        return null;
    }

    public List<View> getClickViews() {
        return null;
    }

    public View getMonitorClickView() {
        return null;
    }

    public void changeCloseViewSizeAfterClick() {
    }

    public void destroy() {
    }

    public interface CloseViewListener {
        void onClickCloseView();
    }

    public interface a {
    }
}
