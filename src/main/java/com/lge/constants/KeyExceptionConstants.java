/*
 * Bit flags for keys or key functions, one bit each from bit 31 down to bit 17, combined with OR.
 */
package com.lge.constants;

/**
 * KeyExceptionConstants describes the properties of KeyException relative methods.
 */
public class KeyExceptionConstants {
    public static final int BYPASS_HOME_KEY = 0x80000000;
    /**
     * BYPASS_FRONT_KEYS has the same value as BYPASS_HOME_KEY, the sign bit 0x80000000. A mask
     * holding either one passes a test for both, and the value is negative as an int.
     */
    public static final int BYPASS_FRONT_KEYS = 0x80000000;
    public static final int BYPASS_POWER_KEY = 0x40000000;
    public static final int BYPASS_HOT_KEY = 0x20000000;
    public static final int BYPASS_QUICKVOICE_FUNC = 0x10000000;
    public static final int BYPASS_HOOK_KEY = 0x08000000;
    public static final int BYPASS_SIM_SWITCH_KEY = 0x04000000;
    public static final int BLOCK_SCREEN_OFF_BY_POWER_KEY = 0x02000000;
    public static final int BYPASS_NOTIFICATION_KEY = 0x01000000;
    public static final int BYPASS_APP_SWITCH_KEY = 0x00800000;
    public static final int BYPASS_QSLIDE_KEY = 0x00400000;
    /**
     * This flag has its own bit, 0x00200000, apart from the shared bit 31 above.
     */
    public static final int BYPASS_HOME_KEY_ONLY = 0x00200000;
    public static final int BYPASS_CAMERA_KEY= 0x00100000;
    public static final int BYPASS_MESSAGE_KEY = 0x00080000;
    public static final int BYPASS_CONTACTS_KEY = 0x00040000;
    public static final int BYPASS_CALL_KEY = 0x00020000;
}
