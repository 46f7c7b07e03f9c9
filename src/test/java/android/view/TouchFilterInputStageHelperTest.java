/*
 * Tests the input stage wrapper on a real activity's decor view and view root. onProcessInner
 * returns FORWARD to pass an event on, possibly rewritten in place, or FINISH_HANDLED to swallow
 * it. Palm rejection and edge grip suppression apply only to touchscreen finger events. When the
 * filters owe another event, the stage queues one on the view root, which shows in the root's
 * pending input count. A static check decides, by package name, whether a view gets the filter at
 * all.
 */
package android.view;

import static android.view.TouchHost.at;
import static android.view.TouchHost.event;
import static android.view.TouchHost.finger;
import static android.view.TouchHost.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TouchFilterInputStageHelperTest {
    private static final int FORWARD = TouchFilterInputStageHelper.FORWARD;
    private static final int FINISH_HANDLED = TouchFilterInputStageHelper.FINISH_HANDLED;

    private ViewRootImpl root;
    private View decor;
    private TouchFilterInputStageHelper stage;

    @Before
    public void startActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        decor = activity.getWindow().getDecorView();
        root = decor.getViewRootImpl();
        // Registered after the activity is set up and before the stage is built, for display
        // rotation 0.
        TouchHost.windowManager(Surface.ROTATION_0);
        stage = new TouchFilterInputStageHelper(root, decor, null, null);
    }

    @Test
    public void palmCancelsOnceThenIsFinished() {
        MotionEvent palm = touch(0, MotionEvent.ACTION_DOWN, finger(0, 100, 200, 1.0f, 20, 20));
        // The palm down is forwarded but changed in place to a cancel, so the views see the
        // gesture end. Every later event of the gesture, the up included, is finished here and
        // never reaches the views.
        assertEquals(FORWARD, stage.onProcessInner(palm));
        assertEquals(MotionEvent.ACTION_CANCEL, palm.getAction());
        assertEquals(FINISH_HANDLED, stage.onProcessInner(
                touch(10, MotionEvent.ACTION_MOVE, finger(0, 100, 210))));
        assertEquals(FINISH_HANDLED, stage.onProcessInner(
                touch(20, MotionEvent.ACTION_UP, finger(0, 100, 210))));
    }

    @Test
    public void gripAtTheEdgeIsLeftOutUntilItMovesInsideNarrow() {
        // 160 dpi: the 0.5 mm band is 3 px wide on each side.
        assertEquals(FINISH_HANDLED, stage.onProcessInner(
                touch(0, MotionEvent.ACTION_DOWN, finger(0, 1, 200, 0.3f, 50, 20))));
        // At x 5 with the 50 px contact, the pointer is still held back. At x 6 with a 30 px
        // contact it is released, and the move is rewritten to ACTION_DOWN so the views see the
        // gesture start.
        assertEquals(FINISH_HANDLED, stage.onProcessInner(
                touch(1000, MotionEvent.ACTION_MOVE, finger(0, 5, 200, 0.3f, 50, 20))));
        MotionEvent narrow = touch(2000, MotionEvent.ACTION_MOVE, finger(0, 6, 200, 0.3f, 30, 20));
        assertEquals(FORWARD, stage.onProcessInner(narrow));
        assertEquals(MotionEvent.ACTION_DOWN, narrow.getAction());
    }

    @Test
    public void otherEventsGoForwardUntouched() {
        // Each event below lacks one condition the filters act on: a touchscreen source, a finger
        // tool, nonzero pressure, a nonzero contact size, or a non-hover action. The key event is
        // not a motion event at all. Each must come back FORWARD with its action unchanged.
        float[] palm = finger(0, 100, 200, 1.0f, 20, 20);
        assertEquals(FORWARD, stage.onProcessInner(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        MotionEvent[] events = {
            event(0, MotionEvent.ACTION_DOWN, InputDevice.SOURCE_KEYBOARD, MotionEvent.TOOL_TYPE_FINGER, palm),
            event(0, MotionEvent.ACTION_DOWN, InputDevice.SOURCE_TOUCHSCREEN, MotionEvent.TOOL_TYPE_UNKNOWN, palm),
            touch(0, MotionEvent.ACTION_DOWN, finger(0, 100, 200, 0f, 20, 20)),
            touch(0, MotionEvent.ACTION_DOWN, finger(0, 100, 200, 1.0f, 0, 0)),
            touch(0, MotionEvent.ACTION_HOVER_MOVE, palm),
        };
        for (MotionEvent event : events) {
            int action = event.getAction();
            assertEquals(FORWARD, stage.onProcessInner(event));
            assertEquals(action, event.getAction());
        }
        // The palm filter saw none of them: a real palm is still cancelled.
        MotionEvent real = touch(0, MotionEvent.ACTION_DOWN, palm);
        stage.onProcessInner(real);
        assertEquals(MotionEvent.ACTION_CANCEL, real.getAction());
    }

    @Test
    public void anotherPassQueuesACopyOnTheViewRoot() {
        // Both edge pointers are held back, so no extra event is owed yet.
        stage.onProcessInner(touch(0, MotionEvent.ACTION_DOWN, finger(0, 1, 200, 0.3f, 50, 20)));
        stage.onProcessInner(touch(1000, at(MotionEvent.ACTION_POINTER_DOWN, 1),
                finger(0, 1, 200, 0.3f, 50, 20), finger(1, 319, 300, 0.3f, 50, 20)));
        // mPendingInputEventCount is the view root's private count of queued input events.
        // Comparing it before and after shows how many events the stage queued.
        int pending = ReflectionHelpers.getField(root, "mPendingInputEventCount");
        MotionEvent inside = touch(2000, MotionEvent.ACTION_MOVE,
                finger(0, 100, 200, 0.3f, 30, 20), finger(1, 200, 300, 0.3f, 30, 20));
        // Releasing both pointers at once needs two passes. The stage forwards the first pass,
        // which getNewEvent shows as a one-pointer down, and queues exactly one more event on the
        // view root for the pass still owed.
        assertEquals(FORWARD, stage.onProcessInner(inside));
        assertEquals(pending + 1, (int) ReflectionHelpers.getField(root, "mPendingInputEventCount"));
        assertEquals(1, stage.getNewEvent().getPointerCount());
        assertEquals(MotionEvent.ACTION_DOWN, stage.getNewEvent().getAction());
    }

    @Test
    public void onlyTheHiddenMenuOptsOut() {
        // The decor view belongs to the test app's package and gets the filter. The anonymous
        // wrapper overrides only getPackageName, so the package name alone flips the answer.
        assertTrue(TouchFilterInputStageHelper.needTouchEventFilter(decor));
        View hidden = new View(new ContextWrapper(decor.getContext()) {
            @Override
            public String getPackageName() {
                return "com.lge.hiddenmenu";
            }
        });
        assertFalse(TouchFilterInputStageHelper.needTouchEventFilter(hidden));
    }
}
