/*
 * Routes each touch event through a TouchEventFilter holding one ActiveFilter when that class is
 * available, then passes the result on to a Listener. Every event that is dispatched is first
 * given to TouchPrediction. The filter may ask for another pass, so dispatch loops until it stops.
 * setListener must be called before any dispatch, because every path calls the listener.
 */
package android.view;

import android.content.Context;
import android.util.Log;

/** @hide */
public class ActiveTouchTracker {
    /**
     * This class can perform ActiveFilter && ActiveTouchPrediction
     *
     * TouchPrediction should always be called
     */

    private static final String TAG = ActiveTouchTracker.class.getSimpleName();

    private TouchEventFilter mTouchEventFilter;
    private TouchPrediction mTouchPrediction;
    /**
     * False after an ACTION_UP and true after any other filtered event; while false,
     * single-pointer events skip the filter.
     */
    private boolean mIsActivated;
    private Context mContext;
    private Listener mListener;

    public ActiveTouchTracker(Context context) {
        mContext = context;
        initTouchEventFilter();
        mTouchPrediction = new TouchPrediction(mContext);
    }

    private void initTouchEventFilter() {

        try {
            mTouchEventFilter = new TouchEventFilter();
            mTouchEventFilter.convertId(true);
            mTouchEventFilter.addTouchEventFilter(new ActiveFilter(mContext));
        } catch (NoClassDefFoundError error) {
            Log.e(TAG, "This model doesn't support TouchEventFilter!");
            mTouchEventFilter = null;
        }
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        return dispatchTouchEvent(ev, false);
    }

    public boolean dispatchTouchEvent(MotionEvent ev, boolean isPinchingNow) {
        if (isPinchingNow) {
            // During a pinch the event goes straight to the listener with no filtering or
            // prediction.
            return mListener.onSuperDispatchTouchEvent(ev);
        }

        if (!checkFilterAvailability(ev)) {
            doTouchPrediction(ev);
            return mListener.onSuperDispatchTouchEvent(ev);
        }

        if (MotionEvent.ACTION_UP == ev.getAction()) {
            mIsActivated = false;
        } else {
            mIsActivated = true;
        }

        MotionEvent filtered;
        boolean handled = false;
        int preAction = ev.getAction();
        // Loops while the filter asks for another dispatch; handled reflects only the last pass.
        do {
            filtered = mTouchEventFilter.filtering(ev);
            if (filtered != null) {
                doTouchPrediction(filtered);
                handled = mListener.onSuperDispatchTouchEvent(filtered);
                // A filtered event with a different sequence number is a separate object and is
                // recycled here; the caller's event is never recycled.
                if (ev.getSequenceNumber() != filtered.getSequenceNumber()) {
                    filtered.recycle();
                }
            } else {
                doTouchPrediction(ev);
                handled = mListener.onSuperDispatchTouchEvent(ev);
            }
            // Restores the action read before the loop, so each repeated pass and the caller see
            // the original action.
            ev.setAction(preAction);
        } while (mTouchEventFilter.needToSendAdditionalEvent());

        return handled;
    }

    private boolean checkFilterAvailability(MotionEvent ev) {
        // Example: a single-finger ACTION_DOWN after an ACTION_UP bypasses the filter; a second
        // finger going down (count 2) enters it and sets mIsActivated, so later single-finger
        // events are filtered until ACTION_UP.
        return mTouchEventFilter != null && (mIsActivated || ev.getPointerCount() != 1);
    }

    private void doTouchPrediction(MotionEvent event) {
        int pointerCount = event.getPointerCount();
        int maskedAction = event.getActionMasked();
        // Every dispatched event is observed, but only single-pointer MOVE and UP events have
        // their Y replaced by the predicted Y; X is kept.
        mTouchPrediction.observedEvent(event);
        if ((pointerCount == 1) && ((maskedAction == MotionEvent.ACTION_MOVE) ||
                (maskedAction == MotionEvent.ACTION_UP))) {
            float resultY = mTouchPrediction.computePredictionLocation(event);
            event.setLocation(event.getX(), resultY);
        }
    }

    /**
     * Receives the event to dispatch for real; its return value becomes the dispatch result.
     */
    public interface Listener {
        boolean onSuperDispatchTouchEvent(MotionEvent event);
    }
}
