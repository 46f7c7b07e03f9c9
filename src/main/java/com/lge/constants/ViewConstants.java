/*
 * Declares system UI, status bar and drag flag values. The SYSTEM_UI_FLAG_ values are the separate
 * bits 0x8, 0x10, 0x20 and 0x40, so they can be ORed together. Each STATUS_BAR_DISABLE_ value is
 * 0.
 */
package com.lge.constants;

public class ViewConstants {

	public static final int SYSTEM_UI_FLAG_DARK_STATUS_BAR = 0x00000040;
	public static final int SYSTEM_UI_FLAG_BLACK_NAVIGATION = 0x00000010;
	public static final int SYSTEM_UI_FLAG_NAVIGATION_ROTATION = 0x00000020;
	public static final int SYSTEM_UI_FLAG_FORCIBLY_HIDE_NAVIGATION = 0x00000008;
	public static final int STATUS_BAR_DISABLE_QSLIDE = 0;
	public static final int STATUS_BAR_DISABLE_MENU = 0;
	public static final int STATUS_BAR_DISABLE_DUAL_WINDOW = 0;
	public static final int STATUS_BAR_DISABLE_SIM_SWITCH = 0;
	public static final int STATUS_BAR_DISABLE_QMEMO = 0;
	public static final int STATUS_BAR_DISABLE_NOTIFICATION = 0;
	public static final int DRAG_FLAG_GLOBAL = 0x00001000;

}
