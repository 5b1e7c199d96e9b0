// Stands in for the uni-app x runtime (the engine: element registry, screen scale, and the DOM
// queue, which here is the main looper). Plain stand-in, not DCloud's code.
package io.dcloud.uniapp

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniElementRegistry

object UniSDKEngine {
    object queueManager {
        private val handler: Handler get() = Handler(Looper.getMainLooper())

        fun isOnDomThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

        fun runOnDomQueue(task: () -> Unit) {
            if (isOnDomThread()) task() else handler.post(task)
        }

        fun runOnUiThread(task: () -> Unit) {
            if (isOnDomThread()) task() else handler.post(task)
        }
    }

    val scale: Float get() = io.dcloud.uniapp.util.UniUtil.density

    /** A built-in's tag and the element class made for it. */
    @Suppress("UNCHECKED_CAST")
    fun registerUniComponent(tag: String, componentClass: Class<*>, elementClass: Class<*>) {
        if (UniElementImpl::class.java.isAssignableFrom(elementClass)) {
            UniElementRegistry.register(tag, elementClass as Class<out UniElementImpl>)
        }
    }
}
