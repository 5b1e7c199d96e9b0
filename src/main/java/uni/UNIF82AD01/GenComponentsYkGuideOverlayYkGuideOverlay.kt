/*
 * Renders a full-screen guide overlay: a blurred, dimmed backdrop, a slot area placed over a
 * highlighted rectangle with an optional outline and an arrow below it, and a card with a title,
 * description lines and an optional button. All state lives in the setup closure. Two refs drive a
 * staged fade-in whose timers start when `show` turns true and are cleared on hide or unmount. The
 * show* helpers turn loosely typed props into text and styles on every render. Tap handlers either
 * dismiss at once when tapAnywhereToClose is set or run the action string set for the tapped area,
 * ending in a "next", "dismiss" or "maskclick" event.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.toString

/**
 * Component instance whose typed properties delegate to the runtime's `$props` and `$data` maps,
 * so reading a field returns the current prop or data value. All behaviour is built in the
 * companion `setup` closure.
 */
open class GenComponentsYkGuideOverlayYkGuideOverlay : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    open var show: Boolean by `$props`
    open var title: String? by `$props`
    open var desc: String? by `$props`
    open var descLines: UTSArray<String>? by `$props`
    open var buttonText: String? by `$props`
    /**
     * A negative value (the declared default is -1) means no override, so showMaskOpacityValue
     * picks the platform default instead.
     */
    open var maskOpacity: Number by `$props`
    /**
     * Only consulted when tapAnywhereToClose is false; then false makes mask taps do nothing at
     * all.
     */
    open var maskClosable: Boolean by `$props`
    open var showArrow: Boolean by `$props`
    open var showButton: Boolean by `$props`
    open var showHighlightBorder: Boolean by `$props`
    /**
     * Action names understood by runGuideAction are "next", "close" and "maskclick"; any other
     * string, such as the "none" default of the other two, makes a tap do nothing. An empty string
     * falls back per area in the showXxxAction helpers.
     */
    open var maskAction: String by `$props`
    open var highlightAction: String by `$props`
    open var cardAction: String by `$props`
    /**
     * Any object whose JSON form has numeric left, top, width, height and optional radius; it is
     * read through a JSON round trip on each render, so plain maps and typed objects both work.
     */
    open var highlightRect: Any? by `$props`
    /**
     * Only string values for left, right, top and bottom are taken from these overrides;
     * arrowStyle is read the same way for left, top, width, height and transform.
     */
    open var cardStyle: Any? by `$props`
    open var arrowStyle: Any? by `$props`
    open var guideNextHandler: (() -> Unit)? by `$props`
    /**
     * Defaults to true, and while true every tap handler dismisses before looking at any per-area
     * action.
     */
    open var tapAnywhereToClose: Boolean by `$props`
    /**
     * Data holds only the i18n object, taken from xConfig when the component is created; the setup
     * code below never reads it.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenComponentsYkGuideOverlayYkGuideOverlay) -> Any? = fun(__props: GenComponentsYkGuideOverlayYkGuideOverlay): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsYkGuideOverlayYkGuideOverlay
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; the only event names passed are the three declared
            // in `emits`.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // On iOS the overlay uses a much stronger blur (100 vs 5) and a much lighter default
            // mask (0.1 vs 0.42 alpha).
            val defaultGuideBlur = 5
            val iosGuideBlur = 100
            val defaultGuideMaskOpacity = 0.42
            val iosGuideMaskOpacity = 0.1
            // Delays in milliseconds before each entrance stage flips to active. The backdrop
            // starts fading at 20 ms and the content at 110 ms, so with the 280 ms and 260 ms
            // transitions in styles0 the backdrop is fully visible near 300 ms and the content
            // near 370 ms.
            val entranceBackdropDelay = 20
            val contentEntranceDelay = 110
            // Read once during setup; if the system info call throws, the overlay behaves as on a
            // non-iOS platform.
            val isIOSGuidePlatform = try {
                getSystemInfoSync().platform == "ios"
            }
             catch (e: Throwable) {
                false
            }
            // Both refs start false so the first render uses the idle classes (opacity 0), and the
            // later switch to active triggers the CSS opacity transition.
            val backdropActive = ref(false)
            val contentEntranceActive = ref(false)
            // Pending entrance timer ids; 0 means no timer is scheduled
            var backdropTimer: Number = 0
            var contentEntranceTimer: Number = 0
            fun showVisible(): Boolean {
                if (__props.show) {
                    return true
                }
                return false
            }
            // Cancels only timers that are still pending and zeroes their ids, so calling it twice
            // or with nothing pending is harmless.
            fun clearEntranceTimers() {
                if (backdropTimer > 0) {
                    clearTimeout(backdropTimer)
                    backdropTimer = 0
                }
                if (contentEntranceTimer > 0) {
                    clearTimeout(contentEntranceTimer)
                    contentEntranceTimer = 0
                }
            }
            // Brings the overlay back to the hidden-idle state. It is used on hide, on unmount and
            // before each new entrance, so a quick hide-show sequence cannot leave an old timer
            // firing into the new one.
            fun resetEntranceAnimation() {
                clearEntranceTimers()
                backdropActive.value = false
                contentEntranceActive.value = false
            }
            // Reset comes first so each showing replays the fade from opacity 0. Each timer clears
            // its own id before setting its ref, so a later clearEntranceTimers does not cancel an
            // already fired id.
            fun startEntranceAnimation() {
                resetEntranceAnimation()
                backdropTimer = setTimeout(fun(){
                    backdropTimer = 0
                    backdropActive.value = true
                }, entranceBackdropDelay)
                contentEntranceTimer = setTimeout(fun(){
                    contentEntranceTimer = 0
                    contentEntranceActive.value = true
                }, contentEntranceDelay)
            }
            // Both class computeds only swap the class name; the matching styles0 entries set
            // opacity 0 or 1 with the same transition, which is what animates the change.
            val backdropClass = computed<String>(fun(): String {
                return if (backdropActive.value) "yk-guide-backdrop-active" else "yk-guide-backdrop-idle"
            }
            )
            val contentEntranceClass = computed<String>(fun(): String {
                return if (contentEntranceActive.value) "yk-guide-content-entrance-active" else "yk-guide-content-entrance-idle"
            }
            )
            // With immediate set, the callback also runs during setup. A component created with
            // show already true starts its entrance right away, and one created hidden just
            // resets.
            watch(fun(): Boolean {
                return __props.show
            }
            , fun(visible: Boolean){
                if (visible) {
                    startEntranceAnimation()
                } else {
                    resetEntranceAnimation()
                }
            }
            , WatchOptions(immediate = true))
            // Clears pending timers so they cannot fire after the component is gone.
            onBeforeUnmount(fun(){
                resetEntranceAnimation()
            }
            )
            fun showBlurValue(): Number {
                return if (isIOSGuidePlatform) iosGuideBlur else defaultGuideBlur
            }
            fun showTitleText(): String {
                return __props.title ?: ""
            }
            fun showDescText(): String {
                return __props.desc ?: ""
            }
            // A non-empty descLines wins; otherwise desc becomes a single line, and an empty desc
            // gives no lines. For example, descLines = [] and desc = "abc" yields ["abc"], while
            // both empty yields [] and the description block is not rendered.
            fun showDescLines(): UTSArray<String> {
                val descLines = __props.descLines
                if (descLines != null) {
                    if (descLines.length > 0) {
                        return descLines
                    }
                }
                val descText = showDescText()
                if (descText == "") {
                    return UTSArray<String>()
                }
                return _uA(
                    descText
                )
            }
            fun showButtonText(): String {
                // Fallback button label used when buttonText is null; an empty string is kept as
                // given.
                return __props.buttonText ?: "下一步"
            }
            fun showButtonVisible(): Boolean {
                return __props.showButton
            }
            fun showTapAnywhereToClose(): Boolean {
                return __props.tapAnywhereToClose
            }
            // Dismiss and next run the same two callbacks first: the shared
            // invokeGuideOverlayNextHandler and then the optional guideNextHandler prop. Only the
            // emitted event name differs.
            fun triggerGuideDismiss() {
                invokeGuideOverlayNextHandler()
                __props.guideNextHandler?.invoke()
                emit("dismiss")
            }
            fun triggerGuideNext() {
                invokeGuideOverlayNextHandler()
                __props.guideNextHandler?.invoke()
                emit("next")
            }
            // Dispatches a configured action string. "close" dismisses, "next" advances,
            // "maskclick" only emits the event, and any other value, including "none", is ignored.
            fun runGuideAction(action: String) {
                if (action == "next") {
                    triggerGuideNext()
                    return
                }
                if (action == "close") {
                    triggerGuideDismiss()
                    return
                }
                if (action == "maskclick") {
                    emit("maskclick")
                    return
                }
            }
            // An explicitly empty maskAction is treated as "close", matching the prop default. The
            // highlight and card helpers below map empty to "none" instead, which does nothing.
            fun showMaskAction(): String {
                val action = __props.maskAction
                if (action == "") {
                    return "close"
                }
                return action
            }
            fun showHighlightAction(): String {
                val action = __props.highlightAction
                if (action == "") {
                    return "none"
                }
                return action
            }
            fun showCardAction(): String {
                val action = __props.cardAction
                if (action == "") {
                    return "none"
                }
                return action
            }
            fun handleNext() {
                triggerGuideNext()
            }
            fun handleNextHarmony() {
                triggerGuideNext()
            }
            fun shouldDismissOnUserTap(): Boolean {
                if (showTapAnywhereToClose()) {
                    return true
                }
                return false
            }
            // Bound to the root view, so it catches taps that bubble up from areas without their
            // own stopping handler. The card and its inner view use the "stop" modifier, so card
            // taps never reach this handler.
            fun handleOverlayClick() {
                if (shouldDismissOnUserTap()) {
                    triggerGuideDismiss()
                    return
                }
            }
            // Decision table: with tapAnywhereToClose true the tap dismisses. With it false and
            // maskClosable false nothing happens. With it false and maskClosable true the
            // maskAction runs, and the default "close" dismisses.
            fun handleMaskClick() {
                if (!__props.maskClosable && !shouldDismissOnUserTap()) {
                    return
                }
                if (shouldDismissOnUserTap()) {
                    triggerGuideDismiss()
                    return
                }
                runGuideAction(showMaskAction())
            }
            fun handleHighlightClick() {
                if (shouldDismissOnUserTap()) {
                    triggerGuideDismiss()
                    return
                }
                runGuideAction(showHighlightAction())
            }
            fun handleCardClick() {
                if (shouldDismissOnUserTap()) {
                    triggerGuideDismiss()
                    return
                }
                runGuideAction(showCardAction())
            }
            // The arrow has no configurable action: it only dismisses when tapAnywhereToClose is
            // set and otherwise ignores the tap.
            fun handleArrowClick() {
                if (shouldDismissOnUserTap()) {
                    triggerGuideDismiss()
                    return
                }
            }
            fun guideButtonExtraClass(): String {
                return ""
            }
            // With tapAnywhereToClose true the button dismisses instead of advancing; otherwise it
            // emits "next" through handleNext.
            fun onGuideConfirmClick() {
                if (shouldDismissOnUserTap()) {
                    triggerGuideDismiss()
                    return
                }
                handleNext()
            }
            // Bound both to the button and to the root overlay; it only acts when
            // tapAnywhereToClose is set, and then dismisses.
            fun onGuideConfirmTouchEnd() {
                if (shouldDismissOnUserTap()) {
                    triggerGuideDismiss()
                    return
                }
            }
            // Returned when no usable highlightRect is given; its zero width and height make
            // showHighlight false, which also hides the arrow.
            fun createEmptyGuideRect(): GuideRect {
                return GuideRect(
                    left = 0,
                    width = 0,
                    top = 0,
                    height = 0,
                    radius = 20
                )
            }
            // Round-trips any object through JSON to obtain a UTSJSONObject view of it
            fun normalizeGuideObject(rawInput: Any?): UTSJSONObject? {
                if (rawInput == null) {
                    return null
                }
                val rawString = JSON.stringify(rawInput)
                if (rawString == "" || rawString == "null") {
                    return null
                }
                return JSON.parse(rawString) as UTSJSONObject
            }
            // Missing keys, or a null raw object, return defaultValue; a present value is cast
            // straight to Number.
            fun readJsonNumber(raw: UTSJSONObject?, key: String, defaultValue: Number): Number {
                val value = raw?.get(key)
                if (value != null) {
                    return value as Number
                }
                return defaultValue
            }
            // Missing keys and a null object both give "", which the style mergers treat as "leave
            // the base value alone".
            fun readJsonString(raw: UTSJSONObject?, key: String): String {
                if (raw == null) {
                    return ""
                }
                val value = raw.get(key)
                if (value == null) {
                    return ""
                }
                return value as String
            }
            // Builds the highlight rectangle from highlightRect on every call. With safePadding 0
            // the coordinates pass through unchanged. A missing or non-positive radius becomes 22;
            // for example {left:100, top:200, width:80, height:40} gives that box with radius 22.
            fun showSafeRect(): GuideRect {
                val safePadding = 0
                val rect = __props.highlightRect
                if (rect == null) {
                    return createEmptyGuideRect()
                }
                val rect2 = normalizeGuideObject(rect)
                if (rect2 == null) {
                    return createEmptyGuideRect()
                }
                val rawLeft = readJsonNumber(rect2, "left", 0)
                val rawTop = readJsonNumber(rect2, "top", 0)
                val rawWidth = readJsonNumber(rect2, "width", 0)
                val rawHeight = readJsonNumber(rect2, "height", 0)
                var radius = readJsonNumber(rect2, "radius", 0)
                if (radius <= 0) {
                    radius = 22
                }
                return GuideRect(
                    left = rawLeft - safePadding,
                    width = rawWidth + safePadding * 2,
                    top = rawTop - safePadding,
                    height = rawHeight + safePadding * 2,
                    radius = radius
                )
            }
            // Both width and height must be strictly positive; a rect with width 80 and height 0
            // hides the highlight, the outline and the arrow.
            fun showHighlight(): Boolean {
                val safeRect = showSafeRect()
                val width = safeRect.width ?: 0
                val height = safeRect.height ?: 0
                if (width > 0 && height > 0) {
                    return true
                }
                return false
            }
            fun showArrowVisible(): Boolean {
                if (showHighlight() == false) {
                    return false
                }
                return __props.showArrow
            }
            // Picks the platform default first, then a non-negative maskOpacity prop replaces it,
            // and anything above 1 is capped. For example, the default -1 on iOS gives 0.1, a prop
            // of 0.6 gives 0.6, and 1.5 gives 1. Negative values never reach the style.
            fun showMaskOpacityValue(): Number {
                var nextOpacity: Number = defaultGuideMaskOpacity
                if (isIOSGuidePlatform) {
                    nextOpacity = iosGuideMaskOpacity
                }
                val externalOpacity = __props.maskOpacity
                if (externalOpacity >= 0) {
                    nextOpacity = externalOpacity
                }
                if (nextOpacity > 1) {
                    nextOpacity = 1
                }
                return nextOpacity
            }
            // The opacity lives only in the alpha channel of the background colour, so the mask
            // view itself stays fully opaque to taps.
            fun showMaskStyle(): UTSJSONObject {
                val opacityValue = showMaskOpacityValue()
                return _uO("backgroundColor" to "rgba(0,0,0,${opacityValue.toString(10)})")
            }
            fun showBlurLayerStyle(): UTSJSONObject {
                return _uO("position" to "absolute", "left" to "0px", "top" to "0px", "right" to "0px", "bottom" to "0px", "width" to "100%", "height" to "100%", "zIndex" to 0, "pointerEvents" to "none")
            }
            // Grows the rect by the 2 px border on every side so the outline sits outside the
            // highlighted area. For example, left 100, top 200, width 80, height 40, radius 22
            // becomes left 98px, top 198px, width 84px, height 44px and border radius 24px.
            fun showHighlightStyle(): UTSJSONObject {
                val safeRect = showSafeRect()
                val borderWidth = 2
                return _uO("left" to "${((safeRect.left ?: 0) - borderWidth).toString(10)}px", "top" to "${((safeRect.top ?: 0) - borderWidth).toString(10)}px", "width" to "${((safeRect.width ?: 0) + borderWidth * 2).toString(10)}px", "height" to "${((safeRect.height ?: 0) + borderWidth * 2).toString(10)}px", "borderRadius" to "${((safeRect.radius ?: 22) + borderWidth).toString(10)}px", "borderWidth" to "${borderWidth.toString(10)}px", "borderStyle" to "solid", "borderColor" to "#2C7BF2")
            }
            fun showHighlightBorderVisible(): Boolean {
                return __props.showHighlightBorder
            }
            // Places the highlight slot exactly over the rect, without the border offset, and lets
            // taps pass through it.
            fun showFocusCopyStyle(): UTSJSONObject {
                val safeRect = showSafeRect()
                return _uO("left" to "${(safeRect.left ?: 0).toString(10)}px", "top" to "${(safeRect.top ?: 0).toString(10)}px", "width" to "${(safeRect.width ?: 0).toString(10)}px", "height" to "${(safeRect.height ?: 0).toString(10)}px", "borderRadius" to "${(safeRect.radius ?: 22).toString(10)}px", "pointerEvents" to "none")
            }
            fun showCardBaseStyle(): UTSJSONObject {
                return _uO("left" to "24px", "right" to "24px", "bottom" to "96px")
            }
            // Starts from fixed 24px side insets and a 96px bottom, then overwrites only the keys
            // whose override strings are non-empty. Giving only top:"120px" therefore keeps bottom
            // 96px as well as adding top.
            fun showCardFinalStyle(): UTSJSONObject {
                val finalStyle = showCardBaseStyle()
                val overrides = __props.cardStyle
                if (overrides == null) {
                    return finalStyle
                }
                val overrideRaw = normalizeGuideObject(overrides)
                if (overrideRaw == null) {
                    return finalStyle
                }
                val left = readJsonString(overrideRaw, "left")
                val right = readJsonString(overrideRaw, "right")
                val top = readJsonString(overrideRaw, "top")
                val bottom = readJsonString(overrideRaw, "bottom")
                if (left != "") {
                    finalStyle["left"] = left
                }
                if (right != "") {
                    finalStyle["right"] = right
                }
                if (top != "") {
                    finalStyle["top"] = top
                }
                if (bottom != "") {
                    finalStyle["bottom"] = bottom
                }
                return finalStyle
            }
            // Centres the arrow horizontally under the rect and places it GUIDE_BOX_TO_ARROW_GAP
            // below the rect's bottom edge: left = rect.left + rect.width/2 - GUIDE_ARROW_WIDTH/2,
            // top = rect.top + rect.height + gap.
            fun showArrowBaseStyle(): UTSJSONObject {
                val safeRect = showSafeRect()
                val centerX = (safeRect.left ?: 0) + ((safeRect.width ?: 0) / 2)
                val arrowLeft = centerX - GUIDE_ARROW_WIDTH / 2
                val arrowTop = (safeRect.top ?: 0) + (safeRect.height ?: 0) + GUIDE_BOX_TO_ARROW_GAP
                return _uO("left" to "${arrowLeft.toString(10)}px", "top" to "${arrowTop.toString(10)}px", "width" to "${GUIDE_ARROW_WIDTH.toString(10)}px", "height" to "${GUIDE_ARROW_HEIGHT.toString(10)}px")
            }
            // Any non-empty transform override switches to the square arrow asset; otherwise the
            // plain dashed arrow is used.
            fun showArrowSrc(): String {
                val overrides = __props.arrowStyle
                val overrideRaw = if (overrides != null) normalizeGuideObject(overrides) else null
                if (overrideRaw != null) {
                    val rotate = readJsonString(overrideRaw, "transform")
                    if (rotate != "") {
                        return "/static/dashed_arrow_square.svg"
                    }
                }
                return "/static/dashed_arrow.svg"
            }
            // The transform key is always present and is set to "" unless the override provides
            // one. Position and size overrides replace the computed values only when they are
            // non-empty strings.
            fun showArrowFinalStyle(): UTSJSONObject {
                val finalStyle = showArrowBaseStyle()
                val overrides = __props.arrowStyle
                val overrideRaw = if (overrides == null) null else normalizeGuideObject(overrides)
                finalStyle["transform"] = ""
                if (overrideRaw == null) {
                    return finalStyle
                }
                val left = readJsonString(overrideRaw, "left")
                val top = readJsonString(overrideRaw, "top")
                val width = readJsonString(overrideRaw, "width")
                val height = readJsonString(overrideRaw, "height")
                val rotate = readJsonString(overrideRaw, "transform")
                if (left != "") {
                    finalStyle["left"] = left
                }
                if (top != "") {
                    finalStyle["top"] = top
                }
                if (width != "") {
                    finalStyle["width"] = width
                }
                if (height != "") {
                    finalStyle["height"] = height
                }
                if (rotate != "") {
                    finalStyle["transform"] = rotate
                }
                return finalStyle
            }
            // Serialises the merged card style into a CSS declaration string in fixed left, right,
            // top, bottom order. The defaults alone give "left: 24px; right: 24px; bottom: 96px;".
            fun showCardFinalStyleStr(): String {
                val cardStyle = showCardFinalStyle()
                val cardStyleParts = UTSArray<String>()
                val left = readJsonString(cardStyle, "left")
                val right = readJsonString(cardStyle, "right")
                val top = readJsonString(cardStyle, "top")
                val bottom = readJsonString(cardStyle, "bottom")
                if (left != "") {
                    cardStyleParts.push("left: ${left};")
                }
                if (right != "") {
                    cardStyleParts.push("right: ${right};")
                }
                if (top != "") {
                    cardStyleParts.push("top: ${top};")
                }
                if (bottom != "") {
                    cardStyleParts.push("bottom: ${bottom};")
                }
                return cardStyleParts.join(" ")
            }
            fun showCardInnerStyle(): UTSJSONObject {
                return _uO()
            }
            // The render function reads props through the show* helpers, so each re-render
            // recomputes the rect, styles and text. When show is false only a v-if comment
            // placeholder is produced.
            return fun(): Any? {
                // The blur view is resolved on every render and sits inside the backdrop so it
                // fades in together with the mask.
                val _component_l_blur_view = resolveEasyComponent("l-blur-view", GenUniModulesLimeBlurViewComponentsLBlurViewLBlurViewClass)
                return if (isTrue(showVisible())) {
                    _cE("view", _uM("key" to 0, "class" to "yk-guide-overlay", "onClick" to ::handleOverlayClick, "onTouchend" to ::onGuideConfirmTouchEnd), _uA(
                        _cE("view", _uM("class" to _nC(_uA("yk-guide-backdrop", backdropClass.value))), _uA(
                            _cV(_component_l_blur_view, _uM("blur" to showBlurValue(), "radius" to 0, "l-style" to showBlurLayerStyle()), null, 8, _uA("blur", "l-style")),
                            _cE("view", _uM("class" to "yk-guide-mask yk-guide-mask-full", "style" to _nS(showMaskStyle()), "onClick" to ::handleMaskClick), null, 4)
                        ), 2),
                        if (isTrue(showHighlight())) {
                            // The highlight slot is drawn only when the rect has size; the keys 0,
                            // 1 and 2 keep the conditional siblings distinct when some of them are
                            // absent.
                            _cE("view", _uM("key" to 0, "class" to _nC(_uA("yk-guide-focus-copy", contentEntranceClass.value)), "style" to _nS(showFocusCopyStyle()), "onClick" to ::handleHighlightClick), _uA(
                                renderSlot(_ctx.`$slots`, "highlight")
                            ), 6)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(showHighlight() && showHighlightBorderVisible())) {
                            _cE("view", _uM("key" to 1, "class" to _nC(_uA("yk-guide-highlight yk-guide-highlight-outline", contentEntranceClass.value)), "style" to _nS(showHighlightStyle()), "onClick" to ::handleHighlightClick), null, 6)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to _nC(_uA("yk-guide-card", contentEntranceClass.value)), "style" to _nS(showCardFinalStyleStr()), "onClick" to withModifiers(::handleCardClick, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "yk-guide-card-inner", "style" to _nS(showCardInnerStyle()), "onClick" to withModifiers(::handleCardClick, _uA("stop"))), _uA(
                                renderSlot(_ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "yk-guide-title"), _tD(showTitleText()), 1),
                                        if (showDescLines().length > 0) {
                                            _cE("view", _uM("key" to 0, "class" to "yk-guide-desc-wrap"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(showDescLines(), fun(line: String, lineIndex: Number, __index: Number, _cached: Any?): Any {
                                                    // Every line after the first gets the spaced class,
                                                    // which adds a 12 px top margin between lines.
                                                    return _cE("text", _uM("key" to lineIndex, "class" to _nC(if (lineIndex > 0) "yk-guide-desc yk-guide-desc-line yk-guide-desc-line-spaced" else "yk-guide-desc yk-guide-desc-line")), _tD(line), 3)
                                                }), 128)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(showButtonVisible())) {
                                            _cE("view", _uM("key" to 1, "class" to _nC(_uA("yk-guide-button", guideButtonExtraClass())), "onClick" to ::onGuideConfirmClick, "onTouchend" to ::onGuideConfirmTouchEnd), _uA(
                                                _cE("text", _uM("class" to "yk-guide-button-text"), _tD(showButtonText()), 1)
                                            ), 34)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )
                                })
                            ), 4)
                        ), 6),
                        if (isTrue(showArrowVisible())) {
                            // Shown only when a highlight exists and showArrow is true; its source
                            // and style both depend on arrowStyle.
                            _cE("image", _uM("key" to 2, "class" to _nC(_uA("yk-guide-arrow-image", contentEntranceClass.value)), "draggable" to "false", "src" to showArrowSrc(), "mode" to "aspectFit", "style" to _nS(showArrowFinalStyle()), "onClick" to ::handleArrowClick), null, 14, _uA("src"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 32)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Normalised once, on first access, from the raw table built by styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "yk-guide-overlay" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 99999, "width" to "100%", "height" to "100%")),
                    "yk-guide-backdrop" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 0)),
                    "yk-guide-backdrop-idle" to _pS(_uM("opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "280ms", "transitionTimingFunction" to "ease-out")),
                    "yk-guide-backdrop-active" to _pS(_uM("opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "280ms", "transitionTimingFunction" to "ease-out")),
                    "yk-guide-content-entrance-idle" to _pS(_uM("opacity" to 0, "transitionProperty" to "opacity", "transitionDuration" to "260ms", "transitionTimingFunction" to "ease-out")),
                    "yk-guide-content-entrance-active" to _pS(_uM("opacity" to 1, "transitionProperty" to "opacity", "transitionDuration" to "260ms", "transitionTimingFunction" to "ease-out")),
                    "yk-guide-mask" to _pS(_uM("position" to "absolute", "zIndex" to 2)),
                    "yk-guide-mask-full" to _pS(_uM("left" to 0, "top" to 0, "right" to 0, "bottom" to 0)),
                    "yk-guide-highlight" to _pS(_uM("position" to "absolute", "pointerEvents" to "none", "zIndex" to 1, "boxSizing" to "border-box")),
                    "yk-guide-highlight-outline" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "zIndex" to 7)),
                    "yk-guide-focus-copy" to _pS(_uM("position" to "absolute", "zIndex" to 6, "overflow" to "hidden", "pointerEvents" to "none")),
                    "yk-guide-arrow-image" to _pS(_uM("position" to "absolute", "width" to 68, "height" to 52, "pointerEvents" to "none", "zIndex" to 30)),
                    "yk-guide-card" to _pS(_uM("position" to "absolute", "minHeight" to 120, "zIndex" to 20)),
                    "yk-guide-card-inner" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "overflow" to "hidden", "minHeight" to 120)),
                    "yk-guide-title" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "100%", "minHeight" to 26, "fontSize" to 18, "lineHeight" to "26px", "fontWeight" to 700, "color" to "#ffffff", "textAlign" to "center")),
                    "yk-guide-desc" to _pS(_uM("marginTop" to 12, "width" to "100%", "fontSize" to 14, "lineHeight" to "22px", "color" to "#ffffff", "textAlign" to "center")),
                    "yk-guide-desc-wrap" to _pS(_uM("marginTop" to 12)),
                    "yk-guide-desc-line" to _pS(_uM("marginTop" to 0, "display" to "flex", "flexDirection" to "row")),
                    "yk-guide-desc-line-spaced" to _pS(_uM("marginTop" to 12)),
                    "yk-guide-button" to _pS(_uM("marginTop" to 18, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "yk-guide-button-harmony" to _pS(_uM("pointerEvents" to "auto")),
                    "yk-guide-button-text" to _pS(_uM("fontSize" to 15, "fontWeight" to 600, "color" to "#ffffff")),
                    "@TRANSITION" to _uM(
                        "yk-guide-backdrop-idle" to _uM("property" to "opacity", "duration" to "280ms", "timingFunction" to "ease-out"),
                        "yk-guide-backdrop-active" to _uM("property" to "opacity", "duration" to "280ms", "timingFunction" to "ease-out"),
                        "yk-guide-content-entrance-idle" to _uM("property" to "opacity", "duration" to "260ms", "timingFunction" to "ease-out"),
                        "yk-guide-content-entrance-active" to _uM("property" to "opacity", "duration" to "260ms", "timingFunction" to "ease-out")
                    )
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares exactly the three event names the setup code emits.
         */
        var emits: Map<String, Any?> = _uM("next" to null, "maskclick" to null, "dismiss" to null)
        var props = _nP(_uM(
            "show" to _uM("type" to "Boolean", "required" to false, "default" to false),
            "title" to _uM("type" to "String", "required" to false),
            "desc" to _uM("type" to "String", "required" to false),
            "descLines" to _uM("type" to "Array", "required" to false),
            "buttonText" to _uM("type" to "String", "required" to false),
            "maskOpacity" to _uM("type" to "Number", "required" to false, "default" to -1),
            "maskClosable" to _uM("type" to "Boolean", "required" to false, "default" to true),
            "showArrow" to _uM("type" to "Boolean", "required" to false, "default" to true),
            "showButton" to _uM("type" to "Boolean", "required" to false, "default" to false),
            "showHighlightBorder" to _uM("type" to "Boolean", "required" to false, "default" to false),
            "maskAction" to _uM("type" to "String", "required" to false, "default" to "close"),
            "highlightAction" to _uM("type" to "String", "required" to false, "default" to "none"),
            "cardAction" to _uM("type" to "String", "required" to false, "default" to "none"),
            "highlightRect" to _uM("required" to false),
            "cardStyle" to _uM("required" to false),
            "arrowStyle" to _uM("required" to false),
            "guideNextHandler" to _uM("type" to "Function", "required" to false),
            "tapAnywhereToClose" to _uM("type" to "Boolean", "required" to false, "default" to true)
        ))
        /**
         * Lists exactly the props that declare a default in `props` above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("show", "maskOpacity", "maskClosable", "showArrow", "showButton", "showHighlightBorder", "maskAction", "highlightAction", "cardAction", "tapAnywhereToClose")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component with the runtime by giving it an options factory that points at the
 * companion's props, emits, styles and setup, and a factory that builds a new instance per mount.
 */
val GenComponentsYkGuideOverlayYkGuideOverlayClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkGuideOverlayYkGuideOverlay::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkGuideOverlayYkGuideOverlay.inheritAttrs,
            inject = GenComponentsYkGuideOverlayYkGuideOverlay.inject,
            props = GenComponentsYkGuideOverlayYkGuideOverlay.props,
            propsNeedCastKeys = GenComponentsYkGuideOverlayYkGuideOverlay.propsNeedCastKeys,
            emits = GenComponentsYkGuideOverlayYkGuideOverlay.emits,
            components = GenComponentsYkGuideOverlayYkGuideOverlay.components,
            styles = GenComponentsYkGuideOverlayYkGuideOverlay.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkGuideOverlayYkGuideOverlay.setup(component as GenComponentsYkGuideOverlayYkGuideOverlay) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkGuideOverlayYkGuideOverlay { return GenComponentsYkGuideOverlayYkGuideOverlay(instance) }
)
