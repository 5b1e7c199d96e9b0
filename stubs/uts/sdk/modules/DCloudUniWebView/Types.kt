// Stand-in for the types of uni-app x's DCloudUniWebView module that the first commit's
// UniWebViewComponent and UniRichTextComponent use but do not hold: the web-view element, its
// events, and NativeWebView, which drives Android's WebView (Robolectric's shadow under tests);
// plus the component registration and its register hook that BuildConfig.UTSEasyCom names.
package uts.sdk.modules.DCloudUniWebView

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.extapi.ExtApiRegistry
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.runtime.UniViewElementImpl
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/** Web view styles; progress is false (no bar) or an object with its color. */
open class WebViewStyles(
    open var progress: Any? = null,
) : UTSObject()

open class UniWebViewElementLoadDataOptions(
    open var data: String,
    open var baseURL: String? = null,
    open var mimeType: String? = null,
    open var encoding: String? = null,
) : UTSObject()

/** The "uni-web-view-element": the web-view's root element; loads and evaluates through its NativeWebView. */
open class UniWebViewElement(data: INodeData, pageNode: PageNode?) : UniViewElementImpl(data, pageNode) {
    internal var native: NativeWebView? = null

    open fun loadData(options: UniWebViewElementLoadDataOptions) {
        native?.loadData(options)
    }

    open fun evalJS(js: String) {
        native?.evalJS(js)
    }

    open fun reload() {
        native?.webView?.reload()
    }

    open fun back() {
        native?.webView?.goBack()
    }

    open fun forward() {
        native?.webView?.goForward()
    }

    open fun stop() {
        native?.webView?.stopLoading()
    }
}

open class UniWebViewMessageEventDetail(open var data: UTSArray<UTSJSONObject>) : UTSObject()
open class UniWebViewLoadEventDetail(open var url: String, open var src: String) : UTSObject()
open class UniWebViewLoadedEventDetail(open var url: String, open var src: String) : UTSObject()
open class UniWebViewLoadingEventDetail(open var url: String, open var src: String) : UTSObject()
open class UniWebViewDownloadEventDetail(
    open var url: String,
    open var userAgent: String,
    open var contentDisposition: String,
    open var mimetype: String,
    open var contentLength: Number,
) : UTSObject()
open class UniWebViewContentHeightChangeEventDetail(open var height: Number) : UTSObject()
open class UniWebViewErrorEventDetail(
    open var type: String,
    open var errCode: Number,
    open var errMsg: String,
    open var url: String,
    open var fullUrl: String,
    open var src: String,
) : UTSObject()

private fun <E : UniEvent> E.on(target: UniElement): E {
    this.target = target
    this.currentTarget = target
    return this
}

open class UniWebViewMessageEvent(target: UniElement, type: String, open var detail: UniWebViewMessageEventDetail) : UniEvent(type) { init { on(target) } }
open class UniWebViewLoadEvent(target: UniElement, type: String, open var detail: UniWebViewLoadEventDetail) : UniEvent(type) { init { on(target) } }
open class UniWebViewLoadedEvent(target: UniElement, type: String, open var detail: UniWebViewLoadedEventDetail) : UniEvent(type) { init { on(target) } }
open class UniWebViewLoadingEvent(target: UniElement, type: String, open var detail: UniWebViewLoadingEventDetail) : UniEvent(type) { init { on(target) } }
open class UniWebViewDownloadEvent(target: UniElement, type: String, open var detail: UniWebViewDownloadEventDetail) : UniEvent(type) { init { on(target) } }
open class UniWebViewContentHeightChangeEvent(target: UniElement, type: String, open var detail: UniWebViewContentHeightChangeEventDetail) : UniEvent(type) { init { on(target) } }
open class UniWebViewErrorEvent(target: UniElement, type: String, open var detail: UniWebViewErrorEventDetail) : UniEvent(type) { init { on(target) } }

/** Holds the component's NativeWebView in a ref, so effects that read it run again when it is set. */
open class Native(webview: NativeWebView?) {
    private val holder = ref<NativeWebView?>(webview)
    open var webview: NativeWebView?
        get() = holder.value
        set(value) {
            holder.value = value
        }
}

/** An Android WebView bound to a native-view element; its page events go to the element as UniNativeViewEvents. */
@SuppressLint("SetJavaScriptEnabled")
open class NativeWebView(private val element: UniNativeViewElement) {
    internal var webView: WebView? = null
    private var currentSrc: String = ""

    init {
        val activity = io.dcloud.uts.UTSAndroid.getUniActivity()
        val context = activity ?: io.dcloud.uts.UTSAndroid.getAppContext()
        if (context != null) {
            val view = WebView(context)
            view.settings.javaScriptEnabled = true
            // No JavaScript interface is added to the WebView, so this stub never dispatches
            // "message" events. The uni-app x web-view delivers a page's uni.webView.postMessage
            // calls to the element as message events.
            view.webViewClient = object : WebViewClient() {
                override fun onPageStarted(v: WebView, url: String, favicon: Bitmap?) {
                    send("loading", "url" to url, "src" to currentSrc)
                }

                override fun onPageFinished(v: WebView, url: String) {
                    send("load", "url" to url, "src" to currentSrc)
                    send("loaded", "url" to url, "src" to currentSrc)
                    send("contentheightchange", "height" to v.contentHeight)
                }

                override fun onReceivedError(v: WebView, request: WebResourceRequest, error: WebResourceError) {
                    if (request.isForMainFrame) {
                        send("error", "errCode" to error.errorCode, "errMsg" to error.description.toString(),
                            "url" to request.url.toString(), "fullUrl" to request.url.toString(), "src" to currentSrc)
                    }
                }
            }
            view.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                send("download", "url" to url, "userAgent" to userAgent, "contentDisposition" to contentDisposition,
                    "mimetype" to mimetype, "contentLength" to contentLength)
            }
            element.bindAndroidView(view)
            webView = view
        }
        (element.parentNode as? UniWebViewElement)?.native = this
    }

    private fun send(type: String, vararg detail: Pair<String, Any?>) {
        val json = UTSJSONObject()
        for ((k, v) in detail) json.set(k, v)
        element.dispatchEvent(type, UniNativeViewEvent(type, json))
    }

    open var src: String?
        get() = currentSrc
        set(value) {
            currentSrc = value ?: ""
            // The src value goes to loadUrl exactly as given, so a local page path (such as one
            // under /static) is not resolved to the app's files here. The uni-app x web-view does
            // load local html pages from such a path.
            if (value != null && value != "") webView?.loadUrl(value)
        }

    open fun loadData(options: UniWebViewElementLoadDataOptions) {
        webView?.loadDataWithBaseURL(options.baseURL, options.data, options.mimeType ?: "text/html", options.encoding ?: "utf-8", null)
    }

    open fun evalJS(js: String) {
        webView?.evaluateJavascript(js, null)
    }

    open fun setWebViewStyles(styles: Any) {
        // The progress bar is the page's; Android's WebView draws none.
    }

    open fun setHorizontalScrollBarAccess(access: Boolean) {
        webView?.isHorizontalScrollBarEnabled = access
    }

    open fun setVerticalScrollBarAccess(access: Boolean) {
        webView?.isVerticalScrollBarEnabled = access
    }

    open fun setBounces(bounces: Boolean) {
        webView?.overScrollMode = if (bounces) View.OVER_SCROLL_ALWAYS else View.OVER_SCROLL_NEVER
    }

    open fun setNestedScroll(nestedScroll: String) {
        webView?.isNestedScrollingEnabled = nestedScroll != "none"
    }

    open fun setDarkMode(darkMode: Boolean) {
        webView?.settings?.forceDark = if (darkMode) android.webkit.WebSettings.FORCE_DARK_AUTO else android.webkit.WebSettings.FORCE_DARK_OFF
    }

    open fun setDisableUserSelectMenu(disable: Boolean) {
        webView?.isLongClickable = !disable
    }

    open fun setAssociativeContainer(container: String) {
        // Only "nested-scroll-view" changes scrolling, and only on a platform with such a container.
    }

    open fun destroy() {
        (element.parentNode as? UniWebViewElement)?.let { if (it.native === this) it.native = null }
        webView?.destroy()
        webView = null
    }
}

object UniWebViewExtApiComponentsRegister {
    @JvmStatic
    fun register() {
        ExtApiRegistry.global("web-view", ExtApiRegistry.component("uts.sdk.modules.DCloudUniWebView.UniWebViewComponent"))
    }
}
