/*
 * Holds the data for one device QR label: the text encoded into the code, an optional drawable
 * resource id for a logo drawn in its centre, and the address, name, id and remark printed beside
 * it. QrCodeGenerator reads these fields when it renders and saves each label.
 */
package com.melvotro.property.manage.bleprint;

public class DeviceLabel {
    private String content;
    /**
     * Zero means no logo; the generator decodes a logo resource only when this is non-zero.
     */
    private int logoResId;
    private String deviceId;
    private String remark;
    private String address;
    private String deviceName;

    /**
     * The argument order differs from the field order: logo id, address, name, device id, encoded
     * content, remark. Swapping two String arguments still compiles.
     */
    public DeviceLabel(int logoId,String address,String name, String deviceId, String content,String remark) {
        this.content = content;
        this.logoResId = logoId;
        this.deviceId = deviceId;
        this.remark = remark;
        this.address = address;
        this.deviceName = name;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLogoResId() {
        return logoResId;
    }

    public void setLogoResId(int logoResId) {
        this.logoResId = logoResId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
