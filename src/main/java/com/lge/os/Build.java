package com.lge.os;

import java.lang.reflect.Method;

/**
 * Information about the current build, extracted from system properties.
 */
public class Build {
    /** LG UI version of the device. */
    public static class LGUI_VERSION {
        /**
         * The form of the version of the LG UI framework available on the device.
         */
        public static int RELEASE = LGUI_VERSION_CODES.BASE;

        static {
            // A missing property or a failed read gives "4.1" and so EMERALD. Any string not
            // listed leaves RELEASE at BASE.
            switch (get("ro.lge.lguiversion", "4.1")) {
            case "5.1":
                RELEASE = LGUI_VERSION_CODES.GARNET;
                break;
            case "5.0":
                RELEASE = LGUI_VERSION_CODES.RUBY;
                break;
            case "4.2":
                RELEASE = LGUI_VERSION_CODES.PEARL;
                break;
            case "4.1":
                RELEASE = LGUI_VERSION_CODES.EMERALD;
                break;
        }
        }
    }

    /**
     * Codes rise with each release, so releases can be compared by number, as in RELEASE >= RUBY.
     */
    public static class LGUI_VERSION_CODES {
        /** Base framework. */
        public static final int BASE = 1;
        /** First release of LG UI Framework. */
        public static final int EMERALD = 2;
        /** Second release of LG UI Framework. */
        public static final int PEARL = 3;
        /** Third release of LG UI Framework. */
        public static final int RUBY = 4;
        /** Fourth release of LG UI Framework. */
        public static final int GARNET = 5;
    }

    /**
     * These match LGUI_VERSION_CODES: V4_1 is 2 like EMERALD and V5_1 is 5 like GARNET, in line
     * with the strings mapped above. Keep both lists in step.
     */
    public static class LGUI_VERSION_NAMES {
        /** Base framework. */
        public static final int V4_0 = 1;
        /** First release of LG UI Framework. */
        public static final int V4_1 = 2;
        /** Second release of LG UI Framework. */
        public static final int V4_2 = 3;
        /** Third release of LG UI Framework. */
        public static final int V5_0 = 4;
        /** Fourth release of LG UI Framework. */
        public static final int V5_1 = 5;
    }

    /** The user-visible SDK version of the framework. */
    public static class LGAPI {
        /**
         * The user-visible SDK version of the framework.
         */
        public static final String VERSION = get("ro.lge.apiversion", UNKNOWN);
    }

    /** CA Target Info. */
    public static class CA_TARGET {
        /**
         * Target operator of device.
         */
        public static final String OPERATOR = get("ro.build.target_operator", UNKNOWN);
        /**
         * Target Country of device.
         */
        public static final String COUNTRY = get("ro.build.target_country", UNKNOWN);
        /**
         * Target Region of device.
         */
        public static final String REGION = get("ro.build.target_region", UNKNOWN);
    }

    /**
     * This is a compile-time constant, so the nested classes above get its value even though it is
     * declared after them.
     */
    private static final String UNKNOWN = "unknown";

    /**
     * Returns the property value, or default_value when the lookup fails in any way.
     */
    private static String get(String key, String default_value) {
        String ret = default_value;

        // The class is reached by reflection, so this compiles and runs where
        // android.os.SystemProperties is unavailable. Any exception leaves ret at the default.
        try {
            @SuppressWarnings("rawtypes")
            Class SystemProperties = Class.forName("android.os.SystemProperties");

            @SuppressWarnings("unchecked")
            Method get = SystemProperties.getDeclaredMethod("get", new Class[] {
                    String.class, String.class
            });

            // The method is static, so the receiver is null.
            Object invoke = get.invoke(null, new Object[] {
                    key, default_value
            });

            ret = (String) invoke;

        } catch (Exception e) {
            // Fall back to the default value.
        }

        return ret;
    }
}
