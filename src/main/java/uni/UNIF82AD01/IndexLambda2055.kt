/*
 * Takes a phone string and forwards it, after eight captured values, to runIndexLambda2055.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

/**
 * captured2 is a reactive nullable string ref, and captured1 is the same kind of workflow state
 * cell that IndexLambda2053 takes.
 */
class IndexLambda2055(val captured0: Ref.ObjectRef<() -> Any?>, val captured1: Ref.ObjectRef<AccountSecurityWorkflowState>, val captured2: io.dcloud.uniapp.vue.Ref<String?>, val captured3: () -> Unit, val captured4: Ref.ObjectRef<String?>, val captured5: Ref.ObjectRef<((newToken: String) -> Unit)?>, val captured6: Ref.ObjectRef<String?>, val captured7: (newToken: String) -> Unit) : (String) -> Unit {
	override fun invoke(phone: String): Unit = runIndexLambda2055(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, phone)
}
