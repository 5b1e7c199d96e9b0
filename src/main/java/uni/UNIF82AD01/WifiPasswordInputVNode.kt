/*
 * Renders a title text followed by a password input whose value is two-way bound to the page's
 * wifiPassWord field.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx

class WifiPasswordInputVNode(private val xText: Any, private val xInput: Any, private val setting: GenPagesDevicesSetting) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(xText, utsMapOf("class" to "mr-8"), utsMapOf("default" to withSlotCtx(WifiTitleTextSlot(setting)), "_" to 1)),
            createVNode(xInput, utsMapOf("placeholder" to setting.getLn("enter_wifi_password"), "modelValue" to setting.wifiPassWord, "onUpdate:modelValue" to WifiPasswordChangeHandler(setting)), null, 8, utsArrayOf(
                "placeholder",
                "modelValue",
                "onUpdate:modelValue"
            ))
        );
    }
}
