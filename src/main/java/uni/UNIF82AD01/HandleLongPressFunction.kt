/*
 * Wraps a device-list component's long-press handler as a function value taking a JSON object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class `HandleLongPressFunction`(val receiver: GenPagesTabbarHomeComponentsDeviceList) : (UTSJSONObject) -> Unit {
    override fun invoke(index: UTSJSONObject) {
        return receiver.gen_handleLongPress_fn(index)
    }
}
