/*
 * Binds gen_hasRead_fn of one GenPagesTabbarWarnIndex instance as a one-argument function of
 * UTSJSONObject; invoke casts the receiver, passes the object through unchanged and returns Unit.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarWarnIndexHasReadRef(instance: Any?) : FunctionReferenceImpl(
    1, instance, GenPagesTabbarWarnIndex::class.java, "gen_hasRead_fn", "gen_hasRead_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0
), (UTSJSONObject) -> Any? {
    override fun invoke(p0: UTSJSONObject) {
        (receiver as GenPagesTabbarWarnIndex).gen_hasRead_fn(p0)
    }
}
