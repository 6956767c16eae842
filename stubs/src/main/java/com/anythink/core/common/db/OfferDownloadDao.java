// Compile stand-in for the TopOn SDK class com.anythink.core.common.db.OfferDownloadDao: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.db;

import com.anythink.core.common.model.OfferCacheInfo;
import java.util.ArrayList;
import java.util.List;

public class OfferDownloadDao {
    public List<OfferCacheInfo> queryByStatus(List<Integer> statusList, int mode) {
        return new ArrayList<>();
    }

    public List<OfferCacheInfo> queryPendingInstall() {
        return new ArrayList<>();
    }

    public List<OfferCacheInfo> queryExpired() {
        return new ArrayList<>();
    }

    public OfferCacheInfo queryByUniqueId(String uniqueId) {
        return null;
    }

    public void insertOrUpdate(OfferCacheInfo info) {
    }

    public void updateDownloadedSize(OfferCacheInfo info) {
    }

    public void deleteByUniqueId(String uniqueId) {
    }

    public void deleteExpired() {
    }
}
