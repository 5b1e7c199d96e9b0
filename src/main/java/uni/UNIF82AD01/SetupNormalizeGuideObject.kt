/*
 * Singleton one-argument function value that hands raw unchanged to a static
 * GenComponentsYkGuideOverlayYkGuideOverlay helper and returns its UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object SetupNormalizeGuideObject : ((Any) -> UTSJSONObject) {
  override fun invoke(raw: Any): UTSJSONObject = GenComponentsYkGuideOverlayYkGuideOverlay.`setup$lambda$10$gen_normalizeGuideObject_fn`(raw);
}
