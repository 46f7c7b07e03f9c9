package com.lge.internal.telephony;

/**
 * Broadcast action names and extra keys. Senders and receivers match these strings exactly, so
 * changing a value breaks any code that still uses the old literal. Some values keep android.,
 * qualcomm. or tracfone. prefixes instead of com.lge; leave them as written.
 */
public class LGTelephonyIntents {
    /**
     * Safe Wi-Fi channels changed.
     */
    public static final String ACTION_SAFE_WIFI_CHANNELS_CHANGED =
            "qualcomm.intent.action.SAFE_WIFI_CHANNELS_CHANGED";
    
    /**
     * Broadcast action: voice call number modified by STK call control.
     */
    public static final String VOICE_STK_CC_MODIFIED =
        "com.lge.android.intent.action.voice_stk_cc_modified";

    /**
     * Extra indicating modified number.
     * <p>Type: String containing dialed digits
     */
    public static final String EXTRA_MODIFIED_NUMBER = "modified_number";


    /**
     * Broadcast action: Received voice codec and network mode info.
     * Extras {@link #EXTRA_SPEECH_CODEC} and {@link #EXTRA_NETWORK_MODE} contain
     * the speech codec and network mode.
     */
    public static final String VOICE_CODEC_INDICATOR =
                "com.lge.intent.action.VOICE_CODEC_INDICATOR";

    /**
     * Extra indicating speech codec
     */
    public static final String EXTRA_SPEECH_CODEC = "speech_codec";

    /**
     * Extra indicating network mode
     */
    public static final String EXTRA_NETWORK_MODE = "network_mode";
    
    /*
     * Sent when the camped MCC is changed or a fake MCC change is caused by
     * MM-REJECT/GMM-REJECT.
     */
    public static final String ACTION_CAMPED_MCC_CHANGE =
            "com.lge.intent.action.LGE_CAMPED_MCC_CHANGE";
    /** OLD_MCC at CAMPED_MCC_CHANGE Intent */
    public static final String EXTRA_OLD_MCC = "oldmcc";
    /** NEW_MCC at CAMPED_MCC_CHANGE Intent */
    public static final String EXTRA_NEW_MCC = "newmcc";
    /** This means the MCC Change is occurred by GMM-REJECT */
    public static final String EXTRA_GMM_REJECT = "gmmReject";
    /** This means the MCC Change is occurred by MM-REJECT */
    public static final String EXTRA_MM_REJECT = "mmReject";
    /** This means Fake MCC Change */
    public static final String EXTRA_FAKE_MCC_CHANGE = "FakeMccChange";
    
    
    /**
     * for LGU
     * Temporary reject state.
     */
    public static final String ACTION_TEMP_REJECT = "com.lge.intent.action.temp_reject";
    /**
     * Declared with ACTION_TEMP_REJECT. The key is camel case and must match exactly.
     */
    public static final String EXTRA_BY_LTE_REJECT = "byLteReject";
    
    /**
     * for LGU
     * It indicates that the phone's reject status transitted temp to normal.
     */
    public static final String REJECT_CHANGED_TEMP_TO_NORMAL = "reject_changed_temp_to_normal";
	
    /**
     * for LGU
     * Indicates whether LTE is available; LTE_Overlay tells whether to show the tech as LTE.
     */
	public static final String ACTION_LGE_UNSOL_IS_LTE_AVAILABLE = "android.intent.action.LGE_UNSOL_IS_LTE_AVAILABLE";
	/**
	 * Keys are case-sensitive, so "LTE_Overlay" must keep its mixed case.
	 */
	public static final String EXTRA_LTE_OVERLAY = "LTE_Overlay";
    
    /**
     * SPN/PLMN display strings updated
     */
    public static final String SPN_STRINGS_UPDATED_ACTION =
            "android.provider.Telephony.SPN_STRINGS_UPDATED";
    
    /**
     * These keys are declared with SPN_STRINGS_UPDATED_ACTION. Show flags and strings come in
     * pairs: showPlmn/plmn and showSpn/spn.
     */
    public static final String EXTRA_SHOW_PLMN = "showPlmn";
    public static final String EXTRA_PLMN = "plmn";
    public static final String EXTRA_SHOW_SPN = "showSpn";
    public static final String EXTRA_SPN = "spn";
    
    
    /** Broadcast intent action indicating LTE EMM REJECT state */
    public static final String ACTION_LTE_EMM_REJECT = "com.lge.intent.action.LTE_EMM_REJECT";
    /**
     * This action has no comment of its own. It sits next to the EMM reject action and rejectCode.
     */
    public static final String ACTION_LTE_MISSING_PHONE = "com.lge.intent.action.LTE_MISSING_PHONE";
    public static final String EXTRA_REJECT_CODE = "rejectCode";
    
    /**
     * Broadcast intent action indicating KT LTE/LTE-A Indicator display
     */
    public static final String ACTION_KT_LTE_A_INDICATOR = 
    		"com.lge.systemui.ACTION_KT_LTE_A_INDICATOR"; 
    /**
     * Key declared with ACTION_KT_LTE_A_INDICATOR.
     */
    public static final String EXTRA_KT_LTE_A = "lteA";

    /**
     * For LGU+
     * 
     * International roaming UI pop-up
     */
    public static final String ACTION_LGU_INTERNATIONAL_UI_POPUP =
            "com.lge.intent.action.INTERNATIONAL_UI_POPUP";

    /**
     * Action for broadcasting NITZ and NITZ received time
     */
    public static final String ACTION_NITZ_RECEIVED = "com.lge.intent.action.NITZ_RECEIVED";
    /**
     * Keys for ACTION_NITZ_RECEIVED.
     */
    public static final String EXTRA_NITZ_RECEIVED_TIME = "receivedTime";
    public static final String EXTRA_NITZ = "nitzTime";
    /**
     * The value is "autoType", not "autoTime" as the constant name suggests. Use the constant
     * rather than the literal.
     */
    public static final String EXTRA_AUTO_TIME = "autoType";

    /**
     * For LGU+
     * 
     * Supplementary service setting done
     */
    public static final String ACTION_SET_SS_DONE = "com.lge.intent.action.SET_SS_DONE";
    
    
    /**
     * for LGU
     * Network time obtained, for DRM.
     */
    public static final String ACTION_NETWORK_SET_TIME_DRM = "com.lge.android.intent.NETWORK_SET_TIME_DRM"; 


    /**
     * Data enabled setting and pay pop-up actions per Korean operator
     */
    public static final String ACTION_DATA_ENABLED_SETTING_BOOTABLE_SKT = 
            "com.lge.DataEnabledSettingBootableSKT";
    /**
     * Per-operator variants differ only by suffix (SKT, LGT, KT) and have no intent.action
     * segment.
     */
    public static final String ACTION_DATA_NETWORK_MODE_PAYPOPUP_LGT = 
            "com.lge.DataNetworkModePayPopupLGT";
    public static final String ACTION_DATA_NETWORK_MODE_PAYPOPUP_KT = 
            "com.lge.DataNetworkModePayPopupKT";
    /** Start turning off PS data */
    public static final String ACTION_START_TO_TURNED_OFF_PSDATA = 
            "com.lge.intent.action.ACTION_START_TO_TURNED_OFF_PSDATA";
    /**
     * Data failure retry status key
     */
    public static final String DATA_FAILURE_RETRY_STATUS_KEY = "retry";
    
    /**
     * An action string, although its name has no ACTION_ prefix.
     */
    public static final String COLD_SIM_DETECTED = "com.lge.intent.COLD_SIM_DETECTED";
    
    /**
     * CDMA ERI version update
     */
    public static final String ACTION_ERI_VERSION_WRITE = "android.intent.action.ACTION_ERI_VERSION_WRITE";

    /** APN table update via COTA **/
    public static final String ACTION_DATA_COTA_APN_UPDATE = 
            "com.lge.intent.action.ACTION_DATA_COTA_APN_UPDATE";
    /** 
     * Action name when DM update is complete 
     */
    public static final String DATA_DM_UPDATE_COMPLETE = 
            "com.lge.intent.action.DATA_DM_UPDATE_COMPLETE";

    /**
     * For notify TracFone DM change
     */
    public static final String TRF_DM_UPDATE_COMPLETE = "tracfone.intent.action.TRF_DM_UPDATE_COMPLETE";
    /**
     * APN Backup broadcast
     */
    public static final String ACTION_DATA_APN_BACKUP = "com.lge.intent.action.DATA_APN_BACKUP";
    
    
    /**
     * Handover information
     */
    public static final String ACTION_HANDOVER_INFO = "com.lge.android.intent.action.ACTION_HANDOVER_INFO"; 
	/**
	 * Source and target RAT keys for ACTION_HANDOVER_INFO.
	 */
	public static final String EXTRA_HANDOVER_SRAT_KEY = "srat";
	public static final String EXTRA_HANDOVER_TRAT_KEY = "trat";

    /**
     * Access network block info.
     */
    public static final String ACTION_ACCESS_NETWORK_BLOCK_INFO = "com.lge.android.intent.action.ACTION_ACCESS_NETWORK_BLOCK_INFO";
    public static final String EXTRA_BLOCK_ACCESS_NETWORK_KEY = "access_network";


	/**
	 * Available RATs
	 */
	public static final String ACTION_AVAILABLE_RAT_CHANGED = "com.lge.intent.action.ACTION_AVAILABLE_RAT_CHANGED";
	/**
	 * Key declared with ACTION_AVAILABLE_RAT_CHANGED.
	 */
	public static final String EXTRA_RATS_KEY = "rats";
	
	
	/**
	 * This action has no comment. DATA_APN_TYPES_KEY is declared right after it.
	 */
	public static final String ACTION_SMOOTHED_RAT_AVAILABILITY_INFO = "com.lge.intent.action.ACTION_SMOOTHED_RAT_AVAILABILITY_INFO";
	public static final String DATA_APN_TYPES_KEY = "apnTypes";
	
    /**
     * For IWLAN connect info
     * 
     */
    public static final String ACTION_IWLAN_CONFIGURE_DONE = "com.lge.intent.action.ACTION_IWLAN_CONFIGURE_DONE";
    /**
     * Keys declared with ACTION_IWLAN_CONFIGURE_DONE. "zone" and "error" are short generic names,
     * so match them exactly.
     */
    public static final String EXTRA_CONFIGURATION_CHANGED = "confChanged";
    public static final String EXTRA_ZONE = "zone";
    public static final String EXTRA_ERROR = "error";
        
    /**
     * For IMS APN changed
     * 
     */
    public static final String ACTION_IMS_APN_CHANGED = "com.lge.android.intent.action.IMS_APN_CHANGED";
    
    
    /**
     * Data roaming menu
     */
    public static final String ACTION_DATA_ROAMING_MENU = "com.lge.android.intent.action.ACTION_DATA_ROAMING_MENU";
    /**
     * Keys declared with ACTION_DATA_ROAMING_MENU.
     */
    public static final String EXTRA_BRAZILIAN_LAC = "brazilian_lac";
    public static final String EXTRA_BRAZILIAN_NETWORK_OPERATOR = "brazilian_network_operator";
    
    /**
     * Multi/single time zone
     */
    public static final String ACTION_MULTI_TIMEZONE_CT            = "com.lge.intent.action.MULTI_TIMEZONE_CT";
    /**
     * Paired with the multi time zone action above.
     */
    public static final String ACTION_SINGLE_TIMEZONE_CT           = "com.lge.intent.action.SINGLE_TIMEZONE_CT";

    /**
     * For LGU+ Send Call Debug Info
     */
    public static final String CALL_DEBUG_INFO                   = "com.lge.intent.action.debug_info_ind";
    /**
     * Key declared with CALL_DEBUG_INFO.
     */
    public static final String EXTRA_DEBUG_INFO_DATA             = "debug_info_data";    
    
    /**
     * For LGU Telephony Reboot
     */
    public static final String ACTION_TELEPHONY_REBOOT = "com.lge.intent.action.telephony.reboot";
    
    /**
	 * For KT spec - MLT logger
	 */
    public static final String ACTION_MLT_LOG_INFO                = "com.lge.intent.action.LOG_RADIO_INFO";
    /**
     * Two of these keys start with a capital letter ("ModemLogData", "CallDropCause") and one does
     * not.
     */
    public static final String EXTRA_EXCEPTION_TYPE               = "exceptionType";
    public static final String EXTRA_MLT_MODEM_LOG_DATA           = "ModemLogData";
    public static final String EXTRA_CALL_DROP_CAUSE              = "CallDropCause";
    /**
     * A second MLT action, separate from ACTION_MLT_LOG_INFO, for band info.
     */
    public static final String ACTION_MLT_BAND_LOG_INFO           = "com.lge.intent.action.LOG_RF_BAND_INFO";
    
    /**
    * For LGE RIL StatusBar Indicator display
    * Italy CAT 6 4G+ Indicator
    */
    public static final String ACTION_LGE_LTE_CA_IND           = "com.lge.systemui.ACTION_Italy_CAT_6_CA_INDICATOR";
    /**
     * The key is literally "4G+", including the plus sign.
     */
    public static final String EXTRA_LGE_LTE_CA_IND            = "4G+";
    
	/**
	 * Telephony configs update via COTA
	 */
    public static final String ACTION_UPDATE_TELEPHONY_CONFIGS  
                       = "com.lge.intent.action.ACTION_TELEPHONY_COTA_UPDATE";
    
    /**
    * Network change for DDS
    */    
    public static final String ACTION_LGE_NETWORK_CHANGE_FOR_DDS  
                               = "com.lge.intent.action.NETWORK_CHANGE_FOR_DDS";
    /**
     * Completion counterpart of ACTION_LGE_NETWORK_CHANGE_FOR_DDS.
     */
    public static final String ACTION_LGE_NETWORK_CHANGE_FOR_DDS_COMPLETE  
                               = "com.lge.intent.action.NETWORK_CHANGE_FOR_DDS_COMPLETE";
    
    /**
     * The value "networkmode" has no underscore, unlike EXTRA_NETWORK_MODE ("network_mode"). The
     * two are not interchangeable.
     */
    public static final String EXTRA_NETWORK_FOR_DDS  
                               = "networkmode";
    public static final String EXTRA_DDSPHONEID_FOR_DDS  
                               = "ddsPhoneId";
    
    /**
     * The constant name reads REQUESTYPE, but the key value is "requestType".
     */
    public static final String EXTRA_REQUESTYPE_FOR_DDS  
                               = "requestType";

    /*
        GONS status report
    */
    public static final String ACTION_GONS_STATUS_REPORT
                               = "com.lge.intent.action.GONS_STATUS_REPORT";
    /**
     * Key declared with ACTION_GONS_STATUS_REPORT.
     */
    public static final String EXTRA_GONS_STATUS_REPORT_DATA
                               = "GonsStatusReportData";

    /**
     * The value ends in ACTION_LOAD_PLMNS_PARSER, not the constant's name.
     */
    public static final String ACTION_UPDATE_PLMNS_COTA   
                               = "com.lge.android.intent.action.ACTION_LOAD_PLMNS_PARSER";

    /**
     * This action has no comment and no extra keys declared with it.
     */
    public static final String ACTION_HANDLE_MODEM_SWITCH  
                               = "com.lge.android.intent.action.ACTION_HANDLE_MODEM_SWITCH";

}
