// Stand-in for the types of uni-app x's DCloudUniCanvas module that the first commit's IndexKt.kt
// (createCanvasContextAsync) uses but does not hold: the options and the context over a canvas
// element.
package uts.sdk.modules.DCloudUniCanvas

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSObject

open class CreateCanvasContextAsyncOptions(
    /** The canvas element's id, without "#". */
    open var id: String,
    /** The component whose elements are searched; the top page when null. */
    open var component: VueComponent? = null,
    open var success: ((context: CanvasContext) -> Unit)? = null,
    open var fail: ((error: UniError) -> Unit)? = null,
    open var complete: (() -> Unit)? = null,
) : UTSObject()

interface CanvasContext {
    fun getContext(type: String): CanvasRenderingContext2D?
    fun toDataURL(type: String? = null, encoderOptions: Any? = null): String
    fun requestAnimationFrame(callback: (time: Number) -> Unit): Number
    fun cancelAnimationFrame(taskId: Number)
}

open class CanvasContextImpl(private val element: UniCanvasElement) : CanvasContext {
    override fun getContext(type: String): CanvasRenderingContext2D? = if (type == "2d") element.getContext(type) else null

    override fun toDataURL(type: String?, encoderOptions: Any?): String = element.toDataURL(type, encoderOptions)

    override fun requestAnimationFrame(callback: (time: Number) -> Unit): Number =
        io.dcloud.uniapp.runtime.requestAnimationFrame(callback)

    override fun cancelAnimationFrame(taskId: Number) {
        io.dcloud.uniapp.runtime.cancelAnimationFrame(taskId)
    }
}
