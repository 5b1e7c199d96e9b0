/*
 * Exposes gen_openPrivacyDialog_fn of a bound GenPagesLoginIndex as a no-argument function value,
 * and each invoke calls it on that instance.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

private class GenPagesLoginIndexOpenPrivacyDialogRef : FunctionReferenceImpl, Function0<Any?> {
    constructor(receiver: Any) : super(0, receiver, GenPagesLoginIndex::class.java, "gen_openPrivacyDialog_fn", "gen_openPrivacyDialog_fn()V", 0)
    override fun invoke() {
        return (receiver as GenPagesLoginIndex).gen_openPrivacyDialog_fn()
    }
}
