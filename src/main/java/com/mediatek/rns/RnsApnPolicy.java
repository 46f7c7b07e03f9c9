/*
 * Holds the mutable per-APN state used to decide network handover: the preferred, connected and
 * blocked network ids, handover and retry flags, a guard time start, a wait flag, and ePDG error
 * and retry counters. It only stores values through plain getters and setters, with no checks and
 * no locking. Keeping the values consistent with each other, such as the retry count against its
 * maximum, is left to the caller.
 */
package com.mediatek.rns;

public class RnsApnPolicy {
	int mPeferNetwork;
	int mConnectedNetwork;
	int mBlockedNetwork;
	boolean mIsHandoverInProgress;
	long mGuardTimeStart;
	int mCurrentWaitFlag;
	boolean mIsRetryInProgress;
	int mEpdgError;
	int mEpdgCurrentRetryCount;
	int mEpdgMaxRetryCount;
	boolean mDisconnectOnConnect;

	/**
	 * Only the network ids, the handover flag and the guard start come from the caller. The wait
	 * flag, error, both retry counts and the two other flags start at 0 or false, so the maximum
	 * retry count stays 0 until setEpdgMaxRetryCount is called.
	 */
	public RnsApnPolicy(int preferNw, int conNw, int blockNw,
			boolean isHandoffMode, long starttime) {
		mPeferNetwork = preferNw;
		mConnectedNetwork = conNw;
		mBlockedNetwork = blockNw;
		mIsHandoverInProgress = isHandoffMode;
		mGuardTimeStart = starttime;
		mCurrentWaitFlag = 0;
		mIsRetryInProgress = false;
		mEpdgError = 0;
		mEpdgCurrentRetryCount = 0;
		mEpdgMaxRetryCount = 0;
		mDisconnectOnConnect = false;
	}

	public int getPreferNetwork() {
		return mPeferNetwork;
	}

	public void setPreferNetwork(int preferNetwork) {
		mPeferNetwork = preferNetwork;
	}

	public int getConnectedNetwork() {
		return mConnectedNetwork;
	}

	public void setConnectedNetwork(int connectedNetwork) {
		mConnectedNetwork = connectedNetwork;
	}

	public int getBlockedNetwork() {
		return mBlockedNetwork;
	}

	public void setBlockedNetwork(int blockedNetwork) {
		mBlockedNetwork = blockedNetwork;
	}

	public boolean getIsHoInProgress() {
		return mIsHandoverInProgress;
	}

	public void setIsHoInProgress(boolean isHoInProgress) {
		mIsHandoverInProgress = isHoInProgress;
	}

	public long getGuardTimeStart() {
		return mGuardTimeStart;
	}

	public void setGuardTimeStart(long guardTimeStart) {
		mGuardTimeStart = guardTimeStart;
	}

	public int getEpdgError() {
		return mEpdgError;
	}

	public void setEpdgError(int epdgError) {
		mEpdgError = epdgError;
	}

	/**
	 * The current count is not limited to the maximum or reset here; callers must compare and
	 * reset it themselves.
	 */
	public int getEpdgCurrentRetryCount() {
		return mEpdgCurrentRetryCount;
	}

	public void setEpdgCurrentRetryCount(int epdgCurrentRetryCount) {
		mEpdgCurrentRetryCount = epdgCurrentRetryCount;
	}

	public int getEpdgMaxRetryCount() {
		return mEpdgMaxRetryCount;
	}

	public void setEpdgMaxRetryCount(int epdgMaxRetryCount) {
		mEpdgMaxRetryCount = epdgMaxRetryCount;
	}

	public boolean getIsRetryInProgress() {
		return mIsRetryInProgress;
	}

	public void setIsRetryInProgress(boolean IsRetryInProgress) {
		mIsRetryInProgress = IsRetryInProgress;
	}

	/**
	 * Returns mCurrentWaitFlag, which only the constructor (set to 0) and setWaitTimerFlag change.
	 */
	public int getWaitTimerFlag() {
		return mCurrentWaitFlag;
	}

	public void setWaitTimerFlag(int mWaitflag) {
		mCurrentWaitFlag = mWaitflag;
	}

	public boolean getDisconnectOnConnect() {
		return mDisconnectOnConnect;
	}

	public void setDisconnectOnConnect(boolean mDisconnectConn) {
		mDisconnectOnConnect = mDisconnectConn;
	}
}
