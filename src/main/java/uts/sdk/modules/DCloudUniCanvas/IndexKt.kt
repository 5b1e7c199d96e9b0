/*
 * Looks up a canvas element by id and wraps it in a CanvasContextImpl, which is delivered through
 * the options' success callback. A missing node reports a UniError through fail instead.
 */
package uts.sdk.modules.DCloudUniCanvas

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getVm
import io.dcloud.uniapp.framework.extapi.NodeField
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.minus

val createCanvasContextAsync = fun(options: CreateCanvasContextAsyncOptions) {
    var component = options.component
    if (component == null) {
        // With no component supplied, the view model of the last page in the page stack, the
        // current page, is queried.
        component = (getCurrentPages().get(getCurrentPages().length - 1)  as UniPage).getVm() as VueComponent
    }
    component.createSelectorQuery().select("#" + options.id).fields(NodeField(node = true), fun(ret: Any?) {
        val node = (ret as NodeInfo).node
        if (node != null) {
            options.success?.invoke(CanvasContextImpl(node as UniCanvasElement))
        } else {
            val error = UniError("uni-createCanvasContextAsync", -1, "canvas id invalid.")
            options.fail?.invoke(error)
        }
        // Complete runs after either outcome, without arguments.
        options.complete?.invoke()
    }).exec()
}
