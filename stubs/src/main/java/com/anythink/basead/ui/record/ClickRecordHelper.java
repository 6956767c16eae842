// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.record.ClickRecordHelper: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui.record;

import android.view.View;
import com.anythink.basead.model.AdClickRecord;
import com.anythink.core.common.entity.AdConfig;

public class ClickRecordHelper {
    public ClickRecordHelper(AdConfig adData) {
    }

    public AdClickRecord getClickRecord(View view) {
        return null;
    }
}
