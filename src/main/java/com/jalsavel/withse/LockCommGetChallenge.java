/*
 * Builds the request for command 0x0020, putting the caller's nonce under tag 0x01. The request is
 * sent without a session token.
 */
package com.jalsavel.withse;

import cn.lock.comm.LockCommBase;

public class LockCommGetChallenge extends LockCommBase
{
	public LockCommGetChallenge(byte[] nonce)
	{
		mKLVList.add((byte) 0x01, nonce);
	}

	@Override
	public short getCmdId()
	{
		return 0x0020;
	}

	@Override
	public String getCmdName()
	{
		return "getChallenge";
	}

	@Override
	public boolean needSessionToken()
	{
		return false;
	}
}
