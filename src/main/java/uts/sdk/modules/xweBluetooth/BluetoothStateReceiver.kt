/*
 * Turns system broadcasts about the Bluetooth adapter and the location providers into MegOption
 * status events sent through GlobalData.instance.getBleReceiverChangeCallBack. registerReceiver
 * must run before any event arrives, and unregisterReceiver undoes it. Both reset the off counter,
 * so the next Bluetooth-off event is reported again. Bluetooth events are reported at once.
 * Location events go through GlobalData's shared 500 ms debounce, so only the last change in a
 * burst is reported.
 */
package uts.sdk.modules.xweBluetooth

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

//监听 蓝牙状态 定位权限状态
open class BluetoothStateReceiver : BroadcastReceiver() {
	/**
	 * Counts Bluetooth-off events since the last STATE_ON or (un)registration. Only an event seen
	 * while it is 0 is reported, so off, off gives one callback and the counter stops at 1.
	 */
	private var blueState_off_state:Number = 0


	// 注册广播接收器，监听蓝牙与定位相关系统事件
	public open fun registerReceiver(bluetoothStateReceiver: BluetoothStateReceiver){
		val filter = IntentFilter()
		filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)// 蓝牙开关变化
		filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)// 定位服务开关变化
		
		val appContext = UTSAndroid.getAppContext()!!
		if(default.appTargetSdkVersion > 33){// Android 14+ 需要显式声明接收器导出策略
			appContext.registerReceiver(bluetoothStateReceiver, filter, Context.RECEIVER_EXPORTED)
		}else{
			appContext.registerReceiver(bluetoothStateReceiver, filter)
		}
		blueState_off_state = 0
	}

	// 取消注册广播接收器
	public open fun unregisterReceiver(bluetoothStateReceiver: BluetoothStateReceiver){
		val appContext = UTSAndroid.getAppContext()!!
		appContext.unregisterReceiver(bluetoothStateReceiver)
		blueState_off_state = 0
	}

	// 是否已注册接收器（当前未维护内部状态）
	public open fun isReceiverRegistered(): Boolean {
		// 不维护注册状态，始终返回 false
		return false
	}
	
	override fun onReceive(context: Context, intent: Intent) {
		// 处理蓝牙广播
		if (intent.action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
			// A missing extra yields 0, which matches neither STATE_ON nor STATE_OFF, so the
			// intent is ignored. The turning-on and turning-off states are ignored the same way.
			val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
			when (state) {
			  // 蓝牙已开启
			  BluetoothAdapter.STATE_ON -> {
				// 蓝牙已开启
				val option = MegOption(mCodeState.PERMIS_STATE_BLUE, mCodeState.getMessage(mCodeState.PERMIS_STATE_BLUE))
				GlobalData.instance.getBleReceiverChangeCallBack(option)
				blueState_off_state = 0
			  }
			  // 蓝牙已关闭（避免重复回调）
			  BluetoothAdapter.STATE_OFF -> {
				if(numberEquals(blueState_off_state, 0)){
					val option = MegOption(mCodeState.PERMIS_STATE_BLUE_NO, mCodeState.getMessage(mCodeState.PERMIS_STATE_BLUE_NO))
					GlobalData.instance.getBleReceiverChangeCallBack(option)
					blueState_off_state = blueState_off_state + 1
				}
			  }
			}
		}
		// 定位服务开关变化
		if (intent.action.equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {
			val obj = context.getSystemService(Context.LOCATION_SERVICE) 
			val locationManager = obj as LocationManager
			val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
			val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
			// 定位服务开关变化时加入 500ms 防抖
			if (!isGpsEnabled && !isNetworkEnabled) {
				GlobalData.instance.debounce({
				  val option = MegOption(mCodeState.PERMIS_STATE_LOCASER_NO, mCodeState.getMessage(mCodeState.PERMIS_STATE_LOCASER_NO))
				  GlobalData.instance.getBleReceiverChangeCallBack(option)
				},500)
			}else{
				GlobalData.instance.debounce({
				  val option = MegOption(mCodeState.PERMIS_STATE_LOCASER, mCodeState.getMessage(mCodeState.PERMIS_STATE_LOCASER))
				  GlobalData.instance.getBleReceiverChangeCallBack(option)
				},500)
			}
		}
	}
}
