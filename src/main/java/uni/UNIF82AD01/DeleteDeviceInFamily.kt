/*
 * Unbinds a camera once the session's family and room match the request and requireOwner accepts
 * the owner, then returns whether the provider accepted the delete.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await

suspend fun deleteDeviceInFamily(requireSession: (token: String) -> CameraProviderSession, token: String, familyID: String, roomID: String, deviceKey: (productID: String, deviceName: String) -> CameraProviderDevice, productID: String, deviceName: String, requireOwner: (owner: CameraOwner) -> Unit): UTSJSONObject {
	val session = requireSession(token)
	if (familyID != session.familyID || roomID != session.roomID) {
		throw UTSError("摄像头解绑上下文不匹配")
	}
	// Runs before the delete, so if requireOwner throws, no provider request is sent.
	requireOwner(session.owner)
	val response = deleteProviderDevice(session, deviceKey(productID, deviceName)).await()
	if (!response.success) {
		throw UTSError(response.error!!.message)
	}
	return _uO("accepted" to response.data!!.accepted)
}
