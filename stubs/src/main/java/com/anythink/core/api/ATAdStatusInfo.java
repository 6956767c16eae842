// Stand-in for the TopOn SDK public API class com.anythink.core.api.ATAdStatusInfo: the ready ad of a placement, if any.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final ATAdInfo adInfo;

    public ATAdStatusInfo(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public ATAdInfo getATTopAdInfo() {
        return adInfo;
    }
}
