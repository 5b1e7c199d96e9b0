/*
 * Binds gen_getStatic_fn of one GenPagesTabbarWarnIndex instance as a zero-argument function;
 * invoke casts the receiver, so a receiver of another type throws.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarWarnIndexGetStaticRef(instance: Any?) : FunctionReferenceImpl(
    0, instance, GenPagesTabbarWarnIndex::class.java, "gen_getStatic_fn", "gen_getStatic_fn()V", 0
), () -> Any? {
    override fun invoke() {
        (receiver as GenPagesTabbarWarnIndex).gen_getStatic_fn()
    }
}
