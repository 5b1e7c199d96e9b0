/*
 * Singleton no-argument function value; each call returns the UTSJSONObject built by a static
 * GenComponentsYkGuideOverlayYkGuideOverlay helper.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object SetupShowCardInnerStyle : (() -> UTSJSONObject) {
  override fun invoke(): UTSJSONObject = GenComponentsYkGuideOverlayYkGuideOverlay.`setup$lambda$10$gen_showCardInnerStyle_fn`();
}
