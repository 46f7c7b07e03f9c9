/*
 * Lists system property key strings, grouped by comment into feature areas, for other code to read
 * and write by exact name. Interface fields are implicitly public static final, so each is a
 * constant that any class can reference, or use unqualified by implementing the interface. The
 * interface has no methods and no state. Each value matters only as text, so editing a string
 * detaches it from any value already stored under the old key. No two keys repeat.
 */
package com.lge.telephony;

/**
 * {@hide}
 */
public interface LGTelephonyProperties {

	/**
	 * The two MVNO keys share the prefix gsm.apn.sim.operator.mvno. and differ only in the final
	 * segment, type versus data.
	 */
	String PROPERTY_APN_SIM_OPERATOR_MVNO_TYPE = "gsm.apn.sim.operator.mvno.type";
	String PROPERTY_APN_SIM_OPERATOR_MVNO_DATA = "gsm.apn.sim.operator.mvno.data";

	/**
	 * Android keeps keys starting with persist., like this one, across reboots, unlike the ril.
	 * and gsm. keys further down.
	 */
	String PROPERTY_PERSIST_AUTOPROFILE_KEY 				= "persist.lg.data.autoprof.key";

	String PROPERTY_SMS_CDMA_FORMAT 						= "persist.radio.sms_cdma_format";

	String PROPERTY_SMS_IMS                 	    		= "persist.radio.sms_ims";

	String PROPERTY_GSM_ENCODING                    				= "persist.gsm.sms.forcegsm7";

	/** define SMS_SYNCHRONOUS_SENDING property */

	String SMS_SYNCHRONOUS_SENDING                                   = "persist.radio.sms_sync_sending";

	String PROPERTY_SMS_DCNADDRESS          						= "persist.gsm.sms.dcnaddress";
	String PROPERTY_VOLTE_DAN_SUPPORT 							= "persist.radio.volte.dan_support";

	String PROPERTY_START_E911_CALL 							= "persist.radio.starte911call";

	String PROPERTY_SMS_RECEIVING_BLOCKING                		= "persist.radio.receivingblocking";

	String PROPERTY_CAMPED_MCCMNC               				= "persist.radio.camped_mccmnc";
	/**
	 * Android holds the values of ril. keys such as this one only until the next boot.
	 * PROPERTY_OPERATOR_ISROAMING_PERSIST is the persist. exception in this group.
	 */
	String PROPERTY_IN_EMERGENCY_CALL           				= "ril.cdma.emergencyCall";
	String PROPERTY_VOICE_IN_SERVICE            				= "ril.cdma.voiceinservice";
	String PROPERTY_OPERATOR_ISROAMING_PERSIST      			= "persist.radio.isroaming";
	String PROPERTY_GSM_REJECT_CAUSE  	        				= "ril.gsm.reject_cause";
	String PROPERTY_SERVICE_DOMAIN_VALUE                        = "ril.gsm.service_domain_value";
	String PROPERTY_REJECT_CODE_2_REGSTATE_3_5  				= "gsm.rc_2_rs_3_5.exist";

	/**
	 * The two current LTE reject keys sit under gsm.lge., while the last-reject key below uses
	 * gsm.radio. Code reading both must use each constant and not build one key from the other.
	 */
	String PROPERTY_LTE_REJECT_CAUSE 						    = "gsm.lge.lte_reject_cause";
	String PROPERTY_LTE_ESM_REJECT_CAUSE		                = "gsm.lge.lte_esm_reject_cause";
	String PROPERTY_LAST_LTE_REJECT_CAUSE            			= "gsm.radio.last_ltereject";

	String PROPERTY_MISSING_PHONE          	    				= "persist.radio.missing_phone";

	/**
	 * Android treats keys starting with ro. as read-only once set, so these two can be read, but a
	 * second write at run time is refused.
	 */
	String PROPERTY_OPERATOR_ALPHA             					= "ro.cdma.home.operator.alpha";
	String PROPERTY_OPERATOR_NUMERIC           					= "ro.cdma.home.operator.numeric";
	String PROPERTY_OPERATOR_ALPHA_DATA        					= "gsm.operator.alpha.data";
	String PROPERTY_OPERATOR_NUMERIC_TM           				= "gsm.operator.numeric.tm";
	String PROPERTY_CURRENT_CALL_SUBSCRIPTION					= "ril.curr.call.sub";

  	String PROPERTY_CARD_OPERATOR       						= "ril.card_operator";
    String PROPERTY_CARD_PROVISIONED                             	= "ril.card_provisioned";

	String PROPERTY_GLOBAL_ORIGINAL_ADDR_SMS                     		= "gsm.ori.addr";
	String PROPERTY_GLOBAL_DEST_ADDR_SMS                         		= "gsm.dest.addr";


	/**
	 * OTA Service system property
	 */
	String PROPERTY_LGE_OTA_RUNNING             = "gsm.lge.ota_is_running";


	/* LGU Feature */

	// IMS Tel feature
	String 	PROPERTY_LGU_IMSI_TYPE			= "lgu.imsi_type";


	/* skt Feature */
	String PROPERTY_SKT_OTA_USIM_DNLOAD = "pref.skt_ota_usim_download";

	/**
	 * SKT APP Feature
	 * 3GPP rejection cause
	 */
	String PROPERTY_MM_REJECT_CAUSE                          = "ril.gsm.mm_cause";
	/**
	 * This pairs with PROPERTY_MM_REJECT_CAUSE above: both keys share ril.gsm. and differ only in
	 * the final segment, gmm_cause versus mm_cause.
	 */
	String PROPERTY_GMM_REJECT_CAUSE                         = "ril.gsm.gmm_cause";
	String PROPERTY_MM_TEMP_REJECT                           = "ril.gsm.mm_temp";
	String PROPERTY_NETWORK_OP_MODE                          = "ril.gsm.reject_nmo";
	String PROPERTY_GSM_PERSOLOCK_REJECT                     = "ril.gsm.persolock_reject";


	String PROPERTY_SMS_PHONEID = "persist.radio.sms.phoneid";
	String PROPERTY_SMS_SPR_HIDDEN_L3ACK_MTK = "persist.sms.spr.l3ack_mtk";

	/* skt UI Feature */
	/* DB Update UI */
	 String ADC_NUM_01 = "adc.n11.first.number";
	 String ADC_NUM_02 = "adc.n11.second.number";
	 String ADC_NUM_03 = "adc.n11.third.number";
	 String ADC_NUM_04 = "adc.n11.forth.number";
	 String ADC_NUM_05 = "adc.n11.fifth.number";
	 String ADC_NUM_06 = "adc.n11.sixth.number";
	 String ADC_NUM_07 = "adc.n11.seventh.number";
	 String ADC_NUM_08 = "adc.n11.eighth.number";
	 String ADC_NUM_09 = "adc.n11.ninth.number";
	 String ADC_NUM_10 = "adc.n11.tenth.number";
	 String ADC_NUM_11 = "adc.n11.elevnth.number";
	 String ADC_NUM_12 = "adc.n11.twelfth.number";
	 String ADC_NUM_13 = "adc.n11.thirteenth.number";
	 String ADC_NUM_14 = "adc.n11.fourteenth.number";
	 String ADC_NUM_15 = "adc.n11.fifteenth.number";

	 /**
	  * The number series continues past the blank line to eighteen keys in all, ADC_NUM_01 through
	  * ADC_NUM_18.
	  */
	 String ADC_NUM_16 = "adc.n11.sixteenth.number";
	 String ADC_NUM_17 = "adc.n11.seventeenth.number";
	 String ADC_NUM_18 = "adc.n11.eighteenth.number";

	/**
	 * Each ADC_NAME key matches the ADC_NUM key with the same suffix: both sit under adc.n11. with
	 * the same ordinal word, but end in .name instead of .number. The two lists therefore pair
	 * index by index.
	 */
	String ADC_NAME_01 = "adc.n11.first.name";
	String ADC_NAME_02 = "adc.n11.second.name";
	String ADC_NAME_03 = "adc.n11.third.name";
	String ADC_NAME_04 = "adc.n11.forth.name";
	String ADC_NAME_05 = "adc.n11.fifth.name";
	String ADC_NAME_06 = "adc.n11.sixth.name";
	String ADC_NAME_07 = "adc.n11.seventh.name";
	String ADC_NAME_08 = "adc.n11.eighth.name";
	String ADC_NAME_09 = "adc.n11.ninth.name";
	String ADC_NAME_10 = "adc.n11.tenth.name";
	String ADC_NAME_11 = "adc.n11.elevnth.name";
	String ADC_NAME_12 = "adc.n11.twelfth.name";
	String ADC_NAME_13 = "adc.n11.thirteenth.name";
	String ADC_NAME_14 = "adc.n11.fourteenth.name";
	String ADC_NAME_15 = "adc.n11.fifteenth.name";

	String ADC_NAME_16 = "adc.n11.sixteenth.name";
	String ADC_NAME_17 = "adc.n11.seventeenth.name";
	String ADC_NAME_18 = "adc.n11.eighteenth.name";

	String PROPERTY_RADIO_DRA_NW_TYPE  = "persist.radio.dra_nw_type";

	// OMH feature
	String PROPERTY_DDS_OPERATOR  = "ril.dds_operator";
	String PROPERTY_SUBSCRIBER_IDS  = "ril.subscriber_ids";

	String PROPERTY_KR_ECCLIST = "persist.radio.kr_ecclist";

	String PROPERTY_RADIO_PRL_VERSION = "ril.cdma.prl_version";

	/* SCR, SEC feature */
	String PROPERTY_ECBM_BY_IMS = "ril.ecbm_by_ims";
	String PROPERTY_IS_IN_1X_CALL = "ril.cdma.isin1xcall";
	/* World Phone */
	String PROPERTY_WORLD_PHONE_AUTO_SELECT_MODE = "persist.radio.autoselectmode";
    /**
     * Both World Phone keys sit under persist.radio., so their values survive a reboot.
     */
    String PROPERTY_WORLD_PHONE_FDD_MODEM_TIMER = "persist.radio.fddmodemtimer";
    String PROPERTY_CSRETRY_CATEGORY  = "persist.radio.csretrycategory";

	/* QCT IMS */
	String PROPERTY_RADIO_IMS_TESTMODE       = "persist.imstestmode.support";
}
