package com.tencent.wemeet.sdk.appcommon.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A token a client process hands to the main process, so the main process learns when that client dies.
 * A binder interface in the form the AIDL compiler gives: Stub is the local side, Proxy the remote one.
 */
public interface ClientToken extends IInterface {
    abstract class Stub extends Binder implements ClientToken {
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.ClientToken";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ClientToken asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ClientToken) return (ClientToken) iin;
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
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ClientToken {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

        }
    }
}
