package com.vallalin.saas.beans.base;

import java.io.Serializable;

/**
 * Who did an operation and when, carried by RentClosePo and BillCloseBean.
 */
public class OperationInfo implements Serializable {
}
