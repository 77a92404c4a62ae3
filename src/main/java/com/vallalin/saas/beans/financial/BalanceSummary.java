/*
 * Serializable pair of account balances, one for the service-provider side and one for the buyer
 * side. They are primitive longs, so a balance that was never set reads 0 rather than null.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

public class BalanceSummary implements Serializable {
  private static final long serialVersionUID = 1L;

  private long platformBalance;// 服务提供方账户金额

  private long nonPlatformBalance;// 服务购买方账户金额

  public long getPlatformBalance() {
    return platformBalance;
  }

  public void setPlatformBalance(long platformBalance) {
    this.platformBalance = platformBalance;
  }

  public long getNonPlatformBalance() {
    return nonPlatformBalance;
  }

  public void setNonPlatformBalance(long nonPlatformBalance) {
    this.nonPlatformBalance = nonPlatformBalance;
  }

}
