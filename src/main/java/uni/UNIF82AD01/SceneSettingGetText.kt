/*
 * Singleton string-to-string callable that forwards each call to the scene-setting page.
 */
package uni.UNIF82AD01

import kotlin.reflect.KFunction1

internal object SceneSettingGetText : KFunction1<String, String> by (GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndex::`setup$lambda$31$gen_getText_fn`)
