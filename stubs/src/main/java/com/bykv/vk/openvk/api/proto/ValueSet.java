// Compile stand-in for the Pangle (CSJ) SDK type com.bykv.vk.openvk.api.proto.ValueSet: only the members the SDK sources in src/main/java call, neutral bodies.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int intValue(int key);

    float floatValue(int key);

    boolean booleanValue(int key);

    <T> T objectValue(int key, Class<T> type);
}
