// Stand-in for the uni-app x runtime's ext-API host plumbing: where the uni.* APIs find the
// app's Context and main thread. Written for the host stand-in; not DCloud's code.
package io.dcloud.uniapp.extapi

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uts.UTSAndroid

/** Success result of the APIs that report nothing but success (navigation, dialogs, storage). */
open class AsyncApiSuccessResult : AsyncApiResult {
    open var errMsg: String = "ok"
}

internal object ExtApiHost {
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** The current Activity when there is one. */
    fun activity(): Activity? = UTSAndroid.getUniActivity()

    /** The Activity, else the Application of this process (Robolectric gives one). */
    fun context(): Context {
        val activity = activity()
        if (activity != null) {
            return activity
        }
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
        return app ?: throw IllegalStateException("no Android context")
    }

    /** Runs on the main Looper: at once when already there, else posted. */
    fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post(block)
        }
    }

    fun later(delayMs: Long, block: () -> Unit): Runnable {
        val r = Runnable { block() }
        mainHandler.postDelayed(r, delayMs)
        return r
    }
}
