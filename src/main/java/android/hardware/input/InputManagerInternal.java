/*
 * Abstract local interface of the input manager through which system code sets display viewports,
 * injects input events into a given display with a mode, and passes interactive, sub-interactive
 * and external-interactive flags.
 */
package android.hardware.input;

import android.hardware.display.DisplayViewport;
import android.view.InputEvent;

/**
 * Input manager local system service interface.
 */
public abstract class InputManagerInternal {
    public abstract void setDisplayViewports(DisplayViewport defaultViewport,
            DisplayViewport externalTouchViewport);

    public abstract boolean injectInputEvent(InputEvent event, int displayId, int mode);

    public abstract void setInteractive(boolean interactive);

    public abstract void setSubInteractive(boolean subInteractive);

    public abstract void setExternalInteractive(boolean externalInteractive);
}
