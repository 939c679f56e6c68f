package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client's callback that the SDK service answers on (SDKMessageCenter is the client's): a result or event
 * of a service type, its action, an error code, a message and values. Oneway, as the service does not wait.
 * A binder interface in the form the AIDL compiler gives: Stub is the local side, Proxy the remote one.
 */
public interface Callback extends IInterface {
    void onCallback(int type, int callbackAction, int errorCode, String msg, Bundle result) throws RemoteException;

    abstract class Stub extends Binder implements Callback {
        private static final String DESCRIPTOR = "unnamed.Callback";
        static final int TRANSACTION_onCallback = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static Callback asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof Callback) return (Callback) iin;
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
            if (code == TRANSACTION_onCallback) {
                data.enforceInterface(DESCRIPTOR);
                onCallback(data.readInt(), data.readInt(), data.readInt(), data.readString(),
                        data.readBundle(getClass().getClassLoader()));
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements Callback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onCallback(int type, int callbackAction, int errorCode, String msg, Bundle result)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(type);
                    data.writeInt(callbackAction);
                    data.writeInt(errorCode);
                    data.writeString(msg);
                    data.writeBundle(result);
                    mRemote.transact(TRANSACTION_onCallback, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
