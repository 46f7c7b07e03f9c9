/*
 * Tests Threshold. It survives a Parcel round trip, satisfies applies each condition, and includes
 * compares two thresholds of the same condition. Unknown condition codes and non-Threshold
 * arguments are rejected.
 */
package android.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThresholdTest {

    @Test
    public void parcelRoundTripKeepsThresholdAndCondition() {
        Threshold th = new Threshold(42, Threshold.THRESHOLD_CONDITION_HIGH);
        Parcel p = Parcel.obtain();
        th.writeToParcel(p, 0);
        // Writing left the position at the end, so it is rewound to 0 for createFromParcel to read
        // from the start.
        p.setDataPosition(0);
        Threshold back = Threshold.CREATOR.createFromParcel(p);
        p.recycle();
        assertEquals(th, back);
        assertEquals(42, back.threshold);
        assertEquals(Threshold.THRESHOLD_CONDITION_HIGH, back.condition);
    }

    @Test
    public void satisfiesFollowsEachCondition() {
        Threshold low = new Threshold(10, Threshold.THRESHOLD_CONDITION_LOW);
        // LOW is met only by values strictly above the bound, so 11 passes and 10 fails.
        assertTrue(low.satisfies(11));
        assertFalse(low.satisfies(10));
        Threshold high = new Threshold(10, Threshold.THRESHOLD_CONDITION_HIGH);
        // HIGH is met by values at or below the bound, so 10 passes and 11 fails.
        assertTrue(high.satisfies(10));
        assertFalse(high.satisfies(11));
        Threshold exact = new Threshold(10, Threshold.THRESHOLD_CONDITION_EXACT);
        assertTrue(exact.satisfies(10));
        assertFalse(exact.satisfies(9));
        // Condition 7 matches no known condition and is never satisfied.
        assertFalse(new Threshold(10, 7).satisfies(10));
    }

    @Test
    public void includesNeedsTheSameConditionAndAWiderBound() {
        int low = Threshold.THRESHOLD_CONDITION_LOW;
        int high = Threshold.THRESHOLD_CONDITION_HIGH;
        int exact = Threshold.THRESHOLD_CONDITION_EXACT;
        // For LOW, a higher bound includes a lower one: 10 includes 5, but 5 does not include 10.
        assertTrue(new Threshold(10, low).includes(new Threshold(5, low)));
        assertFalse(new Threshold(5, low).includes(new Threshold(10, low)));
        // For HIGH the direction flips: 5 includes 10, but 10 does not include 5. EXACT includes
        // only an equal bound.
        assertTrue(new Threshold(5, high).includes(new Threshold(10, high)));
        assertFalse(new Threshold(10, high).includes(new Threshold(5, high)));
        assertTrue(new Threshold(3, exact).includes(new Threshold(3, exact)));
        assertFalse(new Threshold(3, exact).includes(new Threshold(4, exact)));
        // Different conditions, an unknown condition, or an argument that is not a Threshold all
        // give false.
        assertFalse(new Threshold(5, low).includes(new Threshold(5, high)));
        assertFalse(new Threshold(5, 7).includes(new Threshold(5, 7)));
        assertFalse(new Threshold(5, low).includes("5"));
    }
}
