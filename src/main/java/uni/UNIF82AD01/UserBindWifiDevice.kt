/*
 * Binds a Wi-Fi camera: the family, room and ticket must match the session, the provider bind is
 * awaited, ownership is checked, and binding caches are cleared only when the bind was accepted.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSError
import io.dcloud.uts.await

suspend fun userBindWifiDevice(requireSession: (token: String) -> CameraProviderSession, token: String, familyID: String, roomID: String, ticket: String, deviceKey: (productID: String, deviceName: String) -> CameraProviderDevice, productID: String, deviceName: String, requireOwner: (owner: CameraOwner) -> Unit): Boolean {
    val session: CameraProviderSession = requireSession(token)
    // An empty ticket is refused even when the session's bindingToken is empty.
    if (familyID != session.familyID || roomID != session.roomID || ticket != session.bindingToken || ticket == "") {
        throw UTSError("摄像头绑定上下文不匹配")
    }
    val result: AppResult<MutationReceipt> = await(bindProviderWifiDevice(session, deviceKey(productID, deviceName), ticket))
    requireOwner(session.owner)
    if (!result.success) {
        throw UTSError(result.error!!.message)
    }
    val accepted = result.data!!.accepted
    if (accepted) {
        // Uses the owner's familyID rather than the familyID argument.
        invalidateDeviceBindingCaches(productID, deviceName, session.owner.familyID)
    }
    return accepted
}
