/*
 * Declares the contract for a touch filter: it is initialised, examines each event, reports
 * through filtering whether it has a result, then gives the act and the mask of pointers to
 * report.
 */
package android.view;

import java.util.BitSet;

/**
 * One touch filter that TouchEventFilter runs on every MotionEvent.
 * @hide
 */
public interface IEventFilter {
    /**
     * What a filter asks for an event. TouchEventFilter keeps the act with the highest value when
     * filters disagree: a CANCEL must reach the application to end the gesture it has seen, so it
     * wins over IGNORE, which only drops the event.
     */
    enum ReturnAct {
        /**
         * Ranking uses mVal, not ordinal(). Ordinal would place IGNORE above CANCEL, because
         * IGNORE is declared last.
         */
        NONE(0), CANCEL(2), IGNORE(1);

        private final int mVal;

        ReturnAct(int val) {
            mVal = val;
        }

        public int getVal() {
            return mVal;
        }
    }

    void init();

    /** Returns true when the filter has a result for the event. */
    boolean filtering(MotionEvent event);

    ReturnAct getAct();

    /** The pointer ids that may be reported. */
    BitSet getReportMask();

    boolean needToRepeat();
}
