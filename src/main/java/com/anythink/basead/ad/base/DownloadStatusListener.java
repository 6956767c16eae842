/*
 * Shows download status text on a native render: on each status change it resolves the render's
 * click target if needed, then writes the status string into that target when it is a TextView.
 */
package com.anythink.basead.ad.base;

import android.view.View;
import android.widget.TextView;

import com.anythink.basead.ApkDownloadManager;
import com.anythink.core.common.entity.AdMaterial;

final class DownloadStatusListener extends ApkDownloadManager.StatusListener {

    public final BaseNativeAdRender owner;

    public DownloadStatusListener(BaseNativeAdRender owner, AdMaterial adData) {
        super(adData);
        this.owner = owner;
    }

    @Override
    public void onStatusChanged(String status) {
        if (owner.clickTargetView == null) {
            owner.findClickView();
        }
        View titleView = owner.clickTargetView;
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(status);
        }
    }
}
