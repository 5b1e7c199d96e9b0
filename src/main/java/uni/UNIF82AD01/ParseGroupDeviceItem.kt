/*
 * Singleton callable that turns a GROUP_DEVICE_ITEM into a JSON object by forwarding to the
 * scene-setting page.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1

internal object ParseGroupDeviceItem : KFunction1<GROUP_DEVICE_ITEM, UTSJSONObject> by (GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSceneSettingIndex::`setup$lambda$31$gen_parseGroupDeviceItem_fn`)
