/*
 * Notification flag bits in the upper half of an int, with masks that group the background color
 * flags, the signboard flags and a general set.
 */
package com.lge.constants;

public class NotificationConstants {
    /**
     * 1 << 31 is the sign bit 0x80000000, so any flag value that includes it is negative.
     */
    public static final int FLAG_NO_DISPLAY_ON_GOING_EVENT = 1 << 31;
    public static final int FLAG_CALL_BGCOLOR = 0x01<<30;
    public static final int FLAG_VOICERECORDER_BGCOLOR = 0x01<<29;
    public static final int FLAG_WIFI_SCREEN_BGCOLOR = 0x01<<28;
    public static final int FLAG_WIFI_SHARE_BGCOLOR = 0x01<<27;
    public static final int FLAG_RINGING_BGCOLOR = 0x01<<26;
    public static final int FLAG_NO_DISPLAY_NOTIFICATION_ICON = 0x01<<25;
    public static final int FLAG_TRACK_RECORDING_BGCOLOR = 0x01<<24;
    public static final int FLAG_HIDE_ON_SIGNBOARD = 0x01<<23;
    public static final int FLAG_SHOW_ON_SIGNBOARD_ONLY = 0x01<<22;
    public static final int FLAG_SIGNBOARD_CALL_EVENT = 0x01<<21;
    public static final int FLAG_SIGNBOARD_HIGH_FEEDBACK_EVENT = 0x01<<20;
    public static final int FLAG_SIGNBOARD_MESSAGE_EVENT = 0x01<<19;
    public static final int FLAG_SIGNBOARD_NOTIFICATION_EVENT = 0x01<<18;
    public static final int FLAG_SIGNBOARD_LOW_FEEDBACK_EVENT = 0x01<<17;
    public static final int FLAG_TWO_PHONE_CALL_BGCOLOR = 0x01<<16;
    public static final int FLAG_SIGNBOARD_ALARM_EVENT = 0x01 << 15;
    /**
     * Covers bits 24 to 31 and bit 16. The signboard bits 17 to 23 and bit 15 fall outside it.
     */
    public static final int FLAG_MASK = 0xFF010000;
    /**
     * This evaluates to 0x7D010000: bits 26 to 30, 24 and 16. It leaves out the display flags at
     * bits 31 and 25.
     */
    public static final int FLAG_COLOR_MASK =  FLAG_CALL_BGCOLOR | FLAG_VOICERECORDER_BGCOLOR |
                                   FLAG_WIFI_SCREEN_BGCOLOR | FLAG_WIFI_SHARE_BGCOLOR |
                                   FLAG_RINGING_BGCOLOR | FLAG_TRACK_RECORDING_BGCOLOR |
                                   FLAG_TWO_PHONE_CALL_BGCOLOR;
    /**
     * Covers bits 17 to 23 (0x00FE0000) and bit 15 (0x8000), which are the eight signboard flags
     * above.
     */
    public static final int FLAG_MASK_SIGNBOARD = 0x00FE8000;
}
