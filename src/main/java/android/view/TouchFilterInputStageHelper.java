/*
 * Runs motion events through a chain of touch filters before the view hierarchy sees them. The
 * constructor builds the chain once. It chooses pen recognition when the app's package matches a
 * configured pattern and a system file reports pen support; otherwise it uses palm rejection plus
 * grip suppression. onProcessInner screens each event and passes only well-formed pointer events
 * to processMotionEvent, which returns one of the stage codes. When a filter replaces an event,
 * the original and the replacement are kept for the caller to read through the getters until
 * initializeEventForTouchFilter clears them.
 */
package android.view;

import android.util.Log;

import com.lge.internal.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

final class TouchFilterInputStageHelper {

    /**
     * Result codes of onProcessInner that tell the caller whether to pass the event on or to end
     * it as handled.
     */
    protected static final int FORWARD = 0;
    protected static final int FINISH_HANDLED = 1;
    protected static final int FINISH_NOT_HANDLED = 2;

    ViewRootImpl mViewRootImpl;
    View mView;
    TouchEventFilter mTouchEventFilter;
    /**
     * Original event kept when the filter hands back a different event; it starts as the
     * constructor argument and is reset by initializeEventForTouchFilter.
     */
    MotionEvent mSavedEventForSplit;
    ViewRootImpl.WindowInputEventReceiver mInputEventReceiver;

    private static final String PEN_SUPPORT_PATH = "/sys/devices/virtual/input/lge_touch/pen_support";
    private List<String> mPenPalmApplicationPkgList = null;
    private MotionEvent mNewEvent;
    /**
     * True once the pen recognition filter is installed, in which case the palm and grip filters
     * are left out.
     */
    private boolean mIsUsingPenRecognitionFilter;

    public TouchFilterInputStageHelper(ViewRootImpl viewRootImpl, View view,
            ViewRootImpl.WindowInputEventReceiver inputEventReceiver, MotionEvent savedEventForSplit) {
        mView = view;
        mInputEventReceiver = inputEventReceiver;
        mViewRootImpl = viewRootImpl;
        mSavedEventForSplit = savedEventForSplit;
        mNewEvent = null;
        mIsUsingPenRecognitionFilter = false;

        // Without a view there is no context for the package list or the filters, so the filter
        // stays null and processMotionEvent forwards every event.
        if (mView != null) {
            try {
                mTouchEventFilter = new TouchEventFilter(mView);
                if (mTouchEventFilter != null) {

                    // Each entry is a regular expression that isPenRecognitionFilterPkg matches
                    // against the app's package name.
                    mPenPalmApplicationPkgList = Arrays.asList(mView.getContext().getResources()
                            .getStringArray(R.array.config_application_list_of_penpalm_event_filter));

                    if (isPenRecognitionFilterPkg(mView)) {
                        if (new File(PEN_SUPPORT_PATH).exists()) {
                            // Only a first line reading exactly 1 enables pen recognition; a
                            // missing file, an unreadable file or any other number falls through
                            // to the palm and grip filters.
                            if (readPenSupport(PEN_SUPPORT_PATH) == 1) {
                                mTouchEventFilter.addTouchEventFilter(new PenRecognitionFilter(mView.getContext()));
                                mIsUsingPenRecognitionFilter = true;
                            }
                        }
                    }
                    if (!mIsUsingPenRecognitionFilter) {
                        mTouchEventFilter.addTouchEventFilter(new PalmRejectionFilter(mView.getContext()));
                        mTouchEventFilter.addTouchEventFilter(new GripSuppressionFilter(mView.getContext()));
                        mTouchEventFilter.convertId(true);
                    }
                } // if mTouchEventFilter
            } catch (NullPointerException e) {
                // A null anywhere in setup is logged and swallowed, and filters added before it
                // stay in the chain.
                Log.e("TouchFilterInputStateHelper", "NullPointerException!! ");
            }
        }
    }

    /**
     * Returns true at the first list entry whose pattern matches; String.matches requires the
     * whole package name to match, not just a part. Returns false if the list was never loaded.
     */
    private boolean isPenRecognitionFilterPkg(View view) {
        boolean support = false;
        String packageName;

        if (mPenPalmApplicationPkgList != null) {
            packageName = view.getContext().getPackageName();

            Iterator<String> iterator = mPenPalmApplicationPkgList.iterator();
            String pkg;
            while (iterator.hasNext()) {
                pkg = iterator.next();
                if (packageName.matches(pkg)) {
                    support = true;
                    break;
                }
            }
        }

        return support;
    }

    /**
     * Parses the first line of the file as an integer. Any failure, including an empty file where
     * readLine returns null and parseInt throws, yields 0. The reader is closed in finally whether
     * or not parsing succeeded.
     */
    private int readPenSupport(String filePath) {
        BufferedReader inReader = null;
        String lineStr = "";
        int supportPenType = 0;

        try {
            inReader = new BufferedReader(new FileReader(filePath));
            lineStr = inReader.readLine();
            supportPenType = Integer.parseInt(lineStr);
        } catch (FileNotFoundException e) {
            Log.e("TouchFilterInputStateHelper", "penSupport File Not Found " + filePath);
        } catch (IOException e) {
            Log.e("TouchFilterInputStateHelper", "penSupport IOException e " + filePath + " " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inReader != null) {
                    inReader.close();
                }
            } catch (Exception e) {
                Log.e("TouchFilterInputStateHelper", "File Close exception");
            }
        }
        return supportPenType;
    }

    /**
     * Filters only events that look like real touches and forwards everything else untouched. All
     * checks must pass: the source has the pointer class bit, and the action is down, up, move,
     * cancel, pointer down or pointer up. Each pointer must also have a known tool type, nonzero
     * pressure, and major and minor not both zero. For example, a hover move, or a pointer with
     * pressure 0.4 whose major and minor are 0, returns FORWARD without reaching the filters.
     */
    protected int onProcessInner(InputEvent inputEvent) {
        boolean invalidEvent = false;
        boolean invalidSource = false;
        boolean invalidAction = false;
        boolean invalidPointerId = false;
        int source;
        int action;
        int pointerCount;

        if (!(inputEvent instanceof MotionEvent)) {
            return FORWARD;
        }

        MotionEvent event = (MotionEvent) inputEvent;
        source = event.getSource();
        action = event.getActionMasked();
        pointerCount = event.getPointerCount();

        // Check if source is a pointer device

        if ((source & InputDevice.SOURCE_CLASS_POINTER) == 0) {
            invalidSource = true;
        }

        // Check if action is valid

        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:

                invalidAction = false;
                break;
            default:
                invalidAction = true;
                break;
        }

        // Check if tool type, pressure and Major, Minor touch area of all
        // pointers are valid

        for (int i = 0; i < pointerCount; i++) {
            int toolType = event.getToolType(i);
            float pressure = event.getPressure(i);
            float toolMajor = event.getToolMajor(i);
            float toolMinor = event.getToolMinor(i);

            if (toolType == MotionEvent.TOOL_TYPE_UNKNOWN) {
                invalidPointerId = true;
            }

            if (Float.compare(pressure, 0.0f) == 0 || (Float.compare(toolMajor, 0.0f) == 0 && Float.compare(toolMinor, 0.0f) == 0)) {
                invalidEvent = true;
            }
        }

        if (!invalidSource && !invalidPointerId && !invalidAction && !invalidEvent) {
            return processMotionEvent(event);
        }
        return FORWARD;
    }

    /**
     * Runs the event through the filter chain; a null result means the filters consumed it, so the
     * stage finishes it as handled.
     */
    private int processMotionEvent(MotionEvent inputEvent) {

        if (mTouchEventFilter == null) {
            return FORWARD;
        }

        MotionEvent event = mTouchEventFilter.filtering(inputEvent);

        // When the filter asks for an extra event, a fresh copy of the original input, made with
        // MotionEvent.obtain, is queued back into the view root through the same receiver.
        if (mTouchEventFilter.needToSendAdditionalEvent()) {
            mViewRootImpl.enqueueInputEvent(MotionEvent.obtain(inputEvent), mInputEventReceiver, 0, false);
        }

        if (event == null) {
            return FINISH_HANDLED;
        }

        // A different sequence number means the filter produced a replacement rather than passing
        // the input through. Both events are stored for getSavedEventForSplit and getNewEvent, and
        // the stage still forwards.
        if (inputEvent.getSequenceNumber() != event.getSequenceNumber()) {
            mSavedEventForSplit = inputEvent;
            mNewEvent = event;
        }
        return FORWARD;
    }

    public MotionEvent getNewEvent() {
        return mNewEvent;
    }

    public MotionEvent getSavedEventForSplit() {
        return mSavedEventForSplit;
    }

    /**
     * Without this, getNewEvent keeps returning a replacement from an earlier event.
     */
    public void initializeEventForTouchFilter() {
        mNewEvent = null;
        mSavedEventForSplit = null;
    }

    /**
     * Static check made before filtering: one hard-coded package name returns false, and every
     * other name, including null, returns true.
     */
    public static boolean needTouchEventFilter(View view) {
        boolean result = true;

        String packageName = view.getContext().getPackageName();
        if (packageName != null && packageName.equals("com.lge.hiddenmenu")) {
            result = false;
        }
        return result;
    }
}
