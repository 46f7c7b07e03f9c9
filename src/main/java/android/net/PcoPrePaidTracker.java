/*
 * Tracks the PCO values the network reports for the internet and IMS profiles of a prepaid line,
 * and restricts background data, mobile data or the whole cellular radio to match. A broadcast
 * receiver records each report in the shared pcoInfo map and in persistent system properties, then
 * posts CMD_RECEIVED_PCO. The current state reads pcoInfo when it handles that message and decides
 * on a transition. All five value states are children of the default state, so any message they
 * leave unhandled is passed up to it. callbackUiccChangedForPCO uses values saved before reboot to
 * restore or undo a radio shutdown after a SIM change. NotificationAlertMsg posts the one
 * user-facing alert.
 */
package android.net;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Message;
import android.os.SystemProperties;
import android.os.UserHandle;
import android.provider.Settings;

import com.lge.constants.SettingsConstants;

/**
 * A StateMachine whose state is chosen only by the last reported PCO pair. Restrictions are
 * applied in state enter() methods and lifted in the handlers that return to PcoDefaultState.
 */
public class PcoPrePaidTracker extends PcoTrackerBase {

    /**
     * One State instance per tracked PCO value. They are held in fields so that the transitions
     * and the getCurrentState() comparisons in callbackUiccChangedForPCO use the same objects that
     * the constructor registers.
     */
    private com.android.internal.util.State mPcoDefaultState = new PcoDefaultState();
    private com.android.internal.util.State mPcoOneState = new PcoOneState();
    private com.android.internal.util.State mPcoTwoState = new PcoTwoState();
    private com.android.internal.util.State mPcoThreeState = new PcoThreeState();
    private com.android.internal.util.State mPcoFourState = new PcoFourState();
    private com.android.internal.util.State mPcoFiveState = new PcoFiveState();

    /**
     * Use this factory rather than the constructor alone. The constructor only builds the state
     * tree; start() is what puts the machine into PcoDefaultState and lets it process the messages
     * the receiver posts.
     */
    public static PcoPrePaidTracker makePcoPrePaidTracker(Context context, IConnectivityManager cs) {
        PcoPrePaidTracker pcotr = new PcoPrePaidTracker(context, cs);
        pcotr.start();
        return pcotr;
    }

    public PcoPrePaidTracker(Context context, IConnectivityManager cs) {
        super(context, cs, "PcoPrePaidTracker");

        // Listens for PCO reports, notification taps and deletions, user switches, the
        // portal-finished event, setup-wizard exit and SIM refresh. Every one of them is
        // dispatched by action string in mReceiver.
        IntentFilter PcoFilter = new IntentFilter();
        PcoFilter.addAction(ACTION_LTE_PCO);
        PcoFilter.addAction(ACTION_LTE_PCO_NOTIFICATION_CLICK);
        PcoFilter.addAction(ACTION_LTE_PCO_NOTIFICATION_DELETE);
        PcoFilter.addAction(Intent.ACTION_USER_BACKGROUND);
        PcoFilter.addAction(Intent.ACTION_USER_FOREGROUND);
        PcoFilter.addAction(ACTION_FINISHED_VERIZONE_PORTAL);
        PcoFilter.addAction(ACTION_LGSETUPWIZARD_EXIT);
        PcoFilter.addAction(ACTION_CSIM_REFRESH_EVENT);

        // mReceiver is set by a field initializer, and field initializers run after super()
        // returns and before this body, so it is not null here.
        mContext.registerReceiver(mReceiver, PcoFilter);

        // PcoDefaultState is the root and the parent of every value state. Whenever a child
        // returns false from processMessage, the message falls through to the default state's
        // handler, which is how the CMD_TRANSITIONTO_* and settings commands work from any state.
        addState(mPcoDefaultState);
        addState(mPcoOneState, mPcoDefaultState);
        addState(mPcoTwoState, mPcoDefaultState);
        addState(mPcoThreeState, mPcoDefaultState);
        addState(mPcoFourState, mPcoDefaultState);
        addState(mPcoFiveState, mPcoDefaultState);
        setInitialState(mPcoDefaultState);
    }

    /**
     * The unrestricted state. It is the initial state, and every restricted state must pass back
     * through it before moving to a different restricted state.
     */
    private class PcoDefaultState extends com.android.internal.util.State {
        @Override
        public void enter() {
            log("PcoDefaultState entered");
            log("PcoDefaultState Removed Notification");
            // Entering this state always removes the alert, so returning here from any restricted
            // state clears whatever NotificationAlertMsg last posted.
            mNotificationManager.cancelAsUser(null, GET_DATA_NOTI_ID, UserHandle.ALL);
            // Clearing the flag here ensures that the next entry into a restricted state applies
            // its restrictions, unless callbackUiccChangedForPCO sets the flag again.
            state_change_flag = false;
            log("PcoDefaultState state_change_flag " + state_change_flag);
            // Lift the background data restriction left over from a restricted PCO state before reboot
            if (before_reboot_internet_pco == 1) {
            } else if (before_reboot_internet_pco == 2) {
                // The message is queued rather than handled inline, so it runs after enter()
                // returns. If the machine has moved into a child state by then, the child returns
                // false and the message still reaches this state's handler, which calls
                // setRestrictBackground(false).
                sendMessage(obtainMessage(CMD_SET_RESTRICT_BACKGROUND));
            } else if (before_reboot_internet_pco == 3) {
                sendMessage(obtainMessage(CMD_SET_RESTRICT_BACKGROUND));
            } else if (before_reboot_internet_pco == 4) {
            } else if (before_reboot_internet_pco == 5) {
            }
        }

        @Override
        public boolean processMessage(Message message) {
            log(getName() + message.toString());
            // Reads the pair that the receiver wrote into pcoInfo just before posting. The message
            // carries no data, so it sees whatever pair is stored when it is handled, not the pair
            // stored when it was sent.
            if (message.what == CMD_RECEIVED_PCO) {
                switch (pcoInfo.get("pcoProfileNum")) {
                    // On the IMS profile, only value 5 causes a transition. Any other value is
                    // consumed and the machine stays in this state.
                    case 1:
                        if (pcoInfo.get("pcoValue") == 5) {
                            log("PcoDefaultState transitionTo PcoFiveState!!! ");
                            transitionTo(mPcoFiveState);
                        }
                        break;
                    // On the internet profile, value n goes to the state of the same number. For
                    // example, profile 3 with value 3 goes to PcoThreeState, value 0 stays here,
                    // and a value above 5 falls to the final break and also stays.
                    case 3:
                        if (pcoInfo.get("pcoValue") == 0) {
                            log("Staying PcoDefaultState!!! ");
                            break;
                        } else if (pcoInfo.get("pcoValue") == 1) {
                            log("PcoDefaultState transitionTo mPcoOneState!!! ");
                            transitionTo(mPcoOneState);
                            break;
                        } else if (pcoInfo.get("pcoValue") == 2) {
                            log("PcoDefaultState transitionTo mPcoTwoState!!! ");
                            transitionTo(mPcoTwoState);
                            break;
                        } else if (pcoInfo.get("pcoValue") == 3) {
                            log("PcoDefaultState transitionTo mPcoThreeState!!! ");
                            transitionTo(mPcoThreeState);
                            break;
                        } else if (pcoInfo.get("pcoValue") == 4) {
                            log("PcoDefaultState transitionTo mPcoFourState!!! ");
                            transitionTo(mPcoFourState);
                            break;
                        } else if (pcoInfo.get("pcoValue") == 5) {
                            log("PcoDefaultState transitionTo PcoFiveState!!! ");
                            transitionTo(mPcoFiveState);
                            break;
                        }
                        break;
                    // Returning false marks the message as unhandled. As the root, this state has
                    // no parent to pass it to.
                    default:
                        log("PcoDefaultState : pcoProfileNum = " + pcoInfo.get("pcoProfileNum")
                                + " pcoValue = " + pcoInfo.get("pcoValue"));
                        return false;
                }
            } else if (message.what == CMD_TRANSITIONTO_ONE) {
                log("PcoDefaultState transitionTo mPcoOneState!!! ");
                transitionTo(mPcoOneState);
            } else if (message.what == CMD_TRANSITIONTO_TWO) {
                log("PcoDefaultState transitionTo mPcoTwoState!!! ");
                transitionTo(mPcoTwoState);
            } else if (message.what == CMD_TRANSITIONTO_THREE) {
                log("PcoDefaultState transitionTo mPcoThreeState!!! ");
                transitionTo(mPcoThreeState);
            } else if (message.what == CMD_TRANSITIONTO_FOUR) {
                log("PcoDefaultState transitionTo mPcoFourState!!! ");
                transitionTo(mPcoFourState);
            } else if (message.what == CMD_TRANSITIONTO_FIVESTATE) {
                log("PcoDefaultState transitionTo PcoFiveState by remaing radio off and same sim card!!! ");
                transitionTo(mPcoFiveState);
            } else if (message.what == CMD_RADIO_OFF_SETTING_DB_SET) {
                log("CMD_RADIO_OFF_SETTING_DB_SET :: SettingsConstants.Secure.RADIO_OFF_BY_PCO5 = 0");
                android.provider.Settings.Secure.putInt(mContext.getContentResolver(),
                        SettingsConstants.Secure.RADIO_OFF_BY_PCO5, 0);
            } else if (message.what == CMD_SET_RESTRICT_BACKGROUND) {
                log("CMD_SET_RESTRICT_BACKGROUND :: setRestrictBackground(false)");
                mNetworkPolicyManager.setRestrictBackground(false);
            }
            // Every message other than an unmatched PCO profile is reported as handled, including
            // unknown what codes.
            return HANDLED;
        }
    }

    /**
     * A state with no restrictions of its own. It only records that value 1 is in effect.
     */
    private class PcoOneState extends com.android.internal.util.State {
        @Override
        public void enter() {
            log("PcoOneState entered");
            state_change_flag = false;
            log("PcoOneState state_change_flag " + state_change_flag);
        }

        @Override
        public boolean processMessage(Message message) {
            log(getName() + message.toString());
            switch (message.what) {
                case CMD_RECEIVED_PCO:
                    // Only a profile-3 value of 0 leaves this state. Any other report is consumed
                    // and ignored; for example, profile 3 with value 3 arriving here logs "Nothing
                    // to do" and stays, so a value must first be cleared to 0 before another
                    // restricted state can be reached.
                    if ((pcoInfo.get("pcoProfileNum") == 3)
                            && (pcoInfo.get("pcoValue") == 0)) {
                        log("PcoOneState transitionTo PcoDefaultState!!! ");
                        transitionTo(mPcoDefaultState);
                    } else {
                        log("PcoOneState Nothing to do ");
                    }
                    return HANDLED;
                default:
                    break;
            }
            // Returning false hands non-PCO messages to PcoDefaultState.
            return false;
        }
    }

    /**
     * Value 2 shows alert 2 and restricts background data.
     */
    private class PcoTwoState extends com.android.internal.util.State {
        @Override
        public void enter() {
            log("PcoTwoState entered");
            log("PcoTwoState enter() state_change_flag " + state_change_flag);
            // While the setup wizard is running, neither the alert nor the restriction is applied.
            // The setup-wizard exit handler in mReceiver later posts only the alert.
            if (isRunningSetupWizard() == false) {
                log("PcoTwoState :: is not running SetupWizard. NotificationAlertMsg(2) will be apperared.");
                NotificationAlertMsg(2);
                // A true flag means the entry comes from a restore after a SIM change, so the
                // restriction is not applied again.
                if (state_change_flag == false) {
                    log("PcoTwoState setRestrictBackground(true)");
                    mNetworkPolicyManager.setRestrictBackground(true);
                }
            }
            // The flag is cleared on every entry, so it affects at most one state entry.
            state_change_flag = false;
            log("PcoTwoState enter() => exit state_change_flag" + state_change_flag);
        }

        @Override
        public boolean processMessage(Message message) {
            log(getName() + message.toString());
            switch (message.what) {
                case CMD_RECEIVED_PCO:
                    if ((pcoInfo.get("pcoProfileNum") == 3)
                            && (pcoInfo.get("pcoValue") == 0)) {
                        log("PcoTwoState transitionTo PcoDefaultState!!! ");
                        log("PcoTwoState setRestrictBackground(false)");
                        // The restriction is lifted here before the transition.
                        // PcoDefaultState.enter only lifts it for a value 2 or 3 saved before
                        // reboot, so without this line a live clear would leave background data
                        // restricted.
                        mNetworkPolicyManager.setRestrictBackground(false);
                        transitionTo(mPcoDefaultState);
                    } else {
                        log("PcoTwoState Nothing to do ");
                    }
                    return HANDLED;
                default:
                    break;
            }
            return false;
        }
    }

    /**
     * Value 3 shows alert 3, turns mobile data off and restricts background data.
     */
    private class PcoThreeState extends com.android.internal.util.State {
        @Override
        public void enter() {
            log("PcoThreeState entered");
            log("PcoThreeState enter() state_change_flag " + state_change_flag);
            if (isRunningSetupWizard() == false) {
                log("PcoThreeState :: is not running SetupWizard. NotificationAlertMsg(3) will be apperared.");
                NotificationAlertMsg(3);
                if (state_change_flag == false) {
                    // Mobile data stays on while the portal activity is on top, so a page the user
                    // has open keeps working. Background data is restricted either way.
                    if (isTopVerizonOnlinePortal() == false) {
                        log("PcoThreeState :: Mobile Data Off ");
                        mTelephonyManager.setDataEnabled(false);
                    }
                    log("PcoThreeState setRestrictBackground(true)");
                    mNetworkPolicyManager.setRestrictBackground(true);
                }
            }
            state_change_flag = false;
            log("PcoThreeState enter() => exit state_change_flag " + state_change_flag);
        }

        @Override
        public boolean processMessage(Message message) {
            log(getName() + message.toString());
            switch (message.what) {
                case CMD_RECEIVED_PCO:
                    if ((pcoInfo.get("pcoProfileNum") == 3)
                            && (pcoInfo.get("pcoValue") == 0)) {
                        log("PcoThreeState transitionTo PcoDefaultState!!! ");
                        log("PcoThreeState :: Mobile Data On ");
                        // A clear restores both mobile data and background data before returning
                        // to the default state.
                        mTelephonyManager.setDataEnabled(true);
                        log("PcoThreeState setRestrictBackground(false)");
                        mNetworkPolicyManager.setRestrictBackground(false);
                        transitionTo(mPcoDefaultState);
                    } else if ((pcoInfo.get("pcoProfileNum") == 3)
                            && (pcoInfo.get("pcoValue") == 3)) {
                        if ((isRunningSetupWizard() == false)
                                && (isTopVerizonOnlinePortal() == false)) {
                            log("PcoThreeState :: Mobile Data Off ");
                            mTelephonyManager.setDataEnabled(false);
                            log("PcoThreeState setRestrictBackground(true)");
                            mNetworkPolicyManager.setRestrictBackground(true);
                        } else {
                            log("PcoThreeState in case of ignore ");
                        }
                    } else {
                        log("PcoThreeState Nothing to do ");
                    }
                    return HANDLED;
                default:
                    break;
            }
            return false;
        }
    }

    /**
     * Like PcoOneState, this state applies no restriction and leaves only on profile 3 with value
     * 0.
     */
    private class PcoFourState extends com.android.internal.util.State {
        @Override
        public void enter() {
            log("PcoFourState entered");
            state_change_flag = false;
            log("PcoFourState enter() => exit state_change_flag " + state_change_flag);
        }

        @Override
        public boolean processMessage(Message message) {
            log(getName() + message.toString());
            switch (message.what) {
                case CMD_RECEIVED_PCO:
                    if ((pcoInfo.get("pcoProfileNum") == 3)
                            && (pcoInfo.get("pcoValue") == 0)) {
                        log("PcoFourState transitionTo PcoDefaultState!!! ");
                        transitionTo(mPcoDefaultState);
                    } else {
                        log("PcoFourState Nothing to do ");
                    }
                    return HANDLED;
                default:
                    break;
            }
            return false;
        }
    }

    /**
     * Value 5 shows alert 5, sets RADIO_OFF_BY_PCO5 to 1 and turns both the cellular radio and
     * mobile data off. The marker persists in secure settings, and callbackUiccChangedForPCO and
     * the repeat-5 branch below read it to decide whether the shutdown still applies.
     */
    private class PcoFiveState extends com.android.internal.util.State {
        @Override
        public void enter() {
            log("PcoFiveState entered");
            log("PcoFiveState enter() state_change_flag " + state_change_flag);
            if (isRunningSetupWizard() == false) {
                log("PcoFiveState :: is not running SetupWizard. NotificationAlertMsg(5) will be apperared.");
                NotificationAlertMsg(5);
                // On the restore path, where state_change_flag is true, the marker is already 1
                // and neither the marker nor the radio is touched.
                if (state_change_flag == false) {
                    log("PcoFiveState :: the cellular radio off and mobile data off");
                    log("PcoFiveState :: SettingsConstants.Secure.RADIO_OFF_BY_PCO5 = 1");
                    android.provider.Settings.Secure.putInt(mContext.getContentResolver(),
                            SettingsConstants.Secure.RADIO_OFF_BY_PCO5, 1);
                    mTelephonyManager.setRadioPower(false);
                    mTelephonyManager.setDataEnabled(false);
                }
            }
            state_change_flag = false;
            log("PcoFiveState enter() => exit state_change_flag " + state_change_flag);
        }

        @Override
        public boolean processMessage(Message message) {
            log(getName() + message.toString());
            switch (message.what) {
                case CMD_RECEIVED_PCO:
                    // A value 0 on either profile clears this state. The marker goes back to 0 so
                    // that later SIM callbacks do not restore the shutdown.
                    if (((pcoInfo.get("pcoProfileNum") == 1) && (pcoInfo
                            .get("pcoValue") == 0))
                            || ((pcoInfo.get("pcoProfileNum") == 3) && (pcoInfo
                                    .get("pcoValue") == 0))) {
                        log("PcoFiveState transitionTo PcoDefaultState!!! ");
                        log("PcoFiveState :: SettingsConstants.Secure.RADIO_OFF_BY_PCO5 = 0");
                        android.provider.Settings.Secure.putInt(mContext.getContentResolver(),
                                SettingsConstants.Secure.RADIO_OFF_BY_PCO5, 0);
                        transitionTo(mPcoDefaultState);
                    } else if (((pcoInfo.get("pcoProfileNum") == 3) && (pcoInfo
                            .get("pcoValue") == 5))
                            || ((pcoInfo.get("pcoProfileNum") == 1) && (pcoInfo
                                    .get("pcoValue") == 5))) {
                        if ((isRunningSetupWizard() == false)
                                && (android.provider.Settings.Secure.getInt(
                                        mContext.getContentResolver(),
                                        SettingsConstants.Secure.RADIO_OFF_BY_PCO5, 0) == 1)) {
                            log("PcoFiveState :: the cellular radio off and mobile data off again by airplane on/off or radio on by other case");
                            mTelephonyManager.setRadioPower(false);
                            mTelephonyManager.setDataEnabled(false);
                        } else {
                            log("PcoFiveState in case of ignore ");
                        }
                    } else {
                        log("PcoFiveState Nothing to do ");
                    }
                    return HANDLED;
                default:
                    break;
            }
            return false;
        }
    }

    /**
     * Runs outside the state machine. It only writes pcoInfo, system properties and settings, or
     * calls telephony directly. All state changes happen later, when the machine handles a posted
     * message.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (action.equals(ACTION_LTE_PCO)) {
                log("com.lge.android.LTE_PCO");
                // Missing extras default to 0. A report without extras therefore reads as profile
                // 0 with value 0, skips all three record branches and is dropped by the switch's
                // default case without posting anything.
                int pcoProfileNum = intent.getIntExtra(EXTRA_PCO_PROFILE_NUM, 0);
                int pcoValue = intent.getIntExtra(EXTRA_PCO_VALUE, 0);

                // A value of 5 on any profile marks both the IMS record and the internet record as
                // 5, and saves both in persist.* properties, which survive a reboot.
                if (pcoValue == 5) {
                    PcoTrackerBase.pcoInfo.put("last_ims_pco", pcoValue);
                    PcoTrackerBase.pcoInfo.put("last_internet_pco", pcoValue);
                    log("BroadcastReceiver : last_ims_pco = " + PcoTrackerBase.pcoInfo.get("last_ims_pco") +
                            " last_internet_pco = " + PcoTrackerBase.pcoInfo.get("last_internet_pco"));
                    SystemProperties.set("persist.lg.data.internet_pco", String.valueOf(pcoValue));
                    SystemProperties.set("persist.lg.data.ims_pco", String.valueOf(pcoValue));
                    log("BroadcastReceiver : Setprop persist.lg.data.internet_pco and persist.lg.data.ims_pco = " + pcoValue);
                } else if (pcoProfileNum == 3
                        && (pcoValue == 0 || pcoValue == 1
                         || pcoValue == 2 || pcoValue == 3 || pcoValue == 4)) {
                    PcoTrackerBase.pcoInfo.put("last_ims_pco", 0);
                    PcoTrackerBase.pcoInfo.put("last_internet_pco", pcoValue);
                    log("BroadcastReceiver : last_ims_pco = " + PcoTrackerBase.pcoInfo.get("last_ims_pco") +
                            " last_internet_pco = " + PcoTrackerBase.pcoInfo.get("last_internet_pco"));
                    SystemProperties.set("persist.lg.data.internet_pco", String.valueOf(pcoValue));
                    SystemProperties.set("persist.lg.data.ims_pco", "0");
                    log("BroadcastReceiver : Setprop persist.lg.data.internet_pco and persist.lg.data.ims_pco = " + pcoValue);
                } else if (pcoProfileNum == 1 && pcoValue == 0
                        && PcoTrackerBase.pcoInfo.get("last_internet_pco") == 5) {
                    // IMS clears the PCO 5 that it also set on the internet profile
                    PcoTrackerBase.pcoInfo.put("last_internet_pco", pcoValue);
                    SystemProperties.set("persist.lg.data.internet_pco", String.valueOf(pcoValue));
                    SystemProperties.set("persist.lg.data.ims_pco", String.valueOf(pcoValue));
                }

                // Profile 3 is the internet APN, profile 1 the IMS APN
                switch (pcoProfileNum) {
                    case 3:
                        PcoTrackerBase.pcoInfo.put("last_internet_pco", pcoValue);
                        log("BroadcastReceiver : last_internet_pco = "
                                + PcoTrackerBase.pcoInfo.get("last_internet_pco"));
                        break;

                    case 1:
                        PcoTrackerBase.pcoInfo.put("last_ims_pco", pcoValue);
                        log("BroadcastReceiver : last_ims_pco = "
                                + PcoTrackerBase.pcoInfo.get("last_ims_pco"));
                        break;

                    default:
                        log("BroadcastReceiver : " + pcoProfileNum + " does not handle except IMS, INTERNET");
                        return;
                }

                // These two keys are the inputs read by every state's CMD_RECEIVED_PCO handler.
                PcoTrackerBase.pcoInfo.put("pcoProfileNum", pcoProfileNum);
                PcoTrackerBase.pcoInfo.put("pcoValue", pcoValue);
                log("BroadcastReceiver : pcoProfileNum = "
                        + PcoTrackerBase.pcoInfo.get("pcoProfileNum") + " pcoValue = "
                        + PcoTrackerBase.pcoInfo.get("pcoValue"));

                // A clearing PCO value is delayed so that a restricting value arriving shortly after replaces it
                if (pcoProfileNum == 3 && pcoValue == 0) {
                    log("BroadcastReceiver : pcoProfileNum = " + pcoProfileNum + " pcoValue = " + pcoValue);
                    // Only profile 3 with value 0 is delayed. A profile-1 value of 0 is posted at
                    // once through the final else.
                    sendMessageDelayed(
                            obtainMessage(CMD_RECEIVED_PCO),
                            3000);
                    log("BroadcastReceiver : sendMessageDelayed CMD_RECEIVED_PCO delay time 3000ms");
                } else if (pcoProfileNum == 3
                        && (pcoValue == 1 || pcoValue == 2
                                || pcoValue == 3 || pcoValue == 4)) {
                    log("BroadcastReceiver : pcoProfileNum = " + pcoProfileNum + " pcoValue = "
                            + pcoValue);

                    // Cancels a pending delayed clear before posting. For example, 3/0 queued for
                    // 3000 ms followed by 3/2 one second later removes the clear, and the
                    // immediate message moves the machine to PcoTwoState.
                    removeMessages(CMD_RECEIVED_PCO);
                    log("BroadcastReceiver : removeMessages CMD_RECEIVED_PCO ");
                    sendMessage(obtainMessage(CMD_RECEIVED_PCO));
                    log("BroadcastReceiver : sendMessage CMD_RECEIVED_PCO ");
                } else {
                    log("BroadcastReceiver : CMD_RECEIVED_PCO");
                    sendMessage(obtainMessage(CMD_RECEIVED_PCO));
                }
            } else if (action.equals(ACTION_LTE_PCO_NOTIFICATION_CLICK)) {
                // For value 3, tapping the alert turns mobile data on, presumably so the portal
                // opened below can load. PcoThreeState stays current, so a later report of 3 can
                // turn data off again.
                if (PcoTrackerBase.pcoInfo.get("last_internet_pco") == 3) {
                    log("ACTION_LTE_PCO_NOTIFICATION_CLICK :: Mobile Data on");
                    mTelephonyManager.setDataEnabled(true);
                } else if (PcoTrackerBase.pcoInfo.get("last_ims_pco") == 5 ||
                    PcoTrackerBase.pcoInfo.get("last_internet_pco") == 5) {
                    // The radio is powered up only when airplane mode and the APN-disable setting
                    // are both off. The marker is reset to 0, which stops PcoFiveState from
                    // switching the radio off again on a repeated 5.
                    if ((Settings.Global.getInt(mContext.getContentResolver(),
                            Settings.Global.AIRPLANE_MODE_ON, 0) != 1) &&
                            (Settings.Secure.getInt(mContext.getContentResolver(), SettingsConstants.Secure.APN2DISABLE_MODE_ON, 0) != 1)) {
                        log("ACTION_LTE_PCO_NOTIFICATION_CLICK :: the cellular radio on and mobile data  on");
                        log("ACTION_LTE_PCO_NOTIFICATION_CLICK :: SettingsConstants.Secure.RADIO_OFF_BY_PCO5 = 0");
                        android.provider.Settings.Secure.putInt(mContext.getContentResolver(),
                                SettingsConstants.Secure.RADIO_OFF_BY_PCO5, 0);
                        mTelephonyManager.setRadioPower(true);
                        mTelephonyManager.setDataEnabled(true);
                    } else {
                        log("ACTION_LTE_PCO_NOTIFICATION_CLICKLOADED :: No trigger radio on when airplain is on or apn is disabled. airplane mode : "
                                + Settings.Global.getInt(mContext.getContentResolver(),
                                Settings.Global.AIRPLANE_MODE_ON, 0) + " apn disabled : " +
                                Settings.Secure.getInt(mContext.getContentResolver(),SettingsConstants.Secure.APN2DISABLE_MODE_ON, 0));
                    }
                }

                // The portal opens on every tap, whatever the recorded values are.
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a
                // receiver's context rather than from an activity.
                Intent VerizonOnlinePortalintent = new Intent();
                VerizonOnlinePortalintent.setClassName(VERIZON_ONLINE_BBPORTAL_PACKAGE,
                        VERIZON_ONLINE_BBPORTAL_ACTIVITY);
                VerizonOnlinePortalintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(VerizonOnlinePortalintent);
            } else if (action.equals(Intent.ACTION_USER_BACKGROUND)
                    || action.equals(Intent.ACTION_USER_FOREGROUND)) {
                // isFirstBooting is shared with the base class. The first user-switch broadcast is
                // skipped and the flag is cleared, so every later switch goes on to repost the
                // alert.
                if (isFirstBooting) {
                    log("is first botting. ignore user change event.");
                    isFirstBooting = false;
                    return;
                }
                boolean userSentBackground = action.equals(Intent.ACTION_USER_BACKGROUND);
                boolean userSentForeground = action.equals(Intent.ACTION_USER_FOREGROUND);
                log("Switch received. User sent background = " + userSentBackground +
                        "; User sent foreground = " + userSentForeground + ";");

                // The alert is cancelled and rebuilt so that it matches the user now in front,
                // since NotificationAlertMsg chooses owner or secondary content. Only values 3 and
                // 5 are reposted; a value-2 alert is cancelled and not posted again.
                mNotificationManager.cancelAsUser(null, GET_DATA_NOTI_ID, UserHandle.ALL);

                if (PcoTrackerBase.pcoInfo.get("last_internet_pco") == 3) {
                    NotificationAlertMsg(3);
                } else if (PcoTrackerBase.pcoInfo.get("last_internet_pco") == 5 ||
                    PcoTrackerBase.pcoInfo.get("last_ims_pco") == 5) {
                    NotificationAlertMsg(5);
                }
            } else if (action.equals(ACTION_FINISHED_VERIZONE_PORTAL)) {
                log("mFinishedVZWPortalReceiver!!");

                // When FINISHED_CAUSE is true, nothing is restored or restricted here, and the
                // state only changes on a later PCO report.
                if(intent.getBooleanExtra(FINISHED_CAUSE, false)) {
                    log("PAY Completed =======");
                } else {
                    log("just exit =======");
                    // Closing the portal without paying reverses what the tap did. For value 3,
                    // data goes off again. For value 5, the marker returns to 1 and the radio and
                    // data go off. In both cases the alert is posted again, because the owner's
                    // alert cancels itself when tapped.
                    if (PcoTrackerBase.pcoInfo.get("last_internet_pco") == 3) {
                        log("ACTION_FINISHED_VERIZONE_PORTAL :: Mobile data off again due to close web view!!");
                        mTelephonyManager.setDataEnabled(false);
                        log("ACTION_FINISHED_VERIZONE_PORTAL :: NotificationAlertMsg(3)");
                        NotificationAlertMsg(3);
                    } else if (PcoTrackerBase.pcoInfo.get("last_internet_pco") == 5 ||
                        PcoTrackerBase.pcoInfo.get("last_ims_pco") == 5) {
                        log("ACTION_FINISHED_VERIZONE_PORTAL :: the cellular radio off by close web view!!");
                        log("ACTION_FINISHED_VERIZONE_PORTAL :: SettingsConstants.Secure.RADIO_OFF_BY_PCO5 = 1");
                        android.provider.Settings.Secure.putInt(mContext.getContentResolver(),
                                SettingsConstants.Secure.RADIO_OFF_BY_PCO5, 1);
                        mTelephonyManager.setRadioPower(false);
                        mTelephonyManager.setDataEnabled(false);
                        log("ACTION_FINISHED_VERIZONE_PORTAL :: NotificationAlertMsg(5)");
                        NotificationAlertMsg(5);
                    }
                }
            } else if (action.equals(ACTION_LGSETUPWIZARD_EXIT)) {
                // A missing status reads as 0 and posts nothing. Statuses 2, 3 and 5 post the
                // alert that the matching state's enter() skipped while the wizard was running.
                int pco_status = intent.getIntExtra(EXTRA_LGSETUPWIZARD_PCO_STATUS, 0);
                log("ACTION_LGSETUPWIZARD_EXIT :: PCO STATUS = " + pco_status);
                switch (pco_status) {
                    case 2:
                        NotificationAlertMsg(2);
                        break;
                    case 3:
                        NotificationAlertMsg(3);
                        break;
                    case 5:
                        NotificationAlertMsg(5);
                        break;
                }
            } else if (action.equals(ACTION_CSIM_REFRESH_EVENT)) {
                // A one-shot flag consumed by callbackUiccChangedForPCO, so the UICC change that
                // follows a SIM refresh leaves the state and the radio alone.
                sim_refresh_flag = true;
                log("ACTION_CSIM_REFRESH_EVENT :: set sim_refresh_flag = " + sim_refresh_flag);
            }
        }
    };

    /**
     * Reconciles the radio and data after a UICC change. It uses the before_reboot_* values, the
     * persist.radio.iccid-changed property and the RADIO_OFF_BY_PCO5 marker, and either restores
     * the value-5 shutdown for the same SIM or undoes it for a new one.
     */
    @Override
    public void callbackUiccChangedForPCO() {
        log("callbackUiccChangedForPCO");
        log("callbackUiccChangedForPCO :: persist.radio.iccid-changed = "
                + SystemProperties.get("persist.radio.iccid-changed"));
        log("callbackUiccChangedForPCO :: persist.lg.data.ims_pco = "
                + SystemProperties.get("persist.lg.data.ims_pco"));
        log("callbackUiccChangedForPCO :: persist.lg.data.internet_pco = "
                + SystemProperties.get("persist.lg.data.internet_pco"));

        // The flag is cleared before returning, so only the first UICC change after a refresh is
        // ignored.
        if (sim_refresh_flag == true) {
            sim_refresh_flag = false;
            log("callbackUiccChangedForPCO :: In Case of SIM Refesh, Ignore State Changing!!!");
            log("callbackUiccChangedForPCO :: unset sim_refresh_flag = " + sim_refresh_flag);
            return;
        }

        // If the device rebooted while value 3 held mobile data off, and no data-blocking state is
        // current now, data is turned back on. For example, a reboot in PcoThreeState restarts the
        // machine in PcoDefaultState, and this branch enables data.
        if (before_reboot_internet_pco == 3) {
            if (getCurrentState() != mPcoThreeState && getCurrentState() != mPcoFiveState) {
                log("callbackUiccChangedForPCO :: before_reboot_internet_pco 3 -> Mobile Data On ");
                mTelephonyManager.setDataEnabled(true);
            }
        }

        if ("0".equals(SystemProperties.get("persist.radio.iccid-changed"))) {
            log("callbackUiccChangedForPCO :: iccid not changed ");
            // The flag is set before the transition message is posted. PcoFiveState.enter then
            // shows the alert without rewriting the marker or cutting the radio again, and it
            // clears the flag itself.
            state_change_flag = true;
            log("callbackUiccChangedForPCO state_change_flag = " + state_change_flag);
            // Same SIM: restore the PCO 5 state if the radio was turned off by it
            if (before_reboot_internet_pco == 5
                    || before_reboot_ims_pco == 5) {
                if (android.provider.Settings.Secure.getInt(mContext.getContentResolver(),
                        SettingsConstants.Secure.RADIO_OFF_BY_PCO5, 0) == 1) {
                    log("callbackUiccChangedForPCO :: transitionTo PcoFiveState!!! ");
                    sendMessage(obtainMessage(CMD_TRANSITIONTO_FIVESTATE));
                } else {
                    // The flag is reset when no transition will be posted, so the next real entry
                    // into a restricted state applies its restrictions.
                    state_change_flag = false;
                    log("callbackUiccChangedForPCO else case state_change_flag = " + state_change_flag);
                }
            } else {
                state_change_flag = false;
                log("callbackUiccChangedForPCO else case state_change_flag = " + state_change_flag);
            }
        } else if ("1".equals(SystemProperties.get("persist.radio.iccid-changed"))) {
            // New SIM: undo the radio and data shutdown caused by PCO 5 on the previous SIM
            if (before_reboot_internet_pco == 5
                    || before_reboot_ims_pco == 5) {
                // Skipped if the new SIM has already reported 5 and the machine is in
                // PcoFiveState. Any property value other than "0" or "1", including an empty one,
                // reaches neither branch.
                if (getCurrentState() != mPcoFiveState) {
                    log("callbackUiccChangedForPCO :: previous internet pco value : "
                            + SystemProperties.get("persist.lg.data.internet_pco"));
                    log("callbackUiccChangedForPCO :: previous ims pco value : "
                            + SystemProperties.get("persist.lg.data.ims_pco"));
                    log("callbackUiccChangedForPCO :: Mobile Data On ");
                    mTelephonyManager.setDataEnabled(true);
                    // The marker is cleared by a queued message that PcoDefaultState handles. This
                    // works from any current state because child states return false for it.
                    sendMessage(obtainMessage(CMD_RADIO_OFF_SETTING_DB_SET));
                    // This uses the same guard as the notification tap: the radio is not powered
                    // up while airplane mode or the APN-disable setting is on.
                    if ((Settings.Global.getInt(mContext.getContentResolver(),
                            Settings.Global.AIRPLANE_MODE_ON, 0) != 1) &&
                            (Settings.Secure.getInt(mContext.getContentResolver(), SettingsConstants.Secure.APN2DISABLE_MODE_ON, 0) != 1)) {
                        log("callbackUiccChangedForPCO :: the cellular radio on !!");
                        mTelephonyManager.setRadioPower(true);
                    } else {
                        log("callbackUiccChangedForPCO :: No trigger radio on when airplain is on or apn is disabled. airplane mode : "
                                + Settings.Global.getInt(mContext.getContentResolver(),
                                Settings.Global.AIRPLANE_MODE_ON, 0) + " apn disabled : " + Settings.Secure.getInt(mContext.getContentResolver(),SettingsConstants.Secure.APN2DISABLE_MODE_ON, 0));
                    }
                }
            }
        }
    }

    /**
     * Builds and posts the alert for values 2, 3 and 5; any other value posts nothing. Every alert
     * uses GET_DATA_NOTI_ID for all users, so a new alert replaces the previous one, and a single
     * cancelAsUser removes whichever is showing.
     */
    @Override
    public void NotificationAlertMsg(int pco_value) {
        log("NotificationAlertMsg :: pco_value = " + pco_value);
        NotificationManager mNotificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification.Builder builder = new Notification.Builder(mContext);
        // Tapping the alert broadcasts the click action back to mReceiver, which was registered
        // for it in the constructor. With request code 0 and flags 0, repeated calls match the
        // same PendingIntent.
        Intent notificationIntent = new Intent(ACTION_LTE_PCO_NOTIFICATION_CLICK);
        PendingIntent notificationPending = PendingIntent.getBroadcast(mContext, 0, notificationIntent, 0);
        Intent SettingUserMenuIntent = new Intent(android.provider.Settings.ACTION_USER_SETTINGS);
        // Secondary users are sent to the user settings screen instead of the portal.
        PendingIntent SettingUserMenuPending = PendingIntent.getActivityAsUser(mContext, 0, SettingUserMenuIntent, 0, null, UserHandle.CURRENT);

        switch (pco_value) {
            // The value-2 alert has no content intent and no auto-cancel, so it stays until
            // something cancels it, such as PcoDefaultState.enter or a user switch.
            case 2:
                builder.setSmallIcon(com.lge.internal.R.drawable.ic_stat_no_data);
                builder.setContentTitle(mContext.getString(com.lge.internal.R.string.pco_noti_title_pco_two))
                        .setContentText(mContext.getString(com.lge.internal.R.string.pco_noti_text_pco_two))
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setDefaults(0);
                Notification nTwo = (new Notification.BigTextStyle(builder))
                        .bigText(mContext.getString(com.lge.internal.R.string.pco_noti_text_pco_two)).build();
                mNotificationManager.notifyAsUser(null, PcoTrackerBase.GET_DATA_NOTI_ID, nTwo, UserHandle.ALL);
                break;
            // Values 3 and 5 build the same notification. The click handler tells them apart
            // through last_internet_pco and last_ims_pco, not through anything in the
            // notification.
            case 3:
                builder.setSmallIcon(com.lge.internal.R.drawable.ic_stat_notify_adddata);
                builder.setTicker(mContext.getString(com.lge.internal.R.string.pco_noti_ticker))
                        .setContentTitle(mContext.getString(com.lge.internal.R.string.pco_noti_title))
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setDefaults(0);

                // Only the owner can open the portal; secondary users are sent to user settings
                if (isOwnerUser()) {
                    builder.setContentText(mContext.getString(com.lge.internal.R.string.pco_noti_ticker));
                    builder.setContentIntent(notificationPending);
                    // Only the owner's alert cancels itself when tapped, which is why the
                    // portal-finished handler reposts it. The secondary user's alert stays up
                    // after a tap.
                    builder.setAutoCancel(true);

                    Notification nThree = new Notification.BigTextStyle(builder)
                            .bigText(mContext.getString(com.lge.internal.R.string.pco_noti_text_big_owner)).build();
                    mNotificationManager.notifyAsUser(null, PcoTrackerBase.GET_DATA_NOTI_ID, nThree, UserHandle.ALL);
                } else {
                    builder.setContentText(mContext.getString(com.lge.internal.R.string.pco_noti_text_small_secondary));
                    builder.setContentIntent(SettingUserMenuPending);
                    Notification nThree = new Notification.BigTextStyle(builder)
                            .bigText(mContext.getString(com.lge.internal.R.string.pco_noti_text_big_secondary)).build();
                    mNotificationManager.notifyAsUser(null, PcoTrackerBase.GET_DATA_NOTI_ID, nThree, UserHandle.ALL);
                }
                break;
            case 5:
                builder.setSmallIcon(com.lge.internal.R.drawable.ic_stat_notify_adddata);
                builder.setTicker(mContext.getString(com.lge.internal.R.string.pco_noti_ticker))
                        .setContentTitle(mContext.getString(com.lge.internal.R.string.pco_noti_title))
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setDefaults(0);
                if (isOwnerUser()) {
                    builder.setContentText(mContext.getString(com.lge.internal.R.string.pco_noti_ticker));
                    builder.setContentIntent(notificationPending);
                    builder.setAutoCancel(true);

                    Notification nFive = new Notification.BigTextStyle(builder)
                            .bigText(mContext.getString(com.lge.internal.R.string.pco_noti_text_big_owner)).build();
                    mNotificationManager.notifyAsUser(null, PcoTrackerBase.GET_DATA_NOTI_ID, nFive, UserHandle.ALL);
                } else {
                    builder.setContentText(mContext.getString(com.lge.internal.R.string.pco_noti_text_small_secondary));
                    builder.setContentIntent(SettingUserMenuPending);
                    Notification nFive = new Notification.BigTextStyle(builder)
                            .bigText(mContext.getString(com.lge.internal.R.string.pco_noti_text_big_secondary)).build();
                    mNotificationManager.notifyAsUser(null, PcoTrackerBase.GET_DATA_NOTI_ID, nFive, UserHandle.ALL);
                }
                break;
            // Values other than 2, 3 and 5 build the builder and intents but post nothing.
            default:
                break;
        }
    }
}
