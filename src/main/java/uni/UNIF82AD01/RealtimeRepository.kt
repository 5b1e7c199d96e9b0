/*
 * Keeps one realtime websocket open for the current session, host, environment and family, and
 * keeps its channel subscriptions matching what callers asked to watch. Callers set listeners,
 * then configureFamily records the context, sets the "home" channels and starts connecting, while
 * watchDevice and release add or drop per-owner device channels. The channels of all owners are
 * merged and compared with the subscribed set to produce subscribe and unsubscribe frames. connect
 * gets a session token, may pick a routed origin, opens the socket and attaches handlers that a
 * generation counter silences once that socket is replaced. Failures go through reconnect with
 * exponential backoff, and stop clears all state when the context is no longer current.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.connectSocket
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.Set
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniWebsocket.CloseSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketFail
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketSuccess
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageFail
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask
import uts.sdk.modules.ykLogger.logWarn

open class RealtimeRepository {
    private var socket: SocketTask? = null;
    private var running = false;
    private var open = false;
    private var connecting = false;
    /**
     * Incremented on every teardown; callbacks capture it and do nothing once it has moved on.
     */
    private var generation: Number = 0;
    /**
     * These snapshots start at -1 or empty and are set only by configureFamily, so valid() stays
     * false until that runs.
     */
    private var revision: Number = -1;
    private var origin = "";
    private var environmentRevision: Number = -1;
    /**
     * The routed origin of the current socket; empty when routing is off or there is no socket,
     * which skips marking a route failure.
     */
    private var socketOrigin = "";
    private var familyID = "";
    private var token = "";
    /**
     * A handle of 0 means no timer is pending; reconnect relies on this to schedule only one retry
     * at a time.
     */
    private var reconnectTimer: Number = 0;
    private var connectTimer: Number = 0;
    private var heartbeatTimer: Number = 0;
    /**
     * Consecutive failed attempts; reset to 0 when a socket opens and used to size the backoff.
     */
    private var attempts: Number = 0;
    private var lastReceivedAt: Number = 0;
    private var nextID: Number = 0;
    /**
     * Maps each owner key to its channel list, while channels holds the set already sent as
     * subscribed.
     */
    private var owners = Map<String, UTSArray<String>>();
    private var channels = Set<String>();
    private var onEvent: ((events: RealtimeEvent) -> Unit)? = null;
    private var onStatus: ((status: RealtimeStatus) -> Unit)? = null;
    constructor() {}
    open fun setListeners(onEvent: (events: RealtimeEvent) -> Unit, onStatus: (status: RealtimeStatus) -> Unit){
        this.onEvent = onEvent;
        this.onStatus = onStatus;
    }
    // The connection is only usable while the session, host, environment and family it was started for are still current.
    private fun valid(): Boolean {
        return running && numberEquals(revision, currentSessionRevision()) && origin == config.hostUrl && numberEquals(environmentRevision, runtimeEnvironmentRevision) && familyID == state.ithingsProjectId;
    }
    /**
     * Reports reconnecting as running but not open; code defaults to 0 when there is no server or
     * session error.
     */
    private fun status(code: Number = 0){
        val onStatus = onStatus;
        if (onStatus != null) {
            onStatus(RealtimeStatus(open, running && !open, code));
        }
    }
    /**
     * Frames are dropped silently while the socket is not open, and a send failure forces a
     * reconnect only if the same socket is still current.
     */
    private fun write(type: String, channel: String = ""){
        if (!valid() || !open || socket == null) {
            return;
        }
        nextID += 1;
        val payload = _uO("id" to nextID, "type" to type);
        if (channel != "") {
            payload.set("channel", channel);
        }
        val sentGeneration = generation;
        socket!!.send(SendSocketMessageOptions(data = JSON.stringify(payload), fail = fun(fail: SendSocketMessageFail){
            if (numberEquals(sentGeneration, generation)) {
                reconnect(true);
            }
        }));
    }
    // Sends subscribe/unsubscribe frames for the difference between the owners' channels and the current ones.
    private fun refreshChannels(){
        // Example: channels {a, b} and owners now listing {b, c} send unsubscribe a and subscribe
        // c. The set is replaced even when writes were dropped, because onOpen resubscribes all of
        // it.
        val next = Set<String>();
        owners.forEach(fun(list: UTSArray<String>){
            list.forEach(fun(channel: String){
                next.add(channel);
            }
            );
        }
        );
        channels.forEach(fun(channel: String){
            if (!next.has(channel)) {
                write("unsubscribe", channel);
            }
        }
        );
        next.forEach(fun(channel: String){
            if (!channels.has(channel)) {
                write("subscribe", channel);
            }
        }
        );
        channels = next;
    }
    /**
     * Replaces the owner's previous list, so an owner watches one device at a time; an empty
     * product ID or device name returns early and leaves the old list in place.
     */
    open fun watchDevice(owner: String, device: DeviceKey) {
        if (device.productID == "" || device.deviceName == "") {
            return;
        }
        val target = "${device.productID}.${device.deviceName}";
        // For product p1 and device d1, the target is "p1.d1" and the six channels are built from
        // it, three of them with a ".>" suffix.
        owners.set(owner, _uA("device.prop." + target, "device.prop." + target + ".>", "device.conn." + target, "device.event." + target + ".>", "device.action." + target + ".>", "device.ota." + target));
        refreshChannels();
    }
    /**
     * Unknown owners are harmless; a channel stays subscribed while any other owner still lists
     * it.
     */
    open fun release(owner: String){
        owners.delete(owner);
        refreshChannels();
    }
    open fun configureFamily(familyID: String, sharedDevices: UTSArray<DeviceKey>){
        // On a changed or stopped context, stop also clears owners, so device watches from the old
        // context are dropped before the new context is recorded.
        if (!valid()) {
            stop();
            running = true;
            revision = currentSessionRevision();
            origin = config.hostUrl;
            environmentRevision = runtimeEnvironmentRevision;
            this.familyID = familyID;
        }
        val next = UTSArray<String>();
        if (familyID != "") {
            next.push("project.conn.$familyID", "project.prop.$familyID", "project.event.$familyID");
        }
        val userID = state.userInfo.getString("userID", "");
        if (userID != "") {
            next.push("user.order.$userID", "user.notify.$userID");
        }
        sharedDevices.forEach(fun(device: DeviceKey){
            if (device.productID != "" && device.deviceName != "") {
                next.push("device.conn.${device.productID}.${device.deviceName}");
            }
        }
        );
        // The owner key "home" holds these channels, so a watchDevice call with that owner would
        // replace them.
        owners.set("home", next);
        refreshChannels();
        // connect returns early when already open or connecting, so a repeat call only refreshes
        // channels.
        connect();
    }
    // Bumping the generation makes callbacks of the previous socket ignore themselves.
    private fun closeConnection(){
        // Leaves running and reconnectTimer untouched, so reconnect can still schedule a retry
        // after calling it.
        generation += 1;
        open = false;
        connecting = false;
        clearTimeout(connectTimer);
        connectTimer = 0;
        clearInterval(heartbeatTimer);
        heartbeatTimer = 0;
        val current = socket;
        socket = null;
        socketOrigin = "";
        if (current != null) {
            current.close(CloseSocketOptions(code = 1000, reason = "context changed"));
        }
    }
    /**
     * Leaves the repository idle with no owners; a new configureFamily is needed before anything
     * reconnects, and the final status reports neither open nor reconnecting.
     */
    open fun stop(){
        running = false;
        clearTimeout(reconnectTimer);
        reconnectTimer = 0;
        closeConnection();
        owners.clear();
        channels.clear();
        attempts = 0;
        token = "";
        status();
    }
    private fun reconnect(routeFailed: Boolean = false){
        if (!valid()) {
            stop();
            return;
        }
        if (!numberEquals(reconnectTimer, 0)) {
            return;
        }
        // This has to run before closeConnection, which clears socketOrigin.
        if (routeFailed && socketOrigin != "") {
            markRealtimeRouteFailed(socketOrigin, environmentRevision);
        }
        closeConnection();
        attempts += 1;
        // Exponential backoff, capped at 30 seconds.
        val delay = Math.min(30000, 1000 * Math.pow(2, Math.min(attempts, 5)));
        reconnectTimer = setTimeout(fun(){
            reconnectTimer = 0;
            this.connect();
        }
        , delay);
        status();
    }
    private fun connect(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // connecting stays true until onOpen or closeConnection clears it, and every failure
            // path below goes through reconnect or stop, which call closeConnection.
            if (!valid() || open || connecting) {
                return@w;
            }
            connecting = true;
            val currentGeneration = generation;
            val session = await(ensureNativeSession());
            // After each await, a changed generation means this attempt was superseded, and the
            // valid() check catches a context change during the wait.
            if (!numberEquals(currentGeneration, generation)) {
                return@w;
            }
            if (!valid()) {
                stop();
                return@w;
            }
            if (!session.success) {
                status(session.error!!.code);
                reconnect();
                return@w;
            }
            // Kept so an auth rejection can be compared with the token the app currently holds.
            token = (session.data!! as SessionReady).accessToken;
            var endpoint = config.wsUrl;
            if (apiRoutingEnabled()) {
                val selectedOrigin = await(selectRealtimeOrigin());
                if (!numberEquals(currentGeneration, generation)) {
                    return@w;
                }
                if (!valid()) {
                    stop();
                    return@w;
                }
                if (selectedOrigin == "") {
                    reconnect();
                    return@w;
                }
                socketOrigin = selectedOrigin;
                endpoint = selectedOrigin.replace("https://", "wss://") + "/api/v1/system/common/websocket/connect";
            }
            val candidate = connectSocket(ConnectSocketOptions(url = endpoint, header = sessionHeaders((session.data!! as SessionReady).identity, token, familyID), success = fun(success: ConnectSocketSuccess){
            }
            , fail = fun(fail: ConnectSocketFail){
                if (numberEquals(currentGeneration, generation)) {
                    reconnect(true);
                }
            }
            ));
            // A synchronous fail callback can already have triggered reconnect and bumped the
            // generation, in which case this socket is discarded.
            if (!numberEquals(currentGeneration, generation)) {
                candidate.close(CloseSocketOptions(code = 1000, reason = "context changed"));
                return@w;
            }
            socket = candidate;
            // A socket not open within 15 seconds is treated as a failed route.
            connectTimer = setTimeout(fun(){
                if (numberEquals(currentGeneration, generation) && !open) {
                    reconnect(true);
                }
            }
            , 15000);
            candidate.onOpen(fun(result){
                if (!numberEquals(currentGeneration, generation) || !valid()) {
                    return;
                }
                clearTimeout(connectTimer);
                connectTimer = 0;
                connecting = false;
                open = true;
                attempts = 0;
                lastReceivedAt = Date.now();
                // Subscriptions written while the socket was closed were dropped, so the whole
                // current set is sent again here.
                channels.forEach(fun(channel: String){
                    write("subscribe", channel);
                }
                );
                // Runs every 20 seconds; outgoing pings do not refresh lastReceivedAt, so more
                // than 60 seconds without a parsed frame forces a reconnect.
                heartbeatTimer = setInterval(fun(){
                    if (!valid()) {
                        stop();
                    } else if (Date.now() - lastReceivedAt > 60000) {
                        reconnect(true);
                    } else {
                        write("ping");
                    }
                }
                , 20000);
                status();
            }
            );
            candidate.onMessage(fun(result){
                if (!numberEquals(currentGeneration, generation) || !valid()) {
                    return;
                }
                // Non-string frames and text over 1048576 characters are dropped without counting
                // as activity.
                if (UTSAndroid.`typeof`(result.data) != "string") {
                    return;
                }
                val text = result.data as String;
                if (text.length > 1048576) {
                    return;
                }
                try {
                    val envelope = JSON.parse<RealtimeEnvelopeDto>(text);
                    if (envelope == null) {
                        return;
                    }
                    // Any frame that parses counts as activity, whatever its type.
                    lastReceivedAt = Date.now();
                    if (envelope.type == "error") {
                        val code = envelope.code ?: 0;
                        status(code);
                        logWarn("realtime", "server_error", _uO("code" to code), null);
                        // Code 1000007 or 100002 to 100005 is treated as an auth rejection, so
                        // 100003 enters this branch while 100006 is only reported through status.
                        if (numberEquals(code, 1000007) || code >= 100002 && code <= 100005) {
                            val phase = currentSessionPhase();
                            // A rejected token that has since been rotated only needs a reconnect with the new one.
                            if (token != "" && state.ithingsToken != "" && token != state.ithingsToken && phase != "invalid" && phase != "anonymous") {
                                logWarn("realtime", "auth_rejected_token_rotated", _uO("code" to code), null);
                                reconnect();
                            } else {
                                // Otherwise the token is rejected for the recorded revision and
                                // origin, and the connection stays stopped until configureFamily
                                // runs again.
                                rejectSession(token, revision, origin);
                                stop();
                            }
                        }
                    } else if (envelope.type == "publish") {
                        val notify = onEvent;
                        if (notify != null) {
                            // One envelope can map to several events, each delivered separately;
                            // an exception thrown by the listener is caught below and logged as an
                            // invalid frame.
                            mapRealtimeEvents(envelope).forEach(fun(event: RealtimeEvent){
                                notify(event);
                            }
                            );
                        }
                    }
                } catch (error: Throwable) {
                    logWarn("realtime", "invalid_frame", null, null);
                }
            }
            );
            // An error or close on the current socket counts as a route failure; closes started by
            // closeConnection come from an older generation and are ignored.
            candidate.onError(fun(result){
                if (numberEquals(currentGeneration, generation)) {
                    reconnect(true);
                }
            }
            );
            candidate.onClose(fun(result){
                if (numberEquals(currentGeneration, generation)) {
                    reconnect(true);
                }
            }
            );
        });
    }
}
