/*
 * Reads two boolean system properties once, when the class loads; each is false when the property
 * is unset.
 */
package com.lge.config;

import android.os.SystemProperties;

public final class ThreelmMdmConfig4Framework {
    public static final boolean THREELM_MDM = SystemProperties.getBoolean("ro.3lm.build.lg", false);
    public static final boolean THREELM_MDM_SDENCRYPTION = SystemProperties.getBoolean("ro.3lm.build.sdencryption", false);
}
