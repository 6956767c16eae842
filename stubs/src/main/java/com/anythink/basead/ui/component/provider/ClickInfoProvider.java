// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.component.provider.ClickInfoProvider: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui.component.provider;

import com.anythink.basead.model.AdClickRecord;
import com.anythink.basead.model.ClickInfo;

public interface ClickInfoProvider {
    ClickInfo getClickInfo();

    AdClickRecord getClickRecord();
}
