/*
 * Binds gen_switchType_fn of one GenPagesTabbarWarnIndex instance as a one-argument function of
 * Number; invoke casts the receiver and passes the number through unchanged.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarWarnIndexSwitchTypeRef(instance: Any?) : FunctionReferenceImpl(
    1, instance, GenPagesTabbarWarnIndex::class.java, "gen_switchType_fn", "gen_switchType_fn(Ljava/lang/Number;)V", 0
), (Number) -> Any? {
    override fun invoke(p0: Number) {
        (receiver as GenPagesTabbarWarnIndex).gen_switchType_fn(p0)
    }
}
