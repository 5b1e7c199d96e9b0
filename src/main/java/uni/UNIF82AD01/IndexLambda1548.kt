/*
 * Turns five captured values, including a reactive view model ref and a computed home result, into
 * a no-argument callable that delegates to runIndexLambda1548.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

class IndexLambda1548(val captured0: Ref<InvitesPageViewModel?>, val captured1: ComputedRef<LoadHomeResult?>, val captured2: kotlin.jvm.internal.Ref.ObjectRef<(() -> Unit)?>, val captured3: kotlin.jvm.internal.Ref.ObjectRef<(() -> Unit)?>, val captured4: UseLoadingReturn) : () -> Unit {
	override fun invoke(): Unit = runIndexLambda1548(captured0, captured1, captured2, captured3, captured4)
}
