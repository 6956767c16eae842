// Compile stand-in for the TopOn SDK class com.anythink.core.common.entity.RequestContext: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.entity;

import android.content.Context;
import com.anythink.core.api.ATAdConst;
import java.util.Map;

/**
 * getStrategy builds a new Strategy on each call; its server extras, like the bid floor's currency
 * and extra map, come back null.
 */
public class RequestContext {
    public Context context;
    public String placementId;
    public String requestId;
    public int adFormat;
    public int offerRequestType;
    public Map<String, Object> localExtras;
    public TrackingInfo baseTrackingInfo;
    public StrategyHolder strategyHolder;
    public BidFloorInfo adxBidFloorInfo;

    public static class StrategyHolder {
        public Strategy getStrategy() {
            return new Strategy();
        }
    }

    public static class Strategy {
        public Map<String, Object> getServerExtras(String requestId, int adFormat, UnitGroupInfo unitGroupInfo) {
            return null;
        }

        public double getExchangeRate() {
            return 0;
        }
    }

    public static class BidFloorInfo {
        public double getBidFloor() {
            return 0;
        }

        public ATAdConst.CURRENCY getCurrency() {
            return null;
        }

        public Map<String, Object> getExtraMap() {
            return null;
        }
    }
}
