/*
 * Adapts gen_onePwdFocus_fn of a GenPagesWodeEditPwdCode owner into a one-argument function that
 * takes a UniInputFocusEvent and forwards it unchanged to that method, with no result returned.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputFocusEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("NAME_SHADOWING")
internal class OnePwdFocusRef(owner: Any): FunctionReferenceImpl(1, owner, GenPagesWodeEditPwdCode::class.java, "gen_onePwdFocus_fn", "gen_onePwdFocus_fn(Lio/dcloud/uniapp/runtime/UniInputFocusEvent;)V", 0), Function1<UniInputFocusEvent, Any?> {
    override fun invoke(p0: UniInputFocusEvent) {
        (this.receiver as GenPagesWodeEditPwdCode).gen_onePwdFocus_fn(p0)
    }
}
