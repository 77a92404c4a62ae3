/*
 * Serializable class holding only its serialVersionUID, with no fields or methods of its own.
 */
package com.vallalin.saas.beans.rpc;

import java.io.Serializable;

public class RpcTransactionRollbackExtendBean implements Serializable {

    private static final long serialVersionUID = 1L;

}
