// Stand-in for the QQ connect SDK's Tencent (sign-in service, not served here). There is no QQ app on
// this host: login signs in this device's own QQ user at once, with an open id made from the app id
// and the device's ANDROID_ID, and answers the listener on the main looper.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class Tencent {
    private final QQToken mToken;
    private final Context mContext;

    private Tencent(String appId, Context context) {
        mToken = new QQToken(appId);
        mContext = context.getApplicationContext();
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    public QQToken getQQToken() {
        return mToken;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        String device = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        String openId = UUID.nameUUIDFromBytes((mToken.getAppId() + ":" + device).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "").toUpperCase();
        mToken.setOpenId(openId);
        mToken.setAccessToken(UUID.randomUUID().toString().replace("-", ""));
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                listener.onComplete(new JSONObject().put("openid", openId)
                        .put("access_token", mToken.getAccessToken()).put("expires_in", 7776000));
            } catch (JSONException e) {
                listener.onError(new UiError(-1, e.getMessage(), null));
            }
        });
        return 0;
    }

    /**
     * Always false here; in the SDK this call delivers the login result from QQ to the listener.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
