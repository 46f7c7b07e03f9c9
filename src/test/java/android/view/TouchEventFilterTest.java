/*
 * Drives TouchEventFilter directly on a plain view, adding one sub-filter per test. Each test
 * renders the event returned by filtering as its action plus each pointer's id and x. When one
 * input must be reported as several events, needToSendAdditionalEvent is true and the caller
 * passes the same input again to get the next one. That is why the tests alternate filtering with
 * that check. The cases cover edge grip suppression, a change of active pointer, pen over finger,
 * palm rejection, a pointer vanishing without its up, and id swapping under convertId.
 */
package android.view;

import static android.view.TouchHost.at;
import static android.view.TouchHost.finger;
import static android.view.TouchHost.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchEventFilterTest {

    private Context app;
    private TouchEventFilter filter;

    @Before
    public void filterOnAView() {
        // The window manager for rotation 0 is registered before the filter is built. Every test
        // starts from a fresh filter with no sub-filters.
        app = RuntimeEnvironment.getApplication();
        TouchHost.windowManager(Surface.ROTATION_0);
        filter = new TouchEventFilter(new View(app));
    }

    /**
     * Renders the action string followed by id@x for each pointer, with x truncated to an int. For
     * example, a two-pointer move at x 100 and 200 gives ACTION_MOVE 0@100 1@200.
     */
    private static String ids(MotionEvent event) {
        StringBuilder s = new StringBuilder(MotionEvent.actionToString(event.getAction()));
        for (int i = 0; i < event.getPointerCount(); i++) {
            s.append(" ").append(event.getPointerId(i)).append("@").append((int) event.getX(i));
        }
        return s.toString();
    }

    /** Grip suppression: pointers in the 3 px edge band are left out until they move inside. */
    private void grip() {
        filter.addTouchEventFilter(new GripSuppressionFilter(app));
    }

    /**
     * An edge contact has pressure 0.3 and a 50 by 20 size. Callers place it at x 1 or 319, inside
     * the left or right edge band.
     */
    private static float[] edge(int id, float x) {
        return finger(id, x, 200, 0.3f, 50, 20);
    }

    @Test
    public void pointersAppearingTogetherAreReportedOneAPass() {
        grip();
        // Both edge pointers are held back, so the returns of these two calls are not checked.
        filter.filtering(touch(0, MotionEvent.ACTION_DOWN, edge(0, 1)));
        filter.filtering(touch(1000, at(MotionEvent.ACTION_POINTER_DOWN, 1), edge(0, 1), edge(1, 319)));
        // Both pointers move inside at once with a narrower 30 px contact. The first pass reports
        // only pointer 0 as a down, and the second adds pointer 1 as a pointer down, so each
        // released pointer gets its own start event.
        MotionEvent inside = touch(2000, MotionEvent.ACTION_MOVE,
                finger(0, 100, 200, 0.3f, 30, 20), finger(1, 200, 300, 0.3f, 30, 20));
        assertEquals("ACTION_DOWN 0@100", ids(filter.filtering(inside)));
        assertTrue(filter.needToSendAdditionalEvent());
        assertEquals("ACTION_POINTER_DOWN(1) 0@100 1@200", ids(filter.filtering(inside)));
        assertFalse(filter.needToSendAdditionalEvent());
    }

    @Test
    public void activePointerChangeLiftsTheOldOneBeforeThePressOfTheNew() {
        // With ActiveFilter, a second finger 300 ms after the first ends the first pointer's
        // gesture, and the new finger is reported as a new gesture on its own.
        filter.addTouchEventFilter(new ActiveFilter(app));
        assertEquals("ACTION_DOWN 0@100",
                ids(filter.filtering(touch(0, MotionEvent.ACTION_DOWN, finger(0, 100, 100)))));
        MotionEvent second = touch(300, at(MotionEvent.ACTION_POINTER_DOWN, 1), finger(0, 100, 100),
                finger(1, 300, 400));
        // The same input is fed three times. The passes give a cancel and then an up for pointer
        // 0, then a down for pointer 1 alone. No extra pass is wanted only after the third.
        assertEquals("ACTION_CANCEL 0@100", ids(filter.filtering(second)));
        assertTrue(filter.needToSendAdditionalEvent());
        assertEquals("ACTION_UP 0@100", ids(filter.filtering(second)));
        assertTrue(filter.needToSendAdditionalEvent());
        assertEquals("ACTION_DOWN 1@300", ids(filter.filtering(second)));
        assertFalse(filter.needToSendAdditionalEvent());
    }

    @Test
    public void filtersBuiltWithoutAContextUseTheApplication() {
        // Both sub-filters are built without a context. The cancel below shows that ActiveFilter
        // still acts when it sits after PenRecognitionFilter.
        filter.addTouchEventFilter(new PenRecognitionFilter());
        filter.addTouchEventFilter(new ActiveFilter());
        filter.filtering(touch(0, MotionEvent.ACTION_DOWN, finger(0, 100, 100)));
        MotionEvent second = touch(300, at(MotionEvent.ACTION_POINTER_DOWN, 1), finger(0, 100, 100),
                finger(1, 300, 400));
        assertEquals("ACTION_CANCEL 0@100", ids(filter.filtering(second)));
    }

    @Test
    public void pointerMissingFromTheEventCancelsEveryPointer() {
        grip();
        // Two pointers go down away from the edges, so neither is held back.
        filter.filtering(touch(0, MotionEvent.ACTION_DOWN, finger(0, 100, 200)));
        filter.filtering(touch(10, at(MotionEvent.ACTION_POINTER_DOWN, 1), finger(0, 100, 200),
                finger(1, 200, 300)));
        // Pointer 0 is gone without its up.
        MotionEvent event = touch(20, at(MotionEvent.ACTION_POINTER_DOWN, 1), finger(1, 200, 300),
                edge(2, 1));
        // Pointer 0 is absent and a new edge pointer 2 appears. The filter answers with a single
        // cancel carrying every pointer present in the event and wants no further pass.
        assertEquals("ACTION_CANCEL 1@200 2@1", ids(filter.filtering(event)));
        assertFalse(filter.needToSendAdditionalEvent());
    }

    @Test
    public void firstPointerWithAnotherIdIsSwappedWithIdZero() {
        grip();
        // With id conversion on, the first pointer reported gets id 0 even when its real id
        // differs.
        filter.convertId(true);
        filter.filtering(touch(0, MotionEvent.ACTION_DOWN, edge(0, 1)));
        MotionEvent down = touch(10, at(MotionEvent.ACTION_POINTER_DOWN, 1), edge(0, 1),
                finger(1, 100, 300));
        // Pointer 0 is held back at the edge, so pointer 1 is the first one reported and comes out
        // as a down with id 0. Its later move and pointer up likewise come out as a move and an up
        // with id 0.
        assertEquals("ACTION_DOWN 0@100", ids(filter.filtering(down)));
        MotionEvent move = touch(20, MotionEvent.ACTION_MOVE, edge(0, 1), finger(1, 110, 300));
        assertEquals("ACTION_MOVE 0@110", ids(filter.filtering(move)));
        MotionEvent up = touch(30, at(MotionEvent.ACTION_POINTER_UP, 1), edge(0, 1), finger(1, 110, 300));
        assertEquals("ACTION_UP 0@110", ids(filter.filtering(up)));
        // Both gone: a new pointer keeps its own id.
        filter.filtering(touch(40, MotionEvent.ACTION_UP, edge(0, 1)));
        MotionEvent next = touch(50, MotionEvent.ACTION_DOWN, finger(3, 120, 300));
        assertEquals("ACTION_DOWN 3@120", ids(filter.filtering(next)));
    }

    @Test
    public void bothSwappedIdsReportedKeepBothPointers() {
        grip();
        filter.convertId(true);
        filter.filtering(touch(0, MotionEvent.ACTION_DOWN, edge(0, 1)));
        filter.filtering(touch(10, at(MotionEvent.ACTION_POINTER_DOWN, 1), edge(0, 1),
                finger(1, 100, 300)));
        filter.filtering(touch(20, at(MotionEvent.ACTION_POINTER_DOWN, 2), edge(0, 1),
                finger(1, 100, 300), edge(2, 319)));
        // Pointer 0 moves inside to x 50 with a narrow contact while pointer 1 is already reported
        // as id 0. The ids are therefore swapped: real pointer 0 appears as 1@50 going down at
        // index 0, and real pointer 1 stays 0@110. Pointer 2 remains at the edge and is left out.
        MotionEvent inside = touch(30, MotionEvent.ACTION_MOVE, finger(0, 50, 200),
                finger(1, 110, 300), edge(2, 319));
        assertEquals("ACTION_POINTER_DOWN(0) 1@50 0@110", ids(filter.filtering(inside)));
    }

    @Test
    public void ignoreFromAFilterGivesNull() {
        // Pressure 1.0 on a 20 by 20 contact is rejected as a palm. Its down becomes a cancel, and
        // later events of the gesture give null, which the caller drops.
        filter.addTouchEventFilter(new PalmRejectionFilter(app));
        MotionEvent palm = touch(0, MotionEvent.ACTION_DOWN, finger(0, 100, 200, 1.0f, 20, 20));
        assertEquals("ACTION_CANCEL 0@100", ids(filter.filtering(palm)));
        assertNull(filter.filtering(touch(10, MotionEvent.ACTION_MOVE, finger(0, 100, 210))));
    }

    private static float[] pen(int id, float x, float y) {
        // A pen contact has low pressure, 0.07, and a 2 by 2 area.
        return finger(id, x, y, 0.07f, 2, 2);
    }

    @Test
    public void penIsReportedOverAFingerAfterOneCancel() {
        filter.addTouchEventFilter(new PenRecognitionFilter(app));
        assertEquals("ACTION_DOWN 0@100",
                ids(filter.filtering(touch(0, MotionEvent.ACTION_DOWN, finger(0, 100, 300)))));
        MotionEvent penDown = touch(10, at(MotionEvent.ACTION_POINTER_DOWN, 1),
                finger(0, 100, 300), pen(1, 200, 300));
        // The pen appearing beside a finger first yields a cancel of the pen alone, then on the
        // second pass a down of the pen alone. From then on the finger is left out, and moves
        // report only the pen.
        assertEquals("ACTION_CANCEL 1@200", ids(filter.filtering(penDown)));
        assertTrue(filter.needToSendAdditionalEvent());
        assertEquals("ACTION_DOWN 1@200", ids(filter.filtering(penDown)));
        assertFalse(filter.needToSendAdditionalEvent());
        MotionEvent move = touch(20, MotionEvent.ACTION_MOVE, finger(0, 100, 300), pen(1, 210, 310));
        assertEquals("ACTION_MOVE 1@210", ids(filter.filtering(move)));
    }

    @Test
    public void largePalmIsIgnoredAfterItsCancel() {
        filter.addTouchEventFilter(new PenRecognitionFilter(app));
        // Pressure 1.0 with an 80 by 80 contact. Its down is not checked; the cancel comes on the
        // first move, and the move after that gives null.
        float[] palm = finger(0, 100, 300, 1.0f, 80, 80);
        filter.filtering(touch(0, MotionEvent.ACTION_DOWN, palm));
        assertEquals("ACTION_CANCEL 0@100",
                ids(filter.filtering(touch(10, MotionEvent.ACTION_MOVE, palm))));
        assertNull(filter.filtering(touch(20, MotionEvent.ACTION_MOVE, palm)));
    }

    @Test
    public void largePalmBesideAnotherPointerIsCancelledOnce() {
        filter.addTouchEventFilter(new PenRecognitionFilter(app));
        float[] palm = finger(0, 100, 300, 1.0f, 80, 80);
        float[] other = finger(1, 300, 600, 1.0f, 80, 80);
        filter.filtering(touch(0, MotionEvent.ACTION_DOWN, palm));
        filter.filtering(touch(10, at(MotionEvent.ACTION_POINTER_DOWN, 1), palm, other));
        // With two large contacts, a single cancel carries both pointers, and the gesture gives
        // null afterwards.
        assertEquals("ACTION_CANCEL 0@100 1@300",
                ids(filter.filtering(touch(20, MotionEvent.ACTION_MOVE, palm, other))));
        assertNull(filter.filtering(touch(30, MotionEvent.ACTION_MOVE, palm, other)));
    }
}
