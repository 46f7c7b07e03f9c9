/*
 * Decides whether a two-finger gesture may be treated as a pinch: isAvailable succeeds only while
 * exactly two pointers are down and the second landed within 73 ms of the first. A late second
 * finger latches a drag state that blocks pinch until the next ACTION_DOWN.
 */
package android.view;

import android.content.Context;
import android.util.Log;

public class PinchDecision {

	private static final String TAG = PinchDecision.class.getSimpleName();

	private static final int INTERVAL_TIME_OF_TWO_POINT_FOR_PINCH = 73;
	private static final int MAX_MULTITOUCH_POINT = 2;
	private long mPoint1DownTime;
	private boolean mIsDoingDrag;
	private boolean mCheckIntervalTimeResult;

	public PinchDecision(Context context) {
		Log.d(TAG, "INTERVAL_TIME : " + INTERVAL_TIME_OF_TWO_POINT_FOR_PINCH);
	}

	public boolean isAvailable(MotionEvent event) {
		recordLastDownTime(event);

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			mIsDoingDrag = false;
		}

		// The drag latch is set by a failed interval check and cleared only by ACTION_DOWN.
		if (mIsDoingDrag) {
			return false;
		}
		if (!checkPointCountIsTwo(event)) {
			return false;
		}
		if (!checkIntervalTimeBetweenTwoPoints(event)) {
			mIsDoingDrag = true;
			return false;
		}
		return true;
	}

	public int getIntervalTimeOfTwoPointForPinch() {
		return INTERVAL_TIME_OF_TWO_POINT_FOR_PINCH;
	}

	private void recordLastDownTime(MotionEvent event) {
		int action = event.getAction();

		if (action == MotionEvent.ACTION_DOWN) {
			mPoint1DownTime = event.getEventTime();
		}
	}

	private boolean checkPointCountIsTwo(MotionEvent event) {
		boolean result = false;
		int pointerCount = event.getPointerCount();

		if (pointerCount == MAX_MULTITOUCH_POINT) {
			result = true;
		}

		return result;
	}

	private boolean checkIntervalTimeBetweenTwoPoints(MotionEvent event) {
		// Only ACTION_POINTER_DOWN recomputes the result, and move events reuse the last one. With
		// the first down at 1000 ms, a second down at 1050 ms gives 50, which passes, while one at
		// 1100 ms gives 100, which fails.
		int action = event.getAction() & MotionEvent.ACTION_MASK;

		if (action == MotionEvent.ACTION_POINTER_DOWN) {
			long point2DownTime = event.getEventTime();
			long intervalTime = point2DownTime - mPoint1DownTime;

			if (intervalTime <= INTERVAL_TIME_OF_TWO_POINT_FOR_PINCH) {
				mCheckIntervalTimeResult = true;
			} else {
				mCheckIntervalTimeResult = false;
			}
		}

		return mCheckIntervalTimeResult;
	}
}
