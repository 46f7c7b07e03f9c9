/*
 * Stand-in for the old host's android.net.DhcpResults, which SDK 35 no longer has: one DHCP lease
 * (address, gateway, DNS servers, server address, lease duration), written from its callers here.
 */
package android.net;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DhcpResults {
    public LinkAddress ipAddress;
    public InetAddress gateway;
    public final List<InetAddress> dnsServers = new ArrayList<>();
    public InetAddress serverAddress;
    public int leaseDuration;

    public DhcpResults() {
    }

    public DhcpResults(DhcpResults source) {
        ipAddress = source.ipAddress;
        gateway = source.gateway;
        dnsServers.addAll(source.dnsServers);
        serverAddress = source.serverAddress;
        leaseDuration = source.leaseDuration;
    }

    /**
     * A malformed address throws here; the platform's DhcpResults catches that parse error and
     * returns true instead.
     */
    public void setIpAddress(String address, int prefixLength) {
        ipAddress = new LinkAddress(InetAddresses.parseNumericAddress(address), prefixLength);
    }

    public void setGateway(String address) {
        gateway = InetAddresses.parseNumericAddress(address);
    }

    /**
     * Likewise throws on a bad address, where the platform's addDns returns true.
     */
    public void addDns(String address) {
        dnsServers.add(InetAddresses.parseNumericAddress(address));
    }

    public void setServerAddress(String address) {
        serverAddress = InetAddresses.parseNumericAddress(address);
    }

    public void setLeaseDuration(int duration) {
        leaseDuration = duration;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DhcpResults)) {
            return false;
        }
        DhcpResults other = (DhcpResults) obj;
        return Objects.equals(ipAddress, other.ipAddress)
                && Objects.equals(gateway, other.gateway)
                && dnsServers.equals(other.dnsServers)
                && Objects.equals(serverAddress, other.serverAddress)
                && leaseDuration == other.leaseDuration;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ipAddress, gateway, dnsServers, serverAddress, leaseDuration);
    }

    @Override
    public String toString() {
        return "DhcpResults{ipAddress=" + ipAddress + ", gateway=" + gateway + ", dns=" + dnsServers
                + ", server=" + serverAddress + ", leaseDuration=" + leaseDuration + "}";
    }
}
