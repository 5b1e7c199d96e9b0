package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesWodeOrderItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
    }
    open var order: Any by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        with (_ctx) {
            val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
            val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
            return _cE("view", _uM("class" to "order-item"), _uA(
                _cE("view", _uM("class" to "order-header"), _uA(
                    _cE("text", _uM("class" to "order-num"), "订单编号：" + _tD((_ctx.order as UTSJSONObject)["orderNum"]), 1),
                    _cE("text", _uM("class" to _nC(_uA(
                        "order-status",
                        when {
                            numberEquals((_ctx.order as UTSJSONObject)["status"], 1) -> {
                                "status-paying"
                            }
                            numberEquals((_ctx.order as UTSJSONObject)["status"], 2) -> {
                                "status-completed"
                            }
                            else -> {
                                "status-closed"
                            }
                        }
                    ))), _tD(when {
                        numberEquals((_ctx.order as UTSJSONObject)["status"], 1) -> {
                            "支付中"
                        }
                        numberEquals((_ctx.order as UTSJSONObject)["status"], 2) -> {
                            "已完成"
                        }
                        else -> {
                            "已关闭"
                        }
                    }), 3)
                )),
                _cE("view", _uM("class" to "good-container"), _uA(
                    _cE("view", _uM("class" to "good-icon-box"), _uA(
                        _cE("view", _uM("class" to "good-icon-box-title flex-col-center-center"), _uA(
                            _cE("text", _uM("class" to "icon-title mt-12"), _tD(((_ctx.order as UTSJSONObject)["good"] as UTSJSONObject)["name"]), 1),
                            _cE("view", _uM("class" to "price-container mt-7"), _uA(
                                _cE("text", _uM("class" to "icon-price-symbol"), "¥"),
                                _cE("text", _uM("class" to "icon-price"), _tD(if ((_ctx.order as UTSJSONObject)["payPrice"] != null) {
                                    (((_ctx.order as UTSJSONObject)["payPrice"] as Number) / 100).toFixed(2)
                                } else {
                                    "0.00"
                                }), 1)
                            )),
                            _cE("view", _uM("class" to "original-price-container mb-10"), _uA(
                                _cE("text", _uM("class" to "icon-original-symbol"), "¥"),
                                _cE("text", _uM("class" to "icon-original-price"), _tD(if (((_ctx.order as UTSJSONObject)["good"] as UTSJSONObject)["originalPrice"] != null) {
                                    ((((_ctx.order as UTSJSONObject)["good"] as UTSJSONObject)["originalPrice"] as Number) / 100).toFixed(2)
                                } else {
                                    "0.00"
                                }), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "flex-center"), _uA(
                            _cE("text", _uM("class" to "icon-daily-price"), _tD(if ((_ctx.`calculateDailyPrice`()).includes("/年")) {
                                (_ctx.`calculateDailyPrice`()).replace("/年", "元/年")
                            } else {
                                "¥" + (_ctx.`calculateDailyPrice`()) + "元/天"
                            }), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "good-info ml-24"), _uA(
                        _cE("text", _uM("class" to "good-name"), _tD(((_ctx.order as UTSJSONObject)["good"] as UTSJSONObject)["name"]), 1),
                        _cE("text", _uM("class" to "good-type"), "远程服务套餐"),
                        _cE("text", _uM("class" to "good-quantity"), "×1")
                    )),
                    _cE("text", _uM("class" to "total-price"), "¥" + _tD(if ((_ctx.order as UTSJSONObject)["payPrice"] != null) {
                        (((_ctx.order as UTSJSONObject)["payPrice"] as Number) / 100).toFixed(2)
                    } else {
                        "0.00"
                    }), 1)
                )),
                _cV(_component_x_divider),
                _cE("view", _uM("class" to "order-footer"), _uA(
                    _cV(_component_x_button, _uM("size" to "small", "onClick" to _ctx.`handleDelete`, "bg-color" to "white", "border-color" to "rgba(240, 240, 240, 1)", "border" to 2, "font-color" to "rgba(22, 22, 22, 1)", "font-size" to "26rpx", "round" to "15", "width" to "152rpx", "height" to "56rpx", "class" to "mr-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "删除订单"
                        )
                    }), "_" to 1), 8, _uA("onClick")),
                    _cV(_component_x_button, _uM("size" to "small", "onClick" to _ctx.`handleAction`, "font-size" to "26rpx", "round" to "15", "width" to "152rpx", "height" to "56rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            "查看详情"
                        )
                    }), "_" to 1), 8, _uA("onClick"))
                ))
            ))
        }
    }
    open var calculateDailyPrice = ::gen_calculateDailyPrice_fn
    open fun gen_calculateDailyPrice_fn(): String {
        val order = this.order as UTSJSONObject
        val good = order.get("good") as UTSJSONObject?
        if (good == null) {
            return "0.00"
        }
        val deviceSet = good.get("deviceSet") as UTSJSONObject?
        if (deviceSet == null) {
            return "0.00"
        }
        val payPrice = order.get("payPrice") as Number?
        if (payPrice == null) {
            return "0.00"
        }

        // 按套餐时长计算订单的每日费用
        val unit = deviceSet.get("unit") as String
        val amount = deviceSet.get("amount") as Number
        if (amount <= 0) {
            return "0.00"
        }
        val totalDays = when (unit) {
            "d" -> {
                1 * amount
            }
            "m" -> {
                30 * amount
            }
            "y" -> {
                365 * amount
            }
            else -> {
                return "0.00"
            }
        }
        val dailyPrice = payPrice / 100 / totalDays
        if (dailyPrice < 0.01) {
            return (365 * dailyPrice).toFixed(2) + "/年"
        }
        return dailyPrice.toFixed(2)
    }
    open var handleDelete = ::gen_handleDelete_fn
    open fun gen_handleDelete_fn() {
        val order = this.order as UTSJSONObject
        uni_showModal(ShowModalOptions(title = "提示", content = "确定要删除该订单吗？", cancelText = "取消", cancelColor = "#161616", confirmText = "删除", confirmColor = "#2C7BF2", success = fun(res){
            if (res.confirm) {
                uni_emit("handleDeleteOrder", order.get("id"))
                uni_showToast(ShowToastOptions(title = "正在删除...", icon = "loading"))
            }
        }
        ))
    }
    open var handleAction = ::gen_handleAction_fn
    open fun gen_handleAction_fn() {
        this.`$emit`("viewDetail", (this.order as UTSJSONObject)["id"])
    }
    open var getStatusText = ::gen_getStatusText_fn
    open fun gen_getStatusText_fn(): String {
        val status = (this.order as UTSJSONObject).get("status")
        if (status == null) {
            return "未知状态"
        }
        val statusCode = parseInt(status as String)
        if (numberEquals(statusCode, 1)) {
            return "支付中"
        } else if (numberEquals(statusCode, 2)) {
            return "已完成"
        } else if (numberEquals(statusCode, 3)) {
            return "已关闭"
        }
        return "未知状态"
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("order-item" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "width" to "702rpx")), "order-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "24rpx")), "order-num" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999", "fontWeight" to "400")), "order-status" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999", "fontWeight" to "400")), "good-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "gap" to "24rpx", "backgroundColor" to "rgba(255,255,255,1)", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "good-icon-box" to _pS(_uM("width" to "114rpx", "backgroundColor" to "#2C7BF2", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "good-icon-box-title" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "1rpx", "paddingRight" to "1rpx", "paddingBottom" to "1rpx", "paddingLeft" to "1rpx")), "icon-title" to _pS(_uM("fontSize" to "16rpx", "lineHeight" to "22rpx", "color" to "rgba(22,22,22,1)", "fontWeight" to "bold")), "price-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "original-price-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "icon-price" to _pS(_uM("display" to "flex", "fontSize" to "27rpx", "color" to "rgba(250,82,63,1)", "fontWeight" to "bold")), "icon-price-symbol" to _pS(_uM("fontSize" to "14rpx", "color" to "rgba(250,82,63,1)", "fontWeight" to "400", "marginRight" to "2rpx")), "icon-original-price" to _pS(_uM("display" to "flex", "fontSize" to "16rpx", "color" to "#B7B7B7", "textDecoration" to "line-through", "fontWeight" to "400")), "icon-original-symbol" to _pS(_uM("fontSize" to "12rpx", "color" to "#B7B7B7", "textDecoration" to "line-through", "fontWeight" to "400", "marginRight" to "2rpx")), "icon-daily-price" to _pS(_uM("display" to "flex", "fontSize" to "14rpx", "color" to "#FFFFFF", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to "4rpx", "paddingRight" to "8rpx", "paddingBottom" to "4rpx", "paddingLeft" to "8rpx", "fontWeight" to "400")), "good-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "good-name" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "42rpx", "color" to "#333333", "fontWeight" to "bold")), "good-type" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "33rpx", "color" to "#999999", "marginTop" to "8rpx", "fontWeight" to "400")), "good-quantity" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "33rpx", "color" to "#999999", "marginTop" to "auto", "fontWeight" to "400")), "total-price" to _pS(_uM("display" to "none")), "order-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "gap" to "24rpx", "marginTop" to "24rpx")), "status-paying" to _pS(_uM("fontSize" to "28rpx", "color" to "#FA523F", "fontWeight" to "700")), "status-completed" to _pS(_uM("fontSize" to "28rpx", "color" to "#161616", "fontWeight" to "700")), "status-closed" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999", "fontWeight" to "400")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("order" to _uM("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenPagesWodeOrderItemClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesWodeOrderItem::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesWodeOrderItem.inheritAttrs,
            inject = GenPagesWodeOrderItem.inject,
            props = GenPagesWodeOrderItem.props,
            propsNeedCastKeys = GenPagesWodeOrderItem.propsNeedCastKeys,
            emits = GenPagesWodeOrderItem.emits,
            components = GenPagesWodeOrderItem.components,
            styles = GenPagesWodeOrderItem.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesWodeOrderItem { return GenPagesWodeOrderItem(instance) }
)
