/*
 * Queries permission readiness once and stores it in the shared state only while the given
 * revision is still valid, returning whether it stored.
 */
package uni.UNIF82AD01

import io.dcloud.uts.await
import kotlin.jvm.internal.Ref

internal class NfcPermissionReadAction(
	private val ports: NfcPermissionPreparationPorts,
	private val valid: (Number) -> Boolean,
	private val revision: Number,
	private val state: Ref.ObjectRef<BlePermissionReadiness>
) {
	suspend fun invoke(): Boolean {
		// Falls back to an unavailable state when the query fails.
		var readiness = BlePermissionReadiness("unavailable", "recheck", "")
		try {
			readiness = ports.query().await()
		} catch (_: Throwable) {
		}
		// A stale revision discards even the fallback result and leaves the previous state
		// untouched.
		if (!valid(revision)) {
			return false
		}
		state.element = readiness
		return true
	}
}
