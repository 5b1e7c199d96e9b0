/*
 * Wraps the timeline scale as a Function1 that hands a time range to gen_getMajorTickStep_fn and
 * returns its Number as is.
 */
package uni.UNIF82AD01

internal class GetMajorTickStepFunction(private val timelineScale: GenPagesDevicesProductVideoYkCanvasTimelineScale):
    Function1<Number, Number> {
    override operator fun invoke(timeRange: Number): Number {
        return timelineScale.gen_getMajorTickStep_fn(timeRange)
    }
}
