/*
 * Lets a GenPagesTabbarHomeIndex page pass its gen_getAppConfigOld_fn around as a zero-argument
 * function value that returns the method's UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AppConfigOldRef(function: GenPagesTabbarHomeIndex) : FunctionReferenceImpl(0, function, GenPagesTabbarHomeIndex::class.java, "gen_getAppConfigOld_fn", "gen_getAppConfigOld_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    override operator fun invoke(): UTSPromise<Unit> {
        // The bound receiver is the page given to the constructor, so each call runs on that same
        // page instance.
        val _this = this.receiver as GenPagesTabbarHomeIndex
        return _this.gen_getAppConfigOld_fn()
    }
}
