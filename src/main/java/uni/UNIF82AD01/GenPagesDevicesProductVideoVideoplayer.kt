/*
 * A video panel component that wraps one yk-xp2p-videoplayer child. It passes its own props down
 * to the child and forwards control calls to the child by method name. It also relays the child's
 * playback events up to its parent. Setup creates a ref that the render function binds to the
 * child, and every control function reads that ref only at call time. The controls are published
 * with __expose and read back through the class's function-typed properties, so a parent calling
 * play() on this instance ends up running $callMethod("play") on the child. When showStatusTag is
 * on, an overlay in the top-right corner shows voiceStatusText while talking or recording.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.isTruthy

/**
 * The factory at the end of the document creates one instance per mounted component. Props and
 * data are not stored in fields but are read through delegation to the $props and $data maps.
 */
open class GenPagesDevicesProductVideoVideoplayer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each prop reads from $props, where the runtime has already applied the defaults and types
     * declared in the companion's props table.
     */
    open var muted: Boolean by `$props`
    open var videoStream: String by `$props`
    open var voiceStatus: Boolean by `$props`
    open var voiceStatusText: String by `$props`
    open var isRecordVideo: Boolean by `$props`
    open var videoWidth: Number by `$props`
    open var videoHeight: Number by `$props`
    open var showStatusTag: Boolean by `$props`
    /**
     * data() fills this from xConfig.i18n with a non-null cast, so mounting throws if that value
     * is null or of another type.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    /**
     * The getter unwraps whatever setup stored under the same key in $exposed, and the setter
     * writes back through setRefValue. The cast fails if setup never exposed that key, so the key
     * strings here must match the __expose map.
     */
    open var recordVideo: () -> Unit
        get() {
            return unref(this.`$exposed`["recordVideo"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "recordVideo", value)
        }
    open var stopRecordVideo: () -> Unit
        get() {
            return unref(this.`$exposed`["stopRecordVideo"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "stopRecordVideo", value)
        }
    open var takeSnapshot: () -> Unit
        get() {
            return unref(this.`$exposed`["takeSnapshot"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "takeSnapshot", value)
        }
    /**
     * The two strings are passed to the child unchanged, in the same order.
     */
    open var refreshVideoPreviewImage: (deviceName: String, productID: String) -> Unit
        get() {
            return unref(this.`$exposed`["refreshVideoPreviewImage"]) as (deviceName: String, productID: String) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "refreshVideoPreviewImage", value)
        }
    open var play: () -> Unit
        get() {
            return unref(this.`$exposed`["play"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "play", value)
        }
    open var stop: () -> Unit
        get() {
            return unref(this.`$exposed`["stop"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "stop", value)
        }
    open var pause: () -> Unit
        get() {
            return unref(this.`$exposed`["pause"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "pause", value)
        }
    /**
     * This returns null, not false, when the child is not yet bound, so callers should treat null
     * as unknown.
     */
    open var isPlaying: () -> Boolean?
        get() {
            return unref(this.`$exposed`["isPlaying"]) as () -> Boolean?
        }
        set(value) {
            setRefValue(this.`$exposed`, "isPlaying", value)
        }
    open var setSpeed: (speed: Number) -> Unit
        get() {
            return unref(this.`$exposed`["setSpeed"]) as (speed: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "setSpeed", value)
        }
    open var shutdown: () -> Unit
        get() {
            return unref(this.`$exposed`["shutdown"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "shutdown", value)
        }
    open var setPauseInBackground: (pause: Boolean) -> Unit
        get() {
            return unref(this.`$exposed`["setPauseInBackground"]) as (pause: Boolean) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "setPauseInBackground", value)
        }
    /**
     * Width and height go straight to the child's refreshPlayerView; this does not change the
     * videoWidth or videoHeight props.
     */
    open var refreshPlayerView: (width: Number, height: Number) -> Unit
        get() {
            return unref(this.`$exposed`["refreshPlayerView"]) as (width: Number, height: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "refreshPlayerView", value)
        }
    open var toggleFullscreen: () -> Unit
        get() {
            return unref(this.`$exposed`["toggleFullscreen"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "toggleFullscreen", value)
        }
    open var handleBack: () -> Unit
        get() {
            return unref(this.`$exposed`["handleBack"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleBack", value)
        }
    open var changeVideoStream: (newUrl: String) -> Unit
        get() {
            return unref(this.`$exposed`["changeVideoStream"]) as (newUrl: String) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "changeVideoStream", value)
        }
    /**
     * These are static options read by the factory, so they are shared by every instance.
     */
    companion object {
        var inheritAttrs = true
        var inject = _uM<String, Map<String, Any?>>()
        /**
         * The component raises only these three events, and each one comes from a relay in setup.
         */
        var emits: Map<String, Any?> = _uM("videoPlayerPlayBackStateDidChange" to null, "videoPlayerPlayBackDidFinish" to null, "videoPlayerNativeViewReady" to null)
        /**
         * Every prop is marked required yet also has a default. For example, the player is 210 by
         * 118 when the parent gives no size.
         */
        var props = _nP(_uM("muted" to _uM("type" to "Boolean", "required" to true, "default" to false), "videoStream" to _uM("type" to "String", "required" to true, "default" to ""), "voiceStatus" to _uM("type" to "Boolean", "required" to true, "default" to false), "voiceStatusText" to _uM("type" to "String", "required" to true, "default" to "对讲中"), "isRecordVideo" to _uM("type" to "Boolean", "required" to true, "default" to false), "videoWidth" to _uM("type" to "Number", "required" to true, "default" to 210), "videoHeight" to _uM("type" to "Number", "required" to true, "default" to 118), "showStatusTag" to _uM("type" to "Boolean", "required" to true, "default" to true)))
        /**
         * All eight props are listed for casting, so the runtime converts each incoming value to
         * its declared type.
         */
        var propsNeedCastKeys = _uA(
            "muted",
            "videoStream",
            "voiceStatus",
            "voiceStatusText",
            "isRecordVideo",
            "videoWidth",
            "videoHeight",
            "showStatusTag"
        )
        var components = _uM<String, CreateVueComponent>()
        /**
         * The styles list is empty and is built lazily, only once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA())
        }
        /**
         * Setup runs once per instance. It builds the closures, exposes the controls, and returns
         * the render function that later renders use.
         */
        var setup: (__props: GenPagesDevicesProductVideoVideoplayer, __ctx: SetupContext) -> Any? = fun(__props, __ctx): Any? {
            val __expose = __ctx.expose
            // The !! throws if setup is ever invoked outside a component being set up, because
            // there is then no current instance.
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesDevicesProductVideoVideoplayer
            val _cache = __instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // The value stays null until the render binds the child through the "ref" option.
            // Every control uses ?., so a call made before mount, or after the child is gone,
            // silently does nothing.
            val ykXp2pVideoPlayerRef = ref<VueComponent?>(null)
            val recordVideo: () -> Unit = fun(){
                ykXp2pVideoPlayerRef.value?.`$callMethod`("recordVideo")
            }
            val stopRecordVideo: () -> Unit = fun(){
                ykXp2pVideoPlayerRef.value?.`$callMethod`("stopRecordVideo")
            }
            val takeSnapshot: () -> Unit = fun(){
                // Logging happens only when PV_LOG is true; the forwarded call runs either way.
                if (PV_LOG) {
                    logDebugCompat("pages/devices/product_video/videoplayer", "截图")
                }
                ykXp2pVideoPlayerRef.value?.`$callMethod`("takeSnapshot")
            }
            val refreshVideoPreviewImage: (deviceName: String, productID: String) -> Unit = fun(deviceName, productID){
                if (PV_LOG) {
                    logDebugCompat("pages/devices/product_video/videoplayer", "刷新视频预览图片")
                }
                ykXp2pVideoPlayerRef.value?.`$callMethod`("refreshVideoPreviewImage", deviceName, productID)
            }
            val play: () -> Unit = fun(){
                ykXp2pVideoPlayerRef.value?.`$callMethod`("play")
            }
            val stop: () -> Unit = fun(){
                ykXp2pVideoPlayerRef.value?.`$callMethod`("stop")
            }
            val pause: () -> Unit = fun(){
                ykXp2pVideoPlayerRef.value?.`$callMethod`("pause")
            }
            val isPlaying: () -> Boolean? = fun(): Boolean? {
                // The as Boolean? cast throws if the child returns a non-Boolean value, and it
                // yields null when the ref is unset.
                return ykXp2pVideoPlayerRef.value?.`$callMethod`("isPlaying") as Boolean?
            }
            val setSpeed: (speed: Number) -> Unit = fun(speed){
                ykXp2pVideoPlayerRef.value?.`$callMethod`("setSpeed", speed)
            }
            val shutdown: () -> Unit = fun(){
                ykXp2pVideoPlayerRef.value?.`$callMethod`("shutdown")
            }
            val changeVideoStream: (newUrl: String) -> Unit = fun(newUrl){
                ykXp2pVideoPlayerRef.value?.`$callMethod`("changeVideoStream", newUrl)
            }
            val setPauseInBackground: (pause: Boolean) -> Unit = fun(pause){
                ykXp2pVideoPlayerRef.value?.`$callMethod`("setPauseInBackground", pause)
            }
            val refreshPlayerView: (width: Number, height: Number) -> Unit = fun(width, height){
                ykXp2pVideoPlayerRef.value?.`$callMethod`("refreshPlayerView", width, height)
            }
            // This relay forwards the child's ready signal upward without any arguments.
            val videoPlayerNativeViewReady: () -> Unit = fun(){
                emit("videoPlayerNativeViewReady")
            }
            // Take a child report of "playing": the parent receives
            // videoPlayerPlayBackStateDidChange("playing"). A report of "completion" instead
            // reaches the parent only as videoPlayerPlayBackDidFinish("completion").
            val videoPlayerPlayBackStateDidChange: (res: String) -> Unit = fun(res){
                if (PV_LOG) {
                    logDebugCompat("pages/devices/product_video/videoplayer", "播放状态变化回调", res)
                }
                // A "completion" state is reported as finished playback
                if (res == "completion") {
                    emit("videoPlayerPlayBackDidFinish", res)
                } else {
                    emit("videoPlayerPlayBackStateDidChange", res)
                }
            }
            // The child's own finish event is passed on unchanged, with the same event name used
            // by the completion branch above.
            val videoPlayerPlayBackDidFinish: (res: String) -> Unit = fun(res){
                if (PV_LOG) {
                    logDebugCompat("pages/devices/product_video/videoplayer", "播放完成回调", res)
                }
                emit("videoPlayerPlayBackDidFinish", res)
            }
            val toggleFullscreen: () -> Unit = fun(){
                if (PV_LOG) {
                    logDebugCompat("pages/devices/product_video/videoplayer", "toggleFullscreen")
                }
                ykXp2pVideoPlayerRef.value?.`$callMethod`("toggleFullscreen")
            }
            // This has exactly the same effect as toggleFullscreen, logging included, because it
            // only calls that closure.
            val handleBack: () -> Unit = fun(){
                toggleFullscreen()
            }
            // All fifteen keys here pair with one property on the class each. Renaming either side
            // breaks the getter's cast.
            __expose(_uM("recordVideo" to recordVideo, "stopRecordVideo" to stopRecordVideo, "takeSnapshot" to takeSnapshot, "refreshVideoPreviewImage" to refreshVideoPreviewImage, "play" to play, "stop" to stop, "pause" to pause, "isPlaying" to isPlaying, "setSpeed" to setSpeed, "shutdown" to shutdown, "setPauseInBackground" to setPauseInBackground, "refreshPlayerView" to refreshPlayerView, "toggleFullscreen" to toggleFullscreen, "handleBack" to handleBack, "changeVideoStream" to changeVideoStream))
            // This closure runs on every re-render. It reads props through _ctx so that prop
            // changes reach the child.
            return fun(): Any? {
                // The child is looked up by its tag name, with the generated class supplied
                // alongside.
                val _component_ykXp2pVideoplayer = resolveEasyComponent("yk-xp2p-videoplayer", GenComponentsYkXp2pVideoplayerYkXp2pVideoplayerClass)
                // The root view fills its parent. Patch flag 8 with the five listed names means
                // only those props are diffed on update; the event handlers and the ref are set
                // once.
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "var(--video-bg)"))), _uA(
                    _cV(_component_ykXp2pVideoplayer, _uM("muted" to _ctx.muted, "videoStream" to _ctx.videoStream, "voiceStatus" to _ctx.voiceStatus, "onPlayBackStateDidChange" to videoPlayerPlayBackStateDidChange, "onPlayBackDidFinish" to videoPlayerPlayBackDidFinish, "onNativeViewReady" to videoPlayerNativeViewReady, "videoWidth" to _ctx.videoWidth, "videoHeight" to _ctx.videoHeight, "id" to "yk-xp2p-video-player", "ref_key" to "ykXp2pVideoPlayerRef", "ref" to ykXp2pVideoPlayerRef), null, 8, _uA(
                        "muted",
                        "videoStream",
                        "voiceStatus",
                        "videoWidth",
                        "videoHeight"
                    )),
                    if (isTrue(_ctx.showStatusTag)) {
                        // Key 0 lets the runtime tell this overlay apart from the comment
                        // placeholder used when showStatusTag is false.
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("position" to "absolute", "top" to "10px", "right" to "10px", "display" to "flex", "flex-direction" to "row", "align-items" to "center"))), _uA(
                            if (isTrue(if (isTruthy(_ctx.voiceStatus)) {
                                    // The condition works as voiceStatus || isRecordVideo. With
                                    // voiceStatus false and isRecordVideo true, the tag still
                                    // shows voiceStatusText.
                                    _ctx.voiceStatus
                                } else {
                                    _ctx.isRecordVideo
                                })) {
                                // Patch flag 5 marks both the text and the style as dynamic.
                                _cE("text", _uM("key" to 0, "class" to "quality-tag", "style" to _nS(_uM("background-color" to "var(--color-error)", "font-size" to "14px", "padding" to "6px 6px", "border-radius" to "2px", "margin-left" to "10px", "color" to "var(--text-color-inverse)"))), _tD(_ctx.voiceStatusText), 5)
                            } else {
                                // A comment node keeps the slot's position when the tag is hidden.
                                _cC("v-if", true)
                            }
                        ), 4)
                    } else {
                        // A comment placeholder stands in for the whole overlay when showStatusTag
                        // is false.
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
    }
}

/**
 * The factory pairs the class with an options builder that reads the companion's static fields,
 * plus a constructor lambda that creates a fresh instance for each mount.
 */
val GenPagesDevicesProductVideoVideoplayerClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoVideoplayer::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // The setup wrapper casts the generic component back to this class before calling the
        // companion's setup.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesDevicesProductVideoVideoplayer.inheritAttrs,
            inject = GenPagesDevicesProductVideoVideoplayer.inject,
            props = GenPagesDevicesProductVideoVideoplayer.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoVideoplayer.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoVideoplayer.emits,
            components = GenPagesDevicesProductVideoVideoplayer.components,
            styles = GenPagesDevicesProductVideoVideoplayer.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenPagesDevicesProductVideoVideoplayer.setup(component as GenPagesDevicesProductVideoVideoplayer, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoVideoplayer { return GenPagesDevicesProductVideoVideoplayer(instance) }
)
