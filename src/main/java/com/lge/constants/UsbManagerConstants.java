/*
 * Declares USB function names as string identifiers.
 */
package com.lge.constants;

public class UsbManagerConstants {
    public static final String USB_FUNCTION_TETHER = "rndis";
    public static final String USB_FUNCTION_CHARGE_ONLY = "charge_only";
    public static final String USB_FUNCTION_NCM = "ncm";
    public static final String USB_FUNCTION_CDROM_STORAGE = "cdrom_storage";
    public static final String USB_FUNCTION_PC_SUITE = "pc_suite";
    public static final String USB_FUNCTION_USB_ENABLE_MTP = "usb_enable_mtp";
    public static final String USB_FUNCTION_USB_ENABLE_DIAG = "usb_enable_diag";
    /**
     * Unlike the other values here, this one is two names, ecm and diag, joined by a comma, so
     * code that splits on commas gets two entries.
     */
    public static final String USB_FUNCTION_USB_ENABLE_TETHER = "ecm,diag";
    public static final String USB_FUNCTION_QMICM = "qmicm";
    public static final String USB_FUNCTION_PORT_RESTRICT = "port_restrict";
    public static final String USB_FUNCTION_USB_ENABLE_ECM = "usb_enable_ecm";
}
