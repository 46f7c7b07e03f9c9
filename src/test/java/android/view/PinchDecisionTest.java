/*
 * Exercises PinchDecision.isAvailable as a per-gesture check that keeps state between calls. An
 * ACTION_DOWN starts a gesture at its event time. A second pointer going down within 73 ms makes
 * the gesture a pinch, and later two-pointer moves keep that answer. A slower second pointer locks
 * the pinch out until the next ACTION_DOWN. One pointer or three pointers never count as a pinch.
 */
package android.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinchDecisionTest {

    /**
     * Pointer i gets id i and x = 100 + 200 i, so two pointers sit at x 100 and 300 on the same
     * row. The down time is always 0, so only the event time differs between calls.
     */
    private static MotionEvent event(long time, int action, int pointers) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 100 + 200 * i;
            coords[i].y = 300;
        }
        return MotionEvent.obtain(0, time, action, pointers, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static int pointerDown() {
        // Pointer index 1 goes into the action's index bits, marking the second pointer as the one
        // going down.
        return MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    }

    @Test
    public void secondPointerWithin73msIsAPinch() {
        PinchDecision pinch = new PinchDecision(RuntimeEnvironment.getApplication());
        assertFalse(pinch.isAvailable(event(1000, MotionEvent.ACTION_DOWN, 1)));
        // Times 1000 and 1073 are exactly 73 ms apart, and this gap is still accepted.
        assertTrue(pinch.isAvailable(event(1073, pointerDown(), 2)));
        // Once the gesture is decided a pinch, a two-pointer move keeps the answer true.
        assertTrue(pinch.isAvailable(event(1100, MotionEvent.ACTION_MOVE, 2)));
    }

    @Test
    public void slowSecondPointerLocksPinchOutUntilNextDown() {
        PinchDecision pinch = new PinchDecision(RuntimeEnvironment.getApplication());
        pinch.isAvailable(event(1000, MotionEvent.ACTION_DOWN, 1));
        // A second pointer 74 ms after the down is refused, and the refusal carries over to the
        // following move.
        assertFalse(pinch.isAvailable(event(1074, pointerDown(), 2)));
        assertFalse(pinch.isAvailable(event(1100, MotionEvent.ACTION_MOVE, 2)));
        // A new down at 2000 clears the lock, so a second pointer 10 ms later is a pinch again.
        pinch.isAvailable(event(2000, MotionEvent.ACTION_DOWN, 1));
        assertTrue(pinch.isAvailable(event(2010, pointerDown(), 2)));
    }

    @Test
    public void otherPointerCountsAreNotPinches() {
        PinchDecision pinch = new PinchDecision(RuntimeEnvironment.getApplication());
        pinch.isAvailable(event(1000, MotionEvent.ACTION_DOWN, 1));
        // A one-pointer move is not a pinch. A third pointer going down at index 2, only 20 ms
        // after the down, is refused as well.
        assertFalse(pinch.isAvailable(event(1010, MotionEvent.ACTION_MOVE, 1)));
        assertFalse(pinch.isAvailable(event(1020, MotionEvent.ACTION_POINTER_DOWN
                | (2 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 3)));
    }
}
