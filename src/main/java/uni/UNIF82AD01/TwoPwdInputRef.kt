/*
 * Adapts gen_twoPwdInput_fn of a GenPagesWodeEditPwdCode owner into a one-argument function that
 * passes each UniInputEvent straight through to that method and returns nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("NAME_SHADOWING")
internal class TwoPwdInputRef(owner: Any): FunctionReferenceImpl(1, owner, GenPagesWodeEditPwdCode::class.java, "gen_twoPwdInput_fn", "gen_twoPwdInput_fn(Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Any?> {
    override fun invoke(p0: UniInputEvent) {
        (this.receiver as GenPagesWodeEditPwdCode).gen_twoPwdInput_fn(p0)
    }
}
