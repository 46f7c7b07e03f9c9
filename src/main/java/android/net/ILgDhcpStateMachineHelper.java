/*
 * Declares the calls a DHCP state machine makes on its helper: lease-file backup and restore,
 * auto-IP and DLNA checks, and checking, adding, dropping or sustaining cached DHCP results.
 */
package android.net;

import android.util.LruCache;

/**
 * The DHCP state machine's lease cache per access point (BSSID and SSID).
 */
public interface ILgDhcpStateMachineHelper {
    boolean getDLNAEnabled();

    int checkAutoIpWithDhcpInfo(DhcpResults dhcpResult);

    void StoreDhcpBackupLeaseFileWithCurrentLeaseFile();

    void ReplaceDhcpLeaseFileWithBackupLeaseFile();

    boolean CheckDhcpInfoCacheList(LruCache<String, DhcpResults> dhcpResultsCacheList);

    boolean AddDhcpInfoCache(DhcpResults addDhcpResult);

    void RemoveDhcpInfoCache();

    boolean CheckSustainCurrentDhcpInfoCache();
}
