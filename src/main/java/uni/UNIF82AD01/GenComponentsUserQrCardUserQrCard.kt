/*
 * Shows a user's QR code card as a uni-app Vue component, with a header to copy the id, a
 * canvas-drawn code and a button that saves it to the photo album. The setup function keeps plain
 * counters next to reactive refs. Mounting and every change of userId or active run redraw, which
 * bumps renderRevision and schedules initializeCanvas. That function gets a canvas context, draws
 * the frame from generateFrame and marks the card ready on the next animation frame. Each
 * asynchronous callback captures the revision and user id it started with, and drops its work once
 * isRenderCurrent or isSaveCurrent no longer holds.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.createCanvasContextAsync as uni_createCanvasContextAsync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum as uni_saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import uts.sdk.modules.DCloudUniClipboard.IClipBoardError
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess

/**
 * Holds the two props and the i18n data field; all behaviour lives in the companion setup
 * function, which receives this instance as its props.
 */
open class GenComponentsUserQrCardUserQrCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Defaults to the empty string, and isRenderCurrent rejects an empty id, so nothing is drawn
     * or copied until an id arrives.
     */
    open var userId: String by `$props`
    /**
     * Defaults to true; when false, redraw resets the card's state but schedules no drawing.
     */
    open var active: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Returns the render function. The closures below share these local variables, so each
         * mounted instance gets its own private render and save state.
         */
        var setup = fun(props: GenComponentsUserQrCardUserQrCard): Any? {
            run {
                val __ins = getCurrentInstance()!!
                val _ctx = __ins.proxy as GenComponentsUserQrCardUserQrCard
                val _cache = __ins.renderCache
                val componentInstance = getCurrentInstance()
                // Names the canvas so that createCanvasContextAsync can find it; the timestamp and
                // random suffix keep ids apart when several cards exist at once.
                val canvasId = "user-qr-" + Date.now().toString(10) + "-" + Math.floor(Math.random() * 100000000).toString(10)
                val qrImageRef: Ref<UniElement?> = ref(null)
                val ready = ref(false)
                val renderFailed = ref(false)
                val saving = ref(false)
                // Logical side of the code in layout units. It must match the 176 width and height
                // in the image, canvas and status styles, because drawMatrix sizes the bitmap from
                // this value.
                val displaySize: Number = 176
                var mounted = false
                // Bumped by redraw and on unmount; any callback still holding an older value
                // treats itself as stale and does nothing.
                var renderRevision: Number = 0
                // A value of -1 means no drawing has finished; it is set to the render revision
                // only when a draw completes, and isSaveCurrent compares the two.
                var readyRevision: Number = -1
                var renderedUserId = ""
                // Zero means no timer or frame is pending, and clearPendingRender relies on that.
                var retryTimer: Number = 0
                var loadingFrameId: Number = 0
                var loadingFrame: CanvasContext? = null
                // Declared as a nullable var so that retryInitialization and redraw can call it,
                // although it is assigned further down.
                var initializeCanvas: ((revision: Number, userId: String, attempt: Number) -> Unit)? = null
                val getText = fun(key: String): String {
                    return getLocaleText(key)
                }
                // A render request stays valid only while mounted, active and still on the same user and revision.
                val isRenderCurrent = fun(expectedRevision: Number, expectedUserId: String): Boolean {
                    return mounted && props.active && expectedUserId != "" && props.userId == expectedUserId && numberEquals(renderRevision, expectedRevision)
                }
                // Stricter than isRenderCurrent: it also requires a finished drawing for this same
                // revision and user, so a save begun on an old code is dropped once redraw runs.
                val isSaveCurrent = fun(expectedRevision: Number, expectedUserId: String): Boolean {
                    return isRenderCurrent(expectedRevision, expectedUserId) && ready.value && numberEquals(readyRevision, expectedRevision) && renderedUserId == expectedUserId
                }
                // Checks renderRevision rather than readyRevision, so copying works while the code
                // is loading or after a failed render. The check is repeated in each callback so
                // that no toast appears after the user changed or the card unmounted.
                val copyUserId = fun() {
                    val captureRevision = renderRevision
                    val captureUserId = props.userId
                    if (!isRenderCurrent(captureRevision, captureUserId)) {
                        return
                    }
                    // The platform toast is turned off, and the component's own localized toast is
                    // shown instead.
                    uni_setClipboardData(SetClipboardDataOptions(data = captureUserId, showToast = false, success = fun(_: SetClipboardDataSuccess) {
                        if (!isRenderCurrent(captureRevision, captureUserId)) {
                            return
                        }
                        showAppToast(AppToastCompatOptions(title = getText("copy_success"), icon = "none"))
                    }, fail = fun(err: IClipBoardError) {
                        if (!isRenderCurrent(captureRevision, captureUserId)) {
                            return
                        }
                        logWarn("user-qr-card", "copy_failed", _uO("code" to err.errCode))
                        showAppToast(AppToastCompatOptions(title = getText("user_qr_card_copy_failed"), icon = "none"))
                    }))
                }
                // Cancels the retry timer and the pending ready frame. A createCanvasContextAsync
                // call already in flight is not cancelled; its own revision check drops it.
                val clearPendingRender = fun() {
                    if (!numberEquals(retryTimer, 0)) {
                        clearTimeout(retryTimer)
                        retryTimer = 0
                    }
                    // A frame can only be cancelled through the CanvasContext that requested it,
                    // so the id is used only together with loadingFrame.
                    if (!numberEquals(loadingFrameId, 0) && loadingFrame != null) {
                        loadingFrame!!.cancelAnimationFrame(loadingFrameId)
                        loadingFrameId = 0
                    }
                    loadingFrame = null
                }
                // Ignores stale failures so they cannot overwrite a newer render. Otherwise it
                // sets renderFailed, which makes the overlay show the failure text and a retry
                // hint.
                val failRender = fun(phase: String, expectedRevision: Number, expectedUserId: String, code: Number) {
                    if (!isRenderCurrent(expectedRevision, expectedUserId)) {
                        return
                    }
                    ready.value = false
                    renderFailed.value = true
                    logError("user-qr-card", "render_failed", _uO("phase" to phase, "code" to code))
                }
                // Attempts are numbered from 0, and a failure at attempt 2 is final. So a card
                // gets three tries in all: attempt 0 fails, 60 ms later attempt 1 fails, 60 ms
                // later attempt 2 fails, and then failRender runs.
                val retryInitialization = fun(phase: String, expectedRevision: Number, expectedUserId: String, attempt: Number, code: Number) {
                    if (!isRenderCurrent(expectedRevision, expectedUserId)) {
                        return
                    }
                    if (attempt >= 2) {
                        failRender(phase, expectedRevision, expectedUserId, code)
                        return
                    }
                    retryTimer = setTimeout(fun() {
                        retryTimer = 0
                        if (!isRenderCurrent(expectedRevision, expectedUserId) || initializeCanvas == null) {
                            return
                        }
                        initializeCanvas!!(expectedRevision, expectedUserId, attempt + 1)
                    }, 60)
                }
                // Paints the frame as filled squares on a white bitmap, centred on the canvas.
                val drawMatrix = fun(d: CanvasRenderingContext2D, result: GenerateFrameResult) {
                    val moduleCount = result.width
                    // The frame buffer is read row by row as width times width entries. A shorter
                    // buffer or a width outside 1 to 177 throws, and initializeCanvas catches the
                    // error and reports it as a draw failure.
                    if (moduleCount <= 0 || moduleCount > 177 || result.frameBuffer.length < moduleCount * moduleCount) {
                        throw UTSError("invalid_qr_frame")
                    }
                    val logicalPixelSize = displaySize
                    // The pixel ratio is floored at 1. Example: at a ratio of 3 the bitmap is 176
                    // × 3 = 528 pixels; for a 21-module frame, 528 / 29 floors to 18 pixels per
                    // module.
                    val devicePixelSize = Math.round(logicalPixelSize * Math.max(1, uni_getWindowInfo().pixelRatio))
                    // Leaves room for a quiet zone of four modules on each side.
                    val moduleDevicePixelSize = Math.floor(devicePixelSize / (moduleCount + 8))
                    // At a ratio of 1 and a width of 177, 176 / 185 floors to 0, so the largest
                    // frames fail on low-density screens.
                    if (moduleDevicePixelSize < 1) {
                        throw UTSError("qr_frame_too_large")
                    }
                    // Sizes the bitmap in device pixels while the styles keep the view at 176
                    // units; reset then clears any state left by an earlier draw.
                    d.canvas.width = devicePixelSize
                    d.canvas.height = devicePixelSize
                    d.reset()
                    d.fillStyle = "#FFFFFF"
                    // The white fill covers the whole bitmap, including the margin around the
                    // modules.
                    d.fillRect(0, 0, devicePixelSize, devicePixelSize)
                    d.fillStyle = "#103B87"
                    // Centres the modules. In the 21-module example, (528 − 21 × 18) / 2 = 75, so
                    // the margin is 75 pixels, slightly more than four modules.
                    val offset = Math.floor((devicePixelSize - moduleCount * moduleDevicePixelSize) / 2)
                    var row: Number = 0
                    while (row < moduleCount) {
                        var col: Number = 0
                        while (col < moduleCount) {
                            val index = row * moduleCount + col
                            // An entry above zero marks a dark module; zero leaves the white
                            // background showing.
                            if (index >= 0 && index < result.frameBuffer.length && result.frameBuffer[index] > 0) {
                                d.fillRect(offset + col * moduleDevicePixelSize, offset + row * moduleDevicePixelSize, moduleDevicePixelSize, moduleDevicePixelSize)
                            }
                            col++
                        }
                        row++
                    }
                }
                // Runs one attempt to obtain the canvas context and draw. Every way it can fail
                // leads either to retryInitialization with a phase name or, for drawing errors,
                // straight to failRender.
                initializeCanvas = fun(expectedRevision: Number, expectedUserId: String, attempt: Number) {
                    if (!isRenderCurrent(expectedRevision, expectedUserId)) {
                        return
                    }
                    if (componentInstance != null && componentInstance.proxy != null) {
                        // Looks up the canvas by canvasId within this component's proxy; both the
                        // success and fail callbacks check the revision before acting.
                        uni_createCanvasContextAsync(CreateCanvasContextAsyncOptions(id = canvasId, component = componentInstance.proxy!!, success = fun(canvasContext: CanvasContext) {
                            if (!isRenderCurrent(expectedRevision, expectedUserId)) {
                                return
                            }
                            val context = canvasContext.getContext("2d")
                            // A missing 2d context is retried like the other setup failures, with
                            // -1 as the code because the platform gives none.
                            if (context == null) {
                                retryInitialization("context", expectedRevision, expectedUserId, attempt, -1)
                                return
                            }
                            val canvas = context.canvas
                            // A zero offset size means the canvas has no layout size yet, so the
                            // attempt is retried as a layout failure instead of drawing into an
                            // empty view.
                            if (canvas.offsetWidth > 0 && canvas.offsetHeight > 0) {
                                try {
                                    val result = generateFrame(expectedUserId, "M")
                                    if (!isRenderCurrent(expectedRevision, expectedUserId)) {
                                        return
                                    }
                                    drawMatrix(context, result)
                                    // Ready is set only in the next animation frame after drawing.
                                    // Storing the context and the frame id lets clearPendingRender
                                    // cancel that step if a redraw or unmount comes first.
                                    loadingFrame = canvasContext
                                    loadingFrameId = canvasContext.requestAnimationFrame(fun(_: Number) {
                                        if (!isRenderCurrent(expectedRevision, expectedUserId)) {
                                            return
                                        }
                                        loadingFrameId = 0
                                        readyRevision = expectedRevision
                                        renderedUserId = expectedUserId
                                        renderFailed.value = false
                                        ready.value = true
                                    })
                                } catch (e: Throwable) {
                                    failRender("draw", expectedRevision, expectedUserId, -1)
                                }
                                return
                            }
                            retryInitialization("layout", expectedRevision, expectedUserId, attempt, -1)
                        }, fail = fun(err: UniError) {
                            retryInitialization("initialize", expectedRevision, expectedUserId, attempt, err.errCode)
                        }))
                        return
                    }
                    retryInitialization("component", expectedRevision, expectedUserId, attempt, -1)
                }
                // Bumping the revision first invalidates every pending callback. The resets that
                // follow show the loading overlay and clear a save in progress, even when nothing
                // new will be drawn.
                val redraw = fun() {
                    renderRevision++
                    clearPendingRender()
                    ready.value = false
                    readyRevision = -1
                    renderedUserId = ""
                    saving.value = false
                    renderFailed.value = false
                    // An inactive card, an unmounted card or an empty id stops here with the state
                    // already reset.
                    if (!mounted || !props.active || props.userId == "") {
                        return
                    }
                    val captureRevision = renderRevision
                    val captureUserId = props.userId
                    // Initialization is deferred to the next tick, and the revision is checked
                    // again there, because the watch may fire several times before it runs.
                    nextTick(fun() {
                        if (!isRenderCurrent(captureRevision, captureUserId) || initializeCanvas == null) {
                            return
                        }
                        initializeCanvas!!(captureRevision, captureUserId, 0)
                    })
                }
                // Bound to the status overlay. It does nothing while loading or saving, and acts
                // only after a failure.
                val retryRender = fun() {
                    if (renderFailed.value && !saving.value && mounted && props.active) {
                        redraw()
                    }
                }
                // Skips stale failures, since redraw has already cleared saving in that case.
                // Otherwise it ends the save and shows the toast named by toastKey.
                val failSave = fun(phase: String, toastKey: String, expectedRevision: Number, expectedUserId: String, code: Number) {
                    if (!isSaveCurrent(expectedRevision, expectedUserId)) {
                        return
                    }
                    saving.value = false
                    logWarn("user-qr-card", "save_failed", _uO("phase" to phase, "code" to code))
                    showAppToast(AppToastCompatOptions(title = getText(toastKey), icon = "none"))
                }
                // An empty snapshot path is treated as an export failure before the album is
                // called.
                val saveToAlbum = fun(path: String, expectedRevision: Number, expectedUserId: String) {
                    if (!isSaveCurrent(expectedRevision, expectedUserId)) {
                        return
                    }
                    if (path == "") {
                        failSave("export_empty", "save_failed", expectedRevision, expectedUserId, -1)
                        return
                    }
                    uni_saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = path, success = fun(_: SaveImageToPhotosAlbumSuccess) {
                        if (!isSaveCurrent(expectedRevision, expectedUserId)) {
                            return
                        }
                        saving.value = false
                        showAppToast(AppToastCompatOptions(title = getText("image_saved_success"), icon = "none"))
                    }, fail = fun(err: IMediaError) {
                        failSave("album", "save_album_failed", expectedRevision, expectedUserId, err.errCode)
                    }))
                }
                // Captures readyRevision and renderedUserId, the revision and user that were
                // actually drawn. isSaveCurrent then requires that they still equal the current
                // revision and user.
                val saveImage = fun() {
                    if (saving.value || !ready.value) {
                        return
                    }
                    val captureRevision = readyRevision
                    val captureUserId = renderedUserId
                    if (!isSaveCurrent(captureRevision, captureUserId)) {
                        return
                    }
                    // Set before the asynchronous work so that a second tap returns early. Every
                    // failure path clears it through failSave, and success clears it in
                    // saveToAlbum.
                    saving.value = true
                    val element = qrImageRef.value
                    if (element == null) {
                        failSave("snapshot_element", "save_failed", captureRevision, captureUserId, -1)
                        return
                    }
                    // The snapshot is taken of the image view that holds the canvas, so the
                    // overlay and the canvas are captured as they look on screen.
                    element.takeSnapshot(TakeSnapshotOptions(success = fun(success: TakeSnapshotSuccess) {
                        if (!isSaveCurrent(captureRevision, captureUserId)) {
                            return
                        }
                        saveToAlbum(success.tempFilePath, captureRevision, captureUserId)
                    }, fail = fun(_: TakeSnapshotFail) {
                        failSave("snapshot", "save_failed", captureRevision, captureUserId, -1)
                    }))
                }
                // Any change to either watched value starts a new render through redraw, which
                // also cancels the pending one.
                watch(_uA({
                    props.userId
                }, {
                    props.active
                }), fun() {
                    redraw()
                })
                // Sets mounted before redraw, because isRenderCurrent and redraw both require it.
                onMounted(fun() {
                    mounted = true
                    redraw()
                })
                // Bumping the revision here stops every in-flight callback, including ones that
                // clearPendingRender cannot cancel.
                onBeforeUnmount(fun() {
                    mounted = false
                    renderRevision++
                    clearPendingRender()
                })
                // The status overlay covers the canvas while ready is false and shows either the
                // loading text or the failure text with a retry hint. The save button gets the
                // disabled style unless the card is ready and no save is running.
                return fun(): Any? {
                    val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                    return _cE("view", _uM("class" to "user-qr-card"), _uA(_cE("view", _uM("class" to "user-qr-card-header"), _uA(_cE("text", _uM("class" to "user-qr-card-user-id"), _tD(getText("user_qr_card_id_label")) + "\uff1a" + _tD(props.userId), 1), _cE("view", _uM("class" to "user-qr-card-copy", "onClick" to withModifiers(copyUserId, _uA("stop"))), _uA(_cV(_component_x_icon, _uM("name" to "file-copy-line", "font-size" to "20px", "color" to "#161616", "dark-color" to "#161616")), _cE("text", _uM("class" to "user-qr-card-copy-text"), _tD(getText("user_qr_card_copy")), 1))))), _cE("view", _uM("class" to "user-qr-card-header-divider")), _cE("view", _uM("class" to "user-qr-card-content"), _uA(_cE("view", _uM("ref_key" to "qrImageRef", "ref" to qrImageRef, "class" to "user-qr-card-image"), _uA(_cE("canvas", _uM("id" to canvasId, "canvas-id" to canvasId, "type" to "2d", "class" to "user-qr-card-canvas")), if (isTrue(!ready.value)) _cE("view", _uM("key" to 0, "class" to "user-qr-card-status", "onClick" to retryRender), _uA(_cE("text", _uM("class" to "user-qr-card-status-text"), _tD(getText(if (renderFailed.value) "user_qr_card_render_failed" else "loading_ellipsis")), 1), if (isTrue(renderFailed.value)) _cE("text", _uM("key" to 0, "class" to "user-qr-card-retry-text"), _tD(getText("pv_common_click_retry")), 1) else _cC("v-if", true))) else _cC("v-if", true)), 512), _cE("text", _uM("class" to "user-qr-card-hint"), _tD(getText("user_qr_card_hint")), 1))), _cE("view", _uM("class" to _nC(_uA("user-qr-card-save", if (ready.value && !saving.value) "" else "user-qr-card-save-disabled")), "onClick" to saveImage), _uA(_cV(_component_x_icon, _uM("name" to "download-2-line", "font-size" to "20px", "color" to "#103B87", "dark-color" to "#103B87")), _cE("text", _uM("class" to "user-qr-card-save-text"), _tD(getText(if (saving.value) "user_qr_card_saving" else "user_qr_card_save_image")), 1)), 2)))
                }
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * Both props are optional: userId defaults to an empty string and active to true.
         */
        var props = _nP(_uM("userId" to _uM("type" to "String", "default" to ""), "active" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "userId",
            "active"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once on first access from styles0, whose getter builds a new map every time it
         * is called.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "user-qr-card" to _pS(_uM("width" to "100%", "flexDirection" to "column", "flexShrink" to 0, "marginTop" to 24, "backgroundColor" to "rgba(255,255,255,0.5)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "hidden")),
                    "user-qr-card-header" to _pS(_uM("minHeight" to 44, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)),
                    "user-qr-card-user-id" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 12, "fontSize" to 14, "lineHeight" to "22px", "fontWeight" to 500, "color" to "#161616")),
                    "user-qr-card-copy" to _pS(_uM("minWidth" to 60, "minHeight" to 44, "flexShrink" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "user-qr-card-copy-text" to _pS(_uM("marginLeft" to 6, "fontSize" to 13, "lineHeight" to "20px", "fontWeight" to 500, "color" to "#161616")),
                    "user-qr-card-header-divider" to _pS(_uM("height" to 1, "marginLeft" to 20, "marginRight" to 20, "backgroundColor" to "rgba(255,255,255,0.2)")),
                    "user-qr-card-content" to _pS(_uM("alignItems" to "center", "paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16)),
                    "user-qr-card-image" to _pS(_uM("width" to 176, "height" to 176, "backgroundColor" to "#FFFFFF", "position" to "relative")),
                    "user-qr-card-canvas" to _pS(_uM("width" to 176, "height" to 176)),
                    "user-qr-card-status" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to 176, "height" to 176, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#FFFFFF")),
                    "user-qr-card-status-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "#64748B", "textAlign" to "center")),
                    "user-qr-card-retry-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "#103B87", "textAlign" to "center", "marginTop" to 10)),
                    "user-qr-card-hint" to _pS(_uM("width" to "100%", "marginTop" to 16, "fontSize" to 14, "lineHeight" to "22px", "color" to "#173A63", "textAlign" to "center")),
                    "user-qr-card-save" to _pS(_uM("height" to 56, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(255,255,255,0.2)", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.2)")),
                    "user-qr-card-save-disabled" to _pS(_uM("opacity" to 0.6)),
                    "user-qr-card-save-text" to _pS(_uM("marginLeft" to 8, "fontSize" to 14, "lineHeight" to "20px", "color" to "#103B87", "textAlign" to "center"))
                )
            }
    }
}

/**
 * Registers the component: the first function supplies the options from the companion object, with
 * setup casting the generic component to this class, and the second function creates an instance
 * for each use.
 */
val GenComponentsUserQrCardUserQrCardClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsUserQrCardUserQrCard::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsUserQrCardUserQrCard.inheritAttrs,
            inject = GenComponentsUserQrCardUserQrCard.inject,
            props = GenComponentsUserQrCardUserQrCard.props,
            propsNeedCastKeys = GenComponentsUserQrCardUserQrCard.propsNeedCastKeys,
            emits = GenComponentsUserQrCardUserQrCard.emits,
            components = GenComponentsUserQrCardUserQrCard.components,
            styles = GenComponentsUserQrCardUserQrCard.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsUserQrCardUserQrCard.setup(component as GenComponentsUserQrCardUserQrCard) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsUserQrCardUserQrCard { return GenComponentsUserQrCardUserQrCard(instance) }
)
