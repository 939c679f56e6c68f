/*
 * Carries four calls across a Binder. The caller side, Proxy, writes an interface token and the
 * arguments into a Parcel in a fixed order, transacts, then reads an exception marker and the
 * result. The service side, Stub, checks the token, reads the arguments in the same order, runs
 * the local method and writes the reply. asInterface hands back the local object when the binder
 * lives in this process, and wraps it in a Proxy otherwise.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The SDK service's binder (WeMeetService hands out WeMeetBinder): commands by service type and action, run
 * later ({@link #invoke}) or at once with their result ({@link #invokeSync}), the client's hello with its
 * init params and callback ({@link #initWithParams}, answers the service's pid) and a ping ({@link #isAvailable}).
 * A binder interface in the form the AIDL compiler gives: Stub is the local side, Proxy the remote one.
 */
public interface RemoteService extends IInterface {
    int invoke(int type, int action, Bundle args) throws RemoteException;

    Bundle invokeSync(int type, int action, Bundle args) throws RemoteException;

    int initWithParams(Bundle params, Callback callback) throws RemoteException;

    boolean isAvailable() throws RemoteException;

    abstract class Stub extends Binder implements RemoteService {
        /**
         * Each call writes this token first and the stub checks it. Both ends must use the same
         * string, or enforceInterface throws SecurityException.
         */
        private static final String DESCRIPTOR = "unnamed.RemoteService";
        /**
         * Codes start at FIRST_CALL_TRANSACTION (1) and go up by one per method. Changing the
         * order on one side but not the other sends calls to the wrong method.
         */
        static final int TRANSACTION_invoke = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_invokeSync = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_initWithParams = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_isAvailable = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface can return it to
            // callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteService asInterface(IBinder obj) {
            if (obj == null) return null;
            // In the same process this returns the stub itself, and calls skip parceling. A remote
            // binder returns null here and gets a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof RemoteService) return (RemoteService) iin;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the interface query by writing the descriptor, with no token check.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_invoke: {
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in the order Proxy.command wrote them: type, then action,
                    // then the bundle, which may be null.
                    int result = invoke(data.readInt(), data.readInt(), data.readBundle(getClass().getClassLoader()));
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_invokeSync: {
                    data.enforceInterface(DESCRIPTOR);
                    Bundle result = invokeSync(data.readInt(), data.readInt(), data.readBundle(getClass().getClassLoader()));
                    reply.writeNoException();
                    reply.writeBundle(result);
                    return true;
                }
                case TRANSACTION_initWithParams: {
                    data.enforceInterface(DESCRIPTOR);
                    Bundle params = data.readBundle(getClass().getClassLoader());
                    // The callback arrives as a strong binder and is turned back into a Callback
                    // before initWithParams runs.
                    int result = initWithParams(params, Callback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_isAvailable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = isAvailable();
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false. The proxy reads any
                    // non-zero value as true.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
            }
            // Codes not handled above go to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements RemoteService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Owns both parcels. data is recycled in every case, and reply is recycled on failure.
             * On success reply goes back to the caller, who must recycle it.
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    mRemote.transact(code, data, reply, 0);
                    // Rethrows an exception the stub side wrote in place of a result. After
                    // writeNoException, this reads only the marker and leaves the result next.
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            /**
             * Builds the request shared by invoke and invokeSync: token, type, action, then
             * bundle. call then recycles it.
             */
            private Parcel command(int type, int action, Bundle args) {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(type);
                data.writeInt(action);
                data.writeBundle(args);
                return data;
            }

            @Override
            public int invoke(int type, int action, Bundle args) throws RemoteException {
                Parcel reply = call(TRANSACTION_invoke, command(type, action, args));
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public Bundle invokeSync(int type, int action, Bundle args) throws RemoteException {
                Parcel reply = call(TRANSACTION_invokeSync, command(type, action, args));
                try {
                    // A null bundle sent by the service reads back as null.
                    return reply.readBundle(getClass().getClassLoader());
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int initWithParams(Bundle params, Callback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeBundle(params);
                // A null callback is sent as a null binder.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                Parcel reply = call(TRANSACTION_initWithParams, data);
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean isAvailable() throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                Parcel reply = call(TRANSACTION_isAvailable, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }
        }
    }
}
