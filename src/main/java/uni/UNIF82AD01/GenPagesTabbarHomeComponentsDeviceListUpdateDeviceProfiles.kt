/*
 * Makes gen_updateDeviceProfiles_fn of a GenPagesTabbarHomeComponentsDeviceList instance callable
 * as a three-argument function value taking a String and two UTSJSONObject values, the only
 * reference here with arity 3.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeComponentsDeviceListUpdateDeviceProfiles : FunctionReferenceImpl, Function3<String, UTSJSONObject, UTSJSONObject, Any?> {
    /**
     * Arity 3 must agree with Function3 and with the three parameters in the signature; a mismatch
     * would misdescribe the target.
     */
    constructor(receiver: Any) : super(3, receiver, GenPagesTabbarHomeComponentsDeviceList::class.java, "gen_updateDeviceProfiles_fn", "gen_updateDeviceProfiles_fn(Ljava/lang/String;Lio/dcloud/uts/UTSJSONObject;Lio/dcloud/uts/UTSJSONObject;)V", 0) {}
    override fun invoke(p0: String, p1: UTSJSONObject, p2: UTSJSONObject) {
        // All three arguments are forwarded unchanged and in order.
        return (this.receiver as GenPagesTabbarHomeComponentsDeviceList).gen_updateDeviceProfiles_fn(p0, p1, p2)
    }
}
