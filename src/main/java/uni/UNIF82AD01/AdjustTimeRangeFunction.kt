/*
 * Adapts the timeline scale to a Function1 by forwarding each center value to
 * gen_adjustTimeRange_fn.
 */
package uni.UNIF82AD01

internal class AdjustTimeRangeFunction(private val timelineScale: GenPagesDevicesProductVideoYkCanvasTimelineScale):
    Function1<Number, Unit> {
    override operator fun invoke(center: Number) {
        return timelineScale.gen_adjustTimeRange_fn(center)
    }
}
