/*
 * Wraps a GenPagesTabbarHomeIndex page's gen_getProjectInfo_fn as a zero-argument function value,
 * and each invocation calls the method and returns the UTSPromise it produces.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProjectInfoRef(function: GenPagesTabbarHomeIndex) : FunctionReferenceImpl(0, function, GenPagesTabbarHomeIndex::class.java, "gen_getProjectInfo_fn", "gen_getProjectInfo_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    override operator fun invoke(): UTSPromise<Unit> {
        val _this = this.receiver as GenPagesTabbarHomeIndex
        return _this.gen_getProjectInfo_fn()
    }
}
