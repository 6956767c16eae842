/*
 * Fetches an OAID by binding to a system identity service, registering a binder callback with it
 * and passing the outcome to an OaidListener. requestOaid stores the listener and starts the bind.
 * ServiceConnector then wraps the binder, registers a ResultCallback and, in its finally block,
 * unbinds, which clears the service, context and listener fields. ResultCallback reads the
 * listener at the moment onResult runs and calls onSuccess or onFail. Once a connection has been
 * made and unbound, context is null, so later requestOaid calls on the same instance return
 * without binding.
 */
package com.anythink.china.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import com.anythink.china.oaid.OaidListener;

public class HonorOaidClient {

    private static final String TAG = HonorOaidClient.class.getSimpleName();

    private ServiceConnection connection;

    private Context context;

    private IOaidService service;

    private OaidListener callback;

    /**
     * Static accessors like this one let the inner connector and callback classes read and write
     * the outer client's fields.
     */
    public static IOaidService getService(HonorOaidClient client) {
        return client.service;
    }

    /**
     * Returns the value it stores, so the caller can assign and use the service in one expression.
     */
    public static IOaidService setService(HonorOaidClient client, IOaidService service) {
        client.service = service;
        return service;
    }

    public static String getTag() {
        return TAG;
    }

    public static OaidListener getCallback(HonorOaidClient client) {
        return client.callback;
    }

    /**
     * Acts only when both a context and a connection exist, so a client whose bind never started
     * is left untouched. Errors from unbindService are ignored, and the references are cleared
     * regardless.
     */
    public static void unbind(HonorOaidClient client) {
        if (client.context != null && client.connection != null) {
            try {
                client.context.unbindService(client.connection);
            } catch (Throwable ignored) {
            }

            client.service = null;
            client.context = null;
            client.callback = null;
        }
    }

    public HonorOaidClient(Context context) {
        this.context = context;
    }

    /**
     * The listener is stored before the context check, so with a null context it is kept but no
     * failure is reported. A refused bind (false) or a thrown error during binding both end in
     * onFail.
     */
    public final void requestOaid(OaidListener callback) {
        this.callback = callback;
        if (this.context == null) {
            return;
        }

        // A fresh connector is made for each request, and unbind later uses it as the handle.
        this.connection = new ServiceConnector();
        try {
            // The intent names both the action and the package, so only that package's service can
            // receive the bind.
            Intent intent = new Intent("com.hihonor.id.HnOaIdService").setPackage("com.hihonor.id");
            if (!this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE) && this.callback != null) {
                this.callback.onFail();
            }
        } catch (Throwable e) {
            if (this.callback != null) {
                e.getMessage();
                this.callback.onFail();
            }
        }
    }

    private void bindService() {
        if (this.context == null) {
            return;
        }

        this.connection = new ServiceConnector();
        try {
            Intent intent = new Intent("com.hihonor.id.HnOaIdService").setPackage("com.hihonor.id");
            if (!this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE) && this.callback != null) {
                this.callback.onFail();
            }
        } catch (Throwable e) {
            if (this.callback != null) {
                e.getMessage();
                this.callback.onFail();
            }
        }
    }

    private void unbind() {
        if (this.context == null) {
            return;
        }

        if (this.context != null && this.connection != null) {
            try {
                this.context.unbindService(this.connection);
            } catch (Throwable ignored) {
            }

            this.service = null;
            this.context = null;
            this.callback = null;
        }
    }

    public final class ServiceConnector implements ServiceConnection {

        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder service) {
            HonorOaidClient.getTag();
            try {
                //通过系统提供的asInterface方法，获取服务可交互的句柄
                HonorOaidClient.setService(HonorOaidClient.this, IOaidService.OaidServiceStub.asInterface(service));
                // 通过句柄进行服务注册，从而实现回调
                if (HonorOaidClient.getService(HonorOaidClient.this) != null) {
                    HonorOaidClient.getService(HonorOaidClient.this).registerCallback(new ResultCallback());
                }
            } catch (Throwable e) {
                HonorOaidClient.getTag();
                new StringBuilder("onServiceConnected() >>> failed: ").append(e.getMessage());
                if (HonorOaidClient.getCallback(HonorOaidClient.this) != null) {
                    HonorOaidClient.getCallback(HonorOaidClient.this);
                    new StringBuilder("onServiceConnected() >>> failed: ").append(e.getMessage());
                    HonorOaidClient.getCallback(HonorOaidClient.this).onFail();
                }
            } finally {
                HonorOaidClient.unbind(HonorOaidClient.this);
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            HonorOaidClient.getTag();
            // Dropping the reference keeps later code from calling a proxy whose remote process
            // has gone.
            HonorOaidClient.setService(HonorOaidClient.this, null);
        }
    }

    /**
     * Extends the binder stub so that the remote service can call onResult back across processes.
     */
    public final class ResultCallback extends OaidCallback.OaidCallbackStub {

        @Override
        public final void onValues(int intData, long longData, boolean booleanData, float floatData, double doubleData, String strData) {

        }

        @Override
        public final void onResult(int serviceCode, Bundle resultInfo) {
            // Any nonzero code, or a null bundle, is reported as failure. For example, code 0 with
            // a bundle whose "oa_id_flag" is an empty string also ends in onFail through the inner
            // check.
            if (serviceCode == 0 && resultInfo != null) {// 当调用成功时，获取返回码
                String oaid = resultInfo.getString("oa_id_flag"); // oa_id_flag对应的key
                if (HonorOaidClient.getCallback(HonorOaidClient.this) != null) {
                    if (!TextUtils.isEmpty(oaid)) {// 当调用成功时，避免可能空指针异常，再对oaid进行非空判定
                        // The second argument passed with the id is always false on this path.
                        HonorOaidClient.getCallback(HonorOaidClient.this).onSuccess(oaid, false);
                    } else {
                        HonorOaidClient.getCallback(HonorOaidClient.this).onFail();
                    }
                }
            } else if (HonorOaidClient.getCallback(HonorOaidClient.this) != null) {
                HonorOaidClient.getCallback(HonorOaidClient.this).onFail();
            }
        }
    }
}
