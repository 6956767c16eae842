// Compile stand-in for the Pangle (CSJ) SDK type com.bykv.vk.openvk.api.proto.Bridge: only the members the SDK sources in src/main/java call, neutral bodies.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    ValueSet values();

    <T> T call(int id, ValueSet params, Class<T> type);
}
