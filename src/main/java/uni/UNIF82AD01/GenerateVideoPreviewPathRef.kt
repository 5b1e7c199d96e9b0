/*
 * Adapts gen_generateVideoPreviewPath_fn into a two-argument function and passes videoPath first
 * and previewPath second, the same order its parameters take.
 */
package uni.UNIF82AD01

internal class GenerateVideoPreviewPathRef(private val receiver: GenPagesDevicesProductVideoIndex): Function2<String, String, Unit> {
	override fun invoke(videoPath: String, previewPath: String) {
		return receiver.gen_generateVideoPreviewPath_fn(videoPath, previewPath)
	}
}
