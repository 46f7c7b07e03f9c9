/*
 * Defines a Binder interface with three calls that each carry an event code, alone or with an int
 * or a String, and return an int answer. A client gets an ILgDataUiManager from Stub.asInterface.
 * In the same process that is the Stub object itself; otherwise it is a Proxy that writes the
 * interface token and the arguments into a Parcel, transacts with a call code and reads back an
 * exception marker and the int. On the service side, Stub.onTransact checks the token, reads the
 * arguments in the same order, calls the implementation and writes a no-exception marker followed
 * by the result.
 */
package android.net;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the "lgdataui" service, which shows the data popups and toasts. Each call
 * waits for the service and returns its int answer.
 */
public interface ILgDataUiManager extends IInterface {
    int sendDataUiMessage(int event) throws RemoteException;

    int sendDataUiIntMessage(int event, int arg1) throws RemoteException;

    int sendDataUiStringMessage(int event, String obj) throws RemoteException;

    public static abstract class Stub extends Binder implements ILgDataUiManager {
        private static final String DESCRIPTOR = "android.net.ILgDataUiManager";
        /**
         * Call codes shared by Proxy and onTransact. Changing one side alone would route calls to
         * the wrong method.
         */
        static final int TRANSACTION_sendDataUiMessage = 1;
        static final int TRANSACTION_sendDataUiIntMessage = 2;
        static final int TRANSACTION_sendDataUiStringMessage = 3;

        private static class Proxy implements ILgDataUiManager {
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

            public int sendDataUiMessage(int event) throws RemoteException {
                // Parcels come from a pool and are returned in the finally block, even when
                // transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(event);
                    // Flag 0 makes this a two-way call, so transact waits until the reply is
                    // filled.
                    this.mRemote.transact(TRANSACTION_sendDataUiMessage, _data, _reply, 0);
                    // An exception the service reported is rethrown here, before the int is read.
                    // This order matches writeNoException followed by writeInt in onTransact.
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public int sendDataUiIntMessage(int event, int arg1) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(event);
                    _data.writeInt(arg1);
                    this.mRemote.transact(TRANSACTION_sendDataUiIntMessage, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public int sendDataUiStringMessage(int event, String obj) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(event);
                    _data.writeString(obj);
                    this.mRemote.transact(TRANSACTION_sendDataUiStringMessage, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // finds it within the same process, and no Proxy is needed.
            attachInterface(this, DESCRIPTOR);
        }

        public static ILgDataUiManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A local Stub is returned directly, so its calls skip parceling. Any other binder is
            // wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof ILgDataUiManager)) {
                return new Proxy(obj);
            }
            return (ILgDataUiManager) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int result;
            switch (code) {
                case TRANSACTION_sendDataUiMessage:
                    data.enforceInterface(DESCRIPTOR);
                    result = sendDataUiMessage(data.readInt());
                    break;
                case TRANSACTION_sendDataUiIntMessage:
                    data.enforceInterface(DESCRIPTOR);
                    // The event is read into a local first so the reads follow the order the Proxy
                    // wrote them: event, then arg1.
                    int event = data.readInt();
                    result = sendDataUiIntMessage(event, data.readInt());
                    break;
                case TRANSACTION_sendDataUiStringMessage:
                    data.enforceInterface(DESCRIPTOR);
                    int stringEvent = data.readInt();
                    result = sendDataUiStringMessage(stringEvent, data.readString());
                    break;
                // A descriptor query carries no interface token. It returns before any result is
                // written.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes not handled here go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
            // If the implementation throws, the exception leaves onTransact before this line. Only
            // a normal return writes the marker and the result.
            reply.writeNoException();
            reply.writeInt(result);
            return true;
        }
    }
}
