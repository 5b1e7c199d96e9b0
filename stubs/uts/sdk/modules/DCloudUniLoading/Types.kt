// Stand-in for the types of uni-app x's DCloudUniLoading module that the first commit's
// UniLoadingComponent uses but does not hold: the loading element and NativeLoading, which
// shows Android's ProgressBar in the native view; plus the component registration and the
// register hook that BuildConfig.UTSEasyCom names.
package uts.sdk.modules.DCloudUniLoading

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.extapi.ExtApiRegistry
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniViewElementImpl
import io.dcloud.uniapp.vue.ref

/** The "uni-loading-element": the loading component's root element. */
open class UniLoadingElement(data: INodeData, pageNode: PageNode?) : UniViewElementImpl(data, pageNode)

/** Holds the component's NativeLoading in a ref, so effects that read it run again when it is set. */
open class LoadingState(nativeLoading: NativeLoading?) {
    private val holder = ref<NativeLoading?>(nativeLoading)
    open var nativeLoading: NativeLoading?
        get() = holder.value
        set(value) {
            holder.value = value
        }
}

/** An indeterminate Android ProgressBar bound to a native-view element. */
open class NativeLoading(private val element: UniNativeViewElement) {
    private var bar: ProgressBar? = null

    init {
        val context = io.dcloud.uts.UTSAndroid.getUniActivity() ?: io.dcloud.uts.UTSAndroid.getAppContext()
        if (context != null) {
            val view = ProgressBar(context)
            view.isIndeterminate = true
            element.bindAndroidView(view)
            bar = view
        }
    }

    /** color: a CSS color or null for the default; size: "medium" or "thick". */
    open fun updateStyle(color: String?, size: String) {
        val view = bar ?: return
        if (color != null) {
            try {
                view.indeterminateTintList = ColorStateList.valueOf(Color.parseColor(color))
            } catch (e: IllegalArgumentException) {
                view.indeterminateTintList = null
            }
        }
        view.scaleX = if (size == "thick") 1.2f else 1f
        view.scaleY = view.scaleX
    }

    open fun updatePaused(paused: Boolean) {
        bar?.visibility = if (paused) View.INVISIBLE else View.VISIBLE
    }

    open fun destroy() {
        bar = null
    }
}

object UniLoadingExtApiComponentsRegister {
    @JvmStatic
    fun register() {
        ExtApiRegistry.global("loading", ExtApiRegistry.component("uts.sdk.modules.DCloudUniLoading.UniLoadingComponent"))
    }
}
