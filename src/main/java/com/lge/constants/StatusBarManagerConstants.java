/*
 * Declares int flags for disabling status bar features, with their combined mask, and codes for
 * which system bars are shown.
 */
package com.lge.constants;

public class StatusBarManagerConstants {
	public static final int DISABLE_QSLIDE = 0;
	public static final int DISABLE_MENU = 0;
	public static final int DISABLE_DUAL_WINDOW = 0;
	public static final int DISABLE_SIM_SWITCH = 0;
	public static final int DISABLE_QMEMO = 0;
	public static final int DISABLE_NOTIFICATION = 0;

	/**
	 * Every DISABLE_ flag above is 0, so this OR is 0 too.
	 */
	public static final int DISABLE_MASK = DISABLE_QSLIDE | DISABLE_MENU | DISABLE_DUAL_WINDOW
			| DISABLE_SIM_SWITCH | DISABLE_QMEMO | DISABLE_NOTIFICATION;
            
    public static final int SHOWN_NO_SYSTEM_BAR = 0;
    public static final int SHOWN_STATUS_BAR_ONLY = 1;
    public static final int SHOWN_NAVIGATION_BAR_ONLY = 2;
    /**
     * 3 equals 1 | 2, so testing bit 1 and bit 2 both succeed for it.
     */
    public static final int SHOWN_ALL_SYSTEM_BAR = 3;
}
