/*
 * Adapts gen_imageCodeInput_fn of a GenPagesWodeEditPwdCode owner into a one-argument function
 * that takes a UniInputEvent and passes it straight to that method, returning nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("NAME_SHADOWING")
internal class EditPwdCodeImageCodeInputRef(owner: Any): FunctionReferenceImpl(1, owner, GenPagesWodeEditPwdCode::class.java, "gen_imageCodeInput_fn", "gen_imageCodeInput_fn(Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Unit> {
    override fun invoke(p0: UniInputEvent) {
        (this.receiver as GenPagesWodeEditPwdCode).gen_imageCodeInput_fn(p0)
    }
}
