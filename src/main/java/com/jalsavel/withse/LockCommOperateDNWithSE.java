/*
 * Adds the optional vendor code (0x03), seUID (0x04) and C1C2Hash (0x05) fields to the superclass
 * command. Any of them that is null or empty is skipped.
 */
package com.jalsavel.withse;

import cn.lock.comm.LockCommOperateDN;

public class LockCommOperateDNWithSE extends LockCommOperateDN
{
	public LockCommOperateDNWithSE(byte[] lkToken, byte[] vendorCode, byte[] seUID, byte[] C1C2Hash)
	{
		super(lkToken);

		if(vendorCode != null && vendorCode.length>0) mKLVList.add((byte) 0x03, vendorCode);
		if(seUID != null && seUID.length>0) mKLVList.add((byte) 0x04, seUID);
		if(C1C2Hash != null && C1C2Hash.length>0) mKLVList.add((byte) 0x05, C1C2Hash);
	}
}
