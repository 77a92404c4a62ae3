/*
 * Stand-in for the Wi-Fi module's SmartLink SDK (com.example.smartlinklib): the module that answered.
 */
package com.example.smartlinklib;

public class ModuleInfo {
    private String moduleIP;
    private String mac;

    public String getModuleIP() {
        return moduleIP;
    }

    public String getMac() {
        return mac;
    }
}
