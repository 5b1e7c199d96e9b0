package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.xweBluetooth.XWEBlue
import uts.sdk.modules.xweBluetooth.XWEBlueServer
import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.`$off` as off
import io.dcloud.uniapp.extapi.`$on` as on
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.Uint8Array
import io.dcloud.uts.toString
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.ScanOption
import io.dcloud.uts.includes
import io.dcloud.uts.inc
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingDecrypt
import uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingDecrypt
import uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.hexToString
import uts.sdk.modules.lkmCrypto.stringToNumberUInt16Array
import uts.sdk.modules.ykCommom.getSign
import io.dcloud.uts._uO
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast as showToastPrompt
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.stringToNumberArray
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.utsArrayOf

/**
 * Result page for adding a device. All lifecycle hooks are registered in the constructor, and both
 * onLoad callbacks are registered.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
public open class GenPagesDevicesAddResult : Page {
    /**
     * Each of these properties is delegated to `$data`, so reads and writes go through the page's
     * data map instead of a backing field, and a key with the same name must exist there.
     */
    open var status: String by `$data`
    open var progress: Number by `$data` // 进度
    open var timer: Number by `$data` // 定时器
    open var secretKey: String by `$data`
    open var ivKey: String by `$data`
    open var userProfiles: UTSJSONObject by `$data`
    open var difDeviceIds: UTSJSONObject by `$data`
    open var receiveBleKey: String by `$data` // 获取到的 ble key 字符串
    open var product0I0JdeviceId: String by `$data`
    open var catchNum: Number by `$data`
    open var connectDeviceInfo: UTSJSONObject by `$data`
    open var stateInfoText: String by `$data` // 当前状态信息
    open var wifiInfo: UTSJSONObject by `$data` // Wi-Fi 信息
    open var unbindData: UTSJSONObject by `$data`
    open var isGetMD5Nonce: Boolean by `$data` // 是否获取MD5NONCE
    open var bindLevel: Number by `$data` // 绑定级别
    open var failText: String by `$data` // 失败信息
    open var bindToken: String by `$data`
    open var tokenGet: Boolean by `$data` // 是否获取过getBindDeviceToken
    open var tokenTimer: Number by `$data` // token 定时器
    open var isSuccessBindDevice: Boolean by `$data` // 是否绑定成功
    open var deviceGetMsg: String by `$data` //  设备消息
    open var getHello: Boolean by `$data` // 是否有 hello
    open var isDisConnect: Boolean by `$data` // 是否 disconnected
    open var showModal: Boolean by `$data` // 是否弹出弹框
    open var tokenStatus: Number by `$data` // token 状态值
    open var sayHiTimer: Number by `$data` // sayHi 定时器
    open var notifyTimer: Number by `$data` // notify 定时器
    open var reconnectBle: Boolean by `$data` // 是否重连过蓝牙
    open var connectFailNum: Number by `$data` // 连接失败次数
    open var progressCurrent: Number by `$data` // 当前进度
    /**
     * Null until a Bluetooth client or server is assigned, so every use must check for null first.
     */
    open var blueClient: XWEBlue? by `$data` // 蓝牙 client
    open var blueServer: XWEBlueServer? by `$data` // blueServer
    open var learningState: UTSJSONObject by `$data`
    open var isBroadCastDevice: Boolean by `$data`
    open var broadcastTimer: Number by `$data` // 广播定时器
    open var broadCommandTimer: Number by `$data` // 广播指令定时器
    open var wifiPwdWrong: Boolean by `$data` // wifi 密码错误
    open var showWifiPop: Boolean by `$data` // 显示wifi 弹窗
    open var showDotConnectModel: Boolean by `$data` //  显示连接弹窗
    open var iosChangeNet: Boolean by `$data` // IOS 网络切换
    open var readyBindTimer: Number by `$data` // 准备绑定定时器
    open var stepType: Number by `$data`
    open var _audioContext: InnerAudioContext? by `$data` // Audio 播放
    open var models: UTSJSONObject by `$data` // 设备的控制模型 (blue 配置)
    /**
     * Methods are exposed as reassignable function-reference properties, so a call such as
     * showImg() runs whatever function is assigned at that moment, not necessarily the gen_
     * function named here.
     */
    open var showImg = ::gen_showImg_fn
    open var showNewProductImg = ::gen_showNewProductImg_fn
    open var startProgress = ::gen_startProgress_fn
    open var iosChangeNetWork = ::gen_iosChangeNetWork_fn
    open var showModals = ::gen_showModals_fn
    open var updateWifiName = ::gen_updateWifiName_fn
    open var wifiInfoChange = ::gen_wifiInfoChange_fn
    open var clearTimer = ::gen_clearTimer_fn
    open var broadCastAddDevice = ::gen_broadCastAddDevice_fn
    open var startBroadcasting = ::gen_startBroadcasting_fn
    open var startScanForAck = ::gen_startScanForAck_fn
    open var stopScanBle = ::gen_stopScanBle_fn
    open var handleComplete = ::gen_handleComplete_fn
    open var notifiDeviceChange = ::gen_notifiDeviceChange_fn
    open var operateHomeConfigProfile = ::gen_operateHomeConfigProfile_fn
    open var saveWifiInfo = ::gen_saveWifiInfo_fn
    open var getBindDeviceToken = ::gen_getBindDeviceToken_fn
    open var bind4gBleDevice = ::gen_bind4gBleDevice_fn
    open var weakBinding = ::gen_weakBinding_fn
    open var middleBinding = ::gen_middleBinding_fn
    open var updateUserProfiles = ::gen_updateUserProfiles_fn
    open var bindDevices = ::gen_bindDevices_fn
    open var updateUid = ::gen_updateUid_fn
    open var getBindDeviceInfo = ::gen_getBindDeviceInfo_fn
    open var updateDeviceBleKey = ::gen_updateDeviceBleKey_fn
    open var updateDeviceProfiles = ::gen_updateDeviceProfiles_fn
    open var updateModelsInfo = ::gen_updateModelsInfo_fn
    open var handleRetry = ::gen_handleRetry_fn
    open var showToast = ::gen_showToast_fn
    open var initData = ::gen_initData_fn
    open var writeBLECharacteristicValues = ::gen_writeBLECharacteristicValues_fn
    open var connectWifi = ::gen_connectWifi_fn
    open var connectDevice = ::gen_connectDevice_fn

    companion object {
        /**
         * Built once on first access by lazy and shared by every instance; this page's styles0 are
         * passed ahead of GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * This page declares no props, no emits and no inject entries, so propsNeedCastKeys stays
         * empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * Registers the dialog under the tag name "AddWifiVue". The page's template must use that
         * exact name to render it.
         */
        var components: Map<String, CreateVueComponent> = Map<String, CreateVueComponent>(utsArrayOf(
            utsArrayOf(
                "AddWifiVue",
                GenPagesDialogPagesAddWifiClass
            )
        ))
        /**
         * This getter constructs a new Map on every access. Sizes in "rpx" scale with screen
         * width, with 750rpx equal to the full width. Bare numbers such as 17 or 1 carry no unit.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return Map<String, Map<String, Map<String, Any>>>(utsArrayOf(
                    utsArrayOf(
                        "page",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "flexGrow",
                                1
                            ),
                            utsArrayOf(
                                "flexShrink",
                                1
                            ),
                            utsArrayOf(
                                "flexBasis",
                                "0%"
                            ),
                            utsArrayOf(
                                "backgroundColor",
                                "#FFFFFF"
                            )
                        )))
                    ),
                    utsArrayOf(
                        "title",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "fontSize",
                                "66rpx"
                            ),
                            utsArrayOf(
                                "fontWeight",
                                "700"
                            ),
                            utsArrayOf(
                                "color",
                                "#161616"
                            )
                        )))
                    ),
                    utsArrayOf(
                        "progress-wrapper",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "marginBottom",
                                "40rpx"
                            ),
                            utsArrayOf(
                                "width",
                                "100%"
                            )
                        )))
                    ),
                    utsArrayOf(
                        "status-text",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "fontSize",
                                17
                            ),
                            utsArrayOf(
                                "color",
                                "#161616"
                            ),
                            utsArrayOf(
                                "fontWeight",
                                "bold"
                            ),
                            utsArrayOf(
                                "marginBottom",
                                "20rpx"
                            )
                        )))
                    ),
                    utsArrayOf(
                        "status-fail-text",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "fontSize",
                                13
                            ),
                            utsArrayOf(
                                "color",
                                "#999999"
                            ),
                            utsArrayOf(
                                "fontWeight",
                                "bold"
                            ),
                            utsArrayOf(
                                "marginTop",
                                "24rpx"
                            )
                        )))
                    ),
                    utsArrayOf(
                        "progress-list",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "width",
                                "100%"
                            )
                        )))
                    ),
                    utsArrayOf(
                        "progress-item",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "marginBottom",
                                "30rpx"
                            )
                        )))
                    ),
                    utsArrayOf(
                        "check-icon",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "width",
                                "32rpx"
                            ),
                            utsArrayOf(
                                "height",
                                "32rpx"
                            ),
                            utsArrayOf(
                                "marginRight",
                                "20rpx"
                            )
                        )))
                    ),
                    utsArrayOf(
                        "item-text",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "color",
                                "#999999"
                            ),
                            utsArrayOf(
                                "fontSize",
                                "28rpx"
                            ),
                            utsArrayOf(
                                "marginLeft",
                                "20rpx"
                            )
                        )))
                    ),
                    utsArrayOf(
                        "result-icon",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "width",
                                "152rpx"
                            ),
                            utsArrayOf(
                                "height",
                                "181rpx"
                            ),
                            utsArrayOf(
                                "marginTop",
                                "150rpx"
                            ),
                            utsArrayOf(
                                "marginBottom",
                                "40rpx"
                            )
                        )))
                    ),
                    utsArrayOf(
                        "btn-primary",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "width",
                                "90%"
                            ),
                            utsArrayOf(
                                "height",
                                "88rpx"
                            ),
                            utsArrayOf(
                                "backgroundImage",
                                "none"
                            ),
                            utsArrayOf(
                                "backgroundColor",
                                "#2C7BF2"
                            ),
                            utsArrayOf(
                                "color",
                                "#FFFFFF"
                            ),
                            utsArrayOf(
                                "borderTopLeftRadius",
                                "12rpx"
                            ),
                            utsArrayOf(
                                "borderTopRightRadius",
                                "12rpx"
                            ),
                            utsArrayOf(
                                "borderBottomRightRadius",
                                "12rpx"
                            ),
                            utsArrayOf(
                                "borderBottomLeftRadius",
                                "12rpx"
                            ),
                            utsArrayOf(
                                "fontSize",
                                "32rpx"
                            ),
                            utsArrayOf(
                                "lineHeight",
                                "88rpx"
                            )
                        )))
                    ),
                    utsArrayOf(
                        "btn-wrapper",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "width",
                                "100%"
                            ),
                            utsArrayOf(
                                "position",
                                "fixed"
                            ),
                            utsArrayOf(
                                "bottom",
                                "64rpx"
                            )
                        )))
                    ),
                    utsArrayOf(
                        "rotate-animation",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "animation",
                                "rotate 1s linear infinite"
                            )
                        )))
                    ),
                    utsArrayOf(
                        "dashed-line",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "borderTopWidth",
                                1
                            ),
                            utsArrayOf(
                                "borderTopStyle",
                                "dashed"
                            ),
                            utsArrayOf(
                                "borderTopColor",
                                "#b4b4b4"
                            ),
                            utsArrayOf(
                                "height",
                                0
                            ),
                            utsArrayOf(
                                "width",
                                "100rpx"
                            )
                        )))
                    ),
                    utsArrayOf(
                        "img-one",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "width",
                                "200rpx"
                            ),
                            utsArrayOf(
                                "height",
                                "200rpx"
                            )
                        )))
                    ),
                    utsArrayOf(
                        "img-two",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "width",
                                "240rpx"
                            ),
                            utsArrayOf(
                                "height",
                                "240rpx"
                            )
                        )))
                    ),
                    utsArrayOf(
                        "text-one",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "fontWeight",
                                "400"
                            ),
                            utsArrayOf(
                                "fontSize",
                                "28rpx"
                            ),
                            utsArrayOf(
                                "color",
                                "#000000"
                            )
                        )))
                    ),
                    utsArrayOf(
                        "text-two",
                        _pS(Map<String, Any>(utsArrayOf(
                            utsArrayOf(
                                "fontSize",
                                "32rpx"
                            ),
                            utsArrayOf(
                                "color",
                                "#666666"
                            )
                        )))
                    )
                ))
            }
    }
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            emit("onHide", fun(){});
        }
        , __ins)
        onPageShow(fun(){
            emit("onShow", fun(){});
        }
        , __ins)
        onUnload(fun(){
            this.clearTimer();
            clearInterval(this.tokenTimer);
            // Passing null removes every listener for this event, including the one added on each
            // page show.
            off("disConnectDevceIdAddResult", null);
            clearTimeout(this.readyBindTimer);
            // readyBindTimer resets to 0 here, but notifyTimer resets to -1.
            this.readyBindTimer = 0;
            clearTimeout(this.notifyTimer);
            this.notifyTimer = -1;
            if (this.isBroadCastDevice) {
                this.learningState.set("isLearning", false);
                this.stopScanBle();
            }
            val deviceId = (this.connectDeviceInfo["deviceId"] ?: "") as String;
            if (deviceId != "") {
                notifyClose(deviceId, fun(_: Any?){
                }
                );
            }
            // A positive broadCommandTimer means a broadcast command timer is pending. It is
            // cleared only when stopAdvertising reports code 501.
            if (this.broadCommandTimer > 0) {
                stopAdvertising(fun(res: Any?){
                    val resObj = res as UTSJSONObject;
                    if (numberEquals(resObj["code"] as Number, 501)) {
                        clearTimeout(this.broadCommandTimer);
                        this.broadCommandTimer = 0;
                    }
                }
                );
            }
            destroyAudio(this._audioContext);
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            options as UTSJSONObject;
            this._audioContext = initAudio(this._audioContext) as InnerAudioContext;
            this.getBindDeviceToken();
            val connectInfo: UTSJSONObject? = JSON.parse<UTSJSONObject>(JSON.stringify(JSON.parse(options.getString("connectInfo", "")))!!);
            // If parsing fails, the page shows a toast and leaves before connectDeviceInfo is
            // replaced.
            if (connectInfo == null) {
                uni_showToast(ShowToastOptions(title = "连接设备失败", icon = "none"));
                uni_navigateBack(null);
                return;
            }
            this.connectDeviceInfo = connectInfo;
            // If productID is not in state.productList, bindLevel keeps its default.
            val filterIndex = state.productList.findIndex(fun(item: UTSJSONObject): Boolean {
                return item["productID"] as String == this.connectDeviceInfo["productID"] as String;
            }
            );
            if (filterIndex != -1) {
                val temp: UTSJSONObject = state.productList[filterIndex] as UTSJSONObject;
                this.bindLevel = temp["bindLevel"] as Number;
            }
            this.blueClient = state.xweBlue;
            this.blueServer = state.xweBlueServer;
            // The null check must come first, because casting a missing analyType to String would
            // throw.
            if (this.connectDeviceInfo["analyType"] != null && this.connectDeviceInfo["analyType"] as String == "broadcast") {
                this.isBroadCastDevice = true;
            }
            // Broadcast devices are added without a connection, so the show hook also skips
            // notifiDeviceChange for them.
            if (this.isBroadCastDevice) {
                this.broadCastAddDevice();
            } else {
                this.connectDevice();
            }
        }
        , __ins)
        onPageShow(fun(){
            this.startProgress();
            if (!this.isBroadCastDevice) {
                this.notifiDeviceChange();
            }
            val productID: String = this.connectDeviceInfo["productID"] as String;
            // Products "008" and "001" get no disconnect listener, so they never reconnect
            // automatically.
            if (productID != "008" && productID != "001") {
                // Reconnect shortly after the current device reports a disconnect
                off("disConnectDevceIdAddResult", null);
                on("disConnectDevceIdAddResult", fun(deviceId: String){
                    val cutConnect: String = this.connectDeviceInfo["deviceId"] as String;
                    val currentProductID: String = this.connectDeviceInfo["productID"] as String;
                    val decrytionMethod: String = this.connectDeviceInfo["decryptMethod"] as String;
                    // Resources for the current device are closed on every disconnect event, even
                    // one reporting another device.
                    closeConnectResource(cutConnect);
                    if (deviceId == cutConnect) {
                        // Reconnect only for ECB devices or when the device has not reported
                        // SUCCESS. The 200 ms delay lets the close finish first.
                        if (decrytionMethod == "ecb" || this.deviceGetMsg != "SUCCESS") {
                            val _this = this;
                            setTimeout(fun(){
                                _this.isDisConnect = true;
                                _this.connectDevice();
                            }
                            , 200);
                        }
                    }
                }
                );
            }
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.status;
        }
        , fun(_status: String){
            if (_status == "success") {
                this.handleComplete();
            }
        }
        , WatchOptions(immediate = true));
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_AddWifiVue = resolveComponent("AddWifiVue")
        return _cE(Fragment, null, _uA(
            _cV(_component_yk_navbar, _uM("title" to "\u667a\u80fd\u914d\u7f51", "showMore" to false)),
            _cE("view", _uM("class" to "page fulled-height"), _uA(
                _cE("view", _uM("class" to "flex flex-col fulled fulled-height"), _uA(
                    withDirectives(_cE("view", _uM(
                        "class" to "flex-col flex-col-center-center",
                        "style" to _nS(_uM("margin-top" to "160rpx", "width" to "100%"))
                    ), _uA(
                        _cE("view", _uM(
                            "class" to "flex flex-row flex-row-center flex-center",
                            "style" to _nS(_uM("width" to "90%"))
                        ), _uA(
                            _cE("view", _uM("class" to "flex flex-row flex-1 flex-row-center-center"), _uA(
                                _cE("image", _uM(
                                    "src" to this.showImg("left"),
                                    "class" to "img-one"
                                ), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("view", _uM("class" to "dashed-line flex flex-1")),
                            _cE("view", _uM("class" to "flex flex-row flex-1 flex-row-center-center"), _uA(
                                _cE("image", _uM(
                                    "src" to this.showImg("right"),
                                    "class" to "img-one"
                                ), null, 8, _uA(
                                    "src"
                                ))
                            ))
                        ), 4),
                        _cE("view", _uM(
                            "class" to "flex flex-row flex-row-center-center",
                            "style" to _nS(_uM("width" to "100%", "margin-top" to "128rpx"))
                        ), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "72rpx", "color" to "#161616", "font-weight" to "700"))), _tD(this.progress) + "%", 5)
                        ), 4),
                        _cE("view", _uM("class" to "flex flex-col flex-col-center-center mt-16"), _uA(
                            _cE("text", _uM("class" to "text-one"), _tD(this.stateInfoText), 1),
                            _cE("text", _uM("class" to "text-two mt-48"), "\u8bf7\u786e\u4fdd\u8bbe\u5907\u5904\u4e8e\u901a\u7535\u72b6\u6001\uff0c\u5e76\u5c06\u624b\u673a\u9760\u8fd1\u8bbe\u5907")
                        ))
                    ), 4), _uA(
                        _uA(vShow, this.status == "connecting")
                    )),
                    withDirectives(_cE("view", _uM("class" to "flex-col flex-row-center-center fulled", "style" to _nS(_uM("padding-top" to "30%"))), _uA(
                        _cE("image", _uM(
                            "class" to "result-icon",
                            "src" to "/static/images/device_auth_success.png"
                        )),
                        _cE("text", _uM("class" to "status-text"), "\u8fde\u63a5\u6210\u529f")
                    ), 4), _uA(
                        _uA(vShow, this.status == "success")
                    )),
                    withDirectives(_cE("view", _uM("class" to "flex-col flex-col-center-center fulled", "style" to _nS(_uM("padding-top" to "30%"))), _uA(
                        _cE("image", _uM(
                            "class" to "result-icon",
                            "src" to "/static/images/device_auth_fail.png"
                        )),
                        _cE("text", _uM("class" to "status-text"), "\u8fde\u63a5\u5931\u8d25"),
                        _cE("text", _uM("class" to "status-fail-text"), _tD(this.failText), 1),
                        withDirectives(_cE("view", _uM("class" to "btn-wrapper fulled flex-row flex-row-center-center"), _uA(
                            _cE("button", _uM(
                                "class" to "btn-primary",
                                "onClick" to this.handleRetry
                            ), "\u91cd\u65b0\u8fde\u63a5", 8, _uA(
                                "onClick"
                            ))
                        ), 512), _uA(
                            _uA(vShow, !numberEquals(this.bindLevel, 1))
                        ))
                    ), 4), _uA(
                        _uA(vShow, this.status == "fail")
                    )),
                    withDirectives(_cV(_component_AddWifiVue, _uM(
                        "wifiInfo" to this.wifiInfo,
                        "onUpdateWifiName" to this.updateWifiName,
                        "onWifiInfoChange" to this.wifiInfoChange,
                        "onCancelShow" to fun(){
                            this.showWifiPop = false
                        },
                        "showModal" to this.showDotConnectModel,
                        "onShowModal" to this.showModals,
                        "onIosIsChangeNet" to this.iosChangeNetWork
                    ), null, 8, _uA(
                        "wifiInfo",
                        "onUpdateWifiName",
                        "onWifiInfoChange",
                        "onCancelShow",
                        "showModal",
                        "onShowModal",
                        "onIosIsChangeNet"
                    )), _uA(
                        _uA(vShow, this.showWifiPop)
                    ))
                ))
            ))
        ), 64)
    }
    override fun data(): Map<String, Any?> {
        return _uM("status" to "connecting", "progress" to 40, "timer" to -1, "secretKey" to "YOUR_SECRET_KEY", "ivKey" to "YOUR_IV_KEY", "userProfiles" to state.userProfiles as UTSJSONObject, "difDeviceIds" to DifDeviceIds(), "receiveBleKey" to "", "product0I0JdeviceId" to "", "catchNum" to 0, "connectDeviceInfo" to UTSJSONObject(), "stateInfoText" to "正在发送信息给设备", "wifiInfo" to WifiInfo(), "unbindData" to UnbindData(), "isGetMD5Nonce" to false, "bindLevel" to 0, "failText" to "", "bindToken" to "", "tokenGet" to false, "tokenTimer" to -1, "isSuccessBindDevice" to false, "deviceGetMsg" to "", "getHello" to false, "isDisConnect" to false, "showModal" to false, "tokenStatus" to 1, "sayHiTimer" to -1, "notifyTimer" to -1, "reconnectBle" to false, "connectFailNum" to 0, "progressCurrent" to 0, "blueClient" to null, "blueServer" to null, "learningState" to LearningState(), "isBroadCastDevice" to false, "broadcastTimer" to 0, "broadCommandTimer" to 0, "wifiPwdWrong" to false, "showWifiPop" to false, "showDotConnectModel" to false, "iosChangeNet" to false, "readyBindTimer" to 0, "stepType" to 0, "_audioContext" to null, "models" to UTSJSONObject())
    }

    open fun gen_showImg_fn(type: String): String {
        // A missing productID becomes "". That maps to no icon, so the product side shows an empty
        // path.
        val product_id = this.connectDeviceInfo["productID"] ?: ""
        // With stepType 0, the phone picture is on the left and the product on the right. With
        // stepType 1, the product moves left and the wifi picture goes right. Any other stepType
        // yields "" for both sides.
        if (numberEquals(this.stepType, 0)) {
            if (type == "left") {
                return "/static/deviceHelp/phone_1.png"
            }
            return this.showNewProductImg(product_id as String)
        } else if (numberEquals(this.stepType, 1)) {
            if (type == "left") {
                return this.showNewProductImg(product_id as String)
            }
            return "/static/deviceHelp/wifi_1.png"
        }
        return ""
    }

    open fun gen_showNewProductImg_fn(productId: String): String {
        // Several ids share one icon. The match is case-sensitive, so "00A" and "00a" give
        // different images.
        when (productId) {
            "001" -> return "/static/deviceIcon/wall_switch.png"
            "00q" -> return "/static/deviceIcon/wall_switch.png"
            "00w" -> return "/static/deviceIcon/4g_gateway_inline.png"
            "00x" -> return "/static/deviceIcon/4g_gateway_inline.png"
            "00j" -> return "/static/deviceIcon/4g_gateway_inline.png"
            "00g" -> return "/static/deviceIcon/4g_gateway_inline.png"
            "00d" -> return "/static/deviceIcon/4g_gateway_inline.png"
            "00b" -> return "/static/deviceIcon/control_door.png"
            "00c" -> return "/static/deviceIcon/4g_gateway_inline.png"
            "00a" -> return "/static/deviceIcon/4g_gateway_inline.png"
            "00t" -> return "/static/deviceIcon/device_monitor.png"
            "00o" -> return "/static/deviceIcon/ac_door.png"
            "00i" -> return "/static/deviceIcon/ac_door.png"
            "011" -> return "/static/deviceIcon/ac_door.png"
            "010" -> return "/static/deviceIcon/ac_door.png"
            "00k" -> return "/static/deviceIcon/ble_door.png"
            "00z" -> return "/static/deviceIcon/ble_door.png"
            "008" -> return "/static/deviceIcon/ble_door.png"
            "00u" -> return "/static/deviceIcon/control_door.png"
            "00s" -> return "/static/deviceIcon/control_door.png"
            "020" -> return "/static/deviceIcon/control_door.png"
            "00p" -> return "/static/deviceIcon/control_door.png"
            "022" -> return "/static/deviceIcon/control_door.png"
            "021" -> return "/static/deviceIcon/control_door.png"
            "00A" -> return "/static/deviceIcon/fan.png"
        }
        // Unlisted product ids fall through to an empty path.
        return ""
    }

    /**
     * Clears any running interval first so repeated calls never stack two tickers on the same
     * progress value.
     */
    open fun gen_startProgress_fn() {
        this.clearTimer()
        val that = this
        this.timer = setInterval(fun(){
            // Progress rises by 1 each second. Starting from 30 (as set in wifiInfoChange), it
            // reaches 100 after 70 ticks, about 70 seconds. The status then turns to "fail" and
            // the interval is cleared.
            if (that.progress < 100) {
                that.progress = that.progress + 1
            } else {
                that.status = "fail"
                that.clearTimer()
            }
        }, 1000)
    }

    open fun gen_iosChangeNetWork_fn(isClick: Boolean) {
        this.iosChangeNet = isClick
    }

    open fun gen_showModals_fn(e: Boolean) {
        this.showDotConnectModel = e
    }

    open fun gen_updateWifiName_fn(item: UTSJSONObject) {
        // The casts throw if item lacks any of these keys or holds another type, leaving wifiInfo
        // partly updated.
        this.wifiInfo.set("wifiName", item["wifiName"] as String)
        this.wifiInfo.set("wifiPwd", item["wifiPwd"] as String)
        this.wifiInfo.set("isRember", item["isRember"] as Boolean)
    }

    open fun gen_wifiInfoChange_fn(event: UTSJSONObject) {
        // Values go into connectDeviceInfo, not wifiInfo, which updateWifiName fills. The casts
        // throw if a key is missing or has another type.
        this.connectDeviceInfo.set("wifiName", event["wifiName"] as String)
        this.connectDeviceInfo.set("wifiPwd", event["wifiPwd"] as String)
        this.connectDeviceInfo.set("isRember", event["isRember"] as Boolean)
        this.showWifiPop = false
        this.status = "connecting"
        // Progress is reset and the ticker restarted before connecting. A new attempt therefore
        // always gets its full timeout window.
        this.progress = 30
        this.startProgress()
        val that = this
        // connectDevice runs 200 ms later, after the popup is hidden and the progress state is
        // updated.
        setTimeout(fun(){
            that.connectDevice()
        }, 200)
    }
    open fun gen_clearTimer_fn() {
        // -1 marks "no timer running"; resetting it after clearing keeps a second call from
        // clearing a stale id.
        if (!numberEquals(timer, -1)) {
            clearInterval(timer)
            timer = -1
        }
    }
    open fun gen_broadCastAddDevice_fn() {
        // onScan ignores every ACK unless isLearning is true, so this must be set before the scan
        // starts.
        learningState.set("isLearning", true)
        learningState.set("isAlreadyBind", false)
        // targetMac is the only advMac an ACK may carry to count as this device's reply.
        learningState.set("targetMac", connectDeviceInfo.get("advMac") as String)
        learningState.set("generatedUid", connectDeviceInfo.get("uid") as Number)
        learningState.set("timeoutId", null)

        // The phone's Bluetooth server advertises the confirm request: started here when no page has yet (the home's
        // nearby pop opens this page without it), as the device pages start it before they broadcast.
        if (!state.initBlueServer) {
            initServer(fun(_: Any) {})
        }
        val kv = dealMacUid(learningState.get("generatedUid") as Number, learningState.get("targetMac") as String)
        val macBytes = kv.get("macBytes") as UTSArray<Number>
        val uid = kv.get("uid") as Number
        var confirmedPackage : Uint8Array

        // The confirm request is built once here and then sent after the 1000 ms delay below.
        confirmedPackage = broadcastPayload.invoke(
            broadcast.get("PACKAGE_TYPE_CONFIRM_REQ") as String,
            macBytes,
            uid,
            0 as Number,
            broadcast.get("HC_NORMAL_SWITCH") as Number,
        )
        // 延迟1s后发送
        setTimeout(fun (){
            // The previous sound is stopped first so the two clips never overlap.
            stopAudio(_audioContext)
            startAudio(_audioContext, "/static/audio/net_is_connect.mp3")
            startBroadcasting(confirmedPackage)
        }, 1000)
    }

    open fun gen_startBroadcasting_fn(learnPayloads: Uint8Array) {
        val uuid : UTSArray<String> = dealBroadServerUuids(learnPayloads, broadcast.get("PACKAGE_TYPE_CONFIRM_REQ") as String)

        // A stop timer left from an earlier broadcast would end this new advertising early, so it
        // is cancelled first.
        if (broadCommandTimer as Number > 0) {
            clearTimeout(broadCommandTimer)
            broadCommandTimer = 0
        }

        startAdvertising(uuid, fun (res : Any?){
            val rev = res as UTSJSONObject

            // Code 500 starts the ACK scan 500 ms later, and that scan waits a further 1000 ms.
            // Scanning therefore begins about 1.5 s after this callback.
            if (numberEquals(rev.getNumber("code"), 500)) {
                // 延时扫描探测应答
                setTimeout(fun (){
                    startScanForAck()
                }, 500)
            }
            // Code -500 stops advertising at once; a 501 reply also cancels the 3000 ms stop
            // timer.
            if (numberEquals(rev.getNumber("code"), -500)) {
                // stop advertising
                stopAdvertising(fun(res: Any?) {
                    if (numberEquals((res as UTSJSONObject).get("code") as Number, 501)) {
                        clearTimeout(broadCommandTimer)
                        broadCommandTimer = 0
                    }
                })
            }
        })

        // Advertising always stops after 3000 ms, even if no code arrives. The id is kept so a 501
        // reply or the next broadcast can cancel it.
        broadCommandTimer = setTimeout(fun(){
            stopAdvertising(fun(res: Any?) {
                if (numberEquals((res as UTSJSONObject).get("code") as Number, 501)) {
                    clearTimeout(broadCommandTimer)
                    broadCommandTimer = 0
                }
            })
        }, 3000)
    }
    open fun gen_startScanForAck_fn() {
        setTimeout(fun(){
            blueClient?.startScan(ScanOption(
                callback = fun(evt: MegOption) {
                    val data = handleBroadcastData(evt) as UTSJSONObject
                    // Only packets whose first advertisData entry starts with COMPANY_ID are
                    // parsed. Empty results are dropped before any cast of their fields.
                    if (UTSJSONObject.keys(data).length > 0 && (data.get("advertisData") as UTSArray<String>).length > 0 && (data.get("advertisData") as UTSArray<String>)[0].startsWith(broadcast.get("COMPANY_ID") as String)) {
                        val manufacturerData = parseManufacturerData(data, broadcast.get("COMPANY_ID") as String, broadcast.get("PACKAGE_TYPE_CONFIRM_ACK") as String)
                        if (numberEquals(UTSJSONObject.keys(manufacturerData).length, 0)) {
                            return
                        }
                        if (learningState.get("isLearning") as Boolean) {
                            if (manufacturerData.get("type") == null || manufacturerData.get("advMac") == null) {
                                return
                            }
                            if (manufacturerData.get("type") as String == broadcast.get("PACKAGE_TYPE_CONFIRM_ACK") as String) {
                                if (manufacturerData.get("advMac") as String == learningState.get("targetMac") as String) {
                                    // Several ACK packets can arrive during one scan; this flag
                                    // makes bindDevices run only once.
                                    if (!(learningState.get("isAlreadyBind") as Boolean)) {
                                        learningState.set("isAlreadyBind", true)
                                        stateInfoText = "设备成功接收信息"
                                        stopScanBle()
                                        setTimeout(fun(){
                                            stateInfoText = "正在注册中..."
                                            bindDevices()
                                        }, 200)
                                    }
                                }
                            }
                        }
                    }
                })
            )
        }, 1000)
        // Fallback: after 10000 ms, registration goes ahead without an ACK. It runs only when
        // isAlreadyBind is exactly false, so a null value skips it. An ACK sets the flag to true,
        // which also turns this off.
        readyBindTimer = setTimeout(fun(){
            if (learningState.get("isAlreadyBind") == false) {
                // Here bindDevices runs at once and the "registering" text follows 200 ms later.
                // On the ACK path the order is the reverse.
                stateInfoText = "设备成功接收信息"
                setTimeout(fun(){
                    stateInfoText = "正在注册中..."
                }, 200)
                stopScanBle()
                bindDevices()
            }
        }, 10000)
    }
    open fun gen_stopScanBle_fn() {
        blueClient?.stopScan(fun(evt){
            numberEquals(evt.code, -31)
        })
    }
    open fun gen_handleComplete_fn() {
        // Missing fields become "" and are added to the URL as empty parameters.
        val productIDTemp : Any = connectDeviceInfo.get("productID") ?: ""
        val deviceNameTemp : Any = connectDeviceInfo.get("deviceName") ?: ""
        val deviceAliasTemp : Any = connectDeviceInfo.get("deviceAlias") ?: ""
        val bleKeyTemp : String = connectDeviceInfo.get("bleKey") as String? ?: ""
        val deviceIdTemp : String = connectDeviceInfo.get("deviceId") as String? ?: ""
        var macTemp = ""
        // With no generatedUid the URL carries uid=-1.
        var uidTemp:Number = -1
        if (learningState.get("targetMac") != null) {
            macTemp = learningState.get("targetMac") as String
        }
        if (learningState.get("generatedUid") != null) {
            uidTemp = learningState.get("generatedUid") as Number

        }

        val deviceInfo:UTSJSONObject = UTSJSONObject()
        deviceInfo.set("productID",productIDTemp)
        deviceInfo.set("deviceName",deviceNameTemp)
        // Only productID and deviceName go into moveDeviceList; the other fields travel only in
        // the URL.
        state.moveDeviceList.push(deviceInfo)

        // Product IDs not listed below get only projectID, deviceName, productID and deviceAlias.
        // For example, productID "00b" also adds deviceId, bleKey, mac and uid, written as
        // "...&mac=<targetMac>&uid=<uid>".
        var path= "/pages/familys/move-to-family-with-rooms?projectID=" + state.ithingsProjectId + "&&deviceName=" + deviceNameTemp.toString(10) + "&&productID=" + productIDTemp.toString(10) + "&&deviceAlias=" + deviceAliasTemp.toString(10);
        // 这些产品额外带上设备ID、蓝牙密钥、MAC和UID
        if (productIDTemp == "00a" || productIDTemp == "00j" || productIDTemp == "00i" || productIDTemp == "010" || productIDTemp == "011" || productIDTemp == "00p" || productIDTemp == "00o") {
            path = "/pages/familys/move-to-family-with-rooms?projectID=" + state.ithingsProjectId + "&&deviceName=" + deviceNameTemp.toString(10) + "&&productID=" + productIDTemp.toString(10) + "&&deviceId=" + deviceIdTemp + "&&bleKey=" + bleKeyTemp + "&mac=" + macTemp + "&uid=" + uidTemp.toString(10) + "&&deviceAlias=" + deviceAliasTemp.toString(10)
        }
        else if (productIDTemp == "00x" || productIDTemp == "00w") {
            path = "/pages/familys/move-to-family-with-rooms?projectID=" + state.ithingsProjectId + "&&deviceName=" + deviceNameTemp.toString(10) + "&&productID=" + productIDTemp.toString(10) + "&&deviceId=" + deviceIdTemp + "&&bleKey=" + bleKeyTemp + "&mac=" + macTemp + "&uid=" + uidTemp.toString(10) + "&&deviceAlias=" + deviceAliasTemp.toString(10)
        }
        else if (productIDTemp == "00b") {
            path = "/pages/familys/move-to-family-with-rooms?projectID=" + state.ithingsProjectId + "&&deviceName=" + deviceNameTemp.toString(10) + "&&productID=" + productIDTemp.toString(10) + "&&deviceId=" + deviceIdTemp + "&&bleKey=" + bleKeyTemp + "&mac=" + macTemp + "&uid=" + uidTemp.toString(10) + "&&deviceAlias=" + deviceAliasTemp.toString(10)
        }
        else if (productIDTemp == "00s" || productIDTemp == "00d" || productIDTemp == "00z" || productIDTemp == "00q") {
            path = "/pages/familys/move-to-family-with-rooms?projectID=" + state.ithingsProjectId + "&&deviceName=" + deviceNameTemp.toString(10) + "&&productID=" + productIDTemp.toString(10) + "&&deviceId=" + deviceIdTemp + "&&bleKey=" + bleKeyTemp + "&mac=" + macTemp + "&uid=" + uidTemp.toString(10) + "&&deviceAlias=" + deviceAliasTemp.toString(10)
        }
        else if (productIDTemp == "020" || productIDTemp == "021" || productIDTemp == "022" || productIDTemp == "00c") {
            path = "/pages/familys/move-to-family-with-rooms?projectID=" + state.ithingsProjectId + "&&deviceName=" + deviceNameTemp.toString(10) + "&&productID=" + productIDTemp.toString(10) + "&&deviceId=" + deviceIdTemp + "&&bleKey=" + bleKeyTemp + "&mac=" + macTemp + "&uid=" + uidTemp.toString(10) + "&&deviceAlias=" + deviceAliasTemp.toString(10)
        }
        else if (productIDTemp == "00A") {
            path = "/pages/familys/move-to-family-with-rooms?projectID=" + state.ithingsProjectId + "&&deviceName=" + deviceNameTemp.toString(10) + "&&productID=" + productIDTemp.toString(10) + "&&deviceId=" + deviceIdTemp + "&&bleKey=" + bleKeyTemp + "&mac=" + macTemp + "&uid=" + uidTemp.toString(10) + "&&deviceAlias=" + deviceAliasTemp.toString(10)
        }
        // 跳转到目标页面
        uni_navigateTo(NavigateToOptions(
            url = path
        ))
    }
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
    open fun gen_getBindDeviceToken_fn() {
        var _this = this
        // bindToken is set only when the response code is 200. Otherwise it keeps its previous
        // value.
        getBindToken.invoke(UTSJSONObject()).then(fun(res: xRequestResult) {
            val data1 = res.data as UTSJSONObject;
            if (numberEquals(data1["code"], 200)) {
                var token = (data1["data"] as UTSJSONObject)["token"] as String;
                _this.bindToken = token;
                var str = "token_"+_this.bindToken;
            }
        }
        );
    }
    ;
    open fun gen_bind4gBleDevice_fn() {
        val productID = connectDeviceInfo["productID"] as String;
        val deviceName = connectDeviceInfo["deviceName"] as String;
        var self = this;
        // Sends the current bindToken with the device identity. getBindDeviceInfo runs only on
        // code 200.
        wifiBleBindDevice.invoke(_uO("device" to _uO("productID" to productID, "deviceName" to deviceName), "token" to this.bindToken)).then(fun(res: xRequestResult){
            val data1 = res.data as UTSJSONObject;
            if (numberEquals(data1["code"], 200)) {
                self.getBindDeviceInfo.invoke();
            }
        }
        );
    }
    open fun gen_weakBinding_fn() {
        val productID = connectDeviceInfo["productID"] as String;
        val deviceName = connectDeviceInfo["deviceName"] as String;
        try {
            unbindDevice.invoke(_uO("productID" to productID, "deviceName" to deviceName)).then(fun(res: xRequestResult){
                val data1 = res.data as UTSJSONObject;
                if (numberEquals(data1["code"] as Number, 200)) {
                    // Rebind 800 ms after a successful unbind, with stepType set back to 1.
                    // Nothing happens on any other code.
                    setTimeout(fun(){
                        this.stepType = 1;
                        this.stateInfoText = "正在注册中...";
                        this.bindDevices.invoke();
                    }
                    , 800);
                }
            }
            );
        }
         catch (e: Throwable) {
        }
    }
    open fun gen_middleBinding_fn() {
        // The unbind uses unbindData here, while weakBinding builds its request from
        // connectDeviceInfo.
        unbindDevice.invoke(this.unbindData).then(fun(res: xRequestResult){
            val data1 = res.data as UTSJSONObject;
            if (numberEquals(data1["code"] as Number, 200)) {
                // "change_ok" is written at 200 ms, so it goes out before the rebind at 800 ms.
                setTimeout(fun(){
                    this.writeBLECharacteristicValues.invoke("change_ok");
                }
                , 200);
                setTimeout(fun(){
                    this.stepType = 1;
                    this.stateInfoText = "正在注册中...";
                    // The key received over BLE replaces secretKey before bindDevices runs again.
                    this.secretKey = this.receiveBleKey;
                    this.bindDevices.invoke();
                }
                , 800);
            }
        }
        );
    }
    open fun gen_bindDevices_fn() {
        var _this = this
        var deviceName = this.connectDeviceInfo.getString("deviceName", "") as String;
        var productID = this.connectDeviceInfo.getString("productID", "") as String;
        // Stop the token polling timer before binding so it cannot keep running while the bind
        // request is in flight.
        clearInterval(this.tokenTimer);
        try {
            var params = _uO("deviceName" to deviceName, "productID" to productID);
            bindDevice.invoke(params).then(fun(res: xRequestResult){
                var data = res.data as UTSJSONObject;
                if (numberEquals(data["code"], 200)) {
                    _this.updateModelsInfo.invoke();
                    // Only these four product IDs also get updateUid, 200 ms after the model info
                    // update.
                    if (productID == "00q" || productID == "00z" || productID == "00d" || productID == "00w") {
                        setTimeout(fun(){
                            _this.updateUid.invoke();
                        }
                        , 200);
                    }
                }
                // 2000007 means the device is already bound. bindLevel picks the response: 1 fails
                // the flow, 2 runs middleBinding and 3 runs weakBinding. Both of those unbind and
                // then call bindDevices again.
                var err_code = data["code"];
                if (numberEquals(err_code, 2000007)) {
                    var level = _this.bindLevel;
                    if (numberEquals(level, 1)) {
                        _this.clearTimer.invoke();
                        _this.failText = "设备已被其他用户绑定";
                        // The fail sound and the "fail" status are set 200 ms after clearTimer and
                        // failText.
                        setTimeout(fun(){
                            stopAudio.invoke(_this._audioContext);
                            startAudio.invoke(_this._audioContext, "/static/audio/net_connect_fail.mp3");
                            _this.status = "fail";
                        }
                        , 200);
                    } else if (numberEquals(level, 2)) {
                        _this.middleBinding.invoke();
                    } else if (numberEquals(level, 3)) {
                        _this.weakBinding.invoke();
                    }
                }
            }
            );
        }
         catch (e: Throwable) {
        }
    }
    /**
     * This only changes userProfiles in memory. updateUserProfiles is what sends it to the server.
     */
    open fun gen_operateHomeConfigProfile_fn() {
        var result = UTSJSONObject();
        val deviceList = UTSArray<UTSJSONObject>();
        val deviceName = connectDeviceInfo["deviceName"] as String;
        val productID = connectDeviceInfo["productID"] as String;
        // existDevice is true only when userProfiles has no keys. In that case a new profile is
        // built with this device as its single entry.
        val existDevice = numberEquals(UTSJSONObject.keys(this.userProfiles).length, 0);
        if (existDevice) {
            // 首次进入
            var dev = UTSJSONObject();
            dev["deviceName"] = deviceName;
            dev["productID"] = productID;
            dev["isBle"] = false;
            deviceList.push(dev);
            result["bleDeviceList"] = deviceList;
            result["isFilterDevice"] = false;
            result["showStyle"] = "waterfall";
            result["vibrateModel"] = true;
            result["lastSelectProjectId"] = state.ithingsProjectId;
            this.userProfiles = result;
        } else {
            // 更新设备集合
            var deviceList = this.userProfiles["bleDeviceList"] as UTSArray<UTSJSONObject>;
            var dev = UTSJSONObject();
            dev["deviceName"] = deviceName;
            dev["productID"] = productID;
            dev["isBle"] = false;
            // existItem is true when no entry matches both deviceName and productID, so the same
            // device is never pushed twice.
            var existItem = deviceList.findIndex(fun(item1: UTSJSONObject): Boolean {
                return (item1["deviceName"] as String) == deviceName && (item1["productID"] as String) == productID;
            }
            ) == -1;
            if (existItem) {
                deviceList.push(dev);
            }
        }
    }
    open fun gen_updateUserProfiles_fn() {
        var _this = this
        // All toasts are turned off. The store is updated only when the response code is 200.
        updateUserProfile.invoke(_uO("code" to "homeConfig", "showSuccessToast" to false, "showErrorToast" to false, "showLoadToast" to false, "params" to JSON.stringify(this.userProfiles))).then(fun(res: xRequestResult){
            val data1 = res.data as UTSJSONObject;
            if (numberEquals(data1["code"], 200)) {
                updateStore.invoke("userProfiles", _this.userProfiles);
            }
        }
        );
    }
    open fun gen_saveWifiInfo_fn() {
        var result = state.wifiPwdInfo as UTSJSONObject;
        val wifiName = this.connectDeviceInfo.getString("wifiName", "") as String;
        val wifiPwd = this.connectDeviceInfo.getString("wifiPwd", "") as String;
        val isRember = this.connectDeviceInfo.getBoolean("isRember", false);
        if (UTSJSONObject.keys(result).length > 0) {
            val wifiList: UTSArray<UTSJSONObject> = result["wifiList"] as UTSArray<UTSJSONObject>;
            // Entries are matched by account, which is the Wi-Fi name. A missing name becomes "".
            var wifiItem = wifiList.find(fun(item: UTSJSONObject): Boolean {
                return (item["account"] as String) == wifiName;
            }
            );
            if (wifiItem == null) {
                var _wifiItem = UTSJSONObject();
                // isRemmberWifiPwd is set only when a new network is added. Updating an existing
                // entry changes only its pwd.
                result["isRemmberWifiPwd"] = isRember;
                _wifiItem["account"] = wifiName;
                _wifiItem["pwd"] = wifiPwd;
                wifiList.push(_wifiItem);
                result["wifiList"] = wifiList;
            } else {
                wifiItem["pwd"] = wifiPwd;
            }
        } else {
            var wifiList = UTSArray<UTSJSONObject>();
            var _wifiItem = UTSJSONObject();
            result["isRemmberWifiPwd"] = isRember;
            _wifiItem["account"] = wifiName;
            _wifiItem["pwd"] = wifiPwd;
            wifiList.push(_wifiItem);
            result["wifiList"] = wifiList;
        }
        // The store is written on every path, including when result started empty.
        updateStore.invoke("wifiPwdInfo", result);
    }
    fun gen_updateUid_fn() {
        var data = UTSJSONObject()
        // The generated uid is sent as a base-10 string, so 4096 becomes "4096". The response
        // result is not acted on.
        data.set("ble_uid", (learningState["generatedUid"] as Number).toString(10))
        sendInteractPropertyControl(_uO("data" to JSON.stringify(data), "productID" to (connectDeviceInfo["productID"] as String), "deviceName" to (connectDeviceInfo["deviceName"] as String), "showSuccessToast" to false, "showErrorToast" to false, "shadowControl" to 3)).then(fun(res: xRequestResult){
            val data = res.data as UTSJSONObject
            if (numberEquals(data["code"], 200)) {
            }
        }
        )
    }
    fun gen_getBindDeviceInfo_fn() {
        var deviceName = connectDeviceInfo["deviceName"] as String
        var productID = connectDeviceInfo["productID"] as String
        var decryptMethod = ""
        var deviceID = ""
        // decryptMethod and deviceId are optional and default to empty strings.
        if (connectDeviceInfo["decryptMethod"] != null) {
            decryptMethod = connectDeviceInfo["decryptMethod"] as String
        }
        if (connectDeviceInfo["deviceId"] != null) {
            deviceID = connectDeviceInfo["deviceId"] as String
        }
        getDeviceDetail(_uO("productID" to productID, "deviceName" to deviceName, "withProperties" to UTSArray<Any>(), "withProfiles" to UTSArray<Any>(), "withArea" to true, "withOwner" to true, "showLoadToast" to false)).then(fun(res: xRequestResult){
            val data = res.data as UTSJSONObject
            if (numberEquals(data["code"], 200)) {
                // Token polling stops on the first successful detail fetch.
                clearInterval(tokenTimer)
                connectDeviceInfo["deviceAlias"] = (data["data"] as UTSJSONObject)["deviceAlias"] as String
                var allDeviceList = state.currentProjectAllDeviceList
                var findDetail = allDeviceList.find(fun(item: UTSJSONObject): Boolean {
                    return item["deviceName"] as String == deviceName && item["productID"] as String == productID
                }
                )
                // The device is matched by deviceName plus productID. It is put at the front and
                // stored only when absent, so a repeat fetch adds no duplicate.
                if (findDetail == null) {
                    allDeviceList.unshift(data["data"] as UTSJSONObject)
                    // 更新当前项目下的所有设备列表
                    updateStore("currentProjectAllDeviceList", allDeviceList)
                }
                // && binds tighter than ||, so "cbc" matches every product, while "ecb" matches
                // only 00k, 00t and 00g. An empty decryptMethod matches neither.
                if (decryptMethod == "cbc" || decryptMethod == "ecb" && (productID == "00k" || productID == "00t" || productID == "00g")) {
                    clearTimer()
                    stopAudio(_audioContext)
                    startAudio(_audioContext, "/static/audio/net_connect_success.mp3")
                    status = "success"
                    disConnectDevice(deviceID)
                    closeConnectResource(deviceID)
                    operateHomeConfigProfile()
                    updateUserProfiles()
                }
                // These products report success but neither disconnect nor update profiles here.
                if (productID == "00a" || productID == "010" || productID == "011" || productID == "00i" || productID == "00p") {
                    clearTimer()
                    stopAudio(_audioContext)
                    startAudio(_audioContext, "/static/audio/net_connect_success.mp3")
                    stateInfoText = "设备注册成功"
                    status = "success"
                }
                // These products stop the timer but skip the disconnect. Unlike the
                // branches above, they go on to update the device profiles.
                if (productID == "00o" || productID == "00b" || productID == "00s" || productID == "00x" || productID == "00w" || productID == "00d" || productID == "00z" || productID == "00q" || productID == "00A") {
                    clearTimer()
                    stopAudio(_audioContext)
                    startAudio(_audioContext, "/static/audio/net_connect_success.mp3")
                    stateInfoText = "设备注册成功"
                    status = "success"
                    updateDeviceProfiles()
                }
                if (productID == "00x") {
                }
            }
        }
        ).`catch`(fun(err){}
        )
    }
    fun gen_updateDeviceBleKey_fn() {
        var data = UTSJSONObject()
        // For 00a, 010 and 011, a non-empty received BLE key replaces secretKey. Otherwise the
        // existing secretKey is kept.
        if (connectDeviceInfo["productID"] as String == "00a" || connectDeviceInfo["productID"] as String == "010" || connectDeviceInfo["productID"] as String == "011") {
            // 当前所选设备如下时
            if (receiveBleKey != "") {
                secretKey = receiveBleKey
            }
        }
        // Uses the third underscore-separated field of secretKey, so "a_b_c" gives "c". The key
        // needs at least three fields.
        var key = secretKey.split("_")[2]
        connectDeviceInfo["bleKey"] = key
        var decryptMethod = connectDeviceInfo["decryptMethod"] as String
        data.set("ble_key", key)
        sendInteractPropertyControl(_uO("data" to JSON.stringify(data), "productID" to (connectDeviceInfo["productID"] as String), "deviceName" to (connectDeviceInfo["deviceName"] as String), "showSuccessToast" to false, "showErrorToast" to false, "shadowControl" to 3)).then(fun(res: xRequestResult){
            var data = res.data as UTSJSONObject
            if (numberEquals(data["code"], 200)) {
                // The device info is fetched only after the key write returns code 200, and then
                // after a 500 ms delay.
                setTimeout(fun(){
                    getBindDeviceInfo()
                }
                , 500)
            }
        }
        )
    }
/**
 * 更新设备基础上报信息
 */
open fun gen_updateDeviceProfiles_fn(): UTSPromise<Unit> = wrapUTSPromise {
        val deviceName = this.connectDeviceInfo.get("deviceName") as String;
        val productID = this.connectDeviceInfo.get("productID") as String;
        val macUidObj: UTSJSONObject = object : UTSJSONObject() {
            var mac: String = ""
            var uid: Number = 0
        };
        var params: UTSJSONObject;
        // Learning-mode products report the learned MAC and UID, the others report the platform device id
        when (productID) {
            "00A", "00b", "00d", "00o", "00q", "00s", "00w", "00x", "00z" -> {
                val targetMac = this.learningState.get("targetMac") as String;
                macUidObj.set("mac", targetMac);
                val generatedUid = this.learningState.get("generatedUid") as Number;
                macUidObj.set("uid", generatedUid);
                params = macUidObj
            }
            else -> {
                val deviceId = this.connectDeviceInfo.get("deviceId") as String;
                if (state.deviceSystemVersion == "ios") {
                    this.difDeviceIds.set("iosDeviceId", deviceId);
                    params = this.difDeviceIds;
                } else {
                    this.difDeviceIds.set("androidDeviceId", deviceId);
                    params = this.difDeviceIds;
                }
            }
        }
        updateDeviceProfile(_uO("code" to "blue", "showSuccessToast" to false, "showErrorToast" to false, "showLoadToast" to false, "device" to _uO("deviceName" to deviceName, "productID" to productID), "params" to JSON.stringify<UTSJSONObject>(params))).then(fun(res) {
        }).catch(fun(_) {
        });
    }
open fun gen_updateModelsInfo_fn() {
        val deviceName = this.connectDeviceInfo.get("deviceName") as String;
        val productID = this.connectDeviceInfo.get("productID") as String;
        if (productID == "011" || productID == "010" || productID == "00i" || productID == "00p" || productID == "00o" || productID == "00b" || productID == "00s") {
            models.set("product", "direct");
        }
        updateDeviceProfile(_uO("code" to "blue", "showSuccessToast" to false, "showErrorToast" to false, "showLoadToast" to false, "device" to _uO("deviceName" to deviceName, "productID" to productID), "params" to JSON.stringify<UTSJSONObject>(if (productID != "00x") {
            models
        } else {
            models
        }))).then(fun(res) {
            val data = res.data as UTSJSONObject;
            if (numberEquals(data.get("code"), 200)) {
                if (productID == "00i" || productID == "010" || productID == "011" || productID == "00a" || productID == "00p") {
                    setTimeout(fun(){
                        this.writeBLECharacteristicValues("change_ok");
                        this.updateDeviceBleKey();
                    }, 200);
                } else {
                    this.getBindDeviceInfo();
                }
            }
        }).catch(fun(_){});
    }
/**
 * Refreshes the current family's device list in the store, so the pages behind show the device the
 * cloud has just bound (deviceName: that device, "" when the page knows only that one was bound).
 */
open fun getDeviceInfo(deviceName: String) {
        getDeviceList.invoke(_uO("projectID" to state.ithingsProjectId)).then(fun(res: xRequestResult) {
            val data = res.data as UTSJSONObject
            if (numberEquals(data["code"], 200)) {
                updateStore("currentProjectAllDeviceList", (data["data"] as UTSJSONObject).getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>())
            }
        }).catch(fun(_){});
    }
open fun gen_handleRetry_fn() {
        this.initData();
        this.getBindDeviceToken();
        val netType = (this.connectDeviceInfo.get("netType") ?: "") as String;
        val deviceId = (this.connectDeviceInfo.get("deviceId") ?: "") as String;
        val pageCounts = getCurrentPages().length;
        when (netType) {
            "broadcastBle" -> {
                this.status = "connecting";
                this.progress = 30;
                this.startProgress();
                this.broadCastAddDevice();
            }
            "WIFIBLE" -> {
                disConnectDevice(deviceId);
                closeConnectResource(deviceId);
                if (numberEquals(pageCounts, 2)) {
                    redirectTo(RedirectToOptions(url = "/pages/tabbar/home/modules/collection-network/index"));
                } else {
                    navigateBack(null);
                }
            }
            "BLE", "4GBLE" -> {
                disConnectDevice(deviceId);
                closeConnectResource(deviceId);
                this.status = "connecting";
                this.progress = 30;
                this.startProgress();
                setTimeout(fun(){
                    this.connectDevice();
                }, 200);
            }
        }
    }
open fun gen_showToast_fn(title: String, icon: String) {
        showToastPrompt(ShowToastOptions(
            title = title,
            icon = icon,
            duration = 3000
        ));
    }
open fun gen_initData_fn() {
        this.receiveBleKey = "";
        this.product0I0JdeviceId = "";
        this.catchNum = 0;
        this.unbindData = object : UTSJSONObject() {};
        this.isGetMD5Nonce = false;
        val filterIndex = state.productList.findIndex(fun(item: UTSJSONObject): Boolean {
            return item["productID"] as String == this.connectDeviceInfo["productID"] as String;
        });
        this.bindLevel = if (filterIndex != -1) (state.productList[filterIndex] as UTSJSONObject)["bindLevel"] as Number else 0;
        this.failText = "";
        this.bindToken = "";
        this.tokenGet = false;
        clearInterval(this.tokenTimer);
        this.tokenTimer = -1;
        this.isSuccessBindDevice = false;
        this.deviceGetMsg = "";
        this.getHello = false;
        this.isDisConnect = false;
        this.showModal = false;
        this.tokenStatus = 1;
        clearTimeout(this.sayHiTimer);
        this.sayHiTimer = -1;
        clearTimeout(this.notifyTimer);
        this.notifyTimer = -1;
        this.reconnectBle = false;
        this.connectFailNum = 0;
        this.progressCurrent = 0;
        this.getHello = false;
        this.stateInfoText = "正在发送信息给设备";
        this.clearTimer();
        clearInterval(this.tokenTimer);
        clearTimeout(this.sayHiTimer);
        clearTimeout(this.notifyTimer);
        this.learningState = object : UTSJSONObject() {
            var targetMac: String = ""
            var generatedUid: Number = 0
        };
        clearInterval(this.broadcastTimer);
        clearTimeout(this.broadCommandTimer);
        this.broadcastTimer = 0;
        this.broadCommandTimer = 0;
    }
open fun gen_writeBLECharacteristicValues_fn(str: String) {
        val deviceId = this.connectDeviceInfo.getString("deviceId", "") as String;
        val decryptMethod = this.connectDeviceInfo.getString("decryptMethod", "") as String;
        if (decryptMethod == "cbc") {
            writeMessage(deviceId, stringToNumberArray(aesCbcZeroPaddingEncrypt(str, this.secretKey, this.ivKey)), fun(res){
            });
        } else if (decryptMethod == "ecb") {
            writeMessage(deviceId, stringToNumberUInt16Array(aesEcbZeroPaddingEncrypt(str, this.secretKey)), fun(res){
            });
        }
    }
open fun gen_connectWifi_fn() {
        val productID = this.connectDeviceInfo.get("productID") as String;
        val decryptMethod = this.connectDeviceInfo.get("decryptMethod") as String;
        if (decryptMethod == "cbc") {
            this.writeBLECharacteristicValues("ssid+" + (this.connectDeviceInfo.get("wifiName") as String));
        }
    }
    // Connection handler for a device, and the companion object that holds the page's
    // style and property tables.

    open fun gen_connectDevice_fn() {
        // An empty product0I0JdeviceId plays the network prompt before connecting. The clip is
        // stopped first so the new one does not overlap one that is still playing.
        if (this.product0I0JdeviceId == "") {
            stopAudio(this._audioContext)
            startAudio(this._audioContext, "/static/audio/net_is_connect.mp3")
        }
        // The cast throws if connectDeviceInfo has no "deviceId" or it is not a String. That
        // happens before any connection is attempted.
        val deviceId = this.connectDeviceInfo["deviceId"] as String
        // The callback can run more than once per connection. Each result is handled by its "code"
        // alone, and any code other than -20 or 40 is ignored.
        connectBlueDevice(deviceId, fun(res: Any?){
            res as UTSJSONObject
            val productID = this.connectDeviceInfo["productID"] as String
            // A -20 result is a failed connection. The device is disconnected and its resources
            // closed on both branches, so a retry or a final failure never starts from a half-open
            // link.
            if (numberEquals(res.getNumber("code"), -20)) {
                this.stateInfoText = "蓝牙连接失败"
                // Equality rather than a bound decides when to stop. Starting from 0, the failures
                // at counts 0, 1 and 2 each retry and increment, and the failure seen at count 3
                // ends in "fail". That is four attempts in total, with no fifth.
                if (numberEquals(this.connectFailNum, 3)) {
                    this.status = "fail"
                    disConnectDevice(deviceId)
                    closeConnectResource(deviceId)
                } else {
                    this.stateInfoText = "正在发送信息给设备"
                    // The counter must rise before the retry is scheduled, or the retry would see
                    // the same count and never reach the limit.
                    this.connectFailNum++
                    disConnectDevice(deviceId)
                    closeConnectResource(deviceId)
                    // Retry the connection shortly after releasing the failed one
                    setTimeout(fun(){
                        this.connectDevice()
                    }
                    , 200)
                }
            }
            // This is a separate check, not an else. A result whose code was -20 cannot also equal
            // 40, so at most one branch runs per callback.
            if (numberEquals(res.getNumber("code"), 40)) {
                // A missing productID falls back to "001", so only an explicit "00i" takes the
                // delayed path.
                if ((this.connectDeviceInfo["productID"] ?: "001") == "00i") {
                    // For "00i", repeated code-40 results within 500 ms collapse into one
                    // notifiDeviceChange call. Each result cancels the pending timer and starts a
                    // new one, so only the last result in a burst fires.
                    clearTimeout(this.notifyTimer)
                    this.notifyTimer = -1
                    // The handle is stored so the next code-40 result can cancel this call before
                    // it runs.
                    this.notifyTimer = setTimeout(fun(){
                        this.notifiDeviceChange()
                    }
                    , 500)
                } else {
                    // Every other product is notified immediately on each code-40 result, without
                    // debouncing.
                    this.notifiDeviceChange()
                }
            }
            return
        }
)
    }
}

val GenPagesDevicesAddResultClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesAddResult::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesAddResult.inheritAttrs,
            inject = GenPagesDevicesAddResult.inject,
            props = GenPagesDevicesAddResult.props,
            propsNeedCastKeys = GenPagesDevicesAddResult.propsNeedCastKeys,
            emits = GenPagesDevicesAddResult.emits,
            components = GenPagesDevicesAddResult.components,
            styles = GenPagesDevicesAddResult.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesAddResult { return GenPagesDevicesAddResult(instance, renderer) }
)
