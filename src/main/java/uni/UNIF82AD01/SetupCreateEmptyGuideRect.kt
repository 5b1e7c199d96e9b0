/*
 * Singleton function value: each call returns the GuideRect built by a static
 * GenComponentsYkGuideOverlayYkGuideOverlay helper.
 */
package uni.UNIF82AD01

internal object SetupCreateEmptyGuideRect : (() -> GuideRect) {
  override fun invoke(): GuideRect = GenComponentsYkGuideOverlayYkGuideOverlay.`setup$lambda$10$gen_createEmptyGuideRect_fn`();
}
