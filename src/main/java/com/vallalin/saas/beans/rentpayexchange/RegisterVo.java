/*
 * Holds the outcome of an account registration call: a response status, an error message, the
 * account open id and an exists flag, all kept as Strings. toString prints all four fields for
 * logs.
 */
package com.vallalin.saas.beans.rentpayexchange;

import java.io.Serializable;

public class RegisterVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The snake_case names carry into the accessors, so a bean mapper that derives property names
     * from getters sees the underscored names. Renaming the field or its accessors changes that
     * property name.
     */
    private String innjia_account_json_response_status;

    private String innjia_account_json_error_message;

    private String accountOpenId;

    /**
     * Kept as a String, so no fixed set of values is enforced; any text set here is returned as
     * is.
     */
    private String existsFlag;

    public String getInnjia_account_json_response_status() {
        return innjia_account_json_response_status;
    }

    public void setInnjia_account_json_response_status(String innjia_account_json_response_status) {
        this.innjia_account_json_response_status = innjia_account_json_response_status;
    }

    public String getInnjia_account_json_error_message() {
        return innjia_account_json_error_message;
    }

    public void setInnjia_account_json_error_message(String innjia_account_json_error_message) {
        this.innjia_account_json_error_message = innjia_account_json_error_message;
    }

    public String getAccountOpenId() {
        return accountOpenId;
    }

    public void setAccountOpenId(String accountOpenId) {
        this.accountOpenId = accountOpenId;
    }

    public String getExistsFlag() {
        return existsFlag;
    }

    public void setExistsFlag(String existsFlag) {
        this.existsFlag = existsFlag;
    }

    @Override
    public String toString() {
        return "RegisterVo{" +
        "innjia_account_json_response_status='" + innjia_account_json_response_status + '\'' +
        ", innjia_account_json_error_message='" + innjia_account_json_error_message + '\'' +
        ", accountOpenId='" + accountOpenId + '\'' +
        ", existsFlag='" + existsFlag + '\'' +
        '}';
    }
}
