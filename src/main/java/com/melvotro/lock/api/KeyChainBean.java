/*
 * Bundles five private string values (group, organization, protocol type, protocol version and
 * scene) that are assigned only through its single constructor.
 */
package com.melvotro.lock.api;

public class KeyChainBean {
    private String groupId;
    private String orgId;
    private String protocolType;
    private String protocolVersion;
    private String scene;

    public KeyChainBean(String groupId, String orgId, String protocolType, String protocolVersion, String scene) {
        this.groupId = groupId;
        this.orgId = orgId;
        this.protocolType = protocolType;
        this.protocolVersion = protocolVersion;
        this.scene = scene;
    }
}
