/*
 * Collects audio constants: ringer modes, broadcast action and extra strings, volume-adjustment
 * flag bits, sound effect codes and call status bits. Each flag and status value uses its own
 * bits, so several can be ORed into one int and tested with a mask.
 */
package com.lge.constants;

public class AudioManagerConstants {

    /**
     * Ringer modes are the consecutive values 0, 1 and 2.
     */
    public static final int RINGER_MODE_SILENT = 0;
    public static final int RINGER_MODE_VIBRATE = 1;
    public static final int RINGER_MODE_NORMAL = 2;
    public static final String ACTION_AUDIO_STOP_NOTIFICATION =
            "com.lge.media.STOP_NOTIFICATION";
    public static final String ACTION_USB_AUDIO_DAC_PLUGGED =
            "com.lge.android.intent.action.USB_AUDIO_DAC_PLUGGED";
    /**
     * This string is an extra key, not an action, so it is read from the intent's extras.
     */
    public static final String ACTION_USB_AUDIO_DAC_PLUGGED_STATE =
            "com.lge.intent.extra.USB_AUDIO_DAC_PLUGGED_STATE";

    // Volume adjustment flags (bit-map)
    public static final int FLAG_IGNORE_QUIET_MODE_WARNING = 0x01<<13;
    /**
     * These flags take bits 14 to 16 (0x4000, 0x8000, 0x10000), right after bit 13 above, so none
     * overlaps another.
     */
    public static final int FLAG_KEEP_RINGER_MODES = 0x01<<14;
    public static final int FLAG_EXPAND_VOLUME_PANEL = 0x01<<15;
    public static final int FLAG_TURNOFF_ALL_SOUNDS = 0x01<<16;

    // LG SoundEffect
    public static final int FX_SWITCH_ON   = 10;
    /**
     * Sound effect codes are consecutive from 10 through 23.
     */
    public static final int FX_SWITCH_OFF  = 11;
    public static final int FX_Back        = 12;
    public static final int FX_Home        = 13;
    public static final int FX_Menu        = 14;
    public static final int FX_Message     = 15;
    public static final int FX_Phonebook   = 16;
    public static final int FX_IM          = 17;
    public static final int FX_Shift       = 18;
    public static final int FX_Navi        = 19;
    public static final int FX_Call        = 20;
    public static final int FX_Clear       = 21;
    public static final int FX_End         = 22;
    public static final int FX_Keypad      = 23;

    // Call status bits
    public static final int CS_INACTIVE = 0x00000000;
    /**
     * Each call state has its own field: CS in bits 0 and 1 (0x1, 0x2), IMS in bits 4 and 5 (0x10,
     * 0x20), and second-session CS in bits 8 and 9 (0x100, 0x200). All three can be ORed into one
     * int, and inactive is 0 in every field.
     */
    public static final int CS_ACTIVE   = 0x00000001;
    public static final int CS_HOLD = 0x00000002;
    public static final int IMS_INACTIVE = 0x000000;
    public static final int IMS_ACTIVE   = 0x000010;
    public static final int IMS_HOLD = 0x000020;
    public static final int CS_INACTIVE_SESSION2 = 0x00000000;
    public static final int CS_ACTIVE_SESSION2   = 0x00000100;
    public static final int CS_HOLD_SESSION2 = 0x00000200;
}
