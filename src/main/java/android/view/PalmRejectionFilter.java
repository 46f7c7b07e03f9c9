/*
 * Treats a gesture as a palm once any pointer's pressure reaches 1.0. That event reports CANCEL,
 * and every later event reports IGNORE with an empty mask until init is called.
 */
package android.view;

import android.content.Context;

import java.util.BitSet;

/** @hide */
public class PalmRejectionFilter implements IEventFilter {

    private ReturnAct mFilteredAct;
    /**
     * Ids are added on each call and not cleared between events, so earlier ids stay until init or
     * the ignore state.
     */
    private BitSet reportIdBits = new BitSet();
    private boolean needToRepeat;
    private boolean ignore;

    public PalmRejectionFilter() {
        init();
    }

    /**
     * The context is not used.
     */
    public PalmRejectionFilter(Context context) {
        init();
    }

    public void init() {
        mFilteredAct = ReturnAct.NONE;
        reportIdBits.clear();
        needToRepeat = false;
        ignore = false;
    }

    public boolean filtering(MotionEvent event) {
        // Once ignoring, the pointers are not examined at all.
        if (ignore == true) {
            mFilteredAct = ReturnAct.IGNORE;
            reportIdBits.clear();
            return true;
        }

        boolean isPalm = false;
        int pointerCount = event.getPointerCount();

        for (int i=0; i<pointerCount; i++) {
            float p = event.getPressure(i);
            reportIdBits.set(event.getPointerId(i));
            // Pressure equal to 1.0 already counts as palm; for example 0.99 does not.
            if (Float.compare(p, 1.0f) >= 0) {
                isPalm = true;
            }
        }

        if (isPalm == true) {
            ignore = true;
            // This event still reports every pointer id in the mask along with CANCEL.
            mFilteredAct = ReturnAct.CANCEL;
        }

        return true;
    }

    public ReturnAct getAct() {
        return mFilteredAct;
    }

    public BitSet getReportMask() {
        return (BitSet)reportIdBits.clone();
    }

    public boolean needToRepeat() {
        return needToRepeat;
    }

    public String toString() {
        return "PalmRejectionFilter: ignore[" + ignore + "]";
    }
}
