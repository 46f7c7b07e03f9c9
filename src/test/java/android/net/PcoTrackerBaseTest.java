/*
 * Tests the query helpers of PcoTrackerBase on a directly built PcoODTracker: setup-wizard
 * detection, owner-user detection and portal-on-top detection. Each test changes the Robolectric
 * environment between calls and checks that the answer follows the change.
 */
package android.net;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.NullTasksActivityManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemProperties;
import android.os.UserHandle;
import android.os.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PcoTrackerBaseTest extends PcoHost {

    @Test
    public void setupWizardByComponentOnUi50OrUnset() {
        // Built with the constructor rather than the factory, with no idling, because only query
        // methods are called.
        PcoTrackerBase tracker = new PcoODTracker(app, null);
        assertFalse(tracker.isRunningSetupWizard());
        // With the UI version unset, and again with "5.0", the answer follows the setupWizard
        // helper.
        setupWizard(true);
        assertTrue(tracker.isRunningSetupWizard());
        SystemProperties.set("ro.lge.lguiversion", "5.0");
        assertTrue(tracker.isRunningSetupWizard());
    }

    @Test
    public void setupWizardByApplicationOnOtherUiVersions() {
        // On "6.0" the answer instead depends on the wizard package. It is false while the package
        // is absent, true once it is installed, and false again once its application is disabled.
        SystemProperties.set("ro.lge.lguiversion", "6.0");
        PcoTrackerBase tracker = new PcoODTracker(app, null);
        // Not installed: the lookup fails.
        assertFalse(tracker.isRunningSetupWizard());
        PackageInfo wizard = new PackageInfo();
        wizard.packageName = PcoTrackerBase.SETUP_WIZARD_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(wizard);
        assertTrue(tracker.isRunningSetupWizard());
        app.getPackageManager().setApplicationEnabledSetting(PcoTrackerBase.SETUP_WIZARD_PACKAGE,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        assertFalse(tracker.isRunningSetupWizard());
    }

    @Test
    public void ownerIsUserZeroOnly() {
        PcoTrackerBase tracker = new PcoODTracker(app, null);
        // The owner check is true for the starting user and false after switching to user 10.
        assertTrue(tracker.isOwnerUser());
        shadowOf(app.getSystemService(UserManager.class)).addUser(10, "guest", 0);
        app.getSystemService(ActivityManager.class).switchUser(UserHandle.of(10));
        assertFalse(tracker.isOwnerUser());
    }

    @Test
    public void portalOnTopByItsActivity() {
        PcoTrackerBase tracker = new PcoODTracker(app, null);
        assertFalse(tracker.isTopVerizonOnlinePortal());
        topActivity(PcoTrackerBase.VERIZON_ONLINE_BBPORTAL_ACTIVITY);
        assertTrue(tracker.isTopVerizonOnlinePortal());
        // The portal was placed on top by topActivity, yet with this manager swapped into
        // mActivityManager the check returns false.
        tracker.mActivityManager = new NullTasksActivityManager(app);
        assertFalse(tracker.isTopVerizonOnlinePortal());
    }
}
