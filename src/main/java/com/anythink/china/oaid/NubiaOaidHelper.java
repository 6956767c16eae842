/*
 * Asks a vendor identity content provider for an OAID by calling its "getOAID" method, and returns
 * the "id" value when the reply's code is 0. Any other outcome, including an exception, gives the
 * empty string.
 */
package com.anythink.china.oaid;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

public final class NubiaOaidHelper {

    private Context context;

    public NubiaOaidHelper(Context context) {
        this.context = context;
    }

    public final String getOaid() {
        try {
            final Uri uri = Uri.parse("content://cn.nubia.identity/identity");
            final int version = Build.VERSION.SDK_INT;
            ContentProviderClient client = this.context.getContentResolver().acquireContentProviderClient(uri);
            Bundle bundle;
            try {
                bundle = client.call("getOAID", null, null);
            } finally {
                // From API 24 onward the client is closed, and on earlier versions it is released.
                // The finally block runs this even when call throws.
                if (version >= Build.VERSION_CODES.N) {
                    client.close();
                } else { // below SDK 24
                    client.release();
                }
            }

            // A missing bundle or a missing "code" key both become -1, so they fall through to the
            // empty-string result.
            final int code = bundle != null ? bundle.getInt("code", -1) : -1;
            if (code == 0) {
                return bundle.getString("id");
            }

        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }
}
