/*
 * Caches DHCP results per Wi-Fi network, keyed by the connected BSSID plus SSID, so that a
 * reconnect can configure the interface from a stored lease. CheckDhcpInfoCacheList must run first
 * because it binds the LruCache that the other cache methods use; until then, AddDhcpInfoCache and
 * RemoveDhcpInfoCache return early. A cache hit, or a default lease built for matching BSSIDs, is
 * applied through the network management service and posted to the controller as a successful
 * post-DHCP action. System properties switch features off, a broadcast receiver tracks Wi-Fi
 * connection state, and a static last result drives an IP-changed broadcast.
 */
package android.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.INetworkManagementService;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.os.UserHandle;
import android.util.Log;
import android.util.LruCache;

import com.android.internal.util.StateMachine;
import com.lge.os.Build;

import java.io.File;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Map;
import java.util.Random;

public class LgDhcpStateMachineHelper implements ILgDhcpStateMachineHelper{
    private static final String TAG = "LgDhcpStateMachineHelper";
    private static final boolean DBG = true;
    private final String        mInterfaceName;
    private DhcpStateMachine    mDhcpStateMachine;
    private Context             mContext;
    private StateMachine        mController;
    /**
     * Set only when CheckDhcpInfoCacheList applied a cached address and sent its success message,
     * and reset at the start of each such call. AddDhcpInfoCache reads it to force a DHCP action
     * when no cached address took effect.
     */
    private boolean             mIsUpdatedDhcpCacheAddress;
    /**
     * Read once from dhcp.cachefunc.notuse in the constructor, so changing the property later has
     * no effect on this instance.
     */
    private final boolean       mIsNotUsedDhcpCacheFunction;
    /**
     * Capacity of the LruCache. AddDhcpInfoCache(String, DhcpResults) also empties the whole cache
     * once its size reaches this value.
     */
    public static final int DHCPINFO_CACHE_SIZE = 65;
    /**
     * Bound by CheckDhcpInfoCacheList to the cache object the caller passes in, and stays null
     * until then.
     */
    private LruCache<String, DhcpResults> mDhcpResultsCacheList;
    /**
     * Updated from connectivity broadcasts. Wi-Fi states other than CONNECTED and DISCONNECTED
     * leave it unchanged.
     */
    private boolean mWificonnected = false;
    /**
     * Static, so it is shared by every helper instance in the process. It holds the reference last
     * passed to checkAndSendIPChangedIntent.
     */
    private static DhcpResults mLastDhcpResult = null;

    private static final String TARGET_COUNTRY
            = Build.CA_TARGET.COUNTRY;
    private static final String ACTION_IP_CHANGED_AFTER_WIFI_CONNECTED =
            "com.lge.wifi.IP_CHANGED_AFTER_WIFI_CONNECTED";
    /**
     * Defaults used by checkSustainWithDefaultDhcpInfo unless dhcp.failinfo.defaultdhcp supplies
     * exactly four fields.
     */
    private static final String DEFAULT_DHCP_BSSID =
            "00:0a:eb";
    /**
     * This is a prefix only; a host octet from 121 to 199 is appended to it.
     */
    private static final String DEFAULT_DHCP_IPADDRESS =
            "192.168.2.";
    private static final String DEFAULT_DHCP_SERVERADDRESS =
            "192.168.2.1";
    private static final String DEFAULT_DHCP_DNS1 =
            "8.8.8.8";
    private static final String DEFAULT_DHCP_DNS2 =
            "8.8.4.4";
    private static final int DEFAULT_DHCP_PREFIXLENGTH = 24;

    public LgDhcpStateMachineHelper(Context context, StateMachine controller,
            String intf, DhcpStateMachine dhcpStateMachine) {
        mContext = context;
        mController = controller;
        mInterfaceName = intf;
        mDhcpStateMachine = dhcpStateMachine;
        mIsNotUsedDhcpCacheFunction = isNotUsedDhcpCacheFunction();
        // Keeps mWificonnected in step with connectivity broadcasts; non-Wi-Fi networks and
        // intermediate states are ignored.
        mContext.registerReceiver(
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        NetworkInfo netInfo =
                                intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                        if (netInfo != null
                                && netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                             if (netInfo.getDetailedState() == NetworkInfo.DetailedState.CONNECTED) {
                                mWificonnected = true;
                            } else if (netInfo.getDetailedState() == NetworkInfo.DetailedState.DISCONNECTED) {
                                mWificonnected = false;
                            }
                        }
                    }
                },
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public boolean getDLNAEnabled(){
        boolean bRet = false;
        // Only the value true, in any case, enables the flag. An unset property reads as an empty
        // string and leaves it false.
        String str = SystemProperties.get("dhcp.dlna.using");
        if (str != null && str.compareToIgnoreCase("true") == 0) {
            bRet =  true;
        }
        return bRet;
    }
    @Override
    public int checkAutoIpWithDhcpInfo(DhcpResults dhcpResult) {
        int nAutoIpAddr = 0;

        if (dhcpResult == null) {
            Log.e(TAG, "checkAutoIpWithDhcpInfo: dhcpResult is null");
            return 99;
        }

        LinkAddress addrs = dhcpResult.ipAddress;
        if (addrs == null) {
            Log.e(TAG, "isAutoIp: IP lacks address");
            return 99;
        }

        InetAddress address = addrs.getAddress();
        // getIpAddressToInt packs the IPv4 address with NetworkUtils.inetAddressToInt, and the
        // mask keeps the low 16 bits for comparison with 0xfea9. An IPv6 address packs to 0 and so
        // never matches.
        if (((getIpAddressToInt(address.getHostAddress()) & 0xffff) == 0xfea9)) {
            nAutoIpAddr = 1;
        }
        Log.d(TAG, "checkAutoIpWithDhcpInfo + ipaddr = " + address.getHostAddress());
        return  nAutoIpAddr;
    }

    /**
     * Returns 0 for null, empty or IPv6 input, so callers cannot tell these apart from an address
     * that packs to 0.
     */
    private int getIpAddressToInt (String addrString) {
        int nIPAddr = 0;

        if (addrString == null || addrString.length() == 0) {
            return nIPAddr;
        }

        InetAddress addr = NetworkUtils.numericToInetAddress(addrString);
        if (addr == null || addr instanceof Inet6Address) {
            return nIPAddr;
        }

        nIPAddr = NetworkUtils.inetAddressToInt((Inet4Address)addr);

        return nIPAddr;
    }

    /**
     * Returns false when the directory is missing or holds more than 70 entries; in the second
     * case every file ending in .lease2 is deleted. A null listing counts as zero files, and with
     * 70 or fewer nothing is removed.
     */
    private boolean CheckDhcpDirectory() {
        boolean bRet = true;
        File dhcpDir = new File("/data/misc/dhcp");

        if(!dhcpDir.exists()){
            Log.d(TAG, "CheckDhcpDirectory : /data/misc/dhcp is not exist.");
            return false;
        }

        File[] files = dhcpDir.listFiles();
        int numFiles = files != null ? files.length : 0;
        Log.d(TAG, "CheckDhcpDirectory [Lease File Count] : " + numFiles);

        if(numFiles > 70){
            bRet = false;
            for(int i=0; i<numFiles; i++){
                if(files[i].getName().endsWith(".lease2")){
                    files[i].delete();
                }
            }
            Log.d(TAG, "CheckDhcpDirectory : Deleted /data/misc/dhcp/dhcpcd-*.lease2");
        }

        return bRet ;
    }

    @Override
    public void StoreDhcpBackupLeaseFileWithCurrentLeaseFile() {
        // The property is cleared before the directory is pruned, so no earlier BSSID stays set.
        SystemProperties.set("dhcp.ap.macaddress", "");
        CheckDhcpDirectory() ;
    }

    @Override
    public void ReplaceDhcpLeaseFileWithBackupLeaseFile() {
        // The property is cleared first, so it stays empty when getKeyforDhcp cannot produce a
        // BSSID. Type 1 yields the BSSID alone.
        SystemProperties.set("dhcp.ap.macaddress", "");

        String key = getKeyforDhcp(1);
        if(key == null){
            return;
        }

        Log.d(TAG, "dhcp.ap.macaddress = " + key);
        SystemProperties.set("dhcp.ap.macaddress", key);
    }

    @Override
    public boolean CheckDhcpInfoCacheList(LruCache<String, DhcpResults> dhcpResultsCacheList) {
        boolean valid = false;
        DhcpResults DhcpResultsCache = null;

        // When the feature is disabled, mDhcpResultsCacheList is never bound, so AddDhcpInfoCache
        // and RemoveDhcpInfoCache also return early.
        if (mIsNotUsedDhcpCacheFunction) {
            return false;
        }

        mIsUpdatedDhcpCacheAddress = false;

        // A null argument is replaced by a fresh empty cache that only this helper holds, so the
        // lookup below cannot hit on this call.
        if (dhcpResultsCacheList == null) {
            dhcpResultsCacheList = new LruCache<String, DhcpResults>(DHCPINFO_CACHE_SIZE);
            Log.e(TAG, "setdhcpResultCacheList Error : dhcpResultCacheList is NULL ");
        }
        mDhcpResultsCacheList = dhcpResultsCacheList;

        if (mDhcpResultsCacheList == null) {
            Log.e(TAG, "Fatal Error! mDhcpResultsCacheList is null");
            return false;
        }

        String key = getKeyforDhcp(2);
        if(key == null){
            return false;
        }

        // On a hit, the cached address is applied with the interface brought up. Only if that
        // succeeds is a copy posted to the controller as a DHCP success and the IP-changed check
        // run.
        DhcpResultsCache = mDhcpResultsCacheList.get(key);
        if (DhcpResultsCache != null) {
            valid = setInterfaceUpWithDhcpInfo(DhcpResultsCache, true);
            if (valid) {
                Message msg =
                        mController.obtainMessage(DhcpStateMachine.CMD_POST_DHCP_ACTION,
                                DhcpStateMachine.DHCP_SUCCESS, 0,
                                new DhcpResults(DhcpResultsCache));
                if (msg != null) {
                    msg.sendToTarget();
                    // Records that the cached address took effect, which lets AddDhcpInfoCache
                    // return false later.
                    mIsUpdatedDhcpCacheAddress = true;
                }
                checkAndSendIPChangedIntent(DhcpResultsCache);
            }
        } else {
            Log.v(TAG, "[bssid + ssid] hash key :" + key +" is not exist.");
        }

        return valid;
    }

    @Override
    public boolean AddDhcpInfoCache(DhcpResults addDhcpResult) {
        if(mDhcpResultsCacheList == null) {
            return true;
        }

        if (mIsNotUsedDhcpCacheFunction) {
            return true;
        }

        String key = getKeyforDhcp(2);
        if(key == null){
            return true;
        }

        boolean bShouldSendDhcpAction = false;
        boolean bAutoIPSetWhenDhcpRenew = false;
        DhcpResults DhcpResultsCache = mDhcpResultsCacheList.get(key);

        // A result of 99 means addDhcpResult or its address is null; such a result is neither
        // cached nor compared.
        int nAutoIpAddr = checkAutoIpWithDhcpInfo(addDhcpResult);
        if (nAutoIpAddr == 99) {
            Log.e(TAG, "AddDhcpInfoCache: IP lacks address");
            return true;
        }

        // Existing entry: an auto-IP result never replaces it, and with DLNA off this is flagged
        // so that the state-machine override below is skipped. A non-auto-IP result that differs
        // replaces the entry and always requests an action.
        if(DhcpResultsCache != null) {
            if(nAutoIpAddr ==1 ) {
                if (!getDLNAEnabled()) {
                    bAutoIPSetWhenDhcpRenew = true;
                }
                Log.e(TAG, "AUTOIP is not allowed for dhcp cache. bAutoIPSetWhenDhcpRenew == " + bAutoIPSetWhenDhcpRenew);
            } else {
                // The decision rests on DhcpResults.equals. An identical renewal leaves the cache
                // as it is and requests no action unless a later rule forces one.
                if(!DhcpResultsCache.equals(addDhcpResult)) {
                    if(mDhcpResultsCacheList.remove(key) != null) {
                        Log.v(TAG, "[bssid + ssid] hash key is removed.");
                        // The new address is applied before the new entry is cached. The call
                        // checks the DHCP state machine itself and may skip applying the address.
                        setInterfaceDownUpWithDhcpInfo(DhcpResultsCache, addDhcpResult);
                        AddDhcpInfoCache(key, addDhcpResult);
                    }
                    bShouldSendDhcpAction = true;
                }
            }

            if(bShouldSendDhcpAction){
                Log.v(TAG, "Updated DhcpResult 1: " + DhcpResultsCache.toString());
                Log.v(TAG, "Updated DhcpResult 2: " + addDhcpResult.toString());
            } else{
                Log.v(TAG, "Don't need to update mDhcpResultsCacheList");
            }
        } else {
            // No entry: auto-IP results are not stored, but an action is requested in both
            // branches.
            if(nAutoIpAddr ==1 ) {
                Log.e(TAG, "AUTOIP is not allowed for dhcp cache. bShouldSendDhcpAction == TRUE");
            } else {
                AddDhcpInfoCache(key, addDhcpResult);
            }
            bShouldSendDhcpAction = true;
        }

        // Outside the wait-before-start state an action is always requested, unless an auto-IP
        // renewal was flagged above. For example, a cache hit with an identical result while the
        // machine is running returns true.
        if (!bAutoIPSetWhenDhcpRenew && mDhcpStateMachine != null
                && !mDhcpStateMachine.isWaitBeforeStartState()) {
            Log.v(TAG, "Current State is not mWaitBeforeStartState. So bShouldSendDhcpAction must be true");
            bShouldSendDhcpAction = true;
        }

        // Final fallback: if no action was requested and CheckDhcpInfoCacheList applied no cached
        // address, one is sent anyway. False is therefore returned only when a cached address
        // already took effect.
        if (!bShouldSendDhcpAction && !mIsUpdatedDhcpCacheAddress) {
            Log.v(TAG, "send dhcp action becuase static ip updated is failed by unknown reason");
            bShouldSendDhcpAction = true;
        }

        Log.v(TAG, "bShouldSendDhcpAction Result: " + bShouldSendDhcpAction);
        return bShouldSendDhcpAction;
    }


    /**
     * Stores a copy of the result. When the cache already holds 65 entries, it is emptied entirely
     * rather than trimmed, and then the new entry is added. The IP-changed check receives the
     * caller's object, not the copy.
     */
    private void AddDhcpInfoCache(String key, DhcpResults addDhcpResult) {
        int nCacheSize = mDhcpResultsCacheList.size();
        if (nCacheSize >= DHCPINFO_CACHE_SIZE) {
            Log.e(TAG, "mDhcpResultsCacheList count is full - " + nCacheSize);
            mDhcpResultsCacheList.evictAll();
            nCacheSize = 0;
        }
        DhcpResults RealAddDhcpResult = new DhcpResults(addDhcpResult);
        Log.v(TAG, "Add DhcpResults: " + RealAddDhcpResult.toString());
        mDhcpResultsCacheList.put(key, RealAddDhcpResult);
        checkAndSendIPChangedIntent(addDhcpResult);
    }

    @Override
    public void RemoveDhcpInfoCache() {
        if(mDhcpResultsCacheList == null) {
            return;
        }
        // Removes only the entry for the current BSSID+SSID; other networks stay cached.
        String key = getKeyforDhcp(2);
        if(key == null){
            return;
        }
        if(mDhcpResultsCacheList.remove(key) != null) {
            Log.v(TAG, "[bssid + ssid] hash key is removed.");
        }
    }


    private boolean isCurrentAPWEPSecurity(){
        // True when the low four bits of persist.sys.security equal 1; an unset property reads as
        // 0.
        return ((SystemProperties.getInt("persist.sys.security", 0) & 0xf) == 1);
    }

    @Override
    public boolean CheckSustainCurrentDhcpInfoCache() {
        boolean bCheckSustainCurrentDhcpResultCache = false;

        if(isCurrentAPWEPSecurity()){
            Log.v(TAG, "isCurrentAPWEPSecurity is true");
            return false;
        }

        if (getSustainFailedDhcpInfoCacheDisabled()) {
            Log.v(TAG, "getSustainFailedDhcpResultCacheDisabled == true");
            return false;
        }

        if(mDhcpResultsCacheList == null) {
            return false;
        }

        String key = getKeyforDhcp(2);
        if(key == null){
            return false;
        }

        DhcpResults DhcpResultCache = mDhcpResultsCacheList.get(key);

        if (DhcpResultCache != null) {
            // A cached entry is kept only while Wi-Fi reports CONNECTED. It is not reapplied here;
            // the running DHCP client is only stopped.
            if(!isL2Connected()){
                return false;
            }

            Log.v(TAG, "[CheckSustainCurrentDhcpResultCache] bCheckSustainCurrentDhcpResultCache set TRUE");
            bCheckSustainCurrentDhcpResultCache = true;

            Log.e(TAG, "[] DHCP failed on " + mInterfaceName + ": " +
                    DhcpClientControl.getDhcpError());
            DhcpClientControl.stopDhcp(mInterfaceName);

        } else {
            // No cached entry, so the code falls back to a default lease, which applies only to
            // BSSIDs starting with the configured prefix.
            String strBssid = getKeyforDhcp(1);
            if(checkSustainWithDefaultDhcpInfo(strBssid, key)){
                Log.v(TAG, "[checkSustainWithDefaultDhcpResult] bCheckSustainCurrentDhcpResultCache set TRUE");
                bCheckSustainCurrentDhcpResultCache = true;
                Log.e(TAG, "[DEFAULT] DHCP failed on " + mInterfaceName + ": " +
                        DhcpClientControl.getDhcpError());
                DhcpClientControl.stopDhcp(mInterfaceName);
            }
        }

        return bCheckSustainCurrentDhcpResultCache;
    }

    private boolean getSustainFailedDhcpInfoCacheDisabled() {
        boolean bRet = false;
        String str = SystemProperties.get("dhcp.failinfo.notuse");
        if (str != null && str.compareToIgnoreCase("YES") == 0) {
            bRet = true;
        }
        return bRet;
    }

    private boolean checkSustainWithDefaultDhcpInfo(String strBssid, String key) {
        boolean result = false;
        String strDefaultDhcpBssid = DEFAULT_DHCP_BSSID;
        StringBuffer sbIpAddress = null;
        String serverAddress = DEFAULT_DHCP_SERVERADDRESS;
        int prefixLength = DEFAULT_DHCP_PREFIXLENGTH;

        if (mIsNotUsedDhcpCacheFunction) {
            return false;
        }

        String strDefaultDhcpInfo = SystemProperties.get("dhcp.failinfo.defaultdhcp");
        if (strDefaultDhcpInfo != null && !strDefaultDhcpInfo.isEmpty()) {
            strDefaultDhcpInfo = strDefaultDhcpInfo.trim();
            String[] data = strDefaultDhcpInfo.split(",");
            if (data.length == 4) {
                Log.v(TAG, "Set Default DhcpResult from properties");
                strDefaultDhcpBssid = data[0].trim().toLowerCase();
                sbIpAddress = new StringBuffer(data[1]);
                // The host octet is 24 + 97 + nextInt(79), which ranges from 121 to 199. For
                // example, nextInt returning 29 appends 150.
                sbIpAddress.append(DEFAULT_DHCP_PREFIXLENGTH + 97 + (new Random().nextInt(79)));
                serverAddress = data[2];
                try {
                    prefixLength = Integer.parseInt(data[3]);
                } catch (NumberFormatException e) {
                }
            }
        }

        // strBssid comes from getKeyforDhcp(1). startsWith is case-sensitive, and the prefix read
        // from the property is lowercased.
        if (strBssid == null || strBssid.isEmpty()
                || !(strBssid.startsWith(strDefaultDhcpBssid, 0))) {
            return false;
        }

        if (sbIpAddress == null) {
            sbIpAddress = new StringBuffer(DEFAULT_DHCP_IPADDRESS);
            sbIpAddress.append(DEFAULT_DHCP_PREFIXLENGTH + 97 + (new Random().nextInt(79)));
        }

        // Both DNS servers are fixed, the gateway is the server address, and the lease duration is
        // 86400.
        DhcpResults DefaultAddDhcpResult = new DhcpResults();

        DefaultAddDhcpResult.setIpAddress(sbIpAddress.toString(), prefixLength);
        DefaultAddDhcpResult.addDns(DEFAULT_DHCP_DNS1);
        DefaultAddDhcpResult.addDns(DEFAULT_DHCP_DNS2);
        DefaultAddDhcpResult.setServerAddress(serverAddress);
        DefaultAddDhcpResult.setLeaseDuration(86400);
        DefaultAddDhcpResult.setGateway(serverAddress);

        // The default lease is cached under the BSSID+SSID key and posted only if the interface
        // accepted it. The next CheckDhcpInfoCacheList for this network then hits the cache.
        result = setInterfaceUpWithDhcpInfo(DefaultAddDhcpResult, true);
        if (result) {
            AddDhcpInfoCache(key, DefaultAddDhcpResult);
            Message msg =
                    mController.obtainMessage(DhcpStateMachine.CMD_POST_DHCP_ACTION,
                            DhcpStateMachine.DHCP_SUCCESS, 0,
                            new DhcpResults(DefaultAddDhcpResult));
            if (msg != null) {
                msg.sendToTarget();
            }
        }
        Log.d(TAG, "checkSustainWithDefaultDhcpInfo : setInterfaceUpWithDhcpInfo is " + result);
        return result;
    }

    private boolean setInterfaceDownUpWithDhcpInfo(DhcpResults DhcpResultOLD,
            DhcpResults DhcpResultNEW) {
        boolean result = false;

        // The address is changed only while the DHCP state machine is waiting before start or
        // stopped; otherwise nothing is applied.
        if (mDhcpStateMachine != null
                && !mDhcpStateMachine.isWaitBeforeStartState()
                && !mDhcpStateMachine.isStoppedState()) {
            Log.v(TAG, "Don't need to do setInterfaceDownUpWithDhcpInfo, "
                    + "Current State is not mWaitBeforeStartState.");
            return result;
        }

        // The new address is applied without setting the interface up flag, and the outcome is
        // only logged.
        result = setInterfaceUpWithDhcpInfo(DhcpResultNEW, false);

        Log.v(TAG, "setInterfaceDownUpWithDhcpInfo: result " + result + ", Current false result is OK.");
        return true;
    }

    /**
     * Builds an InterfaceConfiguration that carries only the link address, plus the up flag when
     * asked, and pushes it through setInterfaceConfig. It returns true only when that call
     * completes. A null result, a missing address, an unavailable service, RemoteException and
     * IllegalStateException all yield false.
     */
    private boolean setInterfaceUpWithDhcpInfo(DhcpResults dhcpResult, boolean bShouldCallsetInterfaceUp) {
        boolean bRet = false;

        if(dhcpResult == null){
            Log.e(TAG, "setInterfaceUpWithDhcpInfo : dhcpResult is null ");
            return false;
        }

        InterfaceConfiguration ifcg = new InterfaceConfiguration();
        if(ifcg == null)
        {
            Log.e(TAG, "setInterfaceUpWithDhcpInfo : InterfaceConfiguration[ifcg] is null ");
            return false;
        }

        LinkAddress addrs = dhcpResult.ipAddress;
        if (addrs == null) {
            Log.v(TAG, "setInterfaceUpWithDhcpInfo: IP lacks address -" + dhcpResult.toString());
            return bRet;
        }

        IBinder b = ServiceManager.getService(Context.NETWORKMANAGEMENT_SERVICE);
        INetworkManagementService nwService = INetworkManagementService.Stub.asInterface(b);
        if(nwService == null)
        {
            Log.v(TAG, "setInterfaceUpWithDhcpInfo : nwService is null ");
            return bRet;
        }

        ifcg.setLinkAddress(addrs);
        if (bShouldCallsetInterfaceUp)
            ifcg.setInterfaceUp();
        try {
            nwService.setInterfaceConfig(mInterfaceName, ifcg);
            Log.v(TAG, "setInterfaceUpWithDhcpInfo: IP configuration succeeded: " + dhcpResult.toString());
            bRet = true;
        } catch (RemoteException re) {
            Log.e(TAG, "setInterfaceUpWithDhcpInfo: IP configuration failed[1]: " + re);
        } catch (IllegalStateException e) {
            Log.e(TAG, "setInterfaceUpWithDhcpInfo: IP configuration failed[2]: " + e);
        }

        return bRet;
    }

    private boolean isNotUsedDhcpCacheFunction() {
        boolean bRet = false;

        String str = SystemProperties.get("dhcp.cachefunc.notuse");

        if (str != null && str.compareToIgnoreCase("YES") == 0) {
            bRet = true;
        }

        return bRet;
    }
    private void displayDhcpCacheList(LruCache<String, DhcpResults> dhcpResultsCacheList) {
        Log.v(TAG, "------------------------------------------------------------------------------------------------------------------------ ");
        // Iterates over a snapshot copy, so later changes to the cache do not affect the loop.
        for (Map.Entry<String, DhcpResults> item : dhcpResultsCacheList.snapshot().entrySet()) {
            Log.v(TAG, "[ " + item.getKey().toString() + " ] " + item.getValue().toString());
        }
        Log.v(TAG, "------------------------------------------------------------------------------------------------------------------------ ");
    }

    /**
     * Queries ConnectivityManager directly rather than reading mWificonnected; only
     * DetailedState.CONNECTED counts.
     */
    private boolean isL2Connected(){
        boolean bRet = false;
        ConnectivityManager connMngr =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connMngr != null){
            NetworkInfo netInfo = connMngr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if(netInfo != null && netInfo.getDetailedState() == NetworkInfo.DetailedState.CONNECTED){
                Log.v(TAG, "[isL2Connected] Currently WiFi is CONNECTED state="+netInfo.getDetailedState());
                bRet = true;
            } else if(netInfo != null) {
                Log.v(TAG, "[isL2Connected] Currently WiFi is not CONNECTED state="+netInfo.getDetailedState());
            }
        }

        return bRet;
    }

    /**
     * Type 1 yields the BSSID alone; any other value yields the BSSID followed by the SSID. For
     * example, BSSID 00:11:22:33:44:55 with SSID "Home" gives 00:11:22:33:44:55"Home". Returns
     * null when the Wi-Fi service, connection info, BSSID or SSID is unavailable.
     */
    private String getKeyforDhcp(int nType) {
        WifiManager wifiMngr =
                (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        if(wifiMngr == null){
            Log.v(TAG, "[getKeyforDhcp] WifiManager is null");
            return null;
        }

        WifiInfo currentWifiInfo = wifiMngr.getConnectionInfo();
        if(currentWifiInfo == null){
            Log.v(TAG, "[getKeyforDhcp] getConnectionInfo is null");
            return null;
        }

        String key;
        String strBssid = currentWifiInfo.getBSSID();
        String strSsid = currentWifiInfo.getSSID();
        if(strBssid == null || strBssid.isEmpty() ||
                    strSsid == null || strSsid.isEmpty()){
            Log.v(TAG, "[getKeyforDhcp] getBSSID, getSSID is null ");
            return null;
        }

        // On KR builds, one particular quoted SSID maps every BSSID to a fixed value. All access
        // points with that SSID then share one cache entry and one BSSID key.
        if ("KR".equals(TARGET_COUNTRY)) {
                    if ("\"KBS_FMC\"".equalsIgnoreCase(strSsid)) {
                            Log.v(TAG, "[KBS_FMC]strBssid [ " + strBssid + " ] -> 99:99:99:99:99:99");
                            strBssid = "99:99:99:99:99:99";
                    }
        }

        if(nType == 1){
            key = strBssid;
            Log.v(TAG, "[bssid] hash key :" + key);
        }else {
            key = strBssid + strSsid;
            Log.v(TAG, "[bssid + ssid] hash key :" + key);
        }

        return key;
    }

    /**
     * Broadcasts to all users only when Wi-Fi is connected, a previous result exists and the new
     * one differs by equals. The first result just seeds mLastDhcpResult. The stored value is
     * replaced on every non-null call, whether or not a broadcast was sent.
     */
    private void checkAndSendIPChangedIntent(DhcpResults currentDhcpResult) {
        if (currentDhcpResult == null) {
            return;
        }
        if (mWificonnected && mLastDhcpResult != null) {
                if(!currentDhcpResult.equals(mLastDhcpResult) && mContext != null){
                    Intent intent = new Intent(ACTION_IP_CHANGED_AFTER_WIFI_CONNECTED);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mContext.sendBroadcastAsUser(intent, UserHandle.ALL);
                    Log.v(TAG, "checkAndSendIPChangedIntent. it is sent ");
                }
        }
        mLastDhcpResult = currentDhcpResult;
    }
}
