/*
 * Stand-in for the old host's DHCP client control (NetworkUtils.stopDhcp and getDhcpError, which
 * SDK 35's NetworkUtils no longer has): which interfaces have a running DHCP client, and the
 * client's last error. The host starts clients and records errors.
 */
package android.net;

import java.util.HashSet;
import java.util.Set;

public class DhcpClientControl {
    /** Interfaces whose DHCP client runs. */
    public static final Set<String> sRunning = new HashSet<>();
    /** The DHCP client's last error. */
    public static String sLastError = "";

    /** Stops the interface's DHCP client; false if none ran. */
    public static boolean stopDhcp(String interfaceName) {
        return sRunning.remove(interfaceName);
    }

    public static String getDhcpError() {
        return sLastError;
    }
}
