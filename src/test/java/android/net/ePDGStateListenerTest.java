/*
 * Checks that calls made on the IePDGStateListener binder interface reach the overridden
 * ePDGStateListener methods. Each argument is turned into a comparable value, and the looper on
 * which it arrived is recorded.
 */
package android.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ePDGStateListenerTest {

    @Test
    public void serviceCallsReachTheListenerOnItsLooper() throws RemoteException {
        List<Object> got = new ArrayList<>();
        List<Looper> loopers = new ArrayList<>();
        ePDGStateListener listener = new ePDGStateListener() {
            // Records each value together with the looper it arrived on, so the test can check
            // both the order of delivery and the thread.
            private void seen(Object value) {
                got.add(value);
                loopers.add(Looper.myLooper());
            }
            @Override public void onPDPStateChanged(int[] v) { seen(Arrays.toString(v)); }
            @Override public void onWiFiStatusChanged(boolean v) { seen(v); }
            @Override public void onErrorStatusChanged(int v) { seen("error " + v); }
            @Override public void onConnectionParamStatus(String[] v) { seen(Arrays.toString(v)); }
            @Override public void onCBSErrorStatusChanged(int v) { seen("cbs " + v); }
            @Override public void onePDGBlockStatusChanged(int v) { seen("epdg " + v); }
            @Override public void onLTEBlockStatusChanged(int v) { seen("lte " + v); }
            @Override public void onAvailableNetworkList(int[] v) { seen(Arrays.toString(v)); }
        };

        // The proxy is built by Stub.asInterface from what remote returns for the listener's
        // callback binder. Calls on it therefore go through the generated stub.
        IePDGStateListener service = IePDGStateListener.Stub.asInterface(
                LgDataUiManagerTest.remote(listener.callback.asBinder()));
        service.onPDPStateChanged(new int[] {1, 2});
        service.onWiFiStatusChanged(true);
        service.onErrorStatusChanged(5);
        service.onConnectionParamStatus(new String[] {"apn", "ip"});
        service.onCBSErrorStatusChanged(6);
        service.onePDGBlockStatusChanged(7);
        service.onLTEBlockStatusChanged(8);
        service.onAvailableNetworkList(new int[] {45005});
        // A second Wi-Fi call with the opposite value shows that repeated callbacks are all
        // delivered, each in turn.
        service.onWiFiStatusChanged(false);
        // Nothing has arrived yet, so delivery is posted to a looper rather than run inside the
        // binder call.
        assertTrue(got.isEmpty());

        // Draining the main looper delivers all nine calls in the order they were made, each on
        // the main looper.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("[1, 2]", true, "error 5", "[apn, ip]", "cbs 6", "epdg 7",
                "lte 8", "[45005]", false), got);
        for (Looper looper : loopers) {
            assertEquals(Looper.getMainLooper(), looper);
        }
    }
}
