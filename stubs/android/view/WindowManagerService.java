/*
 * Stand-in for the host's window manager service ("window"): Robolectric's answers an initial
 * display size of 0x0. This one answers the size of the display metrics, as the display has it
 * at rotation 0, and the rotation it was given.
 */
package android.view;

import android.graphics.Point;
import android.util.DisplayMetrics;

public class WindowManagerService extends IWindowManager.Default {
    private final DisplayMetrics mMetrics;
    private final int mRotation;

    public WindowManagerService(DisplayMetrics metrics, int rotation) {
        mMetrics = metrics;
        mRotation = rotation;
    }

    @Override
    public void getInitialDisplaySize(int displayId, Point size) {
        // displayId is ignored in this stub, so every display gets these sizes, whereas the
        // platform answers per display.
        boolean turned = mRotation == Surface.ROTATION_90 || mRotation == Surface.ROTATION_270;
        size.x = turned ? mMetrics.heightPixels : mMetrics.widthPixels;
        size.y = turned ? mMetrics.widthPixels : mMetrics.heightPixels;
    }

    @Override
    public int getDefaultDisplayRotation() {
        return mRotation;
    }
}
