/*
 * Maps an AccountSecurityAttempt, named aborted, to a SetupResultRetry by calling
 * runIndexLambda2052 with five captured values ahead of it.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

class IndexLambda2052(val captured0: Ref.ObjectRef<String?>, val captured1: Ref.ObjectRef<String?>, val captured2: () -> Unit, val captured3: Ref.ObjectRef<(() -> Unit)?>, val captured4: () -> Unit) : (AccountSecurityAttempt) -> SetupResultRetry {
	override fun invoke(aborted: AccountSecurityAttempt): SetupResultRetry = runIndexLambda2052(captured0, captured1, captured2, captured3, captured4, aborted)
}
