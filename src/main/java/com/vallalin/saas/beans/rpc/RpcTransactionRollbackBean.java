/*
 * Carries one String of rollback extension content. Nothing here parses it, so its format is set
 * by the code that fills it and the code that reads it.
 */
package com.vallalin.saas.beans.rpc;

import java.io.Serializable;

public class RpcTransactionRollbackBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String rpcTransactionRollbackExtendContent;

    public String getRpcTransactionRollbackExtendContent() {
        return this.rpcTransactionRollbackExtendContent;
    }

    public void setRpcTransactionRollbackExtendContent(String rpcTransactionRollbackExtendContent) {
        this.rpcTransactionRollbackExtendContent = rpcTransactionRollbackExtendContent;
    }

}
