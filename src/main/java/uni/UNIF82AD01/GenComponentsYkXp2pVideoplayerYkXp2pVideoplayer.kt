package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.ykCommom.generateUUID
import uts.sdk.modules.ykXp2p.YKXP2PVideo

open class GenComponentsYkXp2pVideoplayerYkXp2pVideoplayer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            getWindowInfo().let(fun(info: GetWindowInfoResult){
                this.videoWidth = info.safeArea.width as Number
                this.videoHeight = this.videoWidth * this.kScreenScale
            }
            )
            this.installLoadStateDidChange()
            this.installPlayBackDidChange()
            this.installPlayReadyToPlayDidChange()
            this.installPlayBackStateDidChange()
        }
        , __ins)
        onUnmounted(fun() {
            logDebugCompat("components/yk-xp2p-videoplayer/yk-xp2p-videoplayer", "[BG-DEBUG][videoplayer] unmounted 进入, video=", this.video != null)
            this.video?.destroy()
            this.video = null
            logDebugCompat("components/yk-xp2p-videoplayer/yk-xp2p-videoplayer", "[BG-DEBUG][videoplayer] unmounted 完成")
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.muted
        }
        , fun(newVal: Boolean, oldValue: Boolean) {
            logDebugCompat("components/yk-xp2p-videoplayer/yk-xp2p-videoplayer", "muted+++++++++++++++++", newVal, oldValue)
            this.video?.setMuted(newVal)
        }
        , WatchOptions())
        this.`$watch`(fun(): Any? {
            return this.videoStream
        }
        , fun(newStream: String, oldStream: String) {
            val streamChanged = newStream != oldStream && newStream.length > 0 && this.video != null
            logDebug("product_video.player", "stream_prop_changed", _uO("streamPresent" to (newStream.length > 0), "streamLength" to newStream.length, "previousStreamPresent" to (oldStream.length > 0), "playerPresent" to (this.video != null), "changeApplied" to streamChanged))
            if (streamChanged) {
                // 1. 先重新安装回调
                this.installLoadStateDidChange()
                this.installPlayBackDidChange()
                this.installPlayReadyToPlayDidChange()
                this.installPlayBackStateDidChange()
                // 2. 切换流地址
                try {
                    this.video?.changeVideoStream(newStream)
                    this.video?.setMuted(this.muted)
                } catch (e: Exception) {
                    logDebugCompat("components/yk-xp2p-videoplayer/yk-xp2p-videoplayer", "changeVideoStream error:", e)
                }
            }
        }
        , WatchOptions())
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%"))), _uA(
            _cE("native-view", _uM("onInit" to _ctx.onViewInit, "style" to _nS(_uM("width" to "100%", "height" to "100%")), "ref" to "videoNativeView"), null, 44, _uA(
                "onInit"
            ))
        ), 4)
    }
    open var videoStream: String by `$props`
    open var muted: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    open var video: YKXP2PVideo? by `$data`
    open var kScreenScale: Number by `$data`
    open var videoWidth: Number by `$data`
    open var videoHeight: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml, "video" to null, "kScreenScale" to 0.5625, "videoWidth" to 0, "videoHeight" to 0)
    }
    open var installLoadStateDidChange = ::gen_installLoadStateDidChange_fn
    open fun gen_installLoadStateDidChange_fn() {
        YKXP2PVideo.installMovieLoadStateDidChange(fun(loadState: String){
            YKXP2PVideo.uninstallLoadStateDidChange()
            logDebugCompat("components/yk-xp2p-videoplayer/yk-xp2p-videoplayer", "=====================================   加载状态变化通知回调", loadState)
            this.`$emit`("videoPlayerLoadStateDidChange", loadState)
        }
        )
    }
    open var installPlayBackDidChange = ::gen_installPlayBackDidChange_fn
    open fun gen_installPlayBackDidChange_fn() {
        YKXP2PVideo.installMoviePlayBackDidFinish(fun(playBackState: String){
            YKXP2PVideo.uninstallMoviePlayBackDidFinish()
            logDebugCompat("components/yk-xp2p-videoplayer/yk-xp2p-videoplayer", "====================================      播放结束通知回调", playBackState)
            this.`$emit`("videoPlayerPlayBackDidFinish", playBackState)
        }
        )
    }
    open var installPlayReadyToPlayDidChange = ::gen_installPlayReadyToPlayDidChange_fn
    open fun gen_installPlayReadyToPlayDidChange_fn() {
        YKXP2PVideo.installMovieIsPreparedToPlayDidChange(fun(readyState: String){
            YKXP2PVideo.uninstallMediaIsPreparedToPlayDidChange()
            this.`$emit`("videoPlayerReadyToPlay", readyState)
        }
        )
    }
    open var callbackInstallPlayBackStateDidChange = ::gen_callbackInstallPlayBackStateDidChange_fn
    open fun gen_callbackInstallPlayBackStateDidChange_fn(state: String) {
        this.`$nextTick`(fun() {
            this.`$emit`("playBackStateDidChange", state)
        }
        )
    }
    open var installPlayBackStateDidChange = ::gen_installPlayBackStateDidChange_fn
    open fun gen_installPlayBackStateDidChange_fn() {
        YKXP2PVideo.installMoviePlayBackStateDidChange(this.callbackInstallPlayBackStateDidChange)
    }
    open var onViewInit = ::gen_onViewInit_fn
    open fun gen_onViewInit_fn(event: UniNativeViewInitEvent) {
        logDebug("product_video.player", "native_view_initializing", _uO("streamPresent" to (this.videoStream.length > 0), "streamLength" to this.videoStream.length))
        this.video = YKXP2PVideo(event.detail.element, this.videoStream, this.callbackInstallPlayBackStateDidChange)
        logDebug("product_video.player", "native_view_initialized", _uO("streamPresent" to (this.videoStream.length > 0), "streamLength" to this.videoStream.length, "playerPresent" to (this.video != null)))
        if (this.video != null) {
            this.videoWidth = this.video!!.videoWidth
            this.videoHeight = this.video!!.videoHeight
        }
        this.video?.setMuted(this.muted)
        this.`$nextTick`(fun() {
            this.`$emit`("nativeViewReady")
        }
        )
    }
    open var prepareToPlay = ::gen_prepareToPlay_fn
    open fun gen_prepareToPlay_fn() {
        this.video?.prepareToPlay()
    }
    open var refreshVideoPreviewImage = ::gen_refreshVideoPreviewImage_fn
    open fun gen_refreshVideoPreviewImage_fn(deviceName: String, productID: String): Number {
        if (this.video == null) {
            return 0
        }
        val deviceID = "" + deviceName + "&" + productID
        val timestamp = Date.now()
        this.video?.refreshVideoPreviewImage(deviceID)
        return timestamp
    }
    open var play = ::gen_play_fn
    open fun gen_play_fn() {
        this.video?.play()
    }
    open var pause = ::gen_pause_fn
    open fun gen_pause_fn() {
        this.video?.pause()
    }
    open var stop = ::gen_stop_fn
    open fun gen_stop_fn() {
        this.video?.stop()
    }
    open var isPlaying = ::gen_isPlaying_fn
    open fun gen_isPlaying_fn(): Boolean? {
        return this.video?.isPlaying()
    }
    open var shutdown = ::gen_shutdown_fn
    open fun gen_shutdown_fn() {
        this.video?.shutdown()
    }
    open var setPauseInBackground = ::gen_setPauseInBackground_fn
    open fun gen_setPauseInBackground_fn(pauseInBackground: Boolean) {
        this.video?.setPauseInBackground(pauseInBackground)
    }
    // ======================录屏======================
    open var recordVideo = ::gen_recordVideo_fn
    open fun gen_recordVideo_fn() {
        logDebugCompat("components/yk-xp2p-videoplayer/yk-xp2p-videoplayer", "录屏")
        this.video?.recordVideo()
    }
    open var stopRecordVideo = ::gen_stopRecordVideo_fn
    open fun gen_stopRecordVideo_fn() {
        logDebugCompat("components/yk-xp2p-videoplayer/yk-xp2p-videoplayer", "停止录屏")
        this.video?.stopRecordVideo()
    }
    open var saveToAlbum = ::gen_saveToAlbum_fn
    open fun gen_saveToAlbum_fn(src: String) {
        logDebugCompat("components/yk-xp2p-videoplayer/yk-xp2p-videoplayer", "保存到相册", src)
    }
    open var takeSnapshot = ::gen_takeSnapshot_fn
    open fun gen_takeSnapshot_fn() {
        val uuid = generateUUID()
        logDebugCompat("components/yk-xp2p-videoplayer/yk-xp2p-videoplayer", "截图 ---- uuid ----", uuid)
        this.video?.takeSnapshot(2560, 1920, uuid)
    }
    open var changeVideoStream = ::gen_changeVideoStream_fn
    open fun gen_changeVideoStream_fn(newUrl: String) {
        if (this.video != null && newUrl.length > 0) {
            // 1. 重新安装所有事件监听
            this.installLoadStateDidChange()
            this.installPlayBackDidChange()
            this.installPlayReadyToPlayDidChange()
            this.installPlayBackStateDidChange()
            // 2. 切换流
            try {
                this.video?.changeVideoStream(newUrl)
                this.video?.setMuted(this.muted)
            } catch (e: Exception) {
                logDebugCompat("components/yk-xp2p-videoplayer/yk-xp2p-videoplayer", "changeVideoStream method error:", e)
            }
        }
    }
    open var setSpeed = ::gen_setSpeed_fn
    open fun gen_setSpeed_fn(speed: Number) {
        logDebugCompat("components/yk-xp2p-videoplayer/yk-xp2p-videoplayer", "设置播放倍速:", speed)
        this.video?.setSpeed(speed)
    }
    open var getNetworkSpeedBytesPerSecond = ::gen_getNetworkSpeedBytesPerSecond_fn
    open fun gen_getNetworkSpeedBytesPerSecond_fn(): Number {
        if (this.video == null) {
            return 0
        }
        val bytesPerSecond = this.video!!.getNetworkSpeedBytesPerSecond()
        return if (bytesPerSecond > 0) {
            bytesPerSecond
        } else {
            0
        }
    }
    open var refreshPlayerView = ::gen_refreshPlayerView_fn
    open fun gen_refreshPlayerView_fn(width: Number, height: Number) {}
    open var toggleFullscreen = ::gen_toggleFullscreen_fn
    open fun gen_toggleFullscreen_fn() {
        this.video?.toggleFullscreen()
        getWindowInfo().let(fun(info: GetWindowInfoResult){
            this.videoWidth = info.screenHeight as Number
            this.videoHeight = this.videoWidth * this.kScreenScale
        }
        )
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("playBackStateDidChange" to null, "videoPlayerLoadStateDidChange" to null, "videoPlayerReadyToPlay" to null, "videoPlayerPlayBackDidFinish" to null, "nativeViewReady" to null)
        var props = _nP(_uM("videoStream" to _uM("type" to "String", "default" to ""), "muted" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "videoStream",
            "muted"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenComponentsYkXp2pVideoplayerYkXp2pVideoplayerClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkXp2pVideoplayerYkXp2pVideoplayer::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkXp2pVideoplayerYkXp2pVideoplayer.inheritAttrs,
            inject = GenComponentsYkXp2pVideoplayerYkXp2pVideoplayer.inject,
            props = GenComponentsYkXp2pVideoplayerYkXp2pVideoplayer.props,
            propsNeedCastKeys = GenComponentsYkXp2pVideoplayerYkXp2pVideoplayer.propsNeedCastKeys,
            emits = GenComponentsYkXp2pVideoplayerYkXp2pVideoplayer.emits,
            components = GenComponentsYkXp2pVideoplayerYkXp2pVideoplayer.components,
            styles = GenComponentsYkXp2pVideoplayerYkXp2pVideoplayer.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkXp2pVideoplayerYkXp2pVideoplayer { return GenComponentsYkXp2pVideoplayerYkXp2pVideoplayer(instance) }
)
