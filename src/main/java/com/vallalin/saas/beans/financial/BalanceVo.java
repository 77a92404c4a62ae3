/*
 * Serializable value object for one balance record of an account. It holds the book subject and
 * sub-subject the entry is booked under, the amount, the resulting balance, locked money, intended
 * outlay and a description. The six-argument constructor fills only the booking fields (account,
 * subjects, amount, balance, description). It leaves balanceId, lockedMoney and intentionOutlay
 * null, so the caller sets them afterwards.
 */
package com.vallalin.saas.beans.financial;

import java.io.Serializable;

public class BalanceVo implements Serializable {

  private static final long serialVersionUID = 1L;

  private Integer balanceId;

  private Long intentionOutlay;

  private Long lockedMoney;

  private Integer accountId;

  private String bookSubject;

  private String bookSubSubject;

  private Long amount;

  private Long balance;

  private String description;

  /**
   * Leaves every field null; the object is then filled through setters.
   */
  public BalanceVo() {}

  /**
   * The subject strings are stored as given here, without the trimming the setters apply, so " A "
   * passed in stays " A ".
   */
  public BalanceVo(Integer accountId, String bookSubject, String bookSubSubject, Long amount,
      Long balance, String description) {
    super();
    this.accountId = accountId;
    this.bookSubject = bookSubject;
    this.bookSubSubject = bookSubSubject;
    this.amount = amount;
    this.balance = balance;
    this.description = description;
  }

  public Long getLockedMoney() {
    return lockedMoney;
  }

  public void setLockedMoney(Long lockedMoney) {
    this.lockedMoney = lockedMoney;
  }

  public Long getIntentionOutlay() {
    return intentionOutlay;
  }

  public void setIntentionOutlay(Long intentionOutlay) {
    this.intentionOutlay = intentionOutlay;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Integer getBalanceId() {
    return balanceId;
  }

  public void setBalanceId(Integer balanceId) {
    this.balanceId = balanceId;
  }

  public Integer getAccountId() {
    return accountId;
  }

  public void setAccountId(Integer accountId) {
    this.accountId = accountId;
  }

  public String getBookSubject() {
    return bookSubject;
  }

  public void setBookSubject(String bookSubject) {
    // Trims surrounding whitespace, so " RENT " and "RENT" end up as the same stored subject; null
    // is kept as null instead of calling trim on it.
    this.bookSubject = bookSubject == null ? null : bookSubject.trim();
  }

  public String getBookSubSubject() {
    return bookSubSubject;
  }

  public void setBookSubSubject(String bookSubSubject) {
    // Applies the same null-preserving trim as setBookSubject.
    this.bookSubSubject = bookSubSubject == null ? null : bookSubSubject.trim();
  }

  public Long getAmount() {
    return amount;
  }

  public void setAmount(Long amount) {
    this.amount = amount;
  }

  public Long getBalance() {
    return balance;
  }

  public void setBalance(Long balance) {
    this.balance = balance;
  }

  /**
   * The label printed is Balance rather than the class name, and lockedMoney and intentionOutlay
   * come after balance in the output.
   */
  @Override
  public String toString() {
    return "Balance [balanceId=" + balanceId + ", accountId=" + accountId + ", bookSubject="
        + bookSubject + ", bookSubSubject=" + bookSubSubject + ", amount=" + amount + ", balance="
        + balance + ", lockedMoney=" + lockedMoney + ", intentionOutlay=" + intentionOutlay
        + ", description=" + description + "]";
  }

}
