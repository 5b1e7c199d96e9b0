package uni.UNIF82AD01

import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import uts.sdk.modules.ykLogger.logWarn

/*
 * The session and routing layer the realtime link (RealtimeRepository) stands on: the phase of the signed-in session,
 * the session a link is opened with and its headers, the server rejecting a session, the choice of the link's origin,
 * and the mapping of the server's publish envelopes to RealtimeEvents.
 */

// The token the server rejected (rejectSession); the session stays invalid until the token changes.
private var rejectedSessionToken = ""

/** "anonymous" without a token, "invalid" once the server rejected the current token, else "ready". */
fun currentSessionPhase(): String {
    val token = state.ithingsToken
    if (token == "") {
        return "anonymous"
    }
    if (token == rejectedSessionToken) {
        return "invalid"
    }
    return "ready"
}

/** The current session as a link needs it: who is signed in, where, and the token; fails (kind "auth") unless the session is ready. */
fun ensureNativeSession(): UTSPromise<AppResult<SessionReady>> {
    return UTSPromise { resolve, _ ->
        if (currentSessionPhase() != "ready") {
            resolve(AppResult(false, null, AppError("auth", 401, "session " + currentSessionPhase(), false)))
            return@UTSPromise
        }
        val identity = SessionIdentity(
            origin = config.hostUrl,
            appID = state.ithingsAppCode,
            tenantCode = state.userInfo.getString("tenantCode", ""),
            userID = state.userInfo.getString("userID", ""),
            deviceID = state.deviceInfoDeviceId ?: ""
        )
        resolve(AppResult(true, SessionReady(identity, state.ithingsToken), null))
    }
}

/** The server refused token: unless the session has moved on since (another token, revision or host), it is invalid from now on. */
fun rejectSession(token: String, revision: Number, origin: String) {
    if (token == "" || token != state.ithingsToken || !numberEquals(revision, currentSessionRevision()) || origin != config.hostUrl) {
        return
    }
    rejectedSessionToken = token
    logWarn("session", "rejected", null, null)
}

/** The headers a link to the server is opened with: the same names the app's requests carry. */
fun sessionHeaders(identity: SessionIdentity, token: String, familyID: String): UTSJSONObject {
    val header = UTSJSONObject()
    header["ithings-token"] = token
    if (familyID != "") {
        header["ithings-project-id"] = familyID
    }
    if (identity.appID != "") {
        header["ithings-app-code"] = identity.appID
    }
    if (identity.deviceID != "") {
        header["ithings-device-id"] = identity.deviceID
    }
    return header
}

// A failed origin is passed over for this long, under the environment revision it failed in.
private const val REALTIME_ROUTE_RETRY_MS = 30000
private val failedRealtimeRoutes = io.dcloud.uts.Map<String, Number>()
private var failedRealtimeRoutesRevision: Number = -1

/** Routing picks the link's origin (an https host, turned into wss); a plain-http set-up uses config.wsUrl as it is. */
fun apiRoutingEnabled(): Boolean {
    return realtimeOrigins().length > 0
}

private fun realtimeOrigins(): UTSArray<String> {
    val origins = UTSArray<String>()
    if (config.hostUrl.startsWith("https://")) {
        origins.push(config.hostUrl)
    }
    return origins
}

/** The first origin that has not failed lately under the current environment; "" when all have. */
fun selectRealtimeOrigin(): UTSPromise<String> {
    return UTSPromise { resolve, _ ->
        if (!numberEquals(failedRealtimeRoutesRevision, runtimeEnvironmentRevision)) {
            failedRealtimeRoutes.clear()
            failedRealtimeRoutesRevision = runtimeEnvironmentRevision
        }
        val now = Date.now().toLong()
        var chosen = ""
        for (origin in realtimeOrigins()) {
            val failedAt = failedRealtimeRoutes.get(origin)
            if (failedAt == null || now - failedAt.toLong() >= REALTIME_ROUTE_RETRY_MS) {
                chosen = origin
                break
            }
        }
        resolve(chosen)
    }
}

/** The link to origin failed; a report from an older environment revision is ignored. */
fun markRealtimeRouteFailed(origin: String, revision: Number) {
    if (!numberEquals(revision, runtimeEnvironmentRevision)) {
        return
    }
    if (!numberEquals(failedRealtimeRoutesRevision, revision)) {
        failedRealtimeRoutes.clear()
        failedRealtimeRoutesRevision = revision
    }
    failedRealtimeRoutes.set(origin, Date.now())
}

/**
 * The events of one publish envelope. Its channel names the kind and what it is about (device.prop.PID.DN…,
 * project.conn.FAMILY, user.order.USER, see RealtimeRepository.watchDevice/configureFamily); its data is a device
 * report (DeviceRealtimeDto's fields). A report of several properties is one event with a value each.
 */
fun mapRealtimeEvents(envelope: RealtimeEnvelopeDto): UTSArray<RealtimeEvent> {
    val events = UTSArray<RealtimeEvent>()
    val parts = (envelope.channel ?: "").split(".")
    val data = envelope.data
    if (parts.size < 3 || data == null) {
        return events
    }
    val kind = parts[1]
    val reported = data.getJSON("device")
    var device: DeviceKey? = null
    if (reported != null) {
        device = DeviceKey(reported.getString("productID", ""), reported.getString("deviceName", ""))
    } else if (parts[0] == "device" && parts.size >= 4) {
        device = DeviceKey(parts[2], parts[3])
    }
    val entries = UTSArray<RealtimeValue>()
    val identifier = data.getString("identifier", "")
    val params = data.getJSON("params")
    if (params != null) {
        for (name in UTSJSONObject.keys(params)) {
            entries.push(RealtimeValue(name, JSON.stringify(params[name]) ?: "null"))
        }
    }
    if (identifier != "" && data.get("param") != null) {
        entries.push(RealtimeValue(identifier, JSON.stringify(data.get("param")) ?: "null"))
    }
    val stamp = data.get("timestamp")
    val occurredAt: Number = envelope.ts ?: (if (stamp is Number) stamp else (stamp as? String)?.toDoubleOrNull() ?: Date.now())
    events.push(RealtimeEvent(
        kind = kind,
        device = device,
        occurredAt = occurredAt,
        identifier = identifier,
        values = RealtimeValues(entries),
        status = data.getNumber("status", 0),
        progress = data.getNumber("step", 0),
        detail = data.getString("detail", ""),
        resultCode = data.getNumber("code", 0),
        message = data.getString("msg", ""),
        requestID = data.getString("msgToken") ?: data.getString("actionID", ""),
        direction = data.getString("dir", ""),
        messageKind = data.getString("type") ?: data.getString("reqType", ""),
        severity = data.getString("severity", "")
    ))
    return events
}
