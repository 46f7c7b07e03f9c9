package com.lge.constants;

/**
 * Sensor constants for LG specific customer sensor type.
*/
public class LGSensor {
    /** value of base type for lg internal sensors */
    public static final int TYPE_BASE = 499898100;
    /** LPSR (Lower Power Suspend Resume) type */
    public static final int TYPE_LPSR = TYPE_BASE + 1;
    /** TYPE_KNOCKON_ACCELEROMETER */
    public static final int TYPE_KNOCKON_ACCELEROMETER = TYPE_BASE + 2;
    /** TYPE_KNOCK_ON_CODE_PROXIMITY */
    public static final int TYPE_KNOCK_ON_CODE_PROXIMITY = TYPE_BASE + 3;
    /** Shaking detector */
    public static final int TYPE_SHAKING_DETECTOR = TYPE_BASE + 4;
    /** Virtual Proximity sensor */
    public static final int TYPE_VIRTUAL_PROXIMITY = TYPE_BASE + 5;
    /** Private step detector sensor */
    public static final int TYPE_PRIVATE_STEP_DETECTOR = TYPE_BASE + 6;
    /** TYPE_CAPACITANCE_SENSOR */
    public static final int TYPE_CAPACITANCE_SENSOR = TYPE_BASE + 7;

    /** AOD light sensor type */
    public static final int TYPE_AOD_LIGHT_SENSOR = TYPE_BASE + 8;

    /** AOD Activity Recognition sensor type */
    public static final int TYPE_PRIVATE_ACTIVITY_RECOGNITION = TYPE_BASE + 9;

    /** AOD Pick up gesture sensor type */
    public static final int TYPE_PRIVATE_PICK_UP_GESTURE = TYPE_BASE + 10;
}
