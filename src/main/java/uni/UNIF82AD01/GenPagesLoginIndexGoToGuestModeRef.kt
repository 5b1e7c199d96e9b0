/*
 * Exposes gen_goToGuestMode_fn of a bound GenPagesLoginIndex as a no-argument function value that
 * runs it on that instance.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

private class GenPagesLoginIndexGoToGuestModeRef : FunctionReferenceImpl, Function0<Any?> {
    constructor(receiver: Any) : super(0, receiver, GenPagesLoginIndex::class.java, "gen_goToGuestMode_fn", "gen_goToGuestMode_fn()V", 0)
    override fun invoke() {
        return (receiver as GenPagesLoginIndex).gen_goToGuestMode_fn()
    }
}
