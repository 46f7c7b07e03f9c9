/*
 * Holds only constants: string names and a few int codes, split across five static nested holder
 * classes, with no logic apart from empty constructors and one static initializer. Each String
 * field set from a literal is a compile-time constant, so Java copies its value into every class
 * that uses it, and a changed value reaches that class only when it is recompiled. A few array
 * fields and one HashSet gather existing names into lists, and several of them repeat the names as
 * literals instead of referring to the fields, so those entries have to be kept equal by hand.
 * Some names appear in more than one holder with identical values, and System.MOVED_TO_SECURE
 * lists the nineteen roaming-mode and guard names that both System and Secure declare.
 */
package com.lge.constants;

import java.util.HashSet;

/**
 * The outer class declares no constructor, so Java gives it an implicit public no-arg one, and it
 * has no fields of its own. Every nested holder is static, so callers reach a value as
 * SettingsConstants.Global.ADB_BLOCKED without any outer instance. Because all holders are final,
 * a new name has to be added by editing this source rather than by subclassing.
 */
public class SettingsConstants {
    /**
     * Groups a table name, its column names, a sort clause and a projection array. The column
     * constants are plain strings. Nothing here checks them against a real schema, so a renamed
     * column has to be changed here and in every literal below that repeats it.
     */
    public static final class AssistDial {
        /**
         * The two prefix columns are declared first, yet in PROJECTION iddprefix sits at index 4
         * and nddprefix at index 5, after the country columns. Declaration order has no effect on
         * query order; only the array does.
         */
        public static final String NDDPREFIX = "nddprefix";
        public static final String IDDPREFIX = "iddprefix";
        /**
         * Written as an SQL ORDER BY fragment over the same column that COUNTRYINDEX names,
         * ascending. Used as a query's sort order, rows whose countryindex values are 7, 2 and 5
         * come back in the order 2, 5, 7. The column name is a literal here, not a reference to
         * COUNTRYINDEX, so renaming that column means editing both strings.
         */
        public static final String DEFAULT_SORT_ORDER = "countryindex ASC";
        /**
         * This value is the same string as System.ASSIST_DIAL, so the two fields are
         * interchangeable wherever only the text matters.
         */
        public static final String TABLE_NAME = "assist_dial";
        public static final String COUNTRYINDEX = "countryindex";
        public static final String COUNTRYNAME = "countryname";
        public static final String MCC = "mcc";
        public static final String COUNTRYCODE = "countrycode";
        public static final String AREA = "area";
        public static final String LENGTH = "length";
        public static final String NANP = "nanp";
        /**
         * Fixes the column order a caller gets when it passes this array as a projection. Index 0
         * is countryindex, 1 countryname, 2 mcc, 3 countrycode, 4 iddprefix, 5 nddprefix, 6 nanp,
         * 7 area and 8 length, so code that reads by position must follow this order. Seven
         * entries refer to the fields above. The entries at 3 and 8 are literals that equal
         * COUNTRYCODE and LENGTH. final binds only the array reference, so any code can still
         * overwrite an element and change what every other user sees.
         */
        public static final String[] PROJECTION = new String[]{COUNTRYINDEX, COUNTRYNAME, MCC, "countrycode", IDDPREFIX, NDDPREFIX, NANP, AREA, "length"};

        /**
         * An explicit public empty constructor. All members are static, so an instance carries no
         * state and every value can be reached through the class name alone.
         */
        public AssistDial() {
        }
    }

    /**
     * Holds names plus two arrays. Several names here also appear in System with the very same
     * value, including LG_DEVICE_NAME, PHONE_MODE_SET, COVER_TYPE, LOLLIPOP_COVER_TYPE,
     * QUICK_POP_MODE_SET, QUICK_VIEW_ENABLE, SHORTCUT_KEY_STATUS and WIFI_WI_FI_NOTIFICATIONS.
     * Only the holder a caller picks tells each pair apart.
     */
    public static final class Global {
        /**
         * Has one entry, a literal equal to ASSISTED_GPS_ENABLED_FOR_CMCC, which is declared
         * further down. Because the text is repeated rather than referenced, changing that
         * constant leaves this list pointing at the old name until both are edited. Its length is
         * 1, so a loop over it visits exactly one name.
         */
        public static final String[] SETTINGS_EX_TO_BACKUP = new String[]{"assisted_gps_enabled_for_cmcc"};
        /**
         * The tether and Wi-Fi dialog flags that follow are separate names with distinct values.
         * Holders of first-run or do-not-show flags each carry one name, so adding a new dialog
         * flag means adding a new constant rather than reusing one of these.
         */
        public static final String WIFI_SETTINGS_FIRST_FLAG_TETHER = "first_flag_tether";
        public static final String TETHER_PASSWORD_SET = "tether_password_set";
        public static final String WIFI_SETTINGS_NOT_SHOW_TETHER_HIDE = "do_not_show_tether_hide";
        public static final String WIFI_SETTINGS_FIRST_FLAG_CUPSS = "first_flag_cupss";
        public static final String WIFI_SETTINGS_NOT_SHOW_WIFI_DISABLED_ATT = "do_not_show_wifi_disabled_att";
        public static final String WIFI_SETTINGS_WIFI_HELP_ASK = "wifi_help_ask";
        public static final String ASSISTED_GPS_ENABLED_FOR_CMCC = "assisted_gps_enabled_for_cmcc";
        public static final String NFC_FIRST_ON_CHECK = "nfc_first_on_check";
        public static final String DO_NOT_SHOW_MHP_INITIAL_DIALOG = "do_not_show_mhp_initial_dialog";
        /**
         * Four never-ask names, one for each pairing of features. Turning on the hotspot has one
         * name for Wi-Fi; turning on Wi-Fi has three, for hotspot, Bluetooth tethering and USB
         * tethering. Code that checks a conflict has to pick the name matching both the feature
         * being enabled and the feature in the way.
         */
        public static final String NEVER_ASK_TO_TURN_OFF_WIFI_WHEN_TURN_ON_HOTSPOT = "never_ask_to_turn_off_wifi_when_turn_on_hotspot";
        public static final String NEVER_ASK_TO_TURN_OFF_HOTSPOT_WHEN_TURN_ON_WIFI = "never_ask_to_turn_off_hotspot_when_turn_on_wifi";
        public static final String NEVER_ASK_TO_TURN_OFF_BT_TETHERING_WHEN_TURN_ON_WIFI = "never_ask_to_turn_off_bt_tethering_when_turn_on_wifi";
        public static final String NEVER_ASK_TO_TURN_OFF_USB_TETHERING_WHEN_TURN_ON_WIFI = "never_ask_to_turn_off_usb_tethering_when_turn_on_wifi";
        public static final String ALLOW_WIFI_SHARING = "allow_wifi_sharing";
        public static final String DO_NOT_SHOW_WIFI_HOTSPOT_WARN_DIALOG = "do_not_show_wifi_hotspot_warn_dialog";
        public static final String DO_NOT_SHOW_WIFI_SHARING_WARN_DIALOG = "do_not_show_wifi_sharing_warn_dialog";
        public static final String USE_4G_SINGLE_DATA_NETWORK_ONOFF = "use_4g_single_data_network_onoff";
        public static final String USE_4G_NETWORK_ONOFF = "use_4g_network_onoff";
        /**
         * Carries the same value as System.LG_DEVICE_NAME. As strings the two fields compare equal
         * with equals, and since both are constants from literals they also share one interned
         * String instance.
         */
        public static final String LG_DEVICE_NAME = "lg_device_name";
        public static final String TANGIBLE_PEN_PANEL_ENABLE = "tangible_pen_panel_enable";
        public static final String TANGIBLE_EARPHONE_PANEL_ENABLE = "tangible_earphone_panel_enable";
        public static final String TANGIBLE_DOCK_PANEL_ENABLE = "tangible_dock_panel_enable";
        public static final String TANGIBLE_USBSTORAGE_PANEL_ENABLE = "tangible_usbstorage_panel_enable";
        /**
         * Lists the four tangible panel names by reference, so renaming one of those values
         * updates this array automatically. The order differs from declaration order: index 0 is
         * the usbstorage name, 1 earphone, 2 dock and 3 pen. A fifth tangible name declared above
         * stays out of this array until it is appended here.
         */
        public static final String[] TANGIBLE_FEATURES_ENABLE = new String[]{TANGIBLE_USBSTORAGE_PANEL_ENABLE, TANGIBLE_EARPHONE_PANEL_ENABLE, TANGIBLE_DOCK_PANEL_ENABLE, TANGIBLE_PEN_PANEL_ENABLE};
        public static final String VTR_WIND_SIM_INSERTED = "vtr_wind_sim_inserted";
        public static final String PREVIEW_EMAILS_MESSAGES = "preview_emails_messages";
        /**
         * From here the cover and quick-view names begin. COVER_TYPE, LOLLIPOP_COVER_TYPE,
         * QUICK_POP_MODE_SET and QUICK_VIEW_ENABLE have twins in System with identical values,
         * while the open count, closing sound and quick circle names exist only in this holder.
         */
        public static final String QUICK_COVER_ENABLE = "quick_cover_enable";
        public static final String QUICK_VIEW_ENABLE = "quick_view_enable";
        public static final String COVER_TYPE = "cover_type";
        public static final String LOLLIPOP_COVER_TYPE = "lollipop_cover_type";
        public static final String QUICK_POP_MODE_SET = "quick_pop_mode_set";
        public static final String COVER_OPEN_COUNT = "cover_open_count";
        public static final String COVER_CLOSING_SOUND = "cover_closing_sound";
        public static final String QUICK_CIRCLE_ENABLE = "quick_circle_enable";
        public static final String QUICK_CIRCLE_LIGHT = "quick_circle_light";
        public static final String WINDOW_MESSAGES_ENABLE = "window_messages_enable";
        public static final String WINDOW_AUTO_UNLOCK_ENABLE = "window_auto_unlock_enable";
        public static final String SHOW_AIR_QUALITY = "show_air_quality";
        /**
         * PHONE_MODE_SET has a twin in System with the same value. PHONE_MODE_AGREE and
         * PHONE_MODE_APPLY exist only here.
         */
        public static final String PHONE_MODE_SET = "phone_mode_set";
        public static final String PHONE_MODE_AGREE = "phone_mode_agree";
        public static final String PHONE_MODE_APPLY = "phone_mode_apply";
        /**
         * BATTERY_SAVER_MODE and BATTERY_SAVER_MODE_VALUE are two separate names. The second is a
         * distinct string, not a suffix applied at run time, so a lookup must use the full
         * constant.
         */
        public static final String BATTERY_SAVER_MODE = "battery_saver_mode";
        public static final String BATTERY_SAVER_MODE_VALUE = "battery_saver_mode_value";
        public static final String BEFORE_COVER_STATE = "before_cover_state";
        /**
         * The device-control names that follow are plain distinct strings. Nothing here groups
         * them into a list, so code that handles them together has to name each one itself.
         */
        public static final String ADB_BLOCKED = "adb_blocked";
        public static final String USB_BLOCKED = "usb_blocked";
        public static final String ADMIN_LOCKED = "admin_locked";
        public static final String BOOT_LOCK = "boot_lock";
        public static final String OTA_DELAY = "ota_delay";
        public static final String SD_ENCRYPTION = "sd_encryption";
        public static final String OPERATOR_TEXT_ON = "operator_text_on";
        /**
         * The Wi-Fi names from here on are standalone, except WIFI_WI_FI_NOTIFICATIONS. Its value
         * is shared with System.WIFI_WI_FI_NOTIFICATIONS, and it also appears as a literal in
         * System.SETTINGS_TO_BACKUP.
         */
        public static final String WIFI_LIST_SORTING = "wifi_list_sorting";
        public static final String WIFI_NOT_IN_RANGE = "wifi_not_in_range";
        public static final String WIFI_WI_FI_NOTIFICATIONS = "wi_fi_notifications";
        public static final String WIFI_NETWORKS_AVAILABLE_NOTIFICATION_ON_CMCC = "wifi_networks_available_notification_on_cmcc";
        public static final String WPS_NFC_PAYLOAD_HEADER_SUPPORT = "wps_nfc_payload_header_support";
        public static final String WIFI_VZW_NO_INTERNET_CONNECTION_POP_UP = "wifi_vzw_no_internet_connection_pop_up";
        public static final String POWER_OFF_REASON = "power_off_reason";
        public static final String LOG_INFOMATION_ENABLED = "log_infomation_enabled";
        public static final String MIRRORLINK_DEVELOPER_ID = "mirrorlink_developer_id";
        public static final String SECURITY_PHONE_LOCK = "security_phone_lock";
        public static final String VOLTE_ROAMING_ENABLED = "volte_roaming_enabled";
        public static final String MY_PLACE_ENABLED = "my_place_enabled";
        public static final String SPECIAL_ANIMATION_ENABLED = "special_animation_enabled";
        public static final String SWITCH_MOUSE_BUTTON_ENABLED = "switch_mouse_button_enabled";
        /**
         * All secret-mode values begin with the text secret_mode except AUTO_SECRET_MODE_ON. A
         * startsWith("secret_mode") test therefore matches SECRET_MODE and the four function and
         * three notification names, eight in all, but not the auto name, whose value starts with
         * auto_.
         */
        public static final String SECRET_MODE = "secret_mode";
        public static final String AUTO_SECRET_MODE_ON = "auto_secret_mode_on";
        public static final String SECRET_MODE_FUNCTION_CALL_EMAIL = "secret_mode_function_call_email";
        public static final String SECRET_MODE_FUNCTION_GALLERY = "secret_mode_function_gallery";
        public static final String SECRET_MODE_FUNCTION_BROWSER = "secret_mode_function_browser";
        public static final String SECRET_MODE_FUNCTION_TOUCH_KEYBOARD = "secret_mode_function_touch_keyboard";
        public static final String SECRET_MODE_NOTI_TYPE = "secret_mode_noti_type";
        public static final String SECRET_MODE_NOTI_CHECK = "secret_mode_noti_check";
        public static final String SECRET_MODE_NOTI_LINE = "secret_mode_noti_line";
        public static final String CAMERA_RAW_SUPPORT = "camera_raw_support";
        public static final String SHORTCUTKEY_QUICKSHOT_ENABLED = "shortcutkey_quickshot_enabled";
        /**
         * Shares its value with System.SHORTCUT_KEY_STATUS.
         */
        public static final String SHORTCUT_KEY_STATUS = "shortcut_key_status";
        public static final String BATTERY_SAVER_BLOCK_SECOND_SCREEN_DATA = "battery_saver_block_second_screen_data";
        /**
         * Four names with the kt_two_phone prefix: one overall receive check, separate call and
         * message checks, and a status-bar icon flag. Each is an independent string, so nothing
         * here makes the call or message checks depend on the overall one.
         */
        public static final String KT_TWO_PHONE_RECEIVE_CHECK = "kt_two_phone_receive_check";
        public static final String KT_TWO_PHONE_RECEIVE_CALL_CHECK = "kt_two_phone_receive_call_check";
        public static final String KT_TWO_PHONE_RECEIVE_MESSAGE_CHECK = "kt_two_phone_receive_message_check";
        public static final String KT_TWO_PHONE_SHOW_ICON_STATUS_BAR = "kt_two_phone_show_icon_status_bar";
        public static final String ROAMING_HDVOICE_ENABLED = "roaming_hdvoice_enabled";
        public static final String ACCESSIBILITY_LARGER_FONT = "accessibility_larger_font ";
        public static final String ACCESSIBILITY_MISSED_ALERT_ENABLED = "accessibility_missed_alert";
        /**
         * Two world-phone names, an auto-select mode and a modem timer. Neither value carries a
         * unit or default in this code.
         */
        public static final String WORLD_PHONE_AUTO_SELECT_MODE = "world_phone_auto_select_mode";
        public static final String WORLD_PHONE_FDD_MODEM_TIMER = "world_phone_fdd_modem_timer";
        public static final String HQV_MODE_ENABLE = "hqv_mode_enable";

        /**
         * An explicit public empty constructor. Every member is static, so an instance holds
         * nothing.
         */
        public Global() {
        }
    }

    /**
     * Holds names plus one backup array. Five Wi-Fi AP names and all nineteen roaming-mode and
     * guard names here also exist in System with identical values. EMERGENCY_LOCK_TEXT and
     * EMERGENCY_LOCK hold the same string.
     */
    public static final class Secure {
        public static final String ENABLE_ABS = "enable_abs";
        public static final String IRAT_TEST_MODE = "irat_test_mode";
        public static final String DATA_ACCEPT_INFO = "data_accept_info";
        public static final String MODEM_TEST_MODE = "modem_test_mode";
        public static final String COTA_APN_XML_PATH = "cota_apn_xml_path";
        public static final String RADIO_OFF_BY_PCO5 = "radio_off_by_pco5";
        public static final String ACCESSIBILITY_TALKBACK_WATERMARK_ENABLED = "accessibility_talkback_watermark_enabled";
        public static final String ACCESSIBILITY_TALKBACK_PRIVACY_SCREEN_ENABLED = "accessibility_talkback_privacy_screen_enabled";
        /**
         * ACCESSIBILITY_COLOR_ADJUST_ENABLED and ACCESSIBILITY_COLOR_ADJUST_TYPE have values
         * without the accessibility_ prefix that their field names carry. Lookups must go through
         * the constants, since the values cannot be rebuilt from the field names.
         */
        public static final String ACCESSIBILITY_COLOR_ADJUST_ENABLED = "color_adjust_enabled";
        public static final String ACCESSIBILITY_COLOR_ADJUST_TYPE = "color_adjust_type";
        public static final String DATA_NETWORK_VIDEO_CALLING_STATUS = "data_network_video_calling_status";
        public static final String NFC_FORCED_ON_MODE = "nfc_forced_on_mode";
        public static final String USC_GPS_ENABLED = "usc_gps_enabled";
        public static final String LOCK_SCREEN_LOCK_AFTER_TIMEOUT_EAS = "lock_screen_lock_after_timeout_eas";
        public static final String LOCK_SCREEN_PATTERN_ONE_HAND = "lock_screen_pattern_one_hand";
        public static final String LOCK_SCREEN_LOCK_ICON = "lock_screen_lock_icon";
        public static final String LOCK_SCREEN_LOCK_BLOW_UP = "lock_screen_lock_blow_up";
        public static final String LOCK_SCREEN_LOCK_PORTRAIT = "lock_screen_lock_portrait";
        public static final String LOCK_SCREEN_LOCK_SWIPE = "lock_screen_lock_swipe";
        public static final String LOCK_SCREEN_LOCK_EFFECT = "lock_screen_lock_effect";
        public static final String SOUND_GPS_ENABLED = "sound_gps_enabled";
        public static final String GPS_DEVICE_MANAGERMENT_ENABLED = "gps_device_managerment_enabled";
        public static final String AGPS_VOLTE_RETRY_ENABLED = "agps_volte_retry_enabled";
        public static final String ACCESSIBILITY_EASY_ACCESS_ENABLED_CATEGORY = "accessibility_easy_access_enabled_category";
        public static final String ACCESSIBILITY_ASSISTIVE_TOUCH_SERVICE_ENABLE = "accessibility_assistive_touch_service_enable";
        public static final String ACCESSIBILITY_CAPTIONING_CHARACTER_OPACITY = "accessibility_captioning_character_opacity";
        public static final String ACCESSIBILITY_CAPTIONING_WINDOW_COLOR = "accessibility_captioning_window_color";
        public static final String ACCESSIBILITY_CAPTIONING_WINDOW_OPACITY = "accessibility_captioning_window_opacity";
        /**
         * Six Wi-Fi AP names start here. The last five have twins in System with identical values,
         * and those five values also appear in System.SETTINGS_TO_BACKUP. WIFI_AP_DEFAULT_STATUS
         * exists only in this holder.
         */
        public static final String WIFI_AP_DEFAULT_STATUS = "wifi_ap_default_status";
        public static final String WIFI_AP_SSID_VISIBILITY = "wifi_ssid_visibility";
        public static final String WIFI_AP_CURRENT_MAX_CLIENT = "wifi_ap_current_max_client";
        public static final String WIFI_AP_BROADCAST_CHANNEL = "wifi_ap_broadcast_channel";
        public static final String WIFI_AP_BROADCAST_CHANNEL_FIVE = "wifi_ap_broadcast_channel_five";
        public static final String WIFI_AP_SELECT_CHANNEL = "wifi_ap_select_channel";
        /**
         * A Secure-only list of five literals, separate from System.SETTINGS_TO_BACKUP despite the
         * shared field name, so callers must qualify which holder they mean. Its entries equal the
         * values of SKT_ROAMING_DUALCLOCK, KT_SHOW_ROAMING_PREFIX, KT_SHOW_ROAMING_INDEX,
         * KT_SHOW_ROAMING_USER and ROAMING_DUALCLOCK, all declared below as separate literals.
         * Editing one of those constants does not update this array.
         */
        public static final String[] SETTINGS_TO_BACKUP = new String[]{"skt_roaming_dualclock", "show_roaming_prefix", "kt_roaming_index", "kt_roaming_user", "roaming_dualclock"};
        public static final String TETHERING_PDN_SET = "tethering_pdn";
        public static final String TETHER_PORTFORWARD = "tether_pf";
        /**
         * Three pairs of a force-mode name and an enabled name, for LTE, LTE roaming and LTE
         * roaming guard. Each pair is two independent strings, so reading one never implies
         * anything about the other.
         */
        public static final String LTE_FORCE_MODE = "lte_force_mode";
        public static final String LTE_ENABLED = "lte_enabled";
        public static final String LTE_ROAM_FORCE_MODE = "lte_roam_force_mode";
        public static final String LTE_ROAM_ENABLED = "lte_roam_enabled";
        public static final String LTE_ROAM_GUARD_FORCE_MODE = "lte_roam_guard_force_mode";
        public static final String LTE_ROAM_GUARD_ENABLED = "lte_roam_guard_enabled";
        /**
         * The field name SKT_AUTO_APPTEST_ONOFF and its value spell the test word differently, so
         * the value has to be used as written.
         */
        public static final String SKT_AUTO_APPTEST_ONOFF = "skt_autoapptest_onoff";
        public static final String APN_ONOFF_SETTING = "apn_onoff_setting";
        public static final String SKT_ROAMING_DUALCLOCK = "skt_roaming_dualclock";
        public static final String OEM_RAD_SETTING = "oem_rad_setting";
        public static final String OEM_RAD_TEST = "oem_rad_test";
        public static final String OEM_RAD_TEST_RCV_PRFIX = "oem_rad_test_rcv_prfix";
        public static final String OEM_RAD_DIALER_POPUP = "oem_rad_dialer_popup";
        /**
         * The KT_SHOW_ROAMING field names do not match their values: show_roaming_prefix,
         * kt_roaming_index and kt_roaming_user. Secure.SETTINGS_TO_BACKUP repeats exactly these
         * three values, together with the two dual-clock names.
         */
        public static final String KT_SHOW_ROAMING_PREFIX = "show_roaming_prefix";
        public static final String KT_SHOW_ROAMING_INDEX = "kt_roaming_index";
        public static final String KT_SHOW_ROAMING_USER = "kt_roaming_user";
        public static final String ROAMING_DUALCLOCK = "roaming_dualclock";
        public static final String MULTIRAB_ONOFF_SETTING = "multi_rab_setting";
        public static final String WEB_AUTOFILL_QUERY_URL = "web_autofill_query_url";
        /**
         * EMERGENCY_LOCK_TEXT and EMERGENCY_LOCK are two field names for one value,
         * emergency_lock. A read or write through either one addresses the same name.
         */
        public static final String EMERGENCY_LOCK_TEXT = "emergency_lock";
        public static final String EMERGENCY_LOCK = "emergency_lock";
        /**
         * Nineteen roaming names: the selected system, eight roaming-mode names and eight guard
         * names, each with a _FORCED twin, plus the international outgoing SMS name and its
         * _FORCED twin, whose values start with cbox_ rather than rguard_. The same nineteen
         * values are declared in System and listed in System.MOVED_TO_SECURE, so a change to any
         * value here has to be mirrored in both places there.
         */
        public static final String RMODE_SEL_SYSTEM = "roaming_mode_selected_system";
        public static final String RMODE_DOM_VOICE = "roaming_mode_domestic_voice";
        public static final String RMODE_DOM_VOICE_FORCED = "roaming_mode_domestic_voice_forced";
        public static final String RMODE_DOM_DATA = "roaming_mode_domestic_data";
        public static final String RMODE_DOM_DATA_FORCED = "roaming_mode_domestic_data_forced";
        public static final String RMODE_INTL_VOICE = "roaming_mode_international_voice";
        public static final String RMODE_INTL_VOICE_FORCED = "roaming_mode_international_voice_forced";
        public static final String RMODE_INTL_DATA = "roaming_mode_international_data";
        public static final String RMODE_INTL_DATA_FORCED = "roaming_mode_international_data_forced";
        public static final String GUARD_DOM_VOICE = "rguard_domestic_voice";
        public static final String GUARD_DOM_VOICE_FORCED = "rguard_domestic_voice_forced";
        public static final String GUARD_DOM_DATA = "rguard_domestic_data";
        public static final String GUARD_DOM_DATA_FORCED = "rguard_domestic_data_forced";
        public static final String GUARD_INTL_VOICE = "rguard_international_voice";
        public static final String GUARD_INTL_VOICE_FORCED = "rguard_international_voice_forced";
        public static final String GUARD_INTL_DATA = "rguard_international_data";
        public static final String GUARD_INTL_DATA_FORCED = "rguard_international_data_forced";
        public static final String GUARD_INTL_OUTGOING_SMS = "cbox_international_sms";
        public static final String GUARD_INTL_OUTGOING_SMS_FORCED = "cbox_international_sms_forced";
        public static final String FRONTKEY_LED_TIMEOUT = "frontkey_led_timeout";
        public static final String SIM_TYPE_SETTINGS = "sim_type_settings";
        public static final String PREFERRED_DATA_NETWORK_MODE = "preferred_data_network_mode";
        /**
         * Two response flows share this naming scheme, one for the pay popup and one for the
         * roaming notice. Each has a WAIT_FOR name and a USER response name. The pay popup flow
         * adds one more name for the switch from Wi-Fi to mobile.
         */
        public static final String DATA_NETWORK_WAIT_FOR_PAYPOPUP_RESPONSE = "data_network_wait_for_paypopup_response";
        public static final String DATA_NETWORK_USER_PAYPOPUP_RESPONSE = "data_network_user_paypopup_response";
        public static final String DATA_NETWORK_USER_ROAMINGNOTIFY_RESPONSE = "data_network_user_roamingnotify_response";
        public static final String DATA_NETWORK_WAIT_FOR_ROAMINGNOTIFY_RESPONSE = "data_network_wait_for_roamingnotify_response";
        public static final String DATA_NETWORK_USER_PAYPOPUP_TRANSITION_FROM_WIFI_TO_MOBILE = "data_network_user_paypopup_transition_from_wifi_to_mobile";
        public static final String DATA_HIDDEN_ROAMING_POPUP_QUERY = "data_hidden_roaming_popup_query";
        /**
         * CURRENT_MCC and OLD_MCC are not a prefix pair in their values: the old one is
         * intent_old_mcc. Code that derives one from the other by string editing would not get the
         * right name.
         */
        public static final String CURRENT_MCC = "current_mcc";
        public static final String OLD_MCC = "intent_old_mcc";
        public static final String DATA_NETWORK_USER_BACKGROUND_SETTING_DATA = "data_network_user_background_setting_data";
        public static final String DATA_NETWORK_USER_DATA_DISABLE_SETTING = "data_network_user_data_disable_setting";
        /**
         * The value spells roaming correctly although the field name does not, and lookups see
         * only the value.
         */
        public static final String DATA_NETWORK_BACKGROUND_DATA_ROMAING_BACKUP = "data_network_background_data_roaming_backup";
        public static final String DATA_LTE_ROAMING = "data_lte_roaming";
        public static final String VZW_SERVICE_NUMBER = "vzw_service_number";
        public static final String CDMA_ONLY_MODE = "cdma_only_mode";
        /**
         * This value uses capital letters, unlike most names here. String comparison is
         * case-sensitive, so data_auto_on_popup_hplmn would be a different name.
         */
        public static final String DATA_AUTO_ON_POPUP_HPLMN = "Data_Auto_On_Popup_Hplmn";
        public static final String LTE_ROAMING = "lte_roaming";
        public static final String DO_NOT_SHOW_AGAIN_TCL_WARN = "do_not_show_again_tcl_warn";
        public static final String OLD_UICC_STATE = "old_uicc_state";
        public static final String APN2DISABLE_MODE_ON = "apn2_disable";
        /**
         * The accessibility names through the touch-control pair are independent flags. The
         * touch-control area has both a plain enable name and a service enable name, and they are
         * two distinct strings.
         */
        public static final String ACCESSIBILITY_ONE_TOUCH_INPUT_SERVICE_ENABLE = "accessibility_one_touch_input_service_enable";
        public static final String ACCESSIBILITY_FLASH_ALERTS_ENABLE = "accessibility_flash_alerts_enable";
        public static final String ACCESSIBILITY_CALL_REJECT_MESSAGE_ENABLE = "accessibility_call_reject_message_enable";
        public static final String ACCESSIBILITY_TURN_OFF_ALL_SOUNDS_ENABLE = "accessibility_turn_off_all_sounds_enable";
        public static final String ACCESSIBILITY_TOUCH_CONTROL_AREAS_ENABLE = "accessibility_touch_control_areas_enable";
        public static final String ACCESSIBILITY_TOUCH_CONTROL_AREAS_SERVICE_ENABLE = "accessibility_touch_control_areas_service_enable";
        public static final String DATA_NETWORK_ENHANCED_4G_LTE_MODE = "data_network_enhanced_4g_lte_mode";
        /**
         * Six accessibility colour names: a config mode, an invert flag, and hue, intensity,
         * saturation and contrast levels. LAST_ACCEPTABLE_TECH sits between them with the
         * unrelated value last_tech.
         */
        public static final String ACCESSIBILITY_COLOR_CONFIG_MODE = "accessibility_color_config_mode";
        public static final String ACCESSIBILITY_COLOR_INVERT_ENABLED = "accessibility_color_invert_enabled";
        public static final String ACCESSIBILITY_COLOR_HUE = "accessibility_color_hue";
        public static final String ACCESSIBILITY_COLOR_INTENSITY = "accessibility_color_intensity";
        public static final String ACCESSIBILITY_COLOR_SAT = "accessibility_color_sat";
        public static final String LAST_ACCEPTABLE_TECH = "last_tech";
        public static final String ACCESSIBILITY_COLOR_CONTRAST = "accessibility_color_contrast";
        public static final String REVSETTING_HIDDEN = "revsetting_hidden";
        /**
         * Three knock-on values are all upper-case with underscores and differ in form from their
         * field names, for example SECURITY_KNOCKON_TAPCOUNT maps to KNOCKON_LENGTH_KEY. Since
         * matching is case-sensitive, the exact upper-case text is the name.
         * SECURITY_KNOCKCODE_INITIALIZED uses lower case.
         */
        public static final String SECURITY_KNOCKON_ENABLED = "KNOCKON_LOCK_SET";
        public static final String SECURITY_KNOCKON_TAPCOUNT = "KNOCKON_LENGTH_KEY";
        public static final String SECURITY_KNOCKCODE_1ST2ND_TAP = "KNOCKON_SAME_KEY";
        public static final String SECURITY_KNOCKCODE_INITIALIZED = "knockcode_initialized";
        public static final String FIRST_Q_BUTTON = "first_q_button";
        /**
         * The field name and the value differ in wording here too, so the value is what must be
         * matched.
         */
        public static final String STORE_DEMO_MODE_ENABLE = "verizonwireless_store_demo_mode";

        /**
         * An explicit public empty constructor. All members are static, so no instance is needed.
         */
        public Secure() {
        }
    }

    /**
     * Inside SettingsConstants and any code that imports this nested class, the simple name System
     * refers to this holder and not to java.lang.System, so calls such as
     * System.currentTimeMillis() must use the full java.lang name there. It holds names, int
     * codes, a backup array and the MOVED_TO_SECURE set.
     */
    public static final class System {
        /**
         * Created empty here and filled by the static block at the end of this class. Java runs
         * static initializers in textual order, so this field is assigned before the block adds to
         * it. Because reading a compile-time String constant does not start class initialization,
         * the set is built on the first use of a non-constant member such as this set or
         * SETTINGS_TO_BACKUP. final fixes only the reference, so the contents stay open to add and
         * remove calls from any code.
         */
        public static final HashSet<String> MOVED_TO_SECURE = new HashSet();
        public static final String TOUCH_HOLD_CALL = "touch_hold_call";
        public static final String ACCESSIBILITY_WINDOW_ZOOM_SIZE = "accessibility_window_zoom_size";
        public static final String ACCESSIBILITY_WINDOW_ZOOM_FILTER = "accessibility_window_zoom_filter";
        /**
         * The physical keyboard names split into key repeat with delay and interval, sticky keys
         * with a shortcut, and slow keys with a delay. The slow-key values carry the text
         * sticky_slow_keys, so lookups must use the constants, not names rebuilt from the field
         * names.
         */
        public static final String ACCESSIBILITY_IGNORE_REPEATED_TAPS_TIME = "accessibility_ignore_repeated_taps_time";
        public static final String ACCESSIBILITY_ALL_NOTIFICATION_LED = "accessibility_all_notification_led";
        public static final String ACCESSIBILITY_PHYSICAL_KEYBOARD_KEY_REPEAT = "accessibility_physical_keyboard_key_repeat";
        public static final String ACCESSIBILITY_PHYSICAL_KEYBOARD_KEY_REPEAT_DELAY = "accessibility_physical_keyboard_key_repeat_delay";
        public static final String ACCESSIBILITY_PHYSICAL_KEYBOARD_KEY_REPEAT_INTERVAL = "accessibility_physical_keyboard_key_repeat_interval";
        public static final String ACCESSIBILITY_PHYSICAL_KEYBOARD_STICKY_KEYS = "accessibility_physical_keyboard_sticky_keys";
        public static final String ACCESSIBILITY_PHYSICAL_KEYBOARD_STICKY_KEYS_SHORTCUT = "accessibility_physical_keyboard_sticky_keys_shotcut";
        public static final String ACCESSIBILITY_PHYSICAL_KEYBOARD_SLOW_KEYS = "accessibility_physical_keyboard_sticky_slow_keys";
        public static final String ACCESSIBILITY_PHYSICAL_KEYBOARD_SLOW_KEYS_DELAY = "accessibility_physical_keyboard_sticky_slow_keys_delay";
        public static final String SETTINGS_FINGERPRINT_SCREEN_LOCK = "settings_fingerprint_screen_lock";
        public static final String SETTINGS_FINGERPRINT_CONTENT_LOCK = "settings_fingerprint_content_lock";
        /**
         * PHONE_MODE_SET and LG_DEVICE_NAME just below share their values with the Global fields
         * of the same names.
         */
        public static final String PHONE_MODE_SET = "phone_mode_set";
        public static final String T_ACTION_SETTING = "t_action_setting";
        public static final String WINE_FLIP_SETTING = "wine_flip_setting";
        public static final String LG_DEVICE_NAME = "lg_device_name";
        public static final String ANTI_FLICKER_ON = "anti_flicker_on";
        public static final String ALARM_BATTERY_CONDITION = "battery_condition_alarm";
        public static final String BATTERY_CONDITION = "battery_condition";
        /**
         * The three SIM names have the bare upper-case values SIM1, SIM2 and SIM3, with no prefix.
         * Matching is case-sensitive, so sim1 would not match.
         */
        public static final String SIM1_NAME = "SIM1";
        public static final String SIM2_NAME = "SIM2";
        public static final String SIM3_NAME = "SIM3";
        public static final String WIFI_POPUP_TEXT_COLOR = "wifi_popup_text_color";
        public static final String NUMLOCDISP_PB_ON = "numlocdisp_pb_on";
        public static final String NUMLOCDISP_SMS_ON = "numlocdisp_sms_on";
        public static final String NUMLOCDISP_CALL_ON = "numlocdisp_call_on";
        /**
         * Both roam-preference values mix upper and lower case in their own ways:
         * RoamPreference_MenuDisplay and Roampreference_Homeonly. Each must be matched letter for
         * letter.
         */
        public static final String ROAMPREFERENCE_MENUDISPLAY = "RoamPreference_MenuDisplay";
        public static final String ROAMPREFERENCE_HOMEONLY = "Roampreference_Homeonly";
        /**
         * IP_CODE_SETTING serves the first SIM, and the _SIM2 name adds a suffix to the same base,
         * so a second-SIM lookup has to pick the suffixed constant itself.
         */
        public static final String IP_CODE_SETTING = "ip_code_number";
        public static final String IP_CODE_SETTING_SIM2 = "ip_code_number_sim2";
        public static final String SCREEN_BRIGHTNESS_CUSTOM = "screen_brightness_custom";
        public static final String SCREEN_BRIGHTNESS_MODE_CUSTOM = "screen_brightness_mode_custom";
        public static final String CUSTOM_SCREEN_BRIGHTNESS = "custom_screen_brightness";
        public static final String DIM_SCREEN_BRIGHTNESS = "dim_screen_brightness";
        public static final String KEEP_SCREEN_ON = "keep_screen_on";
        public static final String KEEP_SCREEN_ON_DO_NOT_SHOW = "keep_screen_on_do_not_show";
        public static final String FRONT_KEY_LIGHT_PREVALUE = "front_key_light_prevalue";
        /**
         * Nine pouch names: a new-event flag, a preset or custom choice, image paths for each
         * choice, and five clock settings. The two path names are separate, so code that follows
         * the preset-or-custom choice must read the matching one.
         */
        public static final String POUCH_NEW_EVENT = "pouch_new_event";
        public static final String POUCH_PRESET_OR_CUSTOM = "pouch_preset_or_custom";
        public static final String POUCH_PRESET_SCREEN_IMAGE_PATH = "pouch_preset_screen_image_path";
        public static final String POUCH_CUSTOM_SCREEN_IMAGE_PATH = "pouch_custom_screen_image_path";
        public static final String POUCH_CLOCK = "pouch_clock";
        public static final String POUCH_CLOCK_MODE = "pouch_clock_mode";
        public static final String POUCH_CLOCK_POSITION = "pouch_clock_position";
        public static final String POUCH_CLOCK_FONT = "pouch_clock_font";
        public static final String POUCH_CLOCK_TYPE = "pouch_clock_type";
        public static final String SHOW_WARNING_POPUP = "show_warning_popup";
        /**
         * Extra ringtone and notification names exist for the second and third SIM only. The first
         * SIM has no suffixed name in this holder.
         */
        public static final String RINGTONE_SIM2 = "ringtone_sim2";
        public static final String RINGTONE_SIM3 = "ringtone_sim3";
        public static final String NOTIFICATION_SOUND_SIM2 = "notification_sound_sim2";
        public static final String NOTIFICATION_SOUND_SIM3 = "notification_sound_sim3";
        public static final String SOUND_SETTING_BACKUP = "sound_setting_backup";
        public static final String RINGTONE_VIDEOCALL = "ringtone_videocall";
        public static final String DEFAULT_NOTIFICATION = "notification_default";
        public static final String DEFAULT_ALARM = "alarm_default";
        public static final String COVER_SOUNDS = "cover_sounds";
        public static final String TIMER_ALERT = "timer_alert";
        public static final String GLOBAL_ROAMING_DATA_ALLOW_ACCESS_VALUES = "global_roaming_data_allow_access_values";
        /**
         * Four multi-SIM names plus DEFAULT_SUBSCRIPTION. Voice has both a subscription name and a
         * prompt name, while data and SMS each have a single subscription name.
         */
        public static final String MULTI_SIM_VOICE_CALL_SUBSCRIPTION = "multi_sim_voice_call";
        public static final String MULTI_SIM_VOICE_PROMPT = "multi_sim_voice_prompt";
        public static final String MULTI_SIM_DATA_CALL_SUBSCRIPTION = "multi_sim_data_call";
        public static final String MULTI_SIM_SMS_SUBSCRIPTION = "multi_sim_sms";
        public static final String DEFAULT_SUBSCRIPTION = "default_subscription";
        /**
         * LOCAL_PLUS_DIAL and INT_PLUS_DIAL are the first two values listed in SETTINGS_TO_BACKUP
         * below. Changing either value means changing that array's literal too.
         */
        public static final String LOCAL_PLUS_DIAL = "lg_local_plus_dial";
        public static final String INT_PLUS_DIAL = "lg_int_plus_dial";
        public static final String DATA_ROAM_GUARD = "lg_data_roam_guard";
        public static final String DATA_ROAM_GUARD_FIRST_ACCESS = "lg_data_roam_guard_first_access";
        public static final String GSM_DATA_ROAM_GUARD_FIRST_ACCESS = "lg_gsm_data_roam_guard_first_access";
        public static final String VZW_GB_ICS_UPGRADE = "vzw_gb_ics_upgrade";
        public static final String USB_CONNECTED_SOUND = "usb_connected_sound";
        /**
         * PROXIMITY_SENSOR_CHECK is in SETTINGS_TO_BACKUP. NETWORK_AUTOSELCT and
         * SKT_ROAMING_AUTODIAL two lines down are as well, under their values network_autoselect
         * and roaming_auto_dial.
         */
        public static final String PROXIMITY_SENSOR_CHECK = "proximity_sensor_check";
        public static final String GRID_VIEW_HASFOCUS = "grid_view_hasfocus";
        public static final String NETWORK_AUTOSELCT = "network_autoselect";
        public static final String SKT_ROAMING_AUTODIAL = "roaming_auto_dial";
        public static final String SKT_LTE_NW_INDICATOR = "skt_lte_network_indicator";
        public static final String USER_SET_LOCALE = "user_set_locale";
        /**
         * A SUPL host name and a port name are kept as two separate strings. Neither carries a
         * type, so whether the port is read as text or as a number is left to the caller.
         */
        public static final String GPS_SUPL_HOST = "gps_supl_host";
        public static final String GPS_SUPL_PORT = "gps_supl_port";
        /**
         * Gesture names. Three field names start with GESTUR_ but their values start with
         * gesture_, like the rest, so a prefix test on the values matches all fifteen gesture
         * names.
         */
        public static final String GESTURE_HOME_REARRANGE = "gesture_home_rearrange";
        public static final String GESTURE_ALL_EDITOR = "gesture_all_editor";
        public static final String GESTURE_VOICE_CALL = "gesture_voice_call";
        public static final String GESTURE_ALARM = "gesture_alarm";
        public static final String GESTUR_TURN_SCREEN_ON = "gesture_trun_screen_on";
        public static final String GESTUR_FADEOUT_RINGTONE = "gesture_fadeout_ringtone";
        public static final String GESTUR_ANSWERING = "gesture_answering";
        public static final String GESTURE_IMAGE_VIEWER = "gesture_image_viewer";
        public static final String GESTURE_IMAGE_PANNING = "gesture_image_panning";
        public static final String GESTURE_VIDEO_PLAYER = "gesture_video_player";
        public static final String GESTURE_TILT_VALUE = "gesture_tilt_value";
        public static final String GESTURE_TILT_DEFAULT_USE = "gesture_tilt_default_use";
        public static final String GESTURE_APP_SHORTCUT = "gesture_app_shortcut";
        public static final String GESTURE_CUSTOMIZED_KNOCKON = "gesture_customized_knockon";
        public static final String GESTURE_MEDIA_VOLUME_CONTROL = "gesture_media_volume_control";
        public static final String ONE_HAND_DIAL_KEYPAD = "one_hand_dial_keypad";
        public static final String ONE_HAND_LG_KEYBOARD = "one_hand_lg_keyboard";
        public static final String ONE_HAND_LOCK_SCREEN = "one_hand_lock_screen";
        public static final String ONE_HAND_MINI_VIEW = "one_hand_mini_view";
        public static final String DISPLAY_UNIT = "display_unit";
        public static final String LOCKSCREEN_TYPE_UI = "lockscreen_type_password_unspecified";
        public static final String MONO_AUDIO_SETTINGS = "mono_audio_settings";
        public static final String BALANCE_CHANGE_VALUE = "balance_change_value";
        public static final String SETTING_STYLE = "settings_style";
        /**
         * The power-save block pairs some _ADJUST flags with value names: CPU_ADJUST with CPU,
         * BRIGHTNESS_ADJUST with BRIGHTNESS, SCREEN_TIMEOUT_ADJUST with SCREEN_TIMEOUT and
         * FRONT_LED_ADJUST with FRONT_LED. Quick-case has its own restore and restore-type names,
         * including a lollipop variant.
         */
        public static final String POWER_SAVE_ENABLED = "power_save_enabled";
        public static final String POWER_SAVE_QUICK_CASE = "power_save_quick_case";
        public static final String POWER_SAVE_QUICK_CASE_RESTORE = "power_save_quick_case_restore";
        public static final String POWER_SAVE_QUICK_CASE_RESTORE_TYPE = "power_save_quick_case_restore_type";
        public static final String POWER_SAVE_QUICK_CASE_RESTORE_LOLLI_TYPE = "power_save_quick_case_restore_lolli_type";
        public static final String POWER_SAVE_SMART_CHARGE = "power_save_smart_charge";
        public static final String POWER_SAVE_WIRELESS_CHARGE = "power_save_wireless_charge";
        public static final String POWER_SAVE_AUTO_BRIGHTNESS = "power_save_auto_brightness";
        public static final String POWER_SAVE_MODE = "power_save_mode";
        public static final String POWER_SAVE_MODE_ACTIVATED = "power_save_mode_activated";
        public static final String POWER_SAVE_WIFI = "power_save_wifi";
        public static final String POWER_SAVE_SYNC = "power_save_sync";
        public static final String POWER_SAVE_BT = "power_save_bt";
        public static final String POWER_SAVE_GPS = "power_save_gps";
        public static final String POWER_SAVE_NFC = "power_save_nfc";
        public static final String POWER_SAVE_CPU_ADJUST = "power_save_cpu_adjust";
        public static final String POWER_SAVE_CPU = "power_save_cpu";
        public static final String POWER_SAVE_NOTIFICATION_FLASH = "power_save_notification_flash";
        public static final String POWER_SAVE_EMOTIONAL_LED = "power_save_emotional_led";
        public static final String POWER_SAVE_BRIGHTNESS_ADJUST = "power_save_brightness_adjust";
        public static final String POWER_SAVE_BRIGHTNESS = "power_save_brightness";
        public static final String POWER_SAVE_SCREEN_TIMEOUT_ADJUST = "power_save_screen_timeout_adjust";
        public static final String POWER_SAVE_SCREEN_TIMEOUT = "power_save_screen_timeout";
        public static final String POWER_SAVE_FRONT_LED_ADJUST = "power_save_front_led_adjust";
        public static final String POWER_SAVE_FRONT_LED = "power_save_front_led";
        public static final String POWER_SAVE_TOUCH = "power_save_touch";
        public static final String POWER_SAVE_BRIGHTNESS_MODE = "power_save_brightness_mode";
        public static final String POWER_SAVE_BRIGHTNESS_AUTOMATIC_OPTION = "power_save_brightness_automatic_option";
        public static final String POWER_SAVE_ANIMATIONS = "power_save_animations";
        public static final String POWER_SAVE_STARTED = "power_save_started";
        public static final String POWER_SAVE_BATTERY_INDICATOR = "power_save_battery_indicator";
        /**
         * Eleven _RESTORE names follow, one each for Wi-Fi, sync, Bluetooth, touch, screen
         * timeout, NFC, brightness, CPU, notification flash, emotional LED and front LED. GPS and
         * animations have no restore name here. The auto screen tone restore name is declared
         * further down, before its base name.
         */
        public static final String POWER_SAVE_WIFI_RESTORE = "power_save_wifi_restore";
        public static final String POWER_SAVE_SYNC_RESTORE = "power_save_sync_restore";
        public static final String POWER_SAVE_BT_RESTORE = "power_save_bt_restore";
        public static final String POWER_SAVE_TOUCH_RESTORE = "power_save_touch_restore";
        public static final String POWER_SAVE_SCREEN_TIMEOUT_RESTORE = "power_save_screen_timeout_restore";
        public static final String POWER_SAVE_NFC_RESTORE = "power_save_nfc_restore";
        public static final String POWER_SAVE_BRIGHTNESS_RESTORE = "power_save_brightness_restore";
        public static final String POWER_SAVE_CPU_RESTORE = "power_save_cpu_restore";
        public static final String POWER_SAVE_NOTIFICATION_FLASH_RESTORE = "power_save_notification_flash_restore";
        public static final String POWER_SAVE_EMOTIONAL_LED_RESTORE = "power_save_emotional_led_restore";
        public static final String POWER_SAVE_FRONT_LED_RESTORE = "power_save_front_led_restore";
        public static final String ECO_MODE = "eco_mode";
        /**
         * Listed in SETTINGS_TO_BACKUP.
         */
        public static final String WIFI_NETWORKS_AVAILABLE_NOTIFICATION_SETTINGS = "wifi_networks_available_notification_settings";
        public static final String WIFI_AUTO_CONTROL_ENABLE = "wifi_auto_control_enable";
        public static final String WIFI_AUTO_CONTROL_ON = "wifi_auto_control_on";
        public static final String WIFI_AUTO_CONTROL_OFF = "wifi_auto_control_off";
        public static final String WIFI_CHAMELEON_ROAMING_TYPE = "wifi_chameleon_roaming_type";
        public static final String TETHERING_TIME = "tethering_time";
        public static final String WIFI_SCREEN_SHARE_INTRO_FIRST_CHECK = "wifi_screen_share_intro_first_check";
        /**
         * The field name mentions a hotspot time, but the value is mhs_usage_time. That value, and
         * the value of WIFI_WI_FI_NOTIFICATIONS on the next line, close the SETTINGS_TO_BACKUP
         * list.
         */
        public static final String WIFI_VZW_MOBILE_HOTSPOT_TIME = "mhs_usage_time";
        public static final String WIFI_WI_FI_NOTIFICATIONS = "wi_fi_notifications";
        public static final String WIFI_BEFORE_DETAILED_STATE = "wifi_before_detailed_state";
        public static final String WIFI_ACTIVATION_WHILE_CHARGING = "wifi_activation_while_charging";
        /**
         * Plain int codes, 0 for off and 1 for on, paired with the name just above. They are
         * constants too, so callers that store them get 0 or 1 inlined.
         */
        public static final int WIFI_ACTIVATION_WHILE_CHARGING_OFF = 0;
        public static final int WIFI_ACTIVATION_WHILE_CHARGING_ON = 1;
        /**
         * These three values are dotted action-style strings, not underscore names, and they share
         * the com.lge.settings.wifi prefix. ACTION_OFFLOADING_NOTIFY_ME further down follows the
         * same form.
         */
        public static final String ACTION_OFFLOADINGTIMER_START = "com.lge.settings.wifi.WifiOffloadingTimeReceiver.start";
        public static final String ACTION_OFFLOADINGTIMER_STOP = "com.lge.settings.wifi.WifiOffloadingTimeReceiver.stop";
        public static final String ACTION_OFFLOADING_AUTO_CONNECT = "com.lge.settings.wifi.wifiOffloadingAutoConnect";
        public static final String WIFI_OFFLOADING_REMINDER = "wifi_offloading_reminder";
        public static final String WIFI_OFFLOADING_TIMER_REMINDER = "wifi_offloading_timer_reminder";
        public static final String WIFI_OFFLOADING_TIMER = "wifi_offloading_timer_value";
        public static final String WIFI_OFFLOADING_TIMER_START_TIME = "wifi_offloading_timer_start_time";
        /**
         * WIFI_OFFLOAD_CHECK is Wifi_offloading_reminder, and it differs from
         * WIFI_OFFLOADING_REMINDER only by its capital W. Since equals is case-sensitive they are
         * two distinct names, and swapping one for the other reads a different entry.
         */
        public static final String WIFI_OFFLOAD_CHECK = "Wifi_offloading_reminder";
        public static final String WIFI_OFFLOAD_ONGOING = "Wifi_offloading_ongoing";
        public static final String WIFI_NETWORKS_AVAILABLE_AUTO_ON = "wifi_networks_available_auto_on";
        public static final String WIFI_NETWORKS_AVAILABLE_AUTO_CONNECT = "wifi_networks_available_auto_connect";
        public static final String WIFI_OFFLOAD_START = "Wifi_offloading_start";
        /**
         * An int with no unit given here. 43200000 is well below Integer.MAX_VALUE (2147483647),
         * but multiplying it by 50 in int arithmetic gives 2160000000 and overflows, so scaled
         * uses should widen to long first.
         */
        public static final int WIFIOFFLOADING_TIMER_DELAY = 43200000;
        public static final String WIFI_OPEN_AP_WARNING_DO_NOT_SHOW = "wifi_open_ap_warning_do_not_show";
        public static final String WIFI_SKT_DUALBAND_CONNECTION = "wifi_skt_dualband_connection";
        public static final String WIFI_AUTO_CONNECT_VZW_AP = "wifi_auto_connect_vzw_ap";
        public static final String WIFI_AGGREGATION_AUDIO = "wifi_aggregation_audio";
        public static final String WIFI_AGGREGATION_VIBRATION = "wifi_aggregation_vibration";
        /**
         * Three SIM icon names and three SIM check names, one per slot, with SIM_THEME shared
         * across them.
         */
        public static final String SIM_ICON1 = "sim_icon_1";
        public static final String SIM_ICON2 = "sim_icon_2";
        public static final String SIM_ICON3 = "sim_icon_3";
        public static final String SIM_THEME = "sim_theme";
        public static final String SIM_CHECK1 = "sim_check1";
        public static final String SIM_CHECK2 = "sim_check2";
        public static final String SIM_CHECK3 = "sim_check3";
        public static final String WIFIDIRECT_TIME = "wifidirect_time";
        public static final String WIFI_P2P_DEVNAME = "wifi_p2p_devname";
        public static final String ERI_SET = "lg_eri_set";
        /**
         * Seven DHCP names with short, generic values such as mask and gateway. All seven appear
         * as literals in SETTINGS_TO_BACKUP, in the same order as declared here.
         */
        public static final String DHCP_SETTINGS_START_IP_KEY = "start_ip";
        public static final String DHCP_SETTINGS_END_IP_KEY = "end_ip";
        public static final String DHCP_SETTINGS_MASK_KEY = "mask";
        public static final String DHCP_SETTINGS_MASK_PREFIX_LENGTH_KEY = "prefix_length";
        public static final String DHCP_SETTINGS_GATEWAY_KEY = "gateway";
        public static final String DHCP_SETTINGS_DNS_SERVER_KEY = "dns_server";
        public static final String DHCP_SETTINGS_DHCP_SERVER_KEY = "dhcp_server";
        public static final String SMART_RINGTONE = "smart_ringtone";
        public static final String SCREEN_LOCK_AND_FOLDER_SOUND = "screen_lock_and_folder_sound";
        public static final String GENTLE_VIBRATION_STATUS = "gentle_vibration_status";
        public static final String DND_AUTO_REPLY_MESSAGE = "dnd_auto_reply_message";
        public static final String DND_AUTO_REPLY_OPTION = "dnd_auto_reply_option";
        /**
         * Vibrate names come as name and pattern pairs for the default and the sub entry.
         * DEFAULT_THIRD_VIBRATE_PATTERN further down has no matching name field.
         */
        public static final String DEFAULT_VIBRATE_NAME = "default_vibrate_name";
        public static final String DEFAULT_SUB_VIBRATE_NAME = "default_sub_vibrate_name";
        public static final String DEFAULT_VIBRATE_PATTERN = "default_vibrate_pattern";
        public static final String DEFAULT_SUB_VIBRATE_PATTERN = "default_sub_vibrate_pattern";
        public static final String CALL_WAITING_VOLUME = "call_waiting_volume";
        public static final String CALL_WAITING_VIBRATE = "call_waiting_vibrate";
        /**
         * The value drops the ATT part of the field name and is listed in SETTINGS_TO_BACKUP as
         * wifi_auto_connect.
         */
        public static final String WIFI_AUTO_CONNECT_ATT = "wifi_auto_connect";
        /**
         * These five values match the Secure fields of the same names exactly, and all five are
         * listed in SETTINGS_TO_BACKUP.
         */
        public static final String WIFI_AP_SSID_VISIBILITY = "wifi_ssid_visibility";
        public static final String WIFI_AP_CURRENT_MAX_CLIENT = "wifi_ap_current_max_client";
        public static final String WIFI_AP_BROADCAST_CHANNEL = "wifi_ap_broadcast_channel";
        public static final String WIFI_AP_BROADCAST_CHANNEL_FIVE = "wifi_ap_broadcast_channel_five";
        public static final String WIFI_AP_SELECT_CHANNEL = "wifi_ap_select_channel";
        /**
         * Both tether entitlement names are listed in SETTINGS_TO_BACKUP right after the five AP
         * names.
         */
        public static final String TETHER_ENTITLEMENT_CHECK_STATE = "tether_entitlement_check_state";
        public static final String TETHER_ENTITLEMENT_CHECK_INTERVAL = "tether_entitlement_check_interval";
        public static final String HIDDEN_LCD_ALWAYS_ON = "lg_hidden_lcd_always_on";
        public static final String VZW_HIDDEN_FEATURE_CABLE_PBOOK_SYNC = "vzw_hidden_feature_cable_pbook_sync";
        public static final String VZW_HIDDEN_FEATURE_WIFI = "vzw_hidden_feature_wifi";
        public static final String VZW_HIDDEN_FEATURE_CAMERA = "vzw_hidden_feature_camera";
        public static final String VZW_HIDDEN_FEATURE_OTADM = "vzw_hidden_feature_otadm";
        public static final String HIDDEN_W2BI_TEST_SETTING = "lg_hidden_w2bi_set";
        public static final String PHONE_NEEDS_ACTIVATION = "lg_needs_activation";
        /**
         * Four int vibration types numbered 1 to 4. DISTINCTIVE_VIBRATION_DEAFAULT_TYPE is 2, the
         * same as TYPE2, so a default lookup yields TYPE2. The five name strings below, for calls,
         * messaging, email, alarm and calendar, each select one of these types.
         */
        public static final int DISTINCTIVE_VIBRATION_TYPE1 = 1;
        public static final int DISTINCTIVE_VIBRATION_TYPE2 = 2;
        public static final int DISTINCTIVE_VIBRATION_TYPE3 = 3;
        public static final int DISTINCTIVE_VIBRATION_TYPE4 = 4;
        public static final int DISTINCTIVE_VIBRATION_DEAFAULT_TYPE = 2;
        public static final String DISTINCTIVE_VIBRATION_INCOMING_CALLS = "distinctive_vibration_incoming_calls";
        public static final String DISTINCTIVE_VIBRATION_MESSAGING = "distinctive_vibration_messaging";
        public static final String DISTINCTIVE_VIBRATION_EMAIL = "distinctive_vibration_email";
        public static final String DISTINCTIVE_VIBRATION_ALARM = "distinctive_vibration_alarm";
        public static final String DISTINCTIVE_VIBRATION_CALENDAR = "distinctive_vibration_calendar";
        /**
         * Auto-launch names for car, desk and media home, then pouch mode with one master name and
         * five per-event names for missed call, message, voice message, calendar events and email.
         */
        public static final String CAR_HOME_AUTO_LAUNCH = "car_home_auto_launch";
        public static final String DESK_HOME_AUTO_LAUNCH = "desk_home_auto_launch";
        public static final String MEDIA_HOME_AUTO_LAUNCH = "media_home_auto_launch";
        public static final String POUCH_MODE_AUTO_LAUNCH = "pouch_mode_auto_launch";
        public static final String POUCH_MODE_AUTO_LAUNCH_MISSED_CALL = "pouch_mode_auto_launch_missed_call";
        public static final String POUCH_MODE_AUTO_LAUNCH_MESSAGE = "pouch_mode_auto_launch_message";
        public static final String POUCH_MODE_AUTO_LAUNCH_VOICE_MESSAGE = "pouch_mode_auto_launch_voice_message";
        public static final String POUCH_MODE_AUTO_LAUNCH_CALENDAR_EVENTS = "pouch_mode_auto_launch_calendar_events";
        public static final String POUCH_MODE_AUTO_LAUNCH_EMAIL = "pouch_mode_auto_launch_email";
        /**
         * FRONT_KEY_ALL sits beside nine per-event names and an indicator name. FRONT_KEY_GPS
         * further down adds one more per-event name.
         */
        public static final String FRONT_KEY_ALL = "front_key_all";
        public static final String FRONT_KEY_MISSED_CALL = "front_key_missed_call";
        public static final String FRONT_KEY_MESSAGING = "front_key_messaging";
        public static final String FRONT_KEY_VOICE_MAIL = "front_key_voice_mail";
        public static final String FRONT_KEY_FELICA = "front_key_felica";
        public static final String FRONT_KEY_ALARM = "front_key_alarm";
        public static final String FRONT_KEY_CALENDAR_REMINDER = "front_key_calendar_reminder";
        public static final String FRONT_KEY_SOCIAL_EVENT = "front_key_social_event";
        public static final String FRONT_KEY_EMAIL = "front_key_email";
        public static final String FRONT_KEY_INDICATOR = "front_key_indicator";
        public static final String SMART_READING = "smart_reading";
        /**
         * Listed in SETTINGS_TO_BACKUP.
         */
        public static final String OTKSL_COUNT = "otksl_count";
        public static final String NETWORKLOCK_SETTING_MODE = "network_lock_setting_mode";
        public static final String NETWORKLOCK_MODE = "network_lock_mode";
        public static final String SMSMO_DOMAIN_MODE = "smsmo_domain_mode";
        public static final String SMSMO_DOMAIN_ROAMING = "smsmo_domain_roaming";
        /**
         * Three numbered APN names. Any code that loops over them has to build or list the three
         * constants itself, since no array holds them.
         */
        public static final String APN_SCR_VAL_1 = "apn_scr_val_1";
        public static final String APN_SCR_VAL_2 = "apn_scr_val_2";
        public static final String APN_SCR_VAL_3 = "apn_scr_val_3";
        /**
         * A System-only list of 24 literals. Each one equals the value of a System field: two
         * plus-dial names, the proximity check, network autoselect, roaming auto dial, the seven
         * DHCP names, wifi_auto_connect, five AP names, two tether entitlement names, the Wi-Fi
         * notification settings name, otksl_count, mhs_usage_time and wi_fi_notifications. Index 0
         * is lg_local_plus_dial and index 23 is wi_fi_notifications. Because the entries are
         * literals, renaming a field's value leaves this list out of step until it is edited too.
         */
        public static final String[] SETTINGS_TO_BACKUP = new String[]{"lg_local_plus_dial", "lg_int_plus_dial", "proximity_sensor_check", "network_autoselect", "roaming_auto_dial", "start_ip", "end_ip", "mask", "prefix_length", "gateway", "dns_server", "dhcp_server", "wifi_auto_connect", "wifi_ssid_visibility", "wifi_ap_current_max_client", "wifi_ap_broadcast_channel", "wifi_ap_broadcast_channel_five", "wifi_ap_select_channel", "tether_entitlement_check_state", "tether_entitlement_check_interval", "wifi_networks_available_notification_settings", "otksl_count", "mhs_usage_time", "wi_fi_notifications"};
        /**
         * The nineteen roaming-mode, guard and international SMS values below match the Secure
         * fields exactly, and every one of them is added to MOVED_TO_SECURE by the static block. A
         * new name in this group has to be added in three places: here, in Secure, and in that
         * block.
         */
        public static final String RMODE_SEL_SYSTEM = "roaming_mode_selected_system";
        public static final String RMODE_DOM_VOICE = "roaming_mode_domestic_voice";
        public static final String RMODE_DOM_VOICE_FORCED = "roaming_mode_domestic_voice_forced";
        public static final String RMODE_DOM_DATA = "roaming_mode_domestic_data";
        public static final String RMODE_DOM_DATA_FORCED = "roaming_mode_domestic_data_forced";
        public static final String RMODE_INTL_VOICE = "roaming_mode_international_voice";
        public static final String RMODE_INTL_VOICE_FORCED = "roaming_mode_international_voice_forced";
        public static final String RMODE_INTL_DATA = "roaming_mode_international_data";
        public static final String RMODE_INTL_DATA_FORCED = "roaming_mode_international_data_forced";
        public static final String GUARD_DOM_VOICE = "rguard_domestic_voice";
        public static final String GUARD_DOM_VOICE_FORCED = "rguard_domestic_voice_forced";
        public static final String GUARD_DOM_DATA = "rguard_domestic_data";
        public static final String GUARD_DOM_DATA_FORCED = "rguard_domestic_data_forced";
        public static final String GUARD_INTL_VOICE = "rguard_international_voice";
        public static final String GUARD_INTL_VOICE_FORCED = "rguard_international_voice_forced";
        public static final String GUARD_INTL_DATA = "rguard_international_data";
        public static final String GUARD_INTL_DATA_FORCED = "rguard_international_data_forced";
        public static final String GUARD_INTL_OUTGOING_SMS = "cbox_international_sms";
        public static final String GUARD_INTL_OUTGOING_SMS_FORCED = "cbox_international_sms_forced";
        public static final String LINKCLOUD_WIFI_CONNECTION = "linkcloud_settings";
        public static final String OSP_WIFI_CONNECTION = "osp_wifi_settings";
        public static final String USB_ASK_ON_CONNECTION = "usb_ask_on_connection";
        public static final String AUTORUN_SWITCH = "autorun_switch";
        /**
         * The emotional LED names split into front names with event reminders and back-LED names
         * with their own per-event set. Missed calls show up in both groups, with the
         * missed-call-and-message pair added later.
         */
        public static final String EMOTIONAL_LED_ALARM = "emotional_led_alarm";
        public static final String EMOTIONAL_LED_INCOMING_CALL = "emotional_led_incoming_call";
        public static final String EMOTIONAL_LED_INCOMING_CALL_FAVORITE = "emotional_led_incoming_call_favorite";
        public static final String EMOTIONAL_LED_MISSED_EVENT_REMINDER = "emotional_led_missed_event_reminder";
        public static final String EMOTIONAL_LED_REMINDER_MISSED_CALL = "emotional_led_reminder_missed_call";
        public static final String EMOTIONAL_LED_REMINDER_MSG = "emotional_led_reminder_msg";
        public static final String EMOTIONAL_LED_REMINDER_VOICEMAIL = "emotional_led_reminder_voicemail";
        public static final String EMOTIONAL_LED_REMINDER_EMAIL = "emotional_led_reminder_email";
        /**
         * This value equals AssistDial.TABLE_NAME. The assist dial names after it are separate
         * strings for the current and reference country, OTA values, and several checks.
         */
        public static final String ASSIST_DIAL = "assist_dial";
        public static final String ASSIST_DIAL_CURRENT_COUNTRY = "assist_dial_current_country";
        public static final String ASSIST_DIAL_REFERENCE_COUNTRY = "assist_dial_reference_country";
        public static final String REFERENCE_COUNTRY_IN_ASSISTED_DIAL = "reference_country_in_assisted_dial";
        public static final String ASSIST_DIAL_OTA_MCC = "assist_dial_ota_mcc";
        public static final String ASSIST_DIAL_OTA_SID = "assist_dial_ota_sid";
        public static final String ASSIST_DIAL_INIT_DB_CHECK = "assist_dial_init_db_check";
        public static final String ASSIST_DIAL_NEW_NUMBER_CHECK = "assist_dial_new_number_check";
        public static final String ASSIST_DIAL_FROM_CONTACT = "assist_dial_from_contact";
        public static final String ASSIST_DIAL_CHECK = "assist_dial_check";
        public static final String ASSIST_DIAL_POSITION = "assist_dial_position";
        public static final String LG_SMS_SETTING_REASSEMBLY = "lg_sms_setting_reassembly";
        public static final String CMAS_TEST_MESSAGE = "cmas_test_message";
        public static final String HIDE_DISPLAY = "hide_display";
        public static final String DATA_CONNECTIVITY_POPUP_REMEMBER = "data_connectivity_pop_rem";
        public static final String NETWORK_CHANGE_AUTO_RETRY = "network_change_auto_retry";
        public static final String NETWORK_CHANGE_AUTO_RETRY_NUMBER = "network_change_auto_retry_number";
        /**
         * Hot-key targets come as package and class pairs for short and long presses, four names
         * in all. A caller needs both halves of a pair to name a component.
         */
        public static final String HOTKEY_SHORT_PACKAGE = "hotkey_short_package";
        public static final String HOTKEY_SHORT_CLASS = "hotkey_short_class";
        public static final String HOTKEY_LONG_PACKAGE = "hotkey_long_package";
        public static final String HOTKEY_LONG_CLASS = "hotkey_long_class";
        public static final String SHORTCUT_KEY_STATUS = "shortcut_key_status";
        public static final String FLUENCE_SETTING = "fluence_setting";
        public static final String WIDE_VOICE_ENHANCEMENT = "wide_voice_enhancement";
        public static final String CLARITY_SETTING = "clarity_setting";
        public static final String LED_BRIGHTNESS = "led_brightness";
        public static final String SCREEN_OFF_EFFECT_SET = "screen_off_effect_set";
        public static final String SCREEN_MODE_SET = "screen_mode_set";
        public static final String PLC_MODE_SET = "plc_mode_set";
        public static final String NAVIGATION_BAR_EDIT = "navigation_bar_edit";
        public static final String NAVIGATION_BAR_OPTION = "navigation_bar_option";
        public static final String NAVIGATION_BAR_THEME = "navigation_bar_theme";
        public static final String NAVIGATION_BAR_MOVING = "navigation_bar_moving";
        public static final String KEEP_VIDEO_ON = "keep_video_on";
        public static final String KEEP_VIDEO_ON_DO_NOT_SHOW = "keep_video_on_do_not_show";
        /**
         * QUICK_POP_MODE_SET, COVER_TYPE and LOLLIPOP_COVER_TYPE share their values with Global.
         * The four cover window size and position names exist only here.
         */
        public static final String QUICK_POP_MODE_SET = "quick_pop_mode_set";
        public static final String COVER_TYPE = "cover_type";
        public static final String COVER_WINDOW_WIDTH = "cover_window_width";
        public static final String COVER_WINDOW_HEIGHT = "cover_window_height";
        public static final String COVER_WINDOW_X_POS = "cover_window_x_pos";
        public static final String COVER_WINDOW_Y_POS = "cover_window_y_pos";
        public static final String LOLLIPOP_COVER_TYPE = "lollipop_cover_type";
        public static final String TAKE_SCREENSHOT = "take_screenshot";
        public static final String ONE_HAND_NAVIGATION_BUTTON = "one_hand_navigation_button";
        public static final String ONE_HAND_PULL_DOWN_SCREEN = "one_hand_pull_down_screen";
        public static final String ONE_HAND_FRONT_TOUCH_BUTTON = "one_hand_front_touch_button";
        public static final String SETTINGS_STYLE_DO_NOT_SHOW = "settings_style_do_not_show";
        /**
         * This restore name comes before its base name, POWER_SAVE_AUTO_SCREEN_TONE, a few lines
         * down. The order of declarations has no effect on their values.
         */
        public static final String POWER_SAVE_AUTO_SCREEN_TONE_RESTORE = "power_save_auto_screen_tone_restore";
        public static final String MMS_SUPPORT_ONE_HAND_KEYBOARD = "mms_support_one_hand_keyboard";
        public static final String MULTITASKING_SLIDE_ASIDE = "multitasking_slide_aside";
        public static final String AUTO_SPLIT_VIEW = "auto_split_view";
        public static final String DUAL_WINDOW = "dual_window";
        public static final String POWER_SAVE_AUTO_SCREEN_TONE = "power_save_auto_screen_tone";
        /**
         * Pairs with DND_AUTO_REPLY_MESSAGE above as a separate original-text name.
         * AUTO_REPLY_MODE_MESSAGE_ORIGINAL further down follows the same pattern for auto-reply
         * mode.
         */
        public static final String DND_AUTO_REPLY_MESSAGE_ORIGINAL = "dnd_auto_reply_message_original";
        public static final String HANDS_FREE_MODE_STATUS = "hands_free_mode_status";
        public static final String HANDS_FREE_MODE_CALL = "hands_free_mode_call";
        public static final String HANDS_FREE_MODE_MESSAGE = "hands_free_mode_message";
        public static final String HANDS_FREE_MODE_READ_MESSAGE = "hands_free_mode_read_message";
        public static final String DEFAULT_THIRD_VIBRATE_PATTERN = "default_third_vibrate_pattern";
        public static final String FRONT_KEY_GPS = "front_key_gps";
        public static final String EMOTIONAL_LED_CALENDAR = "emotional_led_calendar";
        public static final String EMOTIONAL_LED_GPS = "emotional_led_gps";
        public static final String EMOTIONAL_LED_BATTERY_CHARGING = "emotional_led_battery_charging";
        public static final String EMOTIONAL_LED_BACK_LED = "emotional_led_back_led";
        public static final String EMOTIONAL_LED_BACK_INCOMING_CALL = "emotional_led_back_incoming_call";
        public static final String EMOTIONAL_LED_BACK_IN_CALL = "emotional_led_back_in_call";
        public static final String EMOTIONAL_LED_BACK_ALARM = "emotional_led_back_alarm";
        public static final String EMOTIONAL_LED_BACK_CALENDAR_NOTI = "emotional_led_back_calendar_noti";
        public static final String EMOTIONAL_LED_BACK_MISSED_CALL = "emotional_led_back_missed_call";
        public static final String EMOTIONAL_LED_BACK_MISSED_EMAILS = "emotional_led_back_missed_emails";
        public static final String EMOTIONAL_LED_BACK_MISSED_MESSAGES = "emotional_led_back_missed_messages";
        public static final String EMOTIONAL_LED_BACK_VOICE_RECORDING = "emotional_led_back_voice_recording";
        public static final String EMOTIONAL_LED_REMINDER_CELL_BROAD = "emotional_led_reminder_cell_broad";
        public static final String EMOTIONAL_LED_REMINDER_FELICA = "emotional_led_reminder_felica";
        public static final String EMOTIONAL_LED_VOICE_RECORDER = "emotional_led_voice_recorder";
        public static final String ILLUMINATION_STATUS = "illumination_status";
        public static final String ILLUMINATION_CALL = "illumination_call";
        public static final String ILLUMINATION_DCM_MAIL = "illumination_dcm_mail";
        public static final String ILLUMINATION_MEG = "illumination_meg";
        public static final String ILLUMINATION_DISNEY_ALARM = "illumination_disney_alarm";
        public static final String ILLUMINATION_DISNEY_MARKET = "illumination_disney_market";
        public static final String ILLUMINATION_CAMERA = "illumination_camera";
        public static final String ILLUMINATION_UNLOCK = "illumination_unlock";
        public static final String HIFI_SOUND_QUALITY = "hifi_sound_quality";
        public static final String LAST_FACTORY_RESET_DATE = "last_factory_reset_date";
        public static final String MEMORY_SAVER_WHITE_LIST = "memory_saver_white_list";
        /**
         * Uses the dotted action form of the three offloading actions above, with the same prefix.
         */
        public static final String ACTION_OFFLOADING_NOTIFY_ME = "com.lge.settings.wifi.wifiOffloadingNotifyMe";
        public static final String WIFI_INTERNET_UNAVAILABLE = "wifi_internet_unavailable";
        /**
         * The hpptt values share the prefix sprint_qchat_hpptt_. Two of them keep capital letters,
         * Roaming_Subnet_ID and Roaming_SID_NID, which must be matched exactly.
         */
        public static final String HPPTT_DOMAIN_ID_MAP = "sprint_qchat_hpptt_domain_id_map";
        public static final String HPPTT_ALERT_MSG_MAP = "sprint_qchat_hpptt_alert_msg_map";
        public static final String HPPTT_FOREIGN_DOMAIN_MAP = "sprint_qchat_hpptt_foreign_domain_map";
        public static final String HPPTT_PREF_VOCODER = "sprint_qchat_hpptt_pref_vocoder";
        public static final String HPPTT_CALL_RESTRICTIONS = "sprint_qchat_hpptt_call_restrictions";
        public static final String HPPTT_ROAMING_SUBNET_ID = "sprint_qchat_hpptt_Roaming_Subnet_ID";
        public static final String HPPTT_ROAMING_SID_NID = "sprint_qchat_hpptt_Roaming_SID_NID";
        /**
         * Nine subscriber names with a common sprint_subscriber_ prefix, one for each subscriber
         * field. Each is separate, so there is no single record name here that covers them.
         */
        public static final String SPRINT_SUBSCRIBER_ACCTSUBTYPE = "sprint_subscriber_acctsubtype";
        public static final String SPRINT_SUBSCRIBER_ACCTTYPE = "sprint_subscriber_accttype";
        public static final String SPRINT_SUBSCRIBER_BAN = "sprint_subscriber_ban";
        public static final String SPRINT_SUBSCRIBER_BILLCYCLEDATE = "sprint_subscriber_billcycledate";
        public static final String SPRINT_SUBSCRIBER_CARRIERID = "sprint_subscriber_carrierid";
        public static final String SPRINT_SUBSCRIBER_CSA = "sprint_subscriber_csa";
        public static final String SPRINT_SUBSCRIBER_STATE = "sprint_subscriber_state";
        public static final String SPRINT_SUBSCRIBER_USAGEMODE = "sprint_subscriber_usagemode";
        public static final String SPRINT_SUBSCRIBER_ZIPCODE = "sprint_subscriber_zipcode";
        /**
         * Int codes for the XDIVERT_STATUS name two lines below: 0 for inactive and 1 for active.
         */
        public static final int XDIVERT_INACTIVE = 0;
        public static final int XDIVERT_ACTIVE = 1;
        public static final String XDIVERT_STATUS = "xdivert_status";
        public static final String CMAS_EXERCISE_ALERT = "cmas_exercise_alert";
        public static final String CMAS_OPERATOR_DEFINED_LTE = "cmas_operator_defined";
        public static final String GO_HOME = "go_home";
        /**
         * Shares its value with Global.QUICK_VIEW_ENABLE.
         */
        public static final String QUICK_VIEW_ENABLE = "quick_view_enable";
        /**
         * Five OMADM names whose values carry an lg_ prefix that the field names omit. The lock
         * state and the lock code are two separate names.
         */
        public static final String IS_OMADM_RUNNING = "lg_is_omadm_running";
        public static final String OMADM_LWMO_LOCK_STATE = "lg_omadm_lwmo_lock_state";
        public static final String OMADM_LWMO_LOCK_CODE = "lg_omadm_lwmo_lock_code";
        public static final String OMADM_CHECK_VERSION = "lg_omadm_check_version";
        public static final String OMADM_HFA_ENABLED = "lg_omadm_hfa_enabled";
        public static final String WIFI_POWER_SAVE_ENABLED = "wifi_power_save_enabled";
        public static final String SAVE_CAMERA_IN_SD_CARD = "save_camera_in_sd_card";
        public static final String ENABLE_HIDE_NAVIGATION = "enable_hide_navigation";
        public static final String BUTTON_COMBINATION = "button_combination";
        public static final String SCREEN_CAPTURE_AREA = "screen_capture_area";
        public static final String ONE_HAND_CALL_SCREEN = "one_hand_call_screen";
        /**
         * Seven isai names: an enable flag, a mode choice, three motion names, and a shortcut
         * given as a package and class pair like the hot-key names.
         */
        public static final String ISAI_ENABLED = "isai_enabled";
        public static final String ISAI_MODE_SELECT = "isai_mode_select";
        public static final String ISAI_MOTION_INFORMATION = "isai_motion_information";
        public static final String ISAI_MOTION_HOME = "isai_motion_home";
        public static final String ISAI_MOTION_FUN = "isai_motion_fun";
        public static final String ISAI_SHORTCUT_PACKAGE = "isai_shortcut_package";
        public static final String ISAI_SHORTCUT_CLASS = "isai_shortcut_class";
        public static final String GLOVE_TOUCH_ENABLE = "glove_touch_enable";
        public static final String EMOTIONAL_LED_MISSED_CALL_MSG = "emotional_led_missed_call_msg";
        public static final String EMOTIONAL_LED_BACK_MISSED_CALL_MSG = "emotional_led_back_missed_call_msg";
        /**
         * The first two VoWiFi values have no prefix, while the next ten start with def_ even
         * though their field names do not. Each of the two fake overrides pairs an on-off name
         * with a value name, one for the SGP URL and one for the app token.
         */
        public static final String VOWIFI_ONOFF = "vowifi_onoff";
        public static final String VOWIFI_AUDIO_ALERT_ONOFF = "vowifi_audio_alert_onoff";
        public static final String VOWIFI_UPDATE_ADDRESS_ONOFF = "def_vowifi_update_address_onoff";
        public static final String VOWIFI_INTERNATIONAL_WARNING_ONOFF = "def_vowifi_international_warning_onoff";
        public static final String VOWIFI_DISABLE_ENABLE_SERVICE = "def_vowifi_disable_enable_service";
        public static final String VOWIFI_FIRST_USE_ADDRESS_VERIFIED = "def_vowifi_first_use_address_verified";
        public static final String VOWIFI_ENTITLEMENT_STATUS = "def_vowifi_entitlement_status";
        public static final String VOWIFI_MDN = "def_vowifi_mdn";
        public static final String VOWIFI_FAKE_SGP_URL_ON_OFF = "def_vowifi_sgp_url_on_off";
        public static final String VOWIFI_FAKE_SGP_URL = "def_vowifi_fake_sgp_url";
        public static final String VOWIFI_FAKE_APP_TOKEN_ON_OFF = "def_vowifi_fake_app_token_on_off";
        public static final String VOWIFI_FAKE_APP_TOKEN = "def_vowifi_fake_app_token";
        public static final String EMOTIONAL_LED_BACK_MISSED_VOICE_MAIL = "emotional_led_back_missed_voice_mail";
        public static final String VVM_ATT_SETUP_COMPLETED = "vvm_att_setup_completed";
        /**
         * The mobile data sleep schedule is kept as four separate names: an on-off flag, a start
         * time, an end time and days. Nothing here ties them together, so all four have to be read
         * to rebuild one schedule.
         */
        public static final String MOBILE_DATA_SLEEP = "mobile_data_sleep";
        public static final String MOBILE_DATA_SLEEP_START_TIME = "mobile_data_sleep_start_time";
        public static final String MOBILE_DATA_SLEEP_END_TIME = "mobile_data_sleep_end_time";
        public static final String MOBILE_DATA_SLEEP_DAYS = "mobile_data_sleep_days";
        public static final String SET_HW_MENU_KEY_OPTIONS = "set_hw_menu_key_options";
        public static final String MYROOM_NOTIFICATION_ENABLE = "myroom_notification_enable";
        public static final String ALLOW_VOLTE_PROVISIONING = "allow_volte_provisioning";
        public static final String AUTO_REPLY_MODE_STATUS = "auto_reply_mode_status";
        public static final String AUTO_REPLY_MODE_INCOMING_CALL = "auto_reply_mode_incoming_call";
        public static final String AUTO_REPLY_MODE_INCOMING_MESSAGE = "auto_reply_mode_incoming_message";
        public static final String AUTO_REPLY_MODE_MESSAGE_OPTION = "auto_reply_mode_message_option";
        public static final String AUTO_REPLY_MODE_MESSAGE_ORIGINAL = "auto_reply_mode_message_original";
        public static final String AUTO_REPLY_MODE_MESSAGE_CONTENT = "auto_reply_mode_message_content";
        /**
         * Two auto-composed ringtone names, an on-off flag and an apply-to target.
         */
        public static final String AUTO_COMPOSED_RINGTONES_ENABLED = "auto_composed_ringtones_enabled";
        public static final String AUTO_COMPOSED_RINGTONES_APPLY_TO = "auto_composed_ringtones_apply_to";
        public static final String LG_VPN_MINIMIZE_ON_CONNECT = "lg_vpn_minimize_on_connect";
        public static final String SECOND_USB_WARNING_AGAIN = "second_usb_warning_again";
        public static final String USB_A_TYPE_WARNING_AGAIN = "usb_a_type_warning_again";
        public static final String MICRO_USB_WARNING_AGAIN = "micro_usb_warning_again";
        /**
         * These four values use the multi_alc_user_ prefix instead of the field wording. The _app
         * variants are separate names from the system ones.
         */
        public static final String AMBIENT_LUX_BAR_MOVED_SYSTEM = "multi_alc_user_ambientlux";
        public static final String BRIGHTNESS_BAR_MOVED_SYSTEM = "multi_alc_user_brightness";
        public static final String AMBIENT_LUX_BAR_MOVED_APP = "multi_alc_user_ambientlux_app";
        public static final String BRIGHTNESS_BAR_MOVED_APP = "multi_alc_user_brightness_app";
        public static final String READER_MODE_ENABLE = "reader_mode_enable";
        public static final String SCREEN_RESERVE_ENABLE = "screen_reserve_enable";
        public static final String DOZE_MODE_CONTROL = "doze_mode_control";
        public static final String READER_MODE_LEVEL = "reader_mode_level";
        public static final String ENABLE_EXT_DISPLAY_ON_LCD_OFF = "enable_ext_display_on_lcd_off";
        public static final String ENABLE_EXT_DISPLAY_ON_LCD_ON = "enable_ext_display_on_lcd_on";
        /**
         * Five VR names for brightness, default home, notification, display mode and an on-off
         * flag.
         */
        public static final String VR_BRIGHTNESS = "vr_brightness";
        public static final String VR_DEFAULT_HOME = "vr_default_home";
        public static final String VR_NOTIFICATION = "vr_notification";
        public static final String VR_DISPLAYMODE = "vr_displaymode";
        public static final String VR_ONOFF = "vr_onoff";
        public static final String BATTERY_SWAP_MODE = "battery_swap_mode";

        /**
         * An explicit public empty constructor. It does not trigger the static block; that runs
         * once, on the first use of a non-constant member such as MOVED_TO_SECURE.
         */
        public System() {
        }

        static {
            // Adds the nineteen values declared as this class's roaming-mode, guard and
            // international SMS names, written as literals.
            // MOVED_TO_SECURE.contains(RMODE_DOM_DATA) is therefore true, while
            // contains(ASSIST_DIAL) is false. HashSet ignores duplicate adds, so repeating a line
            // would leave the size at 19.
            MOVED_TO_SECURE.add("roaming_mode_selected_system");
            MOVED_TO_SECURE.add("roaming_mode_domestic_voice");
            MOVED_TO_SECURE.add("roaming_mode_domestic_voice_forced");
            MOVED_TO_SECURE.add("roaming_mode_domestic_data");
            MOVED_TO_SECURE.add("roaming_mode_domestic_data_forced");
            MOVED_TO_SECURE.add("roaming_mode_international_voice");
            MOVED_TO_SECURE.add("roaming_mode_international_voice_forced");
            MOVED_TO_SECURE.add("roaming_mode_international_data");
            MOVED_TO_SECURE.add("roaming_mode_international_data_forced");
            MOVED_TO_SECURE.add("rguard_domestic_voice");
            MOVED_TO_SECURE.add("rguard_domestic_voice_forced");
            MOVED_TO_SECURE.add("rguard_domestic_data");
            MOVED_TO_SECURE.add("rguard_domestic_data_forced");
            MOVED_TO_SECURE.add("rguard_international_voice");
            MOVED_TO_SECURE.add("rguard_international_voice_forced");
            MOVED_TO_SECURE.add("rguard_international_data");
            MOVED_TO_SECURE.add("rguard_international_data_forced");
            MOVED_TO_SECURE.add("cbox_international_sms");
            MOVED_TO_SECURE.add("cbox_international_sms_forced");
        }
    }

    /**
     * Thirteen wifi_display names. Most values echo their field names, but
     * WIFI_DISPLAY_DISPLAY_NOTIFICATION_TIME is wifi_display_notification_time and
     * WIFI_DISPLAY_RESOLUTION is wifi_display_max_resolution, so lookups must use the constants.
     */
    public static final class WifiDisplay {
        public static final String WIFI_DISPLAY_LATENCY_PROFILING = "wifi_display_latency_profiling";
        public static final String WIFI_DISPLAY_CHOSEN_CAPABILITY = "wifi_display_chosen_capability";
        public static final String WIFI_DISPLAY_WIFI_INFO = "wifi_display_wifi_info";
        public static final String WIFI_DISPLAY_WFD_LATENCY = "wifi_display_wfd_latency";
        public static final String WIFI_DISPLAY_POWER_SAVING_OPTION = "wifi_display_power_saving_option";
        public static final String WIFI_DISPLAY_POWER_SAVING_DELAY = "wifi_display_power_saving_delay";
        public static final String WIFI_DISPLAY_DISPLAY_TOAST_TIME = "wifi_display_display_toast_time";
        public static final String WIFI_DISPLAY_DISPLAY_NOTIFICATION_TIME = "wifi_display_notification_time";
        public static final String WIFI_DISPLAY_SQC_INFO_ON = "wifi_display_sqc_info_on";
        public static final String WIFI_DISPLAY_QE_ON = "wifi_display_qe_on";
        public static final String WIFI_DISPLAY_AUTO_CHANNEL_SELECTION = "wifi_display_auto_channel_selection";
        public static final String WIFI_DISPLAY_SECURITY_OPTION = "wifi_display_security_option";
        public static final String WIFI_DISPLAY_RESOLUTION = "wifi_display_max_resolution";

        /**
         * An explicit public empty constructor. Every member is static, so an instance holds no
         * state.
         */
        public WifiDisplay() {
        }
    }
}
