/*
 * Fetches one page of recorded events for a camera between from and until, then rebuilds each
 * event under capitalized keys with the page's context cursor; returns null when no page comes
 * back.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await

suspend fun describeCloudStorageEvents(requireSession: (token: String) -> CameraProviderSession, token: String, productID: String, deviceName: String, from: Number, until: Number, cursor: String?, size: Number?, requireOwner: (owner: CameraOwner) -> Unit): UTSJSONObject? {
	val session = requireSession(token)
	val page = recordingPageForPlayer(productID, deviceName, from, until, cursor, size).await()
	// The owner check comes after the fetch, so the page is requested even if requireOwner then
	// throws.
	requireOwner(session.owner)
	if (page == null) return null
	val events = UTSArray<UTSJSONObject>()
	for (event in page.getArray<UTSJSONObject>("events", UTSArray<UTSJSONObject>())) {
		// Missing times default to 0 and missing strings to empty.
		events.push(_uO("StartTime" to event.getNumber("startTime", 0), "EndTime" to event.getNumber("endTime", 0), "Thumbnail" to event.getString("thumbnail", ""), "EventId" to event.getString("eventId", "")))
	}
	return _uO("Context" to page.getString("context", ""), "Events" to events)
}
