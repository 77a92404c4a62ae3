package com.vallalin.saas.beans.balance;

import com.vallalin.saas.beans.query.CommonKey;

/**
 * Key holding an Id and an accountId. The two-argument constructor passes both to CommonKey, not
 * to this class's own fields.
 */
public class BalanceKeyPo extends CommonKey {
    private Integer Id;/** Id */

    private Integer accountId;/** 账户Id */

    public BalanceKeyPo() {
		super();
	}

	/**
	 * This sets only CommonKey's state. getId and getAccountId here read the subclass fields,
	 * which stay null after this constructor.
	 */
	public BalanceKeyPo(Integer id, Integer accountId) {
		super(id, accountId);
	}

	/**
	 * Id
	 * 
	 * @return Id Id
	 */
    public Integer getId() {
        return Id;
    }

    /**
	 * Id
	 * 
	 * @param id
	 *            Id
	 */
    public void setId(Integer id) {
        Id = id;
    }

    /**
	 * 账户Id
	 * 
	 * @return accountId 账户Id
	 */
    public Integer getAccountId() {
        return accountId;
    }

    /**
	 * 账户Id
	 * 
	 * @param accountId
	 *            账户Id
	 */
    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }
}
