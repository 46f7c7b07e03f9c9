/*
 * Constants for an integrity service: a debug switch, a status file path, service mode bits,
 * result codes and package hash verification results.
 */
package com.lge.constants;

/**
 * IntegrityManagerConstants describes constants for IntegrityManagerService and ActivityManagerService
 *
 */
public class IntegrityManagerConstants {

    public static final boolean DEBUG_LGIS = false;
    public static final String IS_STATUS_FILE = "/data/system/lgis/is_status.txt";

    //service modes
    public static final int SERVICE_DISABLED = 0x0000;
    /**
     * Modes are bit fields. The low nibble enables the service and the next nibble holds block
     * bits. BLOCK_ALL (0xF0) covers both 0x10 and 0x20, so a mode of 0x31 is enabled and blocking
     * in both cases.
     */
    public static final int SERVICE_ENABLED_APP = 0x0001;
    public static final int BLOCK_NOT_MATCHING = 0x0010;
    public static final int BLOCK_NO_BASELINE_HASH = 0x0020;
    public static final int BLOCK_ALL = 0x00F0;

    //result codes
    public static final int RES_SUCCESS = 1;
    /**
     * The result is 1 on success, 0 when disabled, and negative for each failure kind.
     */
    public static final int RES_DISABLED = 0;
    public static final int RES_FAILURE = -1;
    public static final int RES_BYPASS_PACKAGE = -2;
    public static final int RES_EXCEPTION_ERROR = -3;
    public static final int RES_SERVICE_NOT_WORK = -4;
    public static final int RES_PERMISSION_DENIED = -5;

    //package hash verification results
    public static final int REP_APPHASH_MATCH = 1;
    /**
     * A hash match is 1, and each non-match case is negative.
     */
    public static final int REP_APPHASH_NOT_MATCH = -1;
    public static final int REP_APPHASH_NO_BASELINE_HASH = -2;
    public static final int REP_APPHASH_NO_CURRENT_HASH = -3;
}
