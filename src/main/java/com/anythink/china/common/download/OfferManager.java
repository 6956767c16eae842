/*
 * Persists offer download records through OfferDownloadDao and rebuilds OfferInfo objects from
 * them. Store work runs as tasks on the shared TaskExecutor, so callers get results through
 * OfferCallback or ListCallback rather than return values. buildCacheInfo and buildOffer map
 * between OfferInfo and OfferCacheInfo, and the stored numeric status becomes an OfferInfo mark
 * call on the way back. Other tasks scan stored rows: a delayed check reports apps found
 * installed, and an expiry sweep deletes downloaded files and then their rows. A per-URL in-memory
 * map keeps HEAD request results, and offer actions go out as local broadcasts limited to this
 * app's package.
 */
package com.anythink.china.common.download;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;

import com.anythink.china.common.util.PackageUtils;
import com.anythink.china.common.util.PathUtils;
import com.anythink.core.common.LocalBroadcastSender;
import com.anythink.core.common.apk.DownloadController;
import com.anythink.core.common.db.OfferDownloadDao;
import com.anythink.core.common.model.AdConfig;
import com.anythink.core.common.model.AdExtraConfig;
import com.anythink.core.common.model.BaseAd;
import com.anythink.core.common.model.OfferCacheInfo;
import com.anythink.core.common.res.ImageLoader;
import com.anythink.core.common.res.ImageResource;
import com.anythink.core.common.thread.pool.TaskExecutor;
import com.anythink.core.common.track.InstallTracker;
import com.anythink.core.common.worker.WorkerThread;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class OfferManager {
    public static final String TAG = OfferManager.class.getSimpleName();

    private final Context context;
    private final OfferDownloadDao store;
    private final TaskExecutor executor;
    /**
     * Maps a download URL to its content length and whether Accept-Ranges was "bytes". It is
     * written from executor tasks and read on caller threads, hence the concurrent map. Entries
     * are only added or replaced, never removed.
     */
    private final ConcurrentHashMap<String, Pair<Integer, Boolean>> rangeCache;

    public OfferManager(Context context, OfferDownloadDao store) {
        this.context = context;
        this.store = store;
        this.executor = TaskExecutor.getInstance();
        this.rangeCache = new ConcurrentHashMap<>();
    }

    /**
     * Gives the numeric status code used in stored rows: LOADING 4, FINISH 5, FAIL 6, INSTALLED 2,
     * PAUSE and STOP both 7, anything else 0. applyOfferStatus reads the same codes back.
     */
    private static int toStatusCode(DownloadState.State state) {
        if (state == DownloadState.State.LOADING) return 4;
        if (state == DownloadState.State.FINISH) return 5;
        if (state == DownloadState.State.FAIL) return 6;
        if (state == DownloadState.State.INSTALLED) return 2;
        if (state == DownloadState.State.PAUSE || state == DownloadState.State.STOP) return 7;
        return 0;
    }

    /**
     * Reverses toStatusCode onto an OfferInfo. Codes 4, 5, 6, 2 and 7 call the matching mark
     * method, while 0 or any other code leaves the offer's state as constructed. Both PAUSE and
     * STOP therefore come back as paused.
     */
    private static void applyOfferStatus(int status, OfferInfo offer) {
        if (status == 4) {
            offer.markLoading();
        } else if (status == 5) {
            offer.markFinished();
        } else if (status == 6) {
            offer.markFailed();
        } else if (status == 2) {
            offer.markInstalled();
        } else if (status == 7) {
            offer.markPaused();
        }
    }

    /**
     * Runs on the executor. It fetches rows whose status is in statusList, passing mode to the
     * store as given, and rebuilds each row as an OfferInfo. The listener always gets a list,
     * empty when nothing matches.
     */
    private void queryOffers(final List<Integer> statusList, final int mode,
                             final ListCallback listener) {
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                List<OfferInfo> offers = new ArrayList<>();
                List<OfferCacheInfo> cacheInfos = store.queryByStatus(statusList, mode);
                if (cacheInfos.size() > 0) {
                    for (int i = 0; i < cacheInfos.size(); i++) {
                        offers.add(convertToOffer(OfferManager.this, cacheInfos.get(i)));
                    }
                }

                if (listener != null) {
                    listener.onResult(offers);
                }
            }
        });
    }

    /**
     * Selects unfinished downloads: codes 7 (paused or stopped), 4 (loading) and 6 (failed),
     * queried with mode 1. Without a store the listener is never called.
     */
    private void queryOffersByStatus(ListCallback listener) {
        if (store != null) {
            List<Integer> statusList = new ArrayList<>();
            statusList.add(7);
            statusList.add(4);
            statusList.add(6);
            queryOffers(statusList, 1, listener);
        }
    }

    /**
     * The offer's fields are read when the task runs, not when this is called, so the stored row
     * reflects any changes made in between. A null offer is ignored.
     */
    public final void insertOffer(OfferInfo offer) {
        if (offer == null) return;
        final OfferInfo finalOffer = offer;
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                if (store != null) {
                    try {
                        store.insertOrUpdate(toCacheInfo(finalOffer));
                    } catch (Throwable error) {
                        error.getMessage();
                    }
                }
            }
        });
    }

    /**
     * Removes the row keyed by the offer's uniqueId. A null offer or a missing store does nothing.
     */
    public final void deleteOffer(final OfferInfo offer) {
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                if (store != null && offer != null) {
                    store.deleteByUniqueId(offer.uniqueId);
                }
            }
        });
    }

    /**
     * Lists offers whose download finished (code 5), with mode 0. Without a store the listener is
     * never called.
     */
    public final void queryFinishedOffers(ListCallback listener) {
        if (store != null) {
            List<Integer> statusList = new ArrayList<>();
            statusList.add(5);
            queryOffers(statusList, 0, listener);
        }
    }

    /**
     * Lists finished (5) and installed (2) offers with mode 0. Unlike queryFinishedOffers, it
     * returns at once on a null listener, so no query is run.
     */
    public final void queryInstalledOffers(ListCallback listener) {
        if (listener == null) return;

        if (store != null) {
            List<Integer> statusList = new ArrayList<>();
            statusList.add(5);
            statusList.add(2);

            queryOffers(statusList, 0, listener);
        }
    }

    /**
     * Flattens an OfferInfo into a storage row. The controller is stored by class name so
     * buildOffer can recreate it by reflection. Ad fields are copied only when an ad is attached,
     * description and category only for AdConfig ads, and version, size, SDK, update time and
     * rating only when the ad has an extra config.
     */
    private static OfferCacheInfo buildCacheInfo(OfferInfo model) {
        OfferCacheInfo cacheInfo = new OfferCacheInfo();
        cacheInfo.setUniqueId(model.uniqueId);
        cacheInfo.setClickId(model.clickId);
        cacheInfo.setPlacementId(model.placementId);
        cacheInfo.setOfferId(model.offerId);
        cacheInfo.setDownloadUrl(model.downloadUrl);
        cacheInfo.setPackageName(model.packageName);
        cacheInfo.setTitle(model.title);
        if (model.downloadController != null) {
            cacheInfo.setControllerClass(model.downloadController.getClass().getName());
        }

        // Stored as an int flag: true becomes 1, false 0.
        cacheInfo.setAutoInstall(model.autoInstall ? 1 : 0);
        cacheInfo.setRequestId(model.requestId);
        cacheInfo.setAdSourceId(model.adSourceId);
        if (model.ad != null) {
            BaseAd ad = model.ad;
            cacheInfo.setIconUrl(ad.getIconUrl());
            cacheInfo.setAdType(ad.getAdType());
            cacheInfo.setClickUrl(ad.getClickUrl());
            if (ad instanceof AdConfig) {
                AdConfig adConfig = (AdConfig) ad;
                cacheInfo.setDescription(adConfig.getDescription());
                cacheInfo.setCategory(adConfig.getCategory());
            }

            cacheInfo.setAppName(ad.getAppName());
            AdExtraConfig extraConfig = ad.getExtraConfig();
            if (extraConfig != null) {
                cacheInfo.setVersionCode(extraConfig.getVersionCode());
                cacheInfo.setFileSize(extraConfig.getFileSize());

                cacheInfo.setMinSdkVersion(extraConfig.getMinSdkVersion());
                cacheInfo.setTargetSdkVersion(extraConfig.getTargetSdkVersion());
                cacheInfo.setUpdateTime(extraConfig.getUpdateTime());
                cacheInfo.setRating(extraConfig.getRating());
            }
        }

        cacheInfo.setExtraData(model.extraData);
        cacheInfo.setNotificationId(model.getNotificationId());
        cacheInfo.setDownloadProgress(model.getDownloadProgress());
        cacheInfo.setSupportRange(model.isSupportRange());
        cacheInfo.setFilePath(model.getFilePath());
        cacheInfo.setBlockCount(model.getBlockCount());

        cacheInfo.setDownloadType(model.getDownloadType());
        cacheInfo.setRetryCount(model.getRetryCount());
        cacheInfo.setInstallType(model.getInstallType());

        cacheInfo.setDownloadedSize(model.downloadedSize);
        cacheInfo.setTotalSize(model.totalSize);

        cacheInfo.setStartTime(model.getStartTime());
        cacheInfo.setEndTime(model.getEndTime());
        cacheInfo.setDownloadMode(model.getDownloadMode());
        cacheInfo.setOfferAction(model.getOfferAction());
        // Whatever getStatus returns is stored as is. Only the codes 2, 4, 5, 6 and 7 turn back
        // into a state when buildOffer reads the row.
        cacheInfo.setStatus(model.getStatus());

        return cacheInfo;
    }

    /**
     * Rebuilds an OfferInfo from a stored row, using fresh AdConfig and AdExtraConfig objects to
     * carry the stored ad data. The ad's type is read from the row on each call, and its ad id is
     * always null. Icon loading and controller creation share one try block, so a failure skips
     * whatever follows it in that block. The offer is still returned with its status applied.
     */
    private OfferInfo buildOffer(final OfferCacheInfo cacheInfo) {
        OfferInfo offer = new OfferInfo();

        AdConfig adConfig = new AdConfig() {

            @Override
            public int getAdType() {
                return cacheInfo.getAdType();
            }

            @Override
            public String getAdId() {
                return null;
            }
        };
        AdExtraConfig extraConfig = new AdExtraConfig() {

        };

        offer.uniqueId = cacheInfo.getUniqueId();
        offer.clickId = cacheInfo.getClickId();
        offer.placementId = cacheInfo.getPlacementId();
        offer.offerId = cacheInfo.getOfferId();
        offer.downloadUrl = cacheInfo.getDownloadUrl();
        offer.packageName = cacheInfo.getPackageName();
        offer.title = cacheInfo.getTitle();
        offer.autoInstall = cacheInfo.isAutoInstall();
        offer.requestId = cacheInfo.getRequestId();
        offer.adSourceId = cacheInfo.getAdSourceId();
        offer.extraData = cacheInfo.getExtraData();

        offer.downloadedSize = cacheInfo.getDownloadedSize();
        offer.totalSize = cacheInfo.getTotalSize();

        offer.setFilePath(cacheInfo.getFilePath());
        offer.setBlockCount(cacheInfo.getBlockCount());
        offer.setSupportRange(cacheInfo.isSupportRange());

        offer.setDownloadType(cacheInfo.getDownloadType());
        offer.setRetryCount(cacheInfo.getRetryCount());
        offer.setDownloadMode(cacheInfo.getDownloadMode());
        offer.setDownloadProgress(cacheInfo.getDownloadProgress());
        offer.setInstallType(cacheInfo.getInstallType());
        offer.setNotificationId(cacheInfo.getNotificationId());

        offer.setOfferAction(cacheInfo.getOfferAction());
        offer.setClickTime(cacheInfo.getClickTime());

        // Times of zero or less count as unset and leave the offer's defaults.
        long startTime = cacheInfo.getStartTime();
        if (startTime > 0) {
            offer.setStartTime(startTime);
        }

        long endTime = cacheInfo.getEndTime();
        if (endTime > 0) {
            offer.setEndTime(endTime);
        }

        // End minus start, e.g. start 1000 and end 4500 give 3500. It is kept only when positive,
        // so a row with end 0 and start 1000 (difference -1000) leaves downloadDuration alone.
        long useTime = cacheInfo.getEndTime() - cacheInfo.getStartTime();
        if (useTime > 0) {
            offer.downloadDuration = useTime;
        }

        extraConfig.setVersionCode(cacheInfo.getVersionCode());
        extraConfig.setFileSize(cacheInfo.getFileSize());

        extraConfig.setMinSdkVersion(cacheInfo.getMinSdkVersion());
        extraConfig.setTargetSdkVersion(cacheInfo.getTargetSdkVersion());
        extraConfig.setUpdateTime(cacheInfo.getUpdateTime());
        extraConfig.setRating(cacheInfo.getRating());

        adConfig.setExtraConfig(extraConfig);

        adConfig.setIconUrl(cacheInfo.getIconUrl());
        adConfig.setClickUrl(cacheInfo.getClickUrl());

        adConfig.setPackageName(cacheInfo.getPackageName());
        adConfig.setOfferId(cacheInfo.getOfferId());
        adConfig.setAppName(cacheInfo.getAppName());
        adConfig.setDescription(cacheInfo.getDescription());

        offer.ad = adConfig;

        try {
            if (!TextUtils.isEmpty(cacheInfo.getIconUrl())) {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                // The icon is decoded at 50 dp square converted to pixels for this screen. At
                // density 3.0 that is 150 by 150; at 1.5 it is 75 by 75.
                float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, dm);
                int targetWidth = (int) px;
                int targetHeight = (int) px;
                offer.icon = ImageLoader.getInstance(context).loadBitmap(new ImageResource(1,
                        adConfig.getIconUrl()), targetWidth, targetHeight);
            }

            String controller = cacheInfo.getControllerClass();
            if (!TextUtils.isEmpty(controller)) {
                // The stored class needs an accessible no-argument constructor. Otherwise the
                // exception is caught and downloadController stays null, and
                // OfferActions.handleAction then does nothing for this offer.
                Class<?> clazz = Class.forName(controller);
                offer.downloadController = (DownloadController) clazz.newInstance();
            }
        } catch (Throwable error) {
            error.getMessage();
        }

        int status = cacheInfo.getStatus();
        applyOfferStatus(status, offer);

        return offer;
    }

    /**
     * Schedules one delayed scan of rows awaiting install. For each row whose package is now
     * installed, it reports the install through InstallTracker and writes the row back with status
     * 1.
     */
    public final void checkAndSendInstalledDA2() {
        int agoTime = 60;

        // random delay between 60 and 180 seconds
        Random rd = new Random();
        // nextInt(121) yields 0 to 120 inclusive; a draw of 37 gives 97 seconds, so delayTime is
        // 97000 ms.
        int increment = rd.nextInt(121);
        int sec = agoTime + increment;

        int delayTime = sec * 1000;
        executor.executeDelayed(new Runnable() {
            @Override
            public void run() {
                List<OfferCacheInfo> cacheList = OfferManager.this.store.queryPendingInstall();
                if (cacheList.size() == 0) {
                    return;
                }

                cacheList.size();
                String packageName = context.getPackageName();
                for (int i = 0; i < cacheList.size(); i++) {
                    OfferCacheInfo cacheInfo = cacheList.get(i);
                    new StringBuilder("checkAndSendInstalledDA() >>> cache info: ").append(cacheInfo.getPackageName()).append(",").append(cacheInfo.getEndTime());
                    if (PackageUtils.isInstalled(context, cacheInfo.getPackageName())) {
                        String packageName1 = PackageUtils.getInstallerPackageName(context, cacheInfo.getPackageName());

                        // The install counts as coming from this app when the installer reported
                        // for the offer's package equals this app's package name. The tracker then
                        // gets 2, otherwise 3.
                        boolean isInstallFormCurApp = TextUtils.equals(packageName, packageName1);

                        // Milliseconds since the download ended; it stays 0 when the row has no
                        // end time.
                        long consumeTime = 0;
                        if (cacheInfo.getEndTime() > 0) {
                            consumeTime = System.currentTimeMillis() - cacheInfo.getEndTime();
                        }
                        InstallTracker.trackInstall(cacheInfo.getPlacementId(),
                                cacheInfo.getDownloadType(), cacheInfo.getDownloadMode(),
                                cacheInfo.getRetryCount(),
                                cacheInfo.getAppName(),
                                cacheInfo.getOfferId(),
                                cacheInfo.getPackageName(),
                                consumeTime, 2,
                                isInstallFormCurApp ? 2 : 3);

                        // Only rows whose package is installed are rewritten; rows still pending
                        // keep their stored status.
                        cacheInfo.setStatus(1);
                        new StringBuilder("checkAndSendInstalledDA() >>> install and send da: ").append(cacheInfo.getPackageName()).append(",isInstallFormCurApp:").append(isInstallFormCurApp);
                        OfferManager.this.store.insertOrUpdate(cacheInfo);
                    }
                }
            }
        }, delayTime, 13);
    }

    /**
     * On the executor, deletes the files of expired rows and then the expired rows themselves. The
     * callback is run on each path: when there are no expired rows, after deletion, or after an
     * exception.
     */
    public final void cleanExpiredInfo2(final Runnable callback) {
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                try {
                    List<OfferCacheInfo> cacheInfos = OfferManager.this.store.queryExpired();
                    if (cacheInfos.size() == 0) {
                        if (callback != null) {
                            callback.run();
                        }
                        return;
                    }

                    List<File> invalidFileList = new ArrayList<>();

                    for (int i = 0; i < cacheInfos.size(); i++) {
                        OfferCacheInfo cacheInfo = cacheInfos.get(i);
                        String path = cacheInfo.getFilePath();

                        // Collects the main file plus block files 0 to blockCount-1, named by
                        // PathUtils.getBlockFilePath; e.g. blockCount 3 checks blocks 0, 1 and 2.
                        // Only files that exist are queued.
                        File mainFile = new File(path);
                        if (mainFile.exists()) {
                            invalidFileList.add(mainFile);
                        }

                        int blockCount = cacheInfo.getBlockCount();
                        for (int j = 0; j < blockCount; j++) {
                            String tempPath = PathUtils.getBlockFilePath(path, j);
                            File tempFile = new File(tempPath);
                            if (tempFile.exists()) {
                                invalidFileList.add(tempFile);
                            }
                        }
                    }

                    // Deletion starts only after every path is collected, so an exception while
                    // collecting leaves both files and rows untouched.
                    for (int i = 0; i < invalidFileList.size(); i++) {
                        File file = invalidFileList.get(i);
                        file.getName();
                        file.delete();
                    }

                    OfferManager.this.store.deleteExpired();

                    if (callback != null) {
                        callback.run();
                    }

                } catch (Throwable e) {
                    new StringBuilder("cleanExpiredInfo() >>> failed: ").append(e.getMessage());
                    if (callback != null) {
                        callback.run();
                    }
                }

            }
        });
    }

    /**
     * Looks up one row on the executor, matching the offerId argument against the stored uniqueId.
     * It reports a rebuilt OfferInfo, or null when no row matches or there is no store. With a
     * null callback nothing is reported.
     */
    public final void getOffer(final String offerId,
                               final OfferCallback callback) {
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                if (store != null) {
                    OfferCacheInfo cacheInfo = store.queryByUniqueId(offerId);
                    if (callback != null) {
                        if (cacheInfo != null) {
                            callback.onCallback(buildOffer(cacheInfo));
                        } else {
                            callback.onCallback(null);
                        }
                    }

                } else if (callback != null) {
                    callback.onCallback(null);
                }
            }
        });
    }

    /**
     * Hands updateDownloadedSize a row carrying only uniqueId and downloadedSize, read when the
     * task runs rather than at call time.
     */
    public final void saveCacheInfo(final OfferInfo offer) {
        final OfferInfo finalOffer = offer;
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                if (store != null) {
                    OfferCacheInfo cacheInfo = new OfferCacheInfo();
                    cacheInfo.setUniqueId(finalOffer.uniqueId);
                    cacheInfo.setDownloadedSize(finalOffer.downloadedSize);
                    store.updateDownloadedSize(cacheInfo);
                }
            }
        });
    }

    // Resolves the content length and byte-range support of the offer's URL with a HEAD request, cached per URL.
    public final void checkRangeSupport(final OfferInfo offer,
                                        final OfferCallback callback) {
        if (offer == null) return;
        final String url = offer.downloadUrl;

        // An empty URL reports the offer back unchanged, at once on the calling thread.
        if (TextUtils.isEmpty(url)) {
            callback.onCallback(offer);
        } else {

            // A cached result is applied synchronously and the callback runs on the caller's
            // thread. Otherwise the HEAD request and the callback both run on the executor.
            Pair<Integer, Boolean> rangeInfo = getRangeInfo(url);
            if (rangeInfo != null) {
                offer.totalSize = rangeInfo.first;
                boolean rangeSupport = rangeInfo.second;
                offer.setSupportRange(rangeSupport);

                callback.onCallback(offer);
            } else {

                runOnExecutor(new Runnable() {
                    @Override
                    public void run() {
                        HttpURLConnection connection = null;
                        try {
                            URL urlObj = new URL(url);
                            connection = (HttpURLConnection) urlObj.openConnection();
                            connection.setRequestMethod("HEAD");

                            // HttpURLConnection gives -1 when the length is unknown, and that -1
                            // is stored in totalSize and cached as is.
                            int contentLength = connection.getContentLength();
                            offer.totalSize = contentLength;

                            String rangeResponse = connection.getHeaderField("Accept-Ranges");
                            // Range support needs the exact, case-sensitive value "bytes"; a
                            // missing header or any other value turns it off.
                            if (rangeResponse != null && rangeResponse.equals("bytes")) {
                                offer.setSupportRange(true);
                            } else {
                                offer.setSupportRange(false);
                            }

                            // Reached only when the request succeeded, so failures are not cached
                            // and the next call tries again.
                            OfferManager.this.putRangeInfo(url, contentLength, offer.isSupportRange());

                        } catch (Throwable e) {
                            e.getMessage();
                        } finally {
                            if (connection != null) {
                                connection.disconnect();
                            }
                        }

                        // Runs after the finally block, so the callback fires even when the
                        // request failed. The offer then carries whatever fields were set before
                        // the failure.
                        callback.onCallback(offer);

                    }
                });


            }

        }

    }

    /**
     * Returns null for an empty URL or for a URL that has not yet been checked.
     */
    public final Pair<Integer, Boolean> getRangeInfo(String url) {
        Pair<Integer, Boolean> result = null;

        if (TextUtils.isEmpty(url)) {
            return result;
        }

        if (rangeCache != null) {
            result = rangeCache.get(url);
        }

        return result;
    }

    /**
     * Replaces any earlier entry for the same URL.
     */
    public final void putRangeInfo(String url, int length, boolean supportRange) {
        if (rangeCache != null) {
            rangeCache.put(url, new Pair<Integer, Boolean>(length, supportRange));
        }
    }

    private void runOnExecutor(Runnable runnable) {
        executor.execute(runnable, 13);
    }

    private static void runOnWorker(Runnable runnable) {
        WorkerThread.getInstance().execute(runnable);
    }

    /**
     * Static bridge to buildOffer, used by queryOffers to rebuild each row.
     */
    public static OfferInfo convertToOffer(OfferManager manager, OfferCacheInfo cacheInfo) {
        return manager.buildOffer(cacheInfo);
    }

    /**
     * Static bridge to buildCacheInfo, used by insertOffer.
     */
    public static OfferCacheInfo toCacheInfo(OfferInfo offer) {
        return buildCacheInfo(offer);
    }

    /**
     * Receives a single offer; getOffer may pass null.
     */
    public interface OfferCallback {
        void onCallback(OfferInfo offer);
    }

    /**
     * Records the action as the offer's latest action, then sends a local broadcast limited to
     * this app's package, carrying the offer id and click id as extras. A null offer or context
     * sends nothing and leaves the offer unchanged.
     */
    public final void sendOfferBroadcast(String action, OfferInfo offer) {
        if (offer != null && context != null) {
            offer.setOfferAction(action);

            Intent intent = new Intent();
            intent.setAction(action);
            intent.setPackage(context.getPackageName());
            intent.putExtra("receiver_extra_offer_id", offer.offerId);
            intent.putExtra("receiver_extra_click_id", offer.clickId);

            LocalBroadcastSender.getInstance(context).sendBroadcast(intent);

            Object[] logArgs = {offer.uniqueId, action};
        } else {
            Object[] logArgs = {offer, context};
        }
    }

    /**
     * Chooses broadcasts from the last recorded action, taken from the offer or, when that is
     * empty, from its stored row. No recorded action sends at_offer_action_1 then
     * at_offer_action_2. at_offer_action_1 sends only at_offer_action_2, and any other value sends
     * nothing. Each send records its action on the offer, so the first two cases leave it at
     * at_offer_action_2.
     */
    public final void sendOfferActions(OfferInfo offer) {
        if (offer == null) return;

        final OfferInfo finalOffer = offer;
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                String offerActions = offer.getOfferAction();
                if (TextUtils.isEmpty(offerActions)) {
                    if (store != null) {
                        OfferCacheInfo cacheInfo = store.queryByUniqueId(finalOffer.uniqueId);
                        if (cacheInfo != null) {
                            offerActions = cacheInfo.getOfferAction();
                        }
                    }
                }

                Object[] logArgs = {finalOffer.uniqueId, offerActions};

                if (TextUtils.isEmpty(offerActions)) {
                    sendOfferBroadcast("at_offer_action_1", finalOffer);
                    sendOfferBroadcast("at_offer_action_2", finalOffer);
                } else {
                    if (offerActions.equals("at_offer_action_1")) {
                        sendOfferBroadcast("at_offer_action_2", finalOffer);
                    }
                }
            }
        });
    }

    /**
     * Receives rebuilt offers; queryOffers always passes a list, possibly empty.
     */
    public interface ListCallback {
        void onResult(List<OfferInfo> list);
    }
}
