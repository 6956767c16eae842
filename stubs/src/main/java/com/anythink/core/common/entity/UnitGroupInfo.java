// Compile stand-in for the TopOn SDK class com.anythink.core.common.entity.UnitGroupInfo: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.entity;

public class UnitGroupInfo {
    public int getSourceType() {
        return 0;
    }

    public String getUnitId() {
        return "";
    }

    public int getBidMode() {
        return 0;
    }

    public int getAdmobBidType() {
        return 0;
    }

    public int getNetworkId() {
        return 0;
    }
}
