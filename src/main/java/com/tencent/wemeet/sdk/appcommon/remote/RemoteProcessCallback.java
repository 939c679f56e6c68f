/*
 * Carries three kinds of request into a process as binder transactions. One is an action with
 * parameters. Another is an action with parameters whose result bundle is filled in remotely and
 * sent back. The third is an activity-stack bundle. The Proxy writes the arguments in a fixed
 * order and blocks on transact, and Stub.onTransact reads them in the same order, calls the
 * implementer's method and writes the reply. Only handleActionOnTime returns data: after the
 * status it writes the result bundle, which the Proxy merges into the caller's bundle.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * What the main process asks of another process (see WebActions).
 * A binder interface in the form the AIDL compiler gives: Stub is the local side, Proxy the remote one.
 */
public interface RemoteProcessCallback extends IInterface {
    void handleActionDelay(int action, android.os.Bundle params) throws RemoteException;

    void handleActionOnTime(int action, android.os.Bundle params, android.os.Bundle result) throws RemoteException;

    void handleAcvitivityStack(android.os.Bundle params) throws RemoteException;

    abstract class Stub extends Binder implements RemoteProcessCallback {
        /**
         * The token the Proxy writes ahead of every request. enforceInterface rejects any request
         * carrying a different one.
         */
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.RemoteProcessCallback";
        static final int TRANSACTION_handleActionDelay = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_handleActionOnTime = IBinder.FIRST_CALL_TRANSACTION + 1;
        /**
         * Third code in declaration order. The Proxy and the Stub must list the methods in the
         * same sequence for the codes to line up.
         */
        static final int TRANSACTION_handleAcvitivityStack = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteProcessCallback asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof RemoteProcessCallback) return (RemoteProcessCallback) iin;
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
                case TRANSACTION_handleActionDelay: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // Bundles are read with this class's loader so that parcelable values inside
                    // them can be rebuilt in this process.
                    android.os.Bundle _arg1 = data.readBundle(getClass().getClassLoader());
                    handleActionDelay(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_handleActionOnTime: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    android.os.Bundle _arg1 = data.readBundle(getClass().getClassLoader());
                    // The result bundle arrives as a copy. The implementation fills this copy, not
                    // the caller's object, and only the write below carries the changes back.
                    android.os.Bundle _arg2 = data.readBundle(getClass().getClassLoader());
                    handleActionOnTime(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    // Written after the status, because the Proxy reads the exception first and
                    // then this bundle. Swapping the order on either side would misread the reply.
                    reply.writeBundle(_arg2);
                    return true;
                }
                case TRANSACTION_handleAcvitivityStack: {
                    data.enforceInterface(DESCRIPTOR);
                    android.os.Bundle _arg0 = data.readBundle(getClass().getClassLoader());
                    handleAcvitivityStack(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements RemoteProcessCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void handleActionDelay(int action, android.os.Bundle params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(action);
                    _data.writeBundle(params);
                    // Blocking call: returns only after the remote handleActionDelay has run,
                    // despite the method's name.
                    mRemote.transact(TRANSACTION_handleActionDelay, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void handleActionOnTime(int action, android.os.Bundle params, android.os.Bundle result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(action);
                    _data.writeBundle(params);
                    // The caller's current result bundle is sent along, so any keys it already
                    // holds are visible to the remote handler.
                    _data.writeBundle(result);
                    mRemote.transact(TRANSACTION_handleActionOnTime, _data, _reply, 0);
                    _reply.readException();
                    // Read only after readException succeeds. If the remote side threw, control
                    // never gets here and the caller's bundle is left untouched.
                    android.os.Bundle _out = _reply.readBundle(getClass().getClassLoader());
                    // Example: the caller's result holds key x and the handler adds y, so _out
                    // holds x and y, and putAll leaves the caller with both. Keys the handler
                    // removes stay in the caller's bundle, because putAll only adds and
                    // overwrites. A null result reaches the handler as null, and nothing is copied
                    // back.
                    if (result != null && _out != null) result.putAll(_out);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void handleAcvitivityStack(android.os.Bundle params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeBundle(params);
                    // Sent blocking like the other calls, so the sender waits until the stack
                    // bundle has been handled.
                    mRemote.transact(TRANSACTION_handleAcvitivityStack, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }
    }
}
