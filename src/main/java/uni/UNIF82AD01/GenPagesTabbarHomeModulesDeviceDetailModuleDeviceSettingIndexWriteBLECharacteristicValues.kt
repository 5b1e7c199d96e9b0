/*
 * Turns target's gen_writeBLECharacteristicValues_fn into a two-String function value; invoke
 * passes arrayBuffer then serviceId, and since both are Strings, a swapped order would still
 * compile.
 */
package uni.UNIF82AD01

import kotlin.Unit

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexWriteBLECharacteristicValues
    constructor(private val target: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex) : (String, String) -> Unit {
    override fun invoke(arrayBuffer: String, serviceId: String) {
        return target.gen_writeBLECharacteristicValues_fn(arrayBuffer, serviceId)
    }
}
