/*
 * A Runnable that plays one audio source. run sets the context's src, starts playback, and
 * registers an onEnded handler that passes the same context to stopAudio.
 */
package uni.UNIF82AD01

import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

open class StartAudioRunnable(content: InnerAudioContext, audio: String) : Runnable {
    lateinit var content: InnerAudioContext
    lateinit var audio: String
    init {
        this.content = content
        this.audio = audio
    }
    override fun run() {
        this.content.src = this.audio
        this.content.play()
        this.content.onEnded { _ ->
            stopAudio(this.content)
        }
    }
}
