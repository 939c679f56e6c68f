/*
 * Exposes a service dispatcher over binder: each request names an int service type and an int
 * function, with a map of parameters. call waits only for the status, while callSync also carries
 * back a result map. subscribe hands over a ServiceEventCallback binder so the receiving side can
 * later call onEvent back across processes, and unsubscribe names the same service type and event
 * id without a callback. returnToMainProcess passes a single bundle. Proxy and Stub encode the
 * arguments in the same order, and every transaction is blocking, so the caller's thread waits for
 * the implementation to finish.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The main process's services, called from the web process.
 * A binder interface in the form the AIDL compiler gives: Stub is the local side, Proxy the remote one.
 */
public interface ServiceInterface extends IInterface {
    void call(int serviceType, int func, java.util.Map params) throws RemoteException;

    java.util.Map callSync(int serviceType, int func, java.util.Map params) throws RemoteException;

    void subscribe(int serviceType, int event_id, ServiceEventCallback event_callback) throws RemoteException;

    void unsubscribe(int serviceType, int event_id) throws RemoteException;

    void returnToMainProcess(android.os.Bundle result) throws RemoteException;

    abstract class Stub extends Binder implements ServiceInterface {
        /**
         * Token checked by enforceInterface on every call. A mismatch between the two ends makes
         * every call fail.
         */
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.ServiceInterface";
        static final int TRANSACTION_call = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_callSync = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_subscribe = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_unsubscribe = IBinder.FIRST_CALL_TRANSACTION + 3;
        /**
         * Five codes in declaration order. Reordering or inserting methods changes the codes, and
         * both ends must change together.
         */
        static final int TRANSACTION_returnToMainProcess = IBinder.FIRST_CALL_TRANSACTION + 4;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ServiceInterface asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ServiceInterface) return (ServiceInterface) iin;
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
                case TRANSACTION_call: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    // The parameters arrive as a HashMap with this class's loader for any
                    // parcelable values. A null map arrives as null.
                    java.util.Map _arg2 = data.readHashMap(getClass().getClassLoader());
                    call(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_callSync: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    java.util.Map _arg2 = data.readHashMap(getClass().getClassLoader());
                    // The implementation runs on the binder thread that received the transaction,
                    // and the caller stays blocked until it returns.
                    java.util.Map _result = callSync(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    // Written after the status so the Proxy can check for an exception first. A
                    // null result is written as null and read back as null.
                    reply.writeMap(_result);
                    return true;
                }
                case TRANSACTION_subscribe: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    // The callback arrives as a Proxy that calls back into the subscribing
                    // process, and a null binder gives a null callback. Each transaction builds a
                    // new Proxy, so two subscribe calls with the same callback give different
                    // objects here. Matching them has to go by asBinder().
                    ServiceEventCallback _arg2 = ServiceEventCallback.Stub.asInterface(data.readStrongBinder());
                    subscribe(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unsubscribe: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    // No callback is carried, so the implementation has only the service type and
                    // event id to find the subscription to drop.
                    unsubscribe(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_returnToMainProcess: {
                    data.enforceInterface(DESCRIPTOR);
                    // The bundle is read with this class's loader so that parcelable values inside
                    // can be rebuilt.
                    android.os.Bundle _arg0 = data.readBundle(getClass().getClassLoader());
                    returnToMainProcess(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ServiceInterface {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void call(int serviceType, int func, java.util.Map params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(serviceType);
                    _data.writeInt(func);
                    // Throws here, before anything is sent, if a map value is of a type Parcel
                    // cannot write.
                    _data.writeMap(params);
                    // Flag 0: even this call without a result waits until the remote call has
                    // returned.
                    mRemote.transact(TRANSACTION_call, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public java.util.Map callSync(int serviceType, int func, java.util.Map params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(serviceType);
                    _data.writeInt(func);
                    _data.writeMap(params);
                    mRemote.transact(TRANSACTION_callSync, _data, _reply, 0);
                    _reply.readException();
                    // Reached only after readException succeeds. The map comes back as a HashMap,
                    // or as null if the implementation returned null.
                    return _reply.readHashMap(getClass().getClassLoader());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void subscribe(int serviceType, int event_id, ServiceEventCallback event_callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(serviceType);
                    _data.writeInt(event_id);
                    // Sends the callback's own binder, so the receiver can call onEvent directly
                    // into this process.
                    _data.writeStrongBinder(event_callback != null ? event_callback.asBinder() : null);
                    mRemote.transact(TRANSACTION_subscribe, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unsubscribe(int serviceType, int event_id) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(serviceType);
                    _data.writeInt(event_id);
                    mRemote.transact(TRANSACTION_unsubscribe, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void returnToMainProcess(android.os.Bundle result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null bundle is sent as null and reaches the implementation as null.
                    _data.writeBundle(result);
                    mRemote.transact(TRANSACTION_returnToMainProcess, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }
    }
}
