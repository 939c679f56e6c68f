/*
 * Carries the outcome of a chat-app sign-in back across processes. The process that wants the
 * result subclasses Stub and passes it along with the login call, and the signing side reports
 * through the Proxy it receives. Each method becomes a synchronous transaction whose code and
 * argument layout the Stub's onTransact reads back in the same order. The Proxy routes every
 * method through one helper, so the arguments a method passes to that helper set its layout.
 */
package com.tencent.wemeet.sdk.auth.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receives the result of a chat-app sign-in started through WxLoginInterface (from another process).
 * A binder interface in the form the AIDL compiler gives: Stub is the local side, Proxy the remote one.
 */
public interface WxLoginCallbackInterface extends IInterface {
    void onAuth() throws RemoteException;

    void onAuthCancel() throws RemoteException;

    void onAuthError(int errCode, String errMsg) throws RemoteException;

    void onAuthSuccess(String authCode) throws RemoteException;

    void onUnauthorized() throws RemoteException;

    abstract class Stub extends Binder implements WxLoginCallbackInterface {
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.auth.remote.WxLoginCallbackInterface";
        /**
         * Codes run up from FIRST_CALL_TRANSACTION (1), from onAuth at 1 to onUnauthorized at 5;
         * the Proxy and Stub must share this numbering.
         */
        static final int TRANSACTION_onAuth = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onAuthCancel = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onAuthError = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onAuthSuccess = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onUnauthorized = IBinder.FIRST_CALL_TRANSACTION + 4;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Within the same process this returns the Stub itself; from another process it returns a
         * Proxy; a null binder gives null.
         */
        public static WxLoginCallbackInterface asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof WxLoginCallbackInterface) return (WxLoginCallbackInterface) iin;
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
                // Calls without arguments only check the token, because the parcel carries nothing
                // after it.
                case TRANSACTION_onAuth:
                    data.enforceInterface(DESCRIPTOR);
                    onAuth();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onAuthCancel:
                    data.enforceInterface(DESCRIPTOR);
                    onAuthCancel();
                    reply.writeNoException();
                    return true;
                // Reads the int before the string, the order in which the Proxy's call helper
                // writes them.
                case TRANSACTION_onAuthError: {
                    data.enforceInterface(DESCRIPTOR);
                    int errCode = data.readInt();
                    String errMsg = data.readString();
                    onAuthError(errCode, errMsg);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onAuthSuccess:
                    data.enforceInterface(DESCRIPTOR);
                    // A null authCode sent by the Proxy arrives as null.
                    onAuthSuccess(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onUnauthorized:
                    data.enforceInterface(DESCRIPTOR);
                    onUnauthorized();
                    reply.writeNoException();
                    return true;
            }
            // Codes not listed above fall through to Binder.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements WxLoginCallbackInterface {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Writes the token, then intArg if it is not null, then stringArg if withString is
             * true. For example, onAuthError(7, "m") sends the token, 7 and "m";
             * onAuthSuccess("c") sends the token and "c"; the others send only the token.
             * withString is kept apart from stringArg so a null string still takes its slot.
             */
            private void call(int code, Integer intArg, String stringArg, boolean withString) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (intArg != null) _data.writeInt(intArg);
                    if (withString) _data.writeString(stringArg);
                    // Synchronous: blocks until the receiving process has run the callback, and
                    // readException rethrows anything it threw.
                    mRemote.transact(code, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onAuth() throws RemoteException {
                call(TRANSACTION_onAuth, null, null, false);
            }

            @Override
            public void onAuthCancel() throws RemoteException {
                call(TRANSACTION_onAuthCancel, null, null, false);
            }

            @Override
            public void onAuthError(int errCode, String errMsg) throws RemoteException {
                call(TRANSACTION_onAuthError, errCode, errMsg, true);
            }

            @Override
            public void onAuthSuccess(String authCode) throws RemoteException {
                call(TRANSACTION_onAuthSuccess, null, authCode, true);
            }

            @Override
            public void onUnauthorized() throws RemoteException {
                call(TRANSACTION_onUnauthorized, null, null, false);
            }
        }
    }
}
