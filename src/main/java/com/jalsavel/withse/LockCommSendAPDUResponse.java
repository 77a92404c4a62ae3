/*
 * Wraps the response to command 0x0022. It gives the one-byte result code from tag 0x03 and the
 * returned data bytes from tag 0x04.
 */
package com.jalsavel.withse;

import cn.lock.comm.LockCommResponse;

public class LockCommSendAPDUResponse
{
	public static final short CMD_ID = 0x0022;
	public LockCommResponse lockCommResponse;

	public LockCommSendAPDUResponse(LockCommResponse lcr)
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
		// Takes only the first byte, so an empty value array throws here.
		return getVal(0x03)[0];
	}

	public byte[] getSeData()
	{
		return getVal(0x04);
	}

	public String getCmdName()
	{
		return "sendAPDUResponse";
	}

	public boolean needSessionToken()
	{
		return false;
	}
}
