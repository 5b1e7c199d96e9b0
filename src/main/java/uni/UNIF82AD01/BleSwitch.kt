/*
 * Builds one switch node whose change handler, value and disabled state all come from the setting
 * object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode

open class BleSwitch (private val switchComponent: Any, private val setting: GenPagesDevicesSetting): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The trailing list names the props Vue rechecks on each re-render.
        return utsArrayOf(
            createVNode(switchComponent, utsMapOf("onChange" to setting.bleChange, "model-value" to setting.isBleDevice, "disabled" to setting.bleDisabled), null, 8, utsArrayOf(
                "onChange",
                "model-value",
                "disabled"
            ))
        );
    }
}
