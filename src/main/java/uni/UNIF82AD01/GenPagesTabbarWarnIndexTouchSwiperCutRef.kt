/*
 * Binds gen_touchSwiperCut_fn of one GenPagesTabbarWarnIndex instance as a zero-argument function;
 * invoke casts the receiver, so a receiver of another type throws.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarWarnIndexTouchSwiperCutRef(instance: Any?) : FunctionReferenceImpl(
    0, instance, GenPagesTabbarWarnIndex::class.java, "gen_touchSwiperCut_fn", "gen_touchSwiperCut_fn()V", 0
), () -> Any? {
    override fun invoke() {
        (receiver as GenPagesTabbarWarnIndex).gen_touchSwiperCut_fn()
    }
}
