/*
 * Wraps a four-argument function in a singleton that holds no state, so it can be passed as a
 * value of function type; each call goes on to a static method of the gateway edit page class.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

// Function reference to the gateway edit page's setup-local gen_init00uBtnStyle_fn.
internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEditInit00uBtnStyle : (
    Number,
    UTSArray<String>,
    UTSArray<String>,
    UTSArray<String>
) -> Unit {
    /**
     * The arguments stay in the order value, uuid, txt, val_.
     */
    override fun invoke(
        value: Number,
        uuid: UTSArray<String>,
        txt: UTSArray<String>,
        val_: UTSArray<String>
    ): Unit {
        // The three arrays are passed on as received. The call returns Unit, so all its effects
        // happen in the target method.
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit.`setup$lambda$25$gen_init00uBtnStyle_fn`(
            value,
            uuid,
            txt,
            val_
        )
    }
}
