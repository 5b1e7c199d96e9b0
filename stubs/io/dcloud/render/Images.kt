// Stands in for the uni-app x runtime (image loading through Fresco over OkHttp: callbacks, a
// network fetcher and a cookie jar). Written from the first commit's ImageLoadControllerListener,
// ImageRequestSubscriber and ImagePipelineConfigFactory; plain stand-in, not DCloud's code.
package io.dcloud.render

import android.widget.ImageView
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.image.CloseableImage
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

object ImageLoader {
    /** Told when an image view's image is loaded (success, and its sizes or errMsg). */
    interface LoadListener {
        fun onLoaded(tag: String?, view: ImageView, success: Boolean, data: MutableMap<String, Any?>)
    }

    /** Told of a decoded image fetched outside a view. */
    interface ImageCallback {
        fun onSuccess(ref: CloseableReference<CloseableImage>)
        fun onFail(msg: String?)
        fun onCancel()
    }
}

/** Keeps the cookies servers set, per host, for the image requests. */
open class CookieJarAdapter : CookieJar {
    private val store = HashMap<String, MutableList<Cookie>>()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val list = store.getOrPut(url.host) { ArrayList() }
        for (c in cookies) {
            list.removeAll { it.name == c.name }
            list.add(c)
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return store[url.host]?.filter { it.expiresAt > now && it.matches(url) } ?: emptyList()
    }
}
