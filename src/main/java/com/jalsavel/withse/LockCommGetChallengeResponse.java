/*
 * Wraps a decoded response to command 0x0020 and reads its fields by tag. It gives a one-byte
 * result code from tag 0x03, a one-byte algorithm type from tag 0x04, the challenge bytes from tag
 * 0x05 and the validity bytes from tag 0x06.
 */
package com.jalsavel.withse;

import cn.lock.comm.LockCommResponse;

public class LockCommGetChallengeResponse
{
	public static final short CMD_ID = 0x0020;
	public LockCommResponse lockCommResponse;

	public LockCommGetChallengeResponse(LockCommResponse lcr)
	{
		lockCommResponse = lcr;
	}

	public short getCmdId()
	{
		return lockCommResponse.getCmdId();
	}

	private byte[] getVal(int tag)
	{
		return lockCommResponse.getValue(tag);
	}

	public byte resultCode()
	{
		// Only the first byte of the tag value is used, and an empty value array makes this index
		// throw.
		return getVal(0x03)[0];
	}

	public byte algorithmType()
	{
		return getVal(0x04)[0];
	}

	public byte[] challengeCode()
	{
		return getVal(0x05);
	}

	public byte[] validity()
	{
		return getVal(0x06);
	}

    public String getCmdName()
    {
        return "getChallengeResponse";
    }

    public boolean needSessionToken()
    {
        return false;
    }

}
