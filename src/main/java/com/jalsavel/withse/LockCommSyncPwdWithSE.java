/*
 * Extends the password-sync command by appending APDU bytes under tag 0xF1, the value also held in
 * APDU_KET. The bytes are added only when they are non-null and non-empty.
 */
package com.jalsavel.withse;

import cn.lock.comm.LockCommSyncPwd;

public class LockCommSyncPwdWithSE extends LockCommSyncPwd
{
	public static final short APDU_KET = (short)0xF1;

	public LockCommSyncPwdWithSE(byte[] lkToken, byte[] apduData)
	{
		super(lkToken);

		if(apduData != null&&apduData.length>0)
		{
			mKLVList.add((byte) 0xF1, apduData);
		}
	}

}
