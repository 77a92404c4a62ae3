/*
 * Result holding an error code, a message and typed data, all fixed in the constructor; success
 * means errorCode is exactly 0.
 */
package com.vallalin.mobile.bean;

/**
 * Result handed to a ResultCallback: the server's errorCode, message and parsed data, or an error
 * code of the app's own (100 parse error, 500 connection error, or the HTTP status).
 */
public class HttpResult<T> {

    private int errorCode;
    private String message;
    private T data;

    public HttpResult(int errorCode, String message, T data) {
        this.errorCode = errorCode;
        this.message = message;
        this.data = data;
    }

    public boolean isSuccess() {
        // Any other code, including the app's own 100 and 500, counts as failure; data may still
        // be null on success.
        return errorCode == 0;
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
}
