// Stand-in for the TopOn SDK public API class com.anythink.core.api.ATAdInfo: the ad a stand-in load produced
// (no ad content), with the ecpm the stand-in was given (see ATStandIn).
package com.anythink.core.api;

public class ATAdInfo {
    private final double ecpm;

    public ATAdInfo(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }
}
