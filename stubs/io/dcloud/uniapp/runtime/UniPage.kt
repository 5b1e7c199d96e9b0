// Stands in for the uni-app x runtime (a page as the code holds it: route, options, vm, its
// document and dialog pages). Written from the app's callers; plain stand-in, not DCloud's code.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class UniPage(
    /** Without the leading slash, e.g. "pages/tabbar/home/index". */
    open val route: String,
    open val options: Map<String, String?>,
) : io.dcloud.uniapp.appframe.IUniNativePage {
    val pageId: String = "page" + (nextId++)
    /** The page's events (onPageScroll, onReachBottom, onResize, …): the first commit's helper. */
    val eventHelper: io.dcloud.render.PageEventHelper = io.dcloud.render.PageEventHelper(pageId, true)
    val pageNode: PageNode = PageNode(this)
    val body: BodyElement = BodyElement(pageNode)
    val document: UniPageDocument = UniPageDocument(this)
    internal var instance: ComponentInternalInstance? = null
    internal val dialogPages = UTSArray<UniDialogPage>()
    internal var pageStyle = UTSJSONObject()
    internal var parentPageRef: UniPage? = null
    var isReady = false
        internal set

    @get:JvmName("vmValue")
    val vm: VueComponent? get() = instance?.proxy

    @get:JvmName("dollarVmValue")
    val `$vm`: VueComponent? get() = vm

    open fun getVm(): VueComponent? = vm

    open val width: Number get() = io.dcloud.uniapp.appframe.UniAppHost.windowWidth
    open val height: Number get() = io.dcloud.uniapp.appframe.UniAppHost.windowHeight
    open val statusBarHeight: Number get() = 24
    open val safeAreaInsets: UTSJSONObject get() = UTSJSONObject()

    open fun getElementById(id: String): UniElement? = body.getElementById(id)

    open fun getDialogPages(): UTSArray<UniDialogPage> = UTSArray<UniDialogPage>().also { it.addAll(dialogPages) }

    open fun getParentPage(): UniPage? = parentPageRef

    open fun getPageStyle(): UTSJSONObject = pageStyle

    open fun setPageStyle(style: UTSJSONObject) {
        for ((k, v) in style.toMap()) pageStyle.set(k, v)
    }

    open fun getAndroidView(): android.view.View? = null

    open fun getAndroidActivity(): android.app.Activity? = io.dcloud.uniapp.appframe.UniAppHost.activity

    override fun dispatchPageEvent(eventName: String, event: UniPageEvent) {
        eventHelper.dispatchEvent(eventName, event)
    }

    /** The instance of the page's vm, for setup-style code. */
    fun getInstance(): ComponentInternalInstance? = instance

    internal fun attach(instance: ComponentInternalInstance) {
        this.instance = instance
    }

    override fun toString(): String = "UniPage(/" + route + ")"

    companion object {
        private var nextId = 1
    }
}

open class UniNormalPage(route: String, options: Map<String, String?>) : UniPage(route, options)

open class UniDialogPage(route: String, options: Map<String, String?>) : UniPage(route, options)

/** The page's document: finds its elements. */
open class UniPageDocument(val page: UniPage) : io.dcloud.uniapp.dom.IUniNativeDocument {
    override fun getNativeElementById(id: String): IUniNativeElement? = findById(page.body, id)

    open fun getElementById(id: String): UniElement? = page.getElementById(id)

    val body: UniElement get() = page.body

    private fun findById(e: UniElementImpl, id: String): UniElementImpl? {
        if (e.id == id || e.__id == id) return e
        for (c in e.childElements()) findById(c, id)?.let { return it }
        return null
    }
}

/** Elements reachable by id through a native document. */
interface IUniNativeElement {
    fun dispatchEvent(type: String, event: UniEvent)
}
