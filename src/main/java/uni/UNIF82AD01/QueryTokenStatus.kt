/*
 * Checks the session and ticket, awaits the provider's binding status, checks ownership, then maps
 * the status into a JSON object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await

/*
 * 中文说明：按令牌和绑定票据查询摄像头的绑定状态。 English: Query the camera binding status by token and binding ticket.
 */
suspend fun queryTokenStatus(requireSession: (token: String) -> CameraProviderSession, token: String, ticket: String, requireOwner: (owner: CameraOwner) -> Unit): UTSJSONObject {
    val session: CameraProviderSession = requireSession(token)
    // An empty ticket fails even if the session's bindingToken is also empty.
    if (ticket != session.bindingToken || ticket == "") {
        throw UTSError("绑定票据已变化")
    }
    val result: AppResult<CameraBindingStatus> = await(getProviderBindingStatus(token, ticket))
    // Runs after the await and before the success check, so it also runs when the lookup failed.
    requireOwner(session.owner)
    if (!result.success) {
        throw UTSError(result.error!!.message)
    }
    val status: CameraBindingStatus = result.data!!
    // familyID is returned under the key projectID.
    return _uO(
    "state" to status.status,
    "productID" to status.productID,
    "deviceName" to status.deviceName,
    "projectID" to status.familyID,
    "deviceAlias" to status.alias)
}
