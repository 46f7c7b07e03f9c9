/*
 * Binder interface for four one-way callbacks, each carrying int arguments. A caller holds a
 * Proxy, which writes the interface token and arguments into a Parcel and sends them with a
 * transaction code. The receiver extends Stub, whose onTransact checks the token, reads the same
 * ints in the same order and calls the matching method. Transaction codes and argument order must
 * stay identical on both sides. Because each call is FLAG_ONEWAY with no reply parcel, the caller
 * does not wait for the receiver to finish.
 */
package android.view;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * {@hide}
 */

public interface IMiniViewCallbacks extends IInterface {

    /**
     * Arguments are sent and read in the order left, top, right, bottom.
     */
    void onRectangleOnScreenRequested(int left, int top, int right, int bottom)
            throws RemoteException;

    void onRotationChanged(int rotation) throws RemoteException;

    void onProposedRotationChanged(int rotation) throws RemoteException;

    /**
     * Sends a single int value to the receiver.
     */
    void onClosed(int value) throws RemoteException;

    public abstract static class Stub extends Binder implements IMiniViewCallbacks {
        /**
         * Token written by every Proxy call and checked by enforceInterface; both ends must use
         * the same string.
         */
        private static final String DESCRIPTOR = "android.view.IMiniViewCallbacks";
        /**
         * Codes 1 to 4 identify the method in onTransact and must match the values the Proxy
         * sends.
         */
        static final int TRANSACTION_onRectangleOnScreenRequested = 1;
        static final int TRANSACTION_onRotationChanged = 2;
        static final int TRANSACTION_onProposedRotationChanged = 3;
        static final int TRANSACTION_onClosed = 4;

        public Stub() {
            // Registers this object under DESCRIPTOR so asInterface in the same process returns it
            // directly.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when the binder lives in this process
         * (no parceling), and otherwise a Proxy that transacts with the remote side.
         */
        public static IMiniViewCallbacks asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IMiniViewCallbacks) {
                return (IMiniViewCallbacks) iin;
            }
            return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers the standard descriptor query from Binder.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onRectangleOnScreenRequested: {
                    // Rejects a parcel whose token is not DESCRIPTOR before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int left = data.readInt();
                    int top = data.readInt();
                    int right = data.readInt();
                    int bottom = data.readInt();
                    // No reply is written, because every method is one-way.
                    this.onRectangleOnScreenRequested(left, top, right, bottom);
                    return true;
                }
                case TRANSACTION_onRotationChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int rotation = data.readInt();
                    this.onRotationChanged(rotation);
                    return true;
                }
                case TRANSACTION_onProposedRotationChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int rotation = data.readInt();
                    this.onProposedRotationChanged(rotation);
                    return true;
                }
                case TRANSACTION_onClosed: {
                    data.enforceInterface(DESCRIPTOR);
                    int value = data.readInt();
                    this.onClosed(value);
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);

        }

        private static class Proxy implements IMiniViewCallbacks {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not this proxy, so the proxy can be passed on.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onRectangleOnScreenRequested(int left, int top, int right, int bottom)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(left);
                    _data.writeInt(top);
                    _data.writeInt(right);
                    _data.writeInt(bottom);
                    // Passes a null reply parcel together with FLAG_ONEWAY, so transact returns
                    // without a result.
                    mRemote.transact(TRANSACTION_onRectangleOnScreenRequested, _data,
                            null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycled in finally so the parcel is released even if transact throws.
                    _data.recycle();
                }
            }

            @Override
            public void onRotationChanged(int rotation) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(rotation);
                    mRemote.transact(TRANSACTION_onRotationChanged, _data,
                            null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onProposedRotationChanged(int rotation) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(rotation);
                    mRemote.transact(TRANSACTION_onProposedRotationChanged, _data,
                            null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Marshals value like the other calls; the code must stay TRANSACTION_onClosed.
             */
            public void onClosed(int value)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(value);
                    mRemote.transact(TRANSACTION_onClosed, _data,
                            null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }

}
