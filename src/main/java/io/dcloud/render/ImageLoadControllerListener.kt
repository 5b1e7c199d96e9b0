/*
 * Reports the outcome of a Fresco image load on a DraweeView to a LoadListener. It passes back the
 * caller's tag, the view, a success flag and a map that holds either the sizes or an error
 * message.
 */
package io.dcloud.render

import android.graphics.drawable.Animatable
import android.widget.ImageView
import com.facebook.common.logging.FLog
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.DraweeView
import com.facebook.imagepipeline.image.ImageInfo
import io.dcloud.uniapp.util.UniUtil

internal class ImageLoadControllerListener(
    val view: ImageView, val callback: ImageLoader.LoadListener?, val tag: String?
) : BaseControllerListener<ImageInfo>() {
    /**
     * The view must be a DraweeView, because both callbacks cast it to reach its controller and
     * the cast throws otherwise.
     */
    override fun onFinalImageSet(id: String, imageInfo: ImageInfo?, animatable: Animatable?) {
        (view as DraweeView<*>).controller?.let { controller ->
            if (controller is PipelineDraweeController) {
                // Detaching here and in onFailure stops later loads on the same controller from
                // reporting through this listener again.
                controller.removeControllerListener(this)
            }
        }
        if (imageInfo == null) {
            callback?.onLoaded(tag, view, false, mutableMapOf<String, Any?>("errMsg" to "image info is null"))
            return
        }
        val map = HashMap<String, Any?>().apply {
            // Encoded sizes are read from the image extras, with -1 as the fallback value passed
            // to UniUtil.getInt.
            val encodedHeight = UniUtil.getInt(imageInfo.extras.get("encoded_height"), -1)
            val encodedWidth = UniUtil.getInt(imageInfo.extras.get("encoded_width"), -1)
            put("width", imageInfo.width)
            put("height", imageInfo.height)
            put("encoded_width", encodedWidth)
            put("encoded_height", encodedHeight)
        }
        // Success means a positive decoded width; a width of 0 still sends the size map, but with
        // false.
        callback?.onLoaded(tag, view, imageInfo.width > 0, map)
    }

    override fun onIntermediateImageSet(id: String, imageInfo: ImageInfo?) {
        FLog.d("", "Intermediate image received")
    }

    override fun onFailure(id: String, throwable: Throwable) {
        (view as DraweeView<*>).controller?.let { controller ->
            if (controller is PipelineDraweeController) {
                controller.removeControllerListener(this)
            }
        }
        FLog.e(javaClass, throwable, "Error loading %s", id)
        callback?.onLoaded(tag, view, false, mutableMapOf<String, Any?>("errMsg" to (throwable.message ?: "")))
    }
}
