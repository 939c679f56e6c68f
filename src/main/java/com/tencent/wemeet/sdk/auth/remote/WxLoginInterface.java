/*
 * Lets another process start a sign-in run by the process that serves this binder. The caller's
 * Proxy sends its callback's binder under a single transaction code, and the serving side's Stub
 * turns it back into a callback that login can report to. The call itself carries no result.
 */
package com.tencent.wemeet.sdk.auth.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Starts a chat-app sign-in in the main process (WxLoginService) for another process; the result
 * comes back through the callback.
 * A binder interface in the form the AIDL compiler gives: Stub is the local side, Proxy the remote one.
 */
public interface WxLoginInterface extends IInterface {
    void login(WxLoginCallbackInterface callback) throws RemoteException;

    abstract class Stub extends Binder implements WxLoginInterface {
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.auth.remote.WxLoginInterface";
        static final int TRANSACTION_login = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Within the same process this returns the Stub itself; from another process it returns a
         * Proxy; a null binder gives null.
         */
        public static WxLoginInterface asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof WxLoginInterface) return (WxLoginInterface) iin;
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
            // Only code 1 (FIRST_CALL_TRANSACTION) is a call here; any other code goes to Binder
            // after the descriptor query.
            if (code == TRANSACTION_login) {
                data.enforceInterface(DESCRIPTOR);
                // A callback sent as null reaches login as null; otherwise login gets a Proxy to
                // the caller's Stub, or the Stub itself within one process.
                login(WxLoginCallbackInterface.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements WxLoginInterface {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void login(WxLoginCallbackInterface callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(callback == null ? null : callback.asBinder());
                    // Blocks until login has returned on the serving side, and readException
                    // rethrows anything it threw there.
                    mRemote.transact(TRANSACTION_login, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
