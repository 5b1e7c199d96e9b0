/*
 * Adapts gen_onePwdBlur_fn of a GenPagesWodeEditPwdCode owner into a one-argument function that
 * takes a UniInputBlurEvent and forwards it unchanged to that method, returning nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("NAME_SHADOWING")
internal class OnePwdBlurRef(owner: Any): FunctionReferenceImpl(1, owner, GenPagesWodeEditPwdCode::class.java, "gen_onePwdBlur_fn", "gen_onePwdBlur_fn(Lio/dcloud/uniapp/runtime/UniInputBlurEvent;)V", 0), Function1<UniInputBlurEvent, Any?> {
    override fun invoke(p0: UniInputBlurEvent) {
        (this.receiver as GenPagesWodeEditPwdCode).gen_onePwdBlur_fn(p0)
    }
}
