/*
 * Tests the LgDataUiManager client and the ILgDataUiManager Stub and Proxy against a recording
 * LgDataUiService. Services are registered under the name "lgdataui" with Robolectric's
 * ShadowServiceManager. Every call is expected to answer -1 when the service is hidden or throws
 * RemoteException. The last test puts a Proxy over a forwarding binder so that both the Proxy's
 * writing and onTransact's reading of the parcels are exercised.
 */
package android.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class LgDataUiManagerTest {

    /** A binder that hands every call on to the target, so asInterface makes a real Proxy. */
    public static IBinder remote(IBinder target) {
        // A plain Binder has no local interface under the descriptor, so asInterface must wrap it
        // in a Proxy. Its onTransact passes each parcel on to the service's Stub through transact.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                    throws RemoteException {
                return target.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void messagesReachTheServiceOnceItIsRegistered() {
        // A service added by another test stays registered in this sandbox: hide it.
        ShadowServiceManager.setServiceAvailability("lgdataui", false);
        LgDataUiManager manager = LgDataUiManager.getInstance();
        // With no service found, each of the three kinds of message answers -1.
        assertEquals(-1, manager.sendDataUiMessage(LgDataUiManager.EVENT_WIFI_OFF_POPUP_CMCC));
        assertEquals(-1, manager.sendDataUiIntMessage(LgDataUiManager.EVENT_CTTL_DATA_ENABLE_POPUP, 1));
        assertEquals(-1, manager.sendDataUiStringMessage(LgDataUiManager.EVENT_CTTL_SEND_MMS_TOAST, "mms"));

        // The test expects answers 1, 2 and 3 in call order. It also expects each recorded message
        // as {event, int argument or null, string or null}.
        LgDataUiService service = new LgDataUiService();
        ShadowServiceManager.addBinderService("lgdataui", ILgDataUiManager.class, service);
        ShadowServiceManager.setServiceAvailability("lgdataui", true);
        // The manager was obtained while the service was hidden and still reaches it now, so it is
        // not bound to the failed lookup made earlier.
        assertEquals(1, manager.sendDataUiMessage(LgDataUiManager.EVENT_WIFI_OFF_POPUP_CMCC));
        assertEquals(2, manager.sendDataUiIntMessage(LgDataUiManager.EVENT_CTTL_DATA_ENABLE_POPUP, 1));
        assertEquals(3, manager.sendDataUiStringMessage(LgDataUiManager.EVENT_CTTL_SEND_MMS_TOAST, "mms"));
        // The recorded event 2 shows the constant is passed through unchanged.
        assertArrayEquals(new Object[] {2, null, null}, service.messages.get(0));
        assertArrayEquals(new Object[] {3, 1, null}, service.messages.get(1));
        assertArrayEquals(new Object[] {4, null, "mms"}, service.messages.get(2));
    }

    @Test
    public void remoteExceptionGivesMinusOne() {
        // Every method of this Stub throws RemoteException, as a dead service would.
        ShadowServiceManager.addBinderService("lgdataui", ILgDataUiManager.class,
                new ILgDataUiManager.Stub() {
                    @Override
                    public int sendDataUiMessage(int event) throws RemoteException {
                        throw new RemoteException("service died");
                    }

                    @Override
                    public int sendDataUiIntMessage(int event, int arg1) throws RemoteException {
                        throw new RemoteException("service died");
                    }

                    @Override
                    public int sendDataUiStringMessage(int event, String obj) throws RemoteException {
                        throw new RemoteException("service died");
                    }
                });
        LgDataUiManager manager = new LgDataUiManager();
        // The manager catches the RemoteException and answers -1 for each kind of call.
        assertEquals(-1, manager.sendDataUiMessage(2));
        assertEquals(-1, manager.sendDataUiIntMessage(3, 1));
        assertEquals(-1, manager.sendDataUiStringMessage(4, "mms"));
    }

    @Test
    public void proxyAndOnTransactCarryTheCallsAndAnswers() throws RemoteException {
        LgDataUiService service = new LgDataUiService();
        // Each call is written to a Parcel by the Proxy, sent through the forwarding binder and
        // read back by the service's onTransact.
        ILgDataUiManager proxy = ILgDataUiManager.Stub.asInterface(remote(service));
        assertEquals(1, proxy.sendDataUiMessage(2));
        // A negative arg1 checks that ints cross the parcel with their sign intact.
        assertEquals(2, proxy.sendDataUiIntMessage(3, -7));
        assertEquals(3, proxy.sendDataUiStringMessage(4, "toast"));
        assertArrayEquals(new Object[] {2, null, null}, service.messages.get(0));
        assertArrayEquals(new Object[] {3, -7, null}, service.messages.get(1));
        assertArrayEquals(new Object[] {4, null, "toast"}, service.messages.get(2));
    }
}
