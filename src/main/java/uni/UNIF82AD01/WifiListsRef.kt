/*
 * Exposes a GenPagesTabbarHomeIndex page's gen_getWifiLists_fn as a zero-argument function value,
 * and invoking it returns the UTSPromise that method produces.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class WifiListsRef(function: GenPagesTabbarHomeIndex) : FunctionReferenceImpl(0, function, GenPagesTabbarHomeIndex::class.java, "gen_getWifiLists_fn", "gen_getWifiLists_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    override operator fun invoke(): UTSPromise<Unit> {
        val _this = this.receiver as GenPagesTabbarHomeIndex
        return _this.gen_getWifiLists_fn()
    }
}
