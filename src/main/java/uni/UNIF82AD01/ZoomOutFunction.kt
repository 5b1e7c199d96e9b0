/*
 * A no-argument function wrapper that calls gen_zoomOut_fn on the held timeline scale whenever
 * invoked.
 */
package uni.UNIF82AD01

internal class ZoomOutFunction(private val timelineScale: GenPagesDevicesProductVideoYkCanvasTimelineScale):
    Function0<Unit> {
    override operator fun invoke() {
        return timelineScale.gen_zoomOut_fn()
    }
}
