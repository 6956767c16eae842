/*
 * Builds the bid request JSON for one unit group and reports the result through a BidCallback. An
 * adapter is created for the unit group, and on a TaskManager thread it is asked for bid request
 * info using server extras and a tracking info filled for that unit group. The adapter's answer is
 * turned into JSON on a second TaskManager task. There it gets shared request params, extra unit,
 * offer and bid-floor fields for source type 3, and network info, before onBidRequestJson fires.
 * The listener field set at the start is the one every later callback reads, so a newer call
 * changes where pending results go.
 */
package com.anythink.core.bid;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.common.entity.UnitGroupInfo;
import com.anythink.core.common.manager.OfferManager;
import com.anythink.core.common.utils.AdapterFactory;
import com.anythink.core.common.utils.ExtrasHelper;
import com.anythink.core.common.utils.TrackingInfoHelper;
import com.anythink.core.common.utils.task.TaskManager;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BidRequestManager {

    public static String TAG = BidRequestManager.class.getSimpleName();

    /**
     * Per unit group, onAdapterReady reports the created adapter, onBidRequestJson delivers the
     * finished request body, and onBidFailed carries a message for any failure.
     */
    public interface BidCallback {
        void onBidRequestJson(UnitGroupInfo unitGroupInfo, JSONObject jsonObject);

        void onBidFailed(String msg, UnitGroupInfo unitGroupInfo);

        void onAdapterReady(UnitGroupInfo unitGroupInfo, ATBaseAdAdapter adAdapter);
    }

    /**
     * extras refers to the same map as the context's localExtras and is passed to every adapter as
     * its local extras.
     */
    public com.anythink.core.common.entity.RequestContext adContext;
    public Map<String, Object> extras;

    /**
     * Read from background tasks when results arrive, so every callback goes through this field
     * rather than the argument passed at the start.
     */
    public BidCallback listener;

    public BidRequestManager(com.anythink.core.common.entity.RequestContext context) {
        adContext = context;
        extras = adContext.localExtras;
    }

    /**
     * A missing adapter fails at once on the calling thread; otherwise all further work runs on
     * TaskManager.
     */
    private void startBidRequest(final UnitGroupInfo unitGroupInfo, final BidCallback callback) {

        this.listener = callback;

        final ATBaseAdAdapter adapter = AdapterFactory.createAdapter(unitGroupInfo);
        if (adapter == null) {
           callback.onBidFailed("There is no Network Adapter.", unitGroupInfo);
        } else {
            TaskManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    doRequestBidInfo(adapter, unitGroupInfo);
                }
            });
        }
    }

    /**
     * Builds per-unit server extras from the current strategy and adds this unit group's tracking
     * info before asking the adapter for bid info.
     */
    private void doRequestBidInfo(ATBaseAdAdapter adapter, final UnitGroupInfo unitGroupInfo) {
        try {
            Map<String, Object> localExtras = adContext.strategyHolder.getStrategy().getServerExtras(adContext.requestId, adContext.adFormat, unitGroupInfo);
            com.anythink.core.common.entity.TrackingInfo offerInfo = adContext.baseTrackingInfo.getTrackingInfoCopy();
            TrackingInfoHelper.fillUnitGroupInfo(offerInfo, unitGroupInfo, 0, false);
            ExtrasHelper.putTrackingInfo(localExtras, offerInfo);
            adapter.internalGetBidRequestInfo(adContext.context, localExtras, extras, new ATBidRequestInfoListener() {
                @Override
                public void onSuccess(ATBidRequestInfo bidRequestInfo) {
                    postBidInfoTask(unitGroupInfo, bidRequestInfo);
                }

                @Override
                public void onFailed(String msg) {
                    if (listener != null) {
                        listener.onBidFailed(msg, unitGroupInfo);
                    }
                }
            });

            // Fires as soon as internalGetBidRequestInfo returns, which may be before or after
            // onSuccess or onFailed, so callers must not rely on their order.
            if (listener != null) {
                listener.onAdapterReady(unitGroupInfo, adapter);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onBidFailed(e.getMessage(), unitGroupInfo);
            }
        }
    }

    /**
     * Moves the JSON assembly off the adapter's callback thread. A null info object and a null
     * JSON object both end in the same failure message.
     */
    private void postBidInfoTask(final UnitGroupInfo unitGroupInfo, final ATBidRequestInfo requestInfo) {
        TaskManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (requestInfo != null) {
                        JSONObject jsonObject = requestInfo.toRequestJSONObject();
                        if (jsonObject != null) {
                            String placementId = String.valueOf(adContext.placementId);

                            com.anythink.core.common.entity.RequestContext context = adContext;
                            adContext.strategyHolder.getStrategy();

                            com.anythink.core.bid.request.BidRequestHelper.fillRequestParams(jsonObject, placementId, unitGroupInfo, context);
                            // Only source type 3 gets unit_id, ecpoffer, get_offer and the
                            // bid-floor fields; other types go straight to putNetworkInfo.
                            if (unitGroupInfo.getSourceType() == 3) {
                                // A failure in these two puts is only printed, so the request
                                // still continues with the remaining fields.
                                try {
                                    jsonObject.put("unit_id", unitGroupInfo.getUnitId());
                                    jsonObject.put("ecpoffer", OfferManager.getInstance().getEcpOffer());
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }

                                if (adContext.offerRequestType == 1) {
                                    jsonObject.put("get_offer", 2);

                                }

                                // The floor is sent only when the tracking info enables it, floor
                                // info exists, and its price is above zero.
                                if (adContext.baseTrackingInfo.isBidFloorEnabled() && adContext.adxBidFloorInfo != null) {

                                    double g_price = adContext.adxBidFloorInfo.getBidFloor();

                                    if (g_price > 0) {

                                        ATAdConst.CURRENCY currency = adContext.adxBidFloorInfo.getCurrency();
                                        // A missing currency is treated as USD, which is left
                                        // unconverted.
                                        if (currency == null) {
                                            currency = ATAdConst.CURRENCY.USD;
                                        }

                                        // The exchange rate multiplies RMB amounts only. For
                                        // example, with a rate of 0.14, RMB 7 becomes 0.98, and
                                        // RMB_CENT 700 becomes 700/100*0.14 = 0.98.
                                        double g_coefficient = adContext.strategyHolder.getStrategy().getExchangeRate();

                                        if (currency == ATAdConst.CURRENCY.RMB) {
                                            g_price = g_price * g_coefficient;

                                        } else if (currency == ATAdConst.CURRENCY.RMB_CENT) {
                                            g_price = (g_price / 100) * g_coefficient;
                                        }

                                        // Only an Integer extra_type of 1 selects the g_bidfloor
                                        // path with the extra fields; a missing map or any other
                                        // value sends the price as c_bidfloor.
                                        Map<String, Object> extraInfoMap = adContext.adxBidFloorInfo.getExtraMap();
                                        boolean hasExtra = false;
                                        if (extraInfoMap != null) {
                                            Object extraType = extraInfoMap.get("extra_type");
                                            if (extraType instanceof Integer) {
                                                hasExtra = (int) extraType == 1;
                                            }
                                            //额外的exta参数
                                            if (hasExtra) {
                                                try {
                                                    jsonObject.put("g_bidfloor", g_price);
                                                    Object extra_m_info = extraInfoMap.get("extra_m_info");
                                                    Object extra_tp_m_info = extraInfoMap.get("extra_tp_m_info");
                                                    Object extra_l_s_p = extraInfoMap.get("extra_l_s_p");
                                                    // Every key of extra_m_info is copied to the top
                                                    // level of the request, replacing any field already
                                                    // written under the same name.
                                                    if (extra_m_info instanceof JSONObject) {
                                                        JSONObject temp = (JSONObject) extra_m_info;
                                                        Iterator<String> iterator = temp.keys();
                                                        while (iterator.hasNext()) {
                                                            String key = iterator.next();
                                                            jsonObject.put(key, temp.opt(key));
                                                        }
                                                    }

                                                    // The array is attached as-is under wf_g; values of
                                                    // any other type are ignored.
                                                    if (extra_tp_m_info instanceof JSONArray) {
                                                        jsonObject.put("wf_g", (JSONArray) extra_tp_m_info);
                                                    }

                                                    // Only a boxed Double is sent; a stop price stored
                                                    // as another number type is dropped.
                                                    if (extra_l_s_p instanceof Double) {
                                                        jsonObject.put("last_stop_price", ((Double) extra_l_s_p).doubleValue());
                                                    }
                                                } catch (Throwable e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                        // When the extra path was chosen but threw before writing
                                        // g_bidfloor, no floor field is sent at all.
                                        if (!hasExtra) {
                                            jsonObject.put("c_bidfloor", g_price);
                                        }

                                    }
                                }
                            }
                            // Runs for every source type just before delivery.
                            putNetworkInfo(jsonObject, unitGroupInfo);

                            if (listener != null) {
                                listener.onBidRequestJson(unitGroupInfo, jsonObject);
                            }
                        } else if (listener != null) {
                            listener.onBidFailed("The parameter is abnormal.", unitGroupInfo);
                        }

                    } else if (listener != null) {
                        listener.onBidFailed("The parameter is abnormal.", unitGroupInfo);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onBidFailed(e.getMessage(), unitGroupInfo);
                    }
                }
            }
        });
    }

    /**
     * Only unit groups with bid mode 2 get the bid type and network id keys; null input or a
     * failing put leaves the JSON as it was, without any report.
     */
    private static void putNetworkInfo(JSONObject jsonObject, UnitGroupInfo aTTopInfoItem) {
        if (aTTopInfoItem == null || jsonObject == null) {
            return;
        }
        if (aTTopInfoItem.getBidMode() == 2) {
            try {
                jsonObject.put("admob_bid_type", aTTopInfoItem.getAdmobBidType());
                jsonObject.put("network_id", aTTopInfoItem.getNetworkId());
            } catch (Throwable e) {
            }

        }
    }
}
