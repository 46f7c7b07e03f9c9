/*
 * Holds int codes, each an offset from one shared hex base, plus a separate series of small ID
 * numbers ending in a count, and two string keys. No member holds state or runs logic; other
 * classes only read the values. Every int field is static final with a constant initializer, so
 * Java copies its value into each class that reads it at compile time, and a changed value reaches
 * a caller only after that caller is rebuilt. No two event or message codes here share a value.
 */
package com.lge.lgdata;

public class LGDctConstants {
	/**
	 * All codes below are BASE plus an offset, so moving BASE shifts the whole series while
	 * keeping its spacing. Offsets run from 1 to 35 without gaps, then take sparser values from 50
	 * to 72, 100 to 108 and 200 to 208.
	 */
	public static final int BASE = 0x00042800;
	public static final int EVENT_DATA_DISABLED_BY_REQUEST = BASE + 1;
	public static final int EVENT_SET_RRC_EST_CAUSE_DONE = BASE + 2;
	public static final int EVENT_PS_RETRY_RESET = BASE + 3;
	public static final int EVENT_PREFERRED_NETWORK_TYPE_CHANGED = BASE + 4;
	public static final int MESSAGE_GET_PREFERRED_NETWORK_TYPE = BASE + 5;
	public static final int MESSAGE_SET_PREFERRED_NETWORK_TYPE = BASE + 6;
	public static final int EVENT_PCSCF_ADDR_CHANGED = BASE + 7;
	public static final int EVENT_DATA_ERROR_FAIL_CAUSE = BASE + 8;
	public static final int EVENT_RAT_CHANGED = BASE + 9;
	public static final int EVENT_GET_W_MODEM_INFO_CS_PROTECTION = BASE + 10;
	public static final int EVENT_SETDEFAULT_TOCHANGE_AFTER_DELAY = BASE + 11;
	public static final int EVENT_RADIO_REGISTERED_TO_NETWORK = BASE + 12;
	public static final int EVENT_DATA_LOCK_STATE_CHANGED = BASE + 13;
	public static final int EVENT_WAIT_PENDING = BASE + 14;
	public static final int EVENT_PACKET_PAGING_RECEIVED = BASE + 15;
	public static final int EVENT_GO_FASTDORMANCY_DELAYED = BASE + 16;
	public static final int EVENT_OMADM_LOCK_NV = BASE + 17;
	public static final int EVENT_DATA_PROFILE_NV = BASE + 18;
	/**
	 * From here each offset is written as the previous number plus one: BASE + 18 + 1 is BASE +
	 * 19, and so on up to BASE + 34 + 1, which is BASE + 35. So no code repeats the one above it.
	 */
	public static final int EVENT_DATA_RADIO_ON = BASE + 18 + 1;
	public static final int EVENT_RESYNC = BASE + 19 + 1;
	public static final int EVENT_CPA_PACKAGE_CHECK = BASE + 20 + 1;
	public static final int EVENT_FAKE_DATACONNECTION_EVENT = BASE + 21 + 1;
	public static final int EVENT_DEFAULT_SETUP = BASE + 22 + 1;
	public static final int EVENT_SCREEN_ON = BASE + 23 + 1;
	public static final int EVENT_SCREEN_OFF = BASE + 24 + 1;
	public static final int EVENT_DATA_SATE_CONNECTED = BASE + 25 + 1;
	public static final int EVENT_DATA_SATE_DISCONNECTED = BASE + 26 + 1;
	public static final int EVENT_DNS_FAIL_OBSERVED = BASE + 27 + 1;
	public static final int EVENT_STALL_ALARM_EXPIRED = BASE + 28 + 1;
	public static final int EVENT_CONN_CHECK_ALARM_EXPIRED = BASE + 29 + 1;
	public static final int EVENT_GET_MODEM_PACKET_COUNT_DONE = BASE + 30 + 1;
	public static final int EVENT_PPP_RESYNC_TO_BLOCK_EHRPD_INTERNET_IPV6 = BASE + 31 + 1;
	public static final int EVENT_ODB_REATTACH = BASE + 32 + 1;
	public static final int EVENT_GET_MODEM_QOS_STATUS_DONE = BASE + 33 + 1;
	public static final int EVENT_IMS_RA_FAIL_EHRPD = BASE + 34 + 1;

    /**
     * No constant here takes offsets 36 through 49, 51 to 54, 57 to 60 or 64. A new code placed in
     * one of these slots matches nothing in this class.
     */
    public static final int EVENT_LTE_EMM_ERRROR_CODE = BASE + 50;
	public static final int EVENT_SET_MODE_TO_WCDMA_ONLY_DONE = BASE + 55;
	public static final int EVENT_SET_MODE_TO_LTE_WCDMA_DONE = BASE + 56;
	public static final int EVENT_DATA_RESTART_TRYSETUP_WAITING_TIMEOUT_MSG = BASE + 61;
	public static final int EVENT_CT_SET_TDD_STATUS = BASE + 62;
	public static final int EVENT_RESTART_RADIO = BASE + 63;
	public static final int EVENT_RAC_UPDATE_IND   = BASE + 65;

	public static final int EVENT_SCR_APN_CHANGED =BASE+66;

    public static final int EVENT_ICC_IMSI = BASE + 67 ;

	public static final int EVENT_IMS_ENABLE_CHANGED       = BASE + 68;

	public static final int EVENT_REQUEST_SET_DATA_PROFILE       = BASE + 69;

	public static final int EVENT_DATA_ALLOWED       = BASE + 70;
    public static final int EVENT_REQUEST_GET_LIFE_DATA_RECEIVED = BASE + 71;
    public static final int EVENT_REQUEST_GET_LIFE_DATA_TRANSMITTED = BASE + 72;

	/**
	 * Codes 100 to 108 and 200 to 208 form two runs, each starting on a round hundred, which keeps
	 * them apart from the lower series.
	 */
	public static final int EVENT_IWLAN_WIFI_STATUS_CHANGED  = BASE + 100;
	public static final int EVENT_IWLAN_CELLULAR_STATUS_CHANGED = BASE + 101;
	public static final int EVENT_IWLAN_SETTING_CHANGED         = BASE + 102;
	public static final int EVENT_IWLAN_BLOCK_INFO_CHANGED      = BASE + 103;
	public static final int EVENT_IWLAN_POLICY_CHANGED          = BASE + 104;
	public static final int EVENT_IWLAN_CALL_TYPE_CHANGED       = BASE + 105;
	public static final int EVENT_IWLAN_WIFI_QUALITY_CHANGED      = BASE + 106;
	public static final int EVENT_IWLAN_CELLULAR_QUALITY_CHANGED = BASE + 107;
	public static final int EVENT_IWLAN_UPDATE_LTE_ATTACH_APN = BASE + 108;

	public static final int EVENT_IWLAN_LTE_TH1_CHANGE  = BASE + 200;
	public static final int EVENT_IWLAN_LTE_TH2_CHANGE  = BASE + 201;
	public static final int EVENT_IWLAN_LTE_TH3_CHANGE  = BASE + 202;
    public static final int EVENT_IWLAN_1X_TH_CHANGE    = BASE + 203;
    public static final int EVENT_IWLAN_WIFI_THA_CHANGE = BASE + 204;
    public static final int EVENT_IWLAN_WIFI_THB_CHANGE = BASE + 205;
    public static final int EVENT_IWLAN_WIFI2LTE_TIME_CHANGE = BASE + 206;
    public static final int EVENT_IWLAN_LTE2WIFI_TIME_CHANGE = BASE + 207;
    public static final int EVENT_IWLAN_WIFI21X_TIME_CHANGE = BASE + 208;

	/**
	 * This is private, so callers see only the derived IDs: 11 for APN_ADMIN_ID up to 21 for
	 * APN_SOFTPHONE_ID, with 17 left without a name.
	 */
	private static final int APN_NUM_TYPES = 10;
    public static final int APN_ADMIN_ID = APN_NUM_TYPES + 1;
    public static final int APN_VZWAPP_ID = APN_NUM_TYPES + 2;
    public static final int APN_VZW800_ID = APN_NUM_TYPES + 3;
    public static final int APN_RCS_ID = APN_NUM_TYPES + 4;
    public static final int APN_TETHERING_ID = APN_NUM_TYPES + 5;
    public static final int APN_XCAP_ID = APN_NUM_TYPES + 6;
    public static final int APN_BIP_ID = APN_NUM_TYPES + 8;
    public static final int APN_WAP_ID = APN_NUM_TYPES + 9;
    public static final int APN_VTIMS_ID = APN_NUM_TYPES + 10;
    public static final int APN_SOFTPHONE_ID = APN_NUM_TYPES + 11;
    /**
     * Equals 22, one more than the largest ID above, so an array of this length can be indexed by
     * every APN ID here, from 11 to 21.
     */
    public static final int LG_MAX_APN_NUM_TYPES = APN_NUM_TYPES + 12;

	/**
	 * Unlike the ints, these are not final, so the compiler does not copy them into callers; each
	 * read fetches the field's current value at run time.
	 */
	public static String ACTION_DATA_CONNECTION_TRACKER_MESSENGER = "com.android.internal.telephony";
	public static String EXTRA_MESSENGER = "EXTRA_MESSENGER";
}
