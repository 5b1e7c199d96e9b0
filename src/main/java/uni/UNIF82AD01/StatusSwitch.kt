/*
 * Builds one switch labelled with the localized right and left strings; it shows
 * showStatusChange() and sends changes to statusChange.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode

open class StatusSwitch (private val switchComponent: Any, private val setting: GenPagesDevicesSetting): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Each getLn result is cast to String, so a non-string result throws a ClassCastException
        // while rendering.
        return utsArrayOf(
            createVNode(switchComponent, utsMapOf("label" to utsArrayOf(
                setting.getLn.invoke("right") as String,
                setting.getLn.invoke("left") as String
            ), "onChange" to setting.statusChange, "model-value" to setting.showStatusChange()), null, 8, utsArrayOf(
                "label",
                "onChange",
                "model-value"
            ))
        );
    }
}
