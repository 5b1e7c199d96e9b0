/*
 * Adapts runIndexLambda1422 into a two-argument callable that receives nv, a ScanOption, and ov, a
 * Boolean, and passes thirteen captured values ahead of them.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xweBluetooth.ScanOption

/**
 * captured1 and captured3 are plain Booleans fixed at construction, while the ObjectRef and
 * BooleanRef fields are shared cells whose current contents are read when invoke runs.
 */
class IndexLambda1422(val captured0: Ref.ObjectRef<() -> Unit>, val captured1: Boolean, val captured2: () -> Unit, val captured3: Boolean, val captured4: Ref.ObjectRef<((AsyncState<Unit?>, Boolean?, Boolean?, (() -> Unit)?) -> Any?)>, val captured5: Ref.ObjectRef<(UniCloudStorageModelOptions) -> Unit>, val captured6: Ref.BooleanRef, val captured7: Ref.ObjectRef<() -> Unit>, val captured8: Ref.ObjectRef<(() -> UniCloudStorageResult)>, val captured9: Ref.ObjectRef<((AsyncState<Unit?>, Boolean?, Boolean?, (() -> Unit)?) -> Any?)>, val captured10: Ref.ObjectRef<((params: UniCloudStorageModelOptions) -> Unit)?>, val captured11: () -> Unit, val captured12: Ref.ObjectRef<(legacy: UniCloudStorageModelOptions?) -> Unit>) : (ScanOption, Boolean) -> Unit {
	override fun invoke(nv: ScanOption, ov: Boolean): Unit = runIndexLambda1422(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, captured9, captured10, captured11, captured12, nv, ov)
}
