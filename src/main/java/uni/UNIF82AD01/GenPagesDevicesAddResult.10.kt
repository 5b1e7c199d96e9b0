package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf

// Connection handler for a device, and the companion object that holds the page's
// style and property tables.
// Members used here, declared in the rest of the class:
//   companion: private val stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any>>>>
//   var status: String
//   val product0I0JdeviceId: String
//   val connectDeviceInfo: UTSJSONObject
//   var stateInfoText: String
//   var notifyTimer: Number
//   var connectFailNum: Number
//   val _audioContext: InnerAudioContext
//   val notifiDeviceChange: KFunction<Unit>
//   val connectDevice: KFunction<Unit>
open class GenPagesDevicesAddResult : Page {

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
                    this.stateInfoText = "设备成功接收信息"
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

    companion object {
        /**
         * Reads through the lazy delegate, so the style table is built at most once and then
         * shared. Use this rather than styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return GenPagesDevicesAddResult.stylesDelegate.value
            }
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
        /**
         * Attributes not declared as props fall through to the page's root element.
         */
        var inheritAttrs = true
        /**
         * The page injects nothing, emits no events and declares no props.
         */
        var inject: Map<String, Map<String, Any>> = Map<String, Map<String, Any>>(utsArrayOf())
        var emits: Map<String, Any> = Map<String, Any>(utsArrayOf())
        var props: Map<String, Map<String, Any>> = _nP(Map<String, Map<String, Any>>(utsArrayOf()))
        /**
         * This stays empty because props is empty, so there is no prop value to cast.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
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
    }
}
