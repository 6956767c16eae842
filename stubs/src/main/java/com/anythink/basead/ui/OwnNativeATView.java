// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.OwnNativeATView: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;
import com.anythink.basead.ad.base.LifeCallback;
import com.anythink.basead.model.AdClickRecord;
import com.anythink.basead.ui.record.ClickRecordHelper;

public class OwnNativeATView extends FrameLayout {
    public OwnNativeATView(Context context) {
        super(context);
    }

    public void setClickRecordHelper(ClickRecordHelper helper) {
    }

    public void setLifeCallback(LifeCallback callback) {
    }

    public AdClickRecord getAdClickRecord() {
        return null;
    }
}
