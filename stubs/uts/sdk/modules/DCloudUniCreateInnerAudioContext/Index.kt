// Stand-in for uni-app x's DCloudUniCreateInnerAudioContext module (uni.createInnerAudioContext):
// plays its src through Android's MediaPlayer.
package uts.sdk.modules.DCloudUniCreateInnerAudioContext

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

interface InnerAudioContext {
    var src: String
    fun play()
    fun stop()
    fun destroy()
    fun onEnded(callback: (result: Any) -> Unit)
}

open class InnerAudioContextImpl(
    private val context: Context,
    private val resolvePath: (String) -> String,
) : InnerAudioContext {
    private var player: MediaPlayer? = null
    private val endedListeners = ArrayList<(Any) -> Unit>()
    private val main = Handler(Looper.getMainLooper())

    override var src: String = ""

    /**
     * play always restarts src from the beginning, and a source that fails to load is released
     * silently, whereas uni-app's InnerAudioContext resumes a paused sound and reports failures
     * through onError.
     */
    override fun play() {
        stop()
        val p = MediaPlayer()
        p.setOnCompletionListener {
            main.post { for (l in ArrayList(endedListeners)) l(Any()) }
        }
        try {
            if (src.startsWith("http://") || src.startsWith("https://")) {
                p.setDataSource(src)
            } else {
                p.setDataSource(resolvePath(src))
            }
            p.prepare()
            p.start()
            player = p
        } catch (e: Exception) {
            p.release()
        }
    }

    override fun stop() {
        val p = player ?: return
        player = null
        try {
            p.stop()
        } catch (e: IllegalStateException) {
            // not started
        }
        p.release()
    }

    override fun destroy() {
        stop()
        endedListeners.clear()
    }

    override fun onEnded(callback: (result: Any) -> Unit) {
        endedListeners.add(callback)
    }
}
