// Stand-in for the uni-app x runtime's navigation APIs (uni.navigateTo, redirectTo, reLaunch,
// switchTab, navigateBack, openDialogPage, closeDialogPage, navigation bar and tab bar calls).
// The page stack and the route table are the framework stand-in's; this file decides which
// pages to open and close and reports through success, fail and complete.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.framework.__closePage
import io.dcloud.uniapp.framework.__isTabBarPage
import io.dcloud.uniapp.framework.__openPage
import io.dcloud.uniapp.framework.extapi.CloseDialogPageFail
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.HideTabBarRedDotOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageSuccess
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.SetNavigationBarColorOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.ShowTabBarOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabFail
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.callHookResults
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

typealias RedirectToOptions = io.dcloud.uniapp.framework.extapi.RedirectToOptions

/** The tab bar state the pages set (the navigation bar's is in each page's style). */
object UniNavigationState {
    var tabBarVisible = true
    /** Tab indexes whose red dot was hidden. */
    val hiddenRedDots = HashSet<Int>()
    var pullDownRefreshStops = 0
}

internal fun pathOf(url: String): String {
    val q = url.indexOf('?')
    return if (q >= 0) url.substring(0, q) else url
}

internal fun <S : AsyncApiResult> report(
    result: S,
    success: ((S) -> Unit)?,
    complete: ((AsyncApiResult) -> Unit)?,
) {
    success?.invoke(result)
    complete?.invoke(result)
}

internal fun <F : AsyncApiResult> reportFail(
    error: F,
    fail: ((F) -> Unit)?,
    complete: ((AsyncApiResult) -> Unit)?,
) {
    fail?.invoke(error)
    complete?.invoke(error)
}

private fun topPage(): UniPage? {
    val pages = getCurrentPages()
    return if (pages.size > 0) pages[pages.size - 1] else null
}

/** Opens the page; the promise settles with the result (it rejects only when the options have no fail). */
val navigateTo = fun(options: NavigateToOptions): UTSPromise<AsyncApiSuccessResult> {
    return UTSPromise { resolve, reject ->
        ExtApiHost.mainHandler.post {
            var error: NavigateToFail? = null
            if (__isTabBarPage(pathOf(options.url))) {
                error = NavigateToFail(4, "navigateTo:fail can not navigateTo a tabbar page")
            } else {
                try {
                    __openPage(options.url, "navigateTo")
                } catch (e: Exception) {
                    error = NavigateToFail(4, "navigateTo:fail " + e.message)
                }
            }
            if (error != null) {
                reportFail(error, options.fail, options.complete)
                if (options.fail == null) reject(error)
            } else {
                val result = AsyncApiSuccessResult()
                report(result, options.success, options.complete)
                resolve(result)
            }
        }
    }
}

val redirectTo = fun(options: RedirectToOptions) {
    ExtApiHost.mainHandler.post {
        if (__isTabBarPage(pathOf(options.url))) {
            reportFail(RedirectToFail(4, "redirectTo:fail can not redirectTo a tabbar page"), options.fail, options.complete)
            return@post
        }
        val previous = topPage()
        try {
            __openPage(options.url, "redirectTo")
        } catch (e: Exception) {
            reportFail(RedirectToFail(4, "redirectTo:fail " + e.message), options.fail, options.complete)
            return@post
        }
        if (previous != null) {
            __closePage(previous)
        }
        report(AsyncApiSuccessResult(), options.success, options.complete)
    }
}

private fun closeAllPages() {
    PageStack.clear()
}

val reLaunch = fun(options: ReLaunchOptions) {
    ExtApiHost.mainHandler.post {
        val old = ArrayList<UniPage>(getCurrentPages())
        for (kept in PageStack.tabPages.values) {
            if (!old.contains(kept)) old.add(0, kept)
        }
        try {
            __openPage(options.url, "reLaunch")
        } catch (e: Exception) {
            reportFail(ReLaunchFail(4, "reLaunch:fail " + e.message), options.fail, options.complete)
            return@post
        }
        var i = old.size - 1
        while (i >= 0) {
            __closePage(old[i])
            i--
        }
        report(AsyncApiSuccessResult(), options.success, options.complete)
    }
}

/** Shows the tab page (kept alive or opened); the other tab pages leave the stack alive, every other page closes. */
val switchTab = fun(options: SwitchTabOptions) {
    ExtApiHost.mainHandler.post {
        if (!__isTabBarPage(pathOf(options.url))) {
            reportFail(SwitchTabFail(4, "switchTab:fail can not switch to no-tabBar page"), options.fail, options.complete)
            return@post
        }
        val old = ArrayList<UniPage>(getCurrentPages())
        val shown: UniPage
        try {
            shown = __openPage(pathOf(options.url), "switchTab")
        } catch (e: Exception) {
            reportFail(SwitchTabFail(4, "switchTab:fail " + e.message), options.fail, options.complete)
            return@post
        }
        var i = old.size - 1
        while (i >= 0) {
            val page = old[i]
            if (page !== shown) {
                if (PageStack.tabPages.containsValue(page)) {
                    PageStack.pages.remove(page)
                } else {
                    __closePage(page)
                }
            }
            i--
        }
        PageStack.changed()
        report(AsyncApiSuccessResult(), options.success, options.complete)
    }
}

fun navigateBack(options: NavigateBackOptions? = null) {
    ExtApiHost.mainHandler.post {
        val pages = getCurrentPages()
        if (pages.size <= 1) {
            reportFail(NavigateBackFail(4, "navigateBack:fail cannot navigate back at first page."), options?.fail, options?.complete)
            return@post
        }
        // The top page hears onBackPress (from "navigateBack") first; true keeps it open.
        val top = PageStack.top()
        val instance = top?.getInstance()
        if (instance != null && callHookResults(instance, "onBackPress", OnBackPressOptions("navigateBack")).any { it == true }) {
            report(AsyncApiSuccessResult(), options?.success, options?.complete)
            return@post
        }
        var delta = options?.delta?.toInt() ?: 1
        if (delta < 1) {
            delta = 1
        }
        if (delta > pages.size - 1) {
            delta = pages.size - 1
        }
        val closing = ArrayList<UniPage>()
        for (i in 0 until delta) {
            closing.add(pages[pages.size - 1 - i])
        }
        for (page in closing) {
            __closePage(page)
        }
        report(AsyncApiSuccessResult(), options?.success, options?.complete)
    }
}

val openDialogPage = fun(options: OpenDialogPageOptions) {
    ExtApiHost.mainHandler.post {
        try {
            __openPage(options.url, "openDialogPage")
        } catch (e: Exception) {
            reportFail(OpenDialogPageFail(4, "openDialogPage:fail " + e.message), options.fail, options.complete)
            return@post
        }
        report(OpenDialogPageSuccess(), options.success, options.complete)
    }
}

fun closeDialogPage(options: CloseDialogPageOptions? = null) {
    // the dialog on top when called: a navigation posted just before does not change which one closes
    val page = options?.page ?: topDialogPage()
    ExtApiHost.mainHandler.post {
        if (page == null) {
            reportFail(CloseDialogPageFail(4, "closeDialogPage:fail no dialog page is open"), options?.fail, options?.complete)
            return@post
        }
        __closePage(page)
        report(AsyncApiSuccessResult(), options?.success, options?.complete)
    }
}

private fun topDialogPage(): UniPage? {
    val page = topPage() ?: return null
    val dialogs = page.getDialogPages()
    return if (dialogs.size > 0) dialogs[dialogs.size - 1] else null
}

/** Sets the top page's navigationBarTitleText. */
val setNavigationBarTitle = fun(options: SetNavigationBarTitleOptions) {
    ExtApiHost.onMain {
        val page = topPage()
        if (page != null) {
            val style = UTSJSONObject()
            style.set("navigationBarTitleText", options.title)
            page.setPageStyle(style)
        }
        report(AsyncApiSuccessResult(), options.success, options.complete)
    }
}

/** Sets the top page's navigationBarTextStyle ("white" for #ffffff, else "black") and navigationBarBackgroundColor. */
val setNavigationBarColor = fun(options: SetNavigationBarColorOptions) {
    ExtApiHost.onMain {
        val page = topPage()
        if (page != null) {
            val style = UTSJSONObject()
            style.set("navigationBarTextStyle", if (options.frontColor.lowercase() == "#ffffff") "white" else "black")
            style.set("navigationBarBackgroundColor", options.backgroundColor)
            page.setPageStyle(style)
        }
        report(AsyncApiSuccessResult(), options.success, options.complete)
    }
}

/**
 * Only sets the flag and reports success in this stub, so no tab bar view changes; uni.showTabBar
 * in uni-app x makes the app's tab bar visible.
 */
fun showTabBar(options: ShowTabBarOptions? = null) {
    UniNavigationState.tabBarVisible = true
    report(AsyncApiSuccessResult(), options?.success, options?.complete)
}

/**
 * Only records the index in this stub, with no view change; uni.hideTabBarRedDot in uni-app x
 * hides the red dot on that tab item.
 */
val hideTabBarRedDot = fun(options: HideTabBarRedDotOptions) {
    UniNavigationState.hiddenRedDots.add(options.index.toInt())
    report(AsyncApiSuccessResult(), options.success, options.complete)
}

/**
 * Only counts calls in this stub; uni.stopPullDownRefresh in uni-app x stops the current page's
 * pull-down refresh.
 */
fun stopPullDownRefresh() {
    UniNavigationState.pullDownRefreshStops++
}

/** Leaves the app: finishes the current Activity. */
fun exit(options: Any? = null) {
    ExtApiHost.onMain {
        closeAllPages()
        ExtApiHost.activity()?.finish()
    }
}
