/*
 * Extends the base open command with up to three optional tagged fields: the vendor code under
 * 0x03, seUID under 0x04 and C1C2Hash under 0x05. Each field is added only when it is non-null and
 * non-empty, after the superclass constructor has filled in its own fields. When all three are
 * absent, the message is just the plain open command.
 */
package com.jalsavel.withse;

import cn.lock.comm.LockCommOpen;

public class LockCommOpenWithSE extends LockCommOpen
{
	public LockCommOpenWithSE(byte[] lkToken, byte[] achPwd, byte[] vendorCode, byte[] seUID, byte[] C1C2Hash)
	{
		super(achPwd, lkToken);

		if(vendorCode != null && vendorCode.length>0) mKLVList.add((byte) 0x03, vendorCode);
		if(seUID != null && seUID.length>0) mKLVList.add((byte) 0x04, seUID);
		if(C1C2Hash != null && C1C2Hash.length>0) mKLVList.add((byte) 0x05, C1C2Hash);
	}

	/**
	 * Adds the same optional fields as the other constructor, but uses the single-argument
	 * superclass constructor, so no password is passed.
	 */
	public LockCommOpenWithSE(byte[] lkToken, byte[] vendorCode, byte[] seUID, byte[] C1C2Hash)
	{
		super(lkToken);

		if(vendorCode != null && vendorCode.length>0) mKLVList.add((byte) 0x03, vendorCode);
		if(seUID != null && seUID.length>0) mKLVList.add((byte) 0x04, seUID);
		if(C1C2Hash != null && C1C2Hash.length>0) mKLVList.add((byte) 0x05, C1C2Hash);
	}

}
