// Compile stand-in for the Pangle (CSJ) SDK type com.bytedance.sdk.openadsdk.mediation.proto.impl.proxy.DrawAdTokenProxy: only the members the SDK sources in src/main/java call, neutral bodies.
package com.bytedance.sdk.openadsdk.mediation.proto.impl.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

public class DrawAdTokenProxy {
    public DrawAdTokenProxy(Bridge bridge) {
    }
}
