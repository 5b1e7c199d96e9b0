/*
 * Wraps one IjkMediaPlayer and reports its lifecycle to an optional string callback as "prepared",
 * "play", "error:what:extra" and "completion". The constructor builds the player and applies the
 * option set and listeners. changeUrl applies them again after a stop and reset, so switching URLs
 * reuses the same native instance. The output surface comes either from bindSurfaceView or from
 * getView, which creates the view lazily and adds a holder callback; release detaches and clears
 * both. Recording goes to the native startRecord and stopRecord, and screenshots use PixelCopy on
 * a short-lived HandlerThread, falling back to a Canvas draw.
 */
package uts.sdk.modules.ykXp2p

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.PixelCopy
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * Every report goes through a safe call, so with a null callback all events are dropped.
 */
class YKViderPlayer(private val context: Context, private val callback: ((String) -> Unit)?) {
    /**
     * Assigned once, in init through initPlayer; changeUrl resets this same instance instead of
     * creating a new one.
     */
    lateinit var player: IjkMediaPlayer
    /**
     * Filled by surfaceChanged with the surface size in pixels, not the decoded video size.
     */
    private var videoWidth = 0
    private var videoHeight = 0
    /**
     * recording and recordFilePath are set together by recordVideo and read by stopRecordVideo;
     * startRecord and stopRecord leave them untouched.
     */
    private var recording = false
    private var recordFilePath: String? = null
    private var surfaceView: SurfaceView? = null
    private var surfaceHolderCallback: SurfaceHolder.Callback? = null
    /**
     * Limits the "play" report to one per data source; setupPlayerListeners clears it, and
     * changeUrl calls that, so a new URL reports "play" again.
     */
    private var firstFrameReported = false
    /**
     * Kept so changeUrl can put zero volume back on the player after its reset.
     */
    private var isMuted = false

    init {
        initPlayer()
    }

    private fun initPlayer() {
        player = IjkMediaPlayer()
        // Options and listeners are applied before any data source is set, the same order
        // changeUrl follows.
        player.reset()
        applyPlayerOptions()
        setupPlayerListeners()
    }

    private fun setupPlayerListeners() {
        firstFrameReported = false
        // setVideoURL only prepares, so this listener is what starts playback for it after
        // reporting "prepared".
        player.setOnPreparedListener {
            callback?.invoke("prepared")
            player.start()
        }
        // 首帧渲染回调（3 或 10003），只回调一次 "play"
        player.setOnInfoListener(object : IMediaPlayer.OnInfoListener {
            override fun onInfo(mp: IMediaPlayer, what: Int, extra: Int): Boolean {
                when (what) {
                    3, 10003 -> {
                        if (!firstFrameReported) {
                            firstFrameReported = true
                            callback?.invoke("play")
                        }
                    }
                }
                // Returning true for every info code, not only the first-frame ones, marks all of
                // them as handled.
                return true
            }
            // PCM data is ignored, and onInfoSEI returns false, leaving SEI messages unhandled.
            override fun onInfoAudioPcmData(mp: IMediaPlayer, arrPcm: ByteArray, length: Int) {}
            override fun onInfoSEI(
                mp: IMediaPlayer,
                what: Int,
                extra: Int,
                sei_content: String
            ): Boolean {
                return false
            }
        })
        // For example, what 1 with extra -1004 is reported as "error:1:-1004"; returning false
        // marks the error as not handled by this listener.
        player.setOnErrorListener { mp, what, extra ->
            callback?.invoke("error:$what:$extra")
            false
        }
        player.setOnCompletionListener {
            callback?.invoke("completion")
        }
    }

    private val onCompletionListener = object : IMediaPlayer.OnCompletionListener {
        override fun onCompletion(mp: IMediaPlayer?) {

        }
    }

    /**
     * Unlike getView, this adds no holder callback, so surface recreation is not tracked;
     * changeUrl rebinds from this view when its surface is valid.
     */
    fun bindSurfaceView(view: SurfaceView) {
        surfaceView = view
        player.setSurface(view.holder.surface)
    }

    /**
     * setDataSource runs here without a reset; changeUrl is the path that stops and resets before
     * a new URL. An IOException is swallowed with no callback, and other exceptions propagate.
     */
    fun setVideoURL(url: String) {
        try {
            player.setDataSource(url)
            player.prepareAsync() // 只准备，不立即播放
        } catch (e: IOException) {
        }
    }

    fun changeUrl(newUrl: String) {
        // Keep this order: stop, reset, options and listeners, surface, then source and prepare.
        // Any exception other than one from stop is reported as MEDIA_ERROR_UNKNOWN with extra 0.
        try {

            // 1. 完全终止当前播放与网络读取
            try {
                // A failing stop is ignored so the reset below still runs.
                player.stop()
            } catch (_: Exception) {}
            // 2. 重置播放器实例，回到初始化状态
            player.reset()

            // 3. 重新应用播放器配置（必须在 setDataSource 之前）
            applyPlayerOptions()
            // Reattaching the listeners also clears firstFrameReported, so the new stream reports
            // "prepared" and "play" once more.
            setupPlayerListeners()

            // 4. 重新绑定 Surface
            surfaceView?.holder?.surface?.let { surface ->
                if (surface.isValid) {
                    // The surface is set only if it is valid; otherwise the player has no output
                    // until getView's surfaceCreated supplies one.
                    player.setSurface(surfaceView!!.holder.surface)
                }
            }

            // 5. 设置新的数据源并异步准备（交给监听器处理启动）
            player.dataSource = newUrl
            player.prepareAsync()
            // Puts back the muted state recorded by setMuted on the freshly reset player.
            if (isMuted) {
                player.setVolume(0f, 0f)
            }
        } catch (_: Exception) {
            callback?.invoke("error:${IMediaPlayer.MEDIA_ERROR_UNKNOWN}:0")
        }
    }

    /**
     * Called from initPlayer and changeUrl, each time before a data source is set, so every stream
     * gets the same options.
     */
    private fun applyPlayerOptions() {
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 25600L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 1L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "threads", 1L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "sync-av-start", 0L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 1L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 1L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", 1L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 1L)
        player.setFrameSpeed(1.5f)
        player.setMaxPacketNum(2)
    }

    fun prepareAsync() {
        player.prepareAsync()
    }

    fun play() {
        // The isPlaying checks make play and pause do nothing when the player is already in that
        // state.
        if (!player.isPlaying) player.start()
    }

    fun pause() {
        if (player.isPlaying) player.pause()
    }

    fun stop() {
        player.stop()
    }

    fun isPlaying() = player.isPlaying

    fun seekTo(msec: Long) {
        player.seekTo(msec)
    }

    fun setMuted(muted: Boolean) {
        // Volume is either 0 or 1 on both channels, and the flag is kept for changeUrl.
        isMuted = muted
        if (muted) player.setVolume(0f, 0f) else player.setVolume(1f, 1f)
    }

    fun videoPlayerRotation(rotation: Int) {
        // applyPlayerOptions does not set rotate, so changeUrl does not apply it again.
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "rotate", rotation.toLong())
    }

    // 录屏功能：直接调用IJKPlayer原生录屏API
    fun startRecord(fileName: String): Int {
        // Returns the native result code unchanged and does not touch the flags that
        // stopRecordVideo reads.
        return player.startRecord(fileName)
    }

    fun stopRecord(): Int {
        return player.stopRecord()
    }

    // 使用IJKPlayer原生录屏功能，录制到默认路径
    fun recordVideo(fileName: String): Int {
        // The target path comes from CommonUtils.generateFileDefaultPath, not from fileName. The
        // flag is set before the native call, whatever code that call returns.
        val path = CommonUtils.generateFileDefaultPath()
        recording = true
        recordFilePath = path
        return player.startRecord(path)
    }

    fun stopRecordVideo(): String? {
        // Makes no player call, so native recording is ended only by stopRecord. Returns null when
        // recordVideo has not run since the last call.
        if (recording) {
            recording = false
            return recordFilePath
        }
        return null
    }

    fun saveVideoToGallery(filePath: String): Boolean {
        // scanFile runs asynchronously with no completion listener, so true means only that the
        // scan was requested, not that the file is already in the gallery.
        return try {
            // 直接使用系统的媒体库扫描来添加MP4文件到相册
            MediaScannerConnection.scanFile(context, arrayOf(filePath), arrayOf("video/mp4"), null)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun release() {
        try {
            // Each step has its own catch so a failing setSurface or stop does not skip
            // player.release. The holder callback is removed below even if releasing threw.
            if (::player.isInitialized) {
                try {
                    player.setSurface(null)
                } catch (_: Exception) {
            }
                try {
                    player.stop()
                } catch (_: Exception) {
                }
                player.release()
            }
        } catch (_: Exception) {}
        try {
            val cb = surfaceHolderCallback
            val sv = surfaceView
            if (cb != null && sv != null) {
                sv.holder?.removeCallback(cb)
            }
        } catch (_: Exception) {}
        // With both fields cleared, a later getView builds a new SurfaceView and callback.
        surfaceHolderCallback = null
        surfaceView = null
    }

    fun setPlaybackSpeed(speed: Float) {
        // 启用变速专用选项：SoundTouch
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 1L)
        player.setSpeed(speed)
    }

    fun getCurrentPosition(): Long {
        return player.getCurrentPosition()
    }

    fun getDuration(): Long {
        return player.getDuration()
    }

    // 评估推流/拉流速度（返回 bytes/s）；若无有效采样返回 0
    fun getNetworkSpeedBytesPerSecond(): Long {
        // Returns 0 rather than touching an unset player. Zero or negative native estimates also
        // become 0: for example, -1 gives 0, while 51200 stays 51200.
        if (!this::player.isInitialized) return 0
        val tcpSpeed = player.tcpSpeed // native TCP 带宽估计
        return if (tcpSpeed > 0) tcpSpeed else 0
    }

    fun getView(): SurfaceView {
        // The view is created once and cached. A view set by bindSurfaceView is returned as is and
        // gets no holder callback.
        if (surfaceView == null) {
            surfaceView = SurfaceView(context)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            surfaceView!!.layoutParams = layoutParams
            // Keeps the player's output in step with the surface lifecycle: attached on create and
            // detached on destroy, so the player is not left rendering into a released surface.
            surfaceHolderCallback = object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    player.setSurface(holder.surface)
                }

                override fun surfaceChanged(
                    holder: SurfaceHolder,
                    format: Int,
                    width: Int,
                    height: Int
                ) {
                    videoWidth = width
                    videoHeight = height
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    // Set surface to null to release it from MediaPlayer
                    player.setSurface(null)
                }
            }
            surfaceView!!.holder.addCallback(surfaceHolderCallback)
        }
        return surfaceView!!
    }

    // 获取View的Bitmap（用于截图）
    fun getBitmapFromView(view: View): Bitmap {
        // A view that is not laid out yet has width or height 0, and createBitmap then throws. On
        // API 26 and above, with an Activity context, PixelCopy is tried first; otherwise the view
        // is drawn into a Canvas.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 使用PixelCopy API 获取高质量的 bitmap
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val locationInWindow = IntArray(2)
            // The source rect is in window coordinates: a 640x360 view at (0, 120) copies Rect(0,
            // 120, 640, 480).
            view.getLocationInWindow(locationInWindow)
            // PixelCopy delivers its result on a worker thread, so a caller on the main thread
            // only waits until the copy completes.
            val latch = CountDownLatch(1)
            var copySuccess = false
            // A context that is not an Activity gives null here and skips PixelCopy.
            val window = (context as? Activity)?.window
            
            if (window != null) {
                // The result is delivered on this separate thread, because a handler on a blocked
                // main thread could not run while this method waits in await.
                val copyThread = HandlerThread("PixelCopier")
                copyThread.start()
                PixelCopy.request(
                    window, 
                    Rect(
                        locationInWindow[0], 
                        locationInWindow[1], 
                        locationInWindow[0] + view.width, 
                        locationInWindow[1] + view.height
                    ),
                    bitmap, 
                    { result -> 
                        copySuccess = (result == PixelCopy.SUCCESS)
                        latch.countDown()
                    }, 
                    Handler(copyThread.looper)
                )
                
                try {
                    // The wait is capped at one second. On a timeout or an interrupt, copySuccess
                    // stays false and the Canvas fallback below is used.
                    latch.await(1, TimeUnit.SECONDS) // 等待复制完成
                } catch (_: InterruptedException) {
                }
                // quitSafely lets a result that is already queued finish before the thread ends.
                copyThread.quitSafely()
                
                if (copySuccess) {
                    bitmap
                } else {
                    val fallbackBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(fallbackBitmap)
                    view.draw(canvas)
                    fallbackBitmap
                }
            } else {
                // 如果无法获取window，使用传统方法
                val fallbackBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(fallbackBitmap)
                view.draw(canvas)
                fallbackBitmap
            }
        } else {
            // API 26 以下使用传统方法
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            bitmap
        }
    }

    // 将Bitmap保存为图片文件并添加到相册
    fun bitmapToImageFile(bitmap: Bitmap, filePath: String): Boolean {
        // Writes a quality-100 JPEG to filePath, replacing any existing file, then requests a
        // media scan. The compress result is not checked, so only an IOException, such as a
        // missing parent directory, returns false.
        return try {
            val file = File(filePath)
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
            // 使用媒体库扫描添加图片到相册
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
            true
        } catch (e: IOException) {
            false
        }
    }

    /**
     * 使用 PixelCopy 异步取帧
     * 指定目标尺寸时进行缩放处理
     */
    fun getBitmapFromSurfaceView(
        surfaceView: SurfaceView,
        callback: (Bitmap?) -> Unit,
        targetWidth: Int? = null,
        targetHeight: Int? = null
    ) {
        try {
            // require throws IllegalArgumentException, as does createBitmap at zero size; both are
            // caught below, and callback(null) then runs on the calling thread. Otherwise the
            // callback runs later on the PixelCopier thread.
            require(surfaceView.holder?.surface != null && surfaceView.holder.surface.isValid) { "SurfaceView must be attached and visible" }
            val bitmap = Bitmap.createBitmap(surfaceView.width, surfaceView.height, Bitmap.Config.ARGB_8888)

            val handlerThread = HandlerThread("PixelCopier")
            handlerThread.start()
            PixelCopy.request(surfaceView, bitmap, { result ->
                if (result == PixelCopy.SUCCESS) {
                    // 如果需要缩放，则进行高质量的压缩
                    if (targetWidth != null && 
                        targetHeight != null && 
                        (targetWidth != surfaceView.width || targetHeight != surfaceView.height)) {
                        // Scaling happens only when both targets are given and differ from the
                        // view size. For example, a 1280x720 view with 640x360 gets a scaled copy
                        // and the source is recycled, while 1280x720 or a single target returns
                        // the source.
                        try {
                            // 使用 Bitmap.createScaledBitmap 进行高质量缩放
                            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
                            callback.invoke(scaledBitmap)
                            // The source is recycled after the callback returns, so the callback
                            // should keep only the scaled bitmap it was given.
                            bitmap.recycle() // 回收原始bitmap以节省内存
                        } catch (e: Exception) {
                            // 如果缩放失败，则返回原始bitmap
                            callback.invoke(bitmap)
                        }
                    } else {
                        callback.invoke(bitmap)
                    }
                } else callback.invoke(null)
                // The thread quits after every outcome, including a failed copy that reports null.
                handlerThread.quitSafely()
            }, Handler(handlerThread.looper))
        } catch (e: IllegalArgumentException) {
            callback.invoke(null)
        }
    }
}
