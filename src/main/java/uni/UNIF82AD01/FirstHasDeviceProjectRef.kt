/*
 * Makes a GenPagesTabbarHomeIndex page's gen_getFirstHasDeviceProject_fn callable as a
 * one-argument function value that passes the UTSArray of UTSJSONObject items straight through and
 * returns the method's String result.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FirstHasDeviceProjectRef(function: GenPagesTabbarHomeIndex) : FunctionReferenceImpl(1, function, GenPagesTabbarHomeIndex::class.java, "gen_getFirstHasDeviceProject_fn", "gen_getFirstHasDeviceProject_fn(Lio/dcloud/uts/UTSArray;)Ljava/lang/String;", 0), Function1<UTSArray<UTSJSONObject>, Any?> {
    override operator fun invoke(param1: UTSArray<UTSJSONObject>): String {
        val _this = this.receiver as GenPagesTabbarHomeIndex
        return _this.gen_getFirstHasDeviceProject_fn(param1)
    }
}
