/*
 * Binds a Map and seven other captures into a callable that takes deviceId, timeoutId and
 * BleConnectOptions, then hands everything to runIndexLambda1893.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref

/**
 * captured7 is the only shared mutable cell, and the map is stored as a reference, so changes made
 * to it elsewhere stay visible.
 */
class IndexLambda1893(val captured0: Map<String, Any?>, val captured1: (String) -> Unit, val captured2: (String, Any?) -> Unit, val captured3: (Any?, Any?, Any?, Any?, Any?) -> Unit, val captured4: (String, Any?) -> Unit, val captured5: (Any?, Any?, Any?, Any?) -> Unit, val captured6: (Any?, Any?, Any?, Any?) -> Unit, val captured7: Ref.ObjectRef<() -> Unit>) : (String, String, BleConnectOptions) -> Unit {
	override fun invoke(deviceId: String, timeoutId: String, options: BleConnectOptions): Unit = runIndexLambda1893(captured0, captured1, captured2, captured3, captured4, captured5, captured6, captured7, deviceId, timeoutId, options)
}
