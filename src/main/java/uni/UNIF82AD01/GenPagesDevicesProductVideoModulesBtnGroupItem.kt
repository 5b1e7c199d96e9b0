/*
 * A card component showing one group of remote buttons: a header with optional edit and delete
 * links, then a row with one loading-button child per button config. Setup turns the props into
 * computed sizes and styles. For each button it derives the images, display state and disabled
 * flag from the button's numeric state, its type and the group lock. Clicks are routed by state: 0
 * leads to a "study" emit or a toast, 2 to a "control" emit. The exposed measureButtonRect reads
 * the wrapper elements gathered into buttonItemRefs during render, so it only returns a rectangle
 * after the buttons have been rendered.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Props are delegated to the runtime's `$props` map and i18n to `$data`, so these fields hold no
 * state of their own.
 */
open class GenPagesDevicesProductVideoModulesBtnGroupItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var index: Number by `$props`
    open var buttonGroup: Button433GroupType by `$props`
    open var groupLock: String by `$props`
    open var btn433LockCheck: String by `$props`
    open var compactLayout: Boolean by `$props`
    open var canEdit: Boolean by `$props`
    open var canDelete: Boolean by `$props`
    open var showManagePreview: Boolean by `$props`
    open var canLearn: Boolean by `$props`
    open var learningBlockReason: String by `$props`
    /**
     * Defaults to -1 through the props table below; the setup code does not read it.
     */
    open var studyGuideButtonIndex: Number by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Reads the function that setup registers through `__expose`, so this property only works
     * after setup has run; assigning it writes back into `$exposed`.
     */
    open var measureButtonRect: (buttonIndex: Number) -> UTSJSONObject
        get() {
            return unref(this.`$exposed`["measureButtonRect"]) as (buttonIndex: Number) -> UTSJSONObject
        }
        set(value) {
            setRefValue(this.`$exposed`, "measureButtonRect", value)
        }
    /**
     * Seeds i18n from `xConfig.i18n`, giving the instance a reactive i18n entry.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDevicesProductVideoModulesBtnGroupItem, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDevicesProductVideoModulesBtnGroupItem
            val _cache = __ins.renderCache
            // Looks up a translation key through the global i18n instance, optionally
            // interpolating values, and casts the result to String.
            fun t(key: String, values: UTSJSONObject? = null): String {
                return i18n.global.t(key, values) as String
            }
            // Also true in manage preview, so the edit link can be shown while canEdit is false;
            // onEdit then ignores the tap.
            val hasEdit = computed<Boolean>(fun(): Boolean {
                return __props.canEdit || __props.showManagePreview
            })
            val hasDelete = computed<Boolean>(fun(): Boolean {
                return __props.canDelete || __props.showManagePreview
            })
            // Buttons of a locked group are disabled while the lock check is on
            fun gen_isButtonDisabledByLockCheck_fn(buttonConfig: Button433Type): Boolean {
                // All three checks must pass: a group whose groupLock is "unlock" is never
                // disabled here, whatever its buttons are.
                if (__props.groupLock == "lock" && isBtn433LockCheckOpen(__props.btn433LockCheck) && shouldBlockRF433ButtonByLockCheck(buttonConfig)) {
                    return true
                }
                return false
            }
            val isButtonDisabledByLockCheck = ::gen_isButtonDisabledByLockCheck_fn
            // An unlearned button (state 0) always shows its unstudied icon. A "lock" button with
            // a non-empty unlock icon shows that icon; any other button shows iconName.
            fun gen_getButtonStateOneImage_fn(buttonConfig: Button433Type): String {
                if (numberEquals(buttonConfig.state, 0)) {
                    return buttonConfig.iconNameUnStudy
                }
                if (buttonConfig.type == "lock" && buttonConfig.unlock != "") {
                    return buttonConfig.unlock
                }
                return buttonConfig.iconName
            }
            val getButtonStateOneImage = ::gen_getButtonStateOneImage_fn
            // Same as the state-one image except that lock buttons never switch to the unlock
            // icon.
            fun gen_getButtonStateThreeImage_fn(buttonConfig: Button433Type): String {
                if (numberEquals(buttonConfig.state, 0)) {
                    return buttonConfig.iconNameUnStudy
                }
                return buttonConfig.iconName
            }
            val getButtonStateThreeImage = ::gen_getButtonStateThreeImage_fn
            // For a "lock" button, the unlock icon is used only while the group is unlocked and
            // the icon is non-empty. For example, groupLock "lock" gives iconName.
            fun gen_getButtonDisabledImage_fn(buttonConfig: Button433Type): String {
                if (numberEquals(buttonConfig.state, 0)) {
                    return buttonConfig.iconNameUnStudy
                }
                if (buttonConfig.type == "lock") {
                    if (__props.groupLock == "unlock" && buttonConfig.unlock != "") {
                        return buttonConfig.unlock
                    }
                    return buttonConfig.iconName
                }
                return buttonConfig.iconName
            }
            val getButtonDisabledImage = ::gen_getButtonDisabledImage_fn
            // Only a learned "lock" button in a locked group gets state 3; every other case is
            // state 1. Example: type "lock", state 2, groupLock "lock" gives 3, while the same
            // button with groupLock "unlock" gives 1.
            fun gen_getButtonCurrentState_fn(buttonConfig: Button433Type): Number {
                if (buttonConfig.type == "lock" && !numberEquals(buttonConfig.state, 0) && __props.groupLock == "lock") {
                    return 3
                }
                return 1
            }
            val getButtonCurrentState = ::gen_getButtonCurrentState_fn
            // States two and four both use the same loading image and are passed through unchanged
            // to the child.
            val stateTwoImage = "/static/deviceIcon/on_loading.png"
            val stateFourImage = "/static/deviceIcon/on_loading.png"
            // The compact layout takes the shared gateway button size, and the default is 60px;
            // compactSmall below compares against that 60.
            val sizeNumber = computed<Number>(fun(): Number {
                if (__props.compactLayout) {
                    return deviceGatewayRemoteButtonSizePx
                }
                return 60
            })
            // Builds the CSS length from the number, for example 60 becomes "60px"; it sizes both
            // the wrapper and the child button.
            val sizeValue = computed<String>(fun(): String {
                return sizeNumber.value.toString(10) + "px"
            })
            val canvasStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO("width" to sizeValue.value, "height" to sizeValue.value)
            })
            // True only when the compact size is under 60. It switches the padding from 18px to
            // 12px and the row margin from 28px to 12px.
            val compactSmall = computed<Boolean>(fun(): Boolean {
                return __props.compactLayout && sizeNumber.value < 60
            })
            val paddingStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO("padding" to if (compactSmall.value) "12px" else "18px")
            })
            val headerStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO("height" to "20px", "flexShrink" to 0, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")
            })
            val rowMarginStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return _uO("marginTop" to if (compactSmall.value) "12px" else "28px")
            })
            // Forwards to the instance emitter; event names must match the emits table so parents
            // receive them.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Null until the first render. The ref_for binding in the list then fills it with one
            // wrapper element per rendered button, and measureButtonRect indexes it by button
            // position.
            val buttonItemRefs = ref<UTSArray<UniElement>?>(null)
            // A group without a buttons array yields an empty list, so the row renders nothing;
            // the default buttonGroup is an empty object.
            val buttons = computed<UTSArray<Button433Type>>(fun(): UTSArray<Button433Type> {
                if (__props.buttonGroup.buttons != null) {
                    return __props.buttonGroup.buttons!!
                }
                return UTSArray<Button433Type>()
            })
            // Gated on canEdit, not hasEdit, so in manage preview alone the link is visible but
            // emits nothing.
            val onEdit = fun() {
                if (!__props.canEdit) {
                    return
                }
                emit("editGroup", __props.index)
            }
            // Same gating as onEdit, using canDelete.
            val onDelete = fun() {
                if (!__props.canDelete) {
                    return
                }
                emit("deleteGroup", __props.index)
            }
            // Called when the child reports a blocked tap. It only records a trace with the
            // child's reason and the group lock status, and emits nothing.
            val onBlockedStudy = fun(reason: String) {
                val studyTrace = createRF433StudyTrace()
                traceRF433StudyBlocked(studyTrace, reason, _uO("groupLocked" to (__props.groupLock == "lock"), "lockCheckEnabled" to isBtn433LockCheckOpen(__props.btn433LockCheck)))
            }
            // Three branches that exclude each other. State 0 emits "study" with the trace if
            // canLearn is set, otherwise it records the blocking reason and shows a toast. State 2
            // emits "control". Any other state, such as 1, is only traced as unavailable.
            val onButtonClicked = fun(buttonConfig: Button433Type) {
                val studyTrace = createRF433StudyTrace()
                traceRF433StudyPhase(studyTrace, "button_clicked", _uO("unlearned" to numberEquals(buttonConfig.state, 0), "learned" to numberEquals(buttonConfig.state, 2), "canLearn" to __props.canLearn))
                if (numberEquals(buttonConfig.state, 0)) {
                    if (__props.canLearn) {
                        emit("study", buttonConfig, studyTrace)
                    } else {
                        traceRF433StudyBlocked(studyTrace, __props.learningBlockReason)
                        showAppToast(AppToastCompatOptions(title = t("pv_remote_toast_btn_not_configured"), icon = "none"))
                    }
                }
                if (numberEquals(buttonConfig.state, 2)) {
                    traceRF433StudyPhase(studyTrace, "routed_to_control")
                    emit("control", buttonConfig)
                }
                if (!numberEquals(buttonConfig.state, 0) && !numberEquals(buttonConfig.state, 2)) {
                    traceRF433StudyBlocked(studyTrace, "button_state_unavailable")
                }
            }
            // Negative indexes, missing refs, out-of-range indexes and zero-size rects all give an
            // empty object. Missing rect fields count as 0. The radius is half the height,
            // rounded: a height of 45 gives 22.5, which rounds to 23.
            fun gen_measureButtonRect_fn(buttonIndex: Number): UTSJSONObject {
                if (buttonIndex < 0) {
                    return _uO()
                }
                val elements = buttonItemRefs.value
                if (elements != null && buttonIndex < elements.length) {
                    val element = elements[buttonIndex]
                    val rect = normalizeGuideDomRect(element.getBoundingClientRect())
                    val top = rect.getNumber("top") ?: 0
                    val left = rect.getNumber("left") ?: 0
                    val width = rect.getNumber("width") ?: 0
                    val height = rect.getNumber("height") ?: 0
                    if (width > 0 && height > 0) {
                        return _uO("top" to top, "left" to left, "width" to width, "height" to height, "radius" to Math.round(height / 2))
                    }
                    return _uO()
                }
                return _uO()
            }
            val measureButtonRect = ::gen_measureButtonRect_fn
            // Lets a parent holding a ref call measureButtonRect; the class property above reads
            // this entry.
            __expose(_uM("measureButtonRect" to measureButtonRect))
            // The render function rebuilds the card from the current computed values and props on
            // each update.
            return fun(): Any? {
                // Resolves the loading-button child used for every button in the row.
                val _component_yk_device_button_loading = resolveEasyComponent("yk-device-button-loading", GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoadingClass)
                return _cE("view", _uM("class" to "remote-content", "style" to _nS(paddingStyle.value)), _uA(
                    _cE("view", _uM("style" to _nS(headerStyle.value)), _uA(
                        _cE("view"),
                        if (isTrue(hasEdit.value || hasDelete.value)) {
                            _cE("view", _uM("key" to 0, "style" to _nS(_uM("flex-direction" to "row", "justify-content" to "space-between", "align-items" to "center"))), _uA(
                                if (isTrue(hasEdit.value)) {
                                    _cE("view", _uM("key" to 0, "class" to "remote-item-edit", "onClick" to onEdit), _uA(
                                        _cE("image", _uM("draggable" to "false", "src" to "/static/product_video/edit.png", "class" to "edit-icon")),
                                        _cE("text", _uM("class" to "edit-text"), _tD(t("pv_add_remote_edit")), 1)
                                    ))
                                } else {
                                    // The comment node stands in for the hidden edit link, so the
                                    // delete link keeps its position among the siblings.
                                    _cC("v-if", true)
                                },
                                if (isTrue(hasDelete.value)) {
                                    _cE("view", _uM("key" to 1, "class" to "remote-item-delete", "onClick" to onDelete), _uA(
                                        _cE("image", _uM("draggable" to "false", "src" to "/static/product_video/delete.png", "class" to "delete-icon")),
                                        _cE("text", _uM("class" to "delete-text"), _tD(t("pv_add_remote_delete")), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    _cE("view", _uM("class" to "remote-item-content", "style" to _nS(rowMarginStyle.value)), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(buttons.value, fun(buttonConfig, buttonIndex, __index, _cached): Any {
                            return _cE("view", _uM("key" to buttonIndex, "style" to _nS(_uM("flex" to "1", "align-items" to "center", "justify-content" to "center"))), _uA(
                                _cE("view", _uM("ref_for" to true, "ref_key" to "buttonItemRefs", "ref" to buttonItemRefs, "style" to _nS(canvasStyle.value)), _uA(
                                    _cV(_component_yk_device_button_loading, _uM("width" to sizeValue.value, "height" to sizeValue.value, "onBtnClick" to fun() {
                                        onButtonClicked(buttonConfig)
                                    }, "onBtnClickBlocked" to fun(reason: String) {
                                        onBlockedStudy(reason)
                                    }, "currentState" to getButtonCurrentState(buttonConfig), "stateOneImage" to getButtonStateOneImage(buttonConfig), "stateThreeImage" to getButtonStateThreeImage(buttonConfig), "disabledImage" to getButtonDisabledImage(buttonConfig), "disabledOpacity" to if (numberEquals(buttonConfig.state, 0)) 1.0 else 0.45, "stateTwoImage" to stateTwoImage, "stateFourImage" to stateFourImage, "disabled" to isButtonDisabledByLockCheck(buttonConfig)), null, 8, _uA(
                                        "width",
                                        "height",
                                        "onBtnClick",
                                        "onBtnClickBlocked",
                                        "currentState",
                                        "stateOneImage",
                                        "stateThreeImage",
                                        "disabledImage",
                                        "disabledOpacity",
                                        "disabled"
                                    ))
                                ), 4),
                                _cE("text", _uM("class" to "btn-text"), _tD(buttonConfig.name), 1)
                            ), 4)
                        }), 128)
                    ), 4)
                ), 4)
            }
        }
        /**
         * Normalized once, on first access, from the raw class table below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class style table keyed by class name. The header row and button wrappers use
                // the inline computed styles instead of classes.
                return _uM("remote-content" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#ffffff", "width" to "100%", "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18)), "item-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "remote-item-edit" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 10)), "remote-item-delete" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 10)), "remote-item-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "remote-item-content-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "btn-text" to _pS(_uM("marginTop" to 8, "fontSize" to 13, "lineHeight" to "18px", "color" to "#3082FF", "textAlign" to "center")), "edit-icon" to _pS(_uM("width" to 13, "height" to 13, "marginRight" to 3, "pointerEvents" to "none")), "delete-icon" to _pS(_uM("width" to 13, "height" to 13, "marginRight" to 3, "pointerEvents" to "none")), "edit-text" to _pS(_uM("fontSize" to 13, "lineHeight" to "18px", "color" to "#3082FF")), "delete-text" to _pS(_uM("fontSize" to 13, "lineHeight" to "18px", "color" to "#FA523F")), "mt-25" to _pS(_uM("marginTop" to 25)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the four events that the setup code emits through emit.
         */
        var emits: Map<String, Any?> = _uM("editGroup" to null, "deleteGroup" to null, "study" to null, "control" to null)
        /**
         * The defaults make a bare instance an empty, unlocked group with lock check "check_close"
         * and every permission off, so it renders only the header spacer.
         */
        var props = _nP(_uM("index" to _uM("type" to "Number", "default" to 0), "buttonGroup" to _uM("type" to "Object", "default" to fun(): UTSJSONObject = _uO()), "groupLock" to _uM("type" to "String", "default" to "unlock"), "btn433LockCheck" to _uM("type" to "String", "default" to "check_close"), "compactLayout" to _uM("type" to "Boolean", "default" to false), "canEdit" to _uM("type" to "Boolean", "default" to false), "canDelete" to _uM("type" to "Boolean", "default" to false), "showManagePreview" to _uM("type" to "Boolean", "default" to false), "canLearn" to _uM("type" to "Boolean", "default" to false), "learningBlockReason" to _uM("type" to "String", "default" to "learning_not_allowed"), "studyGuideButtonIndex" to _uM("type" to "Number", "default" to -1)))
        /**
         * Lists all eleven props, each to be cast to its declared type before use.
         */
        var propsNeedCastKeys = _uA(
            "index",
            "buttonGroup",
            "groupLock",
            "btn433LockCheck",
            "compactLayout",
            "canEdit",
            "canDelete",
            "showManagePreview",
            "canLearn",
            "learningBlockReason",
            "studyGuideButtonIndex"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component: options come from the companion object, setup is cast to this class,
 * and the factory creates one instance per mount.
 */
val GenPagesDevicesProductVideoModulesBtnGroupItemClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoModulesBtnGroupItem::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesDevicesProductVideoModulesBtnGroupItem.inheritAttrs,
            inject = GenPagesDevicesProductVideoModulesBtnGroupItem.inject,
            props = GenPagesDevicesProductVideoModulesBtnGroupItem.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoModulesBtnGroupItem.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoModulesBtnGroupItem.emits,
            components = GenPagesDevicesProductVideoModulesBtnGroupItem.components,
            styles = GenPagesDevicesProductVideoModulesBtnGroupItem.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenPagesDevicesProductVideoModulesBtnGroupItem.setup(component as GenPagesDevicesProductVideoModulesBtnGroupItem, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoModulesBtnGroupItem { return GenPagesDevicesProductVideoModulesBtnGroupItem(instance) }
)
