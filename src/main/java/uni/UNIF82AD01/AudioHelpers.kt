package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.createInnerAudioContext
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

// The prompt sounds of the adding pages (scan, connect, success, fail): one audio context a page, made once by
// initAudio and handed to the others; each runs its Runnable on the UI thread.

private fun runOnUi(task: Runnable) {
    val activity = UTSAndroid.getUniActivity()
    if (activity != null) {
        activity.runOnUiThread(task)
    } else {
        task.run()
    }
}

val initAudio = fun(content: InnerAudioContext?): InnerAudioContext? {
    if (content != null) {
        return content
    }
    return createInnerAudioContext()
}

val startAudio = fun(content: InnerAudioContext?, audio: String) {
    if (content == null) {
        return
    }
    runOnUi(StartAudioRunnable(content, audio))
}

val stopAudio = fun(content: InnerAudioContext?) {
    if (content == null) {
        return
    }
    runOnUi(StopAudioRunnable(content))
}

val destroyAudio = fun(content: InnerAudioContext?) {
    if (content == null) {
        return
    }
    runOnUi(DestroyAudioRunnable(content))
}
