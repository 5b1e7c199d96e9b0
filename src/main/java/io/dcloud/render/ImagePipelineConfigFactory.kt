/*
 * Builds a Fresco pipeline config builder whose network fetches go through an OkHttp client with
 * 30-second limits, HTTP/1.1 only, and cookies handled by CookieJarAdapter.
 */
package io.dcloud.render

import android.content.Context
import com.facebook.imagepipeline.core.ImagePipelineConfig
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol

/**
 * 使用 OkHttp 作为底层网络层，用于 Fresco 的图片加载
 */
object ImagePipelineConfigFactory {

    fun createConfig(context: Context): ImagePipelineConfig.Builder {
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30000L, TimeUnit.MILLISECONDS)
            .readTimeout(30000L, TimeUnit.MILLISECONDS)
            .writeTimeout(30000L, TimeUnit.MILLISECONDS)
            .callTimeout(30000L, TimeUnit.MILLISECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
            .cookieJar(CookieJarAdapter())
            .build()
        // The builder is returned unbuilt so the caller can add more settings before calling
        // build.
        return ImagePipelineConfig.newBuilder(context)
            .setNetworkFetcher(OkHttpNetworkFetcher(okHttpClient))
    }
}
