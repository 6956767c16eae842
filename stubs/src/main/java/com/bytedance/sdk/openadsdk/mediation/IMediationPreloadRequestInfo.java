// Compile stand-in for the Pangle (CSJ) SDK type com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo: only the members the SDK sources in src/main/java call, neutral bodies.
package com.bytedance.sdk.openadsdk.mediation;

import java.util.List;

public interface IMediationPreloadRequestInfo {
    int getAdType();

    Object getAdSlot();

    List<String> getPrimeRitList();
}
