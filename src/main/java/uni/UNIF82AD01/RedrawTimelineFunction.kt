/*
 * Wraps the timeline scale as a no-argument function that calls gen_redrawTimeline_fn each time it
 * is invoked.
 */
package uni.UNIF82AD01

internal class RedrawTimelineFunction(private val timelineScale: GenPagesDevicesProductVideoYkCanvasTimelineScale):
    Function0<Unit> {
    override operator fun invoke() {
        return timelineScale.gen_redrawTimeline_fn()
    }
}
