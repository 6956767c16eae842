// Compile stand-in for the TopOn SDK class com.anythink.core.api.ATBidRequestInfo: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.api;

import org.json.JSONObject;

public interface ATBidRequestInfo {
    JSONObject toRequestJSONObject();
}
