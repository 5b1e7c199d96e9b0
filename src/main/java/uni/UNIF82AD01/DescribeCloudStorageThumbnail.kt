/*
 * Resolves one thumbnail key to a URL by reading only the first returned entry, giving an empty
 * string when nothing comes back or thumbnailURL is absent.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.await

suspend fun describeCloudStorageThumbnail(requireSession: (token: String) -> CameraProviderSession, token: String, thumbnail: String, productID: String, deviceName: String, requireOwner: (owner: CameraOwner) -> Unit): String {
	val session = requireSession(token)
	val thumbnails = recordingThumbnailsForPlayer(productID, deviceName, _uA(thumbnail)).await()
	requireOwner(session.owner)
	if (thumbnails.length > 0) {
		return (thumbnails[0] as UTSJSONObject).getString("thumbnailURL", "")
	}
	return ""
}
