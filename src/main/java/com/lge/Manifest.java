/*
 * Holds permission names as string constants so other code can refer to them by field name instead
 * of repeating the literal. The `permission` holder has the individual permissions and the
 * `permission_group` holder has one group name. The two holders are independent, with no methods,
 * state or call order. Most values share the prefix `com.lge.permission.`, but several use other
 * namespaces, so the field name alone does not tell you the full string.
 */
package com.lge;

/**
 * The nested holders use lowercase names, following the Android `Manifest.permission` convention,
 * so that references read as `Manifest.permission.NAME`. The outer class is final and declares no
 * instance members, so it serves only as a namespace.
 */
public final class Manifest
{
    public static final class permission
    {
        /**
         * Each field is a compile-time constant, so Java inlines its value into every class that
         * uses it. After a value is changed, those classes must be recompiled or they keep the old
         * string. Android compares permission names as exact strings, so a typo here fails to
         * match without any error.
         */
        public static final String ACCESS_MINIACTIVITY_TYPE = "com.lge.permission.ACCESS_MINIACTIVITY_TYPE";
        public static final String ALWAYS_EXACT_ALARM = "com.lge.permission.ALWAYS_EXACT_ALARM";
        public static final String BIND_QUICK_ACCESS = "com.lge.permission.BIND_QUICK_ACCESS";
        public static final String BIND_QUICK_TOOLS = "com.lge.permission.BIND_QUICK_TOOLS";
        public static final String BIND_SIGNBOARD = "com.lge.permission.BIND_SIGNBOARD";
        public static final String BIND_SIGNBOARD_AOD_UPDATE_WAKE_LOCK = "com.lge.permission.BIND_SIGNBOARD_AOD_UPDATE_WAKE_LOCK";
        public static final String BIND_GLANCE_VIEW ="com.lge.permission.BIND_GLANCE_VIEW";
        public static final String BIND_FLASHLIGHT = "com.lge.permission.BIND_FLASHLIGHT";
        public static final String BIND_UNIVERSAL_MUSIC_PLAYER = "com.lge.permission.BIND_UNIVERSAL_MUSIC_PLAYER";
        /**
         * This value uses a Bluetooth-specific namespace, not the common permission prefix.
         */
        public static final String BLUETOOTH_GROUP ="com.lge.bluetooth.permission.BLUETOOTH_GROUP";
        public static final String DIVXDRM = "com.lge.permission.DIVXDRM";
        public static final String DP_PRELOAD_INSTALLER = "com.lge.permission.DP_PRELOAD_INSTALLER";
        public static final String GO_SLEEP_FORCE = "com.lge.permission.GO_SLEEP_FORCE";
        public static final String IMS = "com.lge.permission.IMS";
        public static final String KILLSWITCH = "com.lge.permission.KILLSWITCH";
        public static final String LGHIDDEN = "com.lge.permission.LGHIDDEN";
        public static final String LGNFC = "com.lge.permission.LGNFC";
        public static final String LGPOWER_MANAGER_HELPER = "com.lge.permission.LGPOWER_MANAGER_HELPER";
        public static final String LGWIFI = "com.lge.permission.LGWIFI";
        public static final String KEYGUARD = "com.lge.permission.KEYGUARD";
        public static final String MANAGE_MEMORY = "com.lge.permission.MANAGE_MEMORY";
        public static final String MANAGE_PERMISSIONS = "com.lge.permission.MANAGE_PERMISSIONS";
        public static final String MONITOR_SCREEN_STATUS = "com.lge.permission.MONITOR_SCREEN_STATUS";
        public static final String MLT = "com.lge.permission.MLT";
        public static final String QUICKMODE = "com.lge.permission.QUICKMODE";
        /**
         * READER_MODE, RECEIVE_UPDATED_SETTING, SIMCARD_AUTHENTICATION and TRANSACTION_EVENT each
         * use a namespace outside the common prefix. Check the value, not the name, before relying
         * on a prefix.
         */
        public static final String READER_MODE = "com.korea.nfc.permission.READER_MODE";
        public static final String READ_NV_ITEM = "com.lge.permission.READ_NV_ITEM";
        public static final String RECEIVE_LGSYSTEMSERVER_READY = "com.lge.permission.RECEIVE_LGSYSTEMSERVER_READY";
        public static final String RECEIVE_START_EARLY_SERVICE = "com.lge.permission.RECEIVE_START_EARLY_SERVICE";
        public static final String RECEIVE_UPDATED_SETTING = "com.verizon.settings.permission.RECEIVE_UPDATED_SETTING";
        public static final String SDENCRYPTION = "com.lge.permission.SDENCRYPTION";
        public static final String SECURITY_SMS_RECEIVED = "com.lge.permission.SECURITY_SMS_RECEIVED";
        public static final String SHORT_ALARM = "com.lge.permission.SHORT_ALARM";
        public static final String SIMCARD_AUTHENTICATION = "com.orange.permission.SIMCARD_AUTHENTICATION";
        public static final String SOFTPHONE = "com.lge.permission.SOFTPHONE";
        public static final String TRANSACTION_EVENT = "com.gsma.services.nfc.permission.TRANSACTION_EVENT";
        public static final String TRUSTED_INSTALLER = "com.lge.permission.TRUSTED_INSTALLER";
        public static final String UPDATE_CHANGED_NAVIGATION_BAR_COLOR = "com.lge.permission.UPDATE_CHANGED_NAVIGATION_BAR_COLOR";
        public static final String USE_FIDO_AUTHENTICATE = "com.lge.permission.USE_FIDO_AUTHENTICATE";
        public static final String USE_SIGNBOARD_FLAG = "com.lge.permission.USE_SIGNBOARD_FLAG";
        public static final String WAKE_UP_FORCE = "com.lge.permission.WAKE_UP_FORCE";
        public static final String WIFIDISPLAY = "com.lge.permission.WIFIDISPLAY";
        public static final String WRITE_NV_ITEM = "com.lge.permission.WRITE_NV_ITEM";
        public static final String WRITE_SYSTEM_PROPERTIES = "com.lge.permission.WRITE_SYSTEM_PROPERTIES";
        /**
         * The entries from here on are not in alphabetical order, and blank lines split them into
         * small groups. Place a new entry by looking at the existing values, not by alphabetical
         * position.
         */
        public static final String ACCESS_CC_MODE = "com.lge.permission.ACCESS_CC_MODE";
        public static final String ACCESS_GRAPHICS_FB = "com.lge.permission.ACCESS_GRAPHICS_FB";

        public static final String ACCESS_INTEGRITY_SERVICE = "com.lge.permission.ACCESS_INTEGRITY_SERVICE";
        public static final String ACCESS_QSEECOM = "com.lge.permission.ACCESS_QSEECOM";

        /**
         * These two constants share a namespace different from every other entry in this class.
         */
        public static final String PREFERRED_NETWORK_SETTINGS = "com.kddi.android.permission.PREFERRED_NETWORK_SETTINGS";
        public static final String MANAGE_CPA = "com.kddi.android.permission.MANAGE_CPA";
    }

    /* Permission group */
    public static final class permission_group
    {
        /**
         * This is a permission group name, not a permission, so it uses the platform's
         * `android.permission-group.` namespace.
         */
        public static final String NFC                           = "android.permission-group.NFC";
    }
}
