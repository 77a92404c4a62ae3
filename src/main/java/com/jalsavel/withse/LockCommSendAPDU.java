/*
 * Request for command 0x0022 that carries raw APDU bytes under tag 0xF1 and a one-byte type under
 * tag 0x01. No session token is needed.
 */
package com.jalsavel.withse;

import cn.lock.comm.LockCommBase;

public class LockCommSendAPDU extends LockCommBase
{
	public LockCommSendAPDU(byte[] cmd)
	{
		// The single-argument form uses type 0x00.
		this((byte)0x00, cmd);
	}

	public LockCommSendAPDU(byte type, byte[] cmd)
	{
		mKLVList.add((byte) 0x01, type);
		mKLVList.add((byte) 0xF1, cmd);
	}

	@Override
	public short getCmdId()
	{
		return 0x0022;
	}

	@Override
	public String getCmdName()
	{
		return "sendAPDU";
	}

	@Override
	public boolean needSessionToken()
	{
		return false;
	}
}
