/*
 * Declares network capability numbers 20 through 28, each as an offset from one base, with an
 * upper bound equal to the last.
 */
package com.lge.lgdata;

/**
 * Class that identifies different network capability types ('NetworkCapabilities.NET_CAPABILITY_*').
 */
public class LGNetworkCapabilitiesType {
    public static final int NET_CAPABILITY_LG_ADDED_BASE = 20;
    /**
     * Shares value 20 with NET_CAPABILITY_LG_ADDED_BASE, so the base itself is a usable capability
     * and not a marker below the range.
     */
    public static final int NET_CAPABILITY_TETHERING     = NET_CAPABILITY_LG_ADDED_BASE;
    public static final int NET_CAPABILITY_BIP           = NET_CAPABILITY_LG_ADDED_BASE + 1;
    public static final int NET_CAPABILITY_ADMIN         = NET_CAPABILITY_LG_ADDED_BASE + 2;
    public static final int NET_CAPABILITY_VZWAPP        = NET_CAPABILITY_LG_ADDED_BASE + 3;
    public static final int NET_CAPABILITY_VZW800        = NET_CAPABILITY_LG_ADDED_BASE + 4;
    public static final int NET_CAPABILITY_VTIMS         = NET_CAPABILITY_LG_ADDED_BASE + 5;
    public static final int NET_CAPABILITY_WAP           = NET_CAPABILITY_LG_ADDED_BASE + 6;
    public static final int NET_CAPABILITY_SOFTPHONE     = NET_CAPABILITY_LG_ADDED_BASE + 7;

    public static final int NET_CAPABILITY_NO_INTERNET     = NET_CAPABILITY_LG_ADDED_BASE + 8;

    /**
     * This bound is inclusive: it equals NET_CAPABILITY_NO_INTERNET, 28, so a loop covering every
     * value here runs from 20 while the index is at most this bound.
     */
    public static final int NET_CAPABILITY_LG_ADDED_MAX  = NET_CAPABILITY_NO_INTERNET;
}
