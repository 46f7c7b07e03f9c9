/*
 * Tracks Protocol Configuration Option (PCO) values reported for the IMS and internet profiles and
 * drives a hierarchical state machine from them: a broadcast receiver records each value in the
 * shared pcoInfo map and mirrors it into persistent system properties, then posts
 * CMD_RECEIVED_PCO. PcoDefaultState is the parent of five child states and routes that message to
 * the child matching the internet value. The children mostly only react to a return to value 0.
 * PcoTwoState and PcoThreeState post a user notification and restrict background data on entry. A
 * construct-then-start order is required, which the static factory provides.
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

import com.lge.constants.SettingsConstants;
import com.lge.internal.R;

public class PcoPostPaidTracker extends PcoTrackerBase { 

    /**
     * One instance of each state is created up front and registered in the constructor;
     * transitionTo always targets these same objects.
     */
    private com.android.internal.util.State mPcoDefaultState = new PcoDefaultState();
    private com.android.internal.util.State mPcoOneState = new PcoOneState();
    private com.android.internal.util.State mPcoTwoState = new PcoTwoState();
    private com.android.internal.util.State mPcoThreeState = new PcoThreeState();
    private com.android.internal.util.State mPcoFourState = new PcoFourState();
    private com.android.internal.util.State mPcoFiveState = new PcoFiveState();

    /**
     * Runs on broadcast delivery and only writes pcoInfo and system properties or posts messages;
     * all state decisions happen later on the state machine side.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver()
    {
        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            if (action.equals(ACTION_LTE_PCO))
            {
                // Missing extras fall back to 0, so a broadcast without a value is treated as PCO
                // 0 for whatever profile it names.
                int pcoProfileNum = 0;
                int pcoValue = 0;
                log("com.lge.android.LTE_PCO");
                pcoProfileNum = intent.getIntExtra(EXTRA_PCO_PROFILE_NUM, 0);
                pcoValue = intent.getIntExtra(EXTRA_PCO_VALUE, 0);

                // Value 5 on any profile is stored as the last value of both profiles and
                // persisted for both before the profile switch below, so it is recorded even when
                // the profile is then rejected by the default branch.
                if(pcoValue == 5)
                {
                    pcoInfo.put("last_ims_pco", pcoValue);
                    pcoInfo.put("last_internet_pco", pcoValue);
                    log("BroadcastReceiver : last_ims_pco = " + pcoInfo.get("last_ims_pco") + " last_internet_pco = " + pcoInfo.get("last_internet_pco"));
                    SystemProperties.set("persist.lg.data.internet_pco", String.valueOf(pcoValue));
                    SystemProperties.set("persist.lg.data.ims_pco", String.valueOf(pcoValue));
                    log("BroadcastReceiver : Setprop persist.lg.data.internet_pco and persist.lg.data.ims_pco = " + pcoValue);
                }
                else if((pcoProfileNum == 3) && (pcoValue == 0 || pcoValue == 1 || pcoValue == 2 || pcoValue == 3 || pcoValue == 4))
                {
                    // Only the internet profile (3) with values 0 to 4 reaches here; the IMS
                    // record is forced to 0 and the persisted IMS property to "0". For example,
                    // profile 3 value 2 leaves last_ims_pco 0 and last_internet_pco 2.
                    pcoInfo.put("last_ims_pco", 0);
                    pcoInfo.put("last_internet_pco", pcoValue);
                    log("BroadcastReceiver : last_ims_pco = " + pcoInfo.get("last_ims_pco") + " last_internet_pco = " + pcoInfo.get("last_internet_pco"));
                    SystemProperties.set("persist.lg.data.internet_pco", String.valueOf(pcoValue));
                    SystemProperties.set("persist.lg.data.ims_pco", "0");
                    log("BroadcastReceiver : Setprop persist.lg.data.internet_pco and persist.lg.data.ims_pco = " + pcoValue);
                }

                // Only profiles 1 and 3 are processed further; the matching last_* entry is
                // overwritten with the raw value, which for profile 3 repeats what the branch
                // above already stored.
                switch(pcoProfileNum)
                { 
                    case 1:
                        pcoInfo.put("last_ims_pco", pcoValue);
                        log("BroadcastReceiver : last_ims_pco = " + pcoInfo.get("last_ims_pco"));
                        break;
                    case 3:
                        pcoInfo.put("last_internet_pco", pcoValue);
                        log("BroadcastReceiver : last_internet_pco = " + pcoInfo.get("last_internet_pco"));
                        break;
                    // Any other profile number returns before pcoProfileNum and pcoValue are
                    // updated, so the state machine never sees it and no message is posted.
                    default:
                        log("BroadcastReceiver : " + pcoProfileNum + " does not handle except IMS, INTERNET");
                        return;
                }

                // These two entries are what every state's processMessage reads; CMD_RECEIVED_PCO
                // carries no payload itself.
                pcoInfo.put("pcoProfileNum", pcoProfileNum);
                pcoInfo.put("pcoValue", pcoValue);

                log("BroadcastReceiver : pcoProfileNum = " + pcoInfo.get("pcoProfileNum") + " pcoValue = " + pcoInfo.get("pcoValue"));

                // PCO 0 on the internet profile is handled after a 3 s delay
                if(((pcoProfileNum == 3) && (pcoValue == 0)))
                {
                    log("BroadcastReceiver : pcoProfileNum = " + pcoProfileNum+ " pcoValue = " + pcoValue);
                    // Because the message carries no data, the handler reads pcoInfo when it runs,
                    // 3000 ms later; if another PCO arrived in between, the latest stored values
                    // are what get processed.
                    sendMessageDelayed(obtainMessage(CMD_RECEIVED_PCO), 3000);
                    log("BroadcastReceiver : sendMessageDelayed CMD_RECEIVED_PCO delay time 3000ms");
                }
                else if((pcoProfileNum == 3) && ((pcoValue == 1) || (pcoValue == 2) || (pcoValue == 3) || (pcoValue == 4)))
                {
                    log("BroadcastReceiver : pcoProfileNum = " + pcoProfileNum+ " pcoValue = " + pcoValue);
                    // A non-zero internet value cancels any pending delayed message first, so a 0
                    // followed within 3 s by, say, 2 results in only one CMD_RECEIVED_PCO,
                    // processed with value 2.
                    removeMessages(CMD_RECEIVED_PCO);
                    log("BroadcastReceiver : removeMessages CMD_RECEIVED_PCO ");
                    sendMessage(obtainMessage(CMD_RECEIVED_PCO));
                    log("BroadcastReceiver : sendMessage CMD_RECEIVED_PCO ");
                }
                else
                {
                    log("BroadcastReceiver : CMD_RECEIVED_PCO");
                    // Covers profile 1 with any value and profile 3 with value 5 or values above
                    // 5; these are posted at once without cancelling a pending delayed 0.
                    sendMessage(obtainMessage(CMD_RECEIVED_PCO));
                }
            }
            else if (action.equals(ACTION_LGSETUPWIZARD_EXIT)) {
                // When setup wizard finishes, statuses 2 and 3 post the notification that
                // PcoTwoState and PcoThreeState skip while the wizard is running; any other
                // status, including the default 0, does nothing.
                int status = intent.getIntExtra(EXTRA_LGSETUPWIZARD_PCO_STATUS, 0);
                log("ACTION_LGSETUPWIZARD_EXIT :: PCO STATUS = " + status);

                switch (status) {
                    case 2:
                        NotificationAlertMsg(2);
                        break;
                    case 3:
                        NotificationAlertMsg(3);
                        break;

                }
            }
            else if (action.equals(ACTION_CSIM_REFRESH_EVENT)) {
				// Only sets the flag; it is never cleared here.
				sim_refresh_flag = true;
                log("ACTION_CSIM_REFRESH_EVENT :: set sim_refresh_flag = " + sim_refresh_flag);
            }

        }
    };

    public PcoPostPaidTracker(Context context, IConnectivityManager cs) {  
        super(context, cs, "PcoPostPaidTracker");

        // Several registered actions have no branch in onReceive and are ignored by it.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_LTE_PCO);
        filter.addAction(ACTION_LTE_PCO_NOTIFICATION_CLICK);
        filter.addAction(ACTION_LTE_PCO_NOTIFICATION_DELETE);
        filter.addAction(Intent.ACTION_USER_BACKGROUND);
        filter.addAction(Intent.ACTION_USER_FOREGROUND);
        filter.addAction(ACTION_FINISHED_VERIZONE_PORTAL);
        filter.addAction(ACTION_LGSETUPWIZARD_EXIT);
        filter.addAction(ACTION_CSIM_REFRESH_EVENT);

        // The receiver is registered before start() is called, so a broadcast can arrive and post
        // messages before the machine starts.
        mContext.registerReceiver(mReceiver, filter);

        // Every PCO state is a child of PcoDefaultState, so any message a child returns
        // NOT_HANDLED for, such as CMD_SET_RESTRICT_BACKGROUND or a CMD_TRANSITIONTO_* command, is
        // handled by the default state.
        addState(mPcoDefaultState);
        addState(mPcoOneState, mPcoDefaultState);
        addState(mPcoTwoState, mPcoDefaultState);
        addState(mPcoThreeState, mPcoDefaultState);
        addState(mPcoFourState, mPcoDefaultState);
        addState(mPcoFiveState, mPcoDefaultState);

        // The machine begins in PcoDefaultState, so its enter() runs when start() is called.
        setInitialState(mPcoDefaultState);
    }  


    /**
     * The constructor only builds the hierarchy; start() must follow before any posted message is
     * processed, which is why callers use this factory.
     */
    public static PcoPostPaidTracker makePcoPostPaidTracker(Context context, IConnectivityManager cs) {
        PcoPostPaidTracker pcotr = new PcoPostPaidTracker(context, cs);
        pcotr.start();
        return pcotr;
    }


   /**
    * Parent state holding the routing table from stored profile and value to a child state, plus
    * commands shared by all children.
    */
   private class PcoDefaultState extends com.android.internal.util.State {

        @Override
        public void enter() {
            log("PcoDefaultState entered");
            log("PcoDefaultState Removed Notification");
            // Removes the single notification posted under GET_DATA_NOTI_ID by
            // NotificationAlertMsg, whatever its PCO value was.
            mNotificationManager.cancelAsUser(null, GET_DATA_NOTI_ID, UserHandle.ALL);
            state_change_flag = false;
            log("PcoDefaultState state_change_flag " + state_change_flag);
            // Only values 2 and 3 act here: they queue CMD_SET_RESTRICT_BACKGROUND, which this
            // same state handles by lifting the background data restriction.
            if (before_reboot_internet_pco == 1) {
            } else if (before_reboot_internet_pco == 2) {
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

            // Reads the values stored by the receiver; the profile number is always set before
            // CMD_RECEIVED_PCO is posted, since the receiver returns early otherwise.
            if (message.what == CMD_RECEIVED_PCO) {
                switch(pcoInfo.get("pcoProfileNum"))
                {
                    // On the IMS profile only value 5 changes state; any other IMS value leaves
                    // the machine where it is.
                    case 1:
                        if( pcoInfo.get("pcoValue") == 5)
                        {
                            log("PcoDefaultState transitionTo PcoFiveState!!! ");
                            transitionTo(mPcoFiveState);
                        }
                        break;

                    case 3:
                        // Internet values map one to one onto child states, e.g. value 3 goes to
                        // mPcoThreeState; 0 stays here and values above 5 match nothing but still
                        // return HANDLED.
                        if( pcoInfo.get("pcoValue") == 0)    // 0 pco value
                        {
                            log("Staying PcoDefaultState!!! ");
                        }
                        else if( pcoInfo.get("pcoValue") == 1)
                        {
                            log("PcoDefaultState transitionTo mPcoOneState!!! ");
                            transitionTo(mPcoOneState);
                        }
                        else if( pcoInfo.get("pcoValue") == 2)
                        {
                            log("PcoDefaultState transitionTo mPcoTwoState!!! ");
                            transitionTo(mPcoTwoState);
                        }
                        else if( pcoInfo.get("pcoValue") == 3)
                        {
                            log("PcoDefaultState transitionTo mPcoThreeState!!! ");
                            transitionTo(mPcoThreeState);
                        }
                        else if( pcoInfo.get("pcoValue") == 4)
                        {
                            log("PcoDefaultState transitionTo mPcoFourState!!! ");
                            transitionTo(mPcoFourState);
                        }
                        else if( pcoInfo.get("pcoValue") == 5)
                        {
                            log("PcoDefaultState transitionTo PcoFiveState!!! ");
                            transitionTo(mPcoFiveState);
                        }
                        break;

                    // Not reached through the receiver, which filters out other profiles; the
                    // default state is the top of the hierarchy, so NOT_HANDLED here leaves the
                    // message unhandled.
                    default:
                        log("PcoDefaultState : pcoProfileNum = " + pcoInfo.get("pcoProfileNum") + " pcoValue = " + pcoInfo.get("pcoValue"));
                        return NOT_HANDLED;
                }
            } else if (message.what == CMD_TRANSITIONTO_ONE) {
                // These commands jump to a state without consulting pcoInfo; because children pass
                // them up, they also work while a child is active.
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
            } else if (message.what == CMD_SET_RESTRICT_BACKGROUND) {
                // Clears background data restriction; used at start-up for remembered values 2 and
                // 3.
                log("CMD_SET_RESTRICT_BACKGROUND :: setRestrictBackground(false)");
                mNetworkPolicyManager.setRestrictBackground(false);
            }
            // Any other message code also falls through to HANDLED.
            return HANDLED;
        }
    }

    /**
     * Takes no action on entry besides clearing state_change_flag; it leaves only when profile 3
     * reports 0.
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

            // Anything other than CMD_RECEIVED_PCO is passed to PcoDefaultState; every other PCO
            // combination is absorbed without effect.
            switch (message.what)
            {
                case CMD_RECEIVED_PCO:
                    if( (pcoInfo.get("pcoProfileNum") == 3) && (pcoInfo.get("pcoValue") == 0))     //PCO_3 --> PCO_0
                    {
                        log("PcoOneState transitionTo PcoDefaultState!!! ");
                        transitionTo(mPcoDefaultState);
                        return HANDLED;
                    }
                    else
                    {
                        log("PcoOneState Nothing to do ");
                        return HANDLED;
                    }

                default:
                    return NOT_HANDLED;
            }
        }
    }

    /**
     * On entry posts the value 2 notification and restricts background data, unless setup wizard
     * is running, in which case the wizard exit broadcast posts the notification later.
     */
    private class PcoTwoState extends com.android.internal.util.State {
        @Override
        public void enter() {
            log("PcoTwoState entered");
            log("PcoTwoState enter() state_change_flag " + state_change_flag);
            if (!isRunningSetupWizard())
            {
                log("PcoTwoState :: is not running SetupWizard. NotificationAlertMsg(2) will be apperared.");
                NotificationAlertMsg(2);
                // Restriction is applied only when state_change_flag is false at entry; the
                // notification is posted either way.
                if (!state_change_flag)
                {
                    log("PcoTwoState setRestrictBackground(true)");
                    mNetworkPolicyManager.setRestrictBackground(true);
                }
            }
            // Every state clears the flag on entry, so it only affects the single entry that
            // follows its being set.
            state_change_flag = false;
            log("PcoTwoState enter() => exit state_change_flag" + state_change_flag);            
        }

        @Override
        public boolean processMessage(Message message) {
            log(getName() + message.toString());

            switch (message.what)
            {
                case CMD_RECEIVED_PCO:
                    if( (pcoInfo.get("pcoProfileNum") == 3) && (pcoInfo.get("pcoValue") == 0))     //PCO_3 --> PCO_0
                    {
                        log("PcoTwoState transitionTo PcoDefaultState!!! ");
                        log("PcoTwoState setRestrictBackground(false)");
                        // Restriction is lifted before the transition, because the default state's
                        // enter() does not do it for a 0 value.
                        mNetworkPolicyManager.setRestrictBackground(false);
                        transitionTo(mPcoDefaultState);
                        return HANDLED;
                    }
                    else
                    {
                        log("PcoTwoState Nothing to do ");
                        return HANDLED;
                    }
                // Delegates unknown messages to the parent, which also lets a CMD_TRANSITIONTO_*
                // move straight to another sibling state.
                default:
                    return NOT_HANDLED;
            }
        }
    }

    /**
     * Same entry rules as PcoTwoState but with the value 3 notification; it also re-applies
     * restriction when value 3 is reported again.
     */
    private class PcoThreeState extends com.android.internal.util.State {
        @Override
        public void enter() {
            log("PcoThreeState entered");
            log("PcoThreeState enter() state_change_flag " + state_change_flag);
            if (!isRunningSetupWizard())
            {
                log("PcoThreeState :: is not running SetupWizard. NotificationAlertMsg(3) will be apperared.");
                NotificationAlertMsg(3);

                if (!state_change_flag)
                {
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

            switch (message.what)
            {
                case CMD_RECEIVED_PCO:                    
                    if( (pcoInfo.get("pcoProfileNum") == 3) && (pcoInfo.get("pcoValue") == 0))     //PCO_3 --> PCO_0
                    {
                        log("PcoThreeState transitionTo PcoDefaultState!!! ");
                        log("PcoThreeState setRestrictBackground(false)");
                        mNetworkPolicyManager.setRestrictBackground(false);
                        transitionTo(mPcoDefaultState);
                    }
                    else if((pcoInfo.get("pcoProfileNum") == 3) && (pcoInfo.get("pcoValue") == 3))  //PCO_3 --> PCO_3
                    {
                        // A repeated value 3 restricts background data again, but not while setup
                        // wizard or the online portal is in front.
                        if (!isRunningSetupWizard() && !isTopVerizonOnlinePortal())
                        {
                            log("PcoThreeState setRestrictBackground(true)");
                            mNetworkPolicyManager.setRestrictBackground(true);
                        }
                        else
                        {
                            log("PcoThreeState in case of ignore ");
                        }
                    }
                    else
                    {
                        log("PcoThreeState Nothing to do ");
                        return HANDLED;
                    }
                    return HANDLED;

                default:
                    return NOT_HANDLED;
            }
        }
    }

    /**
     * Purely passive state: nothing on entry and only a profile 3 value of 0 leads out of it.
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

            switch (message.what)
            {
                case CMD_RECEIVED_PCO:
                    if( (pcoInfo.get("pcoProfileNum") == 3) && (pcoInfo.get("pcoValue") == 0))     //PCO_3 --> PCO_0
                    {
                        log("PcoFourState transitionTo PcoDefaultState!!! ");
                        transitionTo(mPcoDefaultState);
                        return HANDLED;
                    }
                    else
                    {
                        log("PcoFourState Nothing to do ");
                        return HANDLED;
                    }

                default:
                    return NOT_HANDLED;
            }
        }
    }

    /**
     * Entry only logs and clears state_change_flag; no notification or data restriction is applied
     * in this state.
     */
    private class PcoFiveState extends com.android.internal.util.State {
        @Override
        public void enter() {
            log("PcoFiveState entered");
            log("PcoFiveState enter() state_change_flag " + state_change_flag);
            if (!isRunningSetupWizard())
            {
                log("PcoFiveState :: is not running SetupWizard.");
            }
            state_change_flag = false;
            log("PcoFiveState enter() => exit state_change_flag " + state_change_flag);
        }

        @Override
        public boolean processMessage(Message message) {
            log(getName() + message.toString());

            switch (message.what)
            {
                case CMD_RECEIVED_PCO:
                    // Either profile reporting 0 returns to the default state. An IMS 0 arrives
                    // immediately, while an internet 0 arrives only after the 3000 ms delay.
                    if(((pcoInfo.get("pcoProfileNum") == 1) && (pcoInfo.get("pcoValue") == 0)) || ((pcoInfo.get("pcoProfileNum") == 3) && (pcoInfo.get("pcoValue") == 0)))     //PCO_1 --> PCO_0 or PCO_3 --> PCO_0
                    {
                        log("PcoFiveState transitionTo PcoDefaultState!!! ");
                        transitionTo(mPcoDefaultState);
                    }
                    else if(((pcoInfo.get("pcoProfileNum") == 3) && (pcoInfo.get("pcoValue") == 5)) || ((pcoInfo.get("pcoProfileNum") == 1) && (pcoInfo.get("pcoValue") == 5)))     //PCO_1 --> PCO_5 or PCO_3 --> PCO_5
                    {
                        // A repeated 5 never changes state; it only checks the secure setting
                        // recorded for a radio turned off by value 5 and logs which case applies.
                        if(!isRunningSetupWizard() && (Settings.Secure.getInt(mContext.getContentResolver(), SettingsConstants.Secure.RADIO_OFF_BY_PCO5, 0) == 1))
                        {
                            log("PcoFiveState :: the cellular radio off and mobile data off again by airplane on/off or radio on by other case"); 
                        }
                        else
                        {
                            log("PcoFiveState in case of ignore ");
                        }
                    }
                    else
                    {
                        log("PcoFiveState Nothing to do ");
                        return HANDLED;
                    }
                    return HANDLED;

                default:
                    return NOT_HANDLED;
            }
        }
    }

    /**
     * UICC change callback; here it only logs.
     */
    @Override
    public void callbackUiccChangedForPCO() {
            log("callbackUiccChangedForPCO");
    }

    /**
     * Posts one of two high-priority notifications under GET_DATA_NOTI_ID, so a new one replaces
     * whichever was shown; values other than 2 and 3 post nothing.
     */
    @Override
    public void NotificationAlertMsg(int pco_value)
    {
        log("NotificationAlertMsg :: pco_value = " + pco_value);
        // Looks up the notification service locally instead of using the field cancelled in
        // PcoDefaultState; both use the same ID and UserHandle.ALL, so the cancel removes what is
        // posted here.
        NotificationManager mNotificationManager = (NotificationManager)mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder mBuilder = new Notification.Builder(mContext);
        Notification noti;

        switch (pco_value) {
            case 2:
                mBuilder.setSmallIcon(R.drawable.ic_stat_no_data);
                mBuilder.setContentTitle(mContext.getString(R.string.pco_noti_title_pco_two))
                    .setContentText(mContext.getString(R.string.pco_noti_text_pco_two))
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setDefaults(0);

                // BigTextStyle repeats the value 2 text so it is shown in full when expanded;
                // setDefaults(0) above turns off default sound, vibration and lights.
                noti = new Notification.BigTextStyle(mBuilder).bigText(mContext.getString(R.string.pco_noti_text_pco_two)).build();

                mNotificationManager.notifyAsUser(null, GET_DATA_NOTI_ID, noti, UserHandle.ALL);
                break;
            case 3:
                // The value 3 notification also sets ticker text and uses a separate, longer
                // string for the expanded view.
                mBuilder.setSmallIcon(com.lge.internal.R.drawable.stat_notify_sim_unknown); 
                mBuilder.setTicker(mContext.getString(R.string.pco_postpaid_noti_ticker)).setContentTitle(mContext.getString(R.string.pco_postpaid_noti_title)).setPriority(Notification.PRIORITY_HIGH).setDefaults(0);
                mBuilder.setContentText(mContext.getString(R.string.pco_postpaid_noti_ticker));
                noti = new Notification.BigTextStyle(mBuilder).bigText(mContext.getString(R.string.pco_postpaid_noti_text_big_owner)).build();

                mNotificationManager.notifyAsUser(null, GET_DATA_NOTI_ID, noti, UserHandle.ALL);
                break;
            default:
                break;
        }
    }
}
