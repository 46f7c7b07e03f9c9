/*
 * Fingerprint acquire codes are offsets from a base of 1000, giving 1000 for too similar and 1001
 * for already enrolled.
 */
package com.lge.constants;

/**
 * FingerprintConstants describes fingerprint sensor constants.
 */
public class FingerprintConstants {

    public static final int ACQUIRE_TYPE_BASE = 1000;
    public static final int FINGERPRINT_ACQUIRED_TOO_SIMILAR = ACQUIRE_TYPE_BASE + 0;
    public static final int FINGERPRINT_ACQUIRED_ALREADY_ENROLLED = ACQUIRE_TYPE_BASE + 1;
}
