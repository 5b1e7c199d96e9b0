/*
 * Receives an AccountSecurityCompletion, named waiting, and forwards it with seven captured values
 * to runIndexLambda2054.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

/**
 * captured6 is a completion handler fixed at construction, unlike the ObjectRef cells beside it.
 */
class IndexLambda2054(val captured0: Ref.ObjectRef<String?>, val captured1: Ref.ObjectRef<String?>, val captured2: Ref.ObjectRef<AccountSecurityAttempt?>, val captured3: () -> Unit, val captured4: () -> Unit, val captured5: Ref.ObjectRef<(() -> Unit)?>, val captured6: (completion: AccountSecurityCompletion) -> Unit) : (AccountSecurityCompletion) -> Unit {
	override fun invoke(waiting: AccountSecurityCompletion): Unit = runIndexLambda2054(captured0, captured1, captured2, captured3, captured4, captured5, captured6, waiting)
}
