/*
 * Lets one process hand another two binder objects, a ServiceInterface and a ViewModelInterface,
 * over a single binder channel. A holder of a raw IBinder gets a LoadMainService from
 * Stub.asInterface: the local Stub when both ends share a process, a Proxy otherwise. Each Proxy
 * method writes the interface token and the argument's binder into a Parcel and sends a blocking
 * transaction. The receiving Stub.onTransact checks the token, rebuilds the argument with the
 * matching Stub.asInterface and calls the implementer's abstract method. Neither method returns
 * data, so each reply carries only the exception status.
 */
package com.tencent.wemeet.sdk.appcommon.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receives the main process's service and view-model interfaces once they are ready.
 * A binder interface in the form the AIDL compiler gives: Stub is the local side, Proxy the remote one.
 */
public interface LoadMainService extends IInterface {
    void setServiceInterface(ServiceInterface serviceInterface) throws RemoteException;

    void setViewModelInterface(ViewModelInterface viewModelInterface) throws RemoteException;

    abstract class Stub extends Binder implements LoadMainService {
        /**
         * Written first in every request and checked by enforceInterface on arrival. Both ends
         * must use the same string, or each call fails in enforceInterface with a
         * SecurityException.
         */
        private static final String DESCRIPTOR = "com.tencent.wemeet.sdk.appcommon.remote.LoadMainService";
        /**
         * Codes are positions counted from FIRST_CALL_TRANSACTION, so sender and receiver must
         * agree on the order of methods. Inserting a method before another shifts that method's
         * code.
         */
        static final int TRANSACTION_setServiceInterface = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_setViewModelInterface = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface can find it. That
            // lookup is what lets asInterface return the object itself, with no Proxy, inside one
            // process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder whose local interface matches is returned as it is.
         * Any other binder is wrapped in a new Proxy on every call.
         */
        public static LoadMainService asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof LoadMainService) return (LoadMainService) iin;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the framework's query for the interface name, with no token check.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_setServiceInterface: {
                    data.enforceInterface(DESCRIPTOR);
                    // A null binder in the parcel becomes a null argument, because asInterface
                    // returns null for it.
                    ServiceInterface _arg0 = ServiceInterface.Stub.asInterface(data.readStrongBinder());
                    setServiceInterface(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setViewModelInterface: {
                    data.enforceInterface(DESCRIPTOR);
                    ViewModelInterface _arg0 = ViewModelInterface.Stub.asInterface(data.readStrongBinder());
                    setViewModelInterface(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements LoadMainService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void setServiceInterface(ServiceInterface serviceInterface) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null interface is sent as a null binder, and the receiver sees it as null.
                    _data.writeStrongBinder(serviceInterface != null ? serviceInterface.asBinder() : null);
                    // Flag 0 makes the call blocking: this thread waits until the remote
                    // onTransact returns.
                    mRemote.transact(TRANSACTION_setServiceInterface, _data, _reply, 0);
                    // Rethrows an exception the remote side recorded in the reply.
                    _reply.readException();
                } finally {
                    // Runs even when transact throws, so both pooled parcels always go back to the
                    // pool.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setViewModelInterface(ViewModelInterface viewModelInterface) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(viewModelInterface != null ? viewModelInterface.asBinder() : null);
                    mRemote.transact(TRANSACTION_setViewModelInterface, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }
    }
}
