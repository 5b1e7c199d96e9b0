/*
 * Handles an AccountSecurityCompletion by passing it, after nine captured values, to
 * runIndexLambda2053.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

/**
 * captured1 holds the workflow state in a shared cell, so the call sees the value assigned last,
 * and the nullable callback cells may be empty when invoked.
 */
class IndexLambda2053(val captured0: Ref.ObjectRef<() -> Any?>, val captured1: Ref.ObjectRef<AccountSecurityWorkflowState>, val captured2: Ref.BooleanRef, val captured3: () -> Unit, val captured4: Ref.ObjectRef<String?>, val captured5: Ref.ObjectRef<((newToken: String) -> Unit)?>, val captured6: Ref.ObjectRef<String?>, val captured7: Ref.ObjectRef<((newToken: String) -> Unit)?>, val captured8: Ref.ObjectRef<((bootstrap: CloudBootstrap) -> Unit)?>) : (AccountSecurityCompletion) -> Unit {
	override fun invoke(completion: AccountSecurityCompletion): Unit = runIndexLambda2053(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, completion)
}
