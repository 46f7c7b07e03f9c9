/*
 * Immutable pair of a threshold value and a condition code that can be tested against a value,
 * compared with another threshold, and sent through a Parcel. satisfies and includes read the two
 * final fields, and equals and hashCode depend on both.
 */
package android.net;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that encapsulate threshold.
 * @hide
 */
public class Threshold implements Parcelable {
    public static final int THRESHOLD_CONDITION_LOW = 0;
    public static final int THRESHOLD_CONDITION_HIGH = 1;
    public static final int THRESHOLD_CONDITION_EXACT = 2;
    public final int threshold;
    public final int condition;

    public Threshold(int thresholdValue, int thresholdCondition) {
        threshold = thresholdValue;
        condition = thresholdCondition;
    }

    /**
     * LOW holds for values strictly above the threshold, HIGH for values at or below it: LOW 10
     * accepts 11 but not 10, HIGH 10 accepts 10 and 9. Any other condition code is false.
     */
    public boolean satisfies(int val) {
      if ((condition == THRESHOLD_CONDITION_LOW) && (threshold < val)) {
        return true;
      } else if ((condition == THRESHOLD_CONDITION_HIGH) && (threshold >= val)) {
        return true;
      } else if ((condition == THRESHOLD_CONDITION_EXACT) && (threshold == val)) {
        return true;
      } else {
        return false;
      }
    }

    /** {@hide} */
    public boolean includes(Object obj) {
      if (obj instanceof Threshold) {
        Threshold th = (Threshold) obj;

        if (condition == th.condition) {
          if ((condition == THRESHOLD_CONDITION_LOW) && (threshold >= th.threshold)){
            return true;
          } else if ((condition == THRESHOLD_CONDITION_HIGH) && (threshold <= th.threshold)){
            return true;
          } else if ((condition == THRESHOLD_CONDITION_EXACT) && (threshold == th.threshold)){
            return true;
          }
        }
      }
      return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in createFromParcel.
        dest.writeInt(threshold);
        dest.writeInt(condition);
    }

    /** Implement the Parcelable interface */
    public static final Creator<Threshold> CREATOR =
            new Creator<Threshold>() {
                public Threshold createFromParcel(Parcel in) {
                    int threshold = in.readInt();
                    int condition = in.readInt();
                    return new Threshold(threshold, condition);
                }

                public Threshold[] newArray(int size) {
                    return new Threshold[size];
                }
            };

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o instanceof Threshold) {
            Threshold th = (Threshold) o;
            return this.threshold == th.threshold && this.condition == th.condition;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both fields, matching equals, so equal thresholds hash alike.
        int result = 17;
        result = 31 * result + threshold;
        result = 31 * result + condition;
        return result;
    }

    public String toString() {
        return "Threshold[" + "threshold=" + threshold + ", condition=" + condition + ']';
    }
}
