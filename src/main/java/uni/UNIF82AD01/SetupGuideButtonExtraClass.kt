/*
 * Singleton function value: each call returns the String produced by a static
 * GenComponentsYkGuideOverlayYkGuideOverlay helper.
 */
package uni.UNIF82AD01

internal object SetupGuideButtonExtraClass : (() -> String) {
  override fun invoke(): String = GenComponentsYkGuideOverlayYkGuideOverlay.`setup$lambda$10$gen_guideButtonExtraClass_fn`();
}
