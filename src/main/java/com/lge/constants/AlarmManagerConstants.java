/*
 * Holds two int alarm constants, with a negative cancel value of -1.
 */
package com.lge.constants;

public class AlarmManagerConstants {
    public static final int ALARM_TIME_POWEROFF_CANCEL = -1;
    public static final int RTC_POWEROFF_WAKEUP = 4;
}
