// Compile stand-in for the TopOn SDK class com.anythink.core.common.k.e.a.b: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.core.common.k.e.a;

import android.content.Context;
import android.view.View;
import com.anythink.core.api.ATNetworkConfirmInfo;

public interface b {
    void onAdImpressed();

    void onAdClicked(View view);

    void onDeeplinkCallback(boolean success);

    void onDownloadConfirmCallback(Context context, View view, ATNetworkConfirmInfo info);

    void onAdVideoStart();

    void onAdVideoEnd();

    void onVideoError(String code, String msg);

    void onClose();
}
