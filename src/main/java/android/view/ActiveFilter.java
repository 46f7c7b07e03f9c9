/*
 * Picks one "active" pointer per gesture and signals a cancel when a different finger takes over,
 * either by going down while another finger is active or by moving faster than a density-scaled
 * threshold. State is kept across calls in an active-id BitSet, the saved id and the last-down id.
 * Each filtering call resets its outputs, updates that state for the event's action and always
 * returns true. Callers then read getAct, getReportMask and needToRepeat. A cancel takes two
 * calls: cancelEvent only raises flags, and the next filtering call replaces the mask with the
 * saved id instead of handling that event's action.
 */
package android.view;

import android.app.ActivityThread;
import android.content.Context;
import android.os.SystemProperties;
import android.util.Log;

import java.util.BitSet;

/** @hide */
public class ActiveFilter implements IEventFilter {

    private VelocityTracker mVelocityTracker = null;
    private Context mContext;

    private static final int INVALID_ID = -1;
    private static final int MULTI_FINGER = 2;
    private static final int TOTAL_FINGER = 10;
    private static final int UNIT_TIME = 1000;

    /**
     * Ids currently reported as active; after a takeover it holds just the saved id.
     */
    private BitSet mActiveMask;
    private ReturnAct mAct;

    /**
     * Id that becomes the only active id when a pending cancel completes; forgotten whenever the
     * mask is empty at the start of a call.
     */
    private int mSavedId;
    /**
     * Id of the most recent pointer that went down and was accepted; up events clear the mask only
     * when the lifted id equals both this and mSavedId.
     */
    private int mPrivDownId;

    /**
     * Set by cancelEvent; makes the next filtering call complete the takeover instead of examining
     * its event.
     */
    private boolean mSendCancelFinger;
    private boolean mNeedToRepeat;

    /**
     * Reference time for isTooShort; set on ACTION_DOWN and each time isTooShort passes, and not
     * reset by init.
     */
    private long mLastCancelTime;
    /* velocity threshold in DP/sec */
    private int mSettingVelocity = 100;
    /**
     * Threshold in pixels per second. For example 100 dp/s at density 2.0 gives 200. With the
     * no-argument constructor it stays at 100 and the velocity property is not read.
     */
    private int mDetectiveVelocity = 100;

    // Definitions for debugging
    private static final int DEBUG_NONE = 0;
    private static final int DEBUG_LOW = 1;
    private static final int DEBUG_HIGH = 2;
    private static final String DEBUG_LOG = "ActiveFilter";
    /**
     * Read once per instance from a system property, defaulting to 0; any value above DEBUG_NONE
     * turns on the cancel logs.
     */
    private final int DEBUG_LEVEL = SystemProperties.getInt("debug.view.activefilter", 0);

    public ActiveFilter() {
        // Uses the current application as the context for density lookups in isTooClose.
        mContext = ActivityThread.currentApplication();
        mActiveMask = new BitSet();
        init();
    }

    public ActiveFilter(Context context) {
        mContext = context;
        mActiveMask = new BitSet();
        init();
        mSettingVelocity = SystemProperties.getInt("debug.activefilter.velocity", 100);
        mDetectiveVelocity = (int)(mSettingVelocity * mContext.getResources().getDisplayMetrics().density);
    }

    /**
     * Resets per-gesture state; ACTION_DOWN calls it, and it leaves the velocity tracker and
     * mLastCancelTime untouched.
     */
    public void init() {

        mActiveMask.clear();
        mAct = ReturnAct.NONE;
        mSendCancelFinger = false;
        mNeedToRepeat = false;
        mSavedId = INVALID_ID;
        mPrivDownId = INVALID_ID;
    }

    public boolean filtering(MotionEvent event) {
        int action = event.getActionMasked();
        int actionIndex = event.getActionIndex();
        int pointerId = event.getPointerId(actionIndex);
        // Outputs describe only this call, so results from the previous event are dropped first.
        mAct = ReturnAct.NONE;
        mNeedToRepeat = false;

        if (mActiveMask.cardinality() == 0) {
            mSavedId = INVALID_ID;
        }

        if (mSendCancelFinger == false) {
            switch (action) {
            case MotionEvent.ACTION_DOWN :
                // A new gesture: the first finger is active at once and starts the timing used by
                // isTooShort.
                init();
                mLastCancelTime = event.getEventTime();
                mPrivDownId = pointerId;
                mSavedId = pointerId;
                mActiveMask.set(pointerId);
                break;

            case MotionEvent.ACTION_POINTER_DOWN :
                // A finger landing within 100 dp of another pointer is ignored here entirely.
                if (!isTooClose(event)) {
                    mPrivDownId = pointerId;
                    mSavedId = pointerId;
                    if (mActiveMask.cardinality() == 0) {
                        mActiveMask.set(pointerId);
                    } else if (mActiveMask.cardinality() > 0 && !mActiveMask.get(pointerId)) {
                        cancelEvent(event);
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE :
                // Only movement can promote a fast finger; see trackingActiveFinger.
                trackingActiveFinger(event);
                break;

            case MotionEvent.ACTION_POINTER_UP :
                // The mask is cleared only when the lifted finger is the saved and last-down one
                // and is not next to another pointer; other lifts leave the mask as is.
                if (!isTooClose(event)) {
                    if (pointerId == mSavedId && pointerId == mPrivDownId) {
                        mActiveMask.clear();
                    }
                }
                break;

            case MotionEvent.ACTION_UP :
                if (pointerId == mSavedId && pointerId == mPrivDownId) {
                    mActiveMask.clear();
                } else {
                    // The last finger up is not the tracked one, so CANCEL is reported without
                    // asking for a repeat.
                    mAct = ReturnAct.CANCEL;
                }

                break;

            case MotionEvent.ACTION_CANCEL :
                break;

            case MotionEvent.ACTION_HOVER_ENTER :
            case MotionEvent.ACTION_HOVER_MOVE :
            case MotionEvent.ACTION_HOVER_EXIT :
                break;
            }
        } else {
            // Second step of a takeover: the mask becomes just mSavedId, or empty if it is
            // INVALID_ID, and the pending flag is cleared.
            mActiveMask.clear();
            if (mSavedId > INVALID_ID) mActiveMask.set(mSavedId);
            mSendCancelFinger = false;
        }

        return true;
    }

    /* if active finger is regarded
     * we need to cancel this event */
    private void trackingActiveFinger(MotionEvent event) {
        // Finds the fastest pointer and, if it is a new fast finger, makes it active or triggers a
        // takeover.
        int pointerCount = event.getPointerCount();
        // Arrays are indexed by pointer id, not pointer index, so they hold ids 0 to 9.
        float[] xVelocity = new float[TOTAL_FINGER];
        float[] yVelocity = new float[TOTAL_FINGER];
        float currentVelocity = 0;
        float activeVelocity = 0;
        int activeId = INVALID_ID;
        int tmpid = INVALID_ID;

        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        if (mVelocityTracker != null) {
            mVelocityTracker.addMovement(event);
            // UNIT_TIME of 1000 gives velocities in pixels per second, matching
            // mDetectiveVelocity.
            mVelocityTracker.computeCurrentVelocity(UNIT_TIME);
            for (int i = 0; i < pointerCount; i++) {
                tmpid = event.getPointerId(i);
                xVelocity[tmpid] = Math.abs(mVelocityTracker.getXVelocity(tmpid));
                yVelocity[tmpid] = Math.abs(mVelocityTracker.getYVelocity(tmpid));

                // Speed is the vector magnitude; for example vx 300 and vy 400 give 500.
                currentVelocity = (float)Math.sqrt(xVelocity[tmpid] * xVelocity[tmpid] +
                                                   yVelocity[tmpid] * yVelocity[tmpid]);
                if (currentVelocity > activeVelocity) {
                    activeVelocity = currentVelocity;
                    activeId = tmpid;
                }
            }
        }
        if (activeVelocity > mDetectiveVelocity && activeId > INVALID_ID && mActiveMask.get(activeId) == false) {
            // isTooShort runs first and records the time when it passes, even if isTooClose then
            // blocks. Example: a candidate 150 ms after the last recorded time is rejected, while
            // one 250 ms after is accepted.
            if (!isTooShort(event) && !isTooClose(event)) {
                if (mActiveMask.cardinality() == 0) {
                    mActiveMask.set(activeId);
                } else if (mActiveMask.cardinality() > 0) {
                    // The fast finger is saved so that the follow-up call makes it the only active
                    // id.
                    mSavedId = activeId;
                    cancelEvent(event);
                }
            }
        }
    }

    private void cancelEvent(MotionEvent event) {
        if (DEBUG_LEVEL > DEBUG_NONE ) {
            Log.d(DEBUG_LOG, "active filter : cancel motion event");
            Log.d(DEBUG_LOG, "mSettingVelocity : " + mSettingVelocity);
            Log.d(DEBUG_LOG, "mDetectiveVelocity : " + mDetectiveVelocity);
        }
        // Only raises flags; the mask is rewritten on the next filtering call, and needToRepeat
        // asks the caller to run the filter again.
        mAct = ReturnAct.CANCEL;
        mNeedToRepeat = true;
        mSendCancelFinger = true;
    }

	/* to prevent the active finger too much continuously */
    private boolean isTooShort(MotionEvent event) {
        long currentCancelTime = event.getEventTime();
        // Gaps under 200 ms count as too short and leave mLastCancelTime unchanged.
        if (currentCancelTime - mLastCancelTime < 200) {
            return true;
        }
        mLastCancelTime = event.getEventTime();
        return false;
    }

    private boolean isTooClose(MotionEvent event) {
        // Measures from the action pointer, which for ACTION_MOVE is index 0, to every other
        // pointer; a lone pointer is never too close.
        int curPointerIndex = event.getActionIndex();
        for (int pointerIndex = 0; pointerIndex < event.getPointerCount();
             pointerIndex++) {
            if (pointerIndex != curPointerIndex) {
                float distance = getDistance(event.getX(curPointerIndex),
                                             event.getY(curPointerIndex),
                                             event.getX(pointerIndex),
                                             event.getY(pointerIndex));
                // Limit is 100 dp in pixels; at density 3.0 that is 300 px.
                if (distance < 100  * mContext.getResources().getDisplayMetrics().density) return true;
            }
        }
        return false;
    }

    private float getDistance(float firstX, float firstY, float secondX, float secondY) {
        float distanceX = firstX - secondX;
        float distanceY = firstY - secondY;
        float distance = (float)Math.sqrt(distanceX * distanceX
                                        + distanceY * distanceY);
        return distance;
    }

    public ReturnAct getAct() {
        return mAct;
    }

    public BitSet getReportMask() {
        // Returns a copy so callers cannot change the internal mask.
        return (BitSet)mActiveMask.clone();
    }

    public boolean needToRepeat() {
        return mNeedToRepeat;
    }

    public String toString() {
        return "ActiveFilter : mActiveMask" + mActiveMask;
    }
}
