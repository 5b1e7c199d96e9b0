/*
 * Binds gen_updateXMYDeviceState_fn to one page instance as a callback that takes one
 * UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoIndexUpdateXMYDeviceState (
    receiver: Any
): FunctionReferenceImpl(
    1,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_updateXMYDeviceState_fn",
    "gen_updateXMYDeviceState_fn(Lio/dcloud/uts/UTSJSONObject;)V",
    0
), Function1<UTSJSONObject, Any?> {
    /**
     * The same object is passed on, so any change the page makes to it is visible to the caller.
     */
    override fun invoke(data: UTSJSONObject) {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_updateXMYDeviceState_fn(data)
    }
}
