/*
 * Defines the action names, extra keys and integer codes that LG components put on broadcast and
 * activity intents, so that a sender and a receiver can agree on the same strings. Nothing here
 * runs: every member is a static final field, and most strings are built by joining one of the
 * private prefixes to a suffix. Because every operand is a constant, the joined strings are
 * compile-time constants and are copied into each class that reads them. Integer codes sit beside
 * the action or extra they are grouped with, either as small enumerations or as single-bit flags.
 * Only the string value travels in an intent, so the value, not the field name, is what must stay
 * stable.
 */
package com.lge.constants;

/**
 * Holds only constants, and its String fields are constant expressions, so any class compiled
 * against an older value keeps that value until it is rebuilt; editing a string here does not
 * reach code that was already built.
 */
public class LGIntent {

	/* Constants relative to all intent types */
	private static final String PREFIX = "com.lge.android.intent.";
	/**
	 * Resolves to "com.lge.android.intent.action.", so ACTION_STATIC_TEST becomes
	 * "com.lge.android.intent.action.STATIC_TEST"; changing this stem renames every field built
	 * from it at once.
	 */
	private static final String ACTION_PREFIX = PREFIX + "action.";
	/**
	 * Extras use their own stem, which does not start with PREFIX, so EXTRA_PREVIOUS_DOCK_STATE
	 * resolves to "com.lge.intent.extra.PREVIOUS_DOCK_STATE" rather than to anything under
	 * "com.lge.android.intent.".
	 */
	private static final String EXTRA_PREFIX = "com.lge.intent.extra.";

	public static final String ACTION_STATIC_TEST = ACTION_PREFIX + "STATIC_TEST";
	/**
	 * Built from PREFIX instead of ACTION_PREFIX, so unlike ACTION_STATIC_TEST its value has no
	 * "action." segment; a receiver must register the exact string.
	 */
	public static final String RUNTIME_TEST = PREFIX + "RUMTIME_TEST";

	/**
	 * This value, CMAS_PRESIDENTIAL_ARRIVED and SIM_WIPE_RESPONSE_ICS all sit directly under
	 * PREFIX with no "action." segment, like RUNTIME_TEST.
	 */
	public static final String AUTORUN_ENABLE_CHANGED = PREFIX + "AUTORUN_ENABLE_CHANGED";
    //to start kidshome
    public static final String ACTION_START_KIDSHOME = "com.lge.lockscreen.intent.action.START_KIDSHOME";
	public static final String ACTION_SMARTCOVER_CHANGED = ACTION_PREFIX +"SMARTCOVER";
	public static final String CMAS_PRESIDENTIAL_ARRIVED = PREFIX + "CMAS_PRESIDENTIAL_ARRIVED";

	/**
	 * The string ends in SIM_WIPE_RESPONSE without the _ICS of the field name; only the string is
	 * carried by the intent.
	 */
	public static final String SIM_WIPE_RESPONSE_ICS = PREFIX + "SIM_WIPE_RESPONSE";

    public static final String ACTION_CLEAR_DATA = ACTION_PREFIX + "CLEAR_DATA";
    public static final String ACTION_LTE_EMM_REJECT = ACTION_PREFIX + "LTE_EMM_REJECT";
    public static final String ACTION_INVALID_USIM_IMSI = ACTION_PREFIX + "INVALID_USIM_IMSI";
    /**
     * The suffix sent is SNS_UNREAD_COUNT, so a receiver matches on that text, not on the field
     * name.
     */
    public static final String ACTION_SNS_UNREAD_SNS = ACTION_PREFIX + "SNS_UNREAD_COUNT";

    /**
     * Written as a full literal, but it equals ACTION_PREFIX + "OMADM_DEVICE_LOCK_MSG", so it
     * shares the namespace of the prefix-built actions and would not follow a change to
     * ACTION_PREFIX.
     */
    public static final String ACTION_OMADM_LOCK_SCREEN_UPDATE = "com.lge.android.intent.action.OMADM_DEVICE_LOCK_MSG";
    /**
     * Shares the lockscreen namespace of ACTION_START_KIDSHOME rather than PREFIX; the two differ
     * only in the final segment.
     */
    public static final String ACTION_START_STANDARD_HOME = "com.lge.lockscreen.intent.action.START_STANDARD_HOME";
    /**
     * PREFIX + "action." yields the same stem as ACTION_PREFIX, so this equals ACTION_PREFIX +
     * "GLOBAL_ACTION_SHOW"; the same holds for every other PREFIX + "action." field in this class.
     */
    public static final String GLOBAL_ACTION_SHOW = PREFIX + "action.GLOBAL_ACTION_SHOW";

	public static final String ACTION_BATTERY_INDICATOR_CHANGED = PREFIX + "action.BATTERY_INDICATOR_CHANGED";

	/**
	 *    ACTION_FELICA_LOCK is an action for checking the state of felica.
	 */
    public static final String ACTION_FELICA_LOCK = PREFIX + "action.FELICA_LOCK";

    public static final String ACTION_MEDIA_SCANNER_ERROR = PREFIX + "action.MEDIA_SCANNER_ERROR";
	public static final String ACTION_PERIODIC_ALERTS = ACTION_PREFIX +"PERIODIC_ALERTS";
    public static final String ACTION_DQSL_EVENT = ACTION_PREFIX +"DQSL_EVENT";

    public static final String EXTRA_PREVIOUS_DOCK_STATE = EXTRA_PREFIX + "PREVIOUS_DOCK_STATE";

	/**
	* add a action for displaying  popup when usb is connected other than pc.
	* e.g. TA, MTP
	*/
    public static final String ACTION_USB_CONNECTED_POPUP =
             "com.lge.android.server.usb_connected_popup";

	/**
	 * From here on many actions use their own literal namespaces, so a change to PREFIX or
	 * ACTION_PREFIX leaves them untouched.
	 */
	public static final String ACTION_SETUPWIZARD_TRIGGERED = "com.lge.setup_wizard.AUTORUNON";

    public static final String ACTION_USB_NCM_STATE = "com.lge.hardware.usb.ncm.NCM_STATE";

    /**
     * The "com.lge.intent.action." stem lacks the "android." segment of ACTION_PREFIX, so the two
     * namespaces are not interchangeable.
     */
    public static final String ACTION_USB_DRIVER_INSTALLED = "com.lge.intent.action.USB_DRIVER_INSTALLED";

    /* Soft keyport broadcast intent */
    public static final String ACTION_SOFT_KEYPAD_SHOW = "com.lge.softkeypad.intent.SHOW";
    /**
     * Paired with ACTION_SOFT_KEYPAD_SHOW; the two values differ only in the last segment, SHOW or
     * HIDE.
     */
    public static final String ACTION_SOFT_KEYPAD_HIDE = "com.lge.softkeypad.intent.HIDE";

    /** Used when LG audio record stop/start state change */
    public static final String ACTION_AUDIORECORD_STATE_CHANGED = "com.lge.media.intent.action.AUDIORECORD_STATE_CHANGED";
    /** Used when Q-voice state change */
    public static final String ACTION_VOICE_ACTIVATION = "com.lge.pa.intent.action.VOICE_ACTIVATION";
    public static final String ACTION_VT_REQUEST = "com.lge.ims.intent.action.VT_REQUEST";
    /**
     * Uses the bare "com.lge.action." stem, which differs again from both ACTION_PREFIX and
     * "com.lge.intent.action.".
     */
    public static final String ACTION_START_QVOICE = "com.lge.action.START_QVOICE";


    /**
     * This key and the phone-number list key below share the ims extra namespace that
     * ACTION_VT_REQUEST uses for its action.
     */
    public static final String EXTRA_VT_DISPLAY_NAME_LIST = "com.lge.ims.intent.extra.VT_DISPLAY_NAME_LIST";
    public static final String EXTRA_VT_PHONE_NUMBER_LIST = "com.lge.ims.intent.extra.VT_PHONE_NUMBER_LIST";
    /**
     * Key under the pa namespace of ACTION_VOICE_ACTIVATION; this class declares no value
     * constants for it.
     */
    public static final String EXTRA_VOICE_ACTIVATION_ON_OFF = "com.lge.pa.intent.extra.VOICE_ACTIVATION_ON_OFF";

    /**
     * A second audio-record action whose string differs from ACTION_AUDIORECORD_STATE_CHANGED, so
     * a receiver registered for one does not get intents sent under the other.
     */
    public static final String AUDIORECORD_STATE_CHANGED_ACTION = "com.lge.media.AUDIORECORD_STATE_CHANGED_ACTION";
    /**
     * Its com.lge.audio stem differs from the com.lge.media stem of the action declared just above
     * it.
     */
    public static final String EXTRA_AUDIORECORD_STATE = "com.lge.audio.intent.extra.EXTRA_AUDIORECORD_STATE";

    /**
     * Record state values are 0 for stop and 1 for start.
     */
    public static final int EXTRA_AUDIORECORD_STATE_STOP = 0;
    public static final int EXTRA_AUDIORECORD_STATE_START = 1;

    // LG audio setForceUseEarpiece
    public static final String AUDIO_SET_FORCE_USE_EARPIECE = "com.lge.media.SET_FORCE_USE_EARPIECE";
    /**
     * Sits under the same com.lge.media stem as AUDIO_SET_FORCE_USE_EARPIECE and has no "extra."
     * segment.
     */
    public static final String EXTRA_SET_FORCE_USE_EARPIECE = "com.lge.media.EXTRA_USE_EARPIECE_ON";

    /**
     * Adds -1 below the 0 and 1 end/start pair, so a reader can tell "no value" from "ended" by
     * the number alone.
     */
    public static final int EXTRA_OTHER_APP_AUDIORECORD_NONE = -1;
    public static final int EXTRA_OTHER_APP_AUDIORECORD_STATE_END = 0;
    public static final int EXTRA_OTHER_APP_AUDIORECORD_STATE_START = 1;

    /* New G Feature. G-Flex covercase.*/
    public static final String ACTION_ACCESSORY_COVER_EVENT = PREFIX + "action.ACCESSORY_COVER_EVENT";
    /**
     * The EXTRA_ACCESSORY_COVER_* codes declared further down share this key's name stem.
     */
    public static final String EXTRA_ACCESSORY_COVER_STATE = EXTRA_PREFIX + "ACCESSORY_COVER_STATE";

    /*G3's folder type cover*/
    public static final String ACTION_ACCESSORY_FOLDER_EVENT = PREFIX + "action.ACCESSORY_FOLDER_EVENT";
    /**
     * The EXTRA_ACCESSORY_FOLDER_* codes below share this key's name stem.
     */
    public static final String EXTRA_ACCESSORY_FOLDER_STATE = EXTRA_PREFIX + "ACCESSORY_FOLDER_STATE";

    /** Used when Virtual mirror-link starts/stops */
    public static final String ACTION_VIRTUAL_MIRRORLINK_START = "com.lge.mirrorlink.audio.started";
    /**
     * Start and stop use a lowercase dotted namespace with no "action." segment, so they differ
     * only in the last word.
     */
    public static final String ACTION_VIRTUAL_MIRRORLINK_STOP = "com.lge.mirrorlink.audio.stopped";

    public static final String AUDIOMODE_STATE_CHANGED_ACTION = "com.lge.media.AUDIOMODE_STATE_CHANGED_ACTION";
    /**
     * Key with no "extra." segment, unlike EXTRA_AUDIORECORD_STATE, though both sit under
     * com.lge.media or com.lge.audio stems.
     */
    public static final String EXTRA_AUDIOMODE_STATE = "com.lge.media.EXTRA_AUDIOMODE_STATE";

    /* G-Flex Cover Case Open/Closed */
    public static final int EXTRA_ACCESSORY_COVER_OPENED = 0;
    /**
     * Cover codes run 0 to 4 as plain consecutive values, not bits: 3 equals 1 | 2, so compare
     * with equality rather than masking.
     */
    public static final int EXTRA_ACCESSORY_COVER_CLOSED = 1;
    public static final int EXTRA_ACCESSORY_COVER_HALF_OPENED = 2;
    public static final int EXTRA_ACCESSORY_COVER_UPPER_CLOSED = 3;
    public static final int EXTRA_ACCESSORY_COVER_LOWER_CLOSED = 4;

    /* G3's folder type cover Open/Closed */
    public static final int EXTRA_ACCESSORY_FOLDER_OPENED = 0;
    /**
     * Folder codes reuse 0 and 1, the same numbers as the cover's opened and closed codes, so a
     * value only has meaning together with its extra key.
     */
    public static final int EXTRA_ACCESSORY_FOLDER_CLOSED = 1;

    /* G3's pen state*/
    public static final String ACTION_ACCESSORY_PEN_EVENT = PREFIX + "action.ACCESSORY_PEN_EVENT";
    public static final String EXTRA_ACCESSORY_PEN_STATE = EXTRA_PREFIX + "ACCESSORY_PEN_STATE";
    /**
     * Docked is 1 and detached is 0, the reverse of their declaration order, so compare against
     * these names rather than assuming an order.
     */
    public static final int EXTRA_ACCESSORY_PEN_DOCKED = 1;
    public static final int EXTRA_ACCESSORY_PEN_DETACHED = 0;

    /**
     * The action's suffix is GNSS_ALERT_LED_CHANGED, longer than the field name.
     */
    public static final String GNSS_LED_CHANGED = PREFIX + "action.GNSS_ALERT_LED_CHANGED";
    /**
     * The last segment repeats EXTRA_, giving "com.lge.intent.extra.EXTRA_GNSS_LED_STATE"; senders
     * must use this exact text.
     */
    public static final String EXTRA_GNSS_LED_STATE = EXTRA_PREFIX + "EXTRA_GNSS_LED_STATE";
    /**
     * LED state values are 0 for off and 1 for on.
     */
    public static final int EXTRA_GNSS_LED_STATE_OFF = 0;
    public static final int EXTRA_GNSS_LED_STATE_ON = 1;

    public static final String ACTION_RESTART_LED = PREFIX + "action.RESTART_LED";

    /**
     * Use this intent when check the extended battery
     */
    /* Constants relative to BatteryExManager */
    public static final String ACTION_BATTERYEX_CHANGED = PREFIX + "action.BATTERYEX";

    public static final String EXTRA_BATTERY_ID = EXTRA_PREFIX + "BATTERY_ID";
    /**
     * Validity codes are 1 for valid and 0 for invalid.
     */
    public static final int BATTERY_STATUS_VALID_BATTERY = 1;
    public static final int BATTERY_STATUS_INVALID_BATTERY = 0;

    public static final String EXTRA_BATTERY_CURRENT = EXTRA_PREFIX + "BATTERY_CURRENT";
    /**
     * Current and condition both start at 0x00.
     */
    public static final int BATTERY_CURRENT_INIT_VALUE = 0x00;

    public static final String EXTRA_BATTERY_CONDITION = EXTRA_PREFIX + "BATTERY_CONDITION";
    public static final int BATTERY_CONDITION_INIT_VALUE = 0x00;

    /* Constants relative to BatteryExManager 2.0 */
    public static final String EXTRA_CHARGING_CURRENT = EXTRA_PREFIX + "CHARGING_CURRENT";
    /**
     * Charging-current codes 0x00 to 0x05 are consecutive values, not flags: 0x03 equals 0x01 |
     * 0x02, so test with equality.
     */
    public static final int CHARGING_CURRENT_NOT_CHARGING = 0x00;
    public static final int CHARGING_CURRENT_NORMAL_CHARGING = 0x01;
    public static final int CHARGING_CURRENT_INCOMPATIBLE_CHARGING = 0x02;
    public static final int CHARGING_CURRENT_UNDER_CURRENT_CHARGING = 0x03;
    public static final int CHARGING_CURRENT_USB_DRIVER_UNINSTALLED = 0x04;
    public static final int CHARGING_CURRENT_LLK_NOT_CHARGING = 0x05;

    /**
     * Obtain this based on {@link #ACTION_BATTERYEX_CHANGED}
     */
    public static final String EXTRA_BATTERY_LEVEL = "BATTERY_LEVEL";
    /**
     * Starts at -1, unlike the 0x00 start values around it, so code testing for the start state
     * must compare against this constant and not against zero.
     */
    public static final int BATTERY_LEVEL_INIT_VALUE = -1;

    /**
     *  for WPC EPP connected information
     */
    public static final String EXTRA_BATTERY_STATUS = "BATTERY_STATUS";

    /**
     * This key and those through EXT_PWR are bare words with no namespace, so they share key space
     * with any other bare key placed on the same intent.
     */
    public static final String EXTRA_WIRELESS_ALIGNMENT = "WIRELESS_ALIGNMENT";
    public static final int WIRELESS_ALIGNMENT_INIT_VALUE = 0x00;

    public static final String EXTRA_HVDCP_TYPE = "HVDCP_TYPE";
    public static final int HVDCP_TYPE_INIT_VALUE = 0x00;

    public static final String EXTRA_BATTERY_PLUGGED = "BATTERY_PLUGGED";
    /**
     * The key text is EXT_PWR, not the EXTPWR of the field name.
     */
    public static final String EXTRA_BATTERY_EXTPWR = "EXT_PWR";
    public static final int BATTERY_EXTPWR_INIT_VALUE = 0x00;

    //MCC

    public static final String ACTION_CAMPED_MCC_CHANGE = "com.lge.intent.action.LGE_CAMPED_MCC_CHANGE";
    /**
     * The new and old MCC keys are short lowercase words, not prefixed names.
     */
    public static final String EXTRA_NEW_MCC = "newmcc";
    public static final String EXTRA_OLD_MCC = "oldmcc";

    public static final String ACTION_BLUETOOTH_SAP_STATE_CHANGED = "com.lge.bluetooth.sap.CONNECTION_STATE_CHANGED";

    public static final String ACTION_BLUETOOTH_TETHERING_STATE_CHANGED = "com.lge.bluetooth.pan.TETHERING_STATE_CHANGED";
    /**
     * The extra key is built on the same pan stem as the tethering action above it.
     */
    public static final String EXTRA_IS_TETHERING_ON = "com.lge.bluetooth.pan.EXTRA_IS_TETHERING_ON";

    /**
     * LG MultiWindow
     */
    public static final String TASK_STARTED = "com.lge.android.intent.action.TASK_STARTED";
    /**
     * Equals EXTRA_PACKAGE_NAME, which is declared in the permission group; both name one key, so
     * an intent cannot hold two different values under them.
     */
    public static final String PACKAGE_NAME = EXTRA_PREFIX + "PACKAGE_NAME";
    public static final String IS_FLOATING = EXTRA_PREFIX + "IS_FLOATING";
    public static final String REALACTIVITY = EXTRA_PREFIX + "REALACTIVITY";
    /**
     * These four keys are built from EXTRA_PREFIX even though their field names lack the EXTRA_
     * marker.
     */
    public static final String STACKID = EXTRA_PREFIX + "STACKID";

    /* LG Themes intent */
    public static final String ACTION_THEME_PACKAGE_CHANGED = PREFIX + "action.THEME_PACKAGE_CHANGED";

    /**
     * LG home provider intent
     */
    public static final String ACTION_PREFERRED_ACTIVITY_CHANGED = PREFIX + "action.PREFERRED_ACTIVITY_CHANGED";
    public static final String ACTION_HOME_PACKAGE_CHANGED = PREFIX + "action.HOME_PACKAGE_CHANGED";
    /**
     * The key "installed" is a bare word with no namespace.
     */
    public static final String EXTRA_INSTALLED = "installed";

    /**
     * LG QuickKey
     */
    public static final String ACTION_SCREEN_OFF_KEY_EVENT = ACTION_PREFIX + "SCREEN_OFF_KEY_EVENT";
    /**
     * Screen-off and MLT key events each pair an ACTION_PREFIX action with a matching key-code
     * extra.
     */
    public static final String EXTRA_SCREEN_OFF_KEY_CODE = EXTRA_PREFIX + "SCREEN_OFF_KEY_CODE";
    public static final String ACTION_MLT_KEY_EVENT = ACTION_PREFIX + "MLT_KEY_EVENT";
    public static final String EXTRA_MLT_KEY_CODE = EXTRA_PREFIX + "MLT_KEY_CODE";

    /**
     * LG Mobile Car Dock
     */
    public static final String ACTION_STATUS_BAR_EXPANDED = "com.lge.statusbar.expanded";
    /**
     * Expanded and collapsed use a short lowercase namespace with no "action." segment.
     */
    public static final String ACTION_STATUS_BAR_COLLAPSED = "com.lge.statusbar.collapsed";

    /**
     * Global Rorataion
     */
    public static final String ACTION_ROTATION_MODE_CHANGED = ACTION_PREFIX + "SWITCH_ROTATION_MODE";
    /**
     * The action suffix is SWITCH_ROTATION_MODE, while the extra key keeps ROTATION_MODE.
     */
    public static final String EXTRA_ROTATION_MODE = EXTRA_PREFIX + "ROTATION_MODE";

    /**
     * Still Camera
     */
    public static final String ACTION_STILL_IMAGE_CAMERA_COVER = ACTION_PREFIX + "STILL_IMAGE_CAMERA_COVER";

    /**
     * E-Leaning
     */
    public static final String ACTION_EASY_ACCESS_SHOW_CATEGORY = ACTION_PREFIX + "EASY_ACCESS_SHOW_CATEGORY";

    /*
     * new G Feature.
     * touch control.
     */
    public static final String ACTION_TOUCH_CONTROL_START_SERVICE = ACTION_PREFIX + "TOUCH_CONTROL_AREAS_SERVICE";

    /**
     * option menu in home key
     */
    public static final String ACTION_DUAL_SIM_SWITCHING_KEY_PRESSED = ACTION_PREFIX + "DUAL_SIM_SWITCHING_KEY_PRESSED";

    /**
     * Paired with the key-pressed action above; both are built on ACTION_PREFIX.
     */
    public static final String ACTION_DUAL_SIM_SWITCHING_DONE = ACTION_PREFIX + "DUAL_SIM_SWITCHING_DONE";

    /*
     * the action to notify that a system server is ready
     */
    public static final String ACTION_SYSTEM_READY = ACTION_PREFIX + "SYSTEM_READY";

    /**
     * LG OTG features
     */
    public static final String ACTION_OTG_DEVICE_NOTIFICATION = "com.lge.usb.otg.DEVICE_NOTIFICATION";
    /**
     * Shares the "com.lge.usb.otg." stem with the device-notification action.
     */
    public static final String ACTION_OTG_DEVICE_INFO = "com.lge.usb.otg.DEVICE_INFO";

    /**
     * LG rotation Navigation
     */
    public static final String ACTION_NAVIGATION_KEY_ROTATION = ACTION_PREFIX + "NAVIGATION_KEY_ROTATION";
    public static final String EXTRA_ROTATION = EXTRA_PREFIX + "ROTATION";
    public static final String EXTRA_ROTATION_DIRECTION = EXTRA_PREFIX + "ROTATION_DIRECTION";
    /**
     * Direction codes are 0 for default, 1 for left and 2 for right.
     */
    public static final int ROTATION_DIRECTION_DEFAULT = 0;
    public static final int ROTATION_DIRECTION_LEFT = 1;
    public static final int ROTATION_DIRECTION_RIGHT = 2;
    /**
     * Duration key sits beside the rotation and direction keys under EXTRA_PREFIX.
     */
    public static final String EXTRA_ROTATION_DURATION = EXTRA_PREFIX + "ROTATION_DURATION";


    /**
    * LG media player
    */
    public static final String ACTION_MEDIA_PLAYER_STATE_CHANGED = ACTION_PREFIX + "MEDIA_PLAYER_STATE_CHANGED";
    /**
     * The URI, state, total-duration and current-position keys all resolve under
     * "com.lge.intent.extra.MEDIA_PLAYER_".
     */
    public static final String EXTRA_MEDIA_PLAYER_URI = EXTRA_PREFIX + "MEDIA_PLAYER_URI";
    public static final String EXTRA_MEDIA_PLAYER_STATE = EXTRA_PREFIX + "MEDIA_PLAYER_STATE";
    public static final String EXTRA_MEDIA_PLAYER_TOTAL_DURATION = EXTRA_PREFIX + "MEDIA_PLAYER_TOTAL_DURATION";
    public static final String EXTRA_MEDIA_PLAYER_CURRENT_POSITION = EXTRA_PREFIX + "MEDIA_PLAYER_CURRENT_POSITION";

    /**
     * LGSimpleIconRemoteView feature
     */
    public static final String ACTION_STATUSBAR_SLOT_INFO_REQUEST = ACTION_PREFIX + "STATUSBAR_SLOT_INFO_REQUEST";
    /**
     * Request and reply actions differ only by the _REQUEST suffix; the five keys after them
     * describe one status bar slot.
     */
    public static final String ACTION_STATUSBAR_SLOT_INFO = ACTION_PREFIX + "STATUSBAR_SLOT_INFO";
    public static final String EXTRA_SLOT_NAME = EXTRA_PREFIX + "SLOT_NAME";
    public static final String EXTRA_ICON_PACKAGE = EXTRA_PREFIX + "ICON_PKG";
    public static final String EXTRA_ICON_ID = EXTRA_PREFIX + "ICON_ID";
    public static final String EXTRA_ICON_LEVEL = EXTRA_PREFIX + "ICON_LEVEL";
    /**
     * The visibility key closes the slot group; its field and key text match.
     */
    public static final String EXTRA_ICON_VISIBLE = EXTRA_PREFIX + "ICON_VISIBLE";

    public static final String PACKAGE_TEXT_LINK = "com.lge.smarttext";
    /**
     * Derived from PACKAGE_TEXT_LINK, giving "com.lge.smarttext.action.SEND", so changing the
     * package constant moves this action with it.
     */
    public static final String ACTION_TEXT_LINK_SEND = PACKAGE_TEXT_LINK + ".action.SEND";

    /**
     * Under PREFIX these resolve to "com.lge.android.intent.action.SCREEN_ON" and "...SCREEN_OFF",
     * distinct from the platform's android.intent.action.SCREEN_ON and SCREEN_OFF.
     */
    public static final String ACTION_SCREEN_ON = PREFIX + "action.SCREEN_ON";
    public static final String ACTION_SCREEN_OFF = PREFIX + "action.SCREEN_OFF";

    public static final String ACTION_DREAMING_STARTED = PREFIX + "action.DREAMING_STARTED";
    public static final String ACTION_DREAMING_STOPPED = PREFIX + "action.DREAMING_STOPPED";

    public static final String ACTION_DISPLAY_CHANGED_ON = PREFIX + "action.DISPLAY_CHANGED_ON";
    /**
     * The display on and off names differ from the screen pair above, so each needs its own filter
     * entry.
     */
    public static final String ACTION_DISPLAY_CHANGED_OFF = PREFIX + "action.DISPLAY_CHANGED_OFF";

    public static final String ACTION_LAUNCH_SPLIT_UI = PREFIX + "action.SPLIT_WINDOW";

    public static final String EXTRA_SPLIT_WITH_DRAWER = EXTRA_PREFIX + "SPLIT_WITH_DRAWER";
    public static final String EXTRA_SPLIT_FROM_PEN_UI = EXTRA_PREFIX + "SPLIT_FROM_PEN";
    /**
     * Split start codes run from 100 to 104 in consecutive order.
     */
    public static final int SPLIT_START_NO_DRAWER = 100;
    public static final int SPLIT_START_WITH_DRAWER = 101;
    public static final int SPLIT_START_FROM_RECENT = 102;
    public static final int SPLIT_START_PAIRED_APP = 103;
    public static final int SPLIT_SERVICE_RESTARTED = 104;
    public static final String EXTRA_PAIRED_APPS_TO_SPLIT = EXTRA_PREFIX + "PAIRED_APPS_TO_SPLIT";
    /**
     * Built from EXTRA_PREFIX even though the field name lacks the EXTRA_ marker.
     */
    public static final String SPLITWINDOW_LAUNCH_SCREEN = EXTRA_PREFIX + "SPLIT_WINDOW_LAUNCH_SCREEN";
    /**
     * These three split-window names sit under PREFIX with no "action." segment.
     */
    public static final String SPLITWINDOW_SPLITED = PREFIX + "SPLITWINDOW_SPLITED";
    public static final String SPLITWINDOW_UNSPLITED = PREFIX + "SPLITWINDOW_UNSPLITED";
    public static final String SPLITWINDOW_SERVICE_READY = PREFIX + "SPLITWINDOW_SERVICE_READY";

    public static final String ACTION_EXCESS_SPC_FAIL_EVENT = ACTION_PREFIX + "EXCESS_SPC_FAIL_EVENT";

    public static final String ACTION_OTA_SUCCESS_NOTIFICATION_NAM = ACTION_PREFIX + "OTA_SUCCESS_NOTIFICATION_NAM";

    public static final String ACTION_MINIVIEW_LEFTHAND = ACTION_PREFIX + "MINIVIEW_LEFT_HAND";
    public static final String ACTION_MINIVIEW_RIGHTHAND = ACTION_PREFIX + "MINIVIEW_RIGHT_HAND";
    public static final String ACTION_MINIVIEW_CLOSE = ACTION_PREFIX + "MINIVIEW_CLOSE";
    public static final String ACTION_MINIVIEW_SETTINGS_CHANGED = ACTION_PREFIX + "MINIVIEW_SETTINGS_CHANGED";
    public static final String EXTRA_MINIVIEW_ALIVE = EXTRA_PREFIX + "MINIVIEW_ALIVE";
    /**
     * Both miniview keys are built from EXTRA_PREFIX, like the four miniview actions built from
     * ACTION_PREFIX.
     */
    public static final String EXTRA_SHOW_SLIDEASIDE = EXTRA_PREFIX + "SHOW_SLIDEASIDE";

    /**
     * The value repeats ACTION_, giving "com.lge.android.intent.action.ACTION_KNOCK_ON".
     */
    public static final String ACTION_KNOCK_ON = ACTION_PREFIX + "ACTION_KNOCK_ON";

    /* LG LPWG intent */
    public static final String EXTRA_LPWG_MODE = EXTRA_PREFIX + "LPWG_TYPE";
    public static final String EXTRA_LPWG_RESULT = EXTRA_PREFIX + "LPWG_RESULT";
    public static final String EXTRA_LPWG_FAILED_ATTEMPTS = EXTRA_PREFIX + "LPWG_FAILED_ATTEMPTS";
    public static final String EXTRA_LPWG_NOTIFY_USER = EXTRA_PREFIX + "LPWG_NOTIFY_USER";
    public static final String EXTRA_LPWG_WAKEUP_REASON = EXTRA_PREFIX + "LPWG_WAKEUP_REASON";
    /**
     * Wakeup reasons are single bits, with failures at 0x01 to 0x04, successes from 0x100 to
     * 0x800, and 0x00 for no wakeup; for example 0x100 | 0x400 = 0x500 keeps both, and value &
     * 0xFF is nonzero only when a failure bit is set.
     */
    public static final int EXTRA_LPWG_NO_WAKEUP = 0x00;
    public static final int EXTRA_LPWG_WAKEUP_REASON_FAILED = 0x01;
    public static final int EXTRA_LPWG_WAKEUP_REASON_FAILED_COUNT = 0x02;
    public static final int EXTRA_LPWG_WAKEUP_REASON_FAILED_USER_SWITCHING = 0x04;
    public static final int EXTRA_LPWG_WAKEUP_REASON_SUCCESS = 0x100;
    public static final int EXTRA_LPWG_WAKEUP_REASON_SUCCESS_USER_SWITCHING = 0x200;
    public static final int EXTRA_LPWG_WAKEUP_REASON_SUCCESS_DUPLICATED = 0x400;
    public static final int EXTRA_LPWG_WAKEUP_REASON_SUCCESS_KIDSMODE = 0x800;
    public static final String EXTRA_LPWG_MATCHED_USERS = EXTRA_PREFIX + "LPWG_MATCHED_USERS";
    /**
     * Matched-users and touched-points keys sit under EXTRA_PREFIX with the other LPWG keys.
     */
    public static final String EXTRA_LPWG_TOUCHED_POINTS = EXTRA_PREFIX + "LPWG_TOUCHED_POINTS";

    // LG DQSL
    public static final String EXTRA_DQSL_EVENT_CODE = EXTRA_PREFIX + "DQSL_EVENT_CODE";
    public static final String EXTRA_DQSL_EVENT_VALUE = EXTRA_PREFIX + "DQSL_EVENT_VALUE";
    /**
     * The code, value and set keys share the DQSL_EVENT_ stem under EXTRA_PREFIX.
     */
    public static final String EXTRA_DQSL_EVENT_SET = EXTRA_PREFIX + "DQSL_EVENT_SET";

    public static final String ACTION_SPLITWINDOW_DISMISS_POPUP = "com.lge.splitwindow.DISMISS_POPUP";

    /* LG LPWG */
    public static final int LPWG_DISABLED = 0x00;
    /**
     * Modes are distinct bits from 0x01 to 0x40, with 0x00 for disabled; for example
     * LPWG_DOUBLE_TAP | LPWG_SWIPE_UP = 0x11, and (mode & LPWG_SWIPE_UP) != 0 tests one mode.
     */
    public static final int LPWG_DOUBLE_TAP = 0x01;
    public static final int LPWG_PASSWORD = 0x02;
    public static final int LPWG_SIGNATURE = 0x04;
    public static final int LPWG_SWIPE_DOWN = 0x08;
    public static final int LPWG_SWIPE_UP = 0x10;
    public static final int LPWG_SWIPE_LEFT = 0x20;
    public static final int LPWG_SWIPE_RIGHT = 0x40;

    public static final String ACTION_SPN_UPDATE_REQUEST = "com.lge.android.intent.action.SPN_UPDATE_REQUEST";
    /**
     * Uses the qslide namespace, not PREFIX.
     */
    public static final String ACTION_TOGGLE_QSLIDE_TRAY =  "com.lge.qslide.TOGGLE_QSLIDE_TRAY";

    public static final String ACTION_NOTIFY_POWER_CONSUMPTION_PROBLEM = "com.lge.android.intent.action.NOTIFY_POWER_CONSUMPTION_PROBLEM";
    /**
     * Written as a literal, but equal to EXTRA_PREFIX + "PACKAGE_UID".
     */
    public static final String EXTRA_PACKAGE_UID = "com.lge.intent.extra.PACKAGE_UID";

    /* LGSecurity Vulenerability Check */
    public static final String MEDIA_DATABASE_COPY = "com.lge.hiddenmenu.wcdma_only.log_service.dbcopy";
    /**
     * The bare key MEDIA_DATABASE_LOG has no namespace.
     */
    public static final String MEDIA_DATABASE_LOG = "MEDIA_DATABASE_LOG";

    // LG Q Button intent
    public static final String ACTION_Q_BUTTON = PREFIX + "action.Q_BUTTON";
    public static final String EXTRA_Q_BUTTON_PATH = EXTRA_PREFIX + "Q_BUTTON_PATH";

    /**
     * Q button codes run from 0x00 to 0x05 as plain values: 0x03 equals 0x01 | 0x02, so these are
     * compared, not masked.
     */
    public static final int Q_BUTTON = 0x00;
    public static final int VOLUME_UP_DOWN = 0x01;
    public static final int QUICKSETTING = 0x02;
    public static final int NAVIGATION_Q_BUTTON = 0x03;
    public static final int VOLUME_UP_LONG_PRESS = 0x04;
    public static final int DETACHING_PEN = 0x05;

    /** [Power Management] Power saver start/settings */
    public static final String ACTION_POWER_SAVER_START = "com.lge.settings.POWER_SAVER_START";
    public static final String ACTION_POWER_SAVER_SETTINGS = "com.lge.settings.BatterySaverSettings";

    /**
     * Consecutive codes 10000 to 10002, far above the other integer codes in this class.
     */
    public static final int BY_OTHER_MODULE = 10000;
    public static final int BY_CAMERA = 10001;
    public static final int ON_SECURITY = 10002;

    public static final String ACTION_SIM_SWITCHING = PREFIX + "action.SIM_SWITCHING";
    /**
     * The subscription key sits under EXTRA_PREFIX beside the SIM switching action.
     */
    public static final String EXTRA_SUBSCRIPTION = EXTRA_PREFIX + "SUBSCRIPTION";

    // LG Quiet mode intent
    public static final String ACTION_QUIETMODE_ON_SETTINGS = "lge.settings.QMODE_ON";
    /**
     * Most quiet-mode actions use "lge.settings." with no leading com., while the SETTING and
     * ASK_SOUNDPROFILE ones use "com.lge.settings."; filters match the full string, so these stems
     * are not interchangeable.
     */
    public static final String ACTION_QUIETMODE_OFF_SETTINGS = "lge.settings.QMODE_OFF";
    public static final String ACTION_QUIETMODE_ON_PLEASE_SETTINGS = "lge.settings.QMODE_ON_PLEASE";
    public static final String ACTION_QUIETMODE_OFF_PLEASE_SETTINGS = "lge.settings.QMODE_OFF_PLEASE";
    public static final String ACTION_QUIETMODE_REGISTER_SETTINGS = "lge.settings.QMODE_REGISTER";
    public static final String ACTION_QUIETMODE_CANCEL_SETTINGS = "lge.settings.QMODE_CANCEL";
    public static final String ACTION_QUIETMODE_ON_NOW_SETTINGS = "lge.settings.QMODE_ON_NOW";
    public static final String ACTION_QUIETMODE_OFF_NOW_SETTINGS = "lge.settings.QMODE_OFF_NOW";
    public static final String ACTION_QUIETMODE_SCHEDULE_NOTI_DELETE_SETTINGS = "lge.settings.QMODE_SCHEDULE_NOTI_DELETE";
    public static final String ACTION_QUIETMODE_SETTING_SETTINGS = "com.lge.settings.QUIET_MODE_SETTING";
    public static final String ACTION_QUIETMODE_ASK_SOUNDPROFILE_SETTINGS = "com.lge.settings.QUIET_MODE_ASK_SOUNDPROFILE";

    //LG handsfree mode settings
    public static final String ACTION_HANDSFREE_MODE_SETTINGS = "com.lge.settings.HANDSFREE_MODE_SETTING";
    /**
     * This action and the encryption actions below share the "com.lge.settings." stem.
     */
    public static final String ACTION_HOTKEY_SETTINGS = "com.lge.settings.HOTKEY_SETTINGS";
    public static final String ACTION_START_UNENCRYPTION_SETTINGS= "com.lge.settings.START_UNENCRYPTION";
    public static final String ACTION_SD_ENCRYPTION_SETTINGS = "com.lge.settings.SD_ENCRYPTION_SETTINGS";
    public static final String ACTION_SD_ENCRYPTION_HELP_EXTENSION_SETTINGS = "com.lge.settings.SD_ENCRYPTION_HELP_EXTENSION";
    public static final String ACTION_SD_ENCRYPTION_EXTENSION_SETTINGS = "com.lge.settings.SD_ENCRYPTION_SETTINGS_EXTENSION";

    // G3 Cat5
    public static final String ACTION_EARLY_SCREEN_OFF = "com.lge.android.intent.action.EARLY_SCREEN_OFF";

    // LG TRIPLE DISPLAY
    public static final String ACTION_EXT_SCREEN_OFF = PREFIX + "action.EXT_SCREEN_OFF";
    /**
     * External screen on and off are built from PREFIX + "action.".
     */
    public static final String ACTION_EXT_SCREEN_ON = PREFIX + "action.EXT_SCREEN_ON";
    /**
     * Spelled out as a literal under the "com.lge.android.intent.action." stem.
     */
    public static final String ACTION_MEDIA_SCANNER_SCAN_DIRECTORY = "com.lge.android.intent.action.MEDIA_SCANNER_SCAN_DIRECTORY";

    // S Class broadcast.
    public static final String ACTION_ABS = "com.lge.android.intent.action.ABS";
    public static final String ACTION_SRE  = "com.lge.android.intent.action.SRE";
    /**
     * ABS and SRE each pair an action with an enable key under "com.lge.intent.extra.", the same
     * stem as EXTRA_PREFIX.
     */
    public static final String EXTRA_ENABLE_ABS = "com.lge.intent.extra.ENABLE_ABS";
    public static final String EXTRA_ENABLE_SRE  = "com.lge.intent.extra.ENABLE_SRE";

    //lge multiwindow
    public static final String ACTION_FLOATING_WINDOW_ENTER_LOWPROFILE = "com.lge.android.intent.action.FLOATING_WINDOW_ENTER_LOWPROFILE";
    public static final String ACTION_FLOATING_WINDOW_EXIT_LOWPROFILE  = "com.lge.android.intent.action.FLOATING_WINDOW_EXIT_LOWPROFILE";
    /**
     * Lowercase final segments; Bundle keys are case-sensitive, so "com.lge.intent.extra.package"
     * is a different key from EXTRA_PREFIX + "PACKAGE_NAME".
     */
    public static final String EXTRA_FLOATING_PACKAGE  = "com.lge.intent.extra.package";
    public static final String EXTRA_FLOATING_HIDE  = "com.lge.intent.extra.hide";
    //Florting Window close intent
    public static final String ACTION_FLOATING_WINDOW_CLOSE_REQUESTED  = "com.lge.android.intent.action.FLOATING_WINDOW_CLOSE_REQUESTED";
    /**
     * The close-request target key is "com.lge.intent.extra.target", also lowercase.
     */
    public static final String EXTRA_FLOATING_CLOSE_PACKAGE  = "com.lge.intent.extra.target";

    // LG App LockOut(Activation)
    public static final String ACTION_AUTORUN_ACK = "com.lge.android.intent.action.AUTORUN_ACK";

    // LG App LockOut(LockOut Mode)
    public static final String ACTION_AUTORUN_CHANGE_MODE  = "com.lge.android.intent.action.AUTORUN_CHANGE_MODE";
    /**
     * The key repeats EXTRA_ in its last segment.
     */
    public static final String EXTRA_AUTORUN_CHANGE_MODE_NAME = "com.lge.intent.extra.EXTRA_AUTORUN_CHANGE_MODE_NAME";

    // Dialer, Messaging
    public static final String ACTION_UPDATE_NAVIGATION = "com.lge.android.intent.action.UPDATE_NAVIGATION";
    /**
     * "backgroundColor" is a bare camel-case key.
     */
    public static final String EXTRA_BACKGROUND_COLOR = "backgroundColor";
    public static final String ACTION_UPDATE_PROXIMITY_STATUS_NEAR = "com.lge.android.intent.action.UPDATE_PROXIMITY_STATUS_NEAR";
    /**
     * Near and far differ only in the last word.
     */
    public static final String ACTION_UPDATE_PROXIMITY_STATUS_FAR = "com.lge.android.intent.action.UPDATE_PROXIMITY_STATUS_FAR";

    // G3 BCAS
    public static final String ACTION_START_EARLY_SERVICE  = "com.lge.android.intent.action.START_EARLY_SERVICE";
    /**
     * These two literals share the "com.lge.android.intent.action." stem.
     */
    public static final String ACTION_LGSYSTEMSERVER_READY  = "com.lge.android.intent.action.LGSYSTEMSERVER_READY";
    public static final String ACTION_SHUTDOWN_CAMERA  = "com.lge.android.intent.action.SHUTDOWN_CAMERA";

    /// Latin Preload default app - start
    public static final String ACTION_CAMERA_FLASH_OFF  = "com.lge.android.intent.action.CAMERA_FLASH_OFF";
    public static final String ACTION_DP_SETTINGS_CHANGED_ACTION = "com.lge.appbox.ACTION_DP_SETTING_CHANGED";
    /**
     * A bare lowercase key paired with the appbox action above.
     */
    public static final String EXTRA_DP_ALIVAE = "dp_preload_alive";
    //LG Torch broadcast intent
    public static final String ACTION_FLASHLIGHT_STATE_CHANGED  = "com.lge.flashlight.STATE_CHANGED";
    ///  Latin Preload default app - end

    //MediaServer
    public static final String ACTION_MTP_FILE_USE_COUNT  = "com.lge.android.intent.action.MTP_FILE_USE_COUNT";
    /**
     * Action and extra share the MTP_FILE_USE_COUNT suffix but live under different stems.
     */
    public static final String EXTRA_MTP_FILE_USE_COUNT = "com.lge.intent.extra.MTP_FILE_USE_COUNT";

    // LG MultiProfile
    public static final String ACTION_CM_APP_UPDATED = "com.lge.cm.appupdated";
    /**
     * The by-user variant extends the base string with ".by.user".
     */
    public static final String ACTION_CM_APP_UPDATED_BY_USER = "com.lge.cm.appupdated.by.user";

    // LG Edit in quick panel
    public static final String ACTION_EDIT_QUICKSETTINGS   = "com.lge.android.intent.action.EDIT_QUICKSETTINGS";

    //LG Security
    public static final String ACTION_SECURITY_SMS_RECEVED =  "com.lge.android.intent.action.SECURITY_SMS_RECEIVED";

    // Formatting SD-card done
    public static final String ACTION_LGMEDIA_MOUNTED = ACTION_PREFIX + "LGMEDIA_MOUNTED";
    // Eject SD-card
    public static final String ACTION_LGMEDIA_EJECT = ACTION_PREFIX + "LGMEDIA_EJECT";

    //LG Permission manage
    public static final String ACTION_MANAGE_PERMISSIONS_PROXY = ACTION_PREFIX + "MANAGE_PERMISSIONS_PROXY";
    public static final String ACTION_MANAGE_APP_PERMISSIONS_PROXY = ACTION_PREFIX + "MANAGE_APP_PERMISSIONS_PROXY";
    /**
     * Same string as PACKAGE_NAME in the multiwindow group.
     */
    public static final String EXTRA_PACKAGE_NAME = EXTRA_PREFIX + "PACKAGE_NAME";
    public static final String ACTION_MANAGE_PERMISSION_APPS_PROXY = ACTION_PREFIX + "MANAGE_PERMISSION_APPS_PROXY";
    /**
     * Permission-name key, used beside the permission-apps action by placement.
     */
    public static final String EXTRA_PERMISSION_NAME = EXTRA_PREFIX + "PERMISSION_NAME";

    // Signboard
    public static final String ACTION_SIGNBOARD_SETTING_SCREENON_CHANGED = PREFIX + "action.SIGNBOARD_SETTING_SCREENON_CHANGED";
    /**
     * Action and key share the SIGNBOARD_SETTING_SCREENON stem under PREFIX and EXTRA_PREFIX.
     */
    public static final String EXTRA_SIGNBOARD_SETTING_SCREENON_ENABLED = EXTRA_PREFIX + "SIGNBOARD_SETTING_SCREENON_ENABLED";

    /**
     * The value's last segment is ACCESSIBILITY_INPUTFILTER_RESTORE, a different word order from
     * the field name.
     */
    public static final String ACTION_RESTORE_ACCESSIBILITY_INPUT_FILTER = ACTION_PREFIX + "ACCESSIBILITY_INPUTFILTER_RESTORE";

}
