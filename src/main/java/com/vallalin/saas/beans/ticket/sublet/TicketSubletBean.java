/*
 * Mutable holder for one sublet ticket record: four Integer identifiers and a String workflow
 * instance id. Each field is read and written through a plain getter and setter with no checks, so
 * every field starts null and may stay null.
 */
package com.vallalin.saas.beans.ticket.sublet;

import java.io.Serializable;

/**
 * 转租工单主表
 */

public class TicketSubletBean implements Serializable
{

    /**
     * Fixed version id, so serialized instances stay readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;

    private Integer requestId;

    private Integer subtenantId;

    private Integer subCustomerId;

    /**
     * A String, unlike the Integer ids, and stored exactly as passed, with no trimming.
     */
    private String flowInstanceId;

    public Integer getId()
    {
        return id;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public Integer getRequestId()
    {
        return requestId;
    }

    public void setRequestId(Integer requestId)
    {
        this.requestId = requestId;
    }

    public Integer getSubtenantId()
    {
        return subtenantId;
    }

    public void setSubtenantId(Integer subtenantId)
    {
        this.subtenantId = subtenantId;
    }

    public Integer getSubCustomerId()
    {
        return subCustomerId;
    }

    public void setSubCustomerId(Integer subCustomerId)
    {
        this.subCustomerId = subCustomerId;
    }

    public String getFlowInstanceId()
    {
        return flowInstanceId;
    }

    public void setFlowInstanceId(String flowInstanceId)
    {
        this.flowInstanceId = flowInstanceId;
    }


}
