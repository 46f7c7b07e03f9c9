/*
 * Defines string keys for quick settings items; each value is its constant's name without the
 * ITEM_ prefix, so all 36 values are distinct upper-case words.
 */
package com.lge.constants;

public class QuickSettingsConstants {
  /**
   * Comparisons against these keys must match case exactly; as compile-time String constants they
   * are copied into calling classes, so changing a value needs those callers rebuilt.
   */
  public final static String ITEM_AIRPLANE = "AIRPLANE";
  public final static String ITEM_BATTERY_SAVER = "BATTERY_SAVER";
  public final static String ITEM_BLUETOOTH = "BLUETOOTH";
  public final static String ITEM_BRIGHT = "BRIGHT";
  public final static String ITEM_DATA = "DATA";
  public final static String ITEM_DO_NOT_DISTURB = "DO_NOT_DISTURB";
  public final static String ITEM_FLASHLIGHT = "FLASHLIGHT";
  public final static String ITEM_LOCATION = "LOCATION";
  public final static String ITEM_READER_MODE = "READER_MODE";
  public final static String ITEM_ROTATION = "ROTATION";
  public final static String ITEM_SOUND = "SOUND";
  public final static String ITEM_SYNC = "SYNC";
  public final static String ITEM_WIFI = "WIFI";
  /**
   * A prefix test for "WIFI" would also match this key, so code telling the two apart needs exact
   * equality.
   */
  public final static String ITEM_WIFI_CALLING = "WIFI_CALLING";
  /**
   * "VOLTE" contains "LTE", so a substring check for the LTE key also matches this one.
   */
  public final static String ITEM_VOLTE = "VOLTE";
  public final static String ITEM_QPAIR = "QPAIR";
  public final static String ITEM_APN = "APN";
  public final static String ITEM_HOTSPOT = "HOTSPOT";
  public final static String ITEM_LTE = "LTE";
  public final static String ITEM_NFC = "NFC";
  public final static String ITEM_HIFIMODE = "HIFIMODE";
  public final static String ITEM_QSLIDE = "QSLIDE";
  public final static String ITEM_QREMOTE = "QREMOTE";
  public final static String ITEM_QMEMO = "QMEMO";
  public final static String ITEM_QVOICE = "QVOICE";
  public final static String ITEM_MIRACAST = "MIRACAST";
  public final static String ITEM_LED = "LED";
  /**
   * Ends in "DATA", so a suffix check for the DATA key also matches this one.
   */
  public final static String ITEM_MSIM_DATA = "MSIM_DATA";
  public final static String ITEM_SCREEN_TIMEOUT = "SCREEN_TIMEOUT";
  public final static String ITEM_COLOR_INVERSION = "COLOR_INVERSION";
  public final static String ITEM_SMART_SCREEN = "SMART_SCREEN";
  public final static String ITEM_SMARTSHARE_BEAM = "SMARTSHARE_BEAM";
  public final static String ITEM_WIRELESS_STORAGE = "WIRELESS_STORAGE";
  public final static String ITEM_AU_SHARELINK = "AU_SHARELINK";
  public final static String ITEM_T_ACTION = "T_ACTION";
  public final static String ITEM_EDIT = "EDIT";
}
