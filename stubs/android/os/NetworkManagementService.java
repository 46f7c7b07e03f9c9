/*
 * Stand-in for the host's network management service ("network_management"), absent under
 * Robolectric. It keeps the configuration set for each interface and answers it back.
 */
package android.os;

import android.net.InterfaceConfiguration;

import java.util.HashMap;
import java.util.Map;

public class NetworkManagementService extends INetworkManagementService.Default {
    private final Map<String, InterfaceConfiguration> mConfigs = new HashMap<>();

    @Override
    public void setInterfaceConfig(String iface, InterfaceConfiguration cfg) {
        // This stub only stores the configuration; the platform service also applies it to the
        // interface.
        mConfigs.put(iface, cfg);
    }

    @Override
    public InterfaceConfiguration getInterfaceConfig(String iface) {
        return mConfigs.get(iface);
    }
}
