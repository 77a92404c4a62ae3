package com.vallalin.saas.beans.message;

import java.io.Serializable;

/**
 * 消息（推送通知的附加数据带来的一条消息）；topic 决定收到后的动作。
 */
public class MessageBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String topic;

    public String getTopic() {
        return topic;
    }
}
