/*
 * Binds gen_userLogins_fn of a GenPagesLoginIndex as a one-argument function that takes a
 * UTSJSONObject and passes it to that instance.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

private class GenPagesLoginIndexUserLoginsRef : FunctionReferenceImpl, Function1<UTSJSONObject, Any?> {
    constructor(receiver: Any) : super(1, receiver, GenPagesLoginIndex::class.java, "gen_userLogins_fn", "gen_userLogins_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0)
    override fun invoke(p1: UTSJSONObject) {
        return (receiver as GenPagesLoginIndex).gen_userLogins_fn(p1)
    }
}
