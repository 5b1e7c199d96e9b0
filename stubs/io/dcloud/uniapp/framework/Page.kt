// Stands in for the uni-app x runtime (the app frame): pages and their lifecycle, the page
// stack, the tab bar, the route table the app's `main` fills, the app instance and config.
// Written from the app's callers; plain stand-in, not DCloud's code.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniDialogPage
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.injectHookPublic
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** A page's component: what the generated `GenPages…` classes extend. */
open class Page(__ins: ComponentInternalInstance, open val __renderer: String? = null) : VueComponent(__ins)

/** A page's query: name -> value, as the url gave them; a JSON object whose values read as strings. */
open class OnLoadOptions : UTSJSONObject() {
    override operator fun get(key: String): String? = super.get(key) as? String

    /** The query as the page object holds it (UniPage.options). */
    fun toQueryMap(): Map<String, String?> = Map<String, String?>().also { for (k in utsKeys()) it[k] = get(k) }
}

open class OnPageScrollOptions(open var scrollTop: Number = 0)

open class OnResizeOptions(open var size: UTSJSONObject = UTSJSONObject(), open var deviceOrientation: String = "portrait")

open class OnBackPressOptions(open var from: String = "backbutton")

open class OnTabItemTapOptions(open var index: Number = 0, open var pagePath: String = "", open var text: String = "")

// ---------------------------------------------------------------------------------------------
// page and app lifecycle hooks. The instance is the page's (or the app's) instance.

fun onLoad(hook: (options: OnLoadOptions) -> Unit, target: ComponentInternalInstance? = null) = injectHookPublic("onLoad", hook, target)
fun onPageShow(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHookPublic("onShow", hook, target)
fun onPageHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHookPublic("onHide", hook, target)
fun onReady(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHookPublic("onReady", hook, target)
fun onUnload(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHookPublic("onUnload", hook, target)
fun onPageScroll(hook: (options: OnPageScrollOptions) -> Unit, target: ComponentInternalInstance? = null) = injectHookPublic("onPageScroll", hook, target)
fun onResize(hook: (options: OnResizeOptions) -> Unit, target: ComponentInternalInstance? = null) = injectHookPublic("onResize", hook, target)
fun onBackPress(hook: (options: OnBackPressOptions) -> Boolean?, target: ComponentInternalInstance? = null) = injectHookPublic("onBackPress", hook, target)
fun onPullDownRefresh(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHookPublic("onPullDownRefresh", hook, target)
fun onReachBottom(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHookPublic("onReachBottom", hook, target)
fun onTabItemTap(hook: (options: OnTabItemTapOptions) -> Unit, target: ComponentInternalInstance? = null) = injectHookPublic("onTabItemTap", hook, target)

/** On a page: its show/hide; on the app (GenApp): the app's show/hide. */
fun onShow(hook: Function<*>, target: ComponentInternalInstance? = null) = injectHookPublic("onShow", hook, target)
fun onHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHookPublic("onHide", hook, target)
fun onLaunch(hook: (options: OnLaunchOptions) -> Unit, target: ComponentInternalInstance? = null) = injectHookPublic("onLaunch", hook, target)
fun onAppShow(hook: (options: OnShowOptions) -> Unit, target: ComponentInternalInstance? = null) = injectHookPublic("onAppShow", hook, target)
fun onAppHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHookPublic("onAppHide", hook, target)
fun onExit(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHookPublic("onExit", hook, target)
fun onError(hook: Function<*>, target: ComponentInternalInstance? = null) = injectHookPublic("onError", hook, target)
fun onLastPageBackPress(hook: () -> Unit, target: ComponentInternalInstance? = null) = injectHookPublic("onLastPageBackPress", hook, target)

// ---------------------------------------------------------------------------------------------
// the route table

/** One page the app knows: its path (no leading slash), component and style. */
open class PageRoute(
    open val path: String,
    open val component: CreateVueComponent,
    open val isTabBar: Boolean = false,
    open val style: Map<String, Any?> = Map(),
)

/** The route table the app's `main` fills (definePageRoutes). */
val __uniRoutes: UTSArray<PageRoute> = UTSArray()

/** The app's config as the start sets it. */
object __uniConfig {
    /** The first page, e.g. "pages/tabbar/home/index". */
    var entryPagePath: String = ""
    var globalStyle: Map<String, Any?> = Map()
    var appConfig: io.dcloud.uniapp.appframe.AppConfig? = null
    internal var appStyles: Map<String, Map<String, Map<String, Any>>> = Map()

    fun getAppStyles(): Map<String, Map<String, Map<String, Any>>> = appStyles


    /** The tab bar the app declares (pages.json's tabBar): "list" of items with "pagePath" and "text"; null: none. */
    var tabBar: Map<String, Any?>? = null

    /** The tab bar's items, in its order. */
    val tabBarItems: List<Map<*, *>>
        get() = (tabBar?.get("list") as? List<*>)?.filterIsInstance<Map<*, *>>() ?: emptyList()

    /** The tab bar's pages, in its order. */
    val tabBarPaths: List<String>
        get() = tabBarItems.map { normalizePath(it["pagePath"]?.toString() ?: "") }
}

object UniRoutes {
    fun find(path: String): PageRoute? {
        val p = normalizePath(path)
        return __uniRoutes.lastOrNull { normalizePath(it.path) == p }
    }
}

internal fun normalizePath(path: String): String {
    var p = path.substringBefore("?")
    while (p.startsWith("/")) p = p.substring(1)
    return p
}

/** Pages the runtime's own modules open by url (uni:picker, uni:verifyWebPage, …). */
fun registerSystemRoute(path: String, component: CreateVueComponent) {
    __uniRoutes.push(PageRoute(normalizePath(path), component))
}

/** Components found by name from any template (picker, rich-text, web-view, loading, camera). */
fun registerGlobalComponent(name: String, component: CreateVueComponent) {
    io.dcloud.uniapp.vue.AppContext.current.components[name] = component
}

/**
 * Runs the register() of each module the build lists (BuildConfig.UTSEasyCom of the app's
 * package): system pages and global components.
 */
fun registerEasyComponents(packageName: String) {
    val json = try {
        Class.forName("$packageName.BuildConfig").getField("UTSEasyCom").get(null) as? String
    } catch (e: Throwable) {
        null
    } ?: return
    val re = Regex("\"class\":\"([^\"]+)\",\"method\":\"([^\"]+)\"")
    for (m in re.findAll(json)) {
        val className = m.groupValues[1]
        val method = m.groupValues[2]
        try {
            val c = Class.forName(className)
            val target: Any? = try { c.getField("INSTANCE").get(null) } catch (e: Throwable) { null }
            val companion: Any? = try { c.getField("Companion").get(null) } catch (e: Throwable) { null }
            val fn = c.methods.firstOrNull { it.name == method && it.parameterCount == 0 }
            when {
                fn != null && java.lang.reflect.Modifier.isStatic(fn.modifiers) -> fn.invoke(null)
                fn != null && target != null -> fn.invoke(target)
                companion != null -> companion.javaClass.getMethod(method).invoke(companion)
                fn != null -> fn.invoke(c.getDeclaredConstructor().newInstance())
            }
        } catch (e: Throwable) {
            io.dcloud.uts.console.warn("[app] " + className + "." + method + ": " + e)
        }
    }
}

/** A url without a leading "/" is relative to the current page's folder. */
fun __resolveUrl(url: String): String {
    if (url.startsWith("/") || url.contains(":")) return url
    val base = PageStack.top()?.route ?: return "/" + url
    val parts = ArrayList(base.split("/").dropLast(1))
    val path = url.substringBefore("?")
    val query = url.substringAfter("?", "")
    for (seg in path.split("/")) {
        when (seg) {
            "", "." -> {}
            ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.size - 1)
            else -> parts.add(seg)
        }
    }
    return "/" + parts.joinToString("/") + (if (query.isEmpty()) "" else "?" + query)
}

fun __isTabBarPage(path: String): Boolean = UniRoutes.find(path)?.isTabBar == true

// ---------------------------------------------------------------------------------------------
// the page stack

object PageStack {
    internal val pages = ArrayList<UniPage>()
    /** Tab pages stay alive while another tab shows; the stack holds the one on screen. */
    internal val tabPages = HashMap<String, UniPage>()
    /** Called after any change of the page on top (the screen listens). */
    val listeners = ArrayList<() -> Unit>()

    fun top(): UniPage? {
        val page = pages.lastOrNull() ?: return null
        return page.dialogPages.lastOrNull() ?: page
    }

    fun topNormal(): UniPage? = pages.lastOrNull()

    internal fun changed() {
        for (l in ArrayList(listeners)) l()
    }

    fun clear() {
        while (pages.isNotEmpty()) __closePage(pages.last())
        tabPages.clear()
    }
}

fun getCurrentPages(): UTSArray<UniPage> = UTSArray<UniPage>().also { it.addAll(PageStack.pages) }

internal fun parseQuery(url: String): OnLoadOptions {
    val out = OnLoadOptions()
    val q = url.substringAfter("?", "")
    if (q.isEmpty()) return out
    for (part in q.split("&")) {
        if (part.isEmpty()) continue
        val i = part.indexOf('=')
        val k = if (i < 0) part else part.substring(0, i)
        val v = if (i < 0) "" else part.substring(i + 1)
        out[k] = try {
            java.net.URLDecoder.decode(v.replace("+", "%2B"), "UTF-8")
        } catch (e: Exception) {
            v
        }
    }
    return out
}

/**
 * Opens the page at url (navigateTo, redirectTo, reLaunch, switchTab, openDialogPage): builds
 * it, runs onLoad with the query, pushes it (a dialog page onto the top page's dialogs), renders
 * it, then onShow and onReady; the page below gets onHide.
 */
fun __openPage(rawUrl: String, openType: String): UniPage {
    var url = __resolveUrl(rawUrl)
    // A url written without its leading "/" that names a page from the root is taken as such.
    if (UniRoutes.find(url) == null && UniRoutes.find(rawUrl) != null) url = "/" + rawUrl.trimStart('/')
    val path = normalizePath(url)
    val route = UniRoutes.find(path) ?: throw Exception("page `/" + path + "` is not found")
    val query = parseQuery(url)
    val isDialog = openType == "openDialogPage"
    val below = PageStack.top()
    if (openType == "switchTab") {
        val kept = PageStack.tabPages[path]
        if (kept != null) {
            below?.let { if (it !== kept) callPageHook(it, "onHide") }
            PageStack.pages.remove(kept)
            PageStack.pages.add(kept)
            callPageHook(kept, "onShow")
            PageStack.changed()
            return kept
        }
    }
    val page: UniPage = if (isDialog) UniDialogPage(path, query.toQueryMap()) else UniNormalPage(path, query.toQueryMap())
    val instance = Renderer.createPageInstance(route.component, page)
    page.attach(instance)
    if (isDialog) {
        val parent = PageStack.topNormal() ?: throw Exception("openDialogPage: no page to open it on")
        page.parentPageRef = parent
        parent.dialogPages.add(page as UniDialogPage)
    } else {
        PageStack.pages.add(page)
        if (route.isTabBar) PageStack.tabPages[path] = page
    }
    if (below != null && !isDialog) callPageHook(below, "onHide")
    // Page events reach the page's hooks through its event helper.
    page.eventHelper.onPageScroll { e -> callPageHook(page, "onPageScroll", OnPageScrollOptions(e?.scrollTop ?: 0)) }
    page.eventHelper.onResize { _ -> callPageHook(page, "onResize", OnResizeOptions()) }
    page.eventHelper.addEventListener("onReachBottom") { _: io.dcloud.uniapp.runtime.UniPageEvent -> callPageHook(page, "onReachBottom") }
    callPageHook(page, "onLoad", query)
    Renderer.mountPage(instance, page)
    callPageHook(page, "onShow")
    callPageHook(page, "onReady")
    page.isReady = true
    PageStack.changed()
    return page
}

/** Closes one page or dialog page: onUnload and unmount; the new top page gets onShow. */
fun __closePage(page: UniPage) {
    for (dialog in ArrayList(page.dialogPages)) __closePage(dialog)
    val parent = page.parentPageRef
    val wasTop = PageStack.top() === page
    if (page is UniDialogPage && parent != null) {
        parent.dialogPages.remove(page)
    } else {
        PageStack.pages.remove(page)
        PageStack.tabPages.entries.removeAll { it.value === page }
    }
    callPageHook(page, "onUnload")
    page.getInstance()?.let { Renderer.unmountComponent(it) }
    if (wasTop && page !is UniDialogPage) PageStack.top()?.let { callPageHook(it, "onShow") }
    PageStack.changed()
}

/** The back key or navigateBack: a shown page-container closes instead; else onBackPress may keep the page. */
fun __backPress(from: String): Boolean {
    val page = PageStack.top() ?: return false
    val container = page.body.querySelectorAll("page-container").lastOrNull { (it as io.dcloud.uniapp.runtime.UniPageContainerElement).shown }
    if (container != null) {
        (container as io.dcloud.uniapp.runtime.UniPageContainerElement).close()
        return true
    }
    val ins = page.getInstance()
    if (ins != null) {
        val results = io.dcloud.uniapp.vue.callHookResults(ins, "onBackPress", OnBackPressOptions(from))
        if (results.any { it == true }) return true
    }
    if (page is UniDialogPage || PageStack.pages.size > 1) {
        __closePage(page)
        return true
    }
    return false
}

internal fun callPageHook(page: UniPage, name: String, vararg args: Any?) {
    val ins = page.getInstance() ?: return
    io.dcloud.uniapp.vue.callHookPublic(ins, name, *args)
}

// ---------------------------------------------------------------------------------------------
// the app

/** The running app: its GenApp vm, its Vue app and the global event hooks. */
open class UniAppImpl {
    /** The app's root component (GenApp); GenUniApp reads it as its vm. */
    var appVm: VueComponent? = null
        internal set(value) {
            field = value
            current = this
        }
    var vueApp: VueApp? = null
        internal set

    open fun getAndroidApplication(): android.app.Application? = io.dcloud.uniapp.appframe.UniAppHost.application

    open fun getAndroidActivity(): android.app.Activity? = io.dcloud.uniapp.appframe.UniAppHost.activity

    companion object {
        var current: UniAppImpl? = null
            internal set
    }
}

/** Base of the app's component (GenApp). */
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

open class OnLaunchOptions(open var path: String = "", open var query: Map<String, Any?> = Map(), open var referrerInfo: UTSJSONObject? = null, open var appScheme: String? = null, open var appLink: String? = null)

open class OnShowOptions(open var path: String = "", open var query: Map<String, Any?> = Map(), open var referrerInfo: UTSJSONObject? = null, open var appScheme: String? = null, open var appLink: String? = null)

/**
 * Starts the app: builds the app component (GenApp), runs onLaunch then onAppShow (and onShow),
 * then opens the entry page.
 */
fun startApp(appComponent: CreateVueComponent, config: io.dcloud.uniapp.appframe.AppConfig, entryPagePath: String) {
    __uniConfig.appConfig = config
    __uniConfig.entryPagePath = normalizePath(entryPagePath)
    @Suppress("UNCHECKED_CAST")
    __uniConfig.appStyles = (appComponent.options.styles as? Map<String, Map<String, Map<String, Any>>>) ?: Map()
    io.dcloud.uniapp.vue.Scheduler.reset()
    PageStack.clear()
    registerEasyComponents(io.dcloud.uniapp.appframe.UniAppHost.application?.packageName ?: "iot.ykwl.vip")
    val uniApp = UniAppImpl.current ?: UniAppImpl()
    val vueApp = io.dcloud.uniapp.vue.createSSRApp(appComponent)
    vueApp.mount(uniApp)
    val ins = vueApp.instance!!
    val launch = OnLaunchOptions(path = __uniConfig.entryPagePath)
    io.dcloud.uniapp.vue.callHookPublic(ins, "onLaunch", launch)
    val show = OnShowOptions(path = __uniConfig.entryPagePath)
    io.dcloud.uniapp.vue.callHookPublic(ins, "onAppShow", show)
    io.dcloud.uniapp.vue.callHookPublic(ins, "onShow", show)
    io.dcloud.uniapp.vue.Scheduler.flush()
    __openPage("/" + __uniConfig.entryPagePath, if (__isTabBarPage(__uniConfig.entryPagePath)) "switchTab" else "reLaunch")
}

fun getAppVm(): VueComponent? = UniAppImpl.current?.appVm

fun getBaseApp(): UniAppImpl = UniAppImpl.current ?: throw IllegalStateException("the app is not started")

fun getVm(page: UniPage): VueComponent? = page.vm

const val CSS_VAR_STATUS_BAR_HEIGHT = "24px"
const val CSS_VAR_WINDOW_TOP = "0px"
const val CSS_VAR_WINDOW_BOTTOM = "0px"

/** Marks the element classes of built-in components (camera, …). */
interface UniBuiltInComponent
