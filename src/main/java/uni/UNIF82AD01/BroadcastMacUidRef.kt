/*
 * Exposes gen_getBroadcastMacUid_fn of a GenPagesTabbarHomeIndex page as a one-argument function
 * value that takes a UTSJSONObject, and invoking it forwards that argument and returns nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BroadcastMacUidRef(function: GenPagesTabbarHomeIndex) : FunctionReferenceImpl(1, function, GenPagesTabbarHomeIndex::class.java, "gen_getBroadcastMacUid_fn", "gen_getBroadcastMacUid_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Any?> {
    override operator fun invoke(param1: UTSJSONObject) {
        val _this = this.receiver as GenPagesTabbarHomeIndex
        return _this.gen_getBroadcastMacUid_fn(param1)
    }
}
