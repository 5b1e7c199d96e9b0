/*
 * Turns target's gen_updateWithPropertiesMethod_fn into a no-argument function value; invoking it
 * forwards the call and returns that method's UTSPromise unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

import kotlin.Unit

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexUpdateWithPropertiesMethod
    constructor(private val target: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return target.gen_updateWithPropertiesMethod_fn()
    }
}
