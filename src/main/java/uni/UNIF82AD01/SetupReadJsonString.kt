/*
 * Singleton function value that passes json (which may be null) and key unchanged to a static
 * GenComponentsYkGuideOverlayYkGuideOverlay helper and returns its String.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object SetupReadJsonString : ((UTSJSONObject?, String) -> String) {
  override fun invoke(json: UTSJSONObject?, key: String): String = GenComponentsYkGuideOverlayYkGuideOverlay.`setup$lambda$10$gen_readJsonString_fn`(json, key);
}
