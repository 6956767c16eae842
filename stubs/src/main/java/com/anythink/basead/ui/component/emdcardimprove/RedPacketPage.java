// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.component.emdcardimprove.RedPacketPage: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui.component.emdcardimprove;

import android.content.Context;
import android.widget.FrameLayout;
import com.anythink.basead.ui.improve.ImproveViewUtils;

public class RedPacketPage extends FrameLayout {
    public RedPacketPage(Context context) {
        super(context);
    }

    public void setOpenIconClickClickAction(int action) {
    }

    public void setRedPacketClickListener(ImproveViewUtils.ClickListener listener) {
    }

    public void setAdTitle(String title) {
    }

    public void setAdBless(String bless) {
    }

    public void setAdIconUrl(String url) {
    }

    public void setAdNotice(String notice, String advertiserName) {
    }

    public void setCTAText(String text) {
    }
}
