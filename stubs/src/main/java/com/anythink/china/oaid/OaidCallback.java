// Compile stand-in for the TopOn SDK class com.anythink.china.oaid.OaidCallback: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.china.oaid;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface OaidCallback extends IInterface {
    void onValues(int intData, long longData, boolean booleanData, float floatData, double doubleData, String strData)
            throws RemoteException;

    void onResult(int serviceCode, Bundle resultInfo) throws RemoteException;

    abstract class OaidCallbackStub extends Binder implements OaidCallback {
        public static OaidCallback asInterface(IBinder binder) {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
