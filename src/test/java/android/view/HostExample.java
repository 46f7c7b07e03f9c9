/*
 * Runs three scenarios in one Robolectric test and prints what each produced. The first sends a
 * PCO broadcast to a tracker and reads the network policy service. The second passes a palm touch
 * through the touch filter input stage. The third reads feature flags for a feature set chosen by
 * a system property. Each scenario registers its host services or settings first, so that lookups
 * made by the code under test find them. The scenarios share only the application context, but
 * within each one the order of setup, trigger and looper draining matters.
 */
package android.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.INotificationManager;
import android.app.NotificationService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.INetworkPolicyManager;
import android.net.NetworkPolicyService;
import android.net.PcoODTracker;
import android.net.PcoTrackerBase;
import android.os.Looper;
import android.os.SystemProperties;

import com.lge.lgdata.LGDataFeature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Plays the host for three jobs and prints what the project's code did. Not part of the default
 * test run: mvn -q test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() throws Exception {
        // The tracker is built with this context, and the PCO broadcast is sent through the same
        // context.
        Application app = RuntimeEnvironment.getApplication();

        // PCO: the network side restricts the internet profile (profile 3, value 2).
        NetworkPolicyService policy = new NetworkPolicyService();
        // Both binder services are registered before the tracker is built and before the
        // broadcast, so a lookup of either service name finds these objects. The policy object is
        // kept so the restriction can be read back at the end.
        ShadowServiceManager.addBinderService(Context.NETWORK_POLICY_SERVICE,
                INetworkPolicyManager.class, policy);
        ShadowServiceManager.addBinderService(Context.NOTIFICATION_SERVICE,
                INotificationManager.class, new NotificationService());
        // The setup wizard component, named by the tracker's own package constant, is set to
        // disabled before the tracker exists, so the tracker sees that state whenever it reads it.
        app.getPackageManager().setComponentEnabledSetting(new ComponentName(
                PcoTrackerBase.SETUP_WIZARD_PACKAGE, "com.android.LGSetupWizard.SetupHomeInit"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        PcoODTracker tracker = PcoODTracker.makePcoODTracker(app, null);
        app.sendBroadcast(new Intent(PcoTrackerBase.ACTION_LTE_PCO)
                .putExtra(PcoTrackerBase.EXTRA_PCO_PROFILE_NUM, 3)
                .putExtra(PcoTrackerBase.EXTRA_PCO_VALUE, 2));
        // The broadcast is delivered on the main looper and the tracker's handler has its own
        // looper, so both are drained in this order. Reading the state before idling would show
        // the tracker as it was before the PCO value was handled.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(tracker.getHandler().getLooper()).idle();
        System.out.println("PCO 3/2: tracker in " + tracker.getCurrentState().getName()
                + ", background data restricted: " + policy.getRestrictBackground());

        // Touch: a palm (pressure 1.0) lands on an activity's window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // The stage needs the window manager binder for rotation 0, so it is registered before the
        // stage is built.
        TouchHost.windowManager(Surface.ROTATION_0);
        TouchFilterInputStageHelper stage =
                new TouchFilterInputStageHelper(decor.getViewRootImpl(), decor, null, null);
        // Pressure 1.0 on a 20 by 20 contact is what the palm filter treats as a palm.
        MotionEvent palm = TouchHost.touch(0, MotionEvent.ACTION_DOWN,
                TouchHost.finger(0, 100, 200, 1.0f, 20, 20));
        int result = stage.onProcessInner(palm);
        int next = stage.onProcessInner(TouchHost.touch(10, MotionEvent.ACTION_MOVE,
                TouchHost.finger(0, 100, 210, 1.0f, 20, 20)));
        // The palm event's action is read after processing because the stage rewrites the event it
        // was given in place. A forwarded palm therefore prints as ACTION_CANCEL, and the
        // following move prints whether it was swallowed.
        System.out.println("Palm touch: stage answered "
                + (result == TouchFilterInputStageHelper.FORWARD ? "FORWARD" : "FINISH")
                + " as " + MotionEvent.actionToString(palm.getAction()) + ", then "
                + (next == TouchFilterInputStageHelper.FINISH_HANDLED ? "FINISH_HANDLED" : "FORWARD"));

        // Data features: the set that the build names.
        SystemProperties.set("ro.afwdata.LGfeatureset", "VZWBASE");
        // The property is set before getInstance, so the instance is created or queried under this
        // feature set. MPDNset is read as a public field, and the three named features are read
        // through getFeatureEnabled.
        LGDataFeature features = LGDataFeature.getInstance();
        System.out.println("Feature set VZWBASE: set " + LGDataFeature.getFeatureSet()
                + ", MPDNset " + features.MPDNset
                + ", LGP_DATA_PDN_MPDN_VZW " + features.getFeatureEnabled("LGP_DATA_PDN_MPDN_VZW")
                + ", LGP_DATA_DATACONNECTION_SVLTE "
                + features.getFeatureEnabled("LGP_DATA_DATACONNECTION_SVLTE")
                + ", LGP_DATA_APN_AUTOPROFILE "
                + features.getFeatureEnabled("LGP_DATA_APN_AUTOPROFILE"));
    }
}
