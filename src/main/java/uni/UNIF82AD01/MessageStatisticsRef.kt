/*
 * Lets the gen_getMessageStatistics_fn method of a GenPagesTabbarHomeIndex page be stored and
 * called as a zero-argument function value that returns the method's UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class MessageStatisticsRef(function: GenPagesTabbarHomeIndex) : FunctionReferenceImpl(0, function, GenPagesTabbarHomeIndex::class.java, "gen_getMessageStatistics_fn", "gen_getMessageStatistics_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    override operator fun invoke(): UTSPromise<Unit> {
        val _this = this.receiver as GenPagesTabbarHomeIndex
        return _this.gen_getMessageStatistics_fn()
    }
}
