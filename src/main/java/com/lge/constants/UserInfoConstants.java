/*
 * Two int user flags that share bit 0x40000000 and differ in their low bits.
 */
package com.lge.constants;

public class UserInfoConstants {
	public static final int FLAG_KIDS = 0x40000008;
	
	public static final int FLAG_TWOPHONE = 0x40000080;

}
