/*
 * Holds one outgoing message-queue record: a Long id, creation time, an integer handling status, a
 * business code, a String payload and a global transaction id. It has only getters and setters, so
 * it does no validation or serialization of the payload itself.
 */
package com.vallalin.saas.beans.rpc;

import java.io.Serializable;
import java.util.Date;

public class MqSendMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long mqSendMessageId;

    private Date createTime;

    /**
     * An Integer code with no constants or range check here, so its meaning is fixed only by the
     * code that reads and writes it.
     */
    private Integer handleStatus;

    private String businessCode;

    /**
     * The payload travels as one String; this class does no encoding or parsing of it.
     */
    private String data;

    private String globalTransactionId;

    public Long getMqSendMessageId() {
        return this.mqSendMessageId;
    }

    public void setMqSendMessageId(Long mqSendMessageId) {
        this.mqSendMessageId = mqSendMessageId;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getHandleStatus() {
        return this.handleStatus;
    }

    public void setHandleStatus(Integer handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getBusinessCode() {
        return this.businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getGlobalTransactionId() {
        return this.globalTransactionId;
    }

    public void setGlobalTransactionId(String globalTransactionId) {
        this.globalTransactionId = globalTransactionId;
    }

}
