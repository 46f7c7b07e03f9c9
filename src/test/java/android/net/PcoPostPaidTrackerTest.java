/*
 * Tests the post-paid tracker, which adds notifications to the PCO state machine. For each value
 * the tests check the state, restrictBackground on the policy fake, and the notifications recorded
 * by the fake service. A record with a null notification marks a cancel.
 */
package android.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.NotificationService;

import com.lge.internal.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PcoPostPaidTrackerTest extends PcoHost {

    /**
     * The tracker is idled after creation so that its startup work runs before the first PCO value
     * arrives.
     */
    private PcoPostPaidTracker start() {
        PcoPostPaidTracker tracker = PcoPostPaidTracker.makePcoPostPaidTracker(app, null);
        idle(tracker);
        return tracker;
    }

    @Test
    public void pcoTwoNotifiesAndRestrictsUntilPcoZero() {
        PcoPostPaidTracker tracker = start();
        pco(tracker, 3, 2);
        assertEquals("PcoTwoState", state(tracker));
        assertEquals(Boolean.TRUE, policy.restrictBackground);
        // Checks that the last posted notification was built from this icon and these title and
        // text resources.
        assertNotification(R.drawable.ic_stat_no_data, R.string.pco_noti_title_pco_two,
                R.string.pco_noti_text_pco_two, R.string.pco_noti_text_pco_two);

        // pcoZero cancels the notification: the last record carries GET_DATA_NOTI_ID and no
        // notification.
        pcoZero(tracker);
        assertEquals("PcoDefaultState", state(tracker));
        assertEquals(Boolean.FALSE, policy.restrictBackground);
        assertEquals(PcoTrackerBase.GET_DATA_NOTI_ID, notifications.last().id);
        assertNull(notifications.last().notification);
    }

    @Test
    public void pcoThreeNotifiesAndRestrictsAgainUnlessThePortalIsOnTop() {
        PcoPostPaidTracker tracker = start();
        pco(tracker, 3, 3);
        assertEquals("PcoThreeState", state(tracker));
        assertNotification(R.drawable.stat_notify_sim_unknown, R.string.pco_postpaid_noti_title,
                R.string.pco_postpaid_noti_ticker, R.string.pco_postpaid_noti_text_big_owner);
        assertEquals(app.getString(R.string.pco_postpaid_noti_ticker),
                notifications.last().notification.tickerText.toString());

        // Reset to null so that the next assertion can tell whether the policy was written again.
        policy.restrictBackground = null;
        // A repeated value 3 is ignored while the portal activity is on top. Once the launcher is
        // on top, the same value restricts again.
        topActivity(PcoTrackerBase.VERIZON_ONLINE_BBPORTAL_ACTIVITY);
        pco(tracker, 3, 3);
        assertNull(policy.restrictBackground);
        topActivity("com.android.launcher3.Launcher");
        pco(tracker, 3, 3);
        assertEquals(Boolean.TRUE, policy.restrictBackground);
    }

    @Test
    public void otherValuesMoveWithoutNotifying() {
        PcoPostPaidTracker tracker = start();
        pco(tracker, 3, 1);
        assertEquals("PcoOneState", state(tracker));
        // From PcoOneState, value 4 does not move the state. It reaches PcoFourState only after
        // pcoZero has returned the tracker to the default state.
        pco(tracker, 3, 4);
        assertEquals("PcoOneState", state(tracker));
        pcoZero(tracker);
        pco(tracker, 3, 4);
        assertEquals("PcoFourState", state(tracker));
        pcoZero(tracker);
        pco(tracker, 1, 5);
        assertEquals("PcoFiveState", state(tracker));
        pco(tracker, 1, 0);
        assertEquals("PcoDefaultState", state(tracker));
        assertNull(policy.restrictBackground);
        // Every record in this test is a cancel, so none of these transitions posted a
        // notification.
        for (NotificationService.Sent sent : notifications.sent) {
            assertNull(sent.notification);
        }
    }

    @Test
    public void setupWizardStatusPostsItsNotification() {
        setupWizard(true);
        PcoPostPaidTracker tracker = start();
        // While the wizard runs, value 2 records only a cancel. The wizard-exit intent, carrying
        // status 2, then posts the PCO-two notification.
        pco(tracker, 3, 2);
        assertNull(notifications.last().notification);
        send(tracker, new android.content.Intent(PcoTrackerBase.ACTION_LGSETUPWIZARD_EXIT)
                .putExtra(PcoTrackerBase.EXTRA_LGSETUPWIZARD_PCO_STATUS, 2));
        assertNotification(R.drawable.ic_stat_no_data, R.string.pco_noti_title_pco_two,
                R.string.pco_noti_text_pco_two, R.string.pco_noti_text_pco_two);
    }
}
