package com.lge.lgdata;
import java.lang.reflect.Method;

public class LGDataFeature {
    static final String LOG_TAG = "LGDataFeature";

    /**
     * Operator codes run from 0 to 36 with no gaps or repeats. 0 stands for no multi-PDN support,
     * so a zeroed field reads as that.
     */
    public static final int MPDN_NOTSUPPORT = 0;
    public static final int VZW = 1;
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
     * Defaults to 0, the same value as MPDN_NOTSUPPORT.
     */
    public int MPDNset = 0;

    private static LGDataFeature sLGDataFeature = null;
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
    private static final String TAG_ROOT_ATTRIBUTE_MODEL = "model";
    private static final String TAG_ROOT_ATTRIBUTE_OPERATOR = "operator";
    private static final String TAG_ROOT_ATTRIBUTE_VERSION = "version";
    private static final String TAG_FEATURE = "feature";
    private static final String TAG_FEATURE_ATTRIBUTE_LPP_NAME = "name";
    private static final String TAG_FEATURE_ATTRIBUTE_LPP_TYPE = "type";
    private static final String TAG_FEATURE_ATTRIBUTE_LPP_VALUE = "value";

    public static final int LPP_FEATURE_TYPE_BOOLEAN = 0;

    /**
     * These handles are filled by the static block below. Any that cannot be resolved stay null.
     */
    private static Method getSystemPropertyAsBooleanMethod = null;
    private static Method getSystemPropertyAsIntMethod = null;
    private static Method getSystemPropertyAsStringMethod = null;
    private static Method getExternalStorageDirectoryMethod = null;

    private static Method logEMethod = null;
    private static Method logEWithExceptionMethod = null;
    private static Method logDMethod = null;
    private static Method logIMethod = null;
    private static Method logWMethod = null;
    private static Method isSupportedFeatureMethod = null;
    private static Method setSystemPropertyAsMethod = null;

    static {
        // All lookups share one try, so the first failure stops the rest. If Environment is not
        // found, for example, the log and feature handles are never looked up, even when their
        // classes exist. Keep lookups that must succeed ahead of the riskier ones.
        try {
            Class propsClass = Class.forName("android.os.SystemProperties");

            getSystemPropertyAsBooleanMethod = propsClass.getDeclaredMethod(
                    "getBoolean", String.class, boolean.class);
            getSystemPropertyAsIntMethod = propsClass.getDeclaredMethod("getInt", String.class,
                    int.class);
            getSystemPropertyAsStringMethod = propsClass.getDeclaredMethod("get",
                    String.class, String.class);

            setSystemPropertyAsMethod = propsClass.getDeclaredMethod("set", String.class,
                    String.class);

            Class envClass = Class.forName("android.os.Environment");
            getExternalStorageDirectoryMethod = envClass.getDeclaredMethod("getExternalStorageDirectory");

            Class logClass = Class.forName("android.util.Log");
            logEMethod = logClass.getDeclaredMethod("e", String.class, String.class);
            // The extra Throwable parameter selects the three-argument overload of e, rather than
            // the two-argument one above.
            logEWithExceptionMethod = logClass.getDeclaredMethod("e", String.class, String.class,
                    Throwable.class);
            logDMethod = logClass.getDeclaredMethod("d", String.class, String.class);
            logIMethod = logClass.getDeclaredMethod("i", String.class, String.class);
            logWMethod = logClass.getDeclaredMethod("w", String.class, String.class);

            // This lookup comes last, so if either class here is missing, only
            // isSupportedFeatureMethod is left null.
            Class lgeClass = Class.forName("com.android.internal.telephony.lgeautoprofiling.LgeAutoProfiling");
            Class contextClass = Class.forName("android.context.Context");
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
     */
    private static final String BUILD_TYPE = getSystemProperty("ro.build.type", "UNKNOWN");
    private static final String OPERATOR = getSystemProperty("ro.build.target_operator", "");
    private static final String COUNTRY = getSystemProperty("ro.build.target_country", "");
    private static final String BOARD = getSystemProperty("ro.product.board");
    private static final String MODEL = getSystemProperty("ro.product.model", "NULL");
    private static final String PRODUCT = getSystemProperty("ro.product.product", "NULL");
    private static final String DEVICE = getSystemProperty("ro.product.device", "NULL");
    private static final String PLATFORM = getSystemProperty("ro.board.platform", "true");
}
