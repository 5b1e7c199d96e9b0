package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.includes
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString
import uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingDecrypt
import uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingDecrypt
import uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.hexToString
import uts.sdk.modules.lkmCrypto.stringToNumberUInt16Array
import uts.sdk.modules.ykCommom.getSign

class GenPagesDevicesAddResult : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
	// Handles device notifications during Bluetooth and Wi-Fi binding: reads the incoming
	// message, decrypts it and drives the UI state, timers and audio accordingly.
	fun gen_notifiDeviceChange_fn() {
		var deviceId = this.connectDeviceInfo.get("deviceId") as String
		var productId = this.connectDeviceInfo.get("productID") as String
		var deviceName = this.connectDeviceInfo.get("deviceName") as String
		var decryptMethod = this.connectDeviceInfo.get("decryptMethod") as String
		val _this = this
		notifyOnChange(deviceId, fun(res){
			var deviceMsg = res as UTSJSONObject
			if (numberEquals(deviceMsg.getNumber("code"), 50)) {
				setTimeout(fun(){
					this@GenPagesDevicesAddResult.writeBLECharacteristicValues("hi")
				}, 1500)
				if (this@GenPagesDevicesAddResult.product0I0JdeviceId != "") {
					writeMessage(this@GenPagesDevicesAddResult.product0I0JdeviceId, stringToNumberUInt16Array(aesEcbZeroPaddingEncrypt("hi", this@GenPagesDevicesAddResult.receiveBleKey)), fun(writeRes){})
				}
			}
			if (numberEquals(deviceMsg.getNumber("code"), 51)) {
				var deviceMsgData = deviceMsg.getJSON("data") as UTSJSONObject
				val deviceMsgDataAsString = deviceMsgData.get("value") as String
				val deviceMsgDataValAsString = hexToString(deviceMsgDataAsString) as String
				var earken = ""
				if (decryptMethod == "ecb") {
					if (this@GenPagesDevicesAddResult.product0I0JdeviceId != "") {
						earken = aesEcbZeroPaddingDecrypt(deviceMsgDataAsString, this@GenPagesDevicesAddResult.receiveBleKey) as String
						if (earken != "hello") {
							if (this@GenPagesDevicesAddResult.isDisConnect == true) {
								this@GenPagesDevicesAddResult.catchNum = inc(this@GenPagesDevicesAddResult.catchNum)
							}
						}
						if (numberEquals(this@GenPagesDevicesAddResult.catchNum, 0)) {
							this@GenPagesDevicesAddResult.secretKey = this@GenPagesDevicesAddResult.receiveBleKey
						} else {
							this@GenPagesDevicesAddResult.secretKey = "yk_secret_XXXXXX"
						}
						this@GenPagesDevicesAddResult.product0I0JdeviceId = ""
						this@GenPagesDevicesAddResult.catchNum = 0
						this@GenPagesDevicesAddResult.isDisConnect = false
						setTimeout(fun(){
							this@GenPagesDevicesAddResult.stateInfoText = "设备成功接收信息"
							this@GenPagesDevicesAddResult.bindDevices()
						}, 400)
					} else {
						if (!this@GenPagesDevicesAddResult.isGetMD5Nonce) {
							earken = aesEcbZeroPaddingDecrypt(deviceMsgDataAsString, this@GenPagesDevicesAddResult.secretKey) as String
						} else {
							var _productIDJson = "011"
							if (productId == "010" || productId == "00k") {
								_productIDJson = this@GenPagesDevicesAddResult.unbindData.get("productID") as String
							} else {
								_productIDJson = "011"
							}
							var _deviceNameJson = this@GenPagesDevicesAddResult.unbindData.get("deviceName") as String
							var _nonceJson = this@GenPagesDevicesAddResult.unbindData.get("nonce") as Number
							var md5Json = "deviceName=" + _deviceNameJson + "&nonce=" + toString(_nonceJson, 10) + "&productID=" + _productIDJson + "&timestamp=0"
							var signatureKey = this@GenPagesDevicesAddResult.receiveBleKey.split("_")[2]
							this@GenPagesDevicesAddResult.unbindData.set("signature", getSign(md5Json, signatureKey))
							this@GenPagesDevicesAddResult.bindDevices()
							this@GenPagesDevicesAddResult.isGetMD5Nonce = false
						}
					}
				}
				if (decryptMethod == "cbc") {
					earken = aesCbcZeroPaddingDecrypt(deviceMsgDataValAsString, this@GenPagesDevicesAddResult.secretKey, this@GenPagesDevicesAddResult.ivKey) as String
				}
				this@GenPagesDevicesAddResult.deviceGetMsg = earken
				if (this@GenPagesDevicesAddResult.deviceGetMsg.includes("hello") && !this@GenPagesDevicesAddResult.getHello) {
					this@GenPagesDevicesAddResult.getHello = true
					clearTimeout(this@GenPagesDevicesAddResult.sayHiTimer)
					if (decryptMethod == "ecb") {
						setTimeout(fun(){
							this@GenPagesDevicesAddResult.writeBLECharacteristicValues("hello")
						}, 200)
					} else {
						this@GenPagesDevicesAddResult.connectWifi()
					}
				}
				if (earken == "hello" && _this.isDisConnect && !_this.wifiPwdWrong) {
					stopAudio(_this._audioContext)
					startAudio(_this._audioContext, "/static/audio/net_connect_success.mp3")
					this@GenPagesDevicesAddResult.stateInfoText = "设备注册成功"
					this@GenPagesDevicesAddResult.isDisConnect = false
					setTimeout(fun(){
						_this.clearTimer()
						_this.status = "success"
					}, 800)
				}
				if (earken.includes("ssid get")) {
					setTimeout(fun(){
						this@GenPagesDevicesAddResult.writeBLECharacteristicValues("pwd+" + (_this.connectDeviceInfo.get("wifiPwd") as String))
					}, 2500)
				}
				if (earken.includes("pwd get")) {
					_this.stateInfoText = "设备成功接收信息"
					setTimeout(fun(){
						_this.stateInfoText = "设备联网中..."
					}, 200)
					if (_this.bindToken != "") {
						val ___bindToken = "token_" + _this.bindToken
						setTimeout(fun(){
							_this.writeBLECharacteristicValues(___bindToken)
						}, 1500)
					}
				}
				if (deviceGetMsg.includes("token_get")) {
					this@GenPagesDevicesAddResult.tokenGet = true
				}
				if (deviceGetMsg.includes("ip_get")) {
					_this.stateInfoText = "设备联网成功"
					setTimeout(fun(){
						_this.stepType = 1
						_this.stateInfoText = "正在注册中..."
					}, 200)
					clearInterval(this@GenPagesDevicesAddResult.tokenTimer)
					this@GenPagesDevicesAddResult.tokenTimer = -1
					// Poll the token status every second until the device is bound
					this@GenPagesDevicesAddResult.tokenTimer = setInterval(fun(){
						this@GenPagesDevicesAddResult.bindToken
						bindTokenStatusQuery(object : UTSJSONObject() {
							var bindToken = this@GenPagesDevicesAddResult.bindToken
						})
					.then(fun(res) {
						val _data = res.data as UTSJSONObject
						if (numberEquals(_data.get("code"), 200)) {
							var _data_data = _data.getJSON("data", UTSJSONObject()) as UTSJSONObject
							_this.tokenStatus = _data_data.getNumber("status", 99999)
							if (_this.tokenStatus != null && numberEquals(_this.tokenStatus, 2) && !_this.isSuccessBindDevice) {
								clearInterval(_this.tokenTimer)
								_this.tokenTimer = -1
								_this.bind4gBleDevice()
								_this.saveWifiInfo()
							}
						}
					})
					}, 1000)
					setTimeout(fun(){
						clearInterval(_this.tokenTimer)
						_this.tokenTimer = -1
					}, 30000)
				}
				if (earken.includes("SUCCESS")) {
					stopAudio(_this._audioContext)
					startAudio(_this._audioContext, "/static/audio/net_connect_success.mp3")
					_this.isSuccessBindDevice = true
					_this.stateInfoText = "设备注册成功"
					clearInterval(_this.tokenTimer)
					setTimeout(fun(){
						if (productId == "00a" || productId == "00j" || productId == "00i" || productId == "010" || productId == "011") {
							_this.bindDevices()
						} else {
							_this.getDeviceInfo("")
							uni_navigateBack(null)
						}
					}, 600)
				}
				if (earken.includes("ERROR0")) {
					stopAudio(_this._audioContext)
					startAudio(_this._audioContext, "/static/audio/net_connect_fail.mp3")
					_this.status = "fail"
					_this.wifiPwdWrong = true
					_this.failText = "WIFI密码输入错误"
				}
				if (earken.includes("ERROR1")) {
					stopAudio(_this._audioContext)
					startAudio(_this._audioContext, "/static/audio/net_connect_fail.mp3")
					_this.status = "fail"
					_this.wifiPwdWrong = false
					_this.failText = "网络连接失败，请检查WIFI密码是否正确"
				}
				if (earken.includes("ble_key_")) {
					if (productId == "00a" || productId == "00j" || productId == "00i" || productId == "010" || productId == "011" || productId == "00p") {
						_this.stateInfoText = "设备成功接收信息"
						setTimeout(fun(){
							_this.stateInfoText = "正在注册中..."
						}, 200)
					}
					_this.receiveBleKey = "yk_secret_" + earken.split("_")[2]
					if (decryptMethod == "ecb") {
						setTimeout(fun(){
							_this.writeBLECharacteristicValues("get")
						}, 800)
					}
				}
				if (earken.includes("change_ok")) {
					_this.stateInfoText = "设备成功接收信息"
					var _product_Id_value = _this.connectDeviceInfo.get("productID") as String
					if (_product_Id_value != "00i") {
						setTimeout(fun(){
							_this.stepType = 1
							_this.stateInfoText = "正在注册中..."
						}, 200)
					}
					setTimeout(fun(){
						_this.writeBLECharacteristicValues("change_ok")
					}, 1000)
					_this.product0I0JdeviceId = deviceId
				}
				if (_this.deviceGetMsg.includes("nonce_")) {
					_this.unbindData.set("productID", productId)
					_this.unbindData.set("deviceName", deviceName)
					_this.unbindData.set("nonce", parseInt(_this.deviceGetMsg.split("_")[1]))
					_this.isGetMD5Nonce = true
				}
			}
		})
	}
}
