/*
 * Turns a bound receiver into a zero-argument callable so that gen_getImageCaptcha_fn can be
 * handed around as a plain function value.
 */
package uni.UNIF82AD01

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches invoke taking no parameters.
 */
internal class GetImageCaptchaFn(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesLoginComponentsRegModal::class.java, "gen_getImageCaptcha_fn", "gen_getImageCaptcha_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesLoginComponentsRegModal).gen_getImageCaptcha_fn()
    }
}
