/*
 * Exposes the timeline scale as a Function1 that passes seconds to gen_formatTime_fn and returns
 * its string unchanged.
 */
package uni.UNIF82AD01

internal class FormatTimeFunction(private val timelineScale: GenPagesDevicesProductVideoYkCanvasTimelineScale):
    Function1<Number, String> {
    override operator fun invoke(seconds: Number): String {
        return timelineScale.gen_formatTime_fn(seconds)
    }
}
