/*
 * Collects settings for a power-saving mode and its package and intent lists. System properties
 * for the operator, model and current mode state are read once, when the class is initialized.
 * `updateEpsState` re-reads the mode state into the mutable `EPS_STATE` field. A fixed list of
 * packages and actions is declared in code. A further package set is loaded from a file on the
 * first call to `getEpsWhiteList` and is kept in a static field for later calls.
 */
package com.obrefen.eps;

import android.os.SystemProperties;
import android.util.Slog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class EpsConfig {
    private static final String TAG = "EpsConfig";

    /**
     * This is read once, during class initialization, and is "unknown" when the property is unset.
     * Because the field is final, later changes to the property are not seen.
     */
    public static final String OPERATOR = SystemProperties.get(
                                              "ro.build.target_operator", "unknown");
    public static final String MODEL_NAME = SystemProperties.get(
            "ro.product.model", "unknown");
    /**
     * This field is not final, so `updateEpsState` can refresh it. Its default is "off".
     */
    public static String EPS_STATE = SystemProperties.get(
                                         "persist.sys.epsmodestate", "off");

    /**
     * `Arrays.asList` returns a fixed-size list, so calling add or remove on it throws
     * `UnsupportedOperationException`. The field itself can still be reassigned.
     */
    public static List<String> sBroadcastPakageBlackList
        = Arrays.asList("com.google.android.backuptransport",
                        "com.google.android.gm",
                        "com.google.android.gms",
                        "com.google.android.gsf",
                        "com.nttdocomo.android.atf",
                        "com.nttdocomo.android.fota",
                        "com.twitter.android",
                        "com.facebook.katana",
                        "jp.naver.line.android");

    public static List<String> mAlarmWhiteList
        = Arrays.asList("android",
                        "com.android.systemui",
                        "com.android.keyguard",
                        "com.android.phone",
                        "com.google.android.gms",
                        "com.google.android.gsf",
                        "com.nttdocomo.android.areamail",
                        "com.nttdocomo.android.epshome",
                        "com.nttdocomo.android.epsmodecontrol",
                        "com.nttdocomo.android.idmanager",
                        "com.nttdocomo.android.pf.dcmippushaggregator",
                        "jp.co.nttdocomo.carriermail",
                        "jp.co.nttdocomo.saigaiban",
                        "com.nttdocomo.medicine.notebook");

    public static List<String> sBroadcastIntentWhiteList
        = Arrays.asList("android.intent.action.TIME_TICK",
                        "android.intent.action.SCREEN_ON",
                        "android.intent.action.SCREEN_OFF",
                        "android.intent.action.BOOT_COMPLETED",
                        "com.google.android.intent.action.SEND_IDLE",
                        "com.google.android.c2dm.intent.RECEIVE",
                        "com.google.android.c2dm.intent.REGISTRATION",
                        "com.google.android.gcm.intent.RETRY");

    /**
     * Null means either the file has not been loaded yet or the last load failed.
     */
    private static HashSet<String> mEpsWhiteList = null;

    // Lazily loads the white list file; stays null if reading fails
    public static HashSet<String> getEpsWhiteList() {
        // After a non-null set is stored, later calls return that same set without re-reading the
        // file.
        if (null == mEpsWhiteList) {
            mEpsWhiteList = new HashSet<String>();
            BufferedReader br = null;
            try {
                File f = new File("/data/system/epswlist.txt");
                String t;
                // If the file is absent, an empty set is cached, so a file created later is never
                // read.
                if (f.exists()) {
                    br = new BufferedReader(new FileReader(f));
                    while (null != (t = br.readLine())) {
                        // Each line becomes one entry exactly as read, with no trimming, so
                        // surrounding whitespace stays part of the name.
                        mEpsWhiteList.add(t);
                    }
                }
            } catch (Exception e) {
                // Any entries added before the error are discarded. The caller receives null and
                // must handle it, and the next call tries the file again.
                mEpsWhiteList = null;
                Slog.w(TAG, "Failed read white list", e);
            } finally {
                // Errors from `close` are ignored, so they cannot override the result already
                // decided above.
                if (null != br) {
                    try {
                        br.close();
                    } catch (Exception e) {
                    }
                }
            }
        }
        return mEpsWhiteList;
    }

    /**
     * This always returns true. It copies the current property value into `EPS_STATE` and logs it
     * at warning level.
     */
    public static boolean updateEpsState() {
        EPS_STATE = SystemProperties.get("persist.sys.epsmodestate", "off");
        Slog.w(TAG, "[updateEpsState()] EPS_STATE :" + EPS_STATE);
        return true;
    }
}
