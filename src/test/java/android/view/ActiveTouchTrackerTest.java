/*
 * ActiveTouchTracker takes multi-touch events and hands its listener a stream that mostly follows
 * one finger. The listener logs each event as its action plus id@x,y per pointer, and the tests
 * compare the whole sequence. A single finger gets predicted y values. A far-landing or faster
 * finger takes over through a cancel, an up and a new down. The two-argument dispatch with true
 * passes an event through unchanged.
 */
package android.view;

import static android.view.TouchHost.at;
import static android.view.TouchHost.finger;
import static android.view.TouchHost.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActiveTouchTrackerTest {

    private final List<String> got = new ArrayList<>();
    private ActiveTouchTracker tracker;

    @Before
    public void listen() {
        tracker = new ActiveTouchTracker(RuntimeEnvironment.getApplication());
        // Coordinates are cast to int, so the logged positions are truncated. The listener returns
        // true for every event.
        tracker.setListener(event -> {
            StringBuilder s = new StringBuilder(MotionEvent.actionToString(event.getActionMasked()));
            for (int i = 0; i < event.getPointerCount(); i++) {
                s.append(" ").append(event.getPointerId(i)).append("@")
                        .append((int) event.getX(i)).append(",").append((int) event.getY(i));
            }
            got.add(s.toString());
            return true;
        });
    }

    /**
     * Finger 0 goes down at 0 ms and finger 1 joins at 300 ms. The log is cleared so that each
     * test compares only what follows. Later output reports finger 1 under id 0.
     */
    private void twoFingers() {
        tracker.dispatchTouchEvent(touch(0, MotionEvent.ACTION_DOWN, finger(0, 100, 100)));
        tracker.dispatchTouchEvent(touch(300, at(MotionEvent.ACTION_POINTER_DOWN, 1),
                finger(0, 100, 100), finger(1, 300, 400)));
        got.clear();
    }

    @Test
    public void singleFingerGetsThePredictedY() {
        MotionEvent[] events = {
            touch(0, MotionEvent.ACTION_DOWN, finger(0, 100, 100)),
            touch(16, MotionEvent.ACTION_MOVE, finger(0, 100, 130)),
            touch(32, MotionEvent.ACTION_MOVE, finger(0, 100, 170)),
            touch(48, MotionEvent.ACTION_UP, finger(0, 100, 220)),
        };
        // A separate TouchPrediction is fed copies of the same events to build the expected log.
        // DOWN keeps its raw y, and every other action uses computePredictionLocation.
        TouchPrediction prediction = new TouchPrediction(RuntimeEnvironment.getApplication());
        List<String> expected = new ArrayList<>();
        for (MotionEvent event : events) {
            MotionEvent copy = MotionEvent.obtain(event);
            prediction.observedEvent(copy);
            int y = (int) copy.getY();
            if (copy.getActionMasked() != MotionEvent.ACTION_DOWN) {
                y = (int) prediction.computePredictionLocation(copy);
            }
            expected.add(MotionEvent.actionToString(copy.getActionMasked()) + " 0@100," + y);
            tracker.dispatchTouchEvent(event);
        }
        assertEquals(expected, got);
        // Shows that the second move was changed by prediction and not logged at its raw 170.
        assertTrue(got.get(2), !got.get(2).equals("ACTION_MOVE 0@100,170"));
    }

    @Test
    public void fingerLandingAwayTakesOverAfterACancelAndARepeat() {
        twoFingers();
        // Finger 2 lands at 100,450, far from the tracked finger at 300,400. The log shows a
        // cancel at the tracked position, an up at 300,0, then a down at the new finger, all under
        // id 0.
        tracker.dispatchTouchEvent(touch(400, at(MotionEvent.ACTION_POINTER_DOWN, 2),
                finger(0, 100, 100), finger(1, 300, 400), finger(2, 100, 450)));
        assertEquals(Arrays.asList("ACTION_CANCEL 0@300,400", "ACTION_UP 0@300,0",
                "ACTION_DOWN 0@100,450"), got);
    }

    @Test
    public void fingerLandingTooCloseDoesNotTakeOver() {
        twoFingers();
        // Finger 2 lands at 310,420, close to the tracked finger, so it does not take over. The
        // following move reports finger 1's new y of 410.
        tracker.dispatchTouchEvent(touch(400, at(MotionEvent.ACTION_POINTER_DOWN, 2),
                finger(0, 100, 100), finger(1, 300, 400), finger(2, 310, 420)));
        tracker.dispatchTouchEvent(touch(500, MotionEvent.ACTION_MOVE,
                finger(0, 100, 100), finger(1, 300, 410), finger(2, 310, 430)));
        assertEquals(Arrays.asList("ACTION_MOVE 0@300,400", "ACTION_MOVE 0@300,410"), got);
    }

    @Test
    public void fasterFingerTakesOverAfterACancelAndARepeat() {
        twoFingers();
        // Finger 1 moves 10 px in 300 ms, and that move is reported. Finger 0 then moves from
        // 100,100 to 200,200 in 10 ms, which triggers a cancel and an up at 300,410, then a down
        // for it logged as 1@200,200.
        tracker.dispatchTouchEvent(touch(600, MotionEvent.ACTION_MOVE,
                finger(0, 100, 100), finger(1, 300, 410)));
        tracker.dispatchTouchEvent(touch(610, MotionEvent.ACTION_MOVE,
                finger(0, 200, 200), finger(1, 300, 410)));
        assertEquals(Arrays.asList("ACTION_MOVE 0@300,410", "ACTION_CANCEL 0@300,410",
                "ACTION_UP 0@300,410", "ACTION_DOWN 1@200,200"), got);
    }

    @Test
    public void pinchPassesStraightThrough() {
        twoFingers();
        MotionEvent move = touch(400, MotionEvent.ACTION_MOVE, finger(0, 120, 100),
                finger(1, 300, 400));
        // With the second argument true, the move is delivered unchanged with both pointers and no
        // remapping.
        tracker.dispatchTouchEvent(move, true);
        assertEquals(Arrays.asList("ACTION_MOVE 0@120,100 1@300,400"), got);
    }
}
