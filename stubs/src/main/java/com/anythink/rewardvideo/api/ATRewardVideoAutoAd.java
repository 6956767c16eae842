// Stand-in for the TopOn SDK public API class com.anythink.rewardvideo.api.ATRewardVideoAutoAd: a plain ad service
// stand-in. Each added placement loads through ATStandIn (loaded, posted on the main looper, or a test's AdError) and
// reports to the init listener; show of a ready ad calls onRewardedVideoAdPlayStart then onRewardedVideoAdClosed with its
// ATAdInfo, then loads the placement again. No ad content is shown.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATStandIn;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ATRewardVideoAutoAd {
    private static final Set<String> placementIds = new LinkedHashSet<>();
    private static final Map<String, ATAdInfo> readyAds = new HashMap<>();
    private static ATRewardVideoAutoLoadListener loadListener;

    private ATRewardVideoAutoAd() {
    }

    public static void init(Context context, String[] ids, ATRewardVideoAutoLoadListener listener) {
        loadListener = listener;
        addPlacementId(ids);
    }

    public static void addPlacementId(String... ids) {
        for (String id : ids) {
            if (placementIds.add(id)) {
                load(id);
            }
        }
    }

    public static void removePlacementId(String... ids) {
        for (String id : ids) {
            placementIds.remove(id);
            readyAds.remove(id);
        }
    }

    public static boolean isAdReady(String placementId) {
        return readyAds.containsKey(placementId);
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo(readyAds.get(placementId));
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        ATAdInfo adInfo = readyAds.remove(placementId);
        if (adInfo == null) {
            return;
        }
        // Start and close fire at once here and onReward never does; the TopOn SDK calls onReward
        // once the reward is earned.
        if (listener != null) {
            listener.onRewardedVideoAdPlayStart(adInfo);
            listener.onRewardedVideoAdClosed(adInfo);
        }
        if (placementIds.contains(placementId)) {
            load(placementId);
        }
    }

    private static void load(final String placementId) {
        ATStandIn.load(new ATStandIn.LoadCallback() {
            @Override
            public void onLoaded(ATAdInfo adInfo) {
                if (!placementIds.contains(placementId)) {
                    return;
                }
                readyAds.put(placementId, adInfo);
                if (loadListener != null) {
                    loadListener.onRewardVideoAutoLoaded(placementId);
                }
            }

            @Override
            public void onFailed(AdError error) {
                if (loadListener != null) {
                    loadListener.onRewardVideoAutoLoadFail(placementId, error);
                }
            }
        });
    }
}
