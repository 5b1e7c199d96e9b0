/*
 * Keeps the module's shared state in one instance: the module and service initialization codes,
 * the scan name filter, and the callbacks for init, adapter state, enable and disable events.
 * Stored callbacks start as no-op lambdas, so triggering one before it is set has no visible
 * effect. Every trigger method goes through invokeCallback, which rebuilds the MegOption with a
 * numeric code and a non-empty message and logs callback errors instead of rethrowing them. The
 * detection methods return a boolean gate and report the failing code to the caller's callback.
 */
package uts.sdk.modules.xweBluetooth

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import uts.sdk.modules.ykLogger.logDebugCompat

// 全局单例数据中心
// 统一管理初始化状态、权限状态以及 BLE 回调。
// 单例实现
open class GlobalData {
    // 对外暴露的唯一实例
    public companion object {
        val instance: GlobalData = GlobalData()
        @JvmName("sharedInstance") fun getInstance(): GlobalData = instance
    }
    
    // 防抖定时器标识（配合 debounce 使用）
    private var debounceTime: Number? = null

    // 私有构造
    private constructor() {}
    
    // ====模块初始化状态管理 ====
    private var INIT_STATE:Number = mCodeState.INIT_STATE_NO // 初始化状态码
    private var INIT_CALLBACK:BFCallback = {} // 初始化回调函数

    // 初始化状态 get set 
    public open fun getInitState():Number {
        return INIT_STATE
    }
    // 设置初始化状态
    public open fun setInitState(value:Number) {
        INIT_STATE = value
    }
    
    
    /**
    * 构造回调参数 MegOption
    * @data 回调数据
    * @appendMesg 信息补充
    * @return MegOption 回调数据
    */
    public open fun callPar(code:Number, data:UTSJSONObject? = null, appendMesg:String? = null):MegOption{
        // 回调数据处理函数，当前原样返回
        var backPar:(UTSJSONObject) -> UTSJSONObject = { data: UTSJSONObject -> data }
        // The message is the text for code with appendMesg appended. Data is set only when
        // non-null and passes through the identity backPar unchanged.
        val mgs = MegOption(code, mCodeState.getMessage(code) + (appendMesg ?: ""), null)
        data?.let {
            mgs.data = backPar(it)
        }
        return mgs
    }
    
    public open fun invokeCallback(source: String, callback: ((options: MegOption) -> Unit)?, options: MegOption) {
        if (callback == null) {
            return
        }
        // A null code or a failing toString leaves -999. Empty, "undefined" or "null" text also
        // becomes -999, as does anything parseInt cannot read, while a code of 10001 stays 10001.
        var codeText = "-999"
        try {
            val code = options.code
            if(code != null){
                codeText = code.toString(10)
            }
        } catch (e: Throwable) {
            codeText = "-999"
        }
        // 空值文本按 -999 处理
        val parsedText = when (codeText) {
            "", "undefined", "null" -> "-999"
            else -> codeText
        }
        var parsedCode: Number = parseInt(parsedText)
        if (isNaN(parsedCode)) {
            parsedCode = -999
        }
        var messageText = ""
        try {
            // A null message renders as the text "null" here, which the check below replaces with
            // the standard message for the parsed code.
            messageText = "${options.message}"
        } catch (e: Throwable) {
            messageText = ""
        }
        var message = messageText
        when (messageText) {
            "", "undefined", "null" -> {
                message = mCodeState.getMessage(parsedCode)
            }
        }
        // The callback receives a new MegOption rather than the caller's object; data is carried
        // over by reference only when present.
        val r = MegOption(parsedCode, message, null)
        if(options.data != null){
            r.data = options.data
        }
        try {
            // Exceptions thrown by the callback are logged with the source tag and not rethrown,
            // so callers such as the broadcast and scan handlers carry on.
            callback(r)
        } catch (e: Throwable) {
            logDebugCompat("uni_modules/xwe-bluetooth/utssdk/GlobalData", "[xwe-callback-trace] callback error source=${source}" , e)
        }
    }


    /**  
     * 检查初始化状态，未初始化时通知调用方
     * @param onCallback 初始化状态回调函数
     * @return 是否已初始化
     */
    public open fun detectionInitState(onCallback: BFCallback?):Boolean{
        val state = numberEquals(INIT_STATE, mCodeState.INIT_STATE)
        if (!state) {
            val option = MegOption(INIT_STATE, mCodeState.getMessage(INIT_STATE), null)
            // Unlike the trigger methods, this calls onCallback directly, so an exception from it
            // reaches the caller. detectionPermis and detectionSerInitState do the same.
            onCallback?.invoke(option)
        }
        return state
    }

    
    // 初始化回调函数存取
    public open fun setInitCallBack(callback:BFCallback) {
        INIT_CALLBACK = callback
    }
    // 初始化清空回调函数
    public open fun clearInitCallBack() {
        INIT_CALLBACK = {}
    }
    // 触发初始化回调函数
    public open fun getInitCallBack(options:MegOption) {
       invokeCallback("GlobalData.getInitCallBack", INIT_CALLBACK, options)
    }
    
    
    // ==== 权限状态管理 ====
    // 权限检测请求
    public open fun detectionPermis(code:Number, onCallback: BFCallback?):Boolean{
        // 权限检测请求
        if(numberEquals(code, mCodeState.PERMIS_STATE)){
            // Returns true only when code equals PERMIS_STATE; any other code is sent to
            // onCallback with its message, and false is returned.
            return true
        }else{
            val option = MegOption(code, mCodeState.getMessage(code), null)
            onCallback?.invoke(option)
            return false
        }
    }

    // ==== BLE 扫描设置相关 ====
    // 扫描设置集合
    public open var scanAllowDuplicatesKey:Boolean = true
    private var scanLocalName:UTSArray<String> = UTSArray()
    public open fun getScanLocalName():UTSArray<String> {
        return scanLocalName
    }
    // 设置扫描设备白名单过滤条件
    public open fun setScanLocalName(str:UTSArray<String>?) {
        if(str != null){
            scanLocalName = str
        }else{
            // A null list resets the filter to empty, which turns name filtering off.
            scanLocalName = UTSArray()
        }
    }
    // 白名单非空且设备名称不在其中时返回 true
    public open fun hasScanLocalName(name:String):Boolean{
        // True means the device should be skipped. With filter ["A"], name "B" gives true and "A"
        // gives false, and an empty filter never skips. Matching is exact, via indexOf.
        if(scanLocalName.length > 0){
            val idx = scanLocalName.indexOf(name)
            return idx == -1
        }else{
            return false
        }
    }
    // ==== BLE 扫描设置相关 END ====

    // ==== 蓝牙状态变化回调函数 ====
    
    private var bleReceiverChangeCallBack:BFCallback = {}
    public open fun setBleReceiverChangeCallBack(callback:BFCallback) {
        bleReceiverChangeCallBack = callback
    }
    // 清空蓝牙状态变化回调函数
    public open fun clearBleReceiverChangeCallBack() {
        bleReceiverChangeCallBack = {}
    }
    // 触发蓝牙状态变化回调函数
    public open fun getBleReceiverChangeCallBack(options:MegOption) {
       invokeCallback("GlobalData.getBleReceiverChangeCallBack", bleReceiverChangeCallBack, options)
    }
    
    // 启用蓝牙回调函数
    private var enableCallBack:BFCallback = {}
    public open fun setEnableCallBack(callback:BFCallback) {
        enableCallBack = callback
    }
    // 启用蓝牙回调函数
    public open fun getEnableCallBack(options:MegOption) {
       invokeCallback("GlobalData.getEnableCallBack", enableCallBack, options)
    }

    // 禁用蓝牙回调函数
    private var disableCallBack:BFCallback = {}
    public open fun setDisableCallBack(callback:BFCallback) {
        disableCallBack = callback
    }
    // 禁用蓝牙回调函数
    public open fun getDisableCallBack(options:MegOption) {
       invokeCallback("GlobalData.getDisableCallBack", disableCallBack, options)
    }
    // ==== 蓝牙状态变化回调函数 END ====

     // 防抖
    public open fun debounce(fn: cancelFunc, delay: Number) {
        debounceTime?.let {
            clearTimeout(it)
        }
        // One timer field serves every caller, so a new debounce from anywhere cancels whatever is
        // still pending. With two calls 200 ms apart and delay 500, only the second fn runs, 500
        // ms after it.
        debounceTime = setTimeout({ fn() }, delay.toInt())
    }
    
    // ==== 服务模块初始化管理 ===
    private var SER_INIT_STATE:Number = mCodeState.INIT_STATE_NO // 初始化状态码
    private var SER_INIT_CALLBACK:BFCallback = {} // 初始化回调函数
    
    // 设置初始化状态
    public open fun setSerInitState(value:Number) {
        SER_INIT_STATE = value
    }
    
    // 清空服务层初始化回调
    public open fun clearSerInitCallBack() {
        SER_INIT_CALLBACK = {}
    }
    
    // 通过传入回调通知服务层初始化状态
    public open fun useSerInitCallBack(callback:BFCallback,appendMesg: String?) {
        val msg = appendMesg ?: ""
        // Reports the current service init code, with appendMesg appended to its message, to the
        // callback passed here rather than the stored one.
        invokeCallback("GlobalData.useSerInitCallBack", callback, MegOption(SER_INIT_STATE, mCodeState.getMessage(SER_INIT_STATE) + msg, null))
    }
    
    
    // 服务层初始化回调函数设置
    public open fun setSerInitCallBack(callback:BFCallback) {
        // Marks the service layer initialized before storing the callback, so the immediate report
        // always carries INIT_STATE.
        SER_INIT_STATE = mCodeState.INIT_STATE
        SER_INIT_CALLBACK = callback
        // 立即回调当前初始化状态
        invokeCallback("GlobalData.setSerInitCallBack", callback, MegOption(SER_INIT_STATE, mCodeState.getMessage(SER_INIT_STATE), null))
    }
    
    
    /**  
     * 检查服务初始化状态，未初始化时通知调用方
     * @param onCallback 初始化状态回调函数
     * @return 是否已初始化
     */
    public open fun detectionSerInitState(onCallback: BFCallback?):Boolean{
        val state = numberEquals(SER_INIT_STATE, mCodeState.INIT_STATE)
        if (!state) {
            val option = MegOption(SER_INIT_STATE, mCodeState.getMessage(SER_INIT_STATE), null)
            onCallback?.invoke(option)
        }
        return state
    }
}
