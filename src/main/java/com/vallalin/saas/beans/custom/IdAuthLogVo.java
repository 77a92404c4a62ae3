/*
 * Carries one identity-check log entry: the customer it belongs to, the submitted name and id
 * number, the outcome code with its description, the raw response text and the creation time. It
 * has no logic beyond accessors, and every String setter trims its argument while passing null
 * through unchanged.
 */
package com.vallalin.saas.beans.custom;

import java.io.Serializable;
import java.util.Date;

public class IdAuthLogVo implements Serializable {
	/**
	 * Fixed version id, so serialized instances stay readable as long as the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;
    private Integer customerId;
    private String inputName;
    private String inputIdno;
    private String result;
    private String resultDesc;
    private String responseText;
    private Date createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getInputName() {
        return inputName;
    }

    public void setInputName(String inputName) {
        // Trimming turns "  abc " into "abc", and whitespace-only input becomes an empty string
        // rather than null.
        this.inputName = inputName == null ? null : inputName.trim();
    }

    public String getInputIdno() {
        return inputIdno;
    }

    public void setInputIdno(String inputIdno) {
        this.inputIdno = inputIdno == null ? null : inputIdno.trim();
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result == null ? null : result.trim();
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc == null ? null : resultDesc.trim();
    }

    public String getResponseText() {
        return responseText;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText == null ? null : responseText.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
