/*
 * Builds the parts the touch filter tests share: a window manager binder registered for a given
 * rotation, and MotionEvents made from compact pointer arrays. finger packs one pointer into six
 * floats, event unpacks them into pointer properties and coordinates, and touch fixes the source
 * to the touchscreen and the tool to a finger. Tests call windowManager before building any filter
 * or stage.
 */
package android.view;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

/** Plays the host of the touch filters: its window manager and the touch panel's events. */
public final class TouchHost {
    private TouchHost() {
    }

    /** Registers the window-manager stand-in for the display at this rotation. */
    public static void windowManager(int rotation) {
        Context app = RuntimeEnvironment.getApplication();
        ShadowServiceManager.addBinderService(Context.WINDOW_SERVICE, IWindowManager.class,
                new WindowManagerService(app.getResources().getDisplayMetrics(), rotation));
    }

    /** One pointer of a touch event: id, x, y, pressure, touch major and minor. */
    public static float[] finger(int id, float x, float y, float pressure, float major, float minor) {
        // The id is stored as a float and cast back to int in event, so it survives exactly only
        // as a small whole number.
        return new float[] {id, x, y, pressure, major, minor};
    }

    public static float[] finger(int id, float x, float y) {
        // A plain finger contact: pressure 0.3 on a 20 by 20 area.
        return finger(id, x, y, 0.3f, 20, 20);
    }

    /** A touchscreen event of fingers; the action index, if any, goes in the action. */
    public static MotionEvent touch(long time, int action, float[]... pointers) {
        return event(time, action, InputDevice.SOURCE_TOUCHSCREEN, MotionEvent.TOOL_TYPE_FINGER,
                pointers);
    }

    /**
     * Each pointer array must hold the six entries that finger makes. The down time is always 0,
     * and the event time is the given time.
     */
    public static MotionEvent event(long time, int action, int source, int toolType,
            float[]... pointers) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[pointers.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers.length];
        for (int i = 0; i < pointers.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = (int) pointers[i][0];
            props[i].toolType = toolType;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = pointers[i][1];
            coords[i].y = pointers[i][2];
            coords[i].pressure = pointers[i][3];
            coords[i].touchMajor = pointers[i][4];
            coords[i].touchMinor = pointers[i][5];
            // Tool major and minor copy the touch values, so a filter reading either pair sees the
            // same contact size.
            coords[i].toolMajor = pointers[i][4];
            coords[i].toolMinor = pointers[i][5];
        }
        // Meta state, button state, device id, edge flags and flags are 0, and x and y precision
        // are 1. Only the source varies between calls.
        return MotionEvent.obtain(0, time, action, pointers.length, props, coords, 0, 0, 1, 1, 0,
                0, source, 0);
    }

    /**
     * Shifts the pointer index into the action's index bits. For example, at(ACTION_POINTER_DOWN,
     * 1) marks the second pointer as going down, which actionToString shows as
     * ACTION_POINTER_DOWN(1).
     */
    public static int at(int action, int index) {
        return action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    }
}
