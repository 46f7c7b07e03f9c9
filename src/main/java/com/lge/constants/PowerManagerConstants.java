/*
 * Power constants: a dim brightness level, ALC bar state codes, wake-up reason strings and display
 * type values.
 */
package com.lge.constants;

/**
 * PowerManagerConstants describes the properties of power relative methods.
 */
public class PowerManagerConstants {
    /**
     * This field is not final, so it is not a compile-time constant. Code can reassign it at
     * runtime, and later readers see the new value.
     */
    public static int BRIGHTNESS_DIM = 20;

    /**
     * State codes are consecutive, from 1000 (default) through 1007.
     */
    public static final int STATE_ALC_BAR_DEFAULT = 1000;
    public static final int STATE_ALC_BAR_START_TRACKING = 1001;
    public static final int STATE_ALC_BAR_PROGRESS_CHANGED = 1002;
    public static final int STATE_ALC_BAR_STOP_TRACKING = 1003;
    public static final int STATE_ALC_BEGIN_APP_CTRL = 1004;
    public static final int STATE_ALC_FINISH_APP_CTRL = 1005;
    public static final int STATE_ALC_BLOCK_START = 1006;
    public static final int STATE_ALC_BLOCK_FINISH = 1007;

    /** Wake Up Reason @{ */
    public static final String WAKE_UP_REASON_UNKNOWN = "wake_up_unknown";
    /**
     * Wake-up reasons are strings, not ints, so a match is found with equals().
     */
    public static final String WAKE_UP_REASON_POWER_BUTTON = "wake_up_power_btn";
    public static final String WAKE_UP_REASON_SHORTCUT_FUNCTION= "wake_up_shortcut_func";
    public static final String WAKE_UP_REASON_PARTIAL_AWAKE= "wake_up_partial";
    public static final String WAKE_UP_REASON_HOME_DOME_BUTTON= "wake_up_home_dome_btn";
    public static final String WAKE_UP_REASON_KNOCK_ON = "wake_up_knock_on";
    public static final String WAKE_UP_REASON_GLOBALACTIONS = "wake_up_globalactions";
    // @}

    public static final int TYPE_OF_DISPLAY_NORMAL = 0x00000000;
    /**
     * Display types are three distinct values, 0, 1 and 2, rather than single-bit flags.
     */
    public static final int TYPE_OF_DISPLAY_EXTENDED_LCD = 0x00000001;
    public static final int TYPE_OF_DISPLAY_AOD = 0x00000002;

}
