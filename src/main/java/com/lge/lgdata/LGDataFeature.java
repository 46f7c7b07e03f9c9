/*
 * Turns boolean data flags, held as static fields of DataFeature, on or off once per process. It
 * picks them by the feature-set name in ro.afwdata.LGfeatureset, and other code can read, change,
 * save and reload the flags by field name. getInstance makes the single instance and calls
 * setFeatureSet. That method runs one branch of an if-else chain, writes flags with setValue and
 * stores set codes in sFeatureSet and, in most branches, MPDNset; it may then reload flags from
 * lpp_data.xml and copy MPTCP flags into properties. System properties, storage and logging are
 * reached through reflected Method handles, so a missing platform class leaves a null handle and
 * its wrapper returns a default.
 */
package com.lge.lgdata;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class LGDataFeature {
    /**
     * Tag passed to every wrapper log call in this class; it is package-private, so other classes
     * in the same package can use it too.
     */
    static final String LOG_TAG = "LGDataFeature";

    /**
     * Set codes run from 0 to 36 and each is distinct. setFeatureSet stores one of them in
     * sFeatureSet and, for most sets, in MPDNset. MPDN_NOTSUPPORT (0) is also the value the SKT,
     * KT, LGT and CTC branches use to leave MPDNset off.
     */
    public static final int MPDN_NOTSUPPORT = 0;
    public static final int VZW = 1;
    /**
     * Code recorded by the LGTBASE branch; no branch compares the input against a name built from
     * this constant.
     */
    public static final int PRIRALIO = 2;
    public static final int DCM = 3;
    public static final int ATANDT = 4;
    public static final int KT = 5;
    public static final int SKT = 6;
    public static final int MPCS = 7;
    public static final int KDDI = 8;
    public static final int SPCS = 9;
    public static final int VDF = 10;
    public static final int TMUS = 11;
    public static final int BELL = 12;
    public static final int RGS = 13;
    public static final int TLS = 14;
    public static final int OPEN = 15;
    public static final int SHB = 16;
    public static final int MON = 17;
    public static final int VIV = 18;
    public static final int CLR = 19;
    public static final int TCL = 20;
    public static final int ORG = 21;
    public static final int VZW_PP = 22;
    public static final int TRF_PP = 23;
    public static final int DTAG = 24;
    public static final int TLF = 25;
    public static final int CTC = 26;
    public static final int CMCC = 27;
    public static final int USC = 28;
    public static final int CUCC = 29;
    public static final int HKOPEN = 30;
    public static final int VZW_LTE_PP = 31;
    public static final int ACG = 32;
    public static final int SBM = 33;
    public static final int CHINA = 34;
    public static final int VTR = 35;
    public static final int TAT = 36;
    /**
     * Defaults to MPDN_NOTSUPPORT.
     *
     * Per-instance selector, while sFeatureSet is static and shared, so the two can differ between
     * instances. The VZWBASE_PP, TRFBASE_PP, MPCSBASE, SHBBASE and MONBASE branches never write
     * it, so it keeps its previous value, 0 on a fresh instance. SKTBASE, KTBASE, LGTBASE and
     * CTCBASE can leave it at 0, depending on ro.support_mpdn.
     */
    public int MPDNset = MPDN_NOTSUPPORT;

    /**
     * Lazily created single instance, null until the first getInstance call, which creates and
     * assigns it while holding the class lock.
     */
    private static LGDataFeature sLGDataFeature = null;
    /**
     * Shared by every instance and written only inside setFeatureSet; no branch stores 0 here, so
     * 0 means no set has been applied yet.
     */
    private static int sFeatureSet = 0;

    public static int lgp_data_apn_mismatch_modem_ehrpd_apn_info_num = 5;

    public static final String PROPERTY_PERSIST_IWLAN = "persist.lg.data.iwlan";
    public static final String PROPERTY_PERSIST_IWLAN_IPSEC_AP = "persist.lg.data.iwlan.ipsec.ap";
    public static final String PROPERTY_PERSIST_IWLAN_MTK = "persist.lg.data.iwlan.mtk";
    public static final String PROPERTY_PERSIST_IWLAN_AUTO_CONFIG = "persist.lg.data.iwlan.conf";
    public static final String PROPERTY_PERSIST_IWLAN_CONFIG_VERSION = "persist.lg.data.iwlan.conf.ver";

    private static final String XML_FILENAME = "lpp_data";

    // XML tag
    private static final String TAG_ROOT = "lpp";
    /**
     * saveFeatures writes the three root attributes for reference; loadFeatures checks only the
     * root tag name and never reads them.
     */
    private static final String TAG_ROOT_ATTRIBUTE_MODEL = "model";
    private static final String TAG_ROOT_ATTRIBUTE_OPERATOR = "operator";
    private static final String TAG_ROOT_ATTRIBUTE_VERSION = "version";
    /**
     * Each flag becomes one feature element whose name, type and value attributes use these keys,
     * and loadFeatures reads the same three keys back.
     */
    private static final String TAG_FEATURE = "feature";
    private static final String TAG_FEATURE_ATTRIBUTE_LPP_NAME = "name";
    private static final String TAG_FEATURE_ATTRIBUTE_LPP_TYPE = "type";
    private static final String TAG_FEATURE_ATTRIBUTE_LPP_VALUE = "value";

    /**
     * The only type code; getType returns it for every name, so loadFeatures parses every stored
     * value as a boolean.
     */
    public static final int LPP_FEATURE_TYPE_BOOLEAN = 0;

    /**
     * Handles for SystemProperties getBoolean, getInt, get and set, used by the getSystemProperty
     * and setSystemProperty wrappers. When a handle is null, the getter wrappers return the
     * caller's default and the setter does nothing.
     */
    private static Method getSystemPropertyAsBooleanMethod = null;
    private static Method getSystemPropertyAsIntMethod = null;
    private static Method getSystemPropertyAsStringMethod = null;
    /**
     * Handle for Environment.getExternalStorageDirectory, which gives the parent folder of
     * lpp_data.xml for save, load and delete.
     */
    private static Method getExternalStorageDirectoryMethod = null;

    /**
     * Handles for the Log methods. A null handle makes the matching logX wrapper write nothing and
     * return 0.
     */
    private static Method logEMethod = null;
    private static Method logEWithExceptionMethod = null;
    private static Method logDMethod = null;
    private static Method logIMethod = null;
    private static Method logWMethod = null;
    /**
     * Handle for a two-argument isSupportedFeature(Context, String). It is looked up last, so it
     * is set only if every earlier lookup in the block succeeded.
     */
    private static Method isSupportedFeatureMethod = null;
    private static Method setSystemPropertyAsMethod = null;

    static {
        // One try covers every lookup, so the first failure stops the rest. For example, if
        // android.util.Log cannot be loaded, the property and storage handles found before it stay
        // set, but every log handle and the isSupportedFeature handle stay null.
        try {
            Class propsClass = Class.forName("android.os.SystemProperties");

            // getDeclaredMethod needs exact parameter types: boolean.class and int.class select
            // the primitive overloads getBoolean(String, boolean) and getInt(String, int).
            getSystemPropertyAsBooleanMethod = propsClass.getDeclaredMethod(
                    "getBoolean", String.class, boolean.class);
            getSystemPropertyAsIntMethod = propsClass.getDeclaredMethod("getInt", String.class,
                    int.class);
            getSystemPropertyAsStringMethod = propsClass.getDeclaredMethod("get",
                    String.class, String.class);

            // set is looked up after the three getters, so if its lookup throws, property reads
            // still work. Only mptcpSettingProperty writes through this handle.
            setSystemPropertyAsMethod = propsClass.getDeclaredMethod("set", String.class,
                    String.class);

            Class envClass = Class.forName("android.os.Environment");
            // getExternalStorageDirectory takes no parameters, so no parameter classes are passed
            // to the lookup.
            getExternalStorageDirectoryMethod = envClass.getDeclaredMethod("getExternalStorageDirectory");

            Class logClass = Class.forName("android.util.Log");
            logEMethod = logClass.getDeclaredMethod("e", String.class, String.class);
            logEWithExceptionMethod = logClass.getDeclaredMethod("e", String.class, String.class,
                    Throwable.class);
            logDMethod = logClass.getDeclaredMethod("d", String.class, String.class);
            logIMethod = logClass.getDeclaredMethod("i", String.class, String.class);
            logWMethod = logClass.getDeclaredMethod("w", String.class, String.class);

            Class lgeClass = Class.forName("com.android.internal.telephony.lgeautoprofiling.LgeAutoProfiling");
            Class contextClass = Class.forName("android.content.Context");
            isSupportedFeatureMethod = lgeClass.getDeclaredMethod(
                    "isSupportedFeature", contextClass, String.class);
        } catch (Exception e1) {
            // Handles that could not be resolved stay null.
        }
    }

    /**
     * Static initializers run in textual order, so these fields are set only after the block above
     * has tried to resolve the property handles. Moving them above that block would read
     * properties before any handle is set.
     *
     * These read-only build values are compared below by exact string match. A null value matches
     * nothing, because each test calls equals on the literal.
     */
    private static final String BUILD_TYPE = getSystemProperty("ro.build.type", "UNKNOWN");
    /**
     * The empty default means an unset operator matches none of the names compared later. The
     * ATTBASE branch compares OPERATOR with CRK and TRF.
     */
    private static final String OPERATOR = getSystemProperty("ro.build.target_operator", "");
    private static final String COUNTRY = getSystemProperty("ro.build.target_country", "");
    private static final String BOARD = getSystemProperty("ro.product.board");
    /**
     * MODEL comes from ro.product.model and is what the KDDIBASE branch and the VS985 4G check
     * compare. DEVICE comes from ro.product.device and is what SKTBASE, KTBASE and LGTBASE copy
     * into their local product_model; saveFeatures writes it as the model attribute.
     */
    private static final String MODEL = getSystemProperty("ro.product.model", "NULL");
    /**
     * PRODUCT feeds the g2_vzw and g3_vzw test in the VZWBASE branch, and its NULL default matches
     * neither value.
     */
    private static final String PRODUCT = getSystemProperty("ro.product.product", "NULL");
    private static final String DEVICE = getSystemProperty("ro.product.device", "NULL");
    private static final String PLATFORM = getSystemProperty("ro.board.platform", "true");

    /**
     * The one instance, made on first use with the feature set that ro.afwdata.LGfeatureset names
     * (the operator that saveFeatures records).
     */
    public static synchronized LGDataFeature getInstance() {
        // The whole check-then-create runs under the class lock, so two threads calling at once
        // get one instance, and the second waits until setFeatureSet has written every flag.
        if (sLGDataFeature == null) {
            sLGDataFeature = new LGDataFeature();
            // The NULL default matches no set name, so a device without the property falls through
            // to the final else branch and gets OPEN.
            sLGDataFeature.setFeatureSet(getSystemProperty("ro.afwdata.LGfeatureset", "NULL"));
        }
        return sLGDataFeature;
    }

    /**
     * The feature set applied last, one of the set constants (VZW, KT, ...), or 0 before any.
     */
    public static int getFeatureSet() {
        // Returns 0 rather than a set code if called before any getInstance call, because
        // sFeatureSet starts at 0.
        return sFeatureSet;
    }

    /**
     * Compares the name with equals against each literal in turn, exact and case-sensitive, so a
     * lowercase vzwbase falls to the final else. Exactly one branch runs, and its setValue calls
     * change static DataFeature flags seen by all code. Flags a branch does not mention keep
     * whatever value DataFeature gave them. Later writes in a branch overwrite earlier ones, so
     * the position of each conditional block decides the final values.
     */
    private void setFeatureSet(String featureset) {
        if ("VZWBASE".equals(featureset)) {
            sFeatureSet = VZW;
            DataFeature.LGP_DATA_DATACONNECTION_MODIFY_SPDN_PROCESS.setValue(true);
            DataFeature.LGP_DATA_IMS_BLOCK_IMS_CONNECTION_TRY_FOR_15MIN_WHEN_CONNECT_FAIL.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_AIRPLANEMODE_DETACH.setValue(true);
            DataFeature.LGP_DATA_IMS_SEND_CONNECTIVITY_ACTION_ON_EVENT_CONFIGURATION_CHANGED_FOR_IPV6.setValue(true);
            DataFeature.LGP_DATA_IMS_RETRY_NO_USE_PERMANENTFAIL_ON_AFW.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE.setValue(true);
            // Written as false rather than left alone, so VZWBASE ends with this flag off whatever
            // DataFeature's initial value is.
            DataFeature.LGP_DATA_APN_AUTOPROFILE.setValue(false);
            MPDNset = VZW;
            // SVLTE is set true first, and the hvolte_vzw check right after may switch it off, so
            // these lines must stay in this order. Example: persist.lg.data.hvolte_vzw = true
            // gives HVOLTE_CONFIG_FOR_VZW true and SVLTE false; any other value, or no property,
            // leaves SVLTE true.
            DataFeature.LGP_DATA_DATACONNECTION_SVLTE.setValue(true);
            // Only the exact text true enables this; values such as TRUE or 1 do not match,
            // because the raw string is compared rather than parsed as a boolean.
            if("true".equals(getSystemProperty("persist.lg.data.hvolte_vzw", "false"))) {
                DataFeature.LGP_DATA_HVOLTE_CONFIG_FOR_VZW.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_SVLTE.setValue(false);
            }
            DataFeature.LGP_DATA_DO_NOT_SEND_TRY_SETUP_WHEN_APNCONTEXT_CONNECTED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_UNUSED_ISONLYSINGLEDCALLOWED.setValue(true);
            DataFeature.LGP_DATA_RIL_DEACTIVATE_DATA_CALL_PENDING_RECOVERY.setValue(true);
            DataFeature.LGP_DATA_RIL_RESTART_ON_RILERROR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_RESET_DATA_CONNECTION_WHEN_DCTRACKER_DISPOSE.setValue(true);
            DataFeature.LGP_DATA_APN_DISCONNECT_ONLY_CHANGED_APN.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL.setValue(true);
            DataFeature.LGP_DATA_IMS_PCSCF_RESTORATION.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);
            DataFeature.LGP_DATA_PDN_MPDN_ADD_VT_IMS_TYPE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BUGFIX_INFINITE_RETRY_WIFI_SCORE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_LTE_HRPD_BUG_FIX.setValue(true);
            // On for every VZWBASE device here, then turned off again on an msm8996 board by the
            // board block further down.
            DataFeature.LGP_DATA_APN_SEND_SYNC_WHEN_ROAMING_ON.setValue(true);
            DataFeature.LGP_DATA_CLEANUP_DDSNR_WHEN_UNREGISTER_TNF.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);
            DataFeature.LGP_DATA_DATA_CONNECTION_DO_NOT_MOVE_IDLE_IN_CONNECTING_WHEN_DISCONNECT_DONE.setValue(true);
            DataFeature.LGP_DATA_RIL_DEACTIVATE_DATA_CALL_PENDING_IGNORE_FOR_EPDG.setValue(true);
            DataFeature.LGP_DATA_USE_CDMA_APN_SETTING.setValue(true);

            DataFeature.LGE_DATA_CLEAR_DC_WHEN_INIT_CONNECTION_FAILED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ENABLE_CLAT_FOR_DEFAULT_ONLY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_MESSAGE_IN_DCTCONTROLLER_WHEN_PHONETYPE_CHANGED.setValue(true);
            DataFeature.LGP_DATA_RESET_DATA_ROAMING_WHEN_NETWORK_SETTINGS_RESET.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ORIGINAL_RETRY.setValue(true);
            DataFeature.LGP_DATA_NETWORK_SETTINGS_RESET_ALERT_DATA_USAGE.setValue(true);

            DataFeature.LGP_DATA_UIAPP_SEND_DATA_ROAM_POPUP_INTENT_VZW.setValue(true);
            DataFeature.LGP_DATA_TOOL_DATA_BLOCK_HIDDEN_MENU.setValue(true);
            DataFeature.LGP_DATA_APN_KEEP_EMERGENCY_INFO_ON_PHONE_TYPE_CHANGED_VZW.setValue(true);
            DataFeature.LGP_DATA_APN_NOTIFY_WHEN_IMS_APN_CHANGED_VZW.setValue(true);
            DataFeature.LGP_DATA_APN_NOT_SEND_APNSYNC_WHEN_SINGLE_RAT_VZW.setValue(true);
            DataFeature.LGP_DATA_APN_VZW_DATA_USAGE_DEFAULT_CONFIG_VZW.setValue(true);
            DataFeature.LGP_DATA_APN_TRYSETUP_ANY_BEARER_FOR_GLOBAL_VZW.setValue(true);
            DataFeature.LGP_DATA_TOOL_MODEM_TEST_MODE_VZW.setValue(true);
            DataFeature.LGP_DATA_TETHER_STOP_RETRY_NI_NOT_AVAILABLE.setValue(true);
            DataFeature.LGP_DATA_DATAUSAGE_TRAFFICSTATS_EXTENSIONS_VZW.setValue(true);
            DataFeature.LGP_DATA_RETRY_FAIL_CAUSE_FOR_MMDR_EHRPD_VZW.setValue(true);
            DataFeature.LGP_DATA_APN_SEND_NONE_APN_FOR_APN_SYNC_VZW.setValue(true);
            DataFeature.LGP_DATA_APN_APN2_ENABLE_BACKUP_RESTORE_VZW.setValue(true);
            DataFeature.LGP_DATA_APN_NODE_HANDLER_FOR_FOTA_SDM_VZW.setValue(true);
            DataFeature.LGP_DATA_APN_BACKUP_VZW.setValue(true);
            DataFeature.LGP_DATA_APN_SET_EST_CAUSE_FOR_EMERGENCY.setValue(true);

            DataFeature.LGP_DATA_APN_VZW_APN_RESTORE_TIME_SET_VZW.setValue(true);
            DataFeature.LGP_DATA_PDN_CHECK_EXEMPT_TYPE_TO_ADD_ROUTE.setValue(true);
            DataFeature.LGP_DATA_PDN_MPDN_VZW.setValue(true);
            DataFeature.LGP_DATA_PDN_RECONN_NOT_ALLOWED_VZW.setValue(true);
            DataFeature.LGP_DATA_IMS_DISABLE_ON_LEGACY_CDMA_VZW.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_RETRY_CONFIG_VZW.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_DATA_CALL_WHEN_ADMIN_PDN_DSIABLED_VZW.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_USER_DATA_MENU_CONTROL_ONLY_INTERNETAPN_VZW.setValue(true);
            DataFeature.LGP_DATA_IMS_GET_MTU_FROM_NETWORK_VZW.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_DATA_WHEN_EMERGENCY_STATE_EXCEPT_EPDN_VZW.setValue(true);
            DataFeature.LGP_DATA_UIAPP_SUPPURT_UNIFIED_SETTING_VZW.setValue(true);
            // Forced false for VZWBASE. ATTBASE, TATBASE and SPCSBASE instead turn on the
            // roaming-disabled MMS flag, which is a separate field.
            DataFeature.LGP_DATA_DATACONNECTION_SENDMMS_ON_DATADISABLED.setValue(false);
            DataFeature.LGP_DATA_APN_ADD_NET_CAPABILITY_NOT_METERED_VZW.setValue(true);
            DataFeature.LGP_DATA_SKIP_CHECK_SPECIFIER_SINGLE_UICC_VZW.setValue(true);

            // PRODUCT is read once at class load, and only the two exact values g2_vzw or g3_vzw
            // enable this flag.
            if("g2_vzw".equals(PRODUCT) || "g3_vzw".equals(PRODUCT)) {
                DataFeature.LGP_DATA_APN_CLEAN_UP_WHEN_EMERGENCY_CALL_EXCEPT_IMS_EMERGENCY_VZW.setValue(true);
            }

            DataFeature.LGP_DATA_DATACONNECTION_NOT_DISCONNECT_IMS_EMERGENCY_WHEN_RECOVERY_VZW.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL_NO_SIM.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_UPDATE_ISAVAILABLE_FOR_MMS.setValue(true);

            // The PCO checks form one chain. With persist.lg.data.isSupportPco = true, LTE_PCO_VZW
            // is set, and on model VK815 or product name altev2_vzw the subscription block flag is
            // set too. Otherwise, only a MODEL of exactly VS985 4G gets the self-activation flag,
            // so a device gets one of the two PCO variants and never both.
            if("true".equals(getSystemProperty("persist.lg.data.isSupportPco", "false"))) {
                DataFeature.LGP_DATA_APN_LTE_PCO_VZW.setValue(true);
                // ro.product.model is read again here instead of using MODEL; both use the same
                // property and the same NULL default. ro.product.name is read only here and at the
                // m1v_vzw test.
                if("VK815".equals(getSystemProperty("ro.product.model", "NULL"))
                        || "altev2_vzw".equals(getSystemProperty("ro.product.name", "NULL"))) {
                   DataFeature.LGP_DATA_SUBSCRIPTIONSETTINS_BLOCK_FOR_PCO_VZW.setValue(true);
                }
            } else if("VS985 4G".equals(MODEL)) {
                DataFeature.LGP_DATA_APN_LTE_PCO_VZW_SELFACTIVATION.setValue(true);
            }

            // The one-argument wrapper returns an empty string when the handle is missing, so the
            // default path gives equals a non-null value. Only the exact value TRF_VZW turns on
            // the two backup flags and the PCO flag.
            if (getSystemProperty("ro.build.target_operator_ext").equals("TRF_VZW")) {
                DataFeature.LGP_DATA_APN_BACKUP_VZW_TRF.setValue(true);
                DataFeature.LGP_DATA_APN_BACKUP.setValue(true);
                DataFeature.LGP_DATA_APN_LTE_OD_PCO_TRF.setValue(true);
            }

            DataFeature.LGP_DATA_APN_VZWAPNE_AT_COMMAND_VZW.setValue(true); // Support AT+VZWAPNE command
            DataFeature.LGP_DATA_RETRY_ATTACH_BY_INVALID_SUBID.setValue(true);

            DataFeature.LGP_DATA_IMS_PCSCF_RESTORATION_MOD_IND_VZW.setValue(true);

            // On an msm8996 board this block runs after SEND_SYNC_WHEN_ROAMING_ON was set true
            // above, so that flag ends false there while the LTE/UMTS roaming-type sync flag is
            // turned on instead.
            if(getSystemProperty("ro.product.board").equals("msm8996")){
                DataFeature.LGP_DATA_APN_LTE_UMTS_ROAMING_TYPE_SYNC_VZW.setValue(true);
                DataFeature.LGP_DATA_APN_SEND_SYNC_WHEN_ROAMING_ON.setValue(false);
                DataFeature.LGP_DATA_EPDG_VOWIFI_SCENARIO_MODE_ENABLE_VZW.setValue(true);
                DataFeature.LGP_DATA_EPDG_VOWIFI_T_VALUE_BACKUP_RESTORE_VZW.setValue(true);
            }

            // Only the exact vendor string mtk matches; the empty default does not. The shared MTK
            // helper runs first and the lines after it override: RIL_RESTART_ON_RILERROR, set true
            // earlier in the branch, ends false, and NO_TRIGGER_WHEN_RAT_CHANGED is forced false.
            if("mtk".equals(getSystemProperty("ro.lge.chip.vendor", ""))) {
                setGlobalCommonFeatureSetForMTK();
                DataFeature.LGP_DATA_RIL_RESTART_ON_RILERROR.setValue(false);
                DataFeature.LGP_DATA_DATACONNTION_BIP_WHEN_MOBILE_DATA_OFF_VZW_MTK.setValue(true);
                DataFeature.LGP_DATA_ADD_EMERGENCYAPNSETTING_WHEN_NO_SIM_EMERGENCY_CALL_VZW_MTK.setValue(true);
                DataFeature.LGP_DATA_DISABLE_AUTO_ATTACH_MTK_VZW.setValue(true);
                DataFeature.LGP_DATA_CONTROL_NETWORK_TYPE_CHANGED_VZW_MTK.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_NO_TRIGGER_WHEN_RAT_CHANGED.setValue(false);
                DataFeature.LGP_DATA_VZW_E911_BEARER_MTK.setValue(true);
                // This flag and the next are also set by setGlobalCommonFeatureSetForMTK, so
                // VZWBASE on MTK keeps both even if the shared helper stops setting them.
                DataFeature.LGP_DATA_NOT_IPV4_PCSCF_NULL_CHECK_MTK.setValue(true);
                DataFeature.LGP_DATA_SKIP_CHECK_PROVISIONING_APN_MTK.setValue(true);
                DataFeature.LGP_DATA_NS_BLOCK_MTK_VZW.setValue(true);
                DataFeature.LGP_DATA_FIX_WAITING_NTP_WITH_LOCKED.setValue(true);
            }

            if("m1v_vzw".equals(getSystemProperty("ro.product.name",""))) {
                DataFeature.LGP_DATA_LEGACY_VT_VZW.setValue(true);
            }
        } else if("VZWBASE_PP".equals(featureset)) {
            sFeatureSet = VZW_PP;
        } else if("TRFBASE_PP".equals(featureset)) {
            // TRFBASE_PP records TRF_PP at the end of its branch rather than the start. It turns
            // on several VZW-suffixed flags that VZWBASE also uses, plus a few of its own such as
            // the default MEID/ESN block and the no-SIM refcount flag.
            DataFeature.LGP_DATA_DATA_STALL_DNS_QUERY_VZW.setValue(true);
            DataFeature.LGP_DATA_BLOCK_DATA_CALL_AT_DEFAULT_MEID_ESN.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_UNUSED_ISONLYSINGLEDCALLOWED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_NO_SIM_CDMA_DATA_CALL_SEND.setValue(true);
            DataFeature.LGP_DATA_APN_BLOCK_APP_REQUEST_WHEN_USER_DATA_DISABLED.setValue(true);
            DataFeature.LGP_DATA_TOOL_DATA_BLOCK_HIDDEN_MENU.setValue(true);
            DataFeature.LGP_DATA_APN_VZW_APN_RESTORE_TIME_SET_VZW.setValue(true);
            DataFeature.LGP_DATA_IMS_DISABLE_ON_LEGACY_CDMA_VZW.setValue(true);
            DataFeature.LGP_DATA_UIAPP_SEND_DATA_ROAM_POPUP_INTENT_VZW.setValue(true);
            DataFeature.LGP_DATA_DATAUSAGE_TRAFFICSTATS_EXTENSIONS_VZW.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_RETRY_CONFIG_VZW.setValue(true);
            DataFeature.LGP_DATA_APN_VZW_DATA_USAGE_DEFAULT_CONFIG_VZW.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_AIRPLANEMODE_DETACH.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BUGFIX_INFINITE_RETRY_WIFI_SCORE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_UPDATE_ISAVAILABLE_FOR_MMS.setValue(true);
            DataFeature.LGP_DATA_BUGFIX_ABNORMAL_REFCOUNT_IN_NO_SIM_TRF.setValue(true);
            sFeatureSet = TRF_PP;
        } else if("ATTBASE".equals(featureset)) {
            sFeatureSet = ATANDT;
            MPDNset = ATANDT;
            DataFeature.LGP_DATA_DATACONNECTION_SMCAUSE_NOTIFY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY.setValue(true);
            DataFeature.LGP_DATA_APN_DISABLE_PROTOCOL_UI.setValue(true);
            DataFeature.LGP_DATA_PDN_CHECK_EXEMPT_TYPE_TO_ADD_ROUTE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_SENDMMS_ON_DATAROAMINGDISABLED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);
            // The privacy-log flag copies persist.service.privacy.enable through the boolean
            // wrapper, which returns false when the property is unset or the handle is missing.
            // Unlike the string checks elsewhere, the platform's own boolean parsing decides here.
            DataFeature.LGP_DATA_DEBUG_ENABLE_PRIVACY_LOG.setValue(getSystemProperty("persist.service.privacy.enable", false));
            DataFeature.LGP_DATA_DATACONNECTION_PSRETRY_AFTER_DETACH_KR.setValue(true);
            DataFeature.LGP_DATA_APN_MERGE_SKIP_SAME_TYPE_CHECK.setValue(true);
            DataFeature.LGP_DATA_APN_KEEP_PREFERAPN.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL_NO_SIM.setValue(true);
            DataFeature.LGP_DATA_PDN_MPDN_ADD_VT_IMS_TYPE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BUGFIX_INFINITE_RETRY_WIFI_SCORE.setValue(true);
            DataFeature.LGP_DATA_BUGFIX_IPV6_ADDRCONF_KERNEL_CRASH.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_IF_DATA_DISABLED.setValue(true);
            DataFeature.LGP_DATA_DEFAULT_SET_DEFAULTDATASELECTED_TRUE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ENABLE_CLAT_FOR_DEFAULT_ONLY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_IMSPDN_BY_ALLTYPE_APN.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ORIGINAL_RETRY.setValue(true);
            DataFeature.LGP_DATA_TETHER_IPV6_SUPPORT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_APN_BULLET_FIX.setValue(true);
            DataFeature.LGP_DATA_RESET_DATA_ROAMING_WHEN_NETWORK_SETTINGS_RESET.setValue(true);
            DataFeature.LGP_DATA_NETWORK_SETTINGS_RESET_ALERT_DATA_USAGE.setValue(true);
            DataFeature.LGP_DATA_TCPIP_DNS_RETRANSMISSION_ATT.setValue(true);
            DataFeature.LGP_DATA_APN_DATA_USAGE_DEFAULT_CONFIG_ATT.setValue(true);
            DataFeature.LGP_DATA_TCPIP_DNS_AVOID_UNEXPECTED_QUERY.setValue(true);
            DataFeature.LGP_DATA_MMS_TYPE_BLOCK_ATT.setValue(true);
            DataFeature.LGP_DATA_ALLOW_HIPRI_ON_PREFERRED_APN_ONLY_ATT.setValue(true);
            // Turned on here, then turned off again when OPERATOR is CRK or TRF by the last block
            // of this branch.
            DataFeature.LGP_DATA_DOMESTIC_INTERNATIONAL_DATAMENU_ATT.setValue(true);
            DataFeature.LGP_DATA_APN_BACKUP.setValue(true);
            DataFeature.LGP_DATA_APN_SECRECTCODE_ATT.setValue(true);

            // Only the exact characteristics value tablet matches; a comma-separated value that
            // lists tablet among other entries does not.
            if ("tablet".equals(getSystemProperty("ro.build.characteristics"))) {
                 DataFeature.LGP_DATA_DATACONNECTION_SUPPURT_ALL_ACCESS_FEATURE_ATT.setValue(true);
            }

            DataFeature.LGP_DATA_DATARECOVERY_HIDDENMENU_ATT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_UPDATE_ISAVAILABLE_FOR_MMS.setValue(true);
            DataFeature.LGP_DATA_HANDLE_DATA_CALL_LIST_CHANGED_EVENT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ENABLED_USEDEFAULTDNS.setValue(true);
            DataFeature.LGP_DATA_APN_ADD_SOFTPHONE_TYPE.setValue(getSystemProperty("persist.lg.data.softphone", false));
            DataFeature.LGP_DATA_DATACONNECTION_RETRY_WHEN_LOST_CONNECTION.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_AVOID_OBSOLETE_DISCONNECT_COMPLETE.setValue(true);
            DataFeature.LGP_DATA_DATA_DISABLE_NOTI_ATT.setValue(true);
            // Fifteen IMS-related flags depend on persist.lg.data.IMSSupport. With it false or
            // unset, none of them is touched and each keeps DataFeature's value.
            if (getSystemProperty("persist.lg.data.IMSSupport", false)) {
               DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE.setValue(true);
               DataFeature.LGP_DATA_PDN_EMERGENCY_CALL.setValue(true);
               DataFeature.LGP_DATA_APN_ADD_XCAP_TYPE.setValue(true);
               DataFeature.LGE_DATA_IMS_ISIM_REFRESH_ATT.setValue(true);
               DataFeature.LGP_DATA_IMS_EMERGENCY_APN_SYNC.setValue(true);
               DataFeature.LGP_DATA_ATT_IMS_DAM.setValue(true);
               DataFeature.LGP_DATA_DATACONNECTION_ALLOW_XCAPTYPE_ON_DATADISABLED.setValue(true);
               DataFeature.LGP_DATA_IMS_PCSCF_RESTORATION.setValue(true);
               DataFeature.LGP_DATA_IMS_DELAY_CLEANUP_FOR_DEREGISTRATION_ATT.setValue(true);
               DataFeature.LGP_DATA_DATACONNECTION_USER_DATA_MENU_CONTROL_ONLY_ATT.setValue(true);
               DataFeature.LGP_DATA_DATACONNECTION_Enhanced4GLTE_IMS_ON_DATAROAMINGDISABLED.setValue(true);
               DataFeature.LGP_DATA_DATACONNECTION_XCAP_ON_DATAROAMINGDISABLED.setValue(true);
               DataFeature.LGP_DATA_IMS_DATARECOVERY_EXCEPTION.setValue(true);
               DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY_NOT_SENDING_ENABLED.setValue(true);
               DataFeature.LGP_DATA_RIL_DEACTIVATE_DATA_CALL_PENDING_IGNORE_FOR_EPDG.setValue(true);
            }

            // Runs last in ATTBASE so it overrides the earlier DOMESTIC_INTERNATIONAL_DATAMENU_ATT
            // value: OPERATOR CRK or TRF ends with it false, and any other operator keeps it true.
            if("CRK".equals(OPERATOR) || "TRF".equals(OPERATOR)) {
                DataFeature.LGP_DATA_DOMESTIC_INTERNATIONAL_DATAMENU_ATT.setValue(false);
            }
        } else if("TMUSBASE".equals(featureset)) {
            sFeatureSet = TMUS;
            MPDNset = TMUS;
            DataFeature.LGP_DATA_DATACONNECTION_UPDATE_ISAVAILABLE_FOR_MMS.setValue(true);
            DataFeature.LGP_DATA_TETHER_IPV6_SUPPORT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE.setValue(true);
            DataFeature.LGP_DATA_IMS_PCSCF_RESTORATION.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_SMCAUSE_NOTIFY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL.setValue(true);
            DataFeature.LGP_DATA_UIAPP_ROAMING_POPUP_TMUS.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_CIQ_TMUS.setValue(getSystemProperty("persist.lgiqc.ext", false));
            DataFeature.LGP_DATA_APN_KEEP_PREFERAPN.setValue(true);
            DataFeature.LGP_DATA_DATAUSAGE_WARNINGBYTE_TMUS.setValue(true);
            DataFeature.LGP_DATA_TETHER_REMOVE_WIFI_UPSTREAM_TMUS.setValue(true);
            // Both privacy flags read the same property, so for TMUSBASE they always end with the
            // same value.
            DataFeature.LGP_DATA_DEBUG_ENABLE_PRIVACY_LOG_TMUS.setValue(getSystemProperty("persist.service.privacy.enable", false));
            DataFeature.LGP_DATA_DEBUG_ENABLE_PRIVACY_LOG.setValue(getSystemProperty("persist.service.privacy.enable", false));

            DataFeature.LGP_DATA_PDN_CHECK_EXEMPT_TYPE_TO_ADD_ROUTE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_IMSPDN_BY_ALLTYPE_APN.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BUGFIX_INFINITE_RETRY_WIFI_SCORE.setValue(true);
            DataFeature.LGP_DATA_IMS_DATARECOVERY_EXCEPTION.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL_NO_SIM.setValue(true);
            DataFeature.LGP_DATA_RIL_DEACTIVATE_DATA_CALL_PENDING_IGNORE_FOR_EPDG.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY_NOT_SENDING_ENABLED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ENABLE_CLAT_FOR_DEFAULT_ONLY.setValue(true);
            DataFeature.LGP_DATA_NO_CHECK_MMS_CONFIG_RESOURCE.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_ENABLED_USEDEFAULTDNS.setValue(true);
            DataFeature.LGP_DATA_RESET_DATA_ROAMING_WHEN_NETWORK_SETTINGS_RESET.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_RETRY_CONFIG_TMUS.setValue(true);
            DataFeature.LGP_DATA_PDN_MPDN_ADD_VT_IMS_TYPE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_IGNORE_SUSPEND_STATE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_HANDLE_XCAP_IN_EPDG_WITH_TMUS_APN.setValue(true);
            DataFeature.LGP_DATA_NETWORK_SETTINGS_RESET_ALERT_DATA_USAGE.setValue(true);
        } else if("TATBASE".equals(featureset)) {
            // TATBASE has no IMS-support check. Most of the XCAP, IMS and ATT-suffixed flags that
            // ATTBASE turns on only under persist.lg.data.IMSSupport are on here without
            // condition, and the TMUS-suffixed flags from TMUSBASE are added as well.
            sFeatureSet = TAT;
            MPDNset = TAT;
            DataFeature.LGP_DATA_APN_KEEP_PREFERAPN.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BUGFIX_INFINITE_RETRY_WIFI_SCORE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ENABLE_CLAT_FOR_DEFAULT_ONLY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_IMSPDN_BY_ALLTYPE_APN.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_SMCAUSE_NOTIFY.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_UPDATE_ISAVAILABLE_FOR_MMS.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ENABLED_USEDEFAULTDNS.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY_NOT_SENDING_ENABLED.setValue(true);

            // Set by no other branch, so it is the one flag that only TATBASE enables.
            DataFeature.LGP_DATA_DATACONNECTION_ADDITIONAL_FEATURE_LOAD_TAT.setValue(true);

          DataFeature.LGP_DATA_DATACONNECTION_APN_BULLET_FIX.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_ORIGINAL_RETRY.setValue(true);
            DataFeature.LGP_DATA_DEBUG_ENABLE_PRIVACY_LOG.setValue(getSystemProperty("persist.service.privacy.enable", false));

            DataFeature.LGP_DATA_IMS_PCSCF_RESTORATION.setValue(true);
            DataFeature.LGP_DATA_IMS_DATARECOVERY_EXCEPTION.setValue(true);
            DataFeature.LGP_DATA_RESET_DATA_ROAMING_WHEN_NETWORK_SETTINGS_RESET.setValue(true);
            DataFeature.LGP_DATA_TETHER_IPV6_SUPPORT.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL_NO_SIM.setValue(true);
            DataFeature.LGP_DATA_PDN_CHECK_EXEMPT_TYPE_TO_ADD_ROUTE.setValue(true);
            DataFeature.LGP_DATA_PDN_MPDN_ADD_VT_IMS_TYPE.setValue(true);
            DataFeature.LGP_DATA_NETWORK_SETTINGS_RESET_ALERT_DATA_USAGE.setValue(true);
            DataFeature.LGP_DATA_APN_DISABLE_PROTOCOL_UI.setValue(true);
            DataFeature.LGP_DATA_APN_MERGE_SKIP_SAME_TYPE_CHECK.setValue(true);
            DataFeature.LGP_DATA_APN_BACKUP.setValue(true);
            DataFeature.LGP_DATA_APN_ADD_XCAP_TYPE.setValue(true);
            DataFeature.LGP_DATA_APN_DATA_USAGE_DEFAULT_CONFIG_ATT.setValue(true);
            DataFeature.LGP_DATA_APN_ADD_SOFTPHONE_TYPE.setValue(getSystemProperty("persist.lg.data.softphone", false));
            DataFeature.LGP_DATA_ATT_IMS_DAM.setValue(true);
            DataFeature.LGP_DATA_ALLOW_HIPRI_ON_PREFERRED_APN_ONLY_ATT.setValue(true);
            DataFeature.LGP_DATA_DATARECOVERY_HIDDENMENU_ATT.setValue(true);
            DataFeature.LGP_DATA_DEFAULT_SET_DEFAULTDATASELECTED_TRUE.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_RETRY_WHEN_LOST_CONNECTION.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ALLOW_XCAPTYPE_ON_DATADISABLED.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_SENDMMS_ON_DATAROAMINGDISABLED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_USER_DATA_MENU_CONTROL_ONLY_ATT.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_Enhanced4GLTE_IMS_ON_DATAROAMINGDISABLED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_XCAP_ON_DATAROAMINGDISABLED.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_PSRETRY_AFTER_DETACH_KR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_IF_DATA_DISABLED.setValue(true);

            DataFeature.LGP_DATA_HANDLE_DATA_CALL_LIST_CHANGED_EVENT.setValue(true);
            DataFeature.LGE_DATA_IMS_ISIM_REFRESH_ATT.setValue(true);

            DataFeature.LGP_DATA_IMS_DELAY_CLEANUP_FOR_DEREGISTRATION_ATT.setValue(true);

            DataFeature.LGP_DATA_MMS_TYPE_BLOCK_ATT.setValue(true);

            DataFeature.LGP_DATA_TCPIP_DNS_RETRANSMISSION_ATT.setValue(true);

            DataFeature.LGP_DATA_TCPIP_DNS_AVOID_UNEXPECTED_QUERY.setValue(true);

            DataFeature.LGP_DATA_UIAPP_ROAMING_POPUP_TMUS.setValue(true);
             DataFeature.LGP_DATA_DATACONNECTION_CIQ_TMUS.setValue(getSystemProperty("persist.lgiqc.ext", false));
             DataFeature.LGP_DATA_DATAUSAGE_WARNINGBYTE_TMUS.setValue(true);
             DataFeature.LGP_DATA_TETHER_REMOVE_WIFI_UPSTREAM_TMUS.setValue(true);
             DataFeature.LGP_DATA_DEBUG_ENABLE_PRIVACY_LOG_TMUS.setValue(getSystemProperty("persist.service.privacy.enable", false));

            DataFeature.LGP_DATA_RIL_DEACTIVATE_DATA_CALL_PENDING_IGNORE_FOR_EPDG.setValue(true);
            DataFeature.LGP_DATA_NO_CHECK_MMS_CONFIG_RESOURCE.setValue(true);
        } else if("BELLBASE".equals(featureset)) {
            // BELLBASE, RGSBASE, TLSBASE and VTRBASE set largely the same IMS, XCAP and capability
            // flags with small differences. For example, BELLBASE and RGSBASE add airplane-mode
            // detach, which TLSBASE and VTRBASE do not set.
            sFeatureSet = BELL;
            MPDNset = BELL;
            DataFeature.LGP_DATA_DATACONNECTION_SMCAUSE_NOTIFY.setValue(true);
            DataFeature.LGP_DATA_TETHER_IPV6_SUPPORT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_AIRPLANEMODE_DETACH.setValue(true);
            DataFeature.LGP_DATA_APN_DISABLE_PROTOCOL_UI.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_IMSPDN_BY_ALLTYPE_APN.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL.setValue(true);
            DataFeature.LGP_DATA_IMS_EMERGENCY_APN_SYNC.setValue(true);
            DataFeature.LGP_DATA_IMS_PCSCF_RESTORATION.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ALLOW_XCAPTYPE_ON_DATADISABLED.setValue(true);
          DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);
          DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);
          DataFeature.LGP_DATA_PDN_EMERGENCY_CALL_NO_SIM.setValue(true);
          DataFeature.LGP_DATA_APN_ADD_XCAP_TYPE.setValue(true);
          DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY_NOT_SENDING_ENABLED.setValue(true);
          DataFeature.LGP_DATA_DATACONNECTION_ENABLE_CLAT_FOR_DEFAULT_ONLY.setValue(true);
            DataFeature.LGP_DATA_NETWORK_SETTINGS_RESET_ALERT_DATA_USAGE.setValue(true);
            DataFeature.LGP_DATA_RESET_DATA_ROAMING_WHEN_NETWORK_SETTINGS_RESET.setValue(true);
         } else if("RGSBASE".equals(featureset)) {
            // RGSBASE alone adds IPV4_FALLBACK and IPV4_RETRY_RGS; no other branch sets either
            // flag.
            sFeatureSet = RGS;
            MPDNset = RGS;
            DataFeature.LGP_DATA_DATACONNECTION_SMCAUSE_NOTIFY.setValue(true);
            DataFeature.LGP_DATA_TETHER_IPV6_SUPPORT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_AIRPLANEMODE_DETACH.setValue(true);
            DataFeature.LGP_DATA_APN_ADD_XCAP_TYPE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_IPV4_FALLBACK.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_IPV4_RETRY_RGS.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_IMSPDN_BY_ALLTYPE_APN.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL.setValue(true);
            DataFeature.LGP_DATA_IMS_EMERGENCY_APN_SYNC.setValue(true);
            DataFeature.LGP_DATA_IMS_PCSCF_RESTORATION.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ALLOW_XCAPTYPE_ON_DATADISABLED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL_NO_SIM.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_XCAP_ON_DATAROAMINGDISABLED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY_NOT_SENDING_ENABLED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ENABLE_CLAT_FOR_DEFAULT_ONLY.setValue(true);
            DataFeature.LGP_DATA_NETWORK_SETTINGS_RESET_ALERT_DATA_USAGE.setValue(true);
            DataFeature.LGP_DATA_RESET_DATA_ROAMING_WHEN_NETWORK_SETTINGS_RESET.setValue(true);
         } else if("TLSBASE".equals(featureset)) {
            // TLSBASE leaves out the tether IPv6 and airplane-mode detach flags that BELLBASE
            // sets, and adds REMOVE_INTERNET_CAPABILITY_IF_DATA_DISABLED.
            sFeatureSet = TLS;
            MPDNset = TLS;
            DataFeature.LGP_DATA_DATACONNECTION_SMCAUSE_NOTIFY.setValue(true);
            DataFeature.LGP_DATA_APN_ADD_XCAP_TYPE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_IMSPDN_BY_ALLTYPE_APN.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL.setValue(true);
            DataFeature.LGP_DATA_IMS_EMERGENCY_APN_SYNC.setValue(true);
            DataFeature.LGP_DATA_IMS_PCSCF_RESTORATION.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ALLOW_XCAPTYPE_ON_DATADISABLED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL_NO_SIM.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_IF_DATA_DISABLED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY_NOT_SENDING_ENABLED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ENABLE_CLAT_FOR_DEFAULT_ONLY.setValue(true);
            DataFeature.LGP_DATA_NETWORK_SETTINGS_RESET_ALERT_DATA_USAGE.setValue(true);
            DataFeature.LGP_DATA_RESET_DATA_ROAMING_WHEN_NETWORK_SETTINGS_RESET.setValue(true);
         } else if("VTRBASE".equals(featureset)) {
                sFeatureSet = VTR;
                MPDNset = VTR;
                DataFeature.LGP_DATA_DATACONNECTION_SMCAUSE_NOTIFY.setValue(true);
                DataFeature.LGP_DATA_TETHER_IPV6_SUPPORT.setValue(true);
                DataFeature.LGP_DATA_APN_ADD_XCAP_TYPE.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_BLOCK_IMSPDN_BY_ALLTYPE_APN.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE.setValue(true);
                DataFeature.LGP_DATA_PDN_EMERGENCY_CALL.setValue(true);
                DataFeature.LGP_DATA_IMS_EMERGENCY_APN_SYNC.setValue(true);
                DataFeature.LGP_DATA_IMS_PCSCF_RESTORATION.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_ALLOW_XCAPTYPE_ON_DATADISABLED.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);
                DataFeature.LGP_DATA_PDN_EMERGENCY_CALL_NO_SIM.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_IF_DATA_DISABLED.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY_NOT_SENDING_ENABLED.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_ENABLE_CLAT_FOR_DEFAULT_ONLY.setValue(true);
                DataFeature.LGP_DATA_NETWORK_SETTINGS_RESET_ALERT_DATA_USAGE.setValue(true);
                DataFeature.LGP_DATA_RESET_DATA_ROAMING_WHEN_NETWORK_SETTINGS_RESET.setValue(true);
            } else if("SKTBASE".equals(featureset)) {
            // sFeatureSet is assigned SKT twice, and the second write has no further effect. The
            // MPDNset written here does not decide the final value: it is reset further down and
            // restored only when ro.support_mpdn allows it.
            sFeatureSet = SKT;
            MPDNset = SKT;
            sFeatureSet = SKT;
            // product_model holds ro.product.device despite its name, and it is tested against h1
            // at the end of the branch.
            String product_model = DEVICE;
            DataFeature.LGP_DATA_RIL_RESTART_ON_RILERROR.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_MANUALSEARCH.setValue(true);
            // Forced false in SKTBASE, KTBASE and LGTBASE alike, whatever DataFeature's initial
            // value is.
            DataFeature.LGP_DATA_DATACONNECTION_PSRETRY_NOTAPPLIED_ON_DEFAULT_USERDATADISABLE.setValue(false);
            DataFeature.LGP_DATA_PDN_CHECK_EXEMPT_TYPE_TO_ADD_ROUTE.setValue(true);
            DataFeature.LGP_DATA_PROTECT_MMS_FROM_VPN.setValue(true);
            DataFeature.LGP_DATA_RIL_DEACTIVATE_DATA_CALL_PENDING_RECOVERY.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_AIRPLANEMODE_DETACH.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);

            DataFeature.LGP_DATA_IMS_HIDE_NETWORKINTERFACE.setValue(true);

            DataFeature.LGP_DATA_DEBUG_FAKE_REJECT_TOOL.setValue(true);
            DataFeature.LGP_DATA_TCPIP_DNS_AVOID_UNEXPECTED_QUERY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ENABLE_CLAT_FOR_DEFAULT_ONLY.setValue(true);
            DataFeature.LGP_DATA_ROAMING_SET_ROAMING_STATUS_BY_BITMASK.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);

            DataFeature.LGP_DATA_TETHER_SUPPORT_IPV4_TETHER_WITH_CLAT_DATA_USAGE.setValue(true);
            DataFeature.LGP_DATA_TETHER_SUPPORT_DATA_LIMIT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_IMSPDN_BY_ALLTYPE_APN.setValue(true);
            DataFeature.LGP_DATA_PERFORMANCE_USE_RPS_XPS_CPUS.setValue(true);
            DataFeature.LGP_DATA_SIM_ACTION_REQ.setValue(true);
            DataFeature.LGP_DATA_IMS_KR.setValue(true);

            DataFeature.LGP_DATA_APN_SELECT_KR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_MAINTAIN_USER_DATA_SETTING.setValue(true);
            DataFeature.LGP_DATA_UIAPP_BLOCK_PAYPOPUP_AND_TRYSETUP.setValue(true);
            DataFeature.LGP_DATA_UIAPP_BLOCK_PAYPOPUP_BUT_TRYSETUP.setValue(true);
            DataFeature.LGP_DATA_CONNECTIVITYSERVICE_NETSEARCH.setValue(true);
            DataFeature.LGP_DATA_UIAPP_PAYPOPUP_KR.setValue(true);
            DataFeature.LGP_DATA_UIAPP_PAYPOPUP_ROAMING_KR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_VOICE_PROTECTION_KR.setValue(true);
            DataFeature.LGP_DATA_APN_APNSYNC_KR.setValue(true);

                DataFeature.LGP_DATA_DATACONNECTION_NOTI_USERDATADISABLE_KR.setValue(true);
                DataFeature.LGP_DATA_DATAUSAGE_CONFIG_LIMIT_KR.setValue(true);

                DataFeature.LGP_DATA_CONNECTIVITYSERVICE_ADD_RT_API_KR.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_PSRETRY.setValue(true);

                DataFeature.LGP_DATA_DATACONNECTION_LGONESOURCE_FROM_ORIGINAL.setValue(true);
                DataFeature.LGP_DATA_DEBUG_SET_MOBILE_DATA_ENABLED.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_PSRETRY_ON_SCREENON.setValue(true);

                DataFeature.LGP_DATA_DISPLAY_IP_MPDN_KR.setValue(true);

                DataFeature.LGP_DATA_APN_DATA_USAGE_DEFAULT_CONFIG_KR.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_REFCOUNT_ON_AIRPLANE_ONOFF.setValue(true);
                DataFeature.LGP_DATA_DATAUSAGE_CONFIG_CYCLEDAY.setValue(true);

                DataFeature.LGP_DATA_DATACONNECTION_BUGFIX_INFINITE_RETRY_WIFI_SCORE.setValue(true);

                DataFeature.LGP_DATA_DATA_STALL_DNS_QUERY_KR.setValue(true);

                DataFeature.LGP_DATA_DATACONNECTION_FAKE_ROAMING_APN_SETTING.setValue(true);

                // MPDN stays off unless ro.support_mpdn enables it below
                MPDNset = MPDN_NOTSUPPORT;
                DataFeature.LGP_DATA_DATACONNECTION_PERMANENT_FAIL_KR.setValue(true);

                DataFeature.LGP_DATA_DATACONNECTION_ENHANCE_ROAMING_CHECK_KR.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_HANDLE_DATA_INTERFACE_KR.setValue(true);

                DataFeature.LGP_DATA_MMS_APN_MENU_NOT_CONRTOL.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_PSRETRY_AFTER_DETACH_KR.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_USIM_MOBILITY_FOR_TETHERING.setValue(true);
                // With persist.lg.data.usim_mobility exactly true, both USIM_MOBILITY and
                // PDN_EMERGENCY_CALL are turned on. SKTBASE sets PDN_EMERGENCY_CALL nowhere else,
                // so without the property it keeps DataFeature's value.
                if("true".equals(getSystemProperty("persist.lg.data.usim_mobility", "false"))) {
                    DataFeature.LGP_DATA_DATACONNECTION_USIM_MOBILITY.setValue(true);
                    DataFeature.LGP_DATA_PDN_EMERGENCY_CALL.setValue(true);
                }

                // The default is true, so a device that does not define ro.support_mpdn gets MPDN:
                // MPDNset goes back to SKT and PDN_MPDN_KR is set. Only an explicit value other
                // than the exact string true, such as false, keeps MPDNset at MPDN_NOTSUPPORT.
                if("true".equals(getSystemProperty("ro.support_mpdn", "true"))) {
                    MPDNset = SKT;
                    DataFeature.LGP_DATA_PDN_MPDN_KR.setValue(true);
                }
                DataFeature.LGP_DATA_DATACONNECTION_IGNORE_SUSPEND_STATE.setValue(true);


            // In SKTBASE, VOLTE_ROAMING is set only on MTK, whereas KTBASE and LGTBASE set it
            // unconditionally. RIL_RESTART_ON_RILERROR, turned on at the top, ends false here.
            // USER_APN_INITIAL_ATTACH_MTK and AIRPLANE_OFF_VOICECALL_MTK are already set by the
            // shared MTK helper.
            if("mtk".equals(getSystemProperty("ro.lge.chip.vendor", ""))) {
                    DataFeature.LGP_DATA_VOLTE_ROAMING.setValue(true);
                    setGlobalCommonFeatureSetForMTK();
                    DataFeature.LGP_DATA_DATACONNTION_OTA_PDN_SKT_MTK.setValue(true);
                    DataFeature.LGP_DATA_RIL_RESTART_ON_RILERROR.setValue(false);
                    DataFeature.LGP_DATA_DATACONNECTION_USER_APN_INITIAL_ATTACH_MTK.setValue(true);
                    DataFeature.LGP_DATA_DISPLAY_IP_MPDN_KR_MTK.setValue(true);
                    DataFeature.LGP_DATA_DATACONNECTION_AIRPLANE_OFF_VOICECALL_MTK.setValue(true);
                }
            DataFeature.LGP_DATA_UIAPP_GPRS_REJECTED_SKT.setValue(true);
            DataFeature.LGP_DATA_UIAPP_PAYPOPUP_SKT.setValue(true);
            DataFeature.LGP_DATA_UIAPP_PAYPOPUP_ROAMING_SKT.setValue(true);
            DataFeature.LGP_DATA_DORMANT_FD_VOICE_5SEC_DELAY_SKT.setValue(true);
            DataFeature.LGP_DATA_UIAPP_PAYPOPUP_ROAMING_SKT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ADD_PDN_RESET_API_SKT.setValue(true);
            DataFeature.LGP_DATA_CONNECTIVITYSERVICE_DUN_TYPE_TIMER_SKT.setValue(true);
            DataFeature.LGP_DATA_DATAUSAGE_DISABLE_BACKGROUND_SKT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_MODE_CHANGE_NT_MODE_WCDMA_PREF_KR.setValue(true);
            DataFeature.LGP_DATA_DATAUSAGE_CONFIG_WARNING_VALUE_SKT.setValue(true);
            DataFeature.LGP_DATA_TETHER_SUPPORT_IPV4_TETHER_WITH_CLAT.setValue(true);
            DataFeature.LGP_DATA_TETHER_IPV6_SUPPORT.setValue(true);
            DataFeature.LGP_DATA_TCPIP_IPV6_MTU.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_SKTCATS_PORTFORWARDING.setValue(true);
            DataFeature.LGP_DATA_DATAUSAGE_DISABLE_BACKGROUND_SIB9.setValue(true);
            DataFeature.LGP_DATA_BROADCAST_ACTION_ANY_DATA_INTENT_WHEN_CONNECTION_STATE_CHANGED_ONLY.setValue(true);
            // The MPTCP flags need ro.lge.mptcp to be exactly 1 (default 0), and the same test at
            // the end of setFeatureSet then copies them into persist.lg.data properties. SKTBASE
            // picks SWITCH_PRIMARY_MOBILE_SPECIFIED_APP and ENABLE_IPV6, while KTBASE and LGTBASE
            // pick different MPTCP flags.
            if("1".equals(getSystemProperty("ro.lge.mptcp", "0"))) {
                DataFeature.LGP_DATA_TCPIP_MPTCP.setValue(true);
                DataFeature.LGP_DATA_TCPIP_MPTCP_SWITCH_PRIMARY_MOBILE_SPECIFIED_APP.setValue(true);
                DataFeature.LGP_DATA_TCPIP_MPTCP_ENABLE_IPV6.setValue(true);
            }
            // ENHANCE_TPUT depends only on the device name h1, not on ro.lge.mptcp. An h1 device
            // without ro.lge.mptcp = 1 still gets the flag, but mptcpSettingProperty does not run
            // to copy it into a property.
            if("h1".equals(product_model)) {
                DataFeature.LGP_DATA_TCPIP_MPTCP_ENHANCE_TPUT.setValue(true);
            }
            DataFeature.LGP_DATA_VOLTE_ROAMING_SKT.setValue(true);
      } else if("KTBASE".equals(featureset)) {
            // Same pattern as SKTBASE: the MPDNset written here is overwritten below and finally
            // decided by ro.support_mpdn.
            sFeatureSet = KT;
            MPDNset = KT;
            sFeatureSet = KT;
            String product_model = DEVICE;

            DataFeature.LGP_DATA_RIL_RESTART_ON_RILERROR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_MANUALSEARCH.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PSRETRY_NOTAPPLIED_ON_DEFAULT_USERDATADISABLE.setValue(false);
            DataFeature.LGP_DATA_PDN_CHECK_EXEMPT_TYPE_TO_ADD_ROUTE.setValue(true);

            DataFeature.LGP_DATA_RIL_DEACTIVATE_DATA_CALL_PENDING_RECOVERY.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_AIRPLANEMODE_DETACH.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);

            DataFeature.LGP_DATA_IMS_HIDE_NETWORKINTERFACE.setValue(true);

            DataFeature.LGP_DATA_DEBUG_FAKE_REJECT_TOOL.setValue(true);

            DataFeature.LGP_DATA_TCPIP_DNS_AVOID_UNEXPECTED_QUERY.setValue(true);

            DataFeature.LGP_DATA_ROAMING_SET_ROAMING_STATUS_BY_BITMASK.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);

            DataFeature.LGP_DATA_TETHER_SUPPORT_IPV4_TETHER_WITH_CLAT_DATA_USAGE.setValue(true);
            DataFeature.LGP_DATA_TETHER_SUPPORT_IPV4_TETHER_WITH_CLAT.setValue(true);
            DataFeature.LGP_DATA_TETHER_IPV6_SUPPORT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ENABLE_CLAT_FOR_DEFAULT_ONLY.setValue(true);

            DataFeature.LGP_DATA_TETHER_SUPPORT_DATA_LIMIT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_IMSPDN_BY_ALLTYPE_APN.setValue(true);
            DataFeature.LGP_DATA_PERFORMANCE_USE_RPS_XPS_CPUS.setValue(true);
            DataFeature.LGP_DATA_SIM_ACTION_REQ.setValue(true);

            DataFeature.LGP_DATA_IMS_KR.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_MAINTAIN_USER_DATA_SETTING.setValue(true);

            DataFeature.LGP_DATA_UIAPP_BLOCK_PAYPOPUP_AND_TRYSETUP.setValue(true);
            DataFeature.LGP_DATA_UIAPP_BLOCK_PAYPOPUP_BUT_TRYSETUP.setValue(true);
            DataFeature.LGP_DATA_CONNECTIVITYSERVICE_NETSEARCH.setValue(true);

            DataFeature.LGP_DATA_UIAPP_PAYPOPUP_KR.setValue(true);

            DataFeature.LGP_DATA_UIAPP_PAYPOPUP_ROAMING_KR.setValue(true);

            DataFeature.LGP_DATA_APN_APNSYNC_KR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_NOTI_USERDATADISABLE_KR.setValue(true);
            DataFeature.LGP_DATA_DATAUSAGE_CONFIG_LIMIT_KR.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_PSRETRY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_LGONESOURCE_FROM_ORIGINAL.setValue(true);
            DataFeature.LGP_DATA_DEBUG_SET_MOBILE_DATA_ENABLED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PSRETRY_ON_SCREENON.setValue(true);
            DataFeature.LGP_DATA_DISPLAY_IP_MPDN_KR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REFCOUNT_ON_AIRPLANE_ONOFF.setValue(true);
            DataFeature.LGP_DATA_DATAUSAGE_CONFIG_CYCLEDAY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BUGFIX_INFINITE_RETRY_WIFI_SCORE.setValue(true);
            DataFeature.LGP_DATA_DATA_STALL_DNS_QUERY_KR.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_FAKE_ROAMING_APN_SETTING.setValue(true);

            // MPDN stays off unless ro.support_mpdn enables it below
            MPDNset = MPDN_NOTSUPPORT;

            DataFeature.LGP_DATA_DATACONNECTION_PERMANENT_FAIL_KR.setValue(true);
            DataFeature.LGP_DATA_APN_DATA_USAGE_DEFAULT_CONFIG_KR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ENHANCE_ROAMING_CHECK_KR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_HANDLE_DATA_INTERFACE_KR.setValue(true);

            DataFeature.LGP_DATA_MMS_APN_MENU_NOT_CONRTOL.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PSRETRY_AFTER_DETACH_KR.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_USIM_MOBILITY_FOR_TETHERING.setValue(true);
            DataFeature.LGP_DATA_BROADCAST_ACTION_ANY_DATA_INTENT_WHEN_CONNECTION_STATE_CHANGED_ONLY.setValue(true);
            // KTBASE's MPTCP choice is SWITCH_PRIMARY_MOBILE plus SEND_MA_INFO, both named
            // LGP_DATA_TCPIP_MPTCP..., so mptcpSettingProperty maps them to
            // persist.lg.data.mptcp_switch_primary_mobile and persist.lg.data.mptcp_send_ma_info.
            if("1".equals(getSystemProperty("ro.lge.mptcp", "0"))) {
                DataFeature.LGP_DATA_TCPIP_MPTCP.setValue(true);
                DataFeature.LGP_DATA_TCPIP_MPTCP_SWITCH_PRIMARY_MOBILE.setValue(true);
                DataFeature.LGP_DATA_TCPIP_MPTCP_SEND_MA_INFO.setValue(true);
            }
            if("h1".equals(product_model)) {
                DataFeature.LGP_DATA_TCPIP_MPTCP_ENHANCE_TPUT.setValue(true);
            }
            if("true".equals(getSystemProperty("persist.lg.data.usim_mobility", "false"))) {
                DataFeature.LGP_DATA_DATACONNECTION_USIM_MOBILITY.setValue(true);
                DataFeature.LGP_DATA_PDN_EMERGENCY_CALL.setValue(true);
            }

            // As in SKTBASE, the default true enables MPDN when the property is absent. KTBASE
            // also ties APN_SELECT_KR to this test, whereas SKTBASE and LGTBASE set that flag
            // unconditionally.
            if("true".equals(getSystemProperty("ro.support_mpdn", "true"))) {
                MPDNset = KT;
                DataFeature.LGP_DATA_PDN_MPDN_KR.setValue(true);

                DataFeature.LGP_DATA_APN_SELECT_KR.setValue(true);
            }
            DataFeature.LGP_DATA_VOLTE_ROAMING.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_IGNORE_SUSPEND_STATE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_MODE_CHANGE_NT_MODE_WCDMA_PREF_KR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_MODECHANGE_KT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_LTE_ROAMING_KT.setValue(true);
            DataFeature.LGP_DATA_DATAUSAGE_CONFIG_WARNING_VALUE_KT.setValue(true);
            DataFeature.LGP_DATA_UIAPP_PAYPOPUP_ROAMING_KT.setValue(true);
            DataFeature.LGP_DATA_UIAPP_PAYPOPUP_KT.setValue(true);
            DataFeature.LGP_DATA_UIAPP_GPRS_REJECTED.setValue(true);
            DataFeature.LGP_DATA_CONNECTIVITYSERVICE_KAF_KT.setValue(true);
            DataFeature.LGP_DATA_TCPIP_IPV6_SUPPORT.setValue(true);
            DataFeature.LGP_DATA_TCPIP_IPV6_MTU.setValue(true);
            DataFeature.LGP_DATA_SET_LTE_AVAILABLE_PROP.setValue(true);

            if("mtk".equals(getSystemProperty("ro.lge.chip.vendor", ""))) {
                setGlobalCommonFeatureSetForMTK();
                DataFeature.LGP_DATA_RIL_RESTART_ON_RILERROR.setValue(false);
                DataFeature.LGP_DATA_DATACONNECTION_USER_APN_INITIAL_ATTACH_MTK.setValue(true);
                DataFeature.LGP_DATA_DISPLAY_IP_MPDN_KR_MTK.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_AIRPLANE_OFF_VOICECALL_MTK.setValue(true);
            }
        } else if("LGTBASE".equals(featureset)) {
            // LGTBASE records the PRIRALIO code in both fields and, like SKTBASE and KTBASE, lets
            // ro.support_mpdn decide MPDNset further down.
            sFeatureSet = PRIRALIO;
            MPDNset = PRIRALIO;
            sFeatureSet = PRIRALIO;
            // telephony.lteOnCdmaDevice is read as an int with default 0, and only the value 1
            // runs the override block near the end of this branch.
            int isSVLTE = 0;
            isSVLTE = getSystemProperty("telephony.lteOnCdmaDevice", 0);
            String product_model = DEVICE;

            DataFeature.LGP_DATA_DATACONNECTION_AIRPLANEMODE_DETACH.setValue(true);
            DataFeature.LGP_DATA_RIL_RESTART_ON_RILERROR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_MANUALSEARCH.setValue(true);
            DataFeature.LGP_DATA_UIAPP_GPRS_REJECTED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PSRETRY_NOTAPPLIED_ON_DEFAULT_USERDATADISABLE.setValue(false);
            DataFeature.LGP_DATA_PDN_CHECK_EXEMPT_TYPE_TO_ADD_ROUTE.setValue(true);
            DataFeature.LGP_DATA_PROTECT_MMS_FROM_VPN.setValue(true);
            DataFeature.LGP_DATA_RIL_DEACTIVATE_DATA_CALL_PENDING_RECOVERY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);
            DataFeature.LGP_DATA_IMS_HIDE_NETWORKINTERFACE.setValue(true);
            DataFeature.LGP_DATA_DEBUG_FAKE_REJECT_TOOL.setValue(true);
            DataFeature.LGP_DATA_TCPIP_DNS_AVOID_UNEXPECTED_QUERY.setValue(true);
            DataFeature.LGP_DATA_ROAMING_SET_ROAMING_STATUS_BY_BITMASK.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ENABLE_CLAT_FOR_DEFAULT_ONLY.setValue(true);
            DataFeature.LGP_DATA_TETHER_SUPPORT_DATA_LIMIT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_IMSPDN_BY_ALLTYPE_APN.setValue(true);
            DataFeature.LGP_DATA_PERFORMANCE_USE_RPS_XPS_CPUS.setValue(true);
            DataFeature.LGP_DATA_SIM_ACTION_REQ.setValue(true);
            DataFeature.LGP_DATA_IMS_KR.setValue(true);

            DataFeature.LGP_DATA_APN_SELECT_KR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_MAINTAIN_USER_DATA_SETTING.setValue(true);
            DataFeature.LGP_DATA_UIAPP_BLOCK_PAYPOPUP_AND_TRYSETUP.setValue(true);
            DataFeature.LGP_DATA_UIAPP_BLOCK_PAYPOPUP_BUT_TRYSETUP.setValue(true);
            DataFeature.LGP_DATA_CONNECTIVITYSERVICE_NETSEARCH.setValue(true);
            DataFeature.LGP_DATA_UIAPP_PAYPOPUP_KR.setValue(true);
            DataFeature.LGP_DATA_UIAPP_PAYPOPUP_ROAMING_KR.setValue(true);
            DataFeature.LGP_DATA_APN_APNSYNC_KR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_NOTI_USERDATADISABLE_KR.setValue(true);
            DataFeature.LGP_DATA_DATAUSAGE_CONFIG_LIMIT_KR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PSRETRY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_LGONESOURCE_FROM_ORIGINAL.setValue(true);
            DataFeature.LGP_DATA_DEBUG_SET_MOBILE_DATA_ENABLED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PSRETRY_ON_SCREENON.setValue(true);
            DataFeature.LGP_DATA_DISPLAY_IP_MPDN_KR.setValue(true);
            DataFeature.LGP_DATA_APN_DATA_USAGE_DEFAULT_CONFIG_KR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REFCOUNT_ON_AIRPLANE_ONOFF.setValue(true);
            DataFeature.LGP_DATA_DATAUSAGE_CONFIG_CYCLEDAY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BUGFIX_INFINITE_RETRY_WIFI_SCORE.setValue(true);
            DataFeature.LGP_DATA_DATA_STALL_DNS_QUERY_KR.setValue(true);
            // MPDN stays off unless ro.support_mpdn enables it below
            MPDNset = MPDN_NOTSUPPORT;
            DataFeature.LGP_DATA_DATACONNECTION_PERMANENT_FAIL_KR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ENHANCE_ROAMING_CHECK_KR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_HANDLE_DATA_INTERFACE_KR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PSRETRY_AFTER_DETACH_KR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_USIM_MOBILITY_FOR_TETHERING.setValue(true);
            DataFeature.LGP_DATA_APN_BLOCK_APP_REQUEST_WHEN_USER_DATA_DISABLED.setValue(true);
            DataFeature.LGP_DATA_BROADCAST_ACTION_ANY_DATA_INTENT_WHEN_CONNECTION_STATE_CHANGED_ONLY.setValue(true);
            // Unlike SKTBASE and KTBASE, this usim_mobility check does not also turn on
            // PDN_EMERGENCY_CALL. LGTBASE already set that flag earlier, and the lteOnCdmaDevice
            // block may clear it.
            if("true".equals(getSystemProperty("persist.lg.data.usim_mobility", "false"))) {
                DataFeature.LGP_DATA_DATACONNECTION_USIM_MOBILITY.setValue(true);
            }

            if("true".equals(getSystemProperty("ro.support_mpdn", "true"))) {
                MPDNset = PRIRALIO;
                DataFeature.LGP_DATA_PDN_MPDN_KR.setValue(true);
            }
            DataFeature.LGP_DATA_DATACONNECTION_IGNORE_SUSPEND_STATE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_MODE_CHANGE_NT_MODE_WCDMA_PREF_KR.setValue(true);
            DataFeature.LGP_DATA_LTE_ROAMING_LGU.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_PCSCF_ON_UPLUS.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_LOCK_ORDER_UPLUS.setValue(true);
            DataFeature.LGP_DATA_UIAPP_TOAST_ON_WIFI_OFF_UPLUS.setValue(true);
            DataFeature.LGP_DATA_PDN_REJECT_INTENT_UPLUS.setValue(true);
            DataFeature.LGP_DATA_CONNECTIVITYSERVICE_HIPRI_TYPE_TIMER_UPLUS.setValue(true);
            DataFeature.LGP_DATA_UIAPP_BACKGROUND_DATA_NOTI_IN_AIRPLANE_UPLUS.setValue(true);
            DataFeature.LGP_DATA_PDN_REJECT_ODB_REATTACH_UPLUS.setValue(true);
            DataFeature.LGP_DATA_PDN_OTA_UPLUS.setValue(true);
            DataFeature.LGP_DATA_TCPIP_SLAAC_IPV6_ALLOCATION_BOOSTER.setValue(true);
            DataFeature.LGP_DATA_BUGFIX_IPV6_ADDRCONF_KERNEL_CRASH.setValue(true);
            DataFeature.LGP_DATA_TCPIP_IPV6_MTU.setValue(true);
            DataFeature.LGP_DATA_DISCONNECT_DEFAULT_PDN_WITHOUT_DNS_UPLUS.setValue(true);
            DataFeature.LGP_DATA_UNPAID_NOTIFICATION_UPLUS.setValue(true);
            DataFeature.LGP_DATA_REMOVE_BACKGROUND_RESTRICT_NOTI_ON_ROAMING_NO_SVC_UPLUS.setValue(true);
            DataFeature.LGP_DATA_UIAPP_PAYPOPUP_LGU.setValue(true);

            DataFeature.LGP_DATA_VOLTE_ROAMING.setValue(true);
             if("1".equals(getSystemProperty("ro.lge.mptcp", "0"))) {
                DataFeature.LGP_DATA_TCPIP_MPTCP.setValue(true);
                DataFeature.LGP_DATA_TCPIP_MPTCP_PRIMARY_WIFI.setValue(true);
            }
            DataFeature.LGP_DATA_DATACONNECTION_NOTI_ROAMING_DISABLE_UPLUS.setValue(true);
            DataFeature.LGP_DATA_IMS_RECOVERY_REATTACH_UPLUS.setValue(true);

            // Reads ro.board.platform directly with an empty default rather than the PLATFORM
            // constant, and only the exact value gh14 matches. The block clears BLOCK_1XEVDO_UPLUS
            // and DISPLAY_IP_MPDN_KR and runs before the lteOnCdmaDevice block, so a gh14 device
            // with lteOnCdmaDevice 1 still ends with BLOCK_1XEVDO_UPLUS true.
            if (getSystemProperty("ro.board.platform").equals("gh14")) {
                DataFeature.LGP_DATA_INTEL_AVOID_EXCEPTION.setValue(true);
                DataFeature.LGP_DATA_INTEL_ROAMING_MODE_CHANGE.setValue(true);
                DataFeature.LGP_DATA_INTEL_SUPPORT_GCF_TEST.setValue(true);
                DataFeature.LGP_DATA_INTEL_NOTIFY_DATACONNECTION_ON_RECORDS_LOADED.setValue(true);
                DataFeature.LGP_DATA_INTEL_SUPPORT_THERMAL_TEST.setValue(true);
                DataFeature.LGP_DATA_INTEL_UPDATE_UICC_IN_NOSVC.setValue(true);
                DataFeature.LGP_DATA_INTEL_DATACONNECTION_APN_PROFILE_ID.setValue(true);
                DataFeature.LGP_DATA_INTEL_EMERGENCY_FAIL_CHECK.setValue(true);
                DataFeature.LGP_DATA_INTEL_DATACONNECTION_LG_DATA_RECOVERY_SKIP_SCREEN_OFF.setValue(true);
                DataFeature.LGP_DATA_INTEL_APNSYNC_NO_SYNC_LTE_ROAMING_OFF.setValue(true);
                DataFeature.LGP_DATA_INTEL_UIAPP_DATA_ACTIVITY.setValue(true);
                DataFeature.LGP_DATA_INTEL_PCSCF_ADDR_FIX.setValue(true);
                DataFeature.LGP_DATA_INTEL_APN_SELECT.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_BLOCK_1XEVDO_UPLUS.setValue(false);
                DataFeature.LGP_DATA_DISPLAY_IP_MPDN_KR.setValue(false);
                DataFeature.LGP_DATA_INTEL_ROAMING_DATA_OFF_WHEN_AIRPLANE_ON.setValue(true);
                DataFeature.LGP_DATA_INTEL_PDN_REJECT_ODB_REATTACH_UPLUS.setValue(true);
                DataFeature.LGP_DATA_INTEL_ROAMING_CHECK_KR.setValue(true);
                DataFeature.LGP_DATA_INTEL_PHONE_PROCESS_KILLED_PAYPOPUP.setValue(true);
                DataFeature.LGP_DATA_INTEL_TCPIP_IPV6_MTU.setValue(true);
                DataFeature.LGP_DATA_INTEL_DATACONNECTION_IPV6_RANDOM_IID.setValue(true);
                DataFeature.LGP_DATA_INTEL_DISPLAY_IP_MPDN_KR.setValue(true);
                DataFeature.LGP_DATA_INTEL_EMERGENCY_STATE_UPDATE_FIX.setValue(true);
            }

            // isSVLTE 1 reverses flags set earlier in the branch: LTE_ROAMING_LGU, PDN_OTA_UPLUS,
            // the SLAAC booster, the IPv6 addrconf flag and PDN_EMERGENCY_CALL end false. The
            // UPLUS flags it writes true were already true, so those writes change nothing.
            if (isSVLTE == 1) {
                DataFeature.LGP_DATA_LTE_ROAMING_LGU.setValue(false);
                DataFeature.LGP_DATA_DATACONNECTION_LOCK_ORDER_UPLUS.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_BLOCK_1XEVDO_UPLUS.setValue(true);
                DataFeature.LGP_DATA_PDN_OTA_UPLUS.setValue(false);
                DataFeature.LGP_DATA_TCPIP_SLAAC_IPV6_ALLOCATION_BOOSTER.setValue(false);
                DataFeature.LGP_DATA_BUGFIX_IPV6_ADDRCONF_KERNEL_CRASH.setValue(false);
                DataFeature.LGP_DATA_PDN_EMERGENCY_CALL.setValue(false);
                DataFeature.LGP_DATA_DISCONNECT_DEFAULT_PDN_WITHOUT_DNS_UPLUS.setValue(true);
                DataFeature.LGP_DATA_UNPAID_NOTIFICATION_UPLUS.setValue(true);
                DataFeature.LGP_DATA_REMOVE_BACKGROUND_RESTRICT_NOTI_ON_ROAMING_NO_SVC_UPLUS.setValue(true);
                DataFeature.LGP_DATA_BLOCK_RIL_REQUEST_ALLOW_DATA_FOR_FUSION3.setValue(false);
            }

            // Runs after the lteOnCdmaDevice block, so an omegar device ends with LTE_ROAMING_LGU
            // false whatever that value was.
            if("omegar".equals(product_model)) {
                DataFeature.LGP_DATA_LTE_ROAMING_LGU.setValue(false);
            }

            if("h1".equals(product_model)) {
               DataFeature.LGP_DATA_TCPIP_MPTCP_ENHANCE_TPUT.setValue(true);
            }

            // DISPLAY_IP_MPDN_KR_MTK is a separate field from DISPLAY_IP_MPDN_KR, so the gh14
            // block clearing the latter does not affect it. RIL_RESTART_ON_RILERROR, set true at
            // the top, ends false on MTK.
            if("mtk".equals(getSystemProperty("ro.lge.chip.vendor", ""))) {
                setGlobalCommonFeatureSetForMTK();
                DataFeature.LGP_DATA_APN_SUPPORT_PCSCF_IA_TYPE_FOR_MTK.setValue(true);
                DataFeature.LGP_DATA_DATACONNTION_OTA_PDN_UPLUS_MTK.setValue(true);
                DataFeature.LGP_DATA_RIL_RESTART_ON_RILERROR.setValue(false);
                DataFeature.LGP_DATA_DATACONNECTION_USER_APN_INITIAL_ATTACH_MTK.setValue(true);
                DataFeature.LGP_DATA_DISPLAY_IP_MPDN_KR_MTK.setValue(true);
            }
        } else if("DCMBASE".equals(featureset)) {
            // DCMBASE uses BLOCK_MOBILE_PROVISIONING rather than the _ALWAYS variant that most
            // branches set. Apart from the privacy property it has no property, vendor or product
            // checks, so its flag set is fixed.
            sFeatureSet = DCM;
            MPDNset = DCM;
            DataFeature.LGP_DATA_SET_DATA_STATUS_BY_BITMASK.setValue(true);
            DataFeature.LGP_DATA_DEBUG_FAKE_REJECT_TOOL.setValue(true);
            DataFeature.LGP_DATA_TETHER_APN_CHANGE_DCM.setValue(true);
            DataFeature.LGP_DATA_APN_ENABLE_PROFILE.setValue(true);
            DataFeature.LGP_DATA_ROAMING_SET_ROAMING_STATUS.setValue(true);
            DataFeature.LGP_DATA_CONNECTIVITYSERVICE_NETSEARCH.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ALLOW_LTE_NETWORK_MODE.setValue(true);
            DataFeature.LGP_DATA_APN_ADD_ALL_NETWORK_CAPABILITY_FOR_DEFAULT_TYPE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_DUAL_CONNECTIVITY_DCM.setValue(true);
            DataFeature.LGP_DATA_DEBUG_ENABLE_PRIVACY_LOG.setValue(getSystemProperty("persist.service.privacy.enable", false));
            DataFeature.LGP_DATA_ROAMING_NOTIFICATION.setValue(true);
            DataFeature.LGP_DATA_TETHER_IPV6_SUPPORT.setValue(true);
            DataFeature.LGP_DATA_APN_DATA_USAGE_DEFAULT_CONFIG_OPEN.setValue(true);
            DataFeature.LGP_DATA_PDN_CHECK_EXEMPT_TYPE_TO_ADD_ROUTE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY.setValue(true);

            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL_NO_SIM.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_IMSPDN_BY_ALLTYPE_APN.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING.setValue(true);

            DataFeature.LGP_DATA_BUGFIX_IPV6_ADDRCONF_KERNEL_CRASH.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_PDP_RETRY_BUG_FIX.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ABCABC_RETRY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_SET_WAITINGAPNS_WITH_PREFERRED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_IF_DATA_DISABLED.setValue(true);
            DataFeature.LGP_DATA_TETHER_SUPPORT_DATA_LIMIT.setValue(true);
            DataFeature.LGP_DATA_IMS_PCSCF_RESTORATION.setValue(true);
            DataFeature.LGP_DATA_ROAMING_SET_ROAMING_STATUS_BY_BITMASK.setValue(true);

            DataFeature.LGP_DATA_IMS_ALLOW_ONLY_LTE_NETWORK.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_ALLOW_DATACALL_DURING_PPAC.setValue(true);
            DataFeature.LGP_DATA_APN_APNSYNC_SKIP_DATA_ATTACHED.setValue(true);

            DataFeature.LGP_DATA_APN_USE_GOOGLE_APN_MERGE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_RETRY_CONFIG_DCM.setValue(true);
        } else if("MPCSBASE".equals(featureset)) {
            // Records MPCS and writes no flag, the same as VZWBASE_PP.
            sFeatureSet = MPCS;
        } else if("KDDIBASE".equals(featureset)) {
            // Unlike SKTBASE, KTBASE and LGTBASE, product_model here is MODEL (ro.product.model),
            // and it feeds the LGV32 test at the end of the branch.
            String product_model = MODEL;
            MPDNset = KDDI;
            sFeatureSet = KDDI;
            DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE.setValue(true);
            DataFeature.LGP_DATA_APN_DISCONNECT_ONLY_CHANGED_APN.setValue(true);
            DataFeature.LGP_DATA_IMS_PCSCF_RESTORATION.setValue(true);
            DataFeature.LGP_DATA_DEBUG_RIL_CONN_HISTORY.setValue(true);
            DataFeature.LGP_DATA_TCPIP_SLAAC_IPV6_ALLOCATION_BOOSTER.setValue(true);
            DataFeature.LGP_DATA_TETHER_IPV6_SUPPORT.setValue(true);
            DataFeature.LGP_DATA_PDN_CHECK_EXEMPT_TYPE_TO_ADD_ROUTE.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL.setValue(true);
            DataFeature.LGP_DATA_APN_ADD_XCAP_TYPE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ALLOW_XCAPTYPE_ON_DATADISABLED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY.setValue(true);
            DataFeature.LGP_DATA_DEBUG_FAKE_REJECT_TOOL.setValue(true);
            DataFeature.LGP_DATA_ROAMING_SET_ROAMING_STATUS_BY_BITMASK.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL_NO_SIM.setValue(true);
            DataFeature.LGP_DATA_RIL_DEACTIVATE_DATA_CALL_PENDING_RECOVERY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PSRETRY.setValue(true);
            DataFeature.LGP_DATA_APN_ENABLE_PROFILE.setValue(true);
            DataFeature.LGP_DATA_IMS_ALLOW_ONLY_LTE_NETWORK.setValue(true);
            DataFeature.LGP_DATA_VOLTE_ROAMING.setValue(true);

            DataFeature.LGP_DATA_APN_KDDI_USE_PREFERREDDUN_APN_KDDI.setValue(true);
            DataFeature.LGP_DATA_TCPIP_DNS_KDDI_SET_TETHERING_DNS_KDDI.setValue(true);
            DataFeature.LGP_DATA_TETHER_SEND_INTENT_ON_DUN_FAILURE_KDDI.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_RETRY_CONFIG_KDDI.setValue(true);
            DataFeature.LGP_DATA_APN_ADD_DNS_KDDI.setValue(true);
            DataFeature.LGP_DATA_APN_DISCONNECT_ONLY_CHANGED_APN_KDDI.setValue(true);
            DataFeature.LGP_DATA_TCPIP_DNS_LOCAL_ADDR_ALLOWED_KDDI.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_SUPPORT_VOLTE_ROAMING_KDDI.setValue(true);
            DataFeature.LGP_DATA_TETHER_ROAMING_CAPABILITIES_KDDI.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PERMANENT_FAIL_KDDI.setValue(true);
            DataFeature.LGP_DATA_CPA_KDDI.setValue(true);
            DataFeature.LGP_DATA_PDN_DEFAULT_INTERNET_KDDI.setValue(true);

            // In effect true only when MODEL is exactly LGV32; KS1601 or any other model leaves
            // the flag as DataFeature defined it.
            if (!"KS1601".equals(product_model) && "LGV32".equals(product_model)) {
                DataFeature.LGP_DATA_PDN_DEFAULT_IMS_KDDI.setValue(true);
            }

        } else if("SPCSBASE".equals(featureset)) {
            MPDNset = SPCS;
            sFeatureSet = SPCS;
            DataFeature.LGP_DATA_DATACONNECTION_ABCABC_RETRY.setValue(true);
            DataFeature.LGP_DATA_TETHER_IPV6_SUPPORT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_AIRPLANEMODE_DETACH.setValue(true);
            DataFeature.LGP_DATA_DEBUG_RIL_CONN_HISTORY.setValue(true);
            DataFeature.LGP_DATA_RIL_DEACTIVATE_DATA_CALL_PENDING_RECOVERY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_UNUSED_ISONLYSINGLEDCALLOWED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);
            DataFeature.LGP_DATA_APN_SYNC_ONLY_CHANGED.setValue(true);

            DataFeature.LGP_DATA_APN_BACKUP.setValue(true);
            DataFeature.LGP_DATA_APN_BLOCK_APP_REQUEST_WHEN_USER_DATA_DISABLED.setValue(true);

            DataFeature.LGP_DATA_TCPIP_SLAAC_IPV6_ALLOCATION_BOOSTER.setValue(true);
            DataFeature.LGP_DATA_BUGFIX_IPV6_ADDRCONF_KERNEL_CRASH.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_UPDATE_ISAVAILABLE_FOR_MMS.setValue(true);

            // The privacy-log flag is written only on builds whose ro.build.type is exactly user.
            // On eng or userdebug builds, or with the UNKNOWN default, it keeps DataFeature's
            // value.
            if ("user".equals(BUILD_TYPE)) {
                DataFeature.LGP_DATA_DEBUG_ENABLE_PRIVACY_LOG.setValue(getSystemProperty("persist.service.privacy.enable", false));
            }

            DataFeature.LGP_DATA_DATACONNECTION_LTE_HRPD_BUG_FIX.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_MESSAGE_IN_DCTCONTROLLER_WHEN_PHONETYPE_CHANGED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_IGNORE_3GPP2_UNEXPECTED_PERMANET_FAIL.setValue(true);
            DataFeature.LGP_DATA_TETHER_SUPPORT_DATA_LIMIT.setValue(true);

            DataFeature.LGP_DATA_TETHER_SEND_INTENT_ON_DUN_FAILURE_SPRINT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_FAIL_ICON_DISPLAY_SPRINT.setValue(true);

            DataFeature.LGP_DATA_APN_CHECK_PROFILE_DB_EXTENSION_SPRINT.setValue(true);
            DataFeature.LGP_DATA_APN_INACTIVETIEMR_SPRINT.setValue(true);

            DataFeature.LGP_DATA_TCPIP_MTU_SET_SYSTEM_PROPERTIES_SPRINT.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_DATA_CALL_ON_DEFAULT_MEID_ESN_SPRINT.setValue(true);

            DataFeature.LGP_DATA_DATAUSAGE_CONFIG_WARNING_VALUE_SPRINT.setValue(true);

            DataFeature.LGP_DATA_UIAPP_OMADM_BLOCK_SETUP_DATA_CALL_SPRINT.setValue(true);

            DataFeature.LGP_DATA_AUTH_MIP_ERROR_NOTIFICATION_FOR_POPUP_SPRINT.setValue(true);

            DataFeature.LGP_DATA_APN_GET_APNLIST_FOR_SLATE_SPRINT.setValue(true);

                DataFeature.LGP_DATA_UIAPP_HIDDENMENU_BLOCK_DUMMY_TYPE_APN_DISPLAYING_SPRINT.setValue(true);

                DataFeature.LGP_DATA_APN_SYNC_MPDN_SPRINT.setValue(true);
                DataFeature.LGP_DATA_USE_FIRST_SIM_OPERRATOR_NUMERIC.setValue(true);

                DataFeature.LGP_DATA_UIAPP_HIDDENMENU_APN_RESTORE_TIMER_EXTEND.setValue(true);

                // persist.lg.data.non_csim chooses between two flags. The exact value true enables
                // no-SIM subId/phoneId matching, while anything else, including unset, enables
                // REMOVE_INTERNET_CAPABILITY_ON_BOOT instead, so each SPCSBASE device gets exactly
                // one of them.
                if ("true".equals(getSystemProperty("persist.lg.data.non_csim", "false"))) {
                  DataFeature.LGP_DATA_MATCHING_SUBID_PHONEID_FOR_NO_SIM_DATACALL.setValue(true);
                } else {
                  DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);
                }

                DataFeature.LGP_DATA_UIAPP_OMADM_SPRINT_EXTENSION_TO_CONTROL_DATA_CONNECTION_SPRINT.setValue(true);

                DataFeature.LGP_DATA_APN_BACKUP_SPRINT.setValue(true);

                DataFeature.LGP_DATA_BLOCK_DUN_WHEN_DM_RESTRICTED_SPRINT.setValue(true);

                DataFeature.LGP_DATA_APN_TETHERING_DUN_PDN_SPRINT.setValue(true);

                DataFeature.LGP_DATA_DATACONNECTION_ADD_NET_CAPABILITY_FOR_SINGLE_RAT.setValue(true);

                DataFeature.LGP_DATA_DATACONNECTION_CHECK_OTA_PERMISSION_SPRINT.setValue(true);

                DataFeature.LGP_DATA_BUGFIX_DATA_BLOCK_EXECTUED_FLAG_WAS_TURE_AFTER_PHONETYPE_CHANGED.setValue(true);

                // The if has no braces and guards only the next statement. With default false,
                // OTA_APN_FOR_CCA is turned on when persist.radio.cdg2_flag is unset or exactly
                // false, and left untouched for any other value such as true.
                if ("false".equals(getSystemProperty("persist.radio.cdg2_flag", "false")))
                    DataFeature.LGP_DATA_APN_ADD_OTA_APN_FOR_CCA_SPRINT.setValue(true);

                DataFeature.LGP_DATA_APN_FOR_ONUPGRADE_SPRINT.setValue(true);

                DataFeature.LGP_DATA_DATACONNECTION_SMCAUSE_NOTIFY.setValue(true);

                DataFeature.LGP_DATA_DATACONNECTION_SENDMMS_ON_DATAROAMINGDISABLED.setValue(true);
                // On MTK this block turns off three flags set true earlier in SPCSBASE:
                // IGNORE_3GPP2_UNEXPECTED_PERMANET_FAIL, ADD_NET_CAPABILITY_FOR_SINGLE_RAT and
                // UNUSED_ISONLYSINGLEDCALLOWED. Unlike the other MTK blocks it leaves
                // RIL_RESTART_ON_RILERROR alone, because SPCSBASE never sets it.
                if ("mtk".equals(getSystemProperty("ro.lge.chip.vendor", ""))) {
                    setGlobalCommonFeatureSetForMTK();
                    DataFeature.LGP_DATA_INIT_APN_SYNC_SPRINT_MTK.setValue(true);

                    DataFeature.LGP_DATA_LIFE_DATA_SPRINT_MTK.setValue(true);

                    DataFeature.LGP_DATA_DATACONNECTION_IGNORE_3GPP2_UNEXPECTED_PERMANET_FAIL.setValue(false);
                    DataFeature.LGP_DATA_DATACONNECTION_ADD_NET_CAPABILITY_FOR_SINGLE_RAT.setValue(false);
                    DataFeature.LGP_DATA_DATACONNECTION_UNUSED_ISONLYSINGLEDCALLOWED.setValue(false);
                }
        } else if("USCBASE".equals(featureset)) {
                sFeatureSet = USC;
                MPDNset = USC;
                DataFeature.LGP_DATA_MMS_IS_NOT_RETRIEVED_AFTER_VOICECALL_END_WHEN_WIFION.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_UNUSED_ISONLYSINGLEDCALLOWED.setValue(true);
                DataFeature.LGP_DATA_TCPIP_SLAAC_IPV6_ALLOCATION_BOOSTER.setValue(true);
                DataFeature.LGP_DATA_BUGFIX_IPV6_ADDRCONF_KERNEL_CRASH.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_UPDATE_ISAVAILABLE_FOR_MMS.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_AIRPLANEMODE_DETACH.setValue(true);

                DataFeature.LGP_DATA_APN_MERGE_IGNORE_TYPE.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_LTE_HRPD_BUG_FIX.setValue(true);
                DataFeature.LGP_DATA_DATACONNECTION_ADD_NET_CAPABILITY_FOR_SINGLE_RAT.setValue(true);

                DataFeature.LGP_DATA_BUGFIX_DATA_BLOCK_EXECTUED_FLAG_WAS_TURE_AFTER_PHONETYPE_CHANGED.setValue(true);

                DataFeature.LGP_DATA_DATACONNECTION_REMOVE_MESSAGE_IN_DCTCONTROLLER_WHEN_PHONETYPE_CHANGED.setValue(true);

            // Same user-build rule as SPCSBASE: other build types leave the privacy-log flag at
            // DataFeature's value.
            if ("user".equals(BUILD_TYPE)) {
                DataFeature.LGP_DATA_DEBUG_ENABLE_PRIVACY_LOG.setValue(getSystemProperty("persist.service.privacy.enable", false));
            }
            DataFeature.LGP_DATA_TETHER_SUPPORT_DATA_LIMIT.setValue(true);
            DataFeature.LGP_DATA_TCPIP_TCP_WINDOW_SCALING_USC.setValue(true);
            DataFeature.LGP_DATA_APN_APNSYNC_USC.setValue(true);
            DataFeature.LGP_DATA_TCPIP_MTU_SET_USC.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_OVERLAY_USC.setValue(true);
        } else if("ACGBASE".equals(featureset)) {
            // ACGBASE mixes flags named for other sets, such as the VZW single-RAT sync, the CDMA
            // APN setting and the SPRINT DUN-failure intent, with three ACG-specific ones.
            MPDNset = ACG;
            sFeatureSet = ACG;
            DataFeature.LGP_DATA_TETHER_IPV6_SUPPORT.setValue(true);
            DataFeature.LGP_DATA_BUGFIX_IPV6_ADDRCONF_KERNEL_CRASH.setValue(true);
            DataFeature.LGP_DATA_DEBUG_RIL_CONN_HISTORY.setValue(true);
            DataFeature.LGP_DATA_RIL_RESTART_ON_RILERROR.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_UNUSED_ISONLYSINGLEDCALLOWED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);
            DataFeature.LGP_DATA_RIL_DEACTIVATE_DATA_CALL_PENDING_RECOVERY.setValue(true);
            DataFeature.LGP_DATA_APN_DISCONNECT_ONLY_CHANGED_APN.setValue(true);
            DataFeature.LGP_DATA_MMS_IS_NOT_RETRIEVED_AFTER_VOICECALL_END_WHEN_WIFION.setValue(true);
            DataFeature.LGP_DATA_APN_SYNC_ONLY_CHANGED.setValue(true);
            DataFeature.LGP_DATA_BUGFIX_DATA_BLOCK_EXECTUED_FLAG_WAS_TURE_AFTER_PHONETYPE_CHANGED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ADD_NET_CAPABILITY_FOR_SINGLE_RAT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_IF_DATA_DISABLED.setValue(true);
            DataFeature.LGP_DATA_APN_NOT_SEND_APNSYNC_WHEN_SINGLE_RAT_VZW.setValue(true);
            DataFeature.LGP_DATA_USE_CDMA_APN_SETTING.setValue(true);

            DataFeature.LGP_DATA_TETHER_SUPPORT_DATA_LIMIT.setValue(true);

            DataFeature.LGP_DATA_APN_APNSYNC_ADD_FOR_ACG.setValue(true);
            DataFeature.LGP_DATA_ACG_SET_APN_DB_FROM_NV.setValue(true);
            DataFeature.LGP_DATA_ACG_SEQUENCE_DETECTOR.setValue(true);

            DataFeature.LGP_DATA_TETHER_SEND_INTENT_ON_DUN_FAILURE_SPRINT.setValue(true);

            // Same msm8996 board test as VZWBASE, but here it only adds the roaming-type sync
            // flag. It does not clear SEND_SYNC_WHEN_ROAMING_ON, which ACGBASE never sets.
            if(getSystemProperty("ro.product.board").equals("msm8996")) {
                DataFeature.LGP_DATA_APN_LTE_UMTS_ROAMING_TYPE_SYNC_VZW.setValue(true);
            }
        } else if("SHBBASE".equals(featureset)) {
            sFeatureSet = SHB;
        } else if("MONBASE".equals(featureset)) {
            sFeatureSet = MON;
        } else if("CMCCBASE".equals(featureset)) {
            sFeatureSet = CMCC;
            MPDNset = CMCC;
            DataFeature.LGP_DATA_APN_ADD_WAP_TYPE.setValue(true);

            DataFeature.LGP_DATA_CONNECTIVITYSERVICE_CTTL_CMCC.setValue(true);

            DataFeature.LGP_DATA_TETHER_IPV6_SUPPORT.setValue(true);
            DataFeature.LGP_DATA_APN_SYNC_NOT_ALLOW_BEFORE_SIM_LOADED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_IMSPDN_BY_ALLTYPE_APN.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);
            DataFeature.LGP_DATA_UIAPP_WIFI_OFF_CMCC.setValue(true);
            DataFeature.LGP_DATA_UI_SERVICE.setValue(true);

            DataFeature.LGP_DATA_TCPIP_SLAAC_IPV6_ALLOCATION_BOOSTER.setValue(true);
            DataFeature.LGP_DATA_BUGFIX_IPV6_ADDRCONF_KERNEL_CRASH.setValue(true);
            DataFeature.LGP_DATA_MULTISIM_SIM1_SIM2_DATA_ON_DDS_CHANGE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);
            DataFeature.LGP_DATA_HANDLE_DATA_CALL_LIST_CHANGED_EVENT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL.setValue(true);
            DataFeature.LGP_DATA_IMS_PCSCF_RESTORATION.setValue(true);

            DataFeature.LGP_DATA_APN_ADD_XCAP_TYPE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ALLOW_XCAPTYPE_ON_DATADISABLED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE.setValue(true);

            DataFeature.LGP_DATA_TETHER_SUPPORT_IPV4_TETHER_WITH_CLAT.setValue(true);
            DataFeature.LGP_DATA_PREPARE_FROM_DANGER_OF_EXECUTED_FLAG_FALSE_DURING_DDS_CHANGE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REG_VOICECALL_EVENT_MSIM.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_DC_CLEANUP_WHEN_DDS_CHANGE.setValue(true);
            DataFeature.LGP_DATA_SEND_DDS_CHANGE_DONE_CMCC.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ABCABC_RETRY.setValue(true);
            DataFeature.LGP_DATA_FIX_WAITING_NTP_WITH_LOCKED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ENABLE_CLAT_FOR_DEFAULT_ONLY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE_FOR_IA_TYPE.setValue(true);
            DataFeature.LGP_DATA_UPDATE_TETHER_DUN_REQUIRED_WHEN_DDS_CHANGE.setValue(true);
            // On MTK, the SLAAC booster set earlier in this branch ends false. IMSI_APN_SYNC_CMCC
            // is written false even though this branch never turns it on, which forces it off
            // whatever DataFeature gave it.
            if("mtk".equals(getSystemProperty("ro.lge.chip.vendor", ""))) {
                setGlobalCommonFeatureSetForMTK();
                DataFeature.LGP_DATA_TCPIP_SLAAC_IPV6_ALLOCATION_BOOSTER.setValue(false);
                DataFeature.LGP_DATA_IMSI_APN_SYNC_CMCC.setValue(false);
            }
        } else if("CTCBASE".equals(featureset)) {
            // Unlike SKTBASE, KTBASE and LGTBASE, CTCBASE writes MPDNset once, in one arm of this
            // test: CTC when ro.support_mpdn is absent or exactly true, MPDN_NOTSUPPORT otherwise.
            sFeatureSet = CTC;
            if ("true".equals(getSystemProperty("ro.support_mpdn", "true"))) {
                MPDNset = CTC;
            } else {
                MPDNset = MPDN_NOTSUPPORT;
            }

            DataFeature.LGP_DATA_APN_ADD_WAP_TYPE.setValue(true);
            DataFeature.LGP_DATA_APN_SELECT_CTC.setValue(true);
            DataFeature.LGP_DATA_TCPIP_SLAAC_IPV6_ALLOCATION_BOOSTER.setValue(true);
            DataFeature.LGP_DATA_PPPOE_UPDATE_ROUTE_CTC.setValue(true);

            DataFeature.LGP_DATA_USE_FIRST_SIM_OPERRATOR_NUMERIC.setValue(true);
            DataFeature.LGP_DATA_APN_IGNORE_HIPRI_APN_FOR_CDMA_MMS_CT.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTOIN_SWITCH_APN_FOR_CDMA_MMS_CT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTOIN_MMS_BLOCK_ON_ROAMING_CT.setValue(true);

            DataFeature.LGP_DATA_TRAFFIC_STATS_API_FOR_CTC.setValue(true);
            DataFeature.LGP_DATA_CONNECTIVITYSERVICE_CTTL_CMCC.setValue(true);

            DataFeature.LGP_DATA_RIL_RESTART_ON_RILERROR.setValue(true);
            DataFeature.LGP_DATA_DEBUG_RIL_CONN_HISTORY.setValue(true);
            DataFeature.LGP_DATA_RIL_DEACTIVATE_DATA_CALL_PENDING_RECOVERY.setValue(true);

            DataFeature.LGP_DATA_TETHER_IPV6_SUPPORT.setValue(true);

            DataFeature.LGP_DATA_APN_SYNC_NOT_ALLOW_BEFORE_SIM_LOADED.setValue(true);

            DataFeature.LGP_DATA_APN_SYNC_ONLY_SLOT1.setValue(true);

            DataFeature.LGP_DATA_CTC_BLOCK_MMS_OVER_TDLTE.setValue(true);

            DataFeature.LGP_DATA_APN_PPP_DIALING_NUMBER_CTC.setValue(true);

            DataFeature.LGP_DATA_UIAPP_ROAMING_POPUP_CTC.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);

            DataFeature.LGP_DATA_IPV6_ADDR_ACQUISITION_FAIL_ON_EHRPD.setValue(true);
            DataFeature.LGP_DATA_C2K_WAIT_30SEC_OVER_EHRPD_CTC.setValue(true);
            DataFeature.LGP_DATA_UI_SERVICE.setValue(true);

            DataFeature.LGP_DATA_UPDATE_CURRENT_CARRIER_IN_PROVIDER_CTC.setValue(true);

            DataFeature.LGP_DATA_RETRY_FAIL_CAUSE_FOR_MMDR_EHRPD_VZW.setValue(true);

            DataFeature.LGP_DATA_DATACONNECTION_SYNC_DATA_SETTING_CTC.setValue(true);

            DataFeature.LGP_DATA_MAKE_DCTCONTROLLER_EXCEPTION_HANDLING_CTC.setValue(true);

            DataFeature.LGP_DATA_TCPIP_IPV6_MTU.setValue(true);

            DataFeature.LGP_DATA_ONLY_NOTIFY_ATTACH_BASED_ON_CURRENT_DDS_CTC.setValue(true);

            DataFeature.LGP_DATA_MULTISIM_SIM1_SIM2_DATA_ON_DDS_CHANGE.setValue(true);

            DataFeature.LGP_DATA_BUGFIX_DATA_BLOCK_EXECTUED_FLAG_WAS_TURE_AFTER_PHONETYPE_CHANGED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);
            DataFeature.LGP_DATA_PREPARE_FROM_DANGER_OF_EXECUTED_FLAG_FALSE_DURING_DDS_CHANGE.setValue(true);
            DataFeature.LGP_DATA_FIX_WAITING_NTP_WITH_LOCKED.setValue(true);
            DataFeature.LGP_DATA_APN_NOT_SEND_APNSYNC_WHEN_SINGLE_RAT.setValue(true);
            DataFeature.LGP_DATA_UPDATE_TETHER_DUN_REQUIRED_WHEN_DDS_CHANGE.setValue(true);
        } else if("CHINABASE".equals(featureset)) {
            // CHINABASE combines most of the CMCCBASE flags with the CTC-suffixed ones from
            // CTCBASE and adds the cross-binding sync, DDS specifier and VSIM flags. It has no
            // vendor or property checks.
            sFeatureSet = CHINA;
            MPDNset = CHINA;
            DataFeature.LGP_DATA_APN_ADD_WAP_TYPE.setValue(true);
            DataFeature.LGP_DATA_CONNECTIVITYSERVICE_CTTL_CMCC.setValue(true);
            DataFeature.LGP_DATA_TETHER_IPV6_SUPPORT.setValue(true);
            DataFeature.LGP_DATA_APN_SYNC_NOT_ALLOW_BEFORE_SIM_LOADED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_IMSPDN_BY_ALLTYPE_APN.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);
            DataFeature.LGP_DATA_UIAPP_WIFI_OFF_CMCC.setValue(true);
            DataFeature.LGP_DATA_UI_SERVICE.setValue(true);
            DataFeature.LGP_DATA_TCPIP_SLAAC_IPV6_ALLOCATION_BOOSTER.setValue(true);
            DataFeature.LGP_DATA_BUGFIX_IPV6_ADDRCONF_KERNEL_CRASH.setValue(true);
            DataFeature.LGP_DATA_MULTISIM_SIM1_SIM2_DATA_ON_DDS_CHANGE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);
            DataFeature.LGP_DATA_HANDLE_DATA_CALL_LIST_CHANGED_EVENT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_QOS_NOTIFY.setValue(true);
            DataFeature.LGP_DATA_PDN_EMERGENCY_CALL.setValue(true);
            DataFeature.LGP_DATA_IMS_PCSCF_RESTORATION.setValue(true);
            DataFeature.LGP_DATA_APN_ADD_XCAP_TYPE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ALLOW_XCAPTYPE_ON_DATADISABLED.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE.setValue(true);
            DataFeature.LGP_DATA_TETHER_SUPPORT_IPV4_TETHER_WITH_CLAT.setValue(true);
            DataFeature.LGP_DATA_PREPARE_FROM_DANGER_OF_EXECUTED_FLAG_FALSE_DURING_DDS_CHANGE.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_REG_VOICECALL_EVENT_MSIM.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_DC_CLEANUP_WHEN_DDS_CHANGE.setValue(true);
            DataFeature.LGP_DATA_SEND_DDS_CHANGE_DONE_CMCC.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ABCABC_RETRY.setValue(true);
            DataFeature.LGP_DATA_FIX_WAITING_NTP_WITH_LOCKED.setValue(true);
            DataFeature.LGP_DATA_RETRY_ALLOW_DATA_APN_SYNC_FOR_CROSS_BINDING.setValue(true);
            DataFeature.LGP_DATA_IGNORE_NETWORKSPECIFIER_WHEN_MISMATCHING_DDS.setValue(true);

            DataFeature.LGP_DATA_PPPOE_UPDATE_ROUTE_CTC.setValue(true);
            DataFeature.LGP_DATA_APN_PPP_DIALING_NUMBER_CTC.setValue(true);
            DataFeature.LGP_DATA_IPV6_ADDR_ACQUISITION_FAIL_ON_EHRPD.setValue(true);
            DataFeature.LGP_DATA_C2K_WAIT_30SEC_OVER_EHRPD_CTC.setValue(true);
            DataFeature.LGP_DATA_UPDATE_CURRENT_CARRIER_IN_PROVIDER_CTC.setValue(true);
            DataFeature.LGP_DATA_TRAFFIC_STATS_API_FOR_CTC.setValue(true);
            DataFeature.LGP_DATA_APN_SELECT_CTC.setValue(true);
            DataFeature.LGP_DATA_APN_IGNORE_HIPRI_APN_FOR_CDMA_MMS_CT.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTOIN_SWITCH_APN_FOR_CDMA_MMS_CT.setValue(true);
            DataFeature.LGP_DATA_UIAPP_ROAMING_POPUP_CTC.setValue(true);
            DataFeature.LGP_DATA_USE_FIRST_SIM_OPERRATOR_NUMERIC.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_ENABLE_CLAT_FOR_DEFAULT_ONLY.setValue(true);
            DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE_FOR_IA_TYPE.setValue(true);
            DataFeature.LGP_DATA_APN_NOT_SEND_APNSYNC_WHEN_SINGLE_RAT.setValue(true);

            DataFeature.LGP_DATA_DO_NOT_HANDLE_MCFG_REFRESH_EVENT_DURING_VSIM_ENABLED.setValue(true);

            DataFeature.LGP_DATA_UPDATE_TETHER_DUN_REQUIRED_WHEN_DDS_CHANGE.setValue(true);
        } else {
            // Any name not matched above, including the NULL default from getInstance, lands here.
            // OPEN is recorded in both fields and only the shared common flags are turned on.
            MPDNset = OPEN;
            sFeatureSet = OPEN;
            setGlobalCommonFeatureSet();
            DataFeature.LGP_DATA_XXXX_YYYYY.setValue(false);
        }

        // Runs after whichever branch ran, so values from lpp_data.xml override that branch's
        // choices flag by flag for every name in the file. persist.lg.data.load_feature is read as
        // a boolean with default false, so no file is read unless the property is set.
        if (getSystemProperty("persist.lg.data.load_feature", false)) {
            loadFeatures();
        }

        // Comes after loadFeatures, so the MPTCP values that reach the persist.lg.data properties
        // include any loaded from the file, not only the branch's values. Requires ro.lge.mptcp to
        // be exactly 1.
        if("1".equals(getSystemProperty("ro.lge.mptcp", "0"))) {
            mptcpSettingProperty();
        }
    }

    /**
     * The flags that the operator sets share, for a set that names no operator.
     */
    private void setGlobalCommonFeatureSet() {
        // Called only from the final else branch. The same seven flags are also set directly by
        // many operator branches, so changing this list affects only the OPEN fallback.
        DataFeature.LGP_DATA_DATACONNECTION_BLOCK_MOBILE_PROVISIONING_ALWAYS.setValue(true);
        DataFeature.LGP_DATA_DATACONNECTION_REMOVE_INTERNET_CAPABILITY_ON_BOOT.setValue(true);
        DataFeature.LGP_DATA_PDN_EMERGENCY_CALL.setValue(true);
        DataFeature.LGP_DATA_DATACONNECTION_PCSCF_INTERFACE.setValue(true);
        DataFeature.LGP_DATA_TETHER_IPV6_SUPPORT.setValue(true);
        DataFeature.LGP_DATA_DATACONNECTION_ENABLE_CLAT_FOR_DEFAULT_ONLY.setValue(true);
        DataFeature.LGP_DATA_DATACONNECTION_BLOCK_IMSPDN_BY_ALLTYPE_APN.setValue(true);
    }

    /**
     * The MTK platform flags that are not tied to one operator. Each MTK block calls this first
     * and then sets its own.
     */
    private void setGlobalCommonFeatureSetForMTK() {
        // Called from the MTK blocks of VZWBASE, SKTBASE, KTBASE, LGTBASE, SPCSBASE and CMCCBASE.
        // Those callers may set some of these five flags again or reverse other flags right after.
        DataFeature.LGP_DATA_APN_SUPPORT_PCSCF_IA_TYPE_FOR_MTK.setValue(true);
        DataFeature.LGP_DATA_DATACONNECTION_AIRPLANE_OFF_VOICECALL_MTK.setValue(true);
        DataFeature.LGP_DATA_DATACONNECTION_USER_APN_INITIAL_ATTACH_MTK.setValue(true);
        DataFeature.LGP_DATA_NOT_IPV4_PCSCF_NULL_CHECK_MTK.setValue(true);
        DataFeature.LGP_DATA_SKIP_CHECK_PROVISIONING_APN_MTK.setValue(true);
    }

    /**
     * Writes each MPTCP flag that the set chose to its property: LGP_DATA_TCPIP_MPTCP to
     * persist.lg.data.mptcp, LGP_DATA_TCPIP_MPTCP_ENABLE_IPV6 to persist.lg.data.mptcp_enable_ipv6,
     * and so on, as "true" or "false".
     */
    private void mptcpSettingProperty() {
        // Scans every name from getAllFeatureNames and keeps those starting with
        // LGP_DATA_TCPIP_MPTCP. A flag the branch left untouched is still written, with whatever
        // value DataFeature holds.
        for (String name : getAllFeatureNames()) {
            if (name.startsWith("LGP_DATA_TCPIP_MPTCP")) {
                // Key derivation example: LGP_DATA_TCPIP_MPTCP_PRIMARY_WIFI drops the 15-character
                // LGP_DATA_TCPIP_ prefix to give MPTCP_PRIMARY_WIFI, is lowercased to
                // mptcp_primary_wifi, and becomes persist.lg.data.mptcp_primary_wifi.
                // getFeatureEnabled supplies the value, so a flag that cannot be read is written
                // as false.
                setSystemProperty("persist.lg.data." + name.substring("LGP_DATA_TCPIP_".length()).toLowerCase(),
                        String.valueOf(getFeatureEnabled(name)));
            }
        }
    }

    /**
     * Writes one feature element on its own line, indented by four spaces and followed by a
     * newline, so the file holds one flag per line. A null name, or one without the LGP_DATA
     * prefix, is logged as a warning and skipped without adding anything to the XML.
     */
    private void writeFeatureAttribute(XmlSerializer serializer, String name, String type, String value) throws IOException {
        if(name != null && name.startsWith("LGP_DATA")) {
            serializer.text("    ");
            serializer.startTag(null, TAG_FEATURE);
            serializer.attribute(null, TAG_FEATURE_ATTRIBUTE_LPP_NAME, name);
            serializer.attribute(null, TAG_FEATURE_ATTRIBUTE_LPP_TYPE, type);
            serializer.attribute(null, TAG_FEATURE_ATTRIBUTE_LPP_VALUE, value);
            serializer.endTag(null, TAG_FEATURE);
            serializer.text("\n");
        } else {
            logW(LOG_TAG, "writeFeatureAttribute(): Not LPP Data Feature: " + name);
        }
    }

    /**
     * Writes the current value of every LGP_DATA flag to lpp_data.xml in the external storage
     * folder, replacing any older file. If the storage handle yields null, the File parent is null
     * and the path is just lpp_data.xml, relative to the process's working directory.
     */
    public void saveFeatures() {
        File file = new File(getExternalStorageDirectory(), "lpp_data.xml");

        FileOutputStream fos = null;

        try {
            // Append mode false truncates any existing file. If the folder is missing or access is
            // denied, the save ends here with an error log and no stream to close.
            fos = new FileOutputStream(file.getPath(), false);
        } catch(FileNotFoundException fnfe) {
            logE(LOG_TAG, "saveFeatures(): Error to open file - " + "lpp_data.xml", fnfe);
            return;
        }

        logD(LOG_TAG, "saveFeatures(): Save all features to " + file.getPath());

        XmlSerializer serializer = newSerializer();

        try {
            // A null serializer only logs an error, so the file just truncated above is left empty
            // and the catch block below does not run.
            if(serializer != null) {
                serializer.setOutput(fos, null);

                // Declares UTF-8 and standalone in the XML header; the text node that follows puts
                // the root element on its own line.
                serializer.startDocument("UTF-8", true);

                serializer.text("\n");

                serializer.startTag(null, TAG_ROOT);

                serializer.attribute(null, TAG_ROOT_ATTRIBUTE_MODEL, DEVICE);
                serializer.attribute(null, TAG_ROOT_ATTRIBUTE_OPERATOR, getSystemProperty("ro.afwdata.LGfeatureset", "NULL"));
                serializer.attribute(null, TAG_ROOT_ATTRIBUTE_VERSION, getSystemProperty("ro.lge.swversion", "NULL"));

                serializer.text("\n");

                // getFeatureEnabled logs each lookup at debug level, so saving writes one log line
                // per flag. Each value is written as the text true or false, which loadFeatures
                // reads back case-insensitively.
                for(String featureName : getAllFeatureNames()) {
                    writeFeatureAttribute(serializer, featureName, "boolean", "" + getFeatureEnabled(featureName));
                }

                serializer.endTag(null, TAG_ROOT);

                serializer.endDocument();

                serializer.text("\n");
            } else {
                logE(LOG_TAG, "saveFeatures() XmlSerializer is null");
            }
        } catch (Exception e) {
            // Any failure while writing prints the stack trace and deletes the file; the finally
            // block below still closes the stream.
            e.printStackTrace();
            // A partly written file is not left for loadFeatures.
            file.delete();
        } finally {
            // Errors from close are ignored, so saveFeatures never throws from cleanup.
            try {
                if(fos != null)
                    fos.close();
            } catch (Exception e) {}
        }
    }

    /**
     * Applies each feature element in lpp_data.xml to the DataFeature flag of the same name. The
     * file must have lpp as its first element with only feature elements inside; flags the file
     * does not list are untouched. Errors are logged rather than thrown, and entries applied
     * before an error stay applied.
     */
    public void loadFeatures() {
        File file = new File(getExternalStorageDirectory(), "lpp_data.xml");

        FileInputStream fis = null;

        try {
            // A missing file logs an error and returns, so with persist.lg.data.load_feature on
            // but no file, the flags stay as the branch set them.
            fis = new FileInputStream(file.getPath());
        } catch(FileNotFoundException fnfe) {
            logE(LOG_TAG, "loadFeatures(): Error to open file - " + "lpp_data.xml", fnfe);
            return;
        }

        logD(LOG_TAG, "loadFeatures(): Load all features from " + file.getPath());

        try {
            XmlPullParser parser = newPullParser();
            parser.setInput(fis, null);

            int type;
            // Skips leading text up to the first start tag. On a document with no elements, the
            // loop stops at END_DOCUMENT, getName is null and the root check below fails.
            while ((type = parser.next()) != XmlPullParser.START_TAG
                    && type != XmlPullParser.END_DOCUMENT) {
                ;
            }

            // Only the root tag name is checked; the model, operator and version attributes are
            // not compared with the running device.
            if(!TAG_ROOT.equals(parser.getName())) {
                throw new XmlPullParserException("LPP Feature file does not start with lpp tag.");
            }

            while (true) {
                type = parser.next();

                if (type == XmlPullParser.END_DOCUMENT) {
                    break;
                }

                // End tags and whitespace between elements are skipped, so neither the closing
                // feature tags nor the closing lpp tag needs handling. Any other start tag, even
                // one nested in a feature element, ends the load with a parse error.
                if (type == XmlPullParser.END_TAG
                        || type == XmlPullParser.TEXT) {
                    continue;
                }

                String nodeName = parser.getName();
                if (TAG_FEATURE.equals(nodeName)) {
                    String lpp_name = parser.getAttributeValue(null, TAG_FEATURE_ATTRIBUTE_LPP_NAME);
                    String lpp_type = parser.getAttributeValue(null, TAG_FEATURE_ATTRIBUTE_LPP_TYPE);
                    String lpp_value = parser.getAttributeValue(null, TAG_FEATURE_ATTRIBUTE_LPP_VALUE);

                    logI(LOG_TAG, "loadFeatures():  " + lpp_name + "(type:" + lpp_type + ") is " + lpp_value);

                    int feature_type = getType(lpp_name);

                    if(feature_type == LPP_FEATURE_TYPE_BOOLEAN) {
                        // The value is case-insensitive: TRUE or True become true, while any other
                        // text, or a missing value attribute (null), becomes false. A missing name
                        // makes setFeatureEnabled return at once, and an unknown one is logged as
                        // an error.
                        setFeatureEnabled(lpp_name, "true".equalsIgnoreCase(lpp_value));
                    } else {
                        logW(LOG_TAG, "loadFeatures(): fail to set " + lpp_name + "(type:" + lpp_type + ") as " + lpp_value);
                    }
                } else {
                    throw new XmlPullParserException("LPP Feature file not well-formed.");
                }
            }
        } catch (XmlPullParserException xppe) {
            // XmlPullParserException is caught first so parse errors get their own message; any
            // other exception, such as an I/O error, falls to the general catch.
            logE(LOG_TAG, "loadFeatures(): Error parsing LPP features. ", xppe);
        } catch (Exception e) {
            logE(LOG_TAG, "loadFeatures(): Error loading LPP features. ", e);
        } finally {
            try {
                if(fis != null)
                    fis.close();
            } catch (Exception e) {}
        }
    }

    /**
     * File.delete reports failure by returning false, which is ignored here, so a missing file is
     * not logged. The catch handles thrown exceptions such as a SecurityException.
     */
    public void deleteFeatureFile() {
        File file = new File(getExternalStorageDirectory(), "lpp_data.xml");

        try {
            file.delete();
        } catch (Exception ioe) {
            logE(LOG_TAG, "deleteFeatureFile(): Error to delte file - lpp_data.xml", ioe);
        }

        return;
    }

    /**
     * Lists DataFeature's declared fields whose names start with LGP_DATA, in the order reflection
     * returns them, which Java does not specify. Fields with other prefixes, such as
     * LGE_DATA_CLEAR_DC_WHEN_INIT_CONNECTION_FAILED set by VZWBASE, are left out, so saveFeatures
     * and mptcpSettingProperty do not see them.
     */
    public String[] getAllFeatureNames() {
        Field[] lgFeatureFields = DataFeature.class.getDeclaredFields();

        ArrayList<String> ret = new ArrayList<String>(lgFeatureFields.length + 1);
        String name = null;
        for(Field field : lgFeatureFields) {
            name = field.getName();
            if(name != null && name.startsWith("LGP_DATA")) {
                ret.add(field.getName());
            }
        }
        return ret.toArray(new String[0]);
    }

    /**
     * Returns the boolean code for any argument, known name or not, including null.
     */
    public int getType(String featureName) {
        return LPP_FEATURE_TYPE_BOOLEAN;
    }

    /**
     * Alias kept for callers that use the typed name; it returns exactly what getFeatureEnabled
     * returns.
     */
    public boolean getBooleanFeatureValue(String featureName) {
        return getFeatureEnabled(featureName);
    }

    /**
     * Returns false for a null name, for a name with no field, and for any reflection or cast
     * failure, so a false result cannot tell a disabled flag from a missing one. Logs the value at
     * debug level on success.
     */
    public boolean getFeatureEnabled(String featureName) {
        boolean ret = false;
        if(featureName == null) {
            return ret;
        }

        try {
            // getDeclaredField finds only fields declared on DataFeature itself, and the name must
            // match exactly, including case.
            Field field = DataFeature.class.getDeclaredField(featureName);
            if(field != null) {
                // For a static field, the object passed to get is ignored, so passing this works.
                // If the field holds null, getValue throws NullPointerException, the catch below
                // logs it, and the method returns false.
                DataFeature featureObj = (DataFeature)field.get(this);
                ret = featureObj.getValue();

                logD(LOG_TAG, "getFeatureEnabled(): " + featureName + " is " + ret);
            }
        } catch(NoSuchFieldException nsfe) {
            logE(LOG_TAG, "getFeatureEnabled(): There is no such field " + featureName, nsfe);
        } catch(Exception e) {
            logE(LOG_TAG, "getFeatureEnabled(): Exception found for " + featureName, e);
        }

        return ret;
    }

    public void setBooleanFeatureValue(String featureName, boolean value) {
        setFeatureEnabled(featureName, value);
    }

    /**
     * Null names return at once. Unknown names, inaccessible fields and other reflection failures
     * are logged and leave every flag unchanged.
     */
    public void setFeatureEnabled(String featureName, boolean b) {
        if(featureName == null) {
            return;
        }

        try {
            Field field = DataFeature.class.getDeclaredField(featureName);
            if(field != null) {
                DataFeature featureObj = (DataFeature)field.get(this);
                // Writes only when the value differs, so setting a flag to its current value
                // neither calls setValue nor logs.
                if(featureObj.getValue() != b) {
                    featureObj.setValue(b);
                    logD(LOG_TAG, "setFeatureEnabled(): " + featureName + " is changed to " + b);
                }
            }
        } catch(NoSuchFieldException nsfe) {
            logE(LOG_TAG, "setFeatureEnabled(): There is no such field " + featureName, nsfe);
        } catch(IllegalArgumentException iae) {
            logE(LOG_TAG, "setBooleanFeatureValue(): Illegal value is assigned for " + featureName + ", value : " + b, iae);
        } catch(IllegalAccessException ipe) {
            logE(LOG_TAG, "setFeatureEnabled(): " + featureName + " is not accessible");
        } catch(Exception e) {
            logE(LOG_TAG, "setFeatureEnabled(): Exception found for " + featureName, e);
        }
    }

    /**
     * Exercises the save and load round trip on one flag and logs three readings: the start value,
     * the value after forcing true, and the value after reloading the file saved at the start.
     * Example: if the flag starts false and the save succeeds, the log shows false, true, false.
     * It overwrites lpp_data.xml, and the reload restores every flag in the file.
     */
    public void test() {
        getBooleanFeatureValue("LGP_DATA_APN_USER_SELECTION_SCEANARIO_EU");
        logD(LOG_TAG, "LPP_TEST: 1. LGP_DATA_APN_USER_SELECTION_SCEANARIO_EU is: " + DataFeature.LGP_DATA_APN_USER_SELECTION_SCEANARIO_EU.getValue());

        saveFeatures();

        setBooleanFeatureValue("LGP_DATA_APN_USER_SELECTION_SCEANARIO_EU", true);
        logD(LOG_TAG, "LPP_TEST: 2. LGP_DATA_APN_USER_SELECTION_SCEANARIO_EU is: " + DataFeature.LGP_DATA_APN_USER_SELECTION_SCEANARIO_EU.getValue());

        loadFeatures();
        logD(LOG_TAG, "LPP_TEST: 3. LGP_DATA_APN_USER_SELECTION_SCEANARIO_EU is: " + DataFeature.LGP_DATA_APN_USER_SELECTION_SCEANARIO_EU.getValue());

        String[] features = getAllFeatureNames();
        for(String s : features) {
            logD(LOG_TAG, "LPP_TEST: " + s + " found" );
        }
    }

    /** Reflected invocation methods */

    private static XmlPullParser newPullParser() {
        // Builds a KXmlParser directly with doctype declarations and namespaces processed. If the
        // parser rejects either feature, the checked exception is turned into an AssertionError
        // instead of being declared to callers.
        try {
            KXmlParser kp = new KXmlParser();
            kp.setFeature("http://xmlpull.org/v1/doc/features.html#process-docdecl", true);
            kp.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
            return kp;
        } catch (XmlPullParserException e) {
            throw new AssertionError();
        }
    }

    /**
     * Each call returns a new serializer from the shared factory, so saveFeatures never reuses one
     * across calls.
     */
    private static XmlSerializer newSerializer() {
        try {
            return XmlSerializerFactory.instance.newSerializer();
        } catch (XmlPullParserException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Holder class: the factory is created when instance is first read, which is the first
     * saveFeatures call, not when LGDataFeature loads. TYPE lists the parser and serializer class
     * names separated by a comma, the form XmlPullParserFactory.newInstance takes.
     */
    private static class XmlSerializerFactory {
        final static String TYPE = "org.kxml2.io.KXmlParser,org.kxml2.io.KXmlSerializer";
        final static XmlPullParserFactory instance;
        static {
            try {
                // A failure here is thrown from class initialization, and by Java's rules the
                // holder class cannot be initialized again afterwards.
                instance = XmlPullParserFactory.newInstance(TYPE, null);
            } catch (XmlPullParserException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Writes a property through the reflected set and logs the key at error level before each
     * write, and again if the call throws. Does nothing when the handle is missing.
     */
    private static void setSystemProperty(String key, String value){
        if (setSystemPropertyAsMethod != null) {
            try {
                logE(LOG_TAG, "setSystemPropertyAsMethod is running soon" +key);
                setSystemPropertyAsMethod.invoke(null, key, value);
             } catch (Exception e) {
                logE(LOG_TAG, "mptcperror is " +key);
            }
        }

    }

    /**
     * The default's static type picks the overload. getSystemProperty(key, false) parses through
     * getBoolean, while getSystemProperty(key, "false") returns the raw text that callers compare
     * with "true". This version returns def when the handle is missing or the call throws.
     */
    private static boolean getSystemProperty(String key, boolean def) {
        if (getSystemPropertyAsBooleanMethod != null) {
            try {
                return (Boolean) getSystemPropertyAsBooleanMethod.invoke(null, key, def);
            } catch (Exception e) {
                // error
            }
        }

        return def;
    }

    /**
     * Returns the platform's int value, or def when the handle is missing or the call throws; the
     * LGTBASE branch uses it for telephony.lteOnCdmaDevice.
     */
    private static int getSystemProperty(String key, int def) {
        if (getSystemPropertyAsIntMethod != null) {
            try {
                return (Integer) getSystemPropertyAsIntMethod.invoke(null, key, def);
            } catch (Exception e) {
                // error
            }
        }

        return def;
    }

    /**
     * Returns the raw property text, or def when the handle is missing or the call throws. Callers
     * compare the result by exact equals, so spelling and case matter.
     */
    private static String getSystemProperty(String key, String def) {
        if (getSystemPropertyAsStringMethod != null) {
            try {
                return (String) getSystemPropertyAsStringMethod.invoke(null, key, def);
            } catch (Exception e) {
                // error
            }
        }

        return def;
    }

    /**
     * Defaults to the empty string, so callers can call equals on the result when the property is
     * unset or the handle is missing.
     */
    private static String getSystemProperty(String key) {
        return getSystemProperty(key, "");
    }

    /** Reflected invocation methods */
    private static File getExternalStorageDirectory() {
        // Returns null when the handle is missing or the call fails. The File constructors in
        // saveFeatures, loadFeatures and deleteFeatureFile then treat lpp_data.xml as a path on
        // its own.
        if (getExternalStorageDirectoryMethod != null) {
            try {
                return (File) getExternalStorageDirectoryMethod.invoke(null);
            } catch(Exception e) {
                // error
            }
        }

        return null;
    }

    /** Reflected invocation methods */

    private static int logE(String tag, String msg) {
        // Each log wrapper returns what Log returns, cast to Integer, or 0 when its handle is
        // missing or the call throws, so logging passes no exception to the caller.
        if(logEMethod != null) {
            try {
                return (Integer) logEMethod.invoke(null, tag, msg);
            } catch (Exception e) {
                // error
            }
        }

        return 0;
    }

    private static int logE(String tag, String msg, Throwable thr) {
        // Passes the throwable through so Log records its stack trace with the message; it uses a
        // separate handle, so it can be null while the two-argument logE is not.
        if(logEWithExceptionMethod != null) {
            try {
                return (Integer) logEWithExceptionMethod.invoke(null, tag, msg, thr);
            } catch (Exception e) {
                // error
            }
        }

        return 0;
    }


    /** Reflected invocation methods */
    private static int logD(String tag, String msg) {
        if(logDMethod != null) {
            try {
                return (Integer) logDMethod.invoke(null, tag, msg);
            } catch (Exception e) {
                // error
            }
        }

        return 0;
    }


    /** Reflected invocation methods */
    private static int logI(String tag, String msg) {
        if(logIMethod != null) {
            try {
                return (Integer) logIMethod.invoke(null, tag, msg);
            } catch (Exception e) {
                // error
            }
        }

        return 0;
    }


    /** Reflected invocation methods */
    private static int logW(String tag, String msg) {
        if(logWMethod != null) {
            try {
                return (Integer) logWMethod.invoke(null, tag, msg);
            } catch (Exception e) {
                // error
            }
        }

        return 0;
    }

    /** Reflected invocation methods */
    private static boolean isSupportedFeature(String key) {
        // Returns false when the handle is missing or the reflected call throws.
        if(isSupportedFeatureMethod != null) {
            try {
                return (Boolean)isSupportedFeatureMethod.invoke(null, key);
            } catch(Exception e) {
                // error
            }
        }

        return false;
    }
}
