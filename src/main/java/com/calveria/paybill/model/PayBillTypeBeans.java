/*
 * Holds a payment channel's code and display label; the code alone decides equality.
 */
package com.calveria.paybill.model;

/**
 * A payment type offered on the payment screen: the channel code and its name. Two are equal when
 * their channels are, so each channel is offered once.
 */
public class PayBillTypeBeans {
    private String channel;
    private String channelDesc;

    public PayBillTypeBeans(String channel, String channelDesc) {
        this.channel = channel;
        this.channelDesc = channelDesc;
    }

    public String getChannel() {
        return channel;
    }

    public String getChannelDesc() {
        return channelDesc;
    }

    @Override
    public boolean equals(Object o) {
        // The description is ignored: beans with channel "A" and labels "x" and "y" are equal and
        // hash alike, so a set keeps only one of them.
        return o instanceof PayBillTypeBeans && channel.equals(((PayBillTypeBeans) o).channel);
    }

    @Override
    public int hashCode() {
        return channel.hashCode();
    }
}
