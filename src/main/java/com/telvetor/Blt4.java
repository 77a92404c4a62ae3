/*
 * Talks to a Bluetooth Low Energy device through GATT, sharing the receive buffers, result field
 * and state callbacks of BltBase. connectBt opens a BluetoothGatt and starts a 10000 timer. The
 * GATT callback then discovers services, picks one of four read/write UUID sets from InvsUid,
 * enables notifications on the read characteristic and, if a callback is set, reports the
 * connection. Notifications are appended to mData or mDataExt under the write lock of mRxLock and
 * parsed by checkData. sendCmdData splits commands into 20-byte characteristic writes, and
 * scanning forwards each LE device found as an "invs.blt" broadcast.
 */
package com.telvetor;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothAdapter.LeScanCallback;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.List;
import java.util.UUID;

/**
 * 
 * 4.0 
 * */
public class Blt4 extends BltBase {
    private BluetoothManager  		mBltManager;
    private BluetoothGatt			mBltGatt;
    /**
     * Defaults to set 1; findService replaces all four fields with the set whose read service the
     * device offers.
     */
    private UUID         			mReadSvr = InvsUid.UUID_READ_SRV1;
    private UUID					mReadCha = InvsUid.UUID_READ_CHA1;
    private UUID         			mWriteSvr = InvsUid.UUID_WRITE_SRV1;
    private UUID					mWriteCha = InvsUid.UUID_WRITE_CHA1;
    private LeScanCallback			mScanCallback = null;
    private BluetoothGattCallback 	mGattCallback = null;
    
    // 构造函数
	public Blt4(Context context) {
		mContext = context;
		initCallback();
	}

    // 初始化
    public boolean initialize() {
        // Any earlier GATT client is closed first, so mBltGatt is null after every call.
        close();
        
        mBltManager = (BluetoothManager)mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        if (mBltManager != null) 
            mBltAdapter = mBltManager.getAdapter();
        else
        	return false;
        
        if (mBltAdapter != null) {
        	if (!mBltAdapter.isEnabled()) {
        		mBltAdapter.enable();
        	}
        } else {
        	return false;
        }

        return true;
    }
    
    protected void close() {
    	if (mBltGatt == null) return;
    	
    	mBltGatt.close();
    	mBltGatt = null;
    }
    
    // 断开蓝牙连接
    @Override
    public void disconnectBt() {
    	mWlt = null;
    	mAddr = "";
        // Only requests the disconnect; the gatt is closed later in onConnectionStateChange when
        // STATE_DISCONNECTED arrives.
        if (mBltGatt == null) return;

        mBltGatt.disconnect();
    }
    
    // 初始化回调接口
    void initCallback() {
    	// Unlike the classic scan in Blt2, every LE device is forwarded with no type or prefix
    	// filter.
    	mScanCallback = new LeScanCallback() {
			@Override
			public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord)
			{
	       	    try {
		            DeviceInfo info = new DeviceInfo();
		            info.name = device.getName();
		            info.address = device.getAddress();
		        	Intent in = new Intent();
		    	    in.setAction("invs.blt");
		    	    in.putExtra("cmd", 2);
		    	    in.putExtra("DeviceInfo", info);
		    	    mContext.sendBroadcast(in);
	       	    } catch (Exception e) {
				}
			}
    	};
    	
    	mGattCallback = new BluetoothGattCallback() {
            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            	int ret;
            	byte[] b = null;
            	
           		// Only notifications from the read characteristic chosen in findService are
           		// handled.
           		if(!characteristic.getUuid().equals(mReadCha)) return;
          		b = characteristic.getValue();
            	mRxLock.writeLock().lock();
                // Command 7 collects into mDataExt and parses only once recvPackData returns 1. An
                // oversized chunk resets mPosExt to 0 and is dropped.
                if (mCmd == 7) {
		            if (b.length > mDataExt.length - mPosExt) {
		            	mPosExt = 0;
		            } else {
		            	System.arraycopy(b, 0, mDataExt, mPosExt, b.length);
		            	mPosExt += b.length;
		            }
		            if (recvPackData() == 1) {
		            	ret = checkData();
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
 		            if (b.length > mData.length - mPos) {
 		            	// For an oversized chunk, mPos is set to minus its length so that the +=
 		            	// below lands on 0. For example, an 8-byte chunk gives -8 + 8 = 0, and the
 		            	// chunk is dropped.
 		            	mPos = -b.length;
 		            } else {
 		            	System.arraycopy(b, 0, mData, mPos, b.length);
 		            }
 	                mPos += b.length;	            
 		            ret = checkData();
 		            // Same mapping as in Blt2: 3 gives 'A', 1 gives mData[9] as 0 to 255, and
 		            // other codes leave mResult unchanged.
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
            }
            
	    	@Override
	        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
	        	if (newState == BluetoothProfile.STATE_CONNECTED) {
	                // Connection is not reported yet; it is reported only after services are found
	                // and notifications are enabled.
	                mBltGatt.discoverServices();
	            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
	            	// Teardown runs only when a callback is registered: it stops the connect
	            	// timer, closes the gatt and reports the link as down.
	            	if (mCallback != null) {
	            		stopTimer();
	            		close();
	            		mCallback.onBtState(false);
	            	}
	            }
	        }
	
			// The first service matching one of the four read-service UUIDs selects the UUID set.
			// Only that service's characteristics are then searched for the read characteristic.
			// If that characteristic has no CCC descriptor, the search moves on, so no state is
			// reported for it.
			public void findService(List<BluetoothGattService> list) {
				for (BluetoothGattService service : list) {
					
					String id = (service.getUuid()).toString();
					if(id.equalsIgnoreCase(InvsUid.UUID_READ_SRV1.toString())) {
						mReadSvr = InvsUid.UUID_READ_SRV1;
						mReadCha = InvsUid.UUID_READ_CHA1;
						mWriteSvr = InvsUid.UUID_WRITE_SRV1;
						mWriteCha = InvsUid.UUID_WRITE_CHA1;
					} else if (id.equalsIgnoreCase(InvsUid.UUID_READ_SRV2.toString())) {
						mReadSvr = InvsUid.UUID_READ_SRV2;
						mReadCha = InvsUid.UUID_READ_CHA2;
						mWriteSvr = InvsUid.UUID_WRITE_SRV2;
						mWriteCha = InvsUid.UUID_WRITE_CHA2;
					} else if (id.equalsIgnoreCase(InvsUid.UUID_READ_SRV3.toString())) {
						mReadSvr = InvsUid.UUID_READ_SRV3;
						mReadCha = InvsUid.UUID_READ_CHA3;
						mWriteSvr = InvsUid.UUID_WRITE_SRV3;
						mWriteCha = InvsUid.UUID_WRITE_CHA3;
					} else if (id.equalsIgnoreCase(InvsUid.UUID_READ_SRV4.toString())) {
						mReadSvr = InvsUid.UUID_READ_SRV4;
						mReadCha = InvsUid.UUID_READ_CHA4;
						mWriteSvr = InvsUid.UUID_WRITE_SRV4;
						mWriteCha = InvsUid.UUID_WRITE_CHA4;
					} else continue;

					// Loops through available Characteristics.
					for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
						id = (characteristic.getUuid()).toString();
						if(id.equalsIgnoreCase(mReadCha.toString())) {
							// BLE notifications need both the local setCharacteristicNotification
							// call and the CCC descriptor write to the peripheral.
							mBltGatt.setCharacteristicNotification(characteristic, true);
	
							BluetoothGattDescriptor descriptor = characteristic.getDescriptor(InvsUid.UUID_CCC);
							if(descriptor == null) {
								continue;
							}
		
							descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
							mBltGatt.writeDescriptor(descriptor);
							if(mCallback != null) {
								stopTimer();
								mCallback.onBtState(true);
							}
							
							return;
						}			
					}
				}
			}

			@Override
			public void onServicesDiscovered(BluetoothGatt gatt, int status) {
				if (status != BluetoothGatt.GATT_SUCCESS) {
					return;
				}
					
				List<BluetoothGattService> gattServices = gatt.getServices();
				findService(gattServices);
			}
       };
    }
    
    private boolean connect() {
    	// The timer is stopped in findService on success or on disconnect; connect() only reports
    	// whether the request was accepted.
    	startTimer(10000);
    	if (mBltGatt.connect() == false) 
    		return false;
    	
    	return true;
    }
    
    // 连接蓝牙设备
    public boolean connectBt(String address) {
    	mWlt = null;
    	mAddr1 = null;
    	
        if (address == null || address == "" || !BluetoothAdapter.checkBluetoothAddress(address)) {
        	callOnBtState(false);
        	return false;
        }
    	
        // Reverse of the Blt2 mapping: "00:0E:0E:11:22:33" becomes "00:0E:0B:11:22:33", with the
        // given form kept in mAddr1.
        if (address.indexOf("00:0E:0E") == 0) {
    		mAddr1 = address;
    		address = "00:0E:0B" + mAddr1.substring(8,17);
    	}
        
        if (!initialize()) {
        	callOnBtState(false);
        	return false;
        }
        
        // 已经连接上的地址则重连
        if ((mAddr == null) || !address.equals(mAddr) || (mBltGatt == null)) {            
            mAddr = address;
        	BluetoothDevice mBltDevice = mBltAdapter.getRemoteDevice(mAddr);
            if (mBltDevice == null) {
            	callOnBtState(false);
            	return false;
            }
            
            // autoConnect is false, so a direct connection is attempted; all events go to
            // mGattCallback.
            mBltGatt = mBltDevice.connectGatt(mContext, false, mGattCallback);
            if (mBltGatt == null) {
            	callOnBtState(false);
            	return false;
            }
        } 
        
        return connect();
    }
    
    // 发送指令（每包最多20字节）
    @Override
	protected boolean sendCmdData(byte[] data) {
        // Data is sent in 20-byte characteristic writes, with a 10 ms pause after each full one.
        // For 45 bytes, that is 20, 20 and then a final 5, which returns true. Any failed write
        // returns false, and an empty array never enters the loop, so it returns false.
        if(mBltGatt == null) return false;
		
        BluetoothGattService  pGattService = mBltGatt.getService(mWriteSvr);
        if(pGattService == null) return false;
        
        BluetoothGattCharacteristic pGattCha = pGattService.getCharacteristic(mWriteCha);
        if(pGattCha == null) return false;

        byte[] b = null;
        int sendCount = 0;
        int pos = 0;
        int step = 20;
        while (pos < data.length){
        	if ((data.length - pos) <= (step)){
        		b = new byte[data.length - pos];
        		System.arraycopy(data, pos, b, 0, b.length);
             	pGattCha.setValue(b);
            	if (mBltGatt.writeCharacteristic(pGattCha) == false) 
            		return false;
            	return true;
        	}
	        else {
	        	b = new byte[step];
				System.arraycopy(data, pos, b, 0, b.length);
	        	pGattCha.setValue(b);
	        	if (mBltGatt.writeCharacteristic(pGattCha) == false) 
	        		return false;
	        	sendCount++;
	        	pos = sendCount * step;
            	SystemClock.sleep(10);
	        }
        }
        
		return false;	
	}
    
    // 扫描蓝牙设备
    public void scanDevice(boolean bScan) {
    	try {
        	// initialize is called only when the adapter is missing or off, because it would also
        	// close an open gatt. Scan errors are swallowed.
        	if ((mBltAdapter == null || !mBltAdapter.isEnabled()) && !initialize()) return;

        	if (mScanCallback == null) {
        		initCallback();
        	}
        	
        	if (bScan == true)
        		mBltAdapter.startLeScan(mScanCallback);
        	else
        		mBltAdapter.stopLeScan(mScanCallback);
    	} catch (Exception e) {
		}      	
    }
    
}
