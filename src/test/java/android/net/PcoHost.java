/*
 * Base class for PCO tracker tests that sets up the host around each tracker: a shared
 * notification service, a fresh network policy service, a launcher as the top activity and a
 * disabled setup wizard. Subclasses drive a tracker with send, pco and pcoZero. These also run the
 * main looper and the tracker's own looper, so the tracker has handled everything before
 * assertions. assertNotification then checks the last notification posted.
 */
package android.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.INotificationManager;
import android.app.Notification;
import android.app.NotificationService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.compat.Compatibility;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.UserHandle;

import com.android.internal.util.StateMachine;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSystemClock;

/** Plays the host of the PCO trackers: its services, its broadcasts and its loopers. */
public abstract class PcoHost {
    /** NotificationManager keeps its service binder in a static: one stand-in per sandbox. */
    static NotificationService notifications;
    NetworkPolicyService policy;
    Application app;

    /** PendingIntent's PENDING_INTENT_EXPLICIT_MUTABILITY_REQUIRED, a change since SDK 31. */
    private static final long EXPLICIT_MUTABILITY_REQUIRED = 160794467L;

    @Before
    public void startHost() {
        app = RuntimeEnvironment.getApplication();
        // The trackers' app targets SDK 25, where the host leaves this change off; Robolectric
        // knows only a few changes by target and turns the others on.
        Compatibility.setOverrides(new Compatibility.ChangeConfig(
                Collections.emptySet(), Collections.singleton(EXPLICIT_MUTABILITY_REQUIRED)));
        // Created and registered once, then reused. Only its list of sent notifications is cleared
        // for each test.
        if (notifications == null) {
            notifications = new NotificationService();
            ShadowServiceManager.addBinderService(Context.NOTIFICATION_SERVICE,
                    INotificationManager.class, notifications);
        }
        notifications.sent.clear();
        // Unlike notifications, the policy service is replaced for each test.
        policy = new NetworkPolicyService();
        ShadowServiceManager.addBinderService(Context.NETWORK_POLICY_SERVICE,
                INetworkPolicyManager.class, policy);
        // The trackers' shared static flag is reset so that one test's state change cannot leak
        // into the next.
        PcoTrackerBase.state_change_flag = false;
        // Default host state: setup wizard not running and the launcher on top. Tests change these
        // through the methods below.
        setupWizard(false);
        topActivity("com.android.launcher3.Launcher");
    }

    void topActivity(String className) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName("top.package", className);
        shadowOf(app.getSystemService(ActivityManager.class)).setTasks(Arrays.asList(task));
    }

    void setupWizard(boolean running) {
        // A running setup wizard is shown by enabling its SetupHomeInit component; otherwise the
        // component is disabled.
        app.getPackageManager().setComponentEnabledSetting(
                new ComponentName(PcoTrackerBase.SETUP_WIZARD_PACKAGE,
                        "com.android.LGSetupWizard.SetupHomeInit"),
                running ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
    }

    /** Delivers the broadcast and lets the tracker handle all it was sent. */
    void send(StateMachine tracker, Intent intent) {
        app.sendBroadcast(intent);
        idle(tracker);
    }

    void pco(StateMachine tracker, int profile, int value) {
        // The profile number and PCO value travel as extras of ACTION_LTE_PCO.
        send(tracker, new Intent(PcoTrackerBase.ACTION_LTE_PCO)
                .putExtra(PcoTrackerBase.EXTRA_PCO_PROFILE_NUM, profile)
                .putExtra(PcoTrackerBase.EXTRA_PCO_VALUE, value));
    }

    /** PCO 0 on the internet profile, and the 3 s that the tracker waits before it acts. */
    void pcoZero(StateMachine tracker) {
        pco(tracker, 3, 0);
        // Moving the clock past the wait makes the delayed message due. The next idle then runs
        // it.
        ShadowSystemClock.advanceBy(Duration.ofMillis(3000));
        idle(tracker);
    }

    /** The last notification sent is the PCO one, for all users, with these resources. */
    Notification assertNotification(int icon, int title, int text, int bigText) {
        NotificationService.Sent sent = notifications.last();
        // The notification must use GET_DATA_NOTI_ID and be posted for UserHandle.USER_ALL.
        assertEquals(PcoTrackerBase.GET_DATA_NOTI_ID, sent.id);
        assertEquals(UserHandle.USER_ALL, sent.userId);
        Notification n = sent.notification;
        assertEquals(icon, n.getSmallIcon().getResId());
        // Resource ids are resolved through the app, so titles and texts are compared as strings.
        assertEquals(app.getString(title), text(n, Notification.EXTRA_TITLE));
        assertEquals(app.getString(text), text(n, Notification.EXTRA_TEXT));
        assertEquals(app.getString(bigText), text(n, Notification.EXTRA_BIG_TEXT));
        return n;
    }

    static void idle(StateMachine tracker) {
        // The main looper runs first, delivering broadcasts to receivers. The tracker's looper
        // then handles the messages those receivers posted to it.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(tracker.getHandler().getLooper()).idle();
    }

    static String state(StateMachine tracker) {
        // The current state's name, so tests can compare states as strings.
        return tracker.getCurrentState().getName();
    }

    /** The text of a notification's extra. */
    static String text(Notification n, String extra) {
        CharSequence value = n.extras.getCharSequence(extra);
        // A missing extra gives null instead of throwing.
        return value == null ? null : value.toString();
    }
}
