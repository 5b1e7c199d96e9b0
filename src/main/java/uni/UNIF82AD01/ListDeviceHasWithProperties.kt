/*
 * Singleton predicate on a JSON object that delegates every invocation to the scene-setting page's
 * function and returns its Boolean.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1

internal object ListDeviceHasWithProperties : KFunction1<UTSJSONObject, Boolean> by (GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndex::`setup$lambda$31$gen_listDeviceHasWithProperties_fn`)
