/*
 * Adapts the timeline scale to a Function1 over UniTouchEvent and forwards each event to
 * gen_onTouchMove_fn; all state stays in the scale.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniTouchEvent

internal class OnTouchMoveFunction(private val timelineScale: GenPagesDevicesProductVideoYkCanvasTimelineScale):
    Function1<UniTouchEvent, Unit> {
    override operator fun invoke(event: UniTouchEvent) {
        return timelineScale.gen_onTouchMove_fn(event)
    }
}
