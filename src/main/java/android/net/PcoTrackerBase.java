/*
 * Base state machine for PCO tracking that gathers the system services a subclass needs, keeps the
 * last IMS and internet PCO values in a map shared across the process, and offers checks on setup
 * wizard state, current user and top activity. The constructor sets every service field the
 * helpers read, so helpers only work on a constructed instance. Each construction overwrites the
 * shared map with the persisted property values, or -1 when a property is unset. Subclasses supply
 * NotificationAlertMsg and callbackUiccChangedForPCO, and removeNotification cancels the one
 * notification id for all users.
 */
package android.net;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemProperties;
import android.os.UserHandle;
import android.os.UserManager;
import android.telephony.TelephonyManager;

import com.android.internal.util.StateMachine;
import com.lge.internal.R;

import java.util.HashMap;
import java.util.List;

/**
 * Base stateMachine for pco tracker
 *
 */
public abstract class PcoTrackerBase extends StateMachine{

    protected static String TAG = "PcoTrackerBase";
    protected static final boolean DBG = true;

    public static final String ACTION_LTE_PCO = "com.lge.android.LTE_PCO";

    public static final String ACTION_LTE_PCO_NOTIFICATION_CLICK = "com.lge.android.pco.notification.click";
    public static final String ACTION_LTE_PCO_NOTIFICATION_DELETE = "com.lge.android.pco.notification.delete";
    public static final String EXTRA_PCO_PROFILE_NUM = "extra_pco_profile_num";
    public static final String EXTRA_PCO_VALUE = "extra_pco_value";

    public static final String ACTION_LGSETUPWIZARD_EXIT = "com.android.LGSetupWizard.PCO_STATUS";
    public static final String EXTRA_LGSETUPWIZARD_PCO_STATUS = "PCO_STATUS";

    public static final String ACTION_FINISHED_VERIZONE_PORTAL = "com.mediatek.server.action.ACTION_FINISHED_VERIZONE_PORTAL";

    public static final String ACTION_CSIM_REFRESH_EVENT = "com.lge.intent.action.OTA_CSIM_REFRESH_EVENT";

    public static final String FINISHED_CAUSE = "cause";
    public static final int CMD_RECEIVED_PCO = 99;
    public static final int CMD_TRANSITIONTO_ONE = 1;
    public static final int CMD_TRANSITIONTO_TWO = 2;
    public static final int CMD_TRANSITIONTO_THREE = 3;
    public static final int CMD_TRANSITIONTO_FOUR = 4;
    public static final int CMD_TRANSITIONTO_FIVESTATE = 5;
    public static final int CMD_RADIO_OFF_SETTING_DB_SET = 6;
    public static final int CMD_SET_RESTRICT_BACKGROUND = 7;

    public Context mContext;
    public IConnectivityManager mConnService;
    /**
     * Static, so every instance sees the same map; the two keys hold -1 until a PCO value is
     * known.
     */
    public static HashMap<String, Integer> pcoInfo = new HashMap<String, Integer>();
    public TelephonyManager mTelephonyManager;
    public NetworkPolicyManager mNetworkPolicyManager;
    public UserManager mUserManager;
    public NotificationManager mNotificationManager;
    public ActivityManager mActivityManager;
    public boolean isFirstBooting = true;
    public boolean sim_refresh_flag = false;

    /**
     * Values read once at construction and kept apart from pcoInfo, so later updates to the map
     * leave them unchanged.
     */
    public int before_reboot_ims_pco = 0;
    public int before_reboot_internet_pco = 0;

    /**
     * Notification id borrowed from a drawable resource id; posting and cancelling must use this
     * same constant to match.
     */
    public static final int GET_DATA_NOTI_ID = R.drawable.ic_stat_notify_adddata;

    public static final String SETUP_WIZARD_PACKAGE = "com.android.LGSetupWizard";
    public static final String VERIZON_ONLINE_BBPORTAL_PACKAGE = "com.lge.AppSetupWizard";
    public static final String VERIZON_ONLINE_BBPORTAL_ACTIVITY = "com.lge.AppSetupWizard.VerizonOnlinePortal";

    /**
     * Static flag shared by all instances in the process.
     */
    public static boolean state_change_flag = false;

    static {
        // Defaults in place before any instance exists; the constructor replaces both entries.
        pcoInfo.put("last_ims_pco", -1);
        pcoInfo.put("last_internet_pco", -1);
    }

    public PcoTrackerBase(Context context, IConnectivityManager connService,String tag) {
        super(tag);

        mContext = context;
        mConnService = connService;
        mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        mNetworkPolicyManager = (NetworkPolicyManager) context.getSystemService(Context.NETWORK_POLICY_SERVICE);
        mUserManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mActivityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);

        // Persisted values take over from the static defaults, with -1 when the property is
        // absent.
        pcoInfo.put("last_ims_pco", SystemProperties.getInt("persist.lg.data.ims_pco", -1));
        pcoInfo.put("last_internet_pco", SystemProperties.getInt("persist.lg.data.internet_pco", -1));                
        before_reboot_ims_pco =     SystemProperties.getInt("persist.lg.data.ims_pco", -1);
        before_reboot_internet_pco =     SystemProperties.getInt("persist.lg.data.internet_pco", -1);
    }

    /**
     * Any enabled state other than DISABLED, including the default state, counts as running; an
     * exception while querying counts as not running.
     */
    public boolean isRunningSetupWizard() {
        PackageManager pm = mContext.getPackageManager();
        // An unset UI version property defaults to "5.0", so that case takes the component check
        // rather than the whole-package check.
        if (SystemProperties.get("ro.lge.lguiversion", "5.0").equals("5.0")) {
            boolean setupwizard_enabled = false;
            try {
                ComponentName homename = new ComponentName(SETUP_WIZARD_PACKAGE, "com.android.LGSetupWizard.SetupHomeInit");
                // COMPONENT_ENABLED_STATE_DEFAULT is treated as enabled here, since only an
                // explicit DISABLED makes this false.
                setupwizard_enabled = !(PackageManager.COMPONENT_ENABLED_STATE_DISABLED == pm.getComponentEnabledSetting(homename));
            } catch (Exception e) {
                // After an exception, setupwizard_enabled keeps its initial false, so the method
                // reports the wizard as not running.
                e.printStackTrace();
            }

            if (setupwizard_enabled)
                log("LGSetupWizard is alive");

            return setupwizard_enabled;
        } else {
            try {
                // getApplicationEnabledSetting throws IllegalArgumentException for an uninstalled
                // package; the catch below then returns false.
                if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED == pm.getApplicationEnabledSetting(SETUP_WIZARD_PACKAGE)) {
                    return false;
                } else {
                    log("LGSetupWizard is alive");
                    return true;

                }
            } catch (Exception e) {
                log("cannot disable setup wizard");
                return false;
            }
        }
    }

    public boolean isOwnerUser() {
        boolean value = false;
        // User id 0 is the system user; any secondary user gives false.
        if (ActivityManager.getCurrentUser() == 0) {
            value = true;
        }
        log("isOwnerUser : " + ActivityManager.getCurrentUser());
        return value;
    }

    /**
     * True only when the class name of the top task equals VERIZON_ONLINE_BBPORTAL_ACTIVITY
     * exactly. A null or empty task list, or a task without a top activity, returns false.
     */
    public boolean isTopVerizonOnlinePortal() {

        // Asking for one task returns at most the top task, which is the only entry examined.
        List<ActivityManager.RunningTaskInfo> Info = mActivityManager.getRunningTasks(1);
        if (Info == null || Info.isEmpty() || Info.get(0).topActivity == null) {
            log("isTopVerizonOnlinePortal : Info is null so return false");
            return false;
        }
        String topActivity = Info.get(0).topActivity.getClassName();
        boolean value = false;
        log("isTopVerizonOnlinePortal : " + topActivity);

        if (topActivity.equals(VERIZON_ONLINE_BBPORTAL_ACTIVITY)) {
            value = true;
        }

        return value;
    }

    public abstract void NotificationAlertMsg(int cmd);
    public abstract void callbackUiccChangedForPCO();

    public void removeNotification() {
        log("Remove current notification");

        // A null tag matches only a notification posted with a null tag and this id;
        // UserHandle.ALL cancels it for every user.
        mNotificationManager.cancelAsUser(null, GET_DATA_NOTI_ID, UserHandle.ALL);
    }
}
