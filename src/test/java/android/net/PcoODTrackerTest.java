/*
 * Tests the OD tracker through helpers inherited from PcoHost. start builds the tracker, pco feeds
 * it a profile and a value, and each test then checks three things: the state name, the
 * restrictBackground field of the policy fake, and the persisted PCO system properties. In these
 * tests only profiles 3 and 1 change anything.
 */
package android.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.SystemProperties;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class PcoODTrackerTest extends PcoHost {

    /**
     * The second argument is null here. The tracker is idled once so that startup work, such as
     * lifting a restriction found in the properties, has run before a test asserts.
     */
    private PcoODTracker start() {
        PcoODTracker tracker = PcoODTracker.makePcoODTracker(app, null);
        idle(tracker);
        return tracker;
    }

    @Test
    public void restrictedPcoRestrictsBackgroundDataUntilPcoZero() {
        PcoODTracker tracker = start();
        assertEquals("PcoDefaultState", state(tracker));

        pco(tracker, 3, 2);
        assertEquals("PcoTwoState", state(tracker));
        assertEquals(Boolean.TRUE, policy.restrictBackground);

        // Value 0 does not leave PcoTwoState at once. The return to the default state, the lifted
        // restriction and the "0" property appear only after the clock moves 3000 ms and the
        // looper is idled again.
        pco(tracker, 3, 0);
        assertEquals("PcoTwoState", state(tracker));
        ShadowSystemClock.advanceBy(Duration.ofMillis(3000));
        idle(tracker);
        assertEquals("PcoDefaultState", state(tracker));
        assertEquals(Boolean.FALSE, policy.restrictBackground);
        assertEquals("0", SystemProperties.get("persist.lg.data.internet_pco"));
    }

    @Test
    public void noRestrictionWhileTheSetupWizardRuns() {
        // While the setup wizard runs, value 3 still changes the state. restrictBackground stays
        // null, which shows the policy was never written.
        setupWizard(true);
        PcoODTracker tracker = start();
        pco(tracker, 3, 3);
        assertEquals("PcoThreeState", state(tracker));
        assertNull(policy.restrictBackground);
    }

    @Test
    public void pcoFiveWritesBothPropertiesAndMovesToTheFifthState() {
        PcoODTracker tracker = start();
        // Profile 1 with value 5 writes both properties and also records the value under
        // last_ims_pco in pcoInfo.
        pco(tracker, 1, 5);
        assertEquals("PcoFiveState", state(tracker));
        assertEquals("5", SystemProperties.get("persist.lg.data.internet_pco"));
        assertEquals("5", SystemProperties.get("persist.lg.data.ims_pco"));
        assertEquals(5, (int) PcoTrackerBase.pcoInfo.get("last_ims_pco"));
    }

    @Test
    public void otherProfilesAreIgnored() {
        PcoODTracker tracker = start();
        pco(tracker, 2, 2);
        pco(tracker, 4, 3);
        assertEquals("PcoDefaultState", state(tracker));
        assertNull(policy.restrictBackground);
        // The empty string shows that the property was never written.
        assertEquals("", SystemProperties.get("persist.lg.data.internet_pco"));
    }

    @Test
    public void restrictionLeftBeforeRebootIsLifted() {
        // The property is set to 3 before the tracker exists. start alone then both sets the state
        // to default and sets the restriction to false.
        SystemProperties.set("persist.lg.data.internet_pco", "3");
        PcoODTracker tracker = start();
        assertEquals("PcoDefaultState", state(tracker));
        assertEquals(Boolean.FALSE, policy.restrictBackground);
    }
}
