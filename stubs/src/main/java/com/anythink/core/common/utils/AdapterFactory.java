// Compile stand-in for the TopOn SDK class com.anythink.core.common.utils.AdapterFactory: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.utils;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.common.entity.UnitGroupInfo;

public final class AdapterFactory {
    public static ATBaseAdAdapter createAdapter(UnitGroupInfo unitGroupInfo) {
        return null;
    }
}
