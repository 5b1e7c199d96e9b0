/*
 * Singleton two-string predicate that forwards each call to the scene-setting page's function.
 */
package uni.UNIF82AD01

import kotlin.reflect.KFunction2

internal object DeviceExistsInProject : KFunction2<String, String, Boolean> by (GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndex::`setup$lambda$31$gen_deviceExistsInProject_fn`)
