/*
 * Exposes gen_getPrivacySetting_fn of a bound GenPagesLoginIndex as a no-argument function value
 * that calls it on that instance.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

private class GenPagesLoginIndexGetPrivacySettingRef : FunctionReferenceImpl, Function0<Any?> {
    constructor(receiver: Any) : super(0, receiver, GenPagesLoginIndex::class.java, "gen_getPrivacySetting_fn", "gen_getPrivacySetting_fn()V", 0)
    override fun invoke() {
        return (receiver as GenPagesLoginIndex).gen_getPrivacySetting_fn()
    }
}
