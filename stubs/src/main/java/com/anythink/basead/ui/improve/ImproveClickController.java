// Compile stand-in for the TopOn SDK class com.anythink.basead.ui.improve.ImproveClickController: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ui.improve;

import java.util.Map;

public interface ImproveClickController {
    void setExtraParams(Map<String, Object> extraParams);

    void onEvent(int code);
}
