package com.lge.constants;

/**
 * Ids are grouped by hundreds: 1000s audio, 1100s video, 1200s images, 1300s DRM and 1400s other.
 * A new type belongs inside its group's range.
 */
public class MediaFileConstants {
    // Audio
    public static final int FILE_TYPE_3GPA = 1001;
    public static final int FILE_TYPE_QCP = 1002;
    public static final int FILE_TYPE_WEBMA = 1003;
    public static final int FILE_TYPE_PCM = 1004;
    public static final int FILE_TYPE_AC3 = 1005;
    public static final int FILE_TYPE_EC3 = 1006;

    // AUDIO Format
    public static final int FILE_TYPE_DTS = 1007;
    /**
     * This continues the audio run, so the next audio type takes 1012.
     */
    public static final int FILE_TYPE_RA = 1008; // real audio
    public static final int FILE_TYPE_ISMA = 1009; // Smooth Streaming Format
    public static final int FILE_TYPE_DSF = 1010;
    public static final int FILE_TYPE_DFF = 1011;


    // Video
    public static final int FILE_TYPE_DMB = 1101;
    /**
     * The video run is contiguous up to 1112, so the next one takes 1113.
     */
    public static final int FILE_TYPE_FLV = 1102;   // Flash video
    public static final int FILE_TYPE_OGM = 1103;    // Ogg Media Format
    public static final int FILE_TYPE_DIVX = 1104;
    public static final int FILE_TYPE_SKM = 1105;
    public static final int FILE_TYPE_K3G = 1106;
    public static final int FILE_TYPE_BDMB = 1107;
    public static final int FILE_TYPE_RM = 1108;  // for real media
    public static final int FILE_TYPE_RV = 1109;  // for real video
    public static final int FILE_TYPE_MP2PS = 1110;
    public static final int FILE_TYPE_MOV = 1111; // for QT movie
    public static final int FILE_TYPE_ISMV = 1112; // for smooth streaming


    // ETC
    public static final int FILE_TYPE_DCI = 1201; // for DCI Image
    /**
     * Image ids run from 1201 to 1204.
     */
    public static final int FILE_TYPE_JPS = 1202; // for Stereo Jpeg
    public static final int FILE_TYPE_MPO = 1203; // for MPO Jpeg
    public static final int FILE_TYPE_JPE = 1204; // for JPE Jpeg

    /* add for OMA DRM */
    public static final int FILE_TYPE_DM = 1301;
    public static final int FILE_TYPE_DCF = 1302;
    public static final int FILE_TYPE_ODF = 1303;
    public static final int FILE_TYPE_O4V = 1304;
    public static final int FILE_TYPE_O4A = 1305;
    public static final int FILE_TYPE_O4I = 1306;

    /* add for Music Conference */
    public static final int FILE_TYPE_LQM = 1401;
}
