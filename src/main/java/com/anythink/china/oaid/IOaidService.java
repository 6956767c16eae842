/*
 * Defines a binder interface with three calls, which travel as transaction codes 1 (setValues), 2
 * (registerCallback) and 3 (unregisterCallback). OaidServiceStub receives incoming transactions
 * and dispatches them to the implementing methods. OaidServiceProxy turns each method call into a
 * Parcel sent to a remote binder. For a call to work, both sides must use the same DESCRIPTOR, the
 * same code numbers and the same order of fields.
 */
package com.anythink.china.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOaidService extends IInterface {

    /**
     * The proxy writes this descriptor as the interface token, and enforceInterface on the
     * receiving side rejects any parcel that carries a different token.
     */
    String DESCRIPTOR = "com.hihonor.cloudservice.oaid.IOAIDService";

    void setValues(int intData, long longData, boolean booleanData, float floatData, double doubleData, String strData) throws RemoteException;

    void registerCallback(OaidCallback oaidCallback) throws RemoteException;

    void unregisterCallback(OaidCallback oaidCallback) throws RemoteException;

    abstract class OaidServiceStub extends Binder implements IOaidService {

        /**
         * Attaching the descriptor lets queryLocalInterface on this binder return the object
         * itself to callers in the same process.
         */
        public OaidServiceStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. It returns the object directly when the binder lives in
         * this process, and otherwise returns a proxy that makes each call a transaction.
         */
        public static IOaidService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface instanceof IOaidService) {
                return (IOaidService) iInterface;
            }
            return new OaidServiceProxy(binder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query without checking the interface token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case 1: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads must follow the proxy's write order exactly (int, long, int, float,
                    // double, string), because a Parcel has no field names.
                    int intData = data.readInt();
                    long longData = data.readLong();
                    // The boolean travels as an int. Any nonzero value reads as true, which
                    // matches the 1 or 0 the proxy writes.
                    boolean booleanData = data.readInt() != 0;
                    float floatData = data.readFloat();
                    double doubleData = data.readDouble();
                    String strData = data.readString();

                    setValues(intData, longData, booleanData, floatData, doubleData, strData);
                    reply.writeNoException();
                    return true;
                }

                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    // The incoming callback binder is wrapped the same way, so the implementation
                    // gets either a local object or a proxy.
                    registerCallback(OaidCallback.OaidCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }

                case 3: {
                    data.enforceInterface(DESCRIPTOR);
                    unregisterCallback(OaidCallback.OaidCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }

                default:
                    // Unknown codes fall back to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Each method obtains two parcels and writes the token and arguments, then calls transact
         * with flags 0, which waits for the reply. readException rethrows any exception the remote
         * side reported, and both parcels are recycled in finally, even on error.
         */
        public static final class OaidServiceProxy implements IOaidService {

            private IBinder remote;

            public OaidServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void unregisterCallback(OaidCallback callback) throws RemoteException {
                android.os.Parcel data = Parcel.obtain();
                android.os.Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder rather than causing an exception
                    // here.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void setValues(int intData, long longData, boolean boolData, float floatData, double doubleData, String strData) throws RemoteException {
                android.os.Parcel data = Parcel.obtain();
                android.os.Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(intData);
                    data.writeLong(longData);
                    data.writeInt(boolData ? 1 : 0);
                    data.writeFloat(floatData);
                    data.writeDouble(doubleData);
                    data.writeString(strData);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void registerCallback(OaidCallback callback) throws RemoteException {
                android.os.Parcel data = Parcel.obtain();
                android.os.Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
