/*
 * Tracks PCO values that arrive by broadcast and runs a hierarchical state machine whose states
 * turn background-data restriction on or off and post or clear a notification. The receiver
 * records each value for profile 1 or 3 in the shared pcoInfo map and in two persistent system
 * properties, then posts CMD_RECEIVED_PCO. The current state reads pcoInfo only when it handles
 * that message and picks a transition from it. All five numbered states are children of
 * PcoDefaultState, so any message a child returns false for falls through to the default handler.
 */
package android.net;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Message;
import android.os.SystemProperties;
import android.os.UserHandle;
import android.provider.Settings;

import com.android.internal.util.State;
import com.lge.constants.SettingsConstants;
import com.lge.internal.R;

public class PcoODTracker extends PcoTrackerBase {
    private static final String LOG_TAG = "PcoODTracker";

    private State mPcoDefaultState = new PcoDefaultState();
    private State mPcoOneState = new PcoOneState();
    private State mPcoTwoState = new PcoTwoState();
    private State mPcoThreeState = new PcoThreeState();
    private State mPcoFourState = new PcoFourState();
    private State mPcoFiveState = new PcoFiveState();

    /**
     * Builds the tracker and starts it. start() must come after the constructor, because the
     * constructor adds the states and sets the initial state that start() needs.
     */
    public static PcoODTracker makePcoODTracker(Context context,
            IConnectivityManager connService) {
        PcoODTracker pcotr = new PcoODTracker(context, connService);
        pcotr.start();
        return pcotr;
    }

    /**
     * Field initializers run after super() and before this body, so mReceiver already exists when
     * it is registered below.
     */
    public PcoODTracker(Context context, IConnectivityManager connService) {

        super(context, connService, LOG_TAG);

        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_LTE_PCO);
        filter.addAction(ACTION_LTE_PCO_NOTIFICATION_CLICK);
        filter.addAction(ACTION_LTE_PCO_NOTIFICATION_DELETE);
        filter.addAction(Intent.ACTION_USER_BACKGROUND);
        filter.addAction(Intent.ACTION_USER_FOREGROUND);
        filter.addAction(ACTION_FINISHED_VERIZONE_PORTAL);
        filter.addAction(ACTION_LGSETUPWIZARD_EXIT);
        filter.addAction(ACTION_CSIM_REFRESH_EVENT);
        mContext.registerReceiver(mReceiver, filter);

        // PcoDefaultState is added first with no parent and is the initial state. Every other
        // state names it as parent, so it handles the CMD_TRANSITIONTO_* and
        // CMD_SET_RESTRICT_BACKGROUND commands whatever the current state is.
        addState(mPcoDefaultState);
        addState(mPcoOneState, mPcoDefaultState);
        addState(mPcoTwoState, mPcoDefaultState);
        addState(mPcoThreeState, mPcoDefaultState);
        addState(mPcoFourState, mPcoDefaultState);
        addState(mPcoFiveState, mPcoDefaultState);
        setInitialState(mPcoDefaultState);
    }

    /**
     * Runs on the broadcast thread and talks to the state machine only through pcoInfo and posted
     * messages. Of the registered actions, only LTE_PCO, the setup wizard exit and the CSIM
     * refresh are acted on here.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(ACTION_LTE_PCO)) {
                log("com.lge.android.LTE_PCO");
                // A missing extra reads as 0. A broadcast without a value therefore looks like
                // value 0, which for profile 3 starts the delayed return to the default state.
                int pcoProfileNum = intent.getIntExtra(EXTRA_PCO_PROFILE_NUM, 0);
                int pcoValue = intent.getIntExtra(EXTRA_PCO_VALUE, 0);

                // Value 5 is copied to both the IMS and internet slots and to both properties,
                // whatever the profile. For example, profile 2 with value 5 still sets both
                // properties to 5, even though the switch below then returns without posting a
                // message.
                if (pcoValue == 5) {
                    pcoInfo.put("last_ims_pco", pcoValue);
                    pcoInfo.put("last_internet_pco", pcoValue);
                    log("BroadcastReceiver : last_ims_pco = " + pcoInfo.get("last_ims_pco")
                            + " last_internet_pco = " + pcoInfo.get("last_internet_pco"));
                    SystemProperties.set("persist.lg.data.internet_pco",
                            String.valueOf(pcoValue));
                    SystemProperties.set("persist.lg.data.ims_pco",
                            String.valueOf(pcoValue));

                    log("BroadcastReceiver : Setprop persist.lg.data.internet_pco"
                            + " and persist.lg.data.ims_pco = " + pcoValue);
                } else if (pcoProfileNum == 3
                        && (pcoValue==0 || pcoValue==1 || pcoValue==2 || pcoValue==3 || pcoValue==4)) {
                    pcoInfo.put("last_ims_pco", 0);
                    pcoInfo.put("last_internet_pco", pcoValue);
                    log("BroadcastReceiver : last_ims_pco = " + pcoInfo.get("last_ims_pco")
                            + " last_internet_pco = " + pcoInfo.get("last_internet_pco"));
                    SystemProperties.set("persist.lg.data.internet_pco",
                            String.valueOf(pcoValue));
                    SystemProperties.set("persist.lg.data.ims_pco",
                            String.valueOf(0));

                    log("BroadcastReceiver : Setprop persist.lg.data.internet_pco"
                            + " and persist.lg.data.ims_pco = " + pcoValue);
                }

                // Only profile 1 (IMS slot) and profile 3 (internet slot) go on. Any other profile
                // returns here, so pcoProfileNum and pcoValue in pcoInfo keep their previous
                // contents and no message is posted.
                switch (pcoProfileNum) {
                case 1: {
                    pcoInfo.put("last_ims_pco", pcoValue);
                    log("BroadcastReceiver : last_ims_pco = " + pcoInfo.get("last_ims_pco"));
                    break;
                }

                case 3: {
                    pcoInfo.put("last_internet_pco", pcoValue);
                    log("BroadcastReceiver : last_internet_pco = "
                            + pcoInfo.get("last_internet_pco"));
                    break;
                }

                default: {
                    log("BroadcastReceiver : " + pcoProfileNum
                            + " does not handle except IMS, INTERNET");
                    return;
                }
                }

                // These two keys are what every state's processMessage reads. Because the message
                // carries no payload, a delayed message sees whatever was stored last, not the
                // values present when it was posted.
                pcoInfo.put("pcoProfileNum", pcoProfileNum);
                pcoInfo.put("pcoValue", pcoValue);
                log("BroadcastReceiver : " + "pcoProfileNum = "
                        + pcoInfo.get("pcoProfileNum") + " pcoValue = "
                        + pcoInfo.get("pcoValue"));

                // Profile 3 value 0 is delayed by 3000 ms. If profile 3 value 2 arrives 1 s later,
                // the next branch removes the pending message and posts a fresh one that reads
                // value 2, so the return to the default state never happens.
                if(pcoProfileNum == 3 && pcoValue == 0) {
                    log("BroadcastReceiver : pcoProfileNum = " + pcoProfileNum + " pcoValue = " + pcoValue);
                    sendMessageDelayed(obtainMessage(CMD_RECEIVED_PCO), 3000);
                    log("BroadcastReceiver : sendMessageDelayed CMD_RECEIVED_PCO delay time 3000ms");
                } else if (pcoProfileNum == 3 && (pcoValue==1 || pcoValue==2 || pcoValue==3 || pcoValue==4)) {
                    log("BroadcastReceiver : pcoProfileNum = " + pcoProfileNum + " pcoValue = " + pcoValue);
                    removeMessages(CMD_RECEIVED_PCO);
                    log("BroadcastReceiver : removeMessages CMD_RECEIVED_PCO ");
                    sendMessage(obtainMessage(CMD_RECEIVED_PCO));
                    log("BroadcastReceiver : sendMessage CMD_RECEIVED_PCO ");
                } else {
                    log("BroadcastReceiver : " + "CMD_RECEIVED_PCO");
                    sendMessage(obtainMessage(CMD_RECEIVED_PCO));
                }
            } else if (action.equals(ACTION_LGSETUPWIZARD_EXIT)) {
                int pcoStatus = intent.getIntExtra(EXTRA_LGSETUPWIZARD_PCO_STATUS, 0);
                log("ACTION_LGSETUPWIZARD_EXIT :: PCO STATUS = " + pcoStatus);
                switch(pcoStatus) {
                    default:
                        break;
                }
            } else if (action.equals(ACTION_CSIM_REFRESH_EVENT)) {
                // Only sets the flag here; nothing in this receiver reads or clears it.
                sim_refresh_flag = true;
                log("ACTION_CSIM_REFRESH_EVENT :: set sim_refresh_flag = " + sim_refresh_flag);
            }
        }
    };

    @Override
    public void callbackUiccChangedForPCO() {

        log("callbackUiccChangedForPCO");
    }

    /**
     * Builds a high-priority big-text notification for value 2 or 3 and shows it to all users.
     * Both cases use GET_DATA_NOTI_ID, so a second call replaces the first, and PcoDefaultState
     * clears it by the same id. Any other value posts nothing.
     */
    @Override
    public void NotificationAlertMsg(int pco_value){
        log("NotificationAlertMsg :: pco_value = " + pco_value);

        // This local manager shadows the mNotificationManager field that PcoDefaultState uses for
        // cancelling.
        NotificationManager mNotificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(mContext);

        switch(pco_value) {
        case 2: {
            builder.setSmallIcon(R.drawable.ic_stat_no_data);
            builder.setContentTitle(mContext.getString(R.string.pco_noti_title_pco_two))
                    .setContentText(mContext.getString(R.string.pco_noti_text_pco_two))
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setDefaults(0);
            Notification nTwo = new Notification.BigTextStyle(builder)
                            .bigText(mContext.getString(R.string.pco_noti_text_pco_two))
                            .build();
            mNotificationManager.notifyAsUser(null,GET_DATA_NOTI_ID,nTwo, UserHandle.ALL);
        }
        break;
        case 3: {
            builder.setSmallIcon(R.drawable.stat_notify_sim_unknown);
            builder.setTicker(mContext.getString(R.string.pco_postpaid_noti_ticker))
                    .setContentTitle(mContext.getString(R.string.pco_postpaid_noti_title))
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setDefaults(0);
            // For value 3 the collapsed text reuses the ticker string, and the expanded big text
            // comes from a different resource.
            builder.setContentText(mContext.getString(R.string.pco_postpaid_noti_ticker));
            Notification nThree = new Notification.BigTextStyle(builder)
                            .bigText(mContext.getString(R.string.pco_postpaid_noti_text_big_owner))
                            .build();
            mNotificationManager.notifyAsUser(null,GET_DATA_NOTI_ID,nThree, UserHandle.ALL);
        }
        break;
        }
    }

    private class PcoDefaultState extends State {
        @Override
        public void enter() {
            log(getName() + " entered");

            log(getName() + " Removed Notification");
            // Clears any notification posted by NotificationAlertMsg every time this state is
            // entered, including the first entry at start().
            mNotificationManager.cancelAsUser(null, GET_DATA_NOTI_ID, UserHandle.ALL);

            // Every state's enter() ends with this flag false, so a true value set before a
            // transition affects only the checks in the next state's enter().
            state_change_flag = false;
            log(getName() + " state_change_flag " + state_change_flag);

            // When the remembered internet value is 2 or 3, a CMD_SET_RESTRICT_BACKGROUND is
            // queued. Its handler below turns background restriction off. The message goes through
            // the current state first, and a child state returns false so it reaches this handler.
            if (before_reboot_internet_pco == 2) {
                sendMessage(obtainMessage(CMD_SET_RESTRICT_BACKGROUND));
            } else if (before_reboot_internet_pco == 3) {
                sendMessage(obtainMessage(CMD_SET_RESTRICT_BACKGROUND));
            } else if (before_reboot_internet_pco == 4 || before_reboot_internet_pco == 5) {
            }
        }

        @Override
        public boolean processMessage(Message message) {
            log(getName() + message.toString());
            if(message.what == CMD_RECEIVED_PCO){
                // Unboxes the stored Integer. Profile 1 leaves the default state only on value 5.
                // Profile 3 maps values 1 to 5 to the matching state, and value 0 stays here.
                switch (pcoInfo.get("pcoProfileNum")) {
                case 1:
                    // Profile 1 with any value other than 5 falls to break and returns true
                    // without a transition.
                    if (pcoInfo.get("pcoValue") == 5) {
                        log(getName() + " transitionTo PcoFiveState!!! ");
                        transitionTo(mPcoFiveState);
                    }
                    break;
                case 3:
                    if (pcoInfo.get("pcoValue") == 0) {
                        log("Staying " + getName() + "!!! ");
                    } else if (pcoInfo.get("pcoValue") == 1) {
                        log(getName() + " transitionTo mPcoOneState!!! ");
                        transitionTo(mPcoOneState);
                    } else if (pcoInfo.get("pcoValue") == 2) {
                        log(getName() + " transitionTo mPcoTwoState!!! ");
                        transitionTo(mPcoTwoState);
                    } else if (pcoInfo.get("pcoValue") == 3) {
                        log(getName() + " transitionTo mPcoThreeState!!! ");
                        transitionTo(mPcoThreeState);
                    } else if (pcoInfo.get("pcoValue") == 4) {
                        log(getName() + " transitionTo mPcoFourState!!! ");
                        transitionTo(mPcoFourState);
                    } else if (pcoInfo.get("pcoValue") == 5) {
                        log(getName() + " transitionTo PcoFiveState!!! ");
                        transitionTo(mPcoFiveState);
                    }
                    break;
                default:
                    log(getName() + " : " + "pcoProfileNum = "
                            + pcoInfo.get("pcoProfileNum") + " pcoValue = "
                            + pcoInfo.get("pcoValue"));
                    // Returning false from the root state leaves the message with no other state
                    // to handle it.
                    return false;
                }
            }else if(message.what == CMD_TRANSITIONTO_ONE){
                log(getName() + " transitionTo mPcoOneState!!! ");
                transitionTo(mPcoOneState);
            }else if(message.what == CMD_TRANSITIONTO_TWO){
                log(getName() + " transitionTo mPcoTwoState!!! ");
                transitionTo(mPcoTwoState);
            }else if(message.what == CMD_TRANSITIONTO_THREE){
                log(getName() + " transitionTo mPcoThreeState!!! ");
                transitionTo(mPcoThreeState);
            }else if(message.what == CMD_TRANSITIONTO_FOUR){
                log(getName() + " transitionTo mPcoFourState!!! ");
                transitionTo(mPcoFourState);
            }else if(message.what == CMD_TRANSITIONTO_FIVESTATE){
                log(getName() + " transitionTo PcoFiveState by remaing radio off and same sim card!!! ");
                transitionTo(mPcoFiveState);
            }else if(message.what == CMD_SET_RESTRICT_BACKGROUND){
                // Reached through the enter() path above and through any direct post of the
                // command; it always lifts the restriction, whatever the current value in pcoInfo.
                log("CMD_SET_RESTRICT_BACKGROUND :: setRestrictBackground(false)");
                mNetworkPolicyManager.setRestrictBackground(false);
            }

            return true;
        }
    }

    private class PcoOneState extends State {
        @Override
        public void enter() {
            log(getName() + " entered");

            // Unlike PcoTwoState and PcoThreeState, entering this state changes no policy and
            // posts no notification.
            state_change_flag = false;
            log(getName() + " state_change_flag " + state_change_flag);
        }

        @Override
        public boolean processMessage(Message message) {
            log(getName() + message.toString());
            switch (message.what) {
            case CMD_RECEIVED_PCO: {
                // Only profile 3 value 0 leaves this state. Every other CMD_RECEIVED_PCO is
                // consumed with true, so the parent's mapping never runs. For example, profile 3
                // value 2 while here does not reach PcoTwoState.
                if (pcoInfo.get("pcoProfileNum") == 3
                        && pcoInfo.get("pcoValue") == 0) {

                    log(getName() + " transitionTo PcoDefaultState!!! ");
                    transitionTo(mPcoDefaultState);

                } else {
                    /* ignore other profile */
                    log(getName() + " Nothing to do ");
                }
                return true;
            }

            default:
                // Other messages, such as CMD_TRANSITIONTO_TWO, return false and are handled by
                // PcoDefaultState.
                return false;
            }
        }
    }

    private class PcoTwoState extends State {
        @Override
        public void enter() {
            log(getName() + " entered");

            log(getName() + " enter() state_change_flag " + state_change_flag);

            // The restriction is applied only outside the setup wizard and only when
            // state_change_flag is false. No notification is posted here.
            if (!isRunningSetupWizard()) {
                log(getName() + " :: is not running SetupWizard. NotificationAlertMsg(2) will be apperared.");
                if (state_change_flag == false) {
                    log(getName() + " setRestrictBackground(true)");
                    mNetworkPolicyManager.setRestrictBackground(true);
                }
            }

            // Cleared whether or not the restriction was applied, so the flag never carries into a
            // later entry.
            state_change_flag = false;
            log(getName() + " enter() => exit state_change_flag" + state_change_flag);
        }

        @Override
        public boolean processMessage(Message message) {
            log(getName() + message.toString());
            switch (message.what) {
            case CMD_RECEIVED_PCO: {
                if (pcoInfo.get("pcoProfileNum") == 3
                        && pcoInfo.get("pcoValue") == 0) {
                    log(getName() + " transitionTo PcoDefaultState!!! ");
                    log(getName() + " setRestrictBackground(false)");
                    // The restriction is lifted before the transition, so it is already off when
                    // PcoDefaultState.enter() runs.
                    mNetworkPolicyManager.setRestrictBackground(false);
                    transitionTo(mPcoDefaultState);

                } else {
                    /* ignore other profile */
                    log(getName() + " Nothing to do ");
                }
                // Profile 3 values other than 0, and every profile 1 value, are consumed here and
                // change nothing.
                break;
            }

            default:
                return false;
            }

            return true;
        }
    }

    private class PcoThreeState extends State {
        @Override
        public void enter() {
            log(getName() + " entered");

            log(getName() + " enter() state_change_flag " + state_change_flag);

            // Same rule as PcoTwoState: restrict background data only outside the setup wizard and
            // only when state_change_flag is false.
            if (!isRunningSetupWizard()) {
                log(getName() + " :: is not running SetupWizard. NotificationAlertMsg(3) will be apperared.");
                if (state_change_flag == false) {
                    log(getName() + " setRestrictBackground(true)");
                    mNetworkPolicyManager.setRestrictBackground(true);
                }
            }

            state_change_flag = false;
            log(getName() + " enter() => exit state_change_flag " + state_change_flag);
        }

        @Override
        public boolean processMessage(Message message) {
            log(getName() + message.toString());
            switch (message.what) {
                case CMD_RECEIVED_PCO: {
                if (pcoInfo.get("pcoProfileNum") == 3
                        && pcoInfo.get("pcoValue") == 0) {
                    log(getName() + " transitionTo PcoDefaultState!!! ");
                    log(getName() + " setRestrictBackground(false)");
                    mNetworkPolicyManager.setRestrictBackground(false);
                    transitionTo(mPcoDefaultState);
                } else if (pcoInfo.get("pcoProfileNum") == 3
                        && pcoInfo.get("pcoValue") == 3){
                    if (isRunningSetupWizard() || isTopVerizonOnlinePortal()) {
                        log(getName() + " in case of ignore ");
                    } else {
                        log(getName() + " setRestrictBackground(true)");
                        mNetworkPolicyManager.setRestrictBackground(true);
                    }
                } else {
                    /* ignore other profile */
                    log(getName() + " Nothing to do ");
                }
                return true;
            }

            default:
                // Unhandled commands fall through to PcoDefaultState.
                return false;
            }
        }
    }

    private class PcoFourState extends State {
        @Override
        public void enter() {
            log(getName() + " entered");

            // Entering this state only clears the flag. The only way out through CMD_RECEIVED_PCO
            // is profile 3 value 0.
            state_change_flag = false;
            log(getName() + " enter() => exit state_change_flag "+state_change_flag);

        }

        @Override
        public boolean processMessage(Message message) {
            log(getName() + message.toString());
            switch (message.what) {
            case CMD_RECEIVED_PCO: {
                if (pcoInfo.get("pcoProfileNum") == 3
                        && pcoInfo.get("pcoValue") == 0) {
                    log(getName() + " transitionTo PcoDefaultState!!! ");
                    transitionTo(mPcoDefaultState);
                } else {
                    /* ignore other profile */
                    log(getName() + " Nothing to do ");
                }
                // All CMD_RECEIVED_PCO messages are consumed here, so profile 3 values 1 to 3 do
                // not move the machine out of this state.
                return true;
            }

            default:
                return false;
            }
        }
    }

    private class PcoFiveState extends State {
        @Override
        public void enter() {
            log(getName() + " entered");

            log(getName() + " enter() state_change_flag " + state_change_flag);
            // The setup wizard check here only logs; this enter() changes no policy.
            if (!isRunningSetupWizard()) {
                log(getName() + " :: is not running SetupWizard.");
            }
            state_change_flag = false;
            log(getName() + " enter() => exit state_change_flag " + state_change_flag);
        }

        @Override
        public boolean processMessage(Message message) {
            log(getName() + message.toString());
            switch (message.what) {
            case CMD_RECEIVED_PCO: {
                // && binds tighter than ||, so this reads as (profile 1 and value 0) or (profile 3
                // and value 0). This state alone also returns to default on profile 1 value 0.
                if (pcoInfo.get("pcoProfileNum") == 1
                        && pcoInfo.get("pcoValue") == 0
                    || pcoInfo.get("pcoProfileNum") == 3
                        && pcoInfo.get("pcoValue") == 0) {
                    log(getName() + " transitionTo PcoDefaultState!!! ");
                    transitionTo(mPcoDefaultState);
                } else if (pcoInfo.get("pcoProfileNum") == 3
                        && pcoInfo.get("pcoValue") ==5
                    || pcoInfo.get("pcoProfileNum") == 1
                        && pcoInfo.get("pcoValue") == 5){

                    // For value 5 again, on either profile, it reads the RADIO_OFF_BY_PCO5 secure
                    // setting with a default of 0. Both branches only log, and the machine stays
                    // in this state.
                    if (!isRunningSetupWizard()
                            && Settings.Secure.getInt(mContext.getContentResolver(),
                                SettingsConstants.Secure.RADIO_OFF_BY_PCO5, 0) == 1) {
                        log(getName() + " :: the cellular radio off and mobile data off again by airplane on/off or radio on by other case");
                    } else {
                        log(getName() + " in case of ignore ");
                    }
                } else {
                    /* ignore other profile */
                    log(getName() + " Nothing to do ");
                }
                // Every other profile and value combination is consumed without a transition, so
                // e.g. profile 3 value 2 is not passed to the parent's mapping.
                return true;
            }

            default:
                return false;
            }
        }
    }
}
