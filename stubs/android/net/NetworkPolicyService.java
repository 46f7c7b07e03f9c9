/*
 * Stand-in for the host's network policy service ("netpolicy"), which Robolectric only answers
 * with a binder that drops the calls. It keeps the background-data restriction that it is given.
 */
package android.net;

public class NetworkPolicyService extends INetworkPolicyManager.Default {
    /** The last restriction set, or null while none has been. */
    public Boolean restrictBackground;

    @Override
    public void setRestrictBackground(boolean restrictBackground) {
        this.restrictBackground = restrictBackground;
    }

    @Override
    public boolean getRestrictBackground() {
        return Boolean.TRUE.equals(restrictBackground);
    }
}
