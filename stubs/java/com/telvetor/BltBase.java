/*
 * Stand-in for the INVS ID-card reader SDK (com.telvetor; a vendor SDK for a Bluetooth device, not served and only
 * partly in the tree): the base of its two links, Blt2 (classic Bluetooth) and Blt4 (BLE). It holds what their
 * receive paths fill (the answer buffer mData, the packed buffer mDataExt, their write positions, the lock), tells
 * a whole answer frame from a partial one by the framing InvsUtil.CmdData writes (header, two length bytes, body,
 * XOR check byte), and hands a whole card record to readCard. It sends the reader no command of its own.
 */
package com.telvetor;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class BltBase {
    /** A card record ends with its 1024-byte photo, which InvsUtil.IdCardByte2String reads from offset 270. */
    private static final int CARD_FRAME_LENGTH = 270 + 1024;

    protected Context mContext;
    protected BluetoothAdapter mBltAdapter;
    protected String mAddr;
    protected String mAddr1;
    protected IClientCallBack mCallback;
    protected final ReentrantReadWriteLock mRxLock = new ReentrantReadWriteLock();
    protected byte[] mData = new byte[4096];
    protected byte[] mDataExt = new byte[4096];
    protected int mPos;
    protected int mPosExt;
    protected int mResult;
    protected byte[] mWlt;
    protected int mCmd;

    private int mFrameLength;
    private Timer mTimer;

    public abstract boolean connectBt(String address);

    public abstract void disconnectBt();

    protected abstract boolean sendCmdData(byte[] data);

    public void setCallBack(IClientCallBack callback) {
        mCallback = callback;
    }

    protected void callOnBtState(boolean connected) {
        IClientCallBack callback = mCallback;
        if (callback != null) {
            callback.onBtState(connected);
        }
    }

    /**
     * Looks at what mData holds: 1 when it starts with a whole frame, 2 when that frame's check byte is
     * wrong (the frame is dropped), 0 while it is not whole yet.
     */
    protected int checkData() {
        if (mPos < 7 || !InvsUtil.checkHead(mData)) {
            return 0;
        }
        int length = ((mData[5] & 0xFF) << 8) | (mData[6] & 0xFF);
        if (length < 1 || mPos < 7 + length) {
            return 0;
        }
        if (InvsUtil.ChkSum(mData, 5, length + 1) != mData[6 + length]) {
            mPos = 0;
            return 2;
        }
        mFrameLength = 7 + length;
        return 1;
    }

    /** Moves a whole frame gathered in mDataExt into mData; 1 when it did. */
    protected int recvPackData() {
        if (mPosExt < 7) {
            return 0;
        }
        int whole = 7 + (((mDataExt[5] & 0xFF) << 8) | (mDataExt[6] & 0xFF));
        if (mPosExt < whole || whole > mData.length) {
            return 0;
        }
        System.arraycopy(mDataExt, 0, mData, 0, whole);
        mPos = whole;
        mPosExt = 0;
        return 1;
    }

    /** The link counts as lost when it is not ready within ms milliseconds. */
    protected void startTimer(int ms) {
        stopTimer();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                callOnBtState(false);
            }
        }, ms);
    }

    protected void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Waits up to timeoutMs for the reader's answer holding a card record and returns the card; null
     * when none came. Other answers are dropped.
     */
    public InvsIdCard readCard(int timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            mRxLock.writeLock().lock();
            try {
                if (mFrameLength > 0) {
                    InvsIdCard card = mFrameLength >= CARD_FRAME_LENGTH ? InvsUtil.IdCardByte2String(mData) : null;
                    mFrameLength = 0;
                    mPos = 0;
                    if (card != null) {
                        return card;
                    }
                }
            } finally {
                mRxLock.writeLock().unlock();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return null;
            }
        } while (System.currentTimeMillis() < end);
        return null;
    }
}
