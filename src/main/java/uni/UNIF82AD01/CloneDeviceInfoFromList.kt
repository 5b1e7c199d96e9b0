/*
 * Singleton callable that hands each JSON object to the scene-setting page's function and returns
 * the JSON object it produces.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1

internal object CloneDeviceInfoFromList : KFunction1<UTSJSONObject, UTSJSONObject> by (GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndex::`setup$lambda$31$gen_cloneDeviceInfoFromList_fn`)
