/*
 * Keeps pointers that land near the left or right screen edge out of the report mask until they
 * look like deliberate touches. A down outside the valid X band puts the id in gripMask. On each
 * event, a gripped pointer is released once its contact is roughly round inside the band or its
 * horizontal speed exceeds MAX_VELOCITY. The report mask is every current id not in gripMask, and
 * the act stays NONE with no repeat.
 */
package android.view;

import android.content.Context;

import com.lge.internal.R;

import java.util.BitSet;

/** @hide */
public class GripSuppressionFilter implements IEventFilter {

    private static final int DEFAULT_REGION = 5;
    private static final float DEFAULT_SUPPRESSION_WIDTH = 0.5f;
    private final int MAX_VELOCITY;
    private final float WIDTH_RATIO;
    private RegionInfo mRegionInfo;
    private int validXLeft;
    private int validXRight;
    private VelocityTracker mVelocityTracker;
    private ReturnAct act = ReturnAct.NONE;
    private BitSet reportIdBits;
    private boolean needToRepeat ;
    private BitSet gripMask;
    private float mXdpi = 0;
    private int mGripRegion;

    Context mContext;

    public GripSuppressionFilter(Context context) {
        mContext = context;

        // A configured value equal to DEFAULT_REGION is replaced by 0.5 mm in pixels from xdpi.
        // For example, xdpi 480 gives 480 * 0.5 / 25.4 ≈ 9.4, which truncates to 9.
        mGripRegion = context.getResources().getInteger(R.integer.config_grip_region);

        if (mGripRegion == DEFAULT_REGION && mXdpi == 0) {
            mXdpi = context.getResources().getDisplayMetrics().xdpi;
            mGripRegion = (int)(mXdpi * DEFAULT_SUPPRESSION_WIDTH / 25.4f);
        }

        MAX_VELOCITY = 500;
        WIDTH_RATIO = 2.0f;

        reportIdBits = new BitSet();

        mRegionInfo = new RegionInfo(mGripRegion);
        mVelocityTracker = VelocityTracker.obtain();
        gripMask = new BitSet();
        init();
    }

    public void init() {
        act = ReturnAct.NONE;
        reportIdBits.clear();
        needToRepeat = false;
        // The band edges come from RegionInfo and are reloaded on each init.
        validXLeft = mRegionInfo.getLeftEdgeRegion();
        validXRight = mRegionInfo.getRightEdgeRegion();

        mVelocityTracker.clear();
        gripMask.clear();
    }

    public boolean filtering(MotionEvent event) {
        int action = event.getActionMasked();
        int pointerCount = event.getPointerCount();
        int index;
        int id;
        int x;
        int widthMajor;
        int widthMinor;
        int velX;

        // Every event feeds the tracker so velocities cover the whole gesture; 1000 gives pixels
        // per second.
        mVelocityTracker.addMovement(event);
        mVelocityTracker.computeCurrentVelocity(1000);

        // The mask is rebuilt from scratch for each event.
        reportIdBits.clear();

        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            index = event.getActionIndex();
            id = event.getPointerId(event.getActionIndex());
            x = (int) TouchEventFilter.getRawX(event, index);

            // Uses the raw screen X, so edge checks do not depend on the view's offset.
            if (x < validXLeft || x > validXRight) {
                gripMask.set(id);
            }
        }

        for (int i = 0; i < pointerCount; i++) {
            id = event.getPointerId(i);
            x = (int) TouchEventFilter.getRawX(event, i);
            widthMajor = (int) event.getToolMajor(i);
            widthMinor = (int) event.getToolMinor(i);
            velX = Math.abs((int) mVelocityTracker.getXVelocity(id));

            // Release rule example: a major of 30 and a minor of 20 is under 20 × 2.0 = 40, so it
            // counts as round and is released if X is inside the band. Any gripped pointer moving
            // faster than 500 px/s horizontally is released anywhere.
            if (gripMask.get(id) &&
                    (((widthMajor < widthMinor * WIDTH_RATIO) &&
                    (x >= validXLeft && x <= validXRight)) || velX > MAX_VELOCITY)) {
                gripMask.clear(id);
            }

            if (gripMask.get(id) == false) {
                reportIdBits.set(id);
            }
        }

        // The lifted id is cleared only after the mask is built, so this event still reports it by
        // its grip state.
        if (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP) {
            index = event.getActionIndex();
            id = event.getPointerId(index);
            gripMask.clear(id);
        }
        return true;
    }

    public ReturnAct getAct() {
        return act;
    }

    public BitSet getReportMask() {
        return (BitSet)reportIdBits.clone();
    }

    public boolean needToRepeat() {
        return needToRepeat;
    }

    public String toString() {
        return "GripSuppressionFilter : region[" + mRegionInfo + "]";
    }
}
