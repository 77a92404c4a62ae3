/*
 * Holds one real-time meter reading as strings: the amount with its unit and time, plus an
 * optional message. The class has no setters or constructor, so each field stays null unless it is
 * filled from outside the class, for example by reflection.
 */
package com.melvotro.readmeter.api.bean;

/**
 * Real-time reading of an IoT (LoRa) water meter. needMessage "1" asks the app to show message.
 */
public class LoRaMeterDataRealTime {
    private String amount;
    private String unit;
    private String time;
    private String needMessage;
    private String message;

    public String getAmount() {
        return amount;
    }

    public String getUnit() {
        return unit;
    }

    public String getTime() {
        return time;
    }

    public String getNeedMessage() {
        return needMessage;
    }

    public String getMessage() {
        return message;
    }
}
