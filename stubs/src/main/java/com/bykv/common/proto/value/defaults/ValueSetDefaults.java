// Compile stand-in for the Pangle (CSJ) SDK type com.bykv.common.proto.value.defaults.ValueSetDefaults: only the members the SDK sources in src/main/java call, neutral bodies.
package com.bykv.common.proto.value.defaults;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ValueSetDefaults {
    public static final ValueSet DEFAULT = new ValueSet() {
        @Override
        public int intValue(int key) {
            return 0;
        }

        @Override
        public float floatValue(int key) {
            return 0f;
        }

        @Override
        public boolean booleanValue(int key) {
            return false;
        }

        @Override
        public <T> T objectValue(int key, Class<T> type) {
            return null;
        }
    };
}
