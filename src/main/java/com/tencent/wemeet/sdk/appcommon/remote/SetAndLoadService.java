/*
 * Accepts registrations from another process: a ClientToken and a RemoteProcessCallback, each
 * keyed by an int process type; removal of a callback; and a LoadMainService binder. Each argument
 * other than the process type is a binder object, so the receiver gets a Proxy it can use to call
 * back into the sending process. The Proxy writes the token, the int and the binder in that order
 * and blocks on transact. Stub.onTransact reads them in the same order and calls the implementer's
 * method. None of the methods returns data.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The main process's entry point (MainService's binder) for another process.
 * A binder interface in the form the AIDL compiler gives: Stub is the local side, Proxy the remote one.
 */
public interface SetAndLoadService extends IInterface {
    void registerClientToken(int processType, ClientToken token) throws RemoteException;

    void registerRemoteCallbacks(int processType, RemoteProcessCallback callback) throws RemoteException;

    void unregisterRemoteCallbacks(int processType, RemoteProcessCallback callback) throws RemoteException;

    void setMainService(LoadMainService callback) throws RemoteException;

    abstract class Stub extends Binder implements SetAndLoadService {
        /**
         * Token checked by enforceInterface on every request. Both processes must agree on it.
         */
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.SetAndLoadService";
        static final int TRANSACTION_registerClientToken = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_registerRemoteCallbacks = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_unregisterRemoteCallbacks = IBinder.FIRST_CALL_TRANSACTION + 2;
        /**
         * Four codes in declaration order, shared by Proxy and Stub.
         */
        static final int TRANSACTION_setMainService = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static SetAndLoadService asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof SetAndLoadService) return (SetAndLoadService) iin;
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
                case TRANSACTION_registerClientToken: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // The token's binder is turned into a ClientToken through ClientToken's own
                    // asInterface. A null binder becomes a null token.
                    ClientToken _arg1 = ClientToken.Stub.asInterface(data.readStrongBinder());
                    registerClientToken(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerRemoteCallbacks: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // The callback arrives as a Proxy into the registering process, or as null if
                    // a null binder was sent.
                    RemoteProcessCallback _arg1 = RemoteProcessCallback.Stub.asInterface(data.readStrongBinder());
                    registerRemoteCallbacks(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterRemoteCallbacks: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // A new Proxy is built for each transaction, so this object never equals the
                    // one passed at registration. Finding the registered callback has to compare
                    // asBinder() values.
                    RemoteProcessCallback _arg1 = RemoteProcessCallback.Stub.asInterface(data.readStrongBinder());
                    unregisterRemoteCallbacks(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setMainService: {
                    data.enforceInterface(DESCRIPTOR);
                    // Through the LoadMainService received here, the implementation can call
                    // setServiceInterface and setViewModelInterface, which send those binders back
                    // into the caller's process.
                    LoadMainService _arg0 = LoadMainService.Stub.asInterface(data.readStrongBinder());
                    setMainService(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements SetAndLoadService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void registerClientToken(int processType, ClientToken token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(processType);
                    _data.writeStrongBinder(token != null ? token.asBinder() : null);
                    // Flag 0: the caller waits until registerClientToken has run on the other
                    // side.
                    mRemote.transact(TRANSACTION_registerClientToken, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerRemoteCallbacks(int processType, RemoteProcessCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(processType);
                    // Sends the callback's binder, so later handleActionDelay, handleActionOnTime
                    // and handleAcvitivityStack calls land in this process.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(TRANSACTION_registerRemoteCallbacks, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterRemoteCallbacks(int processType, RemoteProcessCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(processType);
                    // Must send the same callback object that was registered, so the receiver can
                    // match it by its binder.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(TRANSACTION_unregisterRemoteCallbacks, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setMainService(LoadMainService callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder and arrives as null.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(TRANSACTION_setMainService, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }
    }
}
