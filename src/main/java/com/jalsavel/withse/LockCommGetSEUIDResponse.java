/*
 * Wraps a decoded response to command 0x0021. It gives the one-byte result code from tag 0x03, and
 * seUID() returns the raw bytes stored under tag 0x05.
 */
package com.jalsavel.withse;

import cn.lock.comm.LockCommResponse;

public class LockCommGetSEUIDResponse
{
	public static final short CMD_ID = 0x0021;
	public LockCommResponse lockCommResponse;

	public LockCommGetSEUIDResponse(LockCommResponse lcr)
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
		// Reads only the first byte, so an empty value array throws here.
		return getVal(0x03)[0];
	}

	public byte[] seUID()
	{
		return getVal(0x05);
	}

    public String getCmdName()
    {
        return "getSEUIDResponse";
    }

    public boolean needSessionToken()
    {
        return false;
    }
}
