// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.component.emdcardimprove.SecondEndCardView: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui.component.emdcardimprove;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import com.anythink.basead.ui.improve.ImproveViewUtils;

public class SecondEndCardView extends RelativeLayout {
    public SecondEndCardView(Context context) {
        super(context);
    }

    public void setAdTitle(String title) {
    }

    public void setAdDesc(String desc) {
    }

    public void setAdIcon(String url) {
    }

    public void setCTAText(String text) {
    }

    public void addApkComplianceElements(boolean add) {
    }

    public void setSecondECClickListener(ImproveViewUtils.ClickListener listener) {
    }

    public void addCloseView(View closeView, RelativeLayout.LayoutParams params) {
    }
}
