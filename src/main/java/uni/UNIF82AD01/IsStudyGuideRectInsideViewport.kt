/*
 * Singleton function handing a rect JSON object to
 * GenPagesDevicesProductVideoModulesRemoteControl's isStudyGuideRectInsideViewport, returning that
 * helper's Boolean.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object IsStudyGuideRectInsideViewport : (UTSJSONObject) -> Boolean {
  override operator fun invoke(rect: UTSJSONObject): Boolean {
    return GenPagesDevicesProductVideoModulesRemoteControl.`setup$lambda$104$gen_isStudyGuideRectInsideViewport_fn`(rect)
  }
}
