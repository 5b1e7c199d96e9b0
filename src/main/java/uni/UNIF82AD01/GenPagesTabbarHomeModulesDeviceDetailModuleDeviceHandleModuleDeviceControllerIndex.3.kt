package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Each of these properties is delegated to `$data`, so it has no backing field in this class
     * and reads and writes go through the page's data.
     */
    open var btnLoadingSrc: String by `$data`
    open var buts: UTSArray<UTSJSONObject> by `$data`
    open var bleButs: UTSArray<UTSJSONObject> by `$data`
    open var operateButs: UTSArray<UTSJSONObject> by `$data`
    open var deviceInfo: UTSJSONObject by `$data`
    open var schedule: Number by `$data`
    open var timer: Number by `$data`
    open var timer2: Number by `$data`
    open var timer3: Number by `$data`
    open var shareAccessPerm: UTSJSONObject by `$data`
    open var isMaster: Boolean by `$data`
    open var shareNum: Number by `$data` //总的被分享数量
    open var ivKey: String by `$data`
    open var secretKey: String by `$data`
    open var voltStr: Number by `$data`
    open var pressureState: String by `$data`
    open var models: UTSJSONObject by `$data`
    open var sendHi: Boolean by `$data`
    open var operateText: String by `$data`
    open var commonSchema: UTSJSONObject by `$data`
    open var rssi: Number by `$data`
    open var controlOffLine: Boolean by `$data`
    open var controlExpire: Boolean by `$data`
    open var controlNeedBuy: Boolean by `$data`
    open var direction: String by `$data`
    open var startColor: String by `$data`
    open var endColor: String by `$data`
    open var decodMethod: String by `$data`
    open var blueDeviceTryConnectTimeOut: Boolean by `$data`
    open var disConnectTimer: Number by `$data`
    open var blePermission: Boolean by `$data`
    open var connectFailNum: Number by `$data`
    open var loadingTimer: Number by `$data`
    open var broadCommandTimer: Number by `$data`
    open var scanAckTimer: Number by `$data`
    /**
     * These are held as function references, so assigning another function to one of them changes
     * what callers of the property run.
     */
    open var getModels: KFunction<UTSPromise<Unit>> = ::gen_getModels_fn
    open var getSchedule: KFunction<Number> = ::gen_getSchedule_fn

    // Grid cell (a quarter of the row) holding one device button and its label.
    private fun renderButItem(gridItemComponent: Any?, buttonComponent: Any?, textComponent: Any?, item: UTSJSONObject, index: Number): Any? {
        // The cell is keyed by its position in the list, so reordering items reuses cells by index
        // rather than by item.
        return _cV(gridItemComponent, _uM("class" to "flex flex-col flex-col-center-center", "key" to index, "margin" to _uA("0"), "width" to "25%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return renderButItemContent(buttonComponent, textComponent, item)
        }), "_" to 2), 1024)
    }

    /**
     * Every item here must carry "send" and "icon" as strings, "unselIncon" as a string and
     * "isChecked" as a boolean. Each is read with a hard cast, so a missing key or wrong type
     * throws while the page renders. A click and the end of the button animation both hand the
     * same "send" value onward. The icon shows in states one and three, and btnLoadingSrc in
     * states two and four.
     */
    private fun renderButItemContent(buttonComponent: Any?, textComponent: Any?, item: UTSJSONObject): UTSArray<Any> {
        return _uA(
            _cV(buttonComponent, _uM(
                "onAnimationComplete" to fun() {
                    (this.handleAnimationComplete as (String) -> Unit)(item["send"] as String)
                },
                "onClick" to fun() {
                    (this.sendMs as (String) -> Unit)(item["send"] as String)
                },
                "disabled" to (item["isChecked"] as Boolean),
                "width" to "120rpx",
                "height" to "120rpx",
                "stateOneImage" to (item["icon"] as String),
                "stateTwoImage" to this.btnLoadingSrc,
                "stateThreeImage" to (item["icon"] as String),
                "stateFourImage" to this.btnLoadingSrc,
                "disabledImage" to (item["unselIncon"] as String)
            ), null, 8, _uA("onAnimationComplete", "onClick", "disabled", "stateOneImage", "stateTwoImage", "stateThreeImage", "stateFourImage", "disabledImage")),
            _cV(textComponent, _uM("font-size" to "26rpx", "class" to "mt-7"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_tD(item["text"]))
            }), "_" to 2), 1024)
        )
    }

    // Grid cell (a third of the row) holding one operate button and its label.
    private fun renderOperateButItem(gridItemComponent: Any?, buttonComponent: Any?, textComponent: Any?, item: UTSJSONObject, index: Number): Any? {
        return _cV(gridItemComponent, _uM("class" to "flex flex-col flex-col-center-center", "key" to index, "margin" to _uA("0"), "width" to "33.33%"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return renderOperateButItemContent(buttonComponent, textComponent, item)
        }), "_" to 2), 1024)
    }

    /**
     * Unlike the device buttons, these need only "send" and "icon" as strings. They have no
     * disabled image and no animation-complete handler, so "isChecked" and "unselIncon" are never
     * read here.
     */
    private fun renderOperateButItemContent(buttonComponent: Any?, textComponent: Any?, item: UTSJSONObject): UTSArray<Any> {
        return _uA(
            _cV(buttonComponent, _uM(
                "onClick" to fun() {
                    (this.sendMs as (String) -> Unit)(item["send"] as String)
                },
                "width" to "120rpx",
                "height" to "120rpx",
                "stateOneImage" to (item["icon"] as String),
                "stateTwoImage" to this.btnLoadingSrc,
                "stateThreeImage" to (item["icon"] as String),
                "stateFourImage" to this.btnLoadingSrc
            ), null, 8, _uA("onClick", "stateOneImage", "stateTwoImage", "stateThreeImage", "stateFourImage")),
            _cV(textComponent, _uM("font-size" to "26rpx", "class" to "mt-7"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_tD(item["text"]))
            }), "_" to 2), 1024)
        )
    }
}
