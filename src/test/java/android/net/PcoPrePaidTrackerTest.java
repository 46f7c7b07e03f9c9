/*
 * Tests the pre-paid tracker, which beyond restricting background data also switches mobile data
 * and a radio-off setting. It reacts to SIM changes, user switches, portal-finished intents and
 * notification actions. Data state is read through the TelephonyManager shadow, and notifications
 * through the fake service from PcoHost. Several tests preset properties or settings before start
 * to stand for state kept across a restart.
 */
package android.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.content.Intent;
import android.os.SystemProperties;
import android.os.UserHandle;
import android.os.UserManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.lge.internal.R;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class PcoPrePaidTrackerTest extends PcoHost {

    private TelephonyManager phone;
    private ShadowTelephonyManager telephony;

    /**
     * Each test begins with data enabled, so that a switch to off can be attributed to the
     * tracker.
     */
    @Before
    public void dataOn() {
        phone = app.getSystemService(TelephonyManager.class);
        telephony = shadowOf(phone);
        telephony.setDataEnabled(true);
    }

    private PcoPrePaidTracker start() {
        PcoPrePaidTracker tracker = PcoPrePaidTracker.makePcoPrePaidTracker(app, null);
        idle(tracker);
        return tracker;
    }

    private int radioOffByPco5() {
        // The default of -1 tells a setting that was never written apart from one written as 0.
        return Settings.Secure.getInt(app.getContentResolver(), "radio_off_by_pco5", -1);
    }

    private void assertOutOfDataForOwner() {
        // Checks the notification shown to the owner user. Its ticker must also match
        // pco_noti_ticker.
        Notification n = assertNotification(R.drawable.ic_stat_notify_adddata, R.string.pco_noti_title,
                R.string.pco_noti_ticker, R.string.pco_noti_text_big_owner);
        assertEquals(app.getString(R.string.pco_noti_ticker), n.tickerText.toString());
    }

    @Test
    public void pcoThreeTurnsDataOffAndNotifiesUntilPcoZero() {
        PcoPrePaidTracker tracker = start();
        // Value 3 turns data off, restricts background data and notifies. pcoZero reverses all
        // three and cancels the notification.
        pco(tracker, 3, 3);
        assertEquals("PcoThreeState", state(tracker));
        assertOutOfDataForOwner();
        assertFalse(phone.isDataEnabled());
        assertEquals(Boolean.TRUE, policy.restrictBackground);

        pcoZero(tracker);
        assertEquals("PcoDefaultState", state(tracker));
        assertTrue(phone.isDataEnabled());
        assertEquals(Boolean.FALSE, policy.restrictBackground);
        assertNull(notifications.last().notification);
    }

    @Test
    public void pcoTwoNotifiesAndRestricts() {
        PcoPrePaidTracker tracker = start();
        // Value 2 restricts and notifies but leaves data enabled, unlike value 3.
        pco(tracker, 3, 2);
        assertEquals("PcoTwoState", state(tracker));
        assertNotification(R.drawable.ic_stat_no_data, R.string.pco_noti_title_pco_two,
                R.string.pco_noti_text_pco_two, R.string.pco_noti_text_pco_two);
        assertEquals(Boolean.TRUE, policy.restrictBackground);
        assertTrue(phone.isDataEnabled());
    }

    @Test
    public void pcoFiveTurnsTheRadioOffUntilPcoZero() {
        PcoPrePaidTracker tracker = start();
        // Value 5 on profile 1 writes 1 to radio_off_by_pco5 and turns data off. pcoZero writes 0
        // rather than leaving the setting unset.
        pco(tracker, 1, 5);
        assertEquals("PcoFiveState", state(tracker));
        assertOutOfDataForOwner();
        assertEquals(1, radioOffByPco5());
        assertFalse(phone.isDataEnabled());

        pcoZero(tracker);
        assertEquals("PcoDefaultState", state(tracker));
        assertEquals(0, radioOffByPco5());
    }

    @Test
    public void imsPcoZeroClearsTheFifthStateForThePortalAndReboot() {
        PcoPrePaidTracker tracker = start();
        pco(tracker, 1, 5);
        // Profile 1 value 0 leaves the fifth state. After the test re-enables data, a
        // portal-finished intent without extras writes 0 to the setting and "0" to the property,
        // and data stays on.
        pco(tracker, 1, 0);
        assertEquals("PcoDefaultState", state(tracker));
        telephony.setDataEnabled(true);
        send(tracker, new Intent(PcoTrackerBase.ACTION_FINISHED_VERIZONE_PORTAL));
        assertEquals(0, radioOffByPco5());
        assertTrue(phone.isDataEnabled());
        assertEquals("0", SystemProperties.get("persist.lg.data.internet_pco"));
    }

    @Test
    public void secondaryUserIsSentToUserSettings() {
        // User 10 is added and made current, so the tracker sees a secondary user and uses the
        // secondary text resources.
        shadowOf(app.getSystemService(UserManager.class)).addUser(10, "guest", 0);
        app.getSystemService(ActivityManager.class).switchUser(UserHandle.of(10));
        PcoPrePaidTracker tracker = start();
        pco(tracker, 3, 3);
        assertNotification(R.drawable.ic_stat_notify_adddata, R.string.pco_noti_title,
                R.string.pco_noti_text_small_secondary, R.string.pco_noti_text_big_secondary);
    }

    @Test
    public void newSimUndoesTheRadioOffOfTheLastOne() {
        // These presets stand for the fifth state left from before a restart with a changed SIM.
        // callbackUiccChangedForPCO then clears the setting, enables data and returns the tracker
        // to the default state.
        SystemProperties.set("persist.lg.data.internet_pco", "5");
        SystemProperties.set("persist.radio.iccid-changed", "1");
        Settings.Secure.putInt(app.getContentResolver(), "radio_off_by_pco5", 1);
        telephony.setDataEnabled(false);
        PcoPrePaidTracker tracker = start();
        tracker.callbackUiccChangedForPCO();
        idle(tracker);
        assertEquals(0, radioOffByPco5());
        assertTrue(phone.isDataEnabled());
        assertEquals("PcoDefaultState", state(tracker));
    }

    @Test
    public void sameSimReturnsToTheFifthStateWithoutTurningTheRadioOffAgain() {
        SystemProperties.set("persist.lg.data.internet_pco", "5");
        // With the SIM flag "0", the tracker returns to PcoFiveState and reposts the notification.
        // Data stays enabled as dataOn left it.
        SystemProperties.set("persist.radio.iccid-changed", "0");
        Settings.Secure.putInt(app.getContentResolver(), "radio_off_by_pco5", 1);
        PcoPrePaidTracker tracker = start();
        tracker.callbackUiccChangedForPCO();
        idle(tracker);
        assertEquals("PcoFiveState", state(tracker));
        assertOutOfDataForOwner();
        assertTrue(phone.isDataEnabled());
    }

    @Test
    public void userSwitchRepostsTheNotificationAfterTheFirstOne() {
        PcoPrePaidTracker tracker = start();
        pco(tracker, 3, 3);
        // Cleared so that only records caused by the user switches are counted.
        notifications.sent.clear();
        send(tracker, new Intent(Intent.ACTION_USER_BACKGROUND));
        assertTrue(notifications.sent.isEmpty());
        // Moving to the background records nothing. Returning to the foreground records two
        // entries: first a cancel, then the owner notification again.
        send(tracker, new Intent(Intent.ACTION_USER_FOREGROUND));
        assertEquals(2, notifications.sent.size());
        assertNull(notifications.sent.get(0).notification);
        assertOutOfDataForOwner();
    }

    @Test
    public void portalFinishedWithoutCauseTurnsDataOffAgain() {
        PcoPrePaidTracker tracker = start();
        pco(tracker, 3, 3);
        telephony.setDataEnabled(true);
        notifications.sent.clear();
        // With FINISHED_CAUSE true, the portal-finished intent leaves data on and records nothing.
        // Without the extra, data goes off again and the notification is reposted.
        send(tracker, new Intent(PcoTrackerBase.ACTION_FINISHED_VERIZONE_PORTAL)
                .putExtra(PcoTrackerBase.FINISHED_CAUSE, true));
        assertTrue(phone.isDataEnabled());
        assertTrue(notifications.sent.isEmpty());
        send(tracker, new Intent(PcoTrackerBase.ACTION_FINISHED_VERIZONE_PORTAL));
        assertFalse(phone.isDataEnabled());
        assertOutOfDataForOwner();
    }

    @Test
    public void notificationClickOpensThePortalAndDeleteDoesNothing() {
        PcoPrePaidTracker tracker = start();
        pco(tracker, 3, 3);
        notifications.sent.clear();
        // The delete action changes nothing: data stays off, no activity starts and nothing is
        // recorded.
        send(tracker, new Intent(PcoTrackerBase.ACTION_LTE_PCO_NOTIFICATION_DELETE));
        assertFalse(phone.isDataEnabled());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(notifications.sent.isEmpty());

        // The click action turns data on and starts the portal activity, checked here by its class
        // name.
        send(tracker, new Intent(PcoTrackerBase.ACTION_LTE_PCO_NOTIFICATION_CLICK));
        assertTrue(phone.isDataEnabled());
        Intent portal = shadowOf(app).getNextStartedActivity();
        assertEquals(PcoTrackerBase.VERIZON_ONLINE_BBPORTAL_ACTIVITY, portal.getComponent().getClassName());
    }
}
