/*
 * Connects to a classic Bluetooth device over an RFCOMM socket and feeds the bytes it sends into
 * the receive buffers that BltBase shares with its callers. connectBt turns the adapter on and
 * builds a socket, falling back to reflection if needed. It then connects on a helper thread,
 * polling for up to about 15 seconds, and starts RecvThread. RecvThread reads in a loop; under the
 * write lock of mRxLock it appends each chunk to mData or mDataExt and sets mResult from
 * checkData. disconnectBt takes the same lock to close the streams. scanDevice reports bonded and
 * discovered devices as "invs.blt" broadcasts with cmd 2.
 */
package com.telvetor;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

public class Blt2 extends BltBase {
	/**
	 * Written by the helper thread in connSock and polled by the calling thread: 0 while the
	 * connect is pending, 1 on success, -1 on failure.
	 */
	private int				mConnect = 0;
    private BluetoothSocket mSocket = null;
    private OutputStream 	os = null;
    private InputStream     is = null;    
    /**
     * Created by connectBt only after the socket is connected, and set back to null by recvData
     * when a read or buffer step throws.
     */
    RecvThread              mRecvThread = null;
    
    // 构造函数
    public Blt2(Context context) {
        mContext = context;
    }

    // 初始化
    public boolean initialize() {
        mBltAdapter = BluetoothAdapter.getDefaultAdapter();
        
        if (mBltAdapter != null) {
        	if (!mBltAdapter.isEnabled()) {
        		// enable() only asks for the adapter to be turned on; true is returned without
        		// waiting for it to come up.
        		mBltAdapter.enable();
        	}
        } else {
        	return false;
        }
        
        return true;
    }
    
    
    /**
     * Fallback used when the service-record socket cannot be created: calls the hidden
     * createRfcommSocket method through reflection with channel 1. Any reflection failure returns
     * false and leaves mSocket unchanged.
     */
    private boolean initSock1(BluetoothDevice device) {
    	try {
			Method method = device.getClass().getMethod("createRfcommSocket", new Class[] { int.class });
	    	try {
				mSocket = (BluetoothSocket) method.invoke(device, new Object[] { 1 });
			} catch (IllegalArgumentException | IllegalAccessException
					| InvocationTargetException e) {
				return false;
			}
		} catch (NoSuchMethodException e) {
			return false;
		}
		  
		return true;
	}
    
    private boolean initSock(String sbtAddr) {
    	// An ongoing discovery slows down RFCOMM connections, so it is stopped before the socket
    	// is built.
    	mBltAdapter.cancelDiscovery();
		BluetoothDevice device = mBltAdapter.getRemoteDevice(sbtAddr);

		try {
			// Insecure socket to InvsUid.MY_UUID; if this throws, the reflective channel-1 socket
			// is tried instead.
			mSocket = device.createInsecureRfcommSocketToServiceRecord(InvsUid.MY_UUID);
		} catch (IOException e) {
			return initSock1(device);
		}
		
		return true;
    }
    
    /**
     * BluetoothSocket.connect() blocks, so it runs on its own thread while this thread polls
     * mConnect every 150 ms. 101 polls give a limit of about 15.15 s; after that false is
     * returned, but the connect thread itself keeps running.
     */
    private boolean connSock() {
    	Thread connThread = new Thread() {
			@Override
            public void run() {
				try {
					mSocket.connect();
					mConnect = 1;
				} catch (IOException e) {
					mConnect = -1;
				}
            }
    	};

    	connThread.start();
    	
    	mConnect = 0;
    	for (int i = 0; i <= 100; i++) {
    		SystemClock.sleep(150);   		
    		if (mConnect == 0) {
    			continue;
    		} else if (mConnect == -1) {
    			return false;
    		} else {
    			try {
                    // The streams are taken only once the connection is confirmed; sendCmdData
                    // writes to os and RecvThread reads from is.
                    os = mSocket.getOutputStream();
                    is = mSocket.getInputStream();
             	} catch (IOException e) {
             		return false;
             	}
    			
    			return true;
    		}
    	}
    	
		return false;
	}
    
    @Override
    public void disconnectBt() {
    	mWlt = null;
    	// Closing under the write lock keeps this from running while recvData is storing a chunk.
    	// Closing the socket also makes a pending read in RecvThread throw, which ends that thread
    	// through its catch block.
    	this.mRxLock.writeLock().lock();
    	if (mSocket != null) {
	    	try {
	    		if (os != null) os.close();
	    		if (is != null) is.close();
	    		mSocket.close();
	    	} 
	    	catch (Exception e) {}
	    	
	    	// The fields are nulled even if a close call threw, because the exception is swallowed
	    	// above.
	    	os = null;
	    	is = null;
	    	mSocket = null;
    	}
    	this.mRxLock.writeLock().unlock();
    }
    
    // 连接蓝牙设备
    public boolean connectBt(String sbtAddr) {
    	mWlt = null;
    	
        if (sbtAddr == null || sbtAddr == "" || !BluetoothAdapter.checkBluetoothAddress(sbtAddr)) {
        	callOnBtState(false);
        	return false;
        }
    
        // An address starting with "00:0E:0B" is kept in mAddr1 and rewritten for the connection:
        // "00:0E:0B:11:22:33" becomes "00:0E:0E" + ":11:22:33" (characters 8 to 16). Blt4 applies
        // the opposite mapping.
        if (sbtAddr.indexOf("00:0E:0B") == 0) {
        	mAddr1 = sbtAddr;
        	sbtAddr = "00:0E:0E" + mAddr1.substring(8, 17);
        } else {
        	mAddr1 = null;
        }
        mAddr = sbtAddr;
        
        // Every failure path reports callOnBtState(false) before returning false, so listeners
        // always see the outcome.
        if (!initialize()) {
        	callOnBtState(false);
        	return false;
        }
                
        if (!initSock(sbtAddr)) {
        	callOnBtState(false);
        	return false;
        }
        
        if (!connSock()) {
        	callOnBtState(false);
        	return false;
        }
        
        // Success is not reported here; RecvThread.run calls callOnBtState(true) when it starts.
        mRecvThread = new RecvThread();
        mRecvThread.start();

        return true;
    }

    // 发送指令
    @Override
    protected boolean sendCmdData(byte[] data) {
        try {
        	// The whole command goes out in one write; an IOException is turned into a false
        	// return.
        	os.write(data, 0, data.length);
        	return true;
        } catch (IOException e) {
        }
        return false;
    }

    //////////////////////////////////////////////////////////////////////////////
    // 扫描蓝牙-回调函数
    private BroadcastReceiver   mScanCallback = new BroadcastReceiver() {
        // Registered by scanDevice(true) for ACTION_FOUND. On API 18 and later, non-classic
        // devices are dropped, and addresses with the "00:0E:0B" prefix are skipped. Each
        // remaining device is rebroadcast as "invs.blt"; any exception is swallowed.
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
	        	if (!BluetoothDevice.ACTION_FOUND.equals(intent.getAction()))
	        		return;
            	
	        	BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
	        	// Build.VERSION.SDK holds the API level as a string, so it is parsed before
	        	// comparing; getType() is only available from API 18.
	        	if (Integer.parseInt(Build.VERSION.SDK) >= 18) {
	        		if (device.getType() != BluetoothDevice.DEVICE_TYPE_CLASSIC) {
	        			return;
	        		}
	        	}
	        	
	        	DeviceInfo info = new DeviceInfo();
	            info.name = device.getName();
	            info.address = device.getAddress();
	            if(info.address.indexOf("00:0E:0B") == 0) {
	            	return;
	            }
	            
	    	    Intent in = new Intent();
	    	    in.setAction("invs.blt");
	    	    in.putExtra("cmd", 2);
	    	    in.putExtra("DeviceInfo", info);
	    	    mContext.sendBroadcast(in);
            } catch (Exception e) {
			}
        }
    };
 
    // 扫描蓝牙设备
    public void scanDevice(boolean bScan) {
    	if (!initialize()) {
        	return;
        }
    	
    	// Bonded devices are reported first, with the same prefix filter as the receiver.
    	// Discovery then adds devices in range through mScanCallback.
    	if (bScan == true) {
    		Set<BluetoothDevice> bt = mBltAdapter.getBondedDevices();
    		Object[] p = bt.toArray();
    		for (int j = 0; j < p.length; j++) {
    			try {
	        		BluetoothDevice device = (BluetoothDevice)p[j];
		        	DeviceInfo info = new DeviceInfo();
		            info.name = device.getName();
		            info.address = device.getAddress();
		            if(info.address.indexOf("00:0E:0B") == 0) {
		            	continue;
		            }
		            
		    	    Intent in = new Intent();
		    	    in.setAction("invs.blt");
		    	    in.putExtra("cmd", 2);
		    	    in.putExtra("DeviceInfo", info);
		    	    mContext.sendBroadcast(in);
    			}
    			catch (Exception e) {
    				
    			}
    		}
    	
	        IntentFilter filter = new IntentFilter();
	        filter.addAction(BluetoothDevice.ACTION_FOUND);
	        try {
	        	mContext.registerReceiver(mScanCallback, filter);
	            mBltAdapter.startDiscovery();
	        } catch (Exception e) {
			}
    	} else {
    		// Stopping cancels discovery and unregisters the receiver; the exception thrown when
    		// it was never registered is ignored.
    		mBltAdapter.cancelDiscovery();
    		try {
    			mContext.unregisterReceiver(mScanCallback);
    		} catch (Exception e) {

			}
    	}
    }
    
	//////////////////////////////////////////////////////////////////////////////    
    // 接收线程
    public class RecvThread extends BaseThread {
 	   	/**
 	   	 * Maximum number of bytes requested from the stream per read.
 	   	 */
 	   	int m_iBufLen = 4096;

        public RecvThread() {
        	super();
        }

        @Override
        public void run() {
            // Reports the connection as up, then reads until over() is called by recvData after an
            // error, and finally reports it as down.
            callOnBtState(true);
            while (!isOver()) {
                recvData();
            }
            
            callOnBtState(false);
        }

        // 接收函数
        public void recvData() {
            // The blocking read happens before the lock is taken, so disconnectBt is not held up
            // by a read with no data. locked tells the catch block whether it still has to acquire
            // the lock.
            boolean locked = false;
            try {
                final byte[] buf = new byte[m_iBufLen];
         	   	
                int len = is.read(buf, 0, m_iBufLen);
                mRxLock.writeLock().lock();
                locked = true;
                // In command 7, chunks are collected in mDataExt. If a chunk does not fit in the
                // space left, mPosExt is reset to 0 and the chunk is dropped. checkData runs only
                // when recvPackData returns 1.
                if (mCmd == 7) {
		            if (len > mDataExt.length - mPosExt) {
		            	mPosExt = 0;
		            } else {
		            	System.arraycopy(buf, 0, mDataExt, mPosExt, len);
		            	mPosExt += len;
		            }
		            if (recvPackData() == 1) {
		            	int ret = checkData();
			            // Result mapping: 3 sets mResult to 'A' (65); 1 sets it to mData[9] as an
			            // unsigned value, so 0xF0 gives 240; 2 and any other code leave it
			            // unchanged.
			            if (ret == 3) {
			            	mResult = 'A';
			            } else {
			            	switch (ret) {
			            	case 1:
			            		mResult = (mData[9] & 0xFF);
			            		break;
			            	case 2:
			            		break;
			            	}
			            }
		            }
                } else {
		            // For other commands, a non-positive read length or a chunk too large for the
		            // space left in mData resets mPos to 0, discarding what was collected.
		            if (len > 0) {
		            	if (len > mData.length - mPos) {
		            		mPos = 0;
		            	} else {
		            		System.arraycopy(buf, 0, mData, mPos, len);
		            		mPos += len;
		            	}
		            } else {
		            	mPos = 0;
		            }
	            
		            int ret = checkData();
		            if (ret == 3) {
		            	mResult = 'A';
		            } else {
		            	switch (ret) {
		            	case 1:
		            		mResult = (mData[9] & 0xFF);
		            		break;
		            	case 2:
		            		break;
		            	}
		            }
                }
                mRxLock.writeLock().unlock();
            } catch (Exception e) {
            	// Error path: takes the lock if the failure came before it was acquired. It sets
            	// mResult to -1 so waiters see the failure and drops the stream and socket
            	// references, then over() stops the run loop.
            	if (!locked) mRxLock.writeLock().lock();
            	mResult = -1;
            	mRecvThread = null;
                os = null;
                is = null;
                mSocket = null;
                mRxLock.writeLock().unlock();
                over();
            }
        }
    }
}
