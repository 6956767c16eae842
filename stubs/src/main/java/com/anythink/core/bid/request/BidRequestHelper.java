// Compile stand-in for the TopOn SDK class com.anythink.core.bid.request.BidRequestHelper: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.bid.request;

import com.anythink.core.common.entity.RequestContext;
import com.anythink.core.common.entity.UnitGroupInfo;
import org.json.JSONObject;

public final class BidRequestHelper {
    public static void fillRequestParams(JSONObject json, String placementId, UnitGroupInfo unitGroupInfo, RequestContext context) {
    }
}
