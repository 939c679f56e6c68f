/*
 * Delivers one map of event data per call into the process that holds the callback. That process
 * creates a Stub subclass and hands it over as a binder, for example through
 * ServiceInterface.subscribe. The other side gets a Proxy from asInterface and calls onEvent,
 * which sends the map in a blocking transaction. The receiving Stub reads the map back and passes
 * it to the implementer's onEvent.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receives the events of a service the web process subscribed to.
 * A binder interface in the form the AIDL compiler gives: Stub is the local side, Proxy the remote one.
 */
public interface ServiceEventCallback extends IInterface {
    void onEvent(java.util.Map params) throws RemoteException;

    abstract class Stub extends Binder implements ServiceEventCallback {
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.ServiceEventCallback";
        /**
         * Sole transaction code. Both ends must agree on it.
         */
        static final int TRANSACTION_onEvent = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ServiceEventCallback asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ServiceEventCallback) return (ServiceEventCallback) iin;
            // Each binder from another process gets a fresh Proxy, so two lookups of the same
            // callback give different objects with the same asBinder().
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_onEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    // The map arrives as a HashMap, whatever map type was sent. Its values must be
                    // types Parcel can write and read, and a null map arrives as null.
                    java.util.Map _arg0 = data.readHashMap(getClass().getClassLoader());
                    onEvent(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ServiceEventCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onEvent(java.util.Map params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Throws at this point if a value in the map is of a type Parcel cannot write.
                    _data.writeMap(params);
                    // Blocking, so the thread raising the event waits until onEvent has returned
                    // in the other process.
                    mRemote.transact(TRANSACTION_onEvent, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }
    }
}
