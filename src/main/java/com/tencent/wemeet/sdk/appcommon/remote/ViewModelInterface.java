/*
 * Carries view-model calls between processes over a binder. The caller holds a Proxy that writes
 * each call's arguments into a Parcel under a per-method transaction code. The process that owns
 * the view models subclasses Stub, whose onTransact reads the same values in the same order and
 * calls its own implementation. The calls are synchronous and return no value; only an exception
 * thrown by the implementation travels back, through the reply parcel. Both sides must agree on
 * the descriptor, the codes and the argument order, so a change must be made on both sides at
 * once.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The main process's view models, used from the web process.
 * A binder interface in the form the AIDL compiler gives: Stub is the local side, Proxy the remote one.
 */
public interface ViewModelInterface extends IInterface {
    /**
     * The callback's binder crosses with the call, so the owning side gets a proxy it can use to
     * reach back into the caller's process; a null callback arrives as null.
     */
    void createViewModel(int viewType, ViewModelCallbackInterface callback) throws RemoteException;

    void attach(int id, int navigatorContextId) throws RemoteException;

    void bindProp(int id, int prop) throws RemoteException;

    /**
     * params crosses through Parcel.writeMap, so its keys and values must be types a Parcel can
     * write; the receiver gets a HashMap rebuilt from the parcel, not the caller's map.
     */
    void handle(int viewModelId, int action, java.util.Map params) throws RemoteException;

    void resume(int id) throws RemoteException;

    void destroy(int id, int navigatorContextId) throws RemoteException;

    abstract class Stub extends Binder implements ViewModelInterface {
        /**
         * Written as the interface token before every call and checked on arrival, so both
         * processes need the same string.
         */
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.ViewModelInterface";
        /**
         * Codes count up from IBinder.FIRST_CALL_TRANSACTION (1), so createViewModel is 1 and
         * destroy is 6; reordering or inserting a method shifts the codes and breaks callers built
         * against the old numbering.
         */
        static final int TRANSACTION_createViewModel = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_attach = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_bindProp = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_handle = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_resume = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_destroy = IBinder.FIRST_CALL_TRANSACTION + 5;

        /**
         * Registers this object under the descriptor so queryLocalInterface finds it when the
         * binder is used within its own process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Within the same process, queryLocalInterface returns the Stub itself and calls run
         * directly with no parceling; otherwise the binder is wrapped in a Proxy. A null binder
         * gives null.
         */
        public static ViewModelInterface asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ViewModelInterface) return (ViewModelInterface) iin;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the platform's query for this interface's descriptor without checking a
            // token.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_createViewModel: {
                    // enforceInterface throws SecurityException when the caller's token differs
                    // from DESCRIPTOR, before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    ViewModelCallbackInterface _arg1 = ViewModelCallbackInterface.Stub.asInterface(data.readStrongBinder());
                    createViewModel(_arg0, _arg1);
                    // An exception thrown by the implementation skips this line, and Binder writes
                    // it into the reply instead, where the Proxy's readException rethrows it.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_attach: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    attach(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_bindProp: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    bindProp(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_handle: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    // The map is read with the concrete Stub class's loader, so values of the
                    // app's own parcelable classes can be rebuilt.
                    java.util.Map _arg2 = data.readHashMap(getClass().getClassLoader());
                    handle(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_resume: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    resume(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_destroy: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    destroy(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
            }
            // Binder handles the platform's own codes and returns false for any code it does not
            // know.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ViewModelInterface {
            /**
             * The remote binder; each method sends one transaction through it.
             */
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void createViewModel(int viewType, ViewModelCallbackInterface callback) throws RemoteException {
                // Parcels come from the platform pool and go back to it in the finally block, even
                // when transact throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(viewType);
                    // A null callback is sent as a null binder, which the Stub turns back into
                    // null.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Flag 0 makes the call synchronous, so the caller blocks until the owning
                    // process has run the method; a dead remote process gives a
                    // DeadObjectException here.
                    mRemote.transact(TRANSACTION_createViewModel, _data, _reply, 0);
                    // Rethrows in the caller any exception the owning side wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void attach(int id, int navigatorContextId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(id);
                    _data.writeInt(navigatorContextId);
                    mRemote.transact(TRANSACTION_attach, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void bindProp(int id, int prop) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(id);
                    _data.writeInt(prop);
                    mRemote.transact(TRANSACTION_bindProp, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void handle(int viewModelId, int action, java.util.Map params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(viewModelId);
                    _data.writeInt(action);
                    // Written in the slot after action, matching the Stub's readHashMap after its
                    // two readInt calls; a null map arrives as null.
                    _data.writeMap(params);
                    mRemote.transact(TRANSACTION_handle, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void resume(int id) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(id);
                    mRemote.transact(TRANSACTION_resume, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void destroy(int id, int navigatorContextId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Field order is the order the Stub reads them: id first, then
                    // navigatorContextId.
                    _data.writeInt(id);
                    _data.writeInt(navigatorContextId);
                    mRemote.transact(TRANSACTION_destroy, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }
    }
}
