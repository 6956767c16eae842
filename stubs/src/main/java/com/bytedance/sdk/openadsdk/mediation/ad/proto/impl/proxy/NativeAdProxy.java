// Compile stand-in for the Pangle (CSJ) SDK type com.bytedance.sdk.openadsdk.mediation.ad.proto.impl.proxy.NativeAdProxy: only the members the SDK sources in src/main/java call, neutral bodies.
package com.bytedance.sdk.openadsdk.mediation.ad.proto.impl.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

public class NativeAdProxy {
    public NativeAdProxy(Bridge bridge) {
    }
}
