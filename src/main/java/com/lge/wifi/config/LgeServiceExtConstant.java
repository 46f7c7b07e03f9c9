/*
 * Defines shared constants that other components read rather than compute: broadcast action names,
 * the extra keys sent with those actions, and small integer codes for states and results. A sender
 * and a receiver only match when both use the same string here, so changing a value affects every
 * component on both sides. Several groups of integer codes use different numbering schemes and
 * must not be mixed.
 */
package com.lge.wifi.config;

public class LgeServiceExtConstant {

    // DATA CONTINUITY
    public final static String WIFI_DATA_CONTINUITY_ENABLED    = "wifi_data_continuity_enabled";

    public static final String AUTOIP_NOTIFICATION_ACTION = "android.net.wifi.AUTOIP_CONNECTION_NOTIFICATION";

    /* Indicates P2P mode state is changed */
    public static final String WIFI_P2P_STATE_CHANGED_ACTION =
            "com.lge.wifi.p2p.STATE_CHANGED";

    /**
     * Key of the extra that carries one of the WIFI_P2P_STATE_* codes below along with
     * WIFI_P2P_STATE_CHANGED_ACTION.
     */
    public static final String EXTRA_P2P_WIFI_STATE = "lge_wifi_p2p_state";

    /**
     * Sits below the 0 to 4 range of real states, so a check for value >= 0 separates supported
     * from unsupported.
     */
    public static final int WIFI_P2P_STATE_NOT_SUPPORTED = -1;

    public static final int WIFI_P2P_STATE_DISABLING = 0;

    public static final int WIFI_P2P_STATE_DISABLED  = 1;

    public static final int WIFI_P2P_STATE_ENABLING  = 2;

    public static final int WIFI_P2P_STATE_ENABLED   = 3;

    public static final int WIFI_P2P_STATE_UNKNOWN   = 4;


    /**
     * Codes for the current access point's security kind. They start at 1, so 0 is not a valid
     * value here.
     */
    public static final int WIFI_CURRENT_AP_OPEN    = 1;

    public static final int WIFI_CURRENT_AP_WEP     = 2;

    public static final int WIFI_CURRENT_AP_FRAUD   = 3;

    /**
     * These start at 0, so OPEN_AP (0) differs from WIFI_CURRENT_AP_OPEN (1) and the two sets
     * cannot be used in place of each other. They are not final, so they are not compile-time
     * constants and are read from this class at run time.
     */
    public static int OPEN_AP       = 0;
    public static int WEP_AP        = 1;
    public static int WPA_AP        = 2;
    public static int ENTERPRISE_AP = 3;
    public static int MSCHAP_AP     = 4;
    public static int AKA_AP        = 5;

    /**
     * The stop request and its reply use separate actions, so a receiver of one answers with the
     * other.
     */
    public final static String WIFI_NOTIFY_IMS_STOP_ACTION      = "android.net.wifi.WIFI_NOTIFY_IMS_STOP_ACTION";
    public final static String WIFI_NOTIFY_IMS_STOP_REPLY_ACTION= "android.net.wifi.WIFI_NOTIFY_IMS_STOP_REPLY_ACTION";
    public final static String WIFI_NOTIFY_VT_START_ACTION      = "com.lge.ims.action.VT_STARTED";
    public final static String WIFI_NOTIFY_VT_END_ACTION        = "com.lge.ims.action.VT_ENDED";

    /*
     * Wi-Fi settings screen status
     */
    public static final String ACTION_WIFI_SETTINGS  =  "android.settings.WIFI_SETTINGS";
    public final static String WIFI_SETTINGS_STATUS_CHANGED_ACTION = "com.lge.wifi.WIFI_SETTINGS_STATUS_CHANGED";
    /**
     * Holds WIFI_SETTINGS_STATUS_PAUSE (0) or WIFI_SETTINGS_STATUS_RESUME (1).
     */
    public final static String EXTRA_WIFI_SETTINGS_STATUS = "wifi_setting_status";
    public final static int WIFI_SETTINGS_STATUS_PAUSE  = 0;
    public final static int WIFI_SETTINGS_STATUS_RESUME = 1;

    /*
     * Manual connection
     */
    public static final String WIFI_MANUAL_CONNECTION = "com.lge.wifi.WIFI_MANUAL_CONNECTION";
    /**
     * The command and value extras go together with the WIFI_MANUAL_CONNECTION action.
     */
    public static final String EXTRA_MANUAL_CONNECTION_CMD = "manual_connection_cmd";
    public static final String EXTRA_MANUAL_CONNECTION_VALUE = "manual_connection_value";

    public final static String WIFI_GWS_SCAN_RESULT          = "com.lge.wifi.WIFI_GWS_SCAN_RESULT";
    /**
     * Key under which WIFI_GWS_SCAN_RESULT delivers its result; WIFI_GWS_SCAN_UPDATE is a separate
     * action with no extra key defined here.
     */
    public final static String EXTRA_GWS_SCAN_RESULT         = "gws_scan_result";
    public final static String WIFI_GWS_SCAN_UPDATE             = "com.lge.wifi.WIFI_GWS_SCAN_UPDATE";

    public final static String WIFI_DELETE_CONN_LIST_ACTION = "com.lge.wifi.WIFI_DELETE_CONN_LIST_ACTION";
    /**
     * Holds WIFI_DELETE_SUCCESS_CONN_LIST (0) or WIFI_DELETE_FAIL_CONN_LIST (1).
     */
    public final static String EXTRA_WIFI_DELETE_CONN_LIST_STATUS = "wifi_delete_conn_list_status";
    public final static int WIFI_DELETE_SUCCESS_CONN_LIST = 0;
    public final static int WIFI_DELETE_FAIL_CONN_LIST = 1;

    /*
     * No response from the Internet
     */
    public final static String WIFI_NO_RESPONSE_FROM_INTERNET_ACTION = "com.lge.wifi.WIFI_NO_RESPONSE_FROM_INTERNET_ACTION";
    /**
     * Names the SSID that got no response, sent with the action above.
     */
    public final static String EXTRA_NO_RESPONSE_SSID = "wifi_no_response_ssid";

    public final static String WIFI_UPDATE_WIFI_EXTINFO = "com.lge.wifi.WIFI_UPDATE_WIFI_EXTINFO";
    public final static String EXTRA_WIFI_EXTINFO = "wifi_extinfo";

    /*
     * Captive portal control - BEGIN
     */
    public static final String ACTION_CAPTIVE_NETWORK_CHECK_COMPLETED = "com.lge.wifi.CAPTIVE_NETWORK_CHECK_COMPLETED";
    public static final String ACTION_CAPTIVE_CHECK_ALARM = "com.lge.wifi.ACTION_CAPTIVE_CHECK_ALARM";
    /**
     * These extras go with the captive check completion and report whether a portal was found and
     * its URL.
     */
    public static final String EXTRA_IS_CAPTIVE_PORTAL = "extra_is_captive_portal";
    public static final String EXTRA_CAPTIVE_URL = "extra_captive_url";
    /*
     * Captive portal control - END
     */

    public static final String ACTION_CHANGE_WIFI_NETWORK_VALIDATE =  "com.lge.wifi.CHANGE_WIFI_NETWORK_VALIDATE";

    public final static String ACTION_IP_CHANGED_AFTER_WIFI_CONNECTED = "com.lge.wifi.IP_CHANGED_AFTER_WIFI_CONNECTED";

	public final static String         WIFI_NETWORK_BEARER_CHANGED_ACTION          = "com.lge.wifi.WIFI_NETWORK_BEARER_CHANGED_ACTION";

    /*
     * LPS found / lost
     */
    public final static String WIFI_LPS_FOUND_AVAILABLE_ACTION = "com.lge.wifi.LPS_FOUND";
    public final static String WIFI_LPS_LOST_AVAILABLE_ACTION = "com.lge.wifi.LPS_LOST";

    /*
     * Favorite AP scan and toggle
     */
    public final static String ACTION_SET_WIFI_FAVORITE_SCAN_ALARM  =  "com.lge.wifi.SET_WIFI_FAVORITE_SCAN_ALARM";
    public final static String ACTION_TOGGLE_WIFI_FAVORITE_AP           = "com.lge.wifi.TOGGLE_WIFI_FAVORITE_AP";

    public final static String ACTION_CELL_CHANGED = "com.lge.wifi.CELL_ID_CHANGED_ACTION";

    /**
     * Toggle and network id extras go with ACTION_TOGGLE_WIFI_FAVORITE_AP, and the cell id extra
     * goes with ACTION_CELL_CHANGED.
     */
    public final static String EXTRA_FAVORITE_AP_TOGGLE = "favoriteApToggle";
    public final static String EXTRA_FAVORITE_AP_NETID = "favoriteApNetId";
    public final static String EXTRA_CELL_ID = "cellId";

}
