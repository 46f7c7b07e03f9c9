/*
 * Defines a Binder callback interface that carries status notifications (state arrays, a Wi-Fi
 * result, error codes, block statuses, connection parameters and a network list) from one process
 * to a listener in another. Stub is the receiving side: a listener subclasses it, and onTransact
 * checks the interface token, reads the single argument back and calls the matching method. Proxy
 * is the sending side: each method writes the token and its one argument into a Parcel and sends
 * it one-way under the shared transaction code. asInterface chooses between them, returning the
 * local Stub when the binder lives in the same process and wrapping it in a Proxy otherwise.
 */
package android.net;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method is sent one-way by Proxy, so nothing is returned, and exceptions thrown inside a
 * remote listener are not reported back to the caller.
 */
public interface IePDGStateListener extends IInterface {
    void onPDPStateChanged(int[] pdpState) throws RemoteException;

    void onWiFiStatusChanged(boolean success) throws RemoteException;

    void onErrorStatusChanged(int error) throws RemoteException;

    void onConnectionParamStatus(String[] params) throws RemoteException;

    void onCBSErrorStatusChanged(int error) throws RemoteException;

    void onePDGBlockStatusChanged(int status) throws RemoteException;

    void onLTEBlockStatusChanged(int status) throws RemoteException;

    void onAvailableNetworkList(int[] networkList) throws RemoteException;

    public static abstract class Stub extends Binder implements IePDGStateListener {
        /**
         * Interface token that Proxy writes first into every Parcel and that enforceInterface
         * checks in onTransact; if the two sides disagree, the incoming call is rejected with a
         * SecurityException.
         */
        private static final String DESCRIPTOR = "android.net.IePDGStateListener";
        /**
         * Transaction codes: the Proxy sends them and onTransact reads them, so both sides use
         * these constants.
         */
        static final int TRANSACTION_onAvailableNetworkList = 8;
        static final int TRANSACTION_onCBSErrorStatusChanged = 5;
        static final int TRANSACTION_onConnectionParamStatus = 4;
        static final int TRANSACTION_onErrorStatusChanged = 3;
        static final int TRANSACTION_onLTEBlockStatusChanged = 7;
        static final int TRANSACTION_onPDPStateChanged = 1;
        static final int TRANSACTION_onWiFiStatusChanged = 2;
        static final int TRANSACTION_onePDGBlockStatusChanged = 6;

        /**
         * Client-side view of a remote listener; it holds only the IBinder and keeps no state
         * between calls.
         */
        private static class Proxy implements IePDGStateListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * Writes the token and then the array; onTransact reads them back in that same order,
             * so the two sides must change together.
             */
            public void onPDPStateChanged(int[] pdpInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null array is written with length -1, and createIntArray on the receiving
                    // side turns it back into null rather than an empty array.
                    _data.writeIntArray(pdpInfo);
                    // FLAG_ONEWAY: no reply Parcel is passed and the call returns without
                    // waiting for the remote listener.
                    this.mRemote.transact(Stub.TRANSACTION_onPDPStateChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The finally block returns the Parcel to the pool even when transact throws,
                    // and the Parcel must not be used after recycle.
                    _data.recycle();
                }
            }

            public void onWiFiStatusChanged(boolean success) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The boolean travels as 1 or 0, and onTransact treats any nonzero value as
                    // true.
                    _data.writeInt(success ? 1 : 0);
                    this.mRemote.transact(Stub.TRANSACTION_onWiFiStatusChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onErrorStatusChanged(int errorCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(errorCode);
                    this.mRemote.transact(Stub.TRANSACTION_onErrorStatusChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onConnectionParamStatus(String[] para) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null array is carried through as null by createStringArray, and null
                    // elements inside the array survive as nulls.
                    _data.writeStringArray(para);
                    this.mRemote.transact(Stub.TRANSACTION_onConnectionParamStatus, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onCBSErrorStatusChanged(int errorCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(errorCode);
                    this.mRemote.transact(Stub.TRANSACTION_onCBSErrorStatusChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onePDGBlockStatusChanged(int blockStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(blockStatus);
                    this.mRemote.transact(Stub.TRANSACTION_onePDGBlockStatusChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onLTEBlockStatusChanged(int blockStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(blockStatus);
                    this.mRemote.transact(Stub.TRANSACTION_onLTEBlockStatusChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void onAvailableNetworkList(int[] availableNetworkList) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeIntArray(availableNetworkList);
                    this.mRemote.transact(Stub.TRANSACTION_onAvailableNetworkList, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * attachInterface registers this object under DESCRIPTOR, which lets queryLocalInterface
         * in asInterface find it so that calls within the same process skip marshalling.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. If the binder belongs to a Stub in this process, that
         * Stub is returned and calls run directly on the caller's thread. A binder from another
         * process has no local interface, so a new Proxy is created on every call.
         */
        public static IePDGStateListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check means a local interface registered under this descriptor with
            // some other type is also reached through a Proxy instead of being cast.
            if (iin == null || !(iin instanceof IePDGStateListener)) {
                return new Proxy(obj);
            }
            return (IePDGStateListener) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * None of the listener cases write to reply, because one-way calls arrive with no reply
         * Parcel; each returns true to mark the code as handled.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onPDPStateChanged:
                    data.enforceInterface(DESCRIPTOR);
                    onPDPStateChanged(data.createIntArray());
                    return true;
                case TRANSACTION_onWiFiStatusChanged:
                    data.enforceInterface(DESCRIPTOR);
                    onWiFiStatusChanged(data.readInt() != 0);
                    return true;
                case TRANSACTION_onErrorStatusChanged:
                    data.enforceInterface(DESCRIPTOR);
                    onErrorStatusChanged(data.readInt());
                    return true;
                case TRANSACTION_onConnectionParamStatus:
                    data.enforceInterface(DESCRIPTOR);
                    onConnectionParamStatus(data.createStringArray());
                    return true;
                case TRANSACTION_onCBSErrorStatusChanged:
                    data.enforceInterface(DESCRIPTOR);
                    onCBSErrorStatusChanged(data.readInt());
                    return true;
                case TRANSACTION_onePDGBlockStatusChanged:
                    data.enforceInterface(DESCRIPTOR);
                    onePDGBlockStatusChanged(data.readInt());
                    return true;
                case TRANSACTION_onLTEBlockStatusChanged:
                    data.enforceInterface(DESCRIPTOR);
                    onLTEBlockStatusChanged(data.readInt());
                    return true;
                case TRANSACTION_onAvailableNetworkList:
                    data.enforceInterface(DESCRIPTOR);
                    onAvailableNetworkList(data.createIntArray());
                    return true;
                // Answers a descriptor query by writing DESCRIPTOR into reply, without checking
                // for a token first.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes not listed above go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
