/*
 * Runs one guarded preparation pass: it claims the shared busy flag, publishes, reads readiness
 * for the current generation, then either dismisses, hands off to a settings screen, or performs a
 * request and reads again. Each return after claiming the flag clears busy, and a generation that
 * is no longer valid stops further work.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import kotlin.jvm.internal.Ref

internal class NfcPermissionPrepareAction(
	private val busy: Ref.BooleanRef,
	private val valid: (Number) -> Boolean,
	private val generation: Ref.ObjectRef<Number>,
	private val publish: () -> Unit,
	private val read: (Number) -> UTSPromise<Boolean>,
	private val state: Ref.ObjectRef<BlePermissionReadiness>,
	private val ports: NfcPermissionPreparationPorts,
	private val cancelled: Ref.BooleanRef
) {
	suspend fun invoke() {
		// Skips the pass while another action holds busy or the current generation is invalid.
		if (busy.element || !valid(generation.element)) {
			return
		}
		busy.element = true
		// Saves the generation so later checks notice a newer one started during the awaits.
		val revision = generation.element
		publish()

		if (!read(revision).await()) {
			busy.element = false
			return
		}

		val action = state.element.action
		if (state.element.status == "ready" || state.element.status == "restricted") {
			busy.element = false
			ports.dismiss()
			return
		}

		// Settings hand-offs set cancelled and dismiss before awaiting, and they never read again;
		// failures are ignored.
		if (action == "openAppSettings" || action == "openLocationSettings") {
			val kind = state.element.permissionKind
			cancelled.element = true
			busy.element = false
			ports.dismiss()
			try {
				ports.perform(action, kind).await()
			} catch (_: Throwable) {
			}
			return
		}

		// enableBluetooth is performed only when ports.platform is not "ios"; other actions go
		// straight to the final publish.
		if (action == "requestPermission" || (action == "enableBluetooth" && ports.platform != "ios")) {
			try {
				ports.perform(action, state.element.permissionKind).await()
			} catch (_: Throwable) {
			}
			if (!valid(revision)) {
				busy.element = false
				return
			}
			if (!read(revision).await()) {
				busy.element = false
				return
			}
		}

		busy.element = false
		if (valid(revision)) {
			publish()
		}
	}
}
