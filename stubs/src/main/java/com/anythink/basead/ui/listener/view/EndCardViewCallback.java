// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.listener.view.EndCardViewCallback: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui.listener.view;

import android.view.View;

public interface EndCardViewCallback {
    View getCloseView();

    void onPageShow(boolean show);

    void onClose();

    void onResume();
}
