/*
 * Filter and paging criteria for looking up stored open-API call results. Paging values are held
 * by CommonKey, and the two-argument constructor only forwards them to it. The setters split into
 * two groups. Setters for the serial number, result code, sub code, sub message and content trim
 * surrounding whitespace and keep null as null. Setters for the creation-time bounds, creation
 * time, result message and parameter type store the value exactly as given.
 */
package com.vallalin.saas.beans.openapi.key;

import com.vallalin.saas.beans.query.CommonKey;

public class OpenApiResultKeyVo extends CommonKey {

    /**
     * Stored as a raw string. Nothing here checks its format or that it is not after maxGmtCreate.
     */
    private String minGmtCreate;

    private String maxGmtCreate;

    private String serialNumber;// '流水号',

    private String resultCode;// '返回码',

    private String subCode;// '请求续接结果码',

    private String resultMessage;// '结果描述',

    private String subMessage;// '请求续接结果描述',

    private String gmtCreate;// '创建时间',

    private String content;// '调用方法',

    private String parameterType;// '调用方法的参数类型',

    public OpenApiResultKeyVo() {
    }

    /**
     * Both values go unchanged to CommonKey, which owns all paging state. This class keeps no
     * copy.
     */
    public OpenApiResultKeyVo(Integer pageIndex, Integer pageSize) {
        super(pageIndex, pageSize);
    }

    public String getMinGmtCreate() {
        return minGmtCreate;
    }

    public String getMaxGmtCreate() {
        return maxGmtCreate;
    }

    public void setMaxGmtCreate(String maxGmtCreate) {
        this.maxGmtCreate = maxGmtCreate;
    }

    public void setMinGmtCreate(String minGmtCreate) {
        this.minGmtCreate = minGmtCreate;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        // Trimming means " SN001 " is stored as "SN001". A null argument stays null instead of
        // throwing.
        this.serialNumber = serialNumber == null ? null : serialNumber.trim();
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode == null ? null : resultCode.trim();
    }

    public String getSubCode() {
        return subCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        // Unlike the sub message, the result message is not trimmed, so padding is kept.
        this.resultMessage = resultMessage;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode == null ? null : subCode.trim();
    }

    public String getSubMessage() {
        return subMessage;
    }

    public void setSubMessage(String subMessage) {
        this.subMessage = subMessage == null ? null : subMessage.trim();
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        // Stored untrimmed, in the same way as the min and max creation-time bounds.
        this.gmtCreate = gmtCreate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content == null ? null : content.trim();
    }

    public String getParameterType() {
        return parameterType;
    }

    public void setParameterType(String parameterType) {
        // Kept as given, whereas content is trimmed before it is stored.
        this.parameterType = parameterType;
    }

}
