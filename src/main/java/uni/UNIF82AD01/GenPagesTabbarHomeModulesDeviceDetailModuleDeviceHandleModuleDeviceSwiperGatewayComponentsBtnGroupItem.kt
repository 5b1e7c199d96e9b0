/*
 * Renders one gateway remote-control button group as a uni-app Vue component: a header with
 * optional edit and delete actions above a row of device buttons. The props set the sizes through
 * computed styles, and the card width is measured once on mount from the shared screen state.
 * Edit, delete and button clicks go through tryDeviceOperateClick first, and only then emit
 * editGroup, deleteGroup or control to the parent. measureButtonAreaRect is exposed so a parent
 * can get the bounding box of the buttons. It reads element refs that are only filled after the
 * template has rendered, so it gives useful numbers only after mount.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupItem(__ins: ComponentInternalInstance): VueComponent(__ins) {
    /**
     * These props are read through `$props` delegation, and their defaults live in the props map
     * below: index 0, showOperate false, showDelete true, remoteButtonSizePx 60 and
     * remoteButtonIconPx 48.
     */
    open var index: Number by `$props`
    open var buttonGroup: ButtonGroupType by `$props`
    open var showOperate: Boolean by `$props`
    open var showDelete: Boolean by `$props`
    open var isActive: Boolean by `$props`
    open var remoteButtonSizePx: Number by `$props`
    open var remoteButtonIconPx: Number by `$props`
    /**
     * This value is filled by data() from xConfig.i18n when the instance is set up.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The accessor reads the function that setup registers through __expose, so the getter only
     * finds a value once setup has run.
     */
    open var measureButtonAreaRect: () -> UTSJSONObject
        get() {
            return unref(this.`$exposed`["measureButtonAreaRect"]) as () -> UTSJSONObject
        }
        set(value) {
            setRefValue(this.`$exposed`, "measureButtonAreaRect", value)
        }
    /**
     * data() returns only i18n; all other state lives in refs and computeds inside setup.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupItem, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
            val __expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupItem
            val _cache = __ins.renderCache
            // The locale lookup result is cast straight to String, so getText always hands the
            // template a String for "edit" and "delete".
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            // The width starts at 0, so the first render gives the card "0px" until onMounted
            // writes the real width.
            val measureWidth = ref<Number>(0)
            // This turns the numeric size into a CSS length, for example 60 becomes "60px". The
            // button hit area and the loading button both use it.
            val remoteSizeText = computed<String>(fun(): String {
                return __props.remoteButtonSizePx.toString(10) + "px"
            })
            // The test is strictly less than 60, so the default of 60 uses the roomy layout and 59
            // switches to the compact one.
            val remoteSizeSmall = computed<Boolean>(fun(): Boolean {
                return __props.remoteButtonSizePx < 60
            })
            // The wrapper width follows measureWidth, and its top margin shrinks from 10px to 6px
            // in compact mode.
            val wrapperStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO("width" to measureWidth.value.toString(10) + "px", "marginTop" to if (remoteSizeSmall.value) {
                    "6px"
                } else {
                    "10px"
                })
            })
            // Compact mode trims the header's padding and bottom margin; everything else about the
            // flex layout stays the same in both branches.
            val headerStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                if (remoteSizeSmall.value) {
                    return _uO("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "2px", "padding" to "12px 16px 0px 16px")
                }
                return _uO("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "4px", "padding" to "16px 20px 0px 20px")
            })
            // The vertical padding of the button row is 8/8 in compact mode and 12/14 otherwise.
            val contentPaddingStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                if (remoteSizeSmall.value) {
                    return _uO("paddingTop" to "8px", "paddingBottom" to "8px")
                }
                return _uO("paddingTop" to "12px", "paddingBottom" to "14px")
            })
            // The hit area takes the button size and the image inside takes the separate icon
            // size. With the defaults that is a 60px square holding a 48px image.
            val iconSizeStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                val size = remoteSizeText.value
                return _uO("width" to size, "height" to size)
            })
            val iconStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                val size = __props.remoteButtonIconPx.toString(10) + "px"
                return _uO("width" to size, "height" to size)
            })
            // This forwards the event name and any arguments to the instance emit, which the
            // parent receives as editGroup, deleteGroup or control.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // The render function binds this ref to the button row container.
            // measureButtonAreaRect falls back to it when no single button can be measured.
            val buttonAreaRef = ref<UniElement?>(null)
            // Because the template binds this ref with ref_for, it holds one element for each
            // rendered button item.
            val buttonItemRefs = ref<UTSArray<UniElement>?>(null)
            // On a wide screen, computeWidthScreen(32) sets the width. Otherwise the width is the
            // safe-area width minus 24, so 375 gives 351, which matches the 12 + 12 horizontal
            // margins of remote-content. A null safe-area width is read as 0.
            onMounted(fun() {
                if (state.isWideScreen) {
                    measureWidth.value = computeWidthScreen(32)
                } else {
                    measureWidth.value = (state.safeArea.width ?: 0) - 24
                }
            })
            // A null device name or button name is passed as an empty string. The caller emits
            // nothing when this returns false.
            fun gen_tryButtonClick_fn(button: ButtonType): Boolean {
                return tryDeviceOperateClick(__props.buttonGroup.deviceName ?: "", button.btnName ?: "")
            }
            val tryButtonClick = ::gen_tryButtonClick_fn
            // A null buttons list becomes an empty array, so renderList draws no button items.
            val buttonList = computed<UTSArray<ButtonType>>(fun(): UTSArray<ButtonType> {
                if (__props.buttonGroup.buttons != null) {
                    return __props.buttonGroup.buttons!!
                }
                return UTSArray<ButtonType>()
            })
            // Only the keys "0" and "1" count. A null key becomes "" and so picks the
            // loading-button branch in the render function.
            val hasKey = computed<Boolean>(fun(): Boolean {
                val key = __props.buttonGroup.key ?: ""
                return key == "0" || key == "1"
            })
            // The operate check gets an action string built from the index, for example index 2
            // gives "edit-group:2". editGroup is emitted only if that check passes.
            val editGroupClick = fun() {
                if (!tryDeviceOperateClick(__props.buttonGroup.deviceName ?: "", "edit-group:" + __props.index.toString(10))) {
                    return
                }
                emit("editGroup", __props.index)
            }
            // This works like editGroupClick but sends "delete-group:<index>" and emits
            // deleteGroup.
            val deleteGroupClick = fun() {
                if (!tryDeviceOperateClick(__props.buttonGroup.deviceName ?: "", "delete-group:" + __props.index.toString(10))) {
                    return
                }
                emit("deleteGroup", __props.index)
            }
            // This emits control straight away without tryButtonClick. The loading-button child
            // calls it, and that child is disabled through its own prop when the button is locked
            // grey.
            val emitControl = fun(button: ButtonType) {
                emit("control", button)
            }
            // The locked-grey check runs before tryButtonClick, so a locked button never reaches
            // tryDeviceOperateClick and emits nothing.
            val controlClick = fun(button: ButtonType, index: Number) {
                if (numberEquals(button.isLockedGrey, 1)) {
                    return
                }
                if (!tryButtonClick(button)) {
                    return
                }
                emit("control", button)
            }
            // This returns the union of all button item rectangles with a fixed radius of 12,
            // which matches the card's corner radius. If there is no usable item it uses the
            // container's rectangle, and failing that it returns an empty object, for example when
            // called before mount.
            fun gen_measureButtonAreaRect_fn(): UTSJSONObject {
                val areaFrames = buttonItemRefs.value
                val radius = 12
                if (areaFrames != null && areaFrames.length > 0) {
                    var top: Number = 0
                    var left: Number = 0
                    var right: Number = 0
                    var bottom: Number = 0
                    var has = false
                    // return@run inside run works as a continue, and the counter is increased
                    // after the block, so skipped items still move the loop forward.
                    var _loop_i: Number = 0
                    while (_loop_i < areaFrames.length) {
                        run {
                            val node = areaFrames[_loop_i] as UniElement
                            val r = normalizeGuideDomRect(node.getBoundingClientRect())
                            val t = (r.getNumber("top") ?: 0) as Number
                            val l = (r.getNumber("left") ?: 0) as Number
                            val w = (r.getNumber("width") ?: 0) as Number
                            val h = (r.getNumber("height") ?: 0) as Number
                            // Items with zero or negative width or height, such as ones not laid
                            // out yet, are left out of the union.
                            if (w <= 0 || h <= 0) {
                                return@run
                            }
                            // Right and bottom edges are derived, for example left 10 and width 50
                            // give right 60.
                            val rr = l + w
                            val bb = t + h
                            // The first measurable item sets all four edges, so the min/max
                            // updates never compare against the zero starting values.
                            if (!has) {
                                left = l
                                top = t
                                right = rr
                                bottom = bb
                                has = true
                                return@run
                            }
                            // Each edge widens on its own. Items at (10,20,50×40) and
                            // (80,20,50×40) give left 10, top 20, right 130 and bottom 60, so
                            // width is 120 and height is 40.
                            if (t < top) {
                                top = t
                            }
                            if (l < left) {
                                left = l
                            }
                            if (rr > right) {
                                right = rr
                            }
                            if (bb > bottom) {
                                bottom = bb
                            }
                        }
                        _loop_i++
                    }
                    // has stays false when every item had zero size, and then the container
                    // rectangle is used instead.
                    if (has) {
                        return _uO("top" to top, "left" to left, "width" to right - left, "height" to bottom - top, "radius" to radius)
                    }
                }
                // Missing rectangle fields count as 0 here, just as they do for the individual
                // items.
                val root = buttonAreaRef.value
                if (root != null) {
                    val r = normalizeGuideDomRect(root.getBoundingClientRect())
                    return _uO("top" to (r.getNumber("top") ?: 0), "left" to (r.getNumber("left") ?: 0), "width" to (r.getNumber("width") ?: 0), "height" to (r.getNumber("height") ?: 0), "radius" to radius)
                }
                return _uO()
            }
            val measureButtonAreaRect = ::gen_measureButtonAreaRect_fn
            fun gen_isBtnLearnedForLabel_fn(btn: ButtonType): Boolean {
                return numberEquals(btn.isLearned, 1)
            }
            val isBtnLearnedForLabel = ::gen_isBtnLearnedForLabel_fn
            // Registering the function here is what lets the measureButtonAreaRect property and
            // parent refs reach it.
            __expose(_uM("measureButtonAreaRect" to measureButtonAreaRect))
            // Both loading states point to the same image path, and they are passed as
            // stateTwoImage and stateFourImage of the loading button.
            val loadingStateTwoImage = "/static/deviceIcon/on_loading.png"
            val loadingStateFourImage = "/static/deviceIcon/on_loading.png"
            // The render function runs again whenever the props or computeds it reads change. It
            // rebuilds the header and one item for each entry in buttonList.
            return fun(): Any? {
                // The loading-button child is resolved by tag name and used for buttons when
                // hasKey is false.
                val _component_yk_device_button_loading = resolveEasyComponent("yk-device-button-loading", GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoadingClass)
                return _cE("view", _uM("class" to "remote-content", "style" to _nS(wrapperStyle.value)), _uA(
                    _cE("view", _uM("class" to "remote-item-header", "style" to _nS(headerStyle.value)), _uA(
                        if (isTrue(if (isTruthy(_ctx.showOperate)) _ctx.showOperate else _ctx.showDelete)) {
                            _cE("view", _uM("key" to 0, "class" to "fulled", "style" to _nS(_uM("flex-direction" to "row", "justify-content" to "flex-end", "align-items" to "center"))), _uA(
                                if (isTrue(_ctx.showOperate)) {
                                    _cE("view", _uM("key" to 0, "class" to "remote-item-edit", "onClick" to editGroupClick), _uA(
                                        _cE("image", _uM("draggable" to "false", "src" to "/static/product_video/edit.png", "class" to "btn-group-item-static-image edit-icon"), null),
                                        _cE("text", _uM("class" to "edit-text"), _tD(getText("edit")), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(_ctx.showDelete)) {
                                    _cE("view", _uM("key" to 1, "class" to "remote-item-delete", "onClick" to deleteGroupClick), _uA(
                                        _cE("image", _uM("draggable" to "false", "src" to "/static/product_video/delete.png", "class" to "btn-group-item-static-image delete-icon"), null),
                                        _cE("text", _uM("class" to "delete-text"), _tD(getText("delete")), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    _cE("view", _uM("ref_key" to "buttonAreaRef", "ref" to buttonAreaRef, "class" to "remote-item-content", "style" to _nS(contentPaddingStyle.value)), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(buttonList.value, fun(btn, btnIndex, __index, _cached): Any {
                            // The item key combines the button name, or the loop index when the
                            // name is null, with the icon path. A button named Power with icon
                            // /a.png gets the key "btn-Power-/a.png".
                            return _cE("view", _uM("ref_for" to true, "ref_key" to "buttonItemRefs", "ref" to buttonItemRefs, "key" to "btn-" + (btn.btnName ?: btnIndex) + "-" + (btn.iconName ?: ""), "style" to _nS(_uM("flex" to "1", "justify-content" to "center", "align-items" to "center"))), _uA(
                                _cE("view", _uM("class" to _nC(_uA("gateway-remote-btn", _uM("gateway-remote-btn--locked-grey" to numberEquals(btn.isLockedGrey, 1))))), _uA(
                                    if (isTrue(hasKey.value)) {
                                        _cE("view", _uM("key" to 0, "class" to "gateway-remote-btn-hit gateway-remote-btn-hit--relative", "style" to _nS(iconSizeStyle.value)), _uA(
                                            _cE("view", _uM("class" to "gateway-remote-btn-hit-inner", "style" to _nS(iconSizeStyle.value), "onClick" to fun() {
                                                controlClick(btn, btnIndex)
                                            }), _uA(
                                                _cE("image", _uM("draggable" to "false", "src" to btn.iconName, "mode" to "aspectFit", "class" to "btn-group-item-static-image gateway-remote-btn-img", "style" to _nS(iconStyle.value)), null, 12, _uA(
                                                    "src"
                                                ))
                                            ), 12, _uA(
                                                "onClick"
                                            ))
                                        ), 4)
                                    } else {
                                        // withProperties comes from the shared device info and
                                        // defaults to an empty object. The click sound is on only
                                        // for learned buttons, the child is disabled for
                                        // locked-grey buttons, and its rate limiting is turned
                                        // off.
                                        _cV(_component_yk_device_button_loading, _uM("key" to 1, "width" to remoteSizeText.value, "height" to remoteSizeText.value, "withProperties" to ((unref(state).deviceInfo["withProperties"] ?: _uO()) as UTSJSONObject), "enableClickSound" to numberEquals(btn.isLearned, 1), "onBtnClick" to fun() {
                                            emitControl(btn)
                                        }, "disabled" to numberEquals(btn.isLockedGrey, 1), "disabledImage" to btn.iconName, "stateOneImage" to btn.iconName, "stateThreeImage" to btn.iconName, "stateTwoImage" to loadingStateTwoImage, "stateFourImage" to loadingStateFourImage, "rateLimitEnabled" to false), null, 8, _uA(
                                            "width",
                                            "height",
                                            "withProperties",
                                            "enableClickSound",
                                            "onBtnClick",
                                            "disabled",
                                            "disabledImage",
                                            "stateOneImage",
                                            "stateThreeImage"
                                        ))
                                    }
                                ), 2),
                                _cE("text", _uM("class" to _nC(_uA("btn-text", if (isBtnLearnedForLabel(btn)) {
                                    "btn-text--learned"
                                } else {
                                    "btn-text--unlearned"
                                }))), _tD(btn.name), 3)
                            ), 4)
                        }), 128)
                    ), 4)
                ), 4)
            }
        }
        /**
         * The lazy delegate builds the normalized style table once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on each read; styles reads it once and caches the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "remote-content" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#ffffff", "height" to "auto", "marginLeft" to 12, "marginRight" to 12, "width" to "100%")),
                    "item-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")),
                    "remote-item-edit" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 10)),
                    "remote-item-delete" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 10)),
                    "gateway-remote-btn" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "gateway-remote-btn--locked-grey" to _pS(_uM("opacity" to 0.5)),
                    "remote-item-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "gateway-remote-btn-hit" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "gateway-remote-btn-hit--relative" to _pS(_uM("position" to "relative")),
                    "gateway-remote-btn-hit-inner" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "device-btn-rate-limit-mask" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to 60, "height" to 60, "zIndex" to 2, "backgroundColor" to "rgba(0,0,0,0.35)", "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "device-btn-rate-limit-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 12, "fontWeight" to 700)),
                    "remote-item-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "height" to "auto")),
                    "remote-item-content-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "btn-text" to _pS(_uM("marginTop" to 8, "fontSize" to 13, "lineHeight" to "18.5px", "textAlign" to "center", "color" to "#2C7BF2", "transitionProperty" to "none")),
                    "edit-icon" to _pS(_uM("width" to 16, "height" to 16, "marginRight" to 4)),
                    "delete-icon" to _pS(_uM("width" to 16, "height" to 16, "marginRight" to 4)),
                    "btn-group-item-static-image" to _pS(_uM("pointerEvents" to "none")),
                    "edit-text" to _pS(_uM("fontSize" to 14, "color" to "#2C7BF2")),
                    "delete-text" to _pS(_uM("fontSize" to 14, "color" to "#FA523F")),
                    "mt-25" to _pS(_uM("marginTop" to 25)),
                    "@TRANSITION" to _uM("btn-text" to _uM("property" to "none"))
                )
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root
         * remote-content view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the three events this component emits: editGroup and deleteGroup carry the
         * group index, and control carries the ButtonType.
         */
        var emits: Map<String, Any?> = _uM("editGroup" to null, "deleteGroup" to null, "control" to null)
        /**
         * The buttonGroup default is a factory, so each instance gets its own empty object instead
         * of a shared one.
         */
        var props = _nP(_uM("index" to _uM("type" to "Number", "default" to 0), "buttonGroup" to _uM("type" to "Object", "default" to { ->
            _uO()
        }), "showOperate" to _uM("type" to "Boolean", "default" to false), "showDelete" to _uM("type" to "Boolean", "default" to true), "isActive" to _uM("type" to "Boolean", "default" to false), "remoteButtonSizePx" to _uM("type" to "Number", "default" to 60), "remoteButtonIconPx" to _uM("type" to "Number", "default" to 48)))
        /**
         * All seven declared props are listed here, matching the delegated properties at the top
         * of the class.
         */
        var propsNeedCastKeys = _uA(
            "index",
            "buttonGroup",
            "showOperate",
            "showDelete",
            "isActive",
            "remoteButtonSizePx",
            "remoteButtonIconPx"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * This factory ties the static options above to the class. Its setup lambda casts the generic
 * component back to this class before calling the companion setup.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupItemClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupItem::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupItem.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupItem.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupItem.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupItem.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupItem.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupItem.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupItem.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupItem.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupItem, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupItem { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayComponentsBtnGroupItem(instance) }
)
