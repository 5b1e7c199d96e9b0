/*
 * Draws the bottom control bar of a live video player, with buttons for quality, night-vision
 * mode, mute, screenshot and fullscreen, and reports each choice to the parent as an emitted event
 * instead of acting on the player itself. Setup keeps local reactive state (muted, quality index,
 * recording flag, bar visibility) and one auto-hide timer handle that every hide or show path
 * shares. The parent pushes state back in through the exposed closures such as setMuted,
 * setQuality and lockControls, which the class reads from $exposed as properties. The bar is
 * rendered only while it is visible and the player is not fullscreen.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.isTruthy

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Prop properties delegate to $props, and the function-typed properties read and write the
 * closures that setup registers with expose, so a parent holding a component ref can call them
 * directly.
 */
open class GenComponentsYkLivePlayerModulesPlayerControls : VueComponent, ControlsProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * When true the whole bar renders as a placeholder comment, whatever the visibility state.
     */
    override var isFullscreen: Boolean by `$props`
    override var showQualityBtn: Boolean by `$props`
    override var showLightBtn: Boolean by `$props`
    override var showMuteBtn: Boolean by `$props`
    override var showScreenshotBtn: Boolean by `$props`
    override var showFullscreenBtn: Boolean by `$props`
    override var autoHide: Boolean by `$props`
    /**
     * Milliseconds handed to setTimeout by the auto-hide timer; the default is 3000.
     */
    override var hideDelay: Number by `$props`
    /**
     * Read once in setup to seed the quality index, so later changes to this prop do not move the
     * selection; unknown values map to index 1.
     */
    override var defaultQuality: String by `$props`
    /**
     * While true the quality label is dimmed to 0.45 opacity and opening the quality sheet shows a
     * toast instead.
     */
    override var qualitySwitchLocked: Boolean by `$props`
    override var nightVisionModes: UTSArray<NightVisionModeOption> by `$props`
    /**
     * Compared with each option's value to tag the current mode in the sheet; the default -1 tags
     * none unless an option uses -1.
     */
    override var currentNightVisionMode: Number by `$props`
    /**
     * Switches the bar, buttons and icons to their compact classes and the quality label to the
     * smaller font.
     */
    override var compactControls: Boolean by `$props`
    /**
     * Holds the xConfig i18n instance as component data.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return `$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            `$data`["i18n"] = value
        }
    /**
     * Each exposed accessor unrefs the entry stored under the same key and casts it to the
     * function type; the setter replaces that entry through setRefValue. The key must match a key
     * passed to expose in setup.
     */
    open var handleVideoContainerClick: () -> Unit
        get() {
            return unref(`$exposed`["handleVideoContainerClick"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "handleVideoContainerClick", value)
        }
    open var startControlsHideTimer: () -> Unit
        get() {
            return unref(`$exposed`["startControlsHideTimer"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "startControlsHideTimer", value)
        }
    open var clearControlsTimer: () -> Unit
        get() {
            return unref(`$exposed`["clearControlsTimer"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "clearControlsTimer", value)
        }
    open var handleRecord: () -> Unit
        get() {
            return unref(`$exposed`["handleRecord"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "handleRecord", value)
        }
    open var resetRecordState: () -> Unit
        get() {
            return unref(`$exposed`["resetRecordState"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "resetRecordState", value)
        }
    /**
     * Sets the recording flag without emitting record-toggle, for syncing from the parent.
     */
    open var setRecordingUi: (recording: Boolean) -> Unit
        get() {
            return unref(`$exposed`["setRecordingUi"]) as (recording: Boolean) -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "setRecordingUi", value)
        }
    open var setMuted: (kVal: Boolean) -> Unit
        get() {
            return unref(`$exposed`["setMuted"]) as (kVal: Boolean) -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "setMuted", value)
        }
    /**
     * Goes through the quality-to-index mapping, so a string outside the known list selects index
     * 1.
     */
    open var setQuality: (quality: String) -> Unit
        get() {
            return unref(`$exposed`["setQuality"]) as (quality: String) -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "setQuality", value)
        }
    open var lockControls: () -> Unit
        get() {
            return unref(`$exposed`["lockControls"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "lockControls", value)
        }
    open var unlockControls: () -> Unit
        get() {
            return unref(`$exposed`["unlockControls"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "unlockControls", value)
        }
    open var getMuted: () -> Boolean
        get() {
            return unref(`$exposed`["getMuted"]) as () -> Boolean
        }
        set(value) {
            setRefValue(`$exposed`, "getMuted", value)
        }
    open var getIsRecordVideo: () -> Boolean
        get() {
            return unref(`$exposed`["getIsRecordVideo"]) as () -> Boolean
        }
        set(value) {
            setRefValue(`$exposed`, "getIsRecordVideo", value)
        }
    /**
     * Returns the position in the quality list (0 or 1), not the quality string.
     */
    open var getQualityIndex: () -> Number
        get() {
            return unref(`$exposed`["getQualityIndex"]) as () -> Number
        }
        set(value) {
            setRefValue(`$exposed`, "getQualityIndex", value)
        }
    /**
     * The cast throws if xConfig.i18n holds some other type.
     */
    override fun data(): Map<String, Any?> {
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        /**
         * Runs once per instance: builds state, computed values and handlers, exposes the control
         * API, registers mount hooks and returns the render function that closes over all of them.
         */
        var setup: (__props: GenComponentsYkLivePlayerModulesPlayerControls, __setupCtx: SetupContext) -> Any? = fun(__props: GenComponentsYkLivePlayerModulesPlayerControls, __setupCtx: SetupContext): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkLivePlayerModulesPlayerControls
            val _cache = __ins.renderCache
            val theme = useTheme()
            val colors = theme.colors
            // Starts muted, so the mute icon shows first; no mute-change is emitted for this
            // starting value.
            val muted = ref(true)
            // Position in this list is the index shown in the action sheet and stored in
            // qualityIndex, so it must stay in the same order as qualityLabels.
            val qualityMap = _uA(
                "super",
                "high"
            ) as UTSArray<String>
            // Example: "super" gives 0, "high" gives 1, and an unlisted value such as "ultra"
            // falls back to 1.
            fun qualityToIndex(value: String): Number {
                val index = qualityMap.indexOf(value)
                return if (index >= 0) index else 1
            }
            val qualityIndex = ref<Number>(qualityToIndex(__props.defaultQuality))
            val isRecordVideo = ref(false)
            // Translated labels in the same order as qualityMap; the render picks one by
            // qualityIndex for the button text.
            val qualityLabels = computed<UTSArray<String>>({
                _uA(
                    i18n.global.t("pv_quality_super", null),
                    i18n.global.t("pv_quality_hd", null)
                ) as UTSArray<String>
            })
            val controlsBarClass = computed<String>({
                if (__props.compactControls) "lp-control-btn lp-control-btn--compact" else "lp-control-btn"
            })
            val iconClass = computed<String>({
                if (__props.compactControls) "lp-icon-image lp-icon-image--compact" else "lp-icon-image"
            })
            // Compact mode uses 12px over 16px instead of 14px over 20px; opacity is 0.45 while
            // quality switching is locked, otherwise 1.
            val iconStyle = computed<UTSJSONObject>({
                val fontSize = if (__props.compactControls) "12px" else "14px"
                val lineHeight = if (__props.compactControls) "16px" else "20px"
                val base = _uO("color" to "#ffffff", "fontSize" to fontSize, "lineHeight" to lineHeight, "fontWeight" to "600")
                if (__props.qualitySwitchLocked) {
                    base.set("opacity", 0.45)
                } else {
                    base.set("opacity", 1)
                }
                base
            })
            val controlsVisible = ref(true)
            // 0 means no timer is pending; a plain variable rather than a ref, because nothing
            // renders from it.
            var hideTimerId: Number = 0
            // While true the hide timer never starts, so the bar stays up until unlockControls.
            var isLocked = false
            // Resetting to 0 makes repeat calls no-ops and lets the next start tell that nothing
            // is pending.
            fun clearControlsTimer() {
                if (hideTimerId > 0) {
                    clearTimeout(hideTimerId)
                    hideTimerId = 0
                }
            }
            // Clears any pending timer before scheduling, so at most one hide callback is ever
            // pending; when it fires it hides the bar and emits false.
            fun startControlsHideTimer() {
                if (isLocked || !__props.autoHide) {
                    return
                }
                clearControlsTimer()
                hideTimerId = setTimeout({
                    controlsVisible.value = false
                    __ins.emit("controls-visibility-change", false)
                }, __props.hideDelay) as Number
            }
            // Emits true before restarting the timer, so the parent sees the show before any later
            // hide.
            fun showControlsBar() {
                controlsVisible.value = true
                __ins.emit("controls-visibility-change", true)
                startControlsHideTimer()
            }
            // Cancels the timer and forces the bar visible, emitting true even if it was already
            // shown.
            fun lockControls() {
                isLocked = true
                clearControlsTimer()
                controlsVisible.value = true
                __ins.emit("controls-visibility-change", true)
            }
            // Leaves visibility as is; the restarted timer hides the bar after hideDelay only when
            // autoHide is on.
            fun unlockControls() {
                isLocked = false
                startControlsHideTimer()
            }
            // Toggles the bar from a tap on the video area: hiding clears the timer at once, while
            // showing goes through showControlsBar and restarts it.
            fun handleVideoContainerClick() {
                if (controlsVisible.value) {
                    clearControlsTimer()
                    controlsVisible.value = false
                    __ins.emit("controls-visibility-change", false)
                } else {
                    showControlsBar()
                }
            }
            // Runs for taps on the bar outside the buttons, since each button stops propagation,
            // and pushes the hide back by a full delay.
            fun handleControlBtnClick() {
                startControlsHideTimer()
            }
            // Flips the local flag and emits the new value; the player is not touched here.
            fun handleMute() {
                muted.value = !muted.value
                __ins.emit("mute-change", muted.value)
            }
            // A locked switch shows a toast and opens no sheet.
            fun handleHighDefinition() {
                if (__props.qualitySwitchLocked) {
                    uni_showToast(ShowToastOptions(
                        title = i18n.global.t("pv_quality_switching", null) as String,
                        icon = "none"
                    ))
                    return
                }
                uni_showActionSheet(ShowActionSheetOptions(
                    itemList = qualityLabels.value,
                    cancelText = i18n.global.t("cancel", null) as String,
                    success = fun(res: ShowActionSheetSuccess) {
                        // The lock is checked again because it can turn on while the sheet is
                        // open.
                        if (__props.qualitySwitchLocked) return
                        // Tapping the already selected entry emits nothing.
                        if (numberEquals(res.tapIndex, qualityIndex.value)) return
                        // Only an in-range tap updates the index; for example tap 0 stores 0 and
                        // emits "super".
                        if (res.tapIndex >= 0 && res.tapIndex < qualityMap.length) {
                            qualityIndex.value = res.tapIndex
                            __ins.emit("quality-change", qualityMap[res.tapIndex])
                        }
                    }
                ))
            }
            fun handleScreenshot() {
                __ins.emit("screenshot")
            }
            // Flips the flag and emits it; resetRecordState clears it without an event.
            fun handleRecord() {
                isRecordVideo.value = !isRecordVideo.value
                __ins.emit("record-toggle", isRecordVideo.value)
            }
            fun resetRecordState() {
                isRecordVideo.value = false
            }
            fun handleFullScreen() {
                __ins.emit("fullscreen-toggle")
            }
            // Does nothing when there are no modes; otherwise the sheet lists every option, and
            // the current one carries the translated tag.
            fun handleLight() {
                if (numberEquals(__props.nightVisionModes.length, 0)) {
                    return
                }
                val tagText = i18n.global.t("pv_common_current", null) as String
                // Example: options labelled Auto (0) and On (1) with current mode 1 give "Auto"
                // and "On" followed by the tag.
                val list = __props.nightVisionModes.map(fun(item: NightVisionModeOption, index: Number): String {
                    if (numberEquals(item.value, __props.currentNightVisionMode)) {
                        return item.label + " " + tagText
                    }
                    return item.label
                })
                uni_showActionSheet(ShowActionSheetOptions(
                    itemList = list,
                    itemColor = colors.value.text,
                    cancelText = i18n.global.t("cancel", null) as String,
                    cancelColor = colors.value.text,
                    success = fun(res: ShowActionSheetSuccess) {
                        // Emits the chosen option's value, not its index, and stores nothing
                        // locally; the parent is left to update currentNightVisionMode.
                        if (res.tapIndex >= 0 && res.tapIndex < __props.nightVisionModes.length) {
                            __ins.emit("light-change", __props.nightVisionModes[res.tapIndex].value)
                        }
                    }
                ))
            }
            // These setters change local state without emitting, so the parent can sync the UI
            // without receiving its own change back as an event.
            val setRecordingUi = fun(value: Boolean){
                isRecordVideo.value = value
            }
            val setMuted = fun(value: Boolean){
                muted.value = value
            }
            val setQuality = fun(value: String){
                qualityIndex.value = qualityToIndex(value)
            }
            val getMuted = fun(): Boolean {
                return muted.value
            }
            val getIsRecordVideo = fun(): Boolean {
                return isRecordVideo.value
            }
            val getQualityIndex = fun(): Number {
                return qualityIndex.value
            }
            // Keys here are the names the class properties look up in $exposed.
            __expose(_uM(
                "handleVideoContainerClick" to ::handleVideoContainerClick,
                "startControlsHideTimer" to ::startControlsHideTimer,
                "clearControlsTimer" to ::clearControlsTimer,
                "handleRecord" to ::handleRecord,
                "resetRecordState" to ::resetRecordState,
                "setRecordingUi" to setRecordingUi,
                "setMuted" to setMuted,
                "setQuality" to setQuality,
                "lockControls" to ::lockControls,
                "unlockControls" to ::unlockControls,
                "getMuted" to getMuted,
                "getIsRecordVideo" to getIsRecordVideo,
                "getQualityIndex" to getQualityIndex
            ))
            // The first auto-hide countdown starts on mount.
            onMounted(fun(){
                startControlsHideTimer()
            })
            // Clearing on unmount stops the hide callback from emitting after the component is
            // gone.
            onUnmounted(fun(){
                clearControlsTimer()
            })
            // render function: the bar is only shown while visible and not in fullscreen
            return fun(): Any? {
                // The bar is drawn only while controlsVisible is true and isFullscreen is false;
                // otherwise a comment node stands in its place.
                return if (isTrue(unref(controlsVisible) && !isTruthy(_ctx.isFullscreen))) {
                    // The bar's stop-modified click restarts the hide timer; compact mode adds the
                    // shorter bar class.
                    _cE("view", _uM("key" to 0, "onClick" to withModifiers(::handleControlBtnClick, _uA("stop")), "class" to _nC(if (__props.compactControls) "lp-controls-bar lp-controls-bar--compact" else "lp-controls-bar")), _uA(
                        if (isTrue(_ctx.showQualityBtn)) {
                            // Text shows the label at the current qualityIndex.
                            _cE("view", _uM("key" to 0, "class" to _nC(unref(controlsBarClass)), "onClick" to withModifiers(::handleHighDefinition, _uA("stop"))), _uA(
                                _cE("text", _uM("style" to _nS(unref(iconStyle))), _tD(unref(qualityLabels)[unref(qualityIndex)]), 5)
                            ), 2)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(if (isTruthy(_ctx.showLightBtn)) { _ctx.nightVisionModes.length > 0 } else { _ctx.showLightBtn })) {
                            _cE("view", _uM("key" to 1, "class" to _nC(unref(controlsBarClass)), "onClick" to withModifiers(::handleLight, _uA("stop"))), _uA(
                                _cE("image", _uM("draggable" to "false", "class" to _nC(unref(iconClass)), "src" to "/static/new/yeshi.svg"), null, 2)
                            ), 2)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(_ctx.showMuteBtn)) {
                            // The icon source follows the muted flag, so it changes with every
                            // toggle or setMuted call.
                            _cE("view", _uM("key" to 2, "class" to _nC(unref(controlsBarClass)), "onClick" to withModifiers(::handleMute, _uA("stop"))), _uA(
                                _cE("image", _uM("draggable" to "false", "class" to _nC(unref(iconClass)), "src" to if (unref(muted)) "/static/product_video/mute.png" else "/static/new/sound_on.svg"), null, 10, _uA("src"))
                            ), 2)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(_ctx.showScreenshotBtn)) {
                            _cE("view", _uM("key" to 3, "class" to _nC(unref(controlsBarClass)), "onClick" to withModifiers(::handleScreenshot, _uA("stop"))), _uA(
                                _cE("image", _uM("draggable" to "false", "class" to _nC(unref(iconClass)), "src" to "/static/product_video/paizhao.png"), null, 2)
                            ), 2)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(_ctx.showFullscreenBtn)) {
                            _cE("view", _uM("key" to 4, "class" to _nC(unref(controlsBarClass)), "onClick" to withModifiers(::handleFullScreen, _uA("stop"))), _uA(
                                _cE("image", _uM("draggable" to "false", "class" to _nC(unref(iconClass)), "src" to "/static/new/quanping.svg"), null, 2)
                            ), 2)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 2)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built once on first access by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The bar sits absolutely at the bottom with z-index 9999 and a dark-to-clear
                // gradient, 50 high or 36 in compact mode; buttons are 35 square or 32 compact,
                // and icons ignore pointer events so taps reach the button.
                return _uM("lp-controls-bar" to _pS(_uM("zIndex" to 9999, "position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "height" to 50, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundImage" to "linear-gradient(to top, rgba(0, 0, 0, 0.5), rgba(0, 0, 0, 0))")), "lp-controls-bar--compact" to _pS(_uM("height" to 36)), "lp-control-btn" to _pS(_uM("width" to 35, "height" to 35, "marginLeft" to 10, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "lp-control-btn--compact" to _pS(_uM("width" to 32, "height" to 32, "marginLeft" to 8)), "lp-icon-image" to _pS(_uM("width" to 18, "height" to 18, "pointerEvents" to "none")), "lp-icon-image--compact" to _pS(_uM("width" to 18, "height" to 18)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Every event this component emits; the parent listens to these instead of calling back
         * into the player through this bar.
         */
        var emits: Map<String, Any?> = _uM("mute-change" to null, "quality-change" to null, "screenshot" to null, "record-toggle" to null, "fullscreen-toggle" to null, "light-change" to null, "controls-visibility-change" to null)
        /**
         * Every prop is marked required but also has a default; the array default is a factory, so
         * each instance gets its own empty list.
         */
        var props = _nP(_uM("isFullscreen" to _uM("type" to "Boolean", "required" to true, "default" to false), "showQualityBtn" to _uM("type" to "Boolean", "required" to true, "default" to true), "showLightBtn" to _uM("type" to "Boolean", "required" to true, "default" to true), "showMuteBtn" to _uM("type" to "Boolean", "required" to true, "default" to true), "showScreenshotBtn" to _uM("type" to "Boolean", "required" to true, "default" to true), "showFullscreenBtn" to _uM("type" to "Boolean", "required" to true, "default" to true), "autoHide" to _uM("type" to "Boolean", "required" to true, "default" to true), "hideDelay" to _uM("type" to "Number", "required" to true, "default" to 3000), "defaultQuality" to _uM("type" to "String", "required" to true, "default" to "high"), "qualitySwitchLocked" to _uM("type" to "Boolean", "required" to true, "default" to false), "nightVisionModes" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<NightVisionModeOption> {
            return UTSArray<NightVisionModeOption>()
        }), "currentNightVisionMode" to _uM("type" to "Number", "required" to true, "default" to -1), "compactControls" to _uM("type" to "Boolean", "required" to true, "default" to false)))
        /**
         * Lists all 13 props, matching the keys declared in props.
         */
        var propsNeedCastKeys = _uA(
            "isFullscreen",
            "showQualityBtn",
            "showLightBtn",
            "showMuteBtn",
            "showScreenshotBtn",
            "showFullscreenBtn",
            "autoHide",
            "hideDelay",
            "defaultQuality",
            "qualitySwitchLocked",
            "nightVisionModes",
            "currentNightVisionMode",
            "compactControls"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component with options taken from the companion and casts the generic component to
 * this class before running setup.
 */
val GenComponentsYkLivePlayerModulesPlayerControlsClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkLivePlayerModulesPlayerControls::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkLivePlayerModulesPlayerControls.inheritAttrs,
            inject = GenComponentsYkLivePlayerModulesPlayerControls.inject,
            props = GenComponentsYkLivePlayerModulesPlayerControls.props,
            propsNeedCastKeys = GenComponentsYkLivePlayerModulesPlayerControls.propsNeedCastKeys,
            emits = GenComponentsYkLivePlayerModulesPlayerControls.emits,
            components = GenComponentsYkLivePlayerModulesPlayerControls.components,
            styles = GenComponentsYkLivePlayerModulesPlayerControls.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsYkLivePlayerModulesPlayerControls.setup(component as GenComponentsYkLivePlayerModulesPlayerControls, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkLivePlayerModulesPlayerControls { return GenComponentsYkLivePlayerModulesPlayerControls(instance) }
)
