// Compile stand-in for the TopOn SDK class com.anythink.core.api.ATBaseAdAdapter: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.api;

import android.content.Context;
import java.util.Map;

public abstract class ATBaseAdAdapter {
    public void internalGetBidRequestInfo(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras,
                                          ATBidRequestInfoListener listener) {
    }
}
