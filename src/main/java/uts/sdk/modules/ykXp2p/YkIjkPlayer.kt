/*
 * Wraps an IjkMediaPlayer for live playback, with low-latency options set once in the constructor,
 * rendering to either a TextureView or a SurfaceView, plus snapshot, recording, volume and speed
 * controls. Callers register callbacks, attach a view, then call setDataSource, which resets the
 * player and prepares asynchronously. Because start-on-prepared is on, playback begins by itself,
 * and the prepared callback marks the wrapper as prepared and playing. The isPrepared and
 * isPlaying flags gate start() and pause(), so they must stay in step with the player. release()
 * ends any recording, then frees the player and, in TextureView mode, the Surface.
 */
package uts.sdk.modules.ykXp2p

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

//----------自定义播放器-----------
// 播放器封装类
class YkIjkPlayer(private val context: Context) {
    private lateinit var player: IjkMediaPlayer
    /**
     * The Surface the player draws to: wrapped from the SurfaceTexture in TextureView mode, or
     * borrowed from the holder in SurfaceView mode; only the wrapped one is released here.
     */
    private var surface: Surface? = null
    private var surfaceView: SurfaceView? = null
    private var textureView: TextureView? = null
    /**
     * The latest SurfaceTexture from the TextureView, kept so it can be released when a newer one
     * replaces it.
     */
    private var surfaceTexture: SurfaceTexture? = null

    private var isPrepared = false
    /**
     * Set by start(), pause(), stop(), release() and completion, and by the auto start on
     * prepare.
     */
    private var isPlaying = false
    /**
     * True only between a startRecord that returned 0 and a stopRecord that did not throw; it
     * blocks a second start.
     */
    private var isRecording = false
    /**
     * Written by setMuted but not read here; setVolume does not change it.
     */
    private var isMuted = false
    /**
     * The path given to the last successful startRecord, which stopRecord returns.
     */
    private var recordPath: String? = null

    // 监听器
    private var onPreparedListener: (() -> Unit)? = null
    /**
     * Each callback stays null until its setter runs, and a null one leaves the matching player
     * event unreported; a setter replaces any earlier callback.
     */
    private var onErrorListener: ((what: Int, extra: Int) -> Unit)? = null
    private var onCompletionListener: (() -> Unit)? = null
    private var onInfoListener: ((what: Int, extra: Int) -> Unit)? = null

    init {
        initPlayer()
    }

    private fun initPlayer() {
        player = IjkMediaPlayer()
        // 降低分析视频所需的最大时长
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100L)
        // 降低探测大小
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 256 * 1000L)
        // 设置超时时间
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "timeout", 10000000L) // 10秒
        // The value is in microseconds, so 10000000 gives the 10 seconds noted above; the same
        // limit applies to connecting and listening.
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "connect_timeout", 10000000L)
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "listen_timeout", 10000000L)
        // 设置解码线程数
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "threads", 1L)
        // 准备完成后自动开始播放
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 1L)
        // 设置缓冲模式
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0L)
        // 设置丢帧阈值
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 5L)
        // 设置最大缓冲时长,单位ms
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max_cached_duration", 3000L) // 3秒
        // 设置是否开启无限缓冲
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "infbuf", 1L)
        // 设置是否同步音视频起播
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "sync-av-start", 0L)
        // 启用变速不变调
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 1L)
        // 关闭硬解
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 0L)
        // 设置是否启用MediaCodec自动旋转
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 0L)
        // 设置是否启用MediaCodec处理所有视频
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-all-videos", 0L)
        // 设置是否启用MediaCodec HEVC解码
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-hevc", 0L)
        // 设置是否启用MediaCodec处理分辨率变化
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", 0L)
        // 启用 OpenSL ES 音频输出
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "opensles", 1L)

        setupListeners()
    }

    private fun setupListeners() {
        // 准备完成
        player.setOnPreparedListener { _ ->
            isPrepared = true
            // Mirrors start-on-prepared, which starts playback with no call to start(); without
            // it, start() would call player.start() again and pause() would do nothing.
            isPlaying = true
            // The flags are set before the user callback, so the callback sees the auto-started
            // state.
            onPreparedListener?.invoke()
        }

        // 错误监听
        player.setOnErrorListener { _, what, extra ->
            onErrorListener?.invoke(what, extra)
            // Returning true marks the error as handled.
            true
        }

        // 播放完成
        player.setOnCompletionListener { _ ->
            isPlaying = false
            onCompletionListener?.invoke()
        }

        // 信息监听
        player.setOnInfoListener(object : IMediaPlayer.OnInfoListener {
            override fun onInfo(mp: IMediaPlayer, what: Int, extra: Int): Boolean {
                onInfoListener?.invoke(what, extra)
                return true
            }
            // PCM audio data and SEI messages are not used, and onInfoSEI reports them as
            // unhandled.
            override fun onInfoAudioPcmData(mp: IMediaPlayer, arrPcm: ByteArray, length: Int) {}
            override fun onInfoSEI(mp: IMediaPlayer, what: Int, extra: Int, seiContent: String): Boolean {
                return false
            }
        })
    }

    // 设置渲染视图
    fun setTextureView(textureView: TextureView) {
        // Choosing a TextureView clears any SurfaceView, so getView() and release() treat the
        // wrapper as being in TextureView mode.
        this.textureView = textureView
        this.surfaceView = null
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                val oldSurface = this@YkIjkPlayer.surface
                val oldTexture = surfaceTexture
                surfaceTexture = surface
                // The previous Surface and SurfaceTexture are released once the player uses the
                // new one.
                this@YkIjkPlayer.surface = Surface(surface)
                player.setSurface(this@YkIjkPlayer.surface)
                oldSurface?.release()
                // Identity check: if the view hands back the same SurfaceTexture, releasing it
                // would free the one now in use.
                if (oldTexture !== surface) oldTexture?.release()
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Returning false keeps the SurfaceTexture alive after the view drops it; it is
                // released only in onSurfaceTextureAvailable, when a newer texture replaces it.
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }
    }

    fun setSurfaceView(surfaceView: SurfaceView) {
        this.surfaceView = surfaceView
        this.textureView = null
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // The holder's Surface is used directly, not wrapped, so neither this class nor
                // release() frees it.
                surface = holder.surface
                player.setSurface(this@YkIjkPlayer.surface)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Detached before the holder destroys the surface, so the player stops drawing to
                // it.
                player.setSurface(null)
                surface = null
            }
        })
    }

    // 设置数据源
    fun setDataSource(url: String) {
        // The flags are cleared first, so start() and pause() do nothing until the new source is
        // prepared.
        isPrepared = false
        isPlaying = false
        try {
            // reset() returns the player to idle, which setDataSource needs when a source was set
            // before.
            player.reset()
            player.setDataSource(url)
            player.prepareAsync()
        } catch (e: Exception) {
            // Any failure in reset, setDataSource or prepareAsync is reported through the error
            // callback as MEDIA_ERROR_UNKNOWN with extra 0, and the flags stay false.
            onErrorListener?.invoke(IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        }
    }

    // 开始播放
    fun start() {
        // Does nothing before preparation or while already playing; a call made before prepare is
        // not queued.
        if (!isPlaying && isPrepared) {
            player.start()
            isPlaying = true
        }
    }

    // 暂停播放
    fun pause() {
        if (isPlaying) {
            player.pause()
            isPlaying = false
        }
    }

    // 停止播放
    fun stop() {
        // After stop the player must be prepared again, so start() stays blocked until the next
        // setDataSource.
        player.stop()
        isPrepared = false
        isPlaying = false
    }

    // 获取渲染视图
    fun getView(): View? {
        // Each view setter clears the other view, so this returns the one set last, or null if
        // none was set.
        return textureView ?: surfaceView
    }

    // 设置音量
    fun setMuted(muted: Boolean) {
        isMuted = muted
        if (muted) {
            player.setVolume(0f, 0f)
        } else {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Unmuting applies the music-stream level as a fraction; for example, level 9 of 15
            // gives 0.6 on both channels. A value set earlier through setVolume is not restored.
            val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            player.setVolume(volume, volume)
        }
    }

    // 获取播放状态
    fun isPlaying(): Boolean {
        return isPlaying
    }

    // 截图
    fun takeSnapshot(): Bitmap? {
        // Only TextureView mode can be captured, so this returns null with a SurfaceView or when
        // the texture is not yet available.
        return textureView?.bitmap
    }

    // 保存截图
    fun saveSnapshot(dirPath: String): String? {
        val bitmap = takeSnapshot() ?: return null
        return try {
            // The name has one-second resolution, so two snapshots taken in the same second write
            // to the same file, and the later one replaces the earlier.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val fileName = "JPEG_${timeStamp}.jpg"
            val dir = File(dirPath)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(dir, fileName)
            // If the directory could not be made, FileOutputStream throws an IOException; that and
            // any write failure return null.
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            file.absolutePath
        } catch (e: IOException) {
            null
        }
    }

    // 开始录像
    fun startRecord(filePath: String): Boolean {
        if (isRecording) {
            return false
        }
        return try {
            // Only a return of 0 counts as success. Any other value, or an exception, leaves the
            // state unchanged and returns false.
            val result = player.startRecord(filePath)
            if (result == 0) {
                isRecording = true
                recordPath = filePath
            }
            result == 0
        } catch (e: Exception) {
            false
        }
    }

    // 停止录像
    fun stopRecord(): String? {
        if (!isRecording) {
            return null
        }
        return try {
            // If this throws, isRecording stays true and null is returned, so a later call tries
            // again.
            player.stopRecord()
            isRecording = false
            recordPath
        } catch (e: Exception) {
            null
        }
    }

    // 获取当前播放位置
    fun getCurrentPosition(): Long {
        // These getters read the player directly and are not gated by isPrepared.
        return player.currentPosition
    }

    // 获取总时长
    fun getDuration(): Long {
        return player.duration
    }

    // 获取视频宽度
    fun getVideoWidth(): Int {
        return player.videoWidth
    }

    // 获取视频高度
    fun getVideoHeight(): Int {
        return player.videoHeight
    }

    // 设置变速不变调
    fun setSpeed(speed: Float) {
        // 确保启用变速不变调
        player.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 1L)
        player.setSpeed(speed)
    }

    // 设置音量
    fun setVolume(volume: Float) {
        // Sets the same level on both channels and leaves isMuted as it was.
        player.setVolume(volume, volume)
    }

    // 设置准备完成回调
    fun setOnPreparedListener(listener: () -> Unit) {
        onPreparedListener = listener
    }

    // 设置错误回调
    fun setOnErrorListener(listener: (what: Int, extra: Int) -> Unit) {
        onErrorListener = listener
    }

    // 设置播放完成回调
    fun setOnCompletionListener(listener: () -> Unit) {
        onCompletionListener = listener
    }

    // 设置信息回调
    fun setOnInfoListener(listener: (what: Int, extra: Int) -> Unit) {
        onInfoListener = listener
    }

    // 释放资源
    fun release() {
        if (isRecording) {
            // Recording is stopped while the player still exists, because stopRecord goes through
            // it.
            stopRecord()
        }
        player.release()
        // The surface is released after the player, so the player no longer holds it. A
        // SurfaceView's surface belongs to its holder and is left to it.
        if (surfaceView == null) surface?.release()
        // initPlayer runs only from init, so the wrapper cannot be reused after release.
        isPrepared = false
        isPlaying = false
    }
}
