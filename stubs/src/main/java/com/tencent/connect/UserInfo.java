// Stand-in for the QQ connect SDK's UserInfo (sign-in service, not served here): the signed-in user's
// profile, named after its open id, with no picture.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken mToken;

    public UserInfo(Context context, QQToken token) {
        mToken = token;
    }

    public void getUserInfo(IUiListener listener) {
        // Made from the open id; the SDK fetches it from QQ.
        new Handler(Looper.getMainLooper()).post(() -> {
            String openId = mToken.getOpenId();
            if (openId == null) {
                listener.onError(new UiError(100030, "not signed in", null));
                return;
            }
            try {
                listener.onComplete(new JSONObject().put("ret", 0)
                        .put("nickname", "QQ用户" + openId.substring(openId.length() - 4)).put("figureurl_qq", ""));
            } catch (JSONException e) {
                listener.onError(new UiError(-1, e.getMessage(), null));
            }
        });
    }
}
