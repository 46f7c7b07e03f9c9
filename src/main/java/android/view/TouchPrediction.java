/*
 * Predicts where a vertical touch drag will be about one frame ahead. observedEvent feeds each
 * event to a velocity tracker, resetting state on down and releasing the tracker on up or cancel.
 * computePredictionLocation turns the tracked Y velocity, and its change since the last call, into
 * a smoothed offset added to the current Y. Call observedEvent for an event before its prediction,
 * because with no tracker the velocity reads as 0.
 */
package android.view;

import android.content.Context;

/**
 * Predicts the next Y location of a touch from its velocity and acceleration.
 */
public class TouchPrediction  {
    
    Context mContext;
    
    /**
     * Weight of the newest prediction in the running average; 0.3 keeps 70% of the previous
     * smoothed offset.
     */
    private static final float PREDICTION_RATIO = 0.3f;
    /**
     * Frame interval in milliseconds, matching velocity measured in pixels per millisecond.
     */
    private static final float VSYNC_TIMING = 16.6f;
    private static final int MAXIMUM_VELOCITY = 10;
    
    private VelocityTracker mVelocityTracker;
    
    private float mAlphaValue;
    private float mLastVelocity;
    /**
     * Last predicted Y from a move, returned again on up.
     */
    private float mLastMotionEvent;

    public TouchPrediction() {
        resetPrediction();
    }
    
    public TouchPrediction(Context context) {
        mContext = context;
        resetPrediction();
    }
    
    private void resetPrediction() {
        if (mVelocityTracker != null)
            mVelocityTracker.clear();
        mAlphaValue = 0.0f;
        mLastVelocity = 0.0f;
        mLastMotionEvent = 0.0f;
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
    
    private void acquireVelocityTrackerAndAddMovement(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        if (mVelocityTracker != null) {
            mVelocityTracker.addMovement(ev);
        }                
    }
    
    public float computePredictionLocation(MotionEvent ev) {
        float resultLocation = 0.0f;
        float currentAcceleration;
        float currentVelocity;
        float currentYLocation = ev.getY();
        float predictionEventY;

        // Compute current velocity
        if (mVelocityTracker != null) {
            // Units of 1 give pixels per millisecond, capped at 10.
            mVelocityTracker.computeCurrentVelocity(1, MAXIMUM_VELOCITY);
        }
        
        // Truncates to two decimals, e.g. 1.2345 becomes 123 hundredths, so 1.23.
        currentVelocity = (mVelocityTracker != null ? (int)(mVelocityTracker.getYVelocity() * 100) : 0) / 100f;
        currentAcceleration = (currentVelocity - mLastVelocity);
        mLastVelocity = currentVelocity;

        // Example: velocity 1.0 after 0.8 gives acceleration 0.2 and an offset of 16.6 × 1.1 =
        // 18.26; from a zero average, mAlphaValue becomes 5.478.
        predictionEventY = VSYNC_TIMING * (currentVelocity +
                0.5f * currentAcceleration);
        mAlphaValue = (mAlphaValue * (1.0f - PREDICTION_RATIO))
                + (predictionEventY * PREDICTION_RATIO);

        // Other actions, such as down or cancel, return 0.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            resultLocation = currentYLocation + mAlphaValue;
            mLastMotionEvent = resultLocation;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            resultLocation = mLastMotionEvent;
        }
        
        return resultLocation;
    }

    public void observedEvent(MotionEvent ev) {
        
        acquireVelocityTrackerAndAddMovement(ev);
        if (mVelocityTracker != null) {
            final int action = ev.getActionMasked();
    
            switch (action) {
            case MotionEvent.ACTION_DOWN:
                resetPrediction();
                // The reset cleared the down sample; the gesture's velocity starts from it.
                mVelocityTracker.addMovement(ev);
                break;
    
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                recycleVelocityTracker();
                break;
            }
        }
    }
}
