// Stand-in for the uni-app x runtime's uni.createSelectorQuery, uni.getElementById,
// uni.createCanvasContextAsync (the first commit's DCloudUniCanvas does that one) and
// callKotlinFunction.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.SelectorQuery
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniElement

fun createSelectorQuery(): SelectorQuery = SelectorQuery()

/** The element with this id on the top page (or its top dialog page). */
fun getElementById(id: String): UniElement? {
    val pages = getCurrentPages()
    if (pages.size == 0) {
        return null
    }
    val page = pages[pages.size - 1]
    val dialogs = page.getDialogPages()
    val top = if (dialogs.size > 0) dialogs[dialogs.size - 1] else page
    return top.getElementById(id) ?: page.getElementById(id)
}

val createCanvasContextAsync = uts.sdk.modules.DCloudUniCanvas.createCanvasContextAsync

/** Calls a Kotlin function value with the arguments in args (missing ones are null). */
fun callKotlinFunction(function: Any, args: io.dcloud.uts.UTSArray<*>): Any? = callWithArgs(function, args.toTypedArray())
