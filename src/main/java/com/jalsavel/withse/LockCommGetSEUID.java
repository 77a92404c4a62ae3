/*
 * Request for command 0x0021 that carries no tagged fields and is sent without a session token.
 */
package com.jalsavel.withse;

import cn.lock.comm.LockCommBase;

public class LockCommGetSEUID extends LockCommBase
{
	@Override
	public short getCmdId()
	{
		return 0x0021;
	}

	@Override
	public String getCmdName()
	{
		return "getSEUID";
	}

	@Override
	public boolean needSessionToken()
	{
		return false;
	}
}
