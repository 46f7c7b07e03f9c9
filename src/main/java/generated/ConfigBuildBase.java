package generated;

/**
 * Holds fixed on/off switches as protected static booleans, so only subclasses and classes in this
 * package can read them.
 */
public abstract class ConfigBuildBase {
    protected static  boolean CAPP_DISABLE_NOTIFICATION_LED;
    protected static  boolean CAPP_DRM;
    protected static  boolean CAPP_FEATURES;
    protected static  boolean CAPP_LED_MANAGER;
    protected static  boolean CAPP_MTP_THUMBNAIL;
    protected static  boolean CAPP_NFCLOCK;
    protected static  boolean CAPP_SECCLK;
    protected static  boolean CAPP_UPLUSAPI;
    protected static  boolean CAPP_VOLUME_VIBRATOR;
    protected static  boolean CAPP_WFD;

    static {
        // The values are set when the class is initialized, before any subclass's static code
        // runs. Every flag is false except the last two.
        CAPP_DISABLE_NOTIFICATION_LED = false;
        CAPP_DRM = false;
        CAPP_FEATURES = false;
        CAPP_LED_MANAGER = false;
        CAPP_MTP_THUMBNAIL = false;
        CAPP_NFCLOCK = false;
        CAPP_SECCLK = false;
        CAPP_UPLUSAPI = false;
        // This and the next flag are the only switches turned on by default.
        CAPP_VOLUME_VIBRATOR = true;
        CAPP_WFD = true;
    }
}
