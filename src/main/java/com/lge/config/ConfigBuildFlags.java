package com.lge.config;

import generated.ConfigBuildBase;

import java.lang.reflect.Method;

/**
 * Per-feature build configuration flags.
 */
public class ConfigBuildFlags extends ConfigBuildBase {
    // CUPSS
    public static final boolean USE_CUPSS = false;
    public static final boolean USE_OP_RESIZE = false;
    public static final boolean USE_OP_PRELOAD_COPY = false;
    public static final boolean USE_MEDUSA = false;

    // FOTA
    public static final boolean DS_UPDATE = false;
    public static final boolean SS_UPDATE = false;

    // SD Card encryption with User Key
    public static final boolean USE_SDENCRYPTION_USERKEY = true;

    // LGE VPN
    public static final boolean USE_LGE_VPN = false;
    public static final String LGE_VPN_VERSION = "";

    // AUDIO
    public static final boolean USE_AUDIO_HEADSET_TYPE_EXT = true;

    // Smart card
    public static final boolean USE_SMARTCARD = false;
    public static final String SMARTCARD_TYPE = "none";
    public static final boolean USE_AUDIO_A2DP_SINK = false;

    /* Enable boot loader secure boot feature */
    public static final boolean USE_SECUREBOOT = true;
    public static final boolean USE_VERIFIEDBOOT = true;

    public static final boolean USE_LED_MANAGER = true;
    public static final boolean USE_PM8916_EMOTIONAL = false;
    public static final boolean USE_DISABLE_NOTIFICATION_LED = false;

    /* enable DRM feature */
    public static final boolean USE_LGDRM = true;

    /* LGU DRM */
    public static final boolean USE_LGU_DRM = false;

    /* Enable Media Manager feature */
    public static final boolean USE_ALMOND = true;

    public static final boolean USE_DCM_PLAYREADY = false;
    public static final boolean USE_MEDIA_AUDIOEFFECT = true;
    public static final boolean USE_MEDIA_3DSOUNDENGINE = true;

    public static final boolean USE_SKT_DRM = false;

    public static final boolean USE_KEYLED_TIMEOUT = false;
    public static final boolean USE_IR_REMOTE = false;
    public static final boolean USE_SW_IRRC = false;

    // DUAL_SIM_DUAL_FUNCTIONALITY
    public static final boolean USE_DUAL_AUDIO = false;

    // Split Window
    public static final boolean USE_SPLITWINDOW = false;
    public static final boolean USE_THEMEICON=true;
    public static final boolean USE_BT_BRCM = true;
    public static final boolean USE_BT_QCOM = false;

    /**
     * Set the usage of WFDS ASP feature
     */
    public static final boolean USE_WFDS_ASP = true;

    /**
     * Wifi Display feature
     */
    public static final boolean USE_WFD = true;

    /**
     * Wifi Display mode for Qualcomm solution
     */
    public static final boolean USE_WFD_QCOM = true;

    /*
     Wifi Display Sink Mode
    */
    public static final boolean USE_WFD_SINK = false;

    /*
     Wifi Display Slatepad mirroring Mode
    */
    public static final boolean USE_WFD_SP_MIRRORING_SINK = false;
    public static final boolean USE_WFD_SP_MIRRORING_SOURCE = true;

    /**
     * Set the usage of WFDS SEND feature
     */
    public static final boolean USE_WFDS_SEND = true;

    // NFC
    public static final boolean USE_NFC = true;
    public static final boolean USE_NFCLOCK = false;
    public static final boolean USE_NFC_NOT_IN_BASE = false;

    // FONTS
    public static final boolean USE_FONTS_AKA = false;
    public static final boolean USE_FONTS_CN = false;
    public static final boolean USE_FONTS_CN_AKA = false;
    public static final boolean USE_FONTS_JP = false;
    public static final boolean USE_FONTS_JP_DISNEY = false;
    public static final boolean USE_FONTS_JP_SMALLER = false;
    public static final boolean USE_FONTS_MID = false;
    public static final boolean USE_FONTS_MID_HINT = false;
    public static final boolean USE_FONTS_USE_ROBOTO445 = false;
    public static final boolean USE_FONTS_SMALLER = false;
    public static final boolean USE_FONTS_SMALLER_HINT = false;
    public static final boolean USE_FONTS = true;

    // Broadcast
    public static final boolean USE_BROADCAST = true;
    public static final String BROADCAST_TYPE = "TDMB";

    // SystemUI
    public static final boolean USE_SYSTEMUI_64BIT = false;

    // Felica
    public static final boolean USE_FELICA_F3 = false;

    // NAOP
    public static final boolean USE_NAOP = false;

    // Do not edit flags below. 
    public static final boolean CAPP_DRM = USE_LGDRM;
    public static final boolean CAPP_MDM = true;
    public static final boolean CAPP_QHD = false; // HIDPI feature

    //--------------------------- FONTS ------------------------------
    public static final boolean CAPP_FONTS = USE_FONTS;
    public static final boolean CAPP_FONTS_JP = USE_FONTS_JP;
    //-------------------------end of FONTS---------------------------

    public static final boolean CAPP_BUBBLE_POPUP = true;
    public static final boolean CAPP_ALMOND = USE_ALMOND;
    public static final boolean CAPP_SDENCRYPTION_USERKEY = USE_SDENCRYPTION_USERKEY; // Encrypting with User Key
    public static final boolean CAPP_MOVE_SDCARD = true;
    public static final boolean CAPP_WAPSERVICE = false;
    public static final boolean CAPP_OSP = false;
    public static final boolean CAPP_CUPSS = false;
    public static final boolean CAPP_RESOURCE = true;
    public static final boolean CAPP_THEMEICON = USE_THEMEICON;
    public static final boolean CAPP_SECUREBOOT = USE_SECUREBOOT;

    public static final boolean CAPP_OPTIMUSUI = false;

    public static final boolean CAPP_QWINDOW = ConfigBuildFlags.getBooleanRes(com.lge.R.bool.config_qslide_enable);

    public static final boolean CAPP_CLIPTRAY = true;
    public static final boolean CAPP_TOUCHCONTROL = true;
    public static final boolean CAPP_TALKBACKQUICKACCESS = true;
    public static final boolean CAPP_EMOJI = true;
    public static final boolean CAPP_MULTISIM = false;
    public static final boolean CAPP_UPLUSAPI = ConfigBuildBase.CAPP_UPLUSAPI;
    public static final boolean CAPP_CAMERA_BURSTSHOT = ConfigBuildFlags.getBooleanRes(com.lge.R.bool.config_use_camera_burstshot);
    public static final boolean CAPP_EMERALDUI = false;
    public static final boolean CAPP_WFDS_ASP = ConfigBuildFlags.USE_WFDS_ASP;
    public static final boolean CAPP_WFDS_SEND = ConfigBuildFlags.USE_WFDS_SEND;
    // show customized hide navigation bar
    public static final boolean CAPP_HIDENAV = ConfigBuildFlags.getBooleanRes(com.lge.R.bool.config_hide_navigation);

    public static final boolean CAPP_TETHER_ECM = false;

    private static String get(final String prop, String def) {
        try {
            Class c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("get", new Class[]{String.class, String.class});
            return (String)get.invoke(null, new Object[]{prop, def});
        } catch (Exception e) {
            // fall through to the default value
        }

        return def;
    }

    private static boolean getBooleanRes(int resid) {
        try {
            Class c = Class.forName("android.content.res.Resources");
            Method getSystem = c.getDeclaredMethod("getSystem", new Class[] {});
            Method getBoolean = c.getDeclaredMethod("getBoolean", new Class[]{int.class});
            Object resources = getSystem.invoke(null, new Object[] {});
            resid |= 0x02000000; // Resource package ID mask
            return (Boolean)getBoolean.invoke(resources, new Object[] { resid });
        } catch (Exception e) {
            // fall through to the default value
        }

        return false;
    }
}
