/*
 * Stand-in for the old host's android.net.DhcpStateMachine, which SDK 35 no longer has: the
 * message and result codes that the DHCP helper posts, and the state that the host sets.
 */
package android.net;

public class DhcpStateMachine {
    /** Message to the controller: a DHCP result is ready (arg1 is the result, obj the lease). */
    public static final int CMD_POST_DHCP_ACTION = 5;
    public static final int DHCP_SUCCESS = 1;

    /** The states that the helper asks about; any other state is running. */
    public enum State { WAIT_BEFORE_START, STOPPED, RUNNING }

    public State state = State.STOPPED;

    public boolean isWaitBeforeStartState() {
        return state == State.WAIT_BEFORE_START;
    }

    public boolean isStoppedState() {
        return state == State.STOPPED;
    }
}
