/*
 * Sends three notifications into the process that owns the callback: a view model id, a changed
 * property named by an int with its new value in a map, and a map of toast parameters. The Proxy
 * writes the arguments behind the interface token and blocks in transact. Stub.onTransact checks
 * the token, reads the arguments in the same order and calls the implementer's method. None of the
 * methods returns data, so each reply holds only the exception status.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * What the main process reports back to the web process about one remote view model.
 * A binder interface in the form the AIDL compiler gives: Stub is the local side, Proxy the remote one.
 */
public interface ViewModelCallbackInterface extends IInterface {
    void onViewModelCreated(int viewModelId) throws RemoteException;

    void onPropChanged(int name, java.util.Map newValue) throws RemoteException;

    void showToast(java.util.Map param) throws RemoteException;

    abstract class Stub extends Binder implements ViewModelCallbackInterface {
        /**
         * Token the Proxy writes first and enforceInterface checks. Both ends must use the same
         * value.
         */
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.ViewModelCallbackInterface";
        static final int TRANSACTION_onViewModelCreated = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onPropChanged = IBinder.FIRST_CALL_TRANSACTION + 1;
        /**
         * Third code in declaration order. Adding a method anywhere but the end shifts later codes
         * on both ends.
         */
        static final int TRANSACTION_showToast = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ViewModelCallbackInterface asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ViewModelCallbackInterface) return (ViewModelCallbackInterface) iin;
            // A binder from another process is wrapped in a fresh Proxy each time.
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
                case TRANSACTION_onViewModelCreated: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    onViewModelCreated(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onPropChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // The int is read before the map, mirroring the Proxy's write order. The map
                    // arrives as a HashMap, or as null if null was sent.
                    java.util.Map _arg1 = data.readHashMap(getClass().getClassLoader());
                    onPropChanged(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_showToast: {
                    data.enforceInterface(DESCRIPTOR);
                    // Same map rules as onPropChanged: values must be types Parcel can handle.
                    java.util.Map _arg0 = data.readHashMap(getClass().getClassLoader());
                    showToast(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ViewModelCallbackInterface {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onViewModelCreated(int viewModelId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(viewModelId);
                    // Blocking, so the sender waits until onViewModelCreated has returned in the
                    // receiving process.
                    mRemote.transact(TRANSACTION_onViewModelCreated, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onPropChanged(int name, java.util.Map newValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(name);
                    // Throws here, before sending, if the new value map holds a type Parcel cannot
                    // write.
                    _data.writeMap(newValue);
                    mRemote.transact(TRANSACTION_onPropChanged, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void showToast(java.util.Map param) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeMap(param);
                    // Flag 0: the sender waits while showToast runs on the other side.
                    mRemote.transact(TRANSACTION_showToast, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }
    }
}
