/*
 * Supplies a text slot holding the setting's area name, converted to display text each time it
 * runs.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

open class AreaNameText (private val setting: GenPagesDevicesSetting): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(setting.areaName)
        );
    }
}
