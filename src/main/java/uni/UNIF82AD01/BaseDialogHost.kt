package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

/**
 * The base dialogs that stand ready as hosts: a base-dialog page registers its id once it is
 * mounted and shown (and listens for "baseDialogPageContainerOpen" from then on), and takes it
 * back when hidden or unmounted. The newest host is last.
 */
val baseDialogHostIds: UTSArray<String> = UTSArray()

fun registerBaseDialogHost(hostId: String) {
    if (baseDialogHostIds.indexOf(hostId) < 0) {
        baseDialogHostIds.push(hostId)
    }
}

fun unregisterBaseDialogHost(hostId: String) {
    val index = baseDialogHostIds.indexOf(hostId)
    if (index >= 0) {
        baseDialogHostIds.splice(index, 1)
    }
}
