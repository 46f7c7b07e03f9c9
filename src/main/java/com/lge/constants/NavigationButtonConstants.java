/*
 * Bit flags that disable navigation bar buttons, plus a mask that ORs all of them.
 */
package com.lge.constants;

public class NavigationButtonConstants {
    /**
     * The flags sit in bits 0 to 2 and 16 to 18, and bits 3 to 15 are unused.
     */
    public static final int NAVIGATION_BUTTON_DISABLE_MENU = 0x01 << 0;
    public static final int NAVIGATION_BUTTON_DISABLE_SIM_SWITCH = 0x01 << 1;
    public static final int NAVIGATION_BUTTON_DISABLE_NOTIFICATION = 0x01 << 2;
    public static final int NAVIGATION_BUTTON_DISABLE_QMEMO = 0x01 << 16;
    public static final int NAVIGATION_BUTTON_DISABLE_QSLIDE = 0x01 << 17;
    public static final int NAVIGATION_BUTTON_DISABLE_DUAL_WINDOW = 0x01 << 18;

    /**
     * This evaluates to 0x00070007. A new flag left out of it is cleared by any AND with this
     * mask.
     */
    public static final int DISABLE_MASK = NAVIGATION_BUTTON_DISABLE_MENU | NAVIGATION_BUTTON_DISABLE_SIM_SWITCH |
                                NAVIGATION_BUTTON_DISABLE_NOTIFICATION | NAVIGATION_BUTTON_DISABLE_QMEMO |
                                NAVIGATION_BUTTON_DISABLE_QSLIDE | NAVIGATION_BUTTON_DISABLE_DUAL_WINDOW;
}
