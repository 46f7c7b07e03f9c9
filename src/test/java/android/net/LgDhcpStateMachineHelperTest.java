/*
 * Tests LgDhcpStateMachineHelper against a host built from several parts: a
 * NetworkManagementService registered as the network management binder, a Controller state machine
 * that records what the helper posts, a DhcpStateMachine whose state field the tests set, and
 * Robolectric's Wi-Fi and connectivity shadows for the access point and its state. Leases are
 * cached under the BSSID followed by the quoted SSID. CheckDhcpInfoCacheList runs before the other
 * cache calls, giving the helper the cache and the current key. Much of the behaviour is switched
 * by system properties that individual tests set.
 */
package android.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.INetworkManagementService;
import android.os.Message;
import android.os.NetworkManagementService;
import android.os.SystemProperties;
import android.util.LruCache;

import com.android.internal.util.State;
import com.android.internal.util.StateMachine;
import com.lge.testing.ProjectClassLoader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LgDhcpStateMachineHelperTest {
    private static final String BSSID = "aa:bb:cc:dd:ee:ff";
    /**
     * WifiInfo returns a UTF-8 SSID wrapped in double quotes, so the key is the BSSID followed by
     * "Home" including its quotes.
     */
    private static final String KEY = BSSID + "\"Home\"";

    /** The DHCP controller of the host: it keeps the messages that it gets. */
    static class Controller extends StateMachine {
        final List<Message> got = new ArrayList<>();

        Controller() {
            super("controller");
            State keep = new State() {
                @Override
                public boolean processMessage(Message msg) {
                    // The message is copied because the looper recycles the original once
                    // processMessage returns.
                    got.add(Message.obtain(msg));
                    return HANDLED;
                }
            };
            addState(keep);
            setInitialState(keep);
            start();
        }

        List<Message> messages() {
            // Runs the controller's looper so that posted messages are handled before the list is
            // read.
            shadowOf(getHandler().getLooper()).idle();
            return got;
        }
    }

    private Application app;
    private NetworkManagementService network;
    private Controller controller;
    private DhcpStateMachine dhcp;
    private LgDhcpStateMachineHelper helper;
    private LruCache<String, DhcpResults> cache;

    @Before
    public void host() {
        app = RuntimeEnvironment.getApplication();
        network = new NetworkManagementService();
        ShadowServiceManager.addBinderService(Context.NETWORKMANAGEMENT_SERVICE,
                INetworkManagementService.class, network);
        // mLastDhcpResult is static in the helper and would otherwise carry over from one test to
        // the next.
        ReflectionHelpers.setStaticField(LgDhcpStateMachineHelper.class, "mLastDhcpResult", null);
        wifi(BSSID, "Home");
        wifiState(NetworkInfo.DetailedState.CONNECTED);
        controller = new Controller();
        dhcp = new DhcpStateMachine();
        helper = new LgDhcpStateMachineHelper(app, controller, "wlan0", dhcp);
        // The cache uses the helper's own size, so fullCacheIsEmptied can fill it exactly.
        cache = new LruCache<>(LgDhcpStateMachineHelper.DHCPINFO_CACHE_SIZE);
    }

    private void wifi(String bssid, String ssid) {
        WifiInfo.Builder info = new WifiInfo.Builder();
        if (bssid != null) {
            info.setBssid(bssid);
        }
        if (ssid != null) {
            info.setSsid(ssid.getBytes());
        }
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info.build());
    }

    private void wifiState(NetworkInfo.DetailedState state) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(
                ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(state,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static DhcpResults lease(String address) {
        DhcpResults lease = new DhcpResults();
        // Every lease shares the gateway, DNS, server and duration, so whether two leases are
        // equal depends only on the address.
        lease.setIpAddress(address, 24);
        lease.setGateway("192.168.0.1");
        lease.addDns("8.8.8.8");
        lease.setServerAddress("192.168.0.1");
        lease.setLeaseDuration(3600);
        return lease;
    }

    private InterfaceConfiguration wlan0() throws Exception {
        return network.getInterfaceConfig("wlan0");
    }

    @Test
    public void cachedLeaseIsAppliedAndPosted() throws Exception {
        DhcpResults cached = lease("192.168.0.10");
        cache.put(KEY, cached);
        // A cached lease for the current access point is applied at once. The interface gets the
        // address and is brought up, and a DHCP success carrying the lease is posted to the
        // controller.
        assertTrue(helper.CheckDhcpInfoCacheList(cache));
        assertEquals(cached.ipAddress, wlan0().getLinkAddress());
        assertTrue(wlan0().isUp());
        Message posted = controller.messages().get(0);
        assertEquals(DhcpStateMachine.CMD_POST_DHCP_ACTION, posted.what);
        assertEquals(DhcpStateMachine.DHCP_SUCCESS, posted.arg1);
        assertEquals(cached, posted.obj);
        // What is posted is a copy, equal to the cached object but not the same object.
        assertNotSame(cached, posted.obj);
    }

    @Test
    public void noCachedLeaseForThisAccessPoint() throws Exception {
        // An entry for another BSSID with the same SSID does not match.
        cache.put("11:22:33:44:55:66\"Home\"", lease("192.168.0.10"));
        assertFalse(helper.CheckDhcpInfoCacheList(cache));
        cache.put(KEY, lease("192.168.0.10"));
        // Without a BSSID, or without an SSID, there is no key, so even the matching entry is not
        // used.
        wifi(null, "Home");
        assertFalse(helper.CheckDhcpInfoCacheList(cache));
        wifi(BSSID, null);
        assertFalse(helper.CheckDhcpInfoCacheList(cache));
        wifi(BSSID, "Home");
        // This property turns the cache off. A new helper is built after it is set, so the flag is
        // in place from construction.
        SystemProperties.set("dhcp.cachefunc.notuse", "yes");
        assertFalse(new LgDhcpStateMachineHelper(app, controller, "wlan0", dhcp)
                .CheckDhcpInfoCacheList(cache));
        // None of the refusals touched the interface or posted a message.
        assertNull(wlan0());
        assertTrue(controller.messages().isEmpty());
    }

    @Test
    public void newLeaseIsCachedAsACopy() {
        // Called with an empty cache only so the helper holds the cache and the current key.
        helper.CheckDhcpInfoCacheList(cache);
        DhcpResults lease = lease("192.168.0.10");
        assertTrue(helper.AddDhcpInfoCache(lease));
        assertEquals(lease, cache.get(KEY));
        // The cache stores a copy, so later changes to the caller's object do not alter the entry.
        assertNotSame(lease, cache.get(KEY));
        helper.RemoveDhcpInfoCache();
        assertNull(cache.get(KEY));
    }

    @Test
    public void changedLeaseReplacesTheOldOne() throws Exception {
        cache.put(KEY, lease("192.168.0.10"));
        helper.CheckDhcpInfoCacheList(cache);
        // While DHCP is running, a changed address replaces the cache entry. The interface is left
        // as the test cleared it.
        dhcp.state = DhcpStateMachine.State.RUNNING;
        network.setInterfaceConfig("wlan0", null);
        assertTrue(helper.AddDhcpInfoCache(lease("192.168.0.11")));
        assertEquals(lease("192.168.0.11"), cache.get(KEY));
        assertNull(wlan0());

        // Once DHCP has stopped, the new address is also set on the interface, but the interface
        // is not brought up.
        dhcp.state = DhcpStateMachine.State.STOPPED;
        assertTrue(helper.AddDhcpInfoCache(lease("192.168.0.12")));
        assertEquals(lease("192.168.0.12").ipAddress, wlan0().getLinkAddress());
        assertFalse(wlan0().isUp());
    }

    @Test
    public void sameLeaseWhileWaitingNeedsNoActionOnceThePostedOneStands() {
        dhcp.state = DhcpStateMachine.State.WAIT_BEFORE_START;
        cache.put(KEY, lease("192.168.0.10"));
        helper.CheckDhcpInfoCacheList(cache);
        // The same address as the posted cache entry, while DHCP waits to start: false, so nothing
        // more needs doing.
        assertFalse(helper.AddDhcpInfoCache(lease("192.168.0.10")));
        dhcp.state = DhcpStateMachine.State.RUNNING;
        // In RUNNING the same lease answers true.
        assertTrue(helper.AddDhcpInfoCache(lease("192.168.0.10")));

        // Unposted: the interface could not be set up, so the action must still be sent.
        dhcp.state = DhcpStateMachine.State.WAIT_BEFORE_START;
        // Hiding network management makes the next CheckDhcpInfoCacheList fail to configure the
        // interface.
        ShadowServiceManager.setServiceAvailability(Context.NETWORKMANAGEMENT_SERVICE, false);
        assertFalse(helper.CheckDhcpInfoCacheList(cache));
        assertTrue(helper.AddDhcpInfoCache(lease("192.168.0.10")));
    }

    @Test
    public void autoIpLeasesAreNeverCached() {
        helper.CheckDhcpInfoCacheList(cache);
        assertTrue(helper.AddDhcpInfoCache(lease("169.254.10.20")));
        assertNull(cache.get(KEY));
        cache.put(KEY, lease("192.168.0.10"));
        dhcp.state = DhcpStateMachine.State.RUNNING;
        // A renew to auto-IP with DLNA off is not cached and, the cache posted, needs no action.
        helper.CheckDhcpInfoCacheList(cache);
        assertFalse(helper.AddDhcpInfoCache(lease("169.254.10.20")));
        assertEquals(lease("192.168.0.10"), cache.get(KEY));
        // With DLNA on, the same auto-IP lease now answers true.
        SystemProperties.set("dhcp.dlna.using", "TRUE");
        assertTrue(helper.AddDhcpInfoCache(lease("169.254.10.20")));
        // Results with no address at all also answer true.
        assertTrue(helper.AddDhcpInfoCache(new DhcpResults()));
    }

    @Test
    public void fullCacheIsEmptied() {
        // Fills every slot with other keys. The next add is expected to clear the whole cache,
        // leaving one entry rather than LruCache evicting only the eldest.
        for (int i = 0; i < LgDhcpStateMachineHelper.DHCPINFO_CACHE_SIZE; i++) {
            cache.put("other" + i, lease("10.0.0." + (i + 1)));
        }
        helper.CheckDhcpInfoCacheList(cache);
        helper.AddDhcpInfoCache(lease("192.168.0.10"));
        assertEquals(1, cache.size());
        assertEquals(lease("192.168.0.10"), cache.get(KEY));
    }

    @Test
    public void cachedLeaseIsSustainedWhileWifiIsConnected() {
        // Marks wlan0's DHCP client as running, so the test can see whether sustaining stops it.
        DhcpClientControl.sRunning.add("wlan0");
        // Before any cache check there is no current entry to sustain.
        assertFalse(helper.CheckSustainCurrentDhcpInfoCache());
        cache.put(KEY, lease("192.168.0.10"));
        helper.CheckDhcpInfoCacheList(cache);
        wifiState(NetworkInfo.DetailedState.DISCONNECTED);
        // While Wi-Fi is disconnected the lease is not sustained and the client keeps running.
        assertFalse(helper.CheckSustainCurrentDhcpInfoCache());
        assertTrue(DhcpClientControl.sRunning.contains("wlan0"));
        wifiState(NetworkInfo.DetailedState.CONNECTED);
        // Connected with a cached entry: the lease is sustained and wlan0 leaves the running set.
        assertTrue(helper.CheckSustainCurrentDhcpInfoCache());
        assertFalse(DhcpClientControl.sRunning.contains("wlan0"));

        // Either setting turns sustaining off: dhcp.failinfo.notuse set to YES, or
        // persist.sys.security set to 17. Only these values are checked.
        SystemProperties.set("dhcp.failinfo.notuse", "YES");
        assertFalse(helper.CheckSustainCurrentDhcpInfoCache());
        SystemProperties.set("dhcp.failinfo.notuse", "");
        SystemProperties.set("persist.sys.security", "17");
        assertFalse(helper.CheckSustainCurrentDhcpInfoCache());
    }

    /**
     * Sustains with an empty cache, so the helper must fall back to a default lease for the access
     * point. The lease must be posted, cached under the current key, have a last number from 121
     * to 199 and last 86400 s, one day.
     */
    private DhcpResults sustainedDefault() {
        helper.CheckDhcpInfoCacheList(cache);
        controller.messages().clear();
        assertTrue(helper.CheckSustainCurrentDhcpInfoCache());
        DhcpResults posted = (DhcpResults) controller.messages().get(0).obj;
        assertEquals(posted, cache.get(currentKey()));
        int last = Integer.parseInt(posted.ipAddress.getAddress().getHostAddress().replaceAll(".*\\.", ""));
        assertTrue(String.valueOf(last), last >= 121 && last <= 199);
        assertEquals(86400, posted.leaseDuration);
        return posted;
    }

    private String currentKey() {
        WifiInfo info = app.getSystemService(WifiManager.class).getConnectionInfo();
        // Builds the key the same way as KEY: BSSID, then the quoted SSID.
        return info.getBSSID() + info.getSSID();
    }

    @Test
    public void builtInDefaultLeaseForItsAccessPoints() {
        // A BSSID beginning 00:0a:eb gets a built-in default: 192.168.2.x/24 with server
        // 192.168.2.1.
        wifi("00:0a:eb:12:34:56", "Home");
        DhcpResults lease = sustainedDefault();
        assertTrue(lease.ipAddress.toString(), lease.ipAddress.toString().startsWith("192.168.2."));
        assertEquals(24, lease.ipAddress.getPrefixLength());
        assertEquals("192.168.2.1", lease.serverAddress.getHostAddress());

        wifi("00:0b:eb:12:34:56", "Home");
        // Changing the second octet leaves no default, so nothing is sustained.
        assertFalse(helper.CheckSustainCurrentDhcpInfoCache());
    }

    @Test
    public void defaultLeaseFromTheProperty() {
        // The value holds a BSSID prefix, an address base, a gateway and a prefix length,
        // separated by commas. Even with surrounding spaces and upper case, AA:BB:CC matches
        // aa:bb:cc:12:34:56, giving 10.1.0.x/16 via 10.1.0.1.
        SystemProperties.set("dhcp.failinfo.defaultdhcp", " AA:BB:CC,10.1.0.,10.1.0.1,16 ");
        wifi("aa:bb:cc:12:34:56", "Home");
        DhcpResults lease = sustainedDefault();
        assertTrue(lease.ipAddress.toString(), lease.ipAddress.toString().startsWith("10.1.0."));
        assertEquals(16, lease.ipAddress.getPrefixLength());
        assertEquals("10.1.0.1", lease.gateway.getHostAddress());
    }

    @Test
    public void leaseFileKeepsTheAccessPoint() {
        // Backing up the lease file clears dhcp.ap.macaddress. Restoring it sets the current
        // BSSID, or clears it again when no BSSID is known.
        SystemProperties.set("dhcp.ap.macaddress", "old");
        helper.StoreDhcpBackupLeaseFileWithCurrentLeaseFile();
        assertEquals("", SystemProperties.get("dhcp.ap.macaddress"));
        helper.ReplaceDhcpLeaseFileWithBackupLeaseFile();
        assertEquals(BSSID, SystemProperties.get("dhcp.ap.macaddress"));
        wifi(null, "Home");
        helper.ReplaceDhcpLeaseFileWithBackupLeaseFile();
        assertEquals("", SystemProperties.get("dhcp.ap.macaddress"));
    }

    @Test
    public void autoIpCheck() {
        // Answers 99 for null or for results without an address, 1 for a 169.254 address, and 0
        // otherwise.
        assertEquals(99, helper.checkAutoIpWithDhcpInfo(null));
        assertEquals(99, helper.checkAutoIpWithDhcpInfo(new DhcpResults()));
        assertEquals(1, helper.checkAutoIpWithDhcpInfo(lease("169.254.3.4")));
        assertEquals(0, helper.checkAutoIpWithDhcpInfo(lease("192.168.0.10")));
    }

    @Test
    public void dlnaFlag() {
        assertFalse(helper.getDLNAEnabled());
        // The case of the value does not matter: True enables DLNA just as TRUE does.
        SystemProperties.set("dhcp.dlna.using", "True");
        assertTrue(helper.getDLNAEnabled());
    }

    @Test
    public void koreanTargetsShareOneKeyForKbsFmc() throws Exception {
        // The helper and com.lge.os.Build are loaded through a new ProjectClassLoader, so this
        // helper sees the KR country. The helper built in setup keeps the ordinary behaviour.
        SystemProperties.set("ro.build.target_country", "KR");
        wifi(BSSID, "KBS_FMC");
        ILgDhcpStateMachineHelper kr = (ILgDhcpStateMachineHelper) new ProjectClassLoader(
                "android.net.LgDhcpStateMachineHelper", "com.lge.os.Build")
                .loadClass("android.net.LgDhcpStateMachineHelper")
                .getConstructor(Context.class, StateMachine.class, String.class, DhcpStateMachine.class)
                .newInstance(app, controller, "wlan0", dhcp);
        kr.ReplaceDhcpLeaseFileWithBackupLeaseFile();
        // On a KR target the KBS_FMC network stores a fixed BSSID for its lease file instead of
        // the real one.
        assertEquals("99:99:99:99:99:99", SystemProperties.get("dhcp.ap.macaddress"));
        helper.ReplaceDhcpLeaseFileWithBackupLeaseFile();
        assertEquals(BSSID, SystemProperties.get("dhcp.ap.macaddress"));
    }

    @Test
    public void ipChangeIsBroadcastOnlyWhileWifiIsConnected() {
        helper.CheckDhcpInfoCacheList(cache);
        // In STOPPED each changed lease is applied. No connected broadcast has been seen yet, so
        // no IP change is announced.
        dhcp.state = DhcpStateMachine.State.STOPPED;
        helper.AddDhcpInfoCache(lease("192.168.0.10"));
        helper.AddDhcpInfoCache(lease("192.168.0.11"));
        assertEquals(0, ipChanges());

        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The helper learns that Wi-Fi is connected from this broadcast, which is delivered when
        // the main looper runs.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, connected));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The same address as the last lease: nothing is broadcast.
        helper.AddDhcpInfoCache(lease("192.168.0.11"));
        assertEquals(0, ipChanges());
        // A new address after the connected broadcast sends exactly one IP change broadcast.
        helper.AddDhcpInfoCache(lease("192.168.0.12"));
        assertEquals(1, ipChanges());
    }

    private long ipChanges() {
        return shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.lge.wifi.IP_CHANGED_AFTER_WIFI_CONNECTED".equals(i.getAction()))
                .count();
    }
}
