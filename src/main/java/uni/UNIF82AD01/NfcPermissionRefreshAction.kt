/*
 * Reads readiness again for the current generation under the shared busy flag, and publishes only
 * when the read reports true.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import kotlin.jvm.internal.Ref

internal class NfcPermissionRefreshAction(
	private val busy: Ref.BooleanRef,
	private val valid: (Number) -> Boolean,
	private val generation: Ref.ObjectRef<Number>,
	private val read: (Number) -> UTSPromise<Boolean>,
	private val publish: () -> Unit
) {
	suspend fun invoke() {
		// Returns without touching busy when another action holds it or the generation is invalid.
		if (busy.element || !valid(generation.element)) {
			return
		}
		busy.element = true
		val revision = generation.element
		val changed = read(revision).await()
		busy.element = false
		if (changed) {
			publish()
		}
	}
}
