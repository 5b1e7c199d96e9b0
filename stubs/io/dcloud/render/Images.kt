// Stands in for the uni-app x runtime (image loading through Fresco over OkHttp: callbacks, a
// network fetcher and a cookie jar). Written from the first commit's ImageLoadControllerListener,
// ImageRequestSubscriber and ImagePipelineConfigFactory; plain stand-in, not DCloud's code.
package io.dcloud.render

import android.widget.ImageView
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.producers.BaseNetworkFetcher
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.FetchState
import com.facebook.imagepipeline.producers.NetworkFetcher
import com.facebook.imagepipeline.producers.ProducerContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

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

/** Fetches images for Fresco with OkHttp. */
open class OkHttpNetworkFetcher(private val client: OkHttpClient) : BaseNetworkFetcher<FetchState>() {
    override fun createFetchState(consumer: Consumer<EncodedImage>, context: ProducerContext): FetchState = FetchState(consumer, context)

    override fun fetch(fetchState: FetchState, callback: NetworkFetcher.Callback) {
        val request = Request.Builder().url(fetchState.uri.toString()).get().build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (call.isCanceled()) callback.onCancellation() else callback.onFailure(e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use { r ->
                    val body = r.body
                    if (!r.isSuccessful || body == null) {
                        callback.onFailure(IOException("Unexpected HTTP code " + r.code))
                        return
                    }
                    val length = body.contentLength().let { if (it < 0) -1 else it.toInt() }
                    callback.onResponse(body.byteStream(), length)
                }
            }
        })
    }
}
