/*
 * Binds gen_testEditDeviceProperty_fn to one page instance as a no-argument callback.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoIndexTestEditDeviceProperty (
    receiver: Any
): FunctionReferenceImpl(
    0,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_testEditDeviceProperty_fn",
    "gen_testEditDeviceProperty_fn()V",
    0
), Function0<Any?> {
    /**
     * The descriptor says the target returns void, so callers always receive Unit.
     */
    override fun invoke() {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_testEditDeviceProperty_fn()
    }
}
