/*
 * Immutable after construction except through reflection: the constructor sets errorCode, message
 * and data, and nothing sets time.
 */
package com.vallalin.saas.beans.returnbean;

import java.io.Serializable;
import java.util.Date;

/**
 * The server's reply: {"errorCode":0,"message":"…","data":…}; errorCode 0 is success. time is the
 * server's time of the reply.
 */
public class ApiResult<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private int errorCode;
    private String message;
    private T data;
    private Date time;

    /**
     * new ApiResult<>(0, "ok", list) gives getErrorCode() 0, getData() that same list and
     * getTime() null.
     */
    public ApiResult(int errorCode, String message, T data) {
        this.errorCode = errorCode;
        this.message = message;
        this.data = data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public Date getTime() {
        return time;
    }
}
