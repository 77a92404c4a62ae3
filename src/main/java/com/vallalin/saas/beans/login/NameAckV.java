/*
 * Carries the connection details handed back to a client: an MQTT URI, a REST URI, an id, a client
 * id and an index, plus a password and an online flag. The five connection fields have getters but
 * no setters, so the five-argument constructor is the only way to fill them. Only password and
 * bossonline can be changed afterwards.
 */
package com.vallalin.saas.beans.login;

import java.io.Serializable;

public class NameAckV implements Serializable {


    private static final long serialVersionUID = 1L;
    private String mqttUri;
    private String restUri;
    private String id;
    private String clientId;
    private String index;
    private String password;
    /**
     * Starts true, so a freshly built object reports online until setBossonline(false) is called.
     */
    private boolean bossonline=true;

    public String getMqttUri() {
        return mqttUri;
    }

    /**
     * Leaves every String field null and bossonline true, and nothing can fill the five connection
     * fields afterwards.
     */
    public NameAckV() {

    }

    public NameAckV(String mqttUri, String restUri, String id, String clientId,
                    String index) {
        super();
        this.mqttUri = mqttUri;
        this.restUri = restUri;
        this.id = id;
        this.clientId = clientId;
        this.index = index;
    }

    public String getId() {
        return id;
    }

    public String getClientId() {
        return clientId;
    }

    public String getIndex() {
        return index;
    }

    @Override
    public String toString() {
        // Labels mqttUri as uri and prints only four fields, so restUri, password and bossonline
        // never appear in the output.
        return "LbsAckV [uri=" + mqttUri + ", id=" + id + ", clientId="
                + clientId + ", index=" + index + "]";
    }


    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRestUri() {
        return restUri;
    }


    public boolean isBossonline() {
        return bossonline;
    }

    public void setBossonline(boolean bossonline) {
        this.bossonline = bossonline;
    }
}
