package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageSuccess
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.toString
import uts.sdk.modules.ykCommom.vibrator
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uts.includes
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.setTimeout

open class GenPagesTabbarHomeComponentsDeviceList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    // Builds the render tree: an empty-state list view and the device list view
    // with its waterfall and list branches.
    open override fun `$render`(): Any? {
        this.`$`.renderCache
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_yk_device_button_loading = resolveEasyComponent("yk-device-button-loading", GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoadingClass)
        val _component_x_col = resolveEasyComponent("x-col", GenUniModulesTmxUiComponentsXColXColClass)
        return _cE(Fragment, null, _uA(
            // Empty state, shown only while the list has no items
            withDirectives(_cE("list-view", _uM("ref" to "listView", "bounces" to false, "custom-nested-scroll" to true, "style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false, "associative-container" to "nested-scroll-view"), _uA(
                _cE("list-item", null, _uA(
                    _cE("view", _uM("class" to "flex-row-center-center fulled", "style" to _nS(_uM("margin-top" to "40%"))), _uA(
                        _cE("image", _uM("src" to "/static/images/home_area_empty.png", "style" to _nS(_uM("width" to "318rpx", "height" to "191rpx"))), null, 4),
                        _cE("text", _uM("style" to _nS(_uM("color" to "#e7e7e7", "font-size" to "28rpx", "line-height" to "40rpx", "margin-top" to "16rpx"))), "你还没有任何设备", 4)
                    ), 4)
                ))
            ), 4), _uA(
                _uA(
                    vShow,
                    numberEquals(_list.length, 0)
                )
            )),
            _cE("list-view", _uM("ref" to "listView", "class" to "flex flex-row flex-row-center-center fulled", "bounces" to false, "scroll-y" to true, "custom-nested-scroll" to true, "style" to _nS(_uM("flex" to "1")), "onScrolltolower" to fun() {
                (this.loadData as () -> Unit).invoke()
            }, "show-scrollbar" to false, "associative-container" to "nested-scroll-view"), _uA(
                if (isTrue((_showStyle == "waterfall" || _showStyle == "poster") && _list.length > 0)) {
                    // Two items per row, so half as many rows (rounded up)
                    _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(Math.ceil(_list.length / 2), { item: Number, index: Number, position: Number, cached: Any? ->
                        renderLambda8(_component_x_image, this, item, index, position, cached)
                    }), 128)
                } else {
                    _cC("v-if", true)
                }
                ,
                if (isTrue(_showStyle == "list" && _list.length > 0)) {
                    _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(_list, { item: UTSJSONObject, index: Number, position: Number, cached: Any? ->
                        renderLambda35(_component_x_image, this, _component_x_text, _component_x_col, _component_yk_device_button_loading, item, index, position, cached)
                    }), 128)
                } else {
                    _cC("v-if", true)
                }
            ), 44, _uA(
                "onScrolltolower"
            ))
        ), 64)
    }
    // Builds one list row holding two device cards: items (index - 1) * 2 and (index - 1) * 2 + 1.
    // The right card is only rendered when that item exists.
    private fun renderDeviceItem(_component_image: Any, index: Number, __key: Number, __index: Number, _cached: Any?): Any {
        // The key is the 1-based row number, which keeps each rendered row matched to its item
        // pair. The trailing 4 marks only the style as dynamic.
        return _cE("list-item", _uM("key" to index, "style" to _nS(_uM("width" to "100%"))), _uA(
            _cE("view", _uM("class" to "flex flex-row flex-row-center-between fulled"), _uA(
                _cE("view", _uM("class" to "flex flex-row flex-row-center-center", "onLongpress" to fun(`$event`: UniTouchEvent){
                    // onLongPress gets the flat position in _list, not the row number. Row 1
                    // reports 0 here and 1 from the right card.
                    this.onLongPress(`$event`, (index - 1) * 2)
                }
                , "onClick" to fun(){
                    this.goToDeviceDetail(this._list.get((index - 1) * 2))
                }
                , "style" to _nS(_uM("width" to "50%"))), _uA(
                    _cE("view", _uM("style" to _nS(_uM("background-color" to "rgba(255,255,255,0.3)", "width" to "87%", "height" to "281rpx", "border-radius" to "24rpx", "box-shadow" to "0rpx 4rpx 8rpx 0rpx rgba(70,95,128,0.3)", "margin-bottom" to "18rpx", "margin-left" to "18rpx", "padding" to "30rpx"))), _uA(
                        _cE("view", _uM("class" to "flex-row"), _uA(
                            _cE("view", _uM("class" to "flex flex-1"), _uA(
                                _cV(_component_image, _uM("round" to "6", "width" to "48", "height" to "48", "preview" to false, "src" to this.showImage(this._list.get((index - 1) * 2))), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("view", _uM("class" to "flex flex-row flex-row-top-end"), _uA(
                                _cV(_component_image, _uM("round" to "6", "width" to "24", "height" to "24", "preview" to false, "src" to "/static/images/next_gray.png"))
                            ))
                        )),
                        _cE("view", _uM("style" to _nS(_uM("margin-top" to "24rpx"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "max-width" to "150px", "white-space" to "nowrap", "overflow" to "hidden", "text-overflow" to "ellipsis", "color" to "#161616"))), _tD(this.showAlias(this._list.get((index - 1) * 2))), 5)
                        ), 4),
                        _cE("view", _uM("class" to "mt-18 flex-row flex-row-center-start"), _uA(
                            _cE("view", _uM("style" to _nS(_uM("backgroundColor" to this.showDeviceStatusDotColorValue(this._list.get((index - 1) * 2)), "height" to "10rpx", "width" to "10rpx", "borderRadius" to "10rpx")), "class" to "mr-7"), null, 4),
                            if (!numberEquals((this._list.get((index - 1) * 2) as UTSJSONObject)["netType"], 5)) {
                                // Items whose netType equals 5 show bleConnectStatus, and all
                                // others show deviceStatus. numberEquals compares by numeric
                                // value. The cast throws unless every _list entry is a
                                // UTSJSONObject.
                                _cE("text", _uM("key" to 0, "style" to _nS(_uM("fontSize" to "13px", "color" to this.showDeviceStatusDotColorValue(this._list.get((index - 1) * 2))))), _tD(this.deviceStatus(this._list.get((index - 1) * 2))), 5)
                            } else {
                                // A skipped branch still takes a comment node, so the sibling
                                // texts keep their child positions between renders.
                                _cC("v-if", true)
                            },
                            if (numberEquals((this._list.get((index - 1) * 2) as UTSJSONObject)["netType"], 5)) {
                                // Keys 0 and 1 mark the two exclusive branches, so a change in
                                // netType replaces the text node instead of patching one branch
                                // into the other.
                                _cE("text", _uM("key" to 1, "style" to _nS(_uM("fontSize" to "13px", "color" to this.showDeviceStatusDotColorValue(this._list.get((index - 1) * 2))))), _tD(this.bleConnectStatus(this._list.get((index - 1) * 2))), 5)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("style" to _nS(_uM("fontSize" to "13px", "color" to this.showDeviceStatusDotColorValue(this._list.get((index - 1) * 2))))), _tD(this.deviceIsShareType(this._list.get((index - 1) * 2))), 5)
                        ))
                    ), 4)
                ), 44, _uA(
                    "onLongpress",
                    "onClick"
                )),
                _cE("view", _uM("class" to "flex-col-center-center", "onLongpress" to fun(`$event`: UniTouchEvent){
                    if ((index - 1) * 2 + 1 < this._list.length) {
                        this.onLongPress(`$event`, (index - 1) * 2 + 1)
                    }
                }
                , "onClick" to fun(){
                    if ((index - 1) * 2 + 1 < this._list.length) {
                        this.goToDeviceDetail(this._list.get((index - 1) * 2 + 1))
                    }
                }
                , "style" to _nS(_uM("width" to "50%"))), _uA(
                    if ((index - 1) * 2 + 1 < this._list.length) {
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("background-color" to "rgba(255,255,255,0.3)", "width" to "87%", "height" to "281rpx", "border-radius" to "24rpx", "margin-bottom" to "18rpx", "margin-right" to "18rpx", "box-shadow" to "0rpx 4rpx 8rpx 0rpx rgba(70,95,128,0.3)", "padding" to "30rpx"))), _uA(
                            _cE("view", _uM("class" to "flex-row"), _uA(
                                _cE("view", _uM("class" to "flex flex-1"), _uA(
                                    _cV(_component_image, _uM("round" to "6", "width" to "48", "height" to "48", "preview" to false, "src" to this.showImage(this._list.get((index - 1) * 2 + 1))), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex flex-row flex-row-top-end"), _uA(
                                    _cV(_component_image, _uM("round" to "6", "width" to "24", "height" to "24", "preview" to false, "src" to "/static/images/next_gray.png"))
                                ))
                            )),
                            _cE("text", _uM("class" to "mt-24", "style" to _nS(_uM("font-size" to "30rpx", "max-width" to "150px", "white-space" to "nowrap", "overflow" to "hidden", "text-overflow" to "ellipsis", "color" to "#161616"))), _tD(this.showAlias(this._list.get((index - 1) * 2 + 1))), 5),
                            _cE("view", _uM("class" to "mt-18 flex-row flex-row-center-start"), _uA(
                                _cE("view", _uM("style" to _nS(_uM("backgroundColor" to this.showDeviceStatusDotColorValue(this._list.get((index - 1) * 2 + 1)), "height" to "5px", "width" to "5px", "borderRadius" to "5px")), "class" to "mr-7"), null, 4),
                                if (!numberEquals((this._list.get((index - 1) * 2 + 1) as UTSJSONObject)["netType"], 5)) {
                                    // This is the same netType 5 split as the left card, applied
                                    // to item (index - 1) * 2 + 1.
                                    _cE("text", _uM("key" to 0, "style" to _nS(_uM("fontSize" to "13px", "color" to this.showDeviceStatusDotColorValue(this._list.get((index - 1) * 2 + 1))))), _tD(this.deviceStatus(this._list.get((index - 1) * 2 + 1))), 5)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals((this._list.get((index - 1) * 2 + 1) as UTSJSONObject)["netType"], 5)) {
                                    _cE("text", _uM("key" to 1, "style" to _nS(_uM("fontSize" to "13px", "color" to this.showDeviceStatusDotColorValue(this._list.get((index - 1) * 2 + 1))))), _tD(this.bleConnectStatus(this._list.get((index - 1) * 2 + 1))), 5)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("style" to _nS(_uM("fontSize" to "13px", "color" to this.showDeviceStatusDotColorValue(this._list.get((index - 1) * 2 + 1))))), _tD(this.deviceIsShareType(this._list.get((index - 1) * 2 + 1))), 5)
                            ))
                        ), 4)
                    } else {
                        // The placeholder leaves the 50% wrapper in place, so the last odd item
                        // keeps its half-width card.
                        _cC("v-if", true)
                    }
                ), 44, _uA(
                    "onLongpress",
                    "onClick"
                ))
            ))
        ), 4);
    }
    open var threeStudyIconArr: UTSArray<String> by `$data`
    open var specialStudyIconArr: UTSArray<String> by `$data`
    open var isFilterDevice: Boolean by `$data`
    open var _list: UTSArray<UTSJSONObject> by `$data`
    open var _showStyle: String by `$data`
    open var computedCurrentAreasId: String by `$data`
    open var longPressLocked: Boolean by `$data`
    open var btnLoadingSrc: String by `$data`
    open var statusDotColor: String by `$data`
    open var statusOffDotColor: String by `$data`
    open var statusOtherDotColor: String by `$data`
    open var doorListFourButs: UTSArray<DOOR_DEVICE_BUTTONS> by `$data`
    open var doorListThreeButs: UTSArray<DOOR_DEVICE_BUTTONS> by `$data`
    open var fanListButs: UTSArray<DOOR_DEVICE_BUTTONS> by `$data`
    open var oneStudyIconArr: UTSArray<String> by `$data`
    open var twoStudyIconArr: UTSArray<String> by `$data`
    open var areaID: String by `$props`
    open var currentAreasId: String by `$props`

    /** One row of the list style: the device's picture, name, state and signal, then its buttons (door, fan or panel). */
    private fun renderLambda35(_component_x_image: Any, ctx: GenPagesTabbarHomeComponentsDeviceList, _component_x_text: Any, _component_x_col: Any, _component_yk_device_button_loading: Any, item: UTSJSONObject, index: Number, position: Number, cached: Any?): Any {
        val gateWayBtns = ctx.getGateWayBtns(item)
        return _cE("list-item", _uM("key" to index, "class" to "container", "style" to _nS(_uM("width" to "100%"))), _uA(
            _cE("view", _uM("class" to "list-content", "onClick" to fun() {
                ctx.goToDeviceDetail(item)
            }, "onLongpress" to fun(`$event`: UniTouchEvent) {
                ctx.onLongPress(`$event`, index)
            }), _uA(
                _cE("view", _uM("class" to "flex-row flex-row-center-start"), _uA(
                    _cV(_component_x_image, _uM("round" to "6", "width" to "48", "height" to "48", "preview" to false, "src" to ctx.showImage(item)), null, 8, _uA("src")),
                    _cE("text", _uM("class" to "ml-24", "style" to _nS(_uM("font-size" to "30rpx", "color" to ctx.showAliasColor(item)))), _tD(ctx.showAlias(item)), 5),
                    _cE("image", _uM("src" to ctx.showIconName(item), "style" to _nS(_uM("width" to "32rpx", "height" to "32rpx"))), null, 12, _uA("src"))
                )),
                _cE("view", _uM("class" to "statusBox"), _uA(
                    _cE("view", _uM("class" to "mr-7", "style" to _nS(_uM("backgroundColor" to ctx.showDeviceStatusDotColorValue(item), "height" to "10rpx", "width" to "10rpx", "borderRadius" to "10rpx"))), null, 4),
                    _cE("text", _uM("style" to _nS(_uM("fontSize" to "13px", "color" to ctx.showNotBleColorValue(item)))), _tD(if (numberEquals(item["netType"], 5)) ctx.bleConnectStatus(item) else ctx.deviceStatus(item)), 5),
                    _cE("text", _uM("style" to _nS(_uM("fontSize" to "13px"))), _tD(ctx.deviceIsShareType(item)), 5)
                ))
            ), 40, _uA("onClick", "onLongpress")),
            if (item.getString("productID") == "00A") {
                _cE("view", _uM("key" to 0, "class" to "list-foorer"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(ctx.fanListButs, fun(btn: DOOR_DEVICE_BUTTONS, i: Number, __i: Number, _c: Any?): Any {
                        return _cE("view", _uM("key" to i, "class" to "list-but", "onClick" to fun() {
                            ctx.sendFanCommand(item, btn.activeValue ?: "")
                        }), _uA(
                            _cE("image", _uM("src" to btn.normalIcon, "style" to _nS(_uM("width" to "48rpx", "height" to "48rpx"))), null, 12, _uA("src")),
                            _cV(_component_x_text, _uM("font-size" to "24rpx", "label" to btn.activeLabel), null, 8, _uA("label"))
                        ), 8, _uA("onClick"))
                    }), 128)
                ))
            } else if (numberEquals(item["netType"], 5) || numberEquals(item["netType"], 10)) {
                _cE("view", _uM("key" to 1, "class" to "list-foorer"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(ctx.getBtnStyle(item), fun(btn: DOOR_DEVICE_BUTTONS, i: Number, __i: Number, _c: Any?): Any {
                        return _cE("view", _uM("key" to i, "class" to "list-but"), _uA(
                            _cV(_component_yk_device_button_loading, _uM("stateOneImage" to btn.normalIcon, "stateThreeImage" to btn.activeIcon, "stateFourImage" to ctx.btnLoadingSrc, "width" to "48rpx", "height" to "48rpx", "onAnimationComplete" to fun() {
                                ctx.handleAnimationComplete(item, btn.activeValue ?: "")
                            }), null, 8, _uA("stateOneImage", "stateThreeImage", "onAnimationComplete")),
                            _cV(_component_x_text, _uM("font-size" to "24rpx", "label" to btn.activeLabel), null, 8, _uA("label"))
                        ))
                    }), 128)
                ))
            } else if (gateWayBtns.length > 0) {
                _cE("view", _uM("key" to 2, "class" to "list-foorer"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(gateWayBtns, fun(btn: UTSJSONObject, i: Number, __i: Number, _c: Any?): Any {
                        return _cV(_component_x_col, _uM("key" to i, "span" to ctx.showSpan(item)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(_cE("view", _uM("class" to "list-but", "onClick" to fun() {
                                ctx.sendOtherGateWayCommond(item, btn)
                            }), _uA(
                                _cE("image", _uM("src" to btn.getString("studyIcon", ""), "style" to _nS(_uM("width" to "48rpx", "height" to "48rpx"))), null, 12, _uA("src")),
                                _cE("text", _uM("style" to _nS(_uM("fontSize" to "24rpx"))), _tD(btn.getString("text", "")), 5)
                            ), 8, _uA("onClick")))
                        }), "_" to 2), 1032, _uA("span"))
                    }), 128)
                ))
            } else {
                _cC("v-if", true)
            }
        ), 4)
    }

    /** One row of the waterfall style: two device cards (renderDeviceItem). */
    private fun renderLambda8(_component_x_image: Any, ctx: GenPagesTabbarHomeComponentsDeviceList, item: Number, index: Number, position: Number, cached: Any?): Any {
        return ctx.renderDeviceItem(_component_x_image, item, index, position, cached)
    }
    override fun `data`(): Map<String, Any?> {
        return _uM("longPressLocked" to false, "btnLoadingSrc" to "/static/deviceIcon/on_loading_linear.png", "statusDotColor" to "#ffffff", "statusOffDotColor" to "#d6d6d6", "statusOtherDotColor" to "#d44535", "doorListFourButs" to _uA(
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_lock.png",
                activeLabel = "锁定",
                activeValue = "hc_lock",
                activeIcon = "/static/deviceIcon/device_unlock.png",
                loading = false
            ),
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_open_bottom.png",
                activeLabel = "关闭",
                activeValue = "hc_off",
                activeIcon = "/static/deviceIcon/device_open_unbottom.png",
                loading = false
            ),
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_pause.png",
                activeLabel = "暂停",
                activeValue = "hc_stop",
                activeIcon = "/static/deviceIcon/device_unpause.png",
                loading = false
            ),
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_open_top.png",
                activeLabel = "开启",
                activeValue = "hc_on",
                activeIcon = "/static/deviceIcon/device_open_untop.png",
                loading = false
            )
        ), "doorListThreeButs" to _uA(
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_open_top.png",
                activeLabel = "开启",
                activeValue = "hc_on",
                activeIcon = "/static/deviceIcon/device_open_untop.png"
            ),
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_pause.png",
                activeLabel = "暂停",
                activeValue = "hc_stop",
                activeIcon = "/static/deviceIcon/device_unpause.png"
            ),
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_open_bottom.png",
                activeLabel = "关闭",
                activeValue = "hc_off",
                activeIcon = "/static/deviceIcon/device_open_unbottom.png"
            )
        ), "fanListButs" to _uA(
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_open_bottom.png",
                activeLabel = "减档",
                activeValue = "hc_off"
            ),
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_close.png",
                activeLabel = "电源",
                activeValue = "hc_stop"
            ),
            DOOR_DEVICE_BUTTONS(
                normalIcon = "/static/deviceIcon/device_open_top.png",
                activeLabel = "加档",
                activeValue = "hc_on"
            )
        ), "isHasDiff" to false, "isMoving" to false, "oneStudyIconArr" to _uA(
            "/static/deviceIcon/device_open_top.png",
            "/static/deviceIcon/device_open_bottom.png",
            "/static/deviceIcon/device_pause.png",
            "/static/deviceIcon/device_lock.png",
            "/static/deviceIcon/device_close.png"
        ), "twoStudyIconArr" to _uA(
            "/static/deviceIcon/device_close.png",
            "/static/deviceIcon/device_close.png",
            "/static/deviceIcon/device_close.png",
            "/static/deviceIcon/device_close.png"
        ), "threeStudyIconArr" to _uA(
            "/static/deviceIcon/device_outward.png",
            "/static/deviceIcon/device_inward.png",
            "/static/deviceIcon/device_pause.png",
            "/static/deviceIcon/device_lock.png",
            "/static/deviceIcon/device_close.png"
        ), "specialStudyIconArr" to _uA(
            "/static/deviceIcon/device_open_top.png",
            "/static/deviceIcon/device_open_bottom.png",
            "/static/deviceIcon/device_pause.png",
            "/static/deviceIcon/device_lock.png",
            "/static/deviceIcon/device_close.png"
        ), "isFilterDevice" to computed({
            return@computed state.isFilterDevice
        }), "_list" to computed({
            // Without the filter flag only online devices (isOnline 1) are listed. With the flag,
            // offline devices are included too. A non-empty areaID further limits either case to
            // that area.
            if (!isFilterDevice) {
                if (areaID != "") {
                    return@computed state.currentProjectAllDeviceList.filter(fun(item): Boolean {
                        // Devices with no area.areaID never match a chosen area.
                        val inArea = item.getString("area.areaID") != null && (item.getString("area.areaID") as String) == areaID
                        // This throws if a device has no isOnline value.
                        val isOnline = numberEquals((item["isOnline"] as Number), 1)
                        return inArea && isOnline
                    }
                    )
                } else {
                    return@computed state.currentProjectAllDeviceList.filter(fun(item): Boolean {
                        return numberEquals((item["isOnline"] as Number), 1)
                    }
                    )
                }
            } else {
                if (areaID != "") {
                    return@computed state.currentProjectAllDeviceList.filter(fun(item): Boolean {
                        return item.getString("area.areaID") != null && (item.getString("area.areaID") as String) == areaID
                    }
                    )
                } else {
                    return@computed state.currentProjectAllDeviceList
                }
            }
        }), "_showStyle" to computed({
            return@computed state.deviceListStyle as String
        }), "computedCurrentAreasId" to computed({
            return@computed currentAreasId
        }))
    }

    open var popDeviceHandle = ::gen_popDeviceHandle_fn
    open fun gen_popDeviceHandle_fn(index: Number, type__1: String) {
        longPressLocked = false
        // Passing null removes every popDeviceHandle listener, so each long press leaves at most
        // one registered.
        uni__off("popDeviceHandle", null)
        when (type__1) {
            "sort" -> this.updateDeviceSort.invoke(index)
            "share" -> this.goToDeviceShare.invoke(index)
            "setting" -> this.goToDeviceSetting.invoke(index)
        }
    }

    open var showNotBleColorValue = ::gen_showNotBleColorValue_fn
    open fun gen_showNotBleColorValue_fn(item: UTSJSONObject): String {
        val offColor = this.statusOffDotColor
        // For netType 7 or 9, status 3 shows the normal dot only while isConnect is true.
        if (numberEquals((item["netType"] as Number), 7) || numberEquals((item["netType"] as Number), 9)) {
            if (numberEquals((item["status"] as Number), 2)) {
                return this.statusDotColor
            } else if (numberEquals((item["status"] as Number), 3)) {
                if (item["isConnect"] == true) {
                    return this.statusDotColor
                } else {
                    return offColor
                }
            } else if (numberEquals((item["status"] as Number), 4) || numberEquals((item["status"] as Number), 5)) {
                return this.statusOtherDotColor
            }
        } else if (numberEquals((item["netType"] as Number), 12) || numberEquals((item["netType"] as Number), 13)) {
            if (numberEquals((item["status"] as Number), 2) || numberEquals((item["status"] as Number), 3)) {
                return this.statusDotColor
            } else if (numberEquals((item["status"] as Number), 4) || numberEquals((item["status"] as Number), 5)) {
                return this.statusOtherDotColor
            }
        } else {
            // For all other netTypes, status 3 shows the off dot.
            if (numberEquals((item["status"] as Number), 2)) {
                return this.statusDotColor
            } else if (numberEquals((item["status"] as Number), 3)) {
                return offColor
            } else if (numberEquals((item["status"] as Number), 4) || numberEquals((item["status"] as Number), 5)) {
                return this.statusOtherDotColor
            }
        }
        // Any status other than 2 to 5 shows the off dot. A missing netType or status throws at
        // the cast instead.
        return offColor
    }

    open var goToDeviceSetting = ::gen_goToDeviceSetting_fn
    open fun gen_goToDeviceSetting_fn(index: Number) {
        // The index here refers to the full device list, not to _list, so callers must pass the
        // mapped index.
        updateStore("deviceInfo", state.currentProjectAllDeviceList[index])
        uni_navigateTo(NavigateToOptions(
            url = "/pages/tabbar/home/modules/device-detail/module/device-setting/index"
        ))
    }

    open var goToDeviceShare = ::gen_goToDeviceShare_fn
    open fun gen_goToDeviceShare_fn(index: Number) {
        updateStore("deviceInfo", state.currentProjectAllDeviceList[index])
        uni_navigateTo(NavigateToOptions(
            url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-share/index"
        ))
    }

    open var updateDeviceSort = ::gen_updateDeviceSort_fn
    open fun gen_updateDeviceSort_fn(index: Number) {
        console.log("updateDeviceSort", index)
        console.log("state.currentProjectAllDeviceList", state.currentProjectAllDeviceList)
        var max: Number = 0
        for (item in state.currentProjectAllDeviceList) {
            val itemSort = item.getNumber("sort", 0)
            if (itemSort > max) {
                max = itemSort
            }
        }
        // One above the highest sort in the project, with a missing sort counted as 0. For
        // example, sorts 0, 3 and 5 give 6, which moves this device to the top under the
        // descending order below.
        val sort = max + 1
        val deviceName = state.currentProjectAllDeviceList[index].get("deviceName") as String
        val deviceAlias = state.currentProjectAllDeviceList[index].get("deviceAlias") as String
        val productID = state.currentProjectAllDeviceList[index].get("productID") as String
        state.currentProjectAllDeviceList[index]["sort"] = sort
        // Sorting happens on a slice, and the result is written back through updateStore rather
        // than by reordering the store array in place.
        val newDeviceList = state.currentProjectAllDeviceList.slice().sort(fun(item: UTSJSONObject, item1: UTSJSONObject): Number {
            // Descending order: a larger sort comes first, so a device with sort 6 is placed
            // before one with 5.
            return item1.getNumber("sort", 0) - item.getNumber("sort", 0)
        }
        )
        // 更新 store 中的 deviceList
        updateStore("currentProjectAllDeviceList", newDeviceList)
        // Forces a re-render after the store list is replaced.
        this.`$forceUpdate`()
        // The store and view are updated before the server call, and the response is not used, so
        // a failed update leaves the local order changed.
        deviceUpdate(_uO("deviceName" to deviceName, "productID" to productID, "sort" to sort)).then(fun(res: xRequestResult) {
        }
        )
    }

    open var onLongPress = ::gen_onLongPress_fn
    open fun gen_onLongPress_fn(e: UniTouchEvent, index: Number) {
        // The lock stops repeated long presses from registering another popDeviceHandle listener
        // while the dialog is open. popDeviceHandle clears it again.
        if (this.longPressLocked) return
        this.longPressLocked = true
        uni__on("popDeviceHandle", fun(deviceIndex: Number, type: String) {
            this.popDeviceHandle(deviceIndex, type)
        }
        )
        vibrator(50)
        val item = this._list[index] as UTSJSONObject
        val userID = state.userInfo.getString("userID")
        // Map the index in the shown list to the index in the full device list
        var actualIndex: Number = if (isFilterDevice && areaID == "") {
            index
        } else {
            val index1 = state.currentProjectAllDeviceList.findIndex(fun(item1): Boolean {
                return item1.getString("deviceName") == item.getString("deviceName") && item1.getString("productID") == item.getString("productID")
            }
            )
            // With no match on both keys, fall back to the shown index, which may then point at a
            // different device in the full list.
            if (!numberEquals(index1, -1)) {
                index1
            } else {
                index
            }
        }
        // The top button is on only when the current user's userID equals the owner's userID. This
        // throws if the device has no owner object.
        var btnStatus: String = if (userID == (state.currentProjectAllDeviceList[actualIndex]["owner"] as UTSJSONObject).getString("userID")) {
            "on"
        } else {
            "off"
        }
        var topBtnStatus = btnStatus
        // A device already at index 0 of the full list gets no move-to-top option.
        val showToTop = !numberEquals(actualIndex, 0)
        // The screen coordinates of the first touch are passed so the dialog opens at the press
        // point. The dialog reports back through the popDeviceHandle event.
        uni_openDialogPage(OpenDialogPageOptions(url = "/pages/dialog-pages/sort-device?" + "posX=" + (e.touches[0].screenX).toString(10) + "&posY=" + (e.touches[0].screenY).toString(10) + "&deviceListIndex=" + (actualIndex).toString(10) + "&topBtnStatus=" + topBtnStatus + "&showTotop=" + showToTop, animationType = "fade-in", animationDuration = 300, success = fun(res: OpenDialogPageSuccess){

        }
        ))
    }
    open var onTouchMove = ::gen_onTouchMove_fn
    open var handleLongPress = ::gen_handleLongPress_fn
    open fun gen_handleLongPress_fn(item: UTSJSONObject) {
        uni_showToast(ShowToastOptions(title = "长按了", icon = "none"))
    }
    open var showSpan = ::gen_showSpan_fn
    /**
     * Column span per card on a 12-column grid: 12 divided by the count of array_02 buttons whose
     * shadow is "2", "3" or "4". One button gives 12, two give 6, three give 4, four give 3. None,
     * or more than four, falls back to 12.
     */
    open fun gen_showSpan_fn(item: UTSJSONObject): Number {
        var span = 12
        if (item.get("profiles") != null) {
            val profiles = item.get("profiles") as UTSJSONObject
            if (profiles.get("models") != null) {
                // The models profile is stored as a JSON string, so it is parsed before it is
                // read.
                val models = JSON.parse((profiles.get("models") ?: "{}") as String) as UTSJSONObject
                if (models.get("controls") != null) {
                    val controls = models.get("controls") as UTSJSONObject
                    // Once controls exists, it must contain array_02 with a buttons object;
                    // otherwise these casts throw.
                    val array_02 = controls.get("array_02") as UTSJSONObject
                    val buttons = array_02.get("buttons") as UTSJSONObject
                    var len = 0
                    // Only shadow values "2", "3" and "4" count toward the span; any other value
                    // is skipped.
                    buttons.toMap().forEach(fun(value, _key){
                        val item = (value as UTSJSONObject)
                        when(item.get("shadow") as String) {
                            "2" -> {
                                len++
                            }
                            "3" -> {
                                len++
                            }
                            "4" -> {
                                len++
                            }
                        }
                    }
                    )
                    when(len) {
                        0 -> {
                        }
                        1 -> {
                            return span
                        }
                        2 -> {
                            return 6
                        }
                        3 -> {
                            return 4
                        }
                        4 -> {
                            return 3
                        }
                    }
                }
            }
        }
        return span
    }
    open var _timestampToDate = ::gen__timestampToDate_fn
    /**
     * Timestamps arrive in seconds and the formatter takes milliseconds, so 1700000000 becomes
     * 1700000000000.
     */
    open fun gen__timestampToDate_fn(timestamp: Number): String {
        return timestampToDate(timestamp * 1000, false)
    }
    open var loadData = ::gen_loadData_fn
    open fun gen_loadData_fn() {
        // The parent handles scrollToLower; this component loads no data itself.
        `$emit`("scrollToLower")
    }
    open var showImage = ::gen_showImage_fn
    open fun gen_showImage_fn(item: UTSJSONObject): String {
        return shwoProducutImg(item)
    }
    open var getBtnStyle = ::gen_getBtnStyle_fn
    open fun gen_getBtnStyle_fn(item: UTSJSONObject): UTSArray<DOOR_DEVICE_BUTTONS> {
        val profiles = item.get("profiles")
        var models = UTSJSONObject()
        // The stringify/parse round trip builds fresh button objects, so setting click below
        // leaves doorListFourButs unchanged.
        val listCloneFour = JSON.parseArray<DOOR_DEVICE_BUTTONS>(JSON.stringify(this.doorListFourButs))
        val out: UTSArray<DOOR_DEVICE_BUTTONS> = listCloneFour!!
        if (profiles != null) {
            val profilesObj = (item.get("profiles") as UTSJSONObject)
            if (UTSJSONObject.keys(profilesObj).length > 0 && profilesObj.get("models") != null) {
                models = JSON.parseObject((profilesObj.get("models") ?: "{}") as String) as UTSJSONObject
                if (models.get("direct") != null) {
                    val controlsObj = ((models.get("direct") as UTSJSONObject).get("bleControls") as UTSJSONObject)
                    // Buttons are changed in place inside this callback, and out is what gets
                    // returned.
                    out.map(fun(buttons: DOOR_DEVICE_BUTTONS) {
                        if ((controlsObj.get("lock") as UTSJSONObject).get("isClick") as Boolean) {
                            if (buttons.send == "hc_stop") {
                                buttons.click = false
                            } else {
                                buttons.click = true
                            }
                        }
                        // This runs after the lock check, so a clickable stop disables every
                        // button, including any the lock step enabled.
                        if ((controlsObj.get("stop") as UTSJSONObject).get("isClick") as Boolean) {
                            buttons.click = false
                        }
                    }
                    )
                }
            }
        }
        return out
    }
    open var updateDeviceProfiles = ::gen_updateDeviceProfiles_fn
    open fun gen_updateDeviceProfiles_fn(codes: String, info: UTSJSONObject, item: UTSJSONObject) {
        val deviceName = item.get("deviceName") as String
        val productID = item.get("productID") as String
        updateDeviceProfile(object : UTSJSONObject() {
            var codes = codes
            var deviceName = deviceName
            var productID = productID
            var info = info
        }).then(fun(result: xRequestResult) {
            val res = (result.data as UTSJSONObject)
            if (numberEquals(res.getNumber("code"), 200)) {
            }
        }
        )
    }
    open var getGateWayBtns = ::gen_getGateWayBtns_fn
    open fun gen_getGateWayBtns_fn(item: UTSJSONObject): UTSArray<UTSJSONObject> {
        val res = judgeFirstGroupRender.invoke(item)
        // When the first group yields no buttons, the properties path runs, but the empty array is
        // still returned.
        if (res.length == 0) {
            judgePropertiesAddToModels.invoke(item)
        }
        return res
    }
    open var judgeFirstGroupRender = ::gen_judgeFirstGroupRender_fn
    open fun gen_judgeFirstGroupRender_fn(item: UTSJSONObject): UTSArray<UTSJSONObject> {
        val res = UTSArray<UTSJSONObject>()
        // Missing profiles or models fall back to empty objects, so the result is empty rather
        // than an error.
        val profiles = (item["profiles"] ?: UTSJSONObject()) as UTSJSONObject
        val withProperties = (item["withProperties"] ?: UTSJSONObject()) as UTSJSONObject
        val models = JSON.parseObject((profiles["models"] ?: "{}") as String) as UTSJSONObject
        if (models.get("controls") != null) {
            val controls = models.get("controls") as UTSJSONObject
            val array_controls = UTSArray<UTSJSONObject>()
            controls.toMap().forEach(fun(value, key){
                // array_00 and array_01 are never rendered here; only later groups are considered.
                if (key != "array_00" && key != "array_01") {
                    array_controls.push(value as UTSJSONObject)
                }
            }
            )
            if (array_controls.length > 0) {
                // The first remaining group with btnNum above 0 is used, in the map's iteration
                // order; the other groups are ignored.
                val array_control = array_controls.find(fun(button): Boolean {
                    return (button["btnNum"] as Number) > 0
                }
                )
                if (array_control != null) {
                    val btnNum = (array_control["btnNum"] as Number)
                    // 开关面板
                    var btnStyle: Number = 1
                    var studyIcons = UTSArray<String>()
                    // A missing btnStyle keeps style 1. Styles 1 to 3 each pick their own icon
                    // list.
                    if (array_control["btnStyle"] != null) {
                        btnStyle = (array_control["btnStyle"] as Number)
                    }
                    if (numberEquals(btnStyle, 1)) {
                        studyIcons = oneStudyIconArr
                    }
                    if (numberEquals(btnStyle, 2)) {
                        studyIcons = twoStudyIconArr
                    }
                    if (numberEquals(btnStyle, 3)) {
                        studyIcons = threeStudyIconArr
                    }
                    val buttons = array_control["buttons"]!! as UTSJSONObject
                    buttons.toMap().forEach(fun(rf_btn, btnKey){
                        val rfBtn = rf_btn as UTSJSONObject
                        val shadow = (rfBtn["shadow"] as String)
                        // A key like "rf_btn3" splits into "" and "3", so index is 3 and its icon
                        // sits at position 2.
                        val arr = btnKey.split("rf_btn")
                        val index = parseInt(arr[1])
                        // A group with a single button takes its icons from specialStudyIconArr
                        // instead of the style list.
                        if (numberEquals(btnNum, 1)) {
                            // 特殊开关
                            when(shadow) {
                                "2" -> {
                                    res.push(_uO("text" to (rfBtn["name"] as String), "value" to (rfBtn["shadow"] as String), "btnKey" to btnKey, "studyIcon" to specialStudyIconArr[index - 1]))
                                }
                                "3" -> {
                                    res.push(_uO("text" to (rfBtn["name"] as String), "value" to (rfBtn["shadow"] as String), "btnKey" to btnKey, "studyIcon" to specialStudyIconArr[index - 1]))
                                }
                                "4" -> {
                                    res.push(_uO("text" to (rfBtn["name"] as String), "value" to (rfBtn["shadow"] as String), "btnKey" to btnKey, "studyIcon" to specialStudyIconArr[index - 1]))
                                }
                            }
                        } else {
                            when(shadow) {
                                "2" -> {
                                    res.push(object : UTSJSONObject() {
                                        var text = rfBtn["name"] as String
                                        var value = rfBtn["shadow"] as String
                                        var btnKey = btnKey
                                        var studyIcon = studyIcons[index - 1]
                                    })
                                }
                                "3" -> {
                                    res.push(object : UTSJSONObject() {
                                        var text = rfBtn["name"] as String
                                        var value = rfBtn["shadow"] as String
                                        var btnKey = btnKey
                                        var studyIcon = studyIcons[index - 1]
                                    })
                                }
                                "4" -> {
                                    res.push(object : UTSJSONObject() {
                                        var text = rfBtn["name"] as String
                                        var value = rfBtn["shadow"] as String
                                        var btnKey = btnKey
                                        var studyIcon = studyIcons[index - 1]
                                    })
                                }
                            }
                        }
                    }
                    )
                }
            }
        }
        return res
    }
    open var judgePropertiesAddToModels = ::gen_judgePropertiesAddToModels_fn
    open var showDeviceStatusDotColorValue = ::gen_showDeviceStatusDotColorValue_fn
    open var showAlias = ::gen_showAlias_fn
    open var showAliasColor = ::gen_showAliasColor_fn
    open var deviceIsShareType = ::gen_deviceIsShareType_fn
    open var bleConnectStatus = ::gen_bleConnectStatus_fn
    open var deviceStatus = ::gen_deviceStatus_fn
    open var showIconName = ::gen_showIconName_fn
    open var goToDeviceDetail = ::gen_goToDeviceDetail_fn
    open var getBleDeviceId = ::gen_getBleDeviceId_fn
    open var sendCommand = ::gen_sendCommand_fn
    open var handleAnimationComplete = ::gen_handleAnimationComplete_fn
    open var sendFanCommand = ::gen_sendFanCommand_fn
    open var sendOtherGateWayCommond = ::gen_sendOtherGateWayCommond_fn
    // Copies the rf_btn property values into the matching model button shadows
    // and pushes the updated profiles when any of them changed.
    fun  gen_judgePropertiesAddToModels_fn(item: UTSJSONObject) {
        var withProperties = UTSJSONObject()
        var direct = UTSJSONObject()
        var bleControls = UTSJSONObject()
        // Models come from the item's own "profiles.models" JSON string, parsed with "{}" as the
        // default; without profiles, the "direct" BLE controls are used.
        var modelObj: UTSJSONObject = if(item.get("profiles") != null){
            var model = ((item["profiles"] as UTSJSONObject)["models"] ?: "{}") as String
            JSON.parse(model) as UTSJSONObject
        } else {
            var model = (models["direct"] as UTSJSONObject)["bleControls"]
            model as UTSJSONObject
        }
        val withPropertiesJson = item.getJSON("withProperties")
        if (withPropertiesJson != null) {
            withProperties = withPropertiesJson
        }
        var button = UTSJSONObject()
        button = UTSJSONObject()
        if ((modelObj["controls"] !== null) == true) {
            var controls = modelObj.getJSON("controls", UTSJSONObject()) as UTSJSONObject
            var twoButton = UTSJSONObject()
            var isChange = false
            withProperties.toMap().forEach eachItem@{ value, key ->
                if ((key as String).includes("rf_btn")) {
                    twoButton.set(key, value)
                    // This points at the same object as twoButton, so with no rf_btn keys the loop
                    // below has nothing to visit.
                    button = twoButton
                }
            }
            button.toMap().forEach eachItem@{ value, key ->
                var v = "array_0" + (((key as String).split("."))[1] as String) + ""
                var buttonP = "rf_btn" + ((((((key as String).split("."))[0] as String).split("rf_btn")))[1] as String) + ""
                controls.toMap().forEach eachItem@{ value_inside, key_inside ->
                    if (v == (key_inside as String)) {
                        (((value_inside as UTSJSONObject)["buttons"] as UTSJSONObject)).toMap().forEach eachItem@{ setting_value, setting_key ->
                            if (buttonP == (setting_key as String)) {
                                val settingObj = setting_value as UTSJSONObject
                                val valueObj = value as UTSJSONObject
                                // The change flag is set only on a numeric mismatch, but the
                                // shadow is overwritten either way.
                                if (!numberEquals(settingObj["shadow"], valueObj["value"])) {
                                    isChange = true
                                }
                                settingObj["shadow"] = valueObj["value"] as String
                            }
                        }
                    }
                }
            }
            // Profiles are pushed only when at least one shadow value actually differed.
            if (isChange == true) {
                (updateBleDeviceProfiles)(item, modelObj)
            }
        }
    }
    fun  gen_showDeviceStatusDotColorValue_fn(item: UTSJSONObject): String {
        var statusValue = item.getNumber("status")
        var netType = item.getNumber("netType")
        var isOnlineValue = item.getNumber("isOnline")
        // Because && binds tighter than ||, netType 5 always takes this branch, while 7 and 9 take
        // it only when status is 3.
        if (numberEquals(netType, 5) || (numberEquals(netType, 7) || numberEquals(netType, 9)) && numberEquals(statusValue, 3)) {
            if (item.getBoolean("isConnect") == true) {
                return statusDotColor
            } else {
                return statusOffDotColor
            }
        }
        // For netTypes 12 and 13, status 5 is the only case that gets the other colour; every
        // other status shows the normal dot.
        if (numberEquals(netType, 12) || numberEquals(netType, 13)) {
            if (numberEquals(statusValue, 5)) {
                return statusOtherDotColor
            } else {
                return statusDotColor
            }
        }
        if (numberEquals(statusValue, 2)) {
            if (numberEquals(isOnlineValue, 1)) {
                return statusDotColor
            } else {
                return statusOffDotColor
            }
        }
        if (numberEquals(statusValue, 3)) {
            return statusOffDotColor
        }
        return statusOtherDotColor
    }
    fun  gen_showAlias_fn(item: UTSJSONObject): String {
        return item.getString("deviceAlias") ?: ""
    }
    fun  gen_showAliasColor_fn(item: UTSJSONObject): String {
        // NetTypes 5, 12 and 13 always get the dark alias colour, whatever their online state.
        if (numberEquals(item.get("netType") as Number, 5) || (numberEquals(item.get("netType") as Number, 12) || numberEquals(item.get("netType") as Number, 13))) {
            return "#161616"
        } else {
            if (numberEquals(item.get("isOnline") as Number, 1)) {
                return "#161616"
            } else {
                return "#666666"
            }
        }
    }
    fun  gen_deviceIsShareType_fn(item: UTSJSONObject): String {
        if (item.get("isShare") != null) {
            if (item.get("isShare") as Boolean) {
                return " | 共享"
            }
        }
        // When not shared, this returns two spaces rather than an empty string.
        return "  "
    }
    fun  gen_bleConnectStatus_fn(item: UTSJSONObject): String {
        if (item.get("isConnect") != null) {
            if (item.get("isConnect") as Boolean) {
                // When connected, only these product IDs get the first label; all others get the
                // second.
                if (item.get("productID") as String == "00o" || (item.get("productID") as String == "00b" || (item.get("productID") as String == "00s" || (item.get("productID") as String == "00u" || item.get("productID") as String == "00x")))) {
                    return "在线"
                } else {
                    return "已连接"
                }
            }
        }
        return "未连接"
    }
    fun  gen_deviceStatus_fn(item: UTSJSONObject): String {
        var statusValue = item.getNumber("status")
        val productID = item.getString("productID")
        var netType = item.getNumber("netType")
        var isOnlineValue = item.getNumber("isOnline")
        if (numberEquals(statusValue, 2)) {
            if (numberEquals(isOnlineValue, 1)) {
                // With status 2, netType 10 shows the Bluetooth label whether or not the device is
                // online.
                if (numberEquals(netType, 10)) {
                    return "蓝牙"
                } else {
                    return (state.i18n.get("online") as String)
                }
            } else {
                if (numberEquals(netType, 10)) {
                    return "蓝牙"
                } else {
                    return (state.i18n.get("off_line") as String)
                }
            }
        } else if (numberEquals(statusValue, 1)) {
            return "未激活"
        } else if (numberEquals(statusValue, 3)) {
            // With status 3, netTypes 7 and 9 are labelled by their BLE connection instead of as
            // offline.
            if (numberEquals(netType, 7) || numberEquals(netType, 9)) {
                if (item.get("isConnect") == true) {
                    return "已连接"
                } else {
                    return "未连接"
                }
            } else if (numberEquals(netType, 12) || (numberEquals(netType, 13) || numberEquals(netType, 10))) {
                return "蓝牙"
            } else {
                return (state.i18n.get("off_line") as String)
            }
        } else if (numberEquals(statusValue, 4)) {
            return "异常"
        } else if (numberEquals(statusValue, 5)) {
            return "服务过期"
        } else {
            // Unknown status values get the same label as status 4.
            return "异常"
        }
    }
    fun  gen_showIconName_fn(item: UTSJSONObject): String {
        // Missing fields fall back to 0 or false so showSignIcon always gets concrete values.
        var rssi: Number = 0
        var isOnlineValue: Number = 0
        var netType: Number = 0
        if (item.getNumber("rssi") != null) {
            rssi = item.getNumber("rssi") as Number
        }
        if (item.getNumber("isOnline") != null) {
            isOnlineValue = item.getNumber("isOnline") as Number
        }
        if (item.getNumber("netType") != null) {
            netType = item.getNumber("netType") as Number
        }
        var isConnect = false
        if (item.getBoolean("isConnect") != null) {
            isConnect = item.getBoolean("isConnect") as Boolean
        }
        var showSignIconType = showSignIconForDisplay(rssi, isOnlineValue, netType, isConnect, item.getNumber("status") ?: 0, false, state.networkStatus)
        return showSignIconType as String
    }
    fun  gen_goToDeviceDetail_fn(item: UTSJSONObject) {
        updateStore("deviceInfo", item)
        uni__emit("forAreasGotoDevice", null)
        this.`$emit`("goToDevice")
    }
    fun  gen_getBleDeviceId_fn(item: UTSJSONObject): String {
        var profilesObj = (item["profiles"] ?: UTSJSONObject()) as UTSJSONObject
        var iosDeviceId = ""
        var androidDeviceId: Any = iosDeviceId
        // "blue" holds a JSON string; without it the result is an empty string on both platforms.
        if (profilesObj.getString("blue", "") != "") {
            var blue = JSON.parse(profilesObj.getString("blue", "") ?: "") as UTSJSONObject
            iosDeviceId = (blue["iosDeviceId"] ?: "") as String
            androidDeviceId = blue["androidDeviceId"] ?: ""
            androidDeviceId = androidDeviceId as String
            // The ID is chosen by the platform in state.deviceSystemVersion, and every value other
            // than "ios" counts as Android.
            if (state.deviceSystemVersion == "ios") {
                return iosDeviceId
            } else {
                return androidDeviceId
            }
        }
        return androidDeviceId as String
    }
    fun  gen_sendCommand_fn(item: UTSJSONObject, send: String) {
        val isOnline = item.get("isOnline") as Number
        val status = item.get("status") as Number
        var alias = UTSJSONObject()
        var netType = item.get("netType") as Number
        // The BLE key is read from withProperties.ble_key.value, with an empty string when either
        // level is missing.
        var ble_key = ((item["withProperties"] ?: UTSJSONObject()) as UTSJSONObject)["ble_key"]
        ble_key = ((ble_key ?: UTSJSONObject()) as UTSJSONObject)["value"]
        ble_key = (ble_key ?: "") as String
        // The item is changed in place before it is emitted, so the listener receives these fields
        // on the same object.
        item.set("sendType", "isDoor")
        item.set("commond", send)
        item.set("bleKey", ble_key as String)
        item.set("deviceId", getBleDeviceId(item))
        this.`$emit`("sendBleListConmmondObj", item)
    }
    fun  gen_handleAnimationComplete_fn(item: UTSJSONObject, send: String) {
        // Only netTypes 5 and 10 are passed on; for every other type this call does nothing.
        if (numberEquals(item.get("netType") as Number, 5) || numberEquals(item.get("netType") as Number, 10)) {
            sendCommand(item, send)
            (sendBleDoorhandle)(send, item)
        }
    }
    fun  gen_sendFanCommand_fn(item: UTSJSONObject, send: String) {
        var alias = UTSJSONObject()
        // Unlike sendCommand, this sets no bleKey or deviceId, so any values left from an earlier
        // sendCommand on this item go out unchanged.
        item.set("sendType", "isFan")
        item.set("commond", send)
        this.`$emit`("sendBleListConmmondObj", item)
    }
    // Device list component: sends gateway and Bluetooth door commands and updates device profiles.
    constructor(__ins: ComponentInternalInstance, __renderer: String?, __parent: ComponentPublicInstance?, __props: Map<String, Any?>, __slots: Map<String, Function1<UTSArray<Any>, Any>>?, __attrs: Map<String, Any>?) : super(__ins, __renderer, __parent, __props, __slots, __attrs)
    /**
     * Copies the BLE key and the numeric uid from withProperties onto the item itself, then emits
     * that same item, so the parent receives these fields and the caller's object is changed.
     */
    open fun gen_sendOtherGateWayCommond_fn(item: UTSJSONObject, item3: UTSJSONObject) {
        var sendObj = UTSJSONObject()
        var commond = (item3["btnKey"] as String)
        var netType = (item["netType"] as Number)
        var __key = UTSJSONObject()
        var __data = UTSJSONObject()
        var __channelId = UTSJSONObject()
        if (item.get("withProperties") != null) {
            var bleProps = (item["withProperties"] as UTSJSONObject)
            if (bleProps["ble_key"] != null) {
                var key = (bleProps["ble_key"] as UTSJSONObject)
                item.set("bleKey", (key["value"] as String))
            }
            if (bleProps["ble_uid"] != null) {
                var uid = (bleProps["ble_uid"] as UTSJSONObject)
                // ble_uid arrives as a string value and is parsed so the emitted uid is a number.
                var id = (parseInt((uid["value"] as String)) as Number)
                item.set("uid", id)
            }
        }
        // sendType marks this command for the gateway path, as opposed to a direct Bluetooth send.
        item.set("sendType", "isGateWay")
        item.set("commond", commond)
        this.`$emit`("sendBleListConmmondObj", item)
    }
    open var sendBleDoorhandle = ::gen_sendBleDoorhandle_fn
    /**
     * Updates the four door-handle buttons' isClick flags for stop and lock; any other command
     * leaves the profile untouched.
     */
    open fun gen_sendBleDoorhandle_fn(commond: String, item: UTSJSONObject) {
        var productability = UTSJSONObject()
        var profiles = UTSJSONObject()
        var models = UTSJSONObject()
        var doorHandle = UTSJSONObject()
        if (item["profiles"] != null) {
            profiles = (item["profiles"] as UTSJSONObject)
            // Device profiles hold models as a JSON string; a missing entry parses as "{}".
            models = (JSON.parseObject((if ((profiles["models"] != null)) {
                profiles["models"]
            } else {
                "{}"
            }) as String) as UTSJSONObject)
            doorHandle = (models["direct"] as UTSJSONObject)
            productability = (doorHandle["bleControls"] as UTSJSONObject)
        } else {
            // Without device profiles, the shared direct template's bleControls is used and also
            // stands in as models.
            productability = ((uni.UNIF82AD01.models["direct"] as UTSJSONObject)["bleControls"] as UTSJSONObject)
            models = productability
        }
        // Stop clears all four buttons' isClick flags.
        if (commond == "hc_stop") {
            var keyLock = (productability["lock"] as UTSJSONObject)
            var keyStop = (productability["stop"] as UTSJSONObject)
            var keyOpen = (productability["open"] as UTSJSONObject)
            var keyClose = (productability["close"] as UTSJSONObject)
            keyLock.set("isClick", false)
            keyStop.set("isClick", false)
            keyOpen.set("isClick", false)
            keyClose.set("isClick", false)
            // Writing back, restyling and saving run 300 ms later, after the flags are set; the
            // store gets deviceInfo right away.
            setTimeout(fun(){
                doorHandle["bleControls"] = productability
                // models goes back in as a string, matching the form parsed above.
                profiles["models"] = JSON.stringify(models)
                item["profiles"] = profiles
                getBtnStyle(item)
                updateBleDeviceProfiles(item, models)
            }
            , 300)
            updateStore("deviceInfo", item)
        }
        // Lock sets lock, open and close as clicked and leaves stop unclicked.
        if (commond == "hc_lock") {
            var keyLock = (productability["lock"] as UTSJSONObject)
            var keyStop = (productability["stop"] as UTSJSONObject)
            var keyOpen = (productability["open"] as UTSJSONObject)
            var keyClose = (productability["close"] as UTSJSONObject)
            keyLock.set("isClick", true)
            keyStop.set("isClick", false)
            keyOpen.set("isClick", true)
            keyClose.set("isClick", true)
            setTimeout(fun(){
                doorHandle["bleControls"] = productability
                profiles["models"] = JSON.stringify(models)
                item["profiles"] = profiles
                getBtnStyle(item)
                updateBleDeviceProfiles(item, models)
            }
            , 300)
        }
    }
    open var updateBleDeviceProfiles = ::gen_updateBleDeviceProfiles_fn
    /**
     * Sends the new profiles to the server; the store and group render change only when the reply
     * code is 200.
     */
    open fun gen_updateBleDeviceProfiles_fn(item: UTSJSONObject, str: UTSJSONObject) {
        var deviceName = (item["deviceName"] as String)
        var productID = (item["productID"] as String)
        updateDeviceProfile(object : UTSJSONObject() {
            var deviceName = deviceName
            var productID = productID
            var profiles = str
        }).then(fun(res){
            if (numberEquals((res.data as UTSJSONObject).getNumber("code"), 200)) {
                var deviceList = state.currentProjectAllDeviceList
                // A device matches only when both deviceName and productID are equal; with no
                // match, nothing is stored or rendered.
                deviceList.find(fun(item1): Boolean {
                    var name = (item1["deviceName"] as String)
                    if (name == deviceName && (item1["productID"] as String) == productID) {
                        return true
                    }
                    return false
                }
                ) ?: return
                var profiles = UTSJSONObject()
                if (item.get("profiles") != null) {
                    profiles = (item["profiles"] as UTSJSONObject)
                    // models is re-serialised only if the item already has a models entry.
                    if (profiles["models"] != null) {
                        profiles["models"] = JSON.stringify(str)
                    }
                }
                updateStore("currentProjectAllDeviceList", deviceList)
                judgeFirstGroupRender(item)
            }
        }
        ).`catch`(fun(err){
        }
        )
    }
    open fun gen_onTouchMove_fn(e: UniTouchEvent) {}
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                _uA(
                    GenPagesTabbarHomeComponentsDeviceList.styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "container" to _pS(_uM("width" to "100%", "height" to "auto")),
                    "card-content" to _uM(".container " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "list-content" to _uM(".container " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "flexWrap" to "nowrap")),
                    "list-foorer" to _uM(".container " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "10rpx")),
                    "list-but" to _uM(".container .list-foorer " to _uM("width" to "25%", "height" to "150rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "statusBox" to _pS(_uM("width" to "100%", "height" to "auto", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "statusDot" to _uM(".statusBox " to _uM("width" to "10rpx", "height" to "10rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "backgroundColor" to "#196EFF")),
                    "statusOffDot" to _uM(".statusBox " to _uM("width" to "10rpx", "height" to "10rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "backgroundColor" to "#A3A3A3")),
                    "statusOtherDot" to _uM(".statusBox " to _uM("width" to "10rpx", "height" to "10rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "backgroundColor" to "#FA523F"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Events this component may emit; sendBleListConmmondObj carries the prepared command
         * item.
         */
        var emits: Map<String, Any?> = _uM<String, Any?>("scrollToLower" to null, "collectItem" to null, "sendBleListConmmondObj" to null, "goToDevice" to null)
        /**
         * Number props default to 0.0; list defaults to an empty array.
         */
        var props: Map<String, Map<String, Any?>> = _nP(
            _uM("collect" to _uM("type" to "Object", "default" to ""), "list" to _uM("type" to "Array", "default" to _uA<String>()), "showStyle" to _uM("type" to "Number", "default" to 0.0), "currentAreasId" to _uM("type" to "String", "default" to ""), "currentProjectId" to _uM("type" to "Number", "default" to 0.0), "areaName" to _uM("type" to "String", "default" to "全部"), "areaID" to _uM("type" to "String", "default" to ""))
        )
        /**
         * Every declared prop is listed here for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "collect",
            "list",
            "showStyle",
            "currentAreasId",
            "currentProjectId",
            "areaName",
            "areaID"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }

}

val GenPagesTabbarHomeComponentsDeviceListClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeComponentsDeviceList::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeComponentsDeviceList.inheritAttrs,
            inject = GenPagesTabbarHomeComponentsDeviceList.inject,
            props = GenPagesTabbarHomeComponentsDeviceList.props,
            propsNeedCastKeys = GenPagesTabbarHomeComponentsDeviceList.propsNeedCastKeys,
            emits = GenPagesTabbarHomeComponentsDeviceList.emits,
            components = GenPagesTabbarHomeComponentsDeviceList.components,
            styles = GenPagesTabbarHomeComponentsDeviceList.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeComponentsDeviceList { return GenPagesTabbarHomeComponentsDeviceList(instance) }
)
