/*
 * Wraps the timeline scale as a no-argument function that returns whatever gen_getScaleRatio_fn
 * gives on each call.
 */
package uni.UNIF82AD01

internal class GetScaleRatioFunction(private val timelineScale: GenPagesDevicesProductVideoYkCanvasTimelineScale):
    Function0<Number> {
    override operator fun invoke(): Number {
        return timelineScale.gen_getScaleRatio_fn()
    }
}
