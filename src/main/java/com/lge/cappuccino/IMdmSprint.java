/*
 * Declares setter and getter pairs for per-admin device policies: Bluetooth, hotspot, tethering,
 * external memory, the USB family, Wi-Fi, encryption and camera, each keyed by the admin's
 * ComponentName. MdmSprint loads the implementation from the library jar and may return null.
 */
package com.lge.cappuccino;

import android.content.ComponentName;

public interface IMdmSprint {


    /**
     * Bluetooth and encryption take int values, while the other policies are boolean.
     */
    public void setAllowBluetooth(ComponentName admin, int allowBluetooth);

    public int getAllowBluetooth(ComponentName admin);

    public void setAllowHotspot(ComponentName admin, boolean allowHotspot);

    public boolean getAllowHotspot(ComponentName admin);

    public void setAllowTethering(ComponentName admin, boolean allowTethering);

    public boolean getAllowTethering(ComponentName admin);

    public void setAllowExternalMemorySlot(ComponentName admin, boolean allowExternalMemorySlot);

    public boolean getAllowExternalMemorySlot(ComponentName admin);

    /**
     * Interface methods are public even without the modifier, so these setters are as visible as
     * the explicitly public ones.
     */
    void setAllowUsb(ComponentName admin, boolean allowUsb);

    public boolean getAllowUsb(ComponentName admin);

    void setAllowUSBTethering(ComponentName admin, boolean allowUSBTethering);

    public boolean getAllowUSBTethering(ComponentName admin);

    void setAllowUsbDrive(ComponentName admin, boolean allowUsbDrive);

    public boolean getAllowUsbDrive(ComponentName admin);

    void setAllowUsbData(ComponentName admin, boolean allowUsbData);

    public boolean getAllowUsbData(ComponentName admin);

    void setAllowUsbPort(ComponentName admin, boolean allowUsbPort);

    public boolean getAllowUsbPort(ComponentName admin);

    void setAllowUSBHostStorage(ComponentName admin, boolean allowUSBHostStorage);

    public boolean getAllowUSBHostStorage(ComponentName admin);

    void setAllowWifi(ComponentName admin, boolean allowWifi);

    public boolean getAllowWifi(ComponentName admin);

    void setEncryptionPolicy(ComponentName admin, int encryptionPolicy);

    public int getEncryptionPolicy(ComponentName admin);
    
    public boolean getAllowCamera(ComponentName admin) ;
    
    public void setAllowCamera(ComponentName admin, boolean allowCamera) ;
}
