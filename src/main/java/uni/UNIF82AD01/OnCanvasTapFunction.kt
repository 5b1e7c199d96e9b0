/*
 * Lets the timeline scale serve as a Function1 handler for UniPointerEvent by passing each event
 * straight to gen_onCanvasTap_fn, with no filtering here.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniPointerEvent

internal class OnCanvasTapFunction(private val timelineScale: GenPagesDevicesProductVideoYkCanvasTimelineScale):
    Function1<UniPointerEvent, Unit> {
    override operator fun invoke(event: UniPointerEvent) {
        return timelineScale.gen_onCanvasTap_fn(event)
    }
}
