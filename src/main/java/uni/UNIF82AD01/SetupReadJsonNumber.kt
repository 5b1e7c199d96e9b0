/*
 * Singleton function value that passes json (which may be null), key and fallback unchanged to a
 * static GenComponentsYkGuideOverlayYkGuideOverlay helper and returns its Number.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object SetupReadJsonNumber : ((UTSJSONObject?, String, Number) -> Number) {
  override fun invoke(json: UTSJSONObject?, key: String, fallback: Number): Number = GenComponentsYkGuideOverlayYkGuideOverlay.`setup$lambda$10$gen_readJsonNumber_fn`(json, key, fallback);
}
