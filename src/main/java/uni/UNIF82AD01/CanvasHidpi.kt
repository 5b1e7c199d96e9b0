package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uts.times

/**
 * Sizes a canvas's backing store in device pixels (its laid-out size times the device pixel ratio,
 * 1 when unknown) and scales its 2d context by that ratio, so that drawing stays in CSS pixels and
 * sharp on HiDPI screens; as yk-time-line sizes its own canvas. The timeline scale calls it once its
 * context is ready.
 */
fun hidpi(canvas: UniCanvasElement) {
    val dpr = getDeviceInfo(null).devicePixelRatio ?: 1
    canvas.width = canvas.offsetWidth * dpr
    canvas.height = canvas.offsetHeight * dpr
    val ctx = canvas.getContext("2d")
    ctx.resetTransform()
    ctx.scale(dpr, dpr)
}
