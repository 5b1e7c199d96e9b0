/*
 * Packs eight captured values into a no-argument callable that runs runIndexLambda1523 with them.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

/**
 * captured6 is held directly, while the BooleanRef and ObjectRef fields are shared cells that can
 * change outside this class.
 */
class IndexLambda1523(val captured0: Ref.BooleanRef, val captured1: (UTSPromise<NfcPermissionPrepareResult?>) -> Unit, val captured2: Ref.ObjectRef<UTSPromise<NfcPermissionPrepareResult?>?>, val captured3: () -> Unit, val captured4: (params: Boolean) -> Unit, val captured5: Ref.ObjectRef<(() -> Unit)?>, val captured6: NfcPermissionPreparationPorts, val captured7: Ref.BooleanRef) : () -> Unit {
	override fun invoke(): Unit = runIndexLambda1523(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7)
}
