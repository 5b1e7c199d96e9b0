/*
 * Wraps the native ykXp2p module for one device session and exposes stream URLs and device
 * commands built from that module's helpers. The constructor copies the options and starts native
 * init at once. Readiness arrives through either the preconnect notification or the
 * "onConnectSuccess" event. Both paths lead to notifyXp2pReady, which fires once, and
 * initXp2pFlvUrl, which hands over the first non-empty stream URL. Every callback is gated by
 * canHandleCallbacks, so events for a stopped or superseded session are dropped. Commands go
 * through sendCommandWithAsync, which resolves with the first reply, or with "" after a guard
 * timeout.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.includes
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.ykXp2p.*

open class XP2PClient {
  open lateinit var productID: String;
  open lateinit var deviceName: String;
  open lateinit var xp2pInfo: String;
  open lateinit var app_id: String;
  open lateinit var app_key: String;
  // Passed to isSessionActive on each callback so the caller can tell whether this client still
  // belongs to the current session.
  open lateinit var sessionId: Number;
  open lateinit var isSessionActive: (Number) -> Boolean;
  open lateinit var onXp2pReady: (source: String?) -> Unit;
  open lateinit var onGotFlvUrl: (url: String) -> Unit;
  // Set only in notifyXp2pReady and not reset by the stop method, so onXp2pReady runs at most once
  // per client instance.
  open var xp2pReadyNotified = false;
  open var flvUrlNotified = false;
  // Cleared by the stop method, after which canHandleCallbacks returns false and late native
  // events are ignored.
  open var active = true;
  // Holds the same function instance that was registered, because `$off` needs it to remove that
  // listener.
  private var _onConnectSuccessHandler: ((Number) -> Unit)? = null;
  open var flvUrl: String? = null;

  constructor(options: XP2PClientOptions) {
    this.app_id = options.app_id;
    this.app_key = options.app_key;
    this.xp2pInfo = options.xp2pInfo;
    this.productID = options.productID;
    this.deviceName = options.deviceName;
    this.sessionId = options.sessionId;
    this.isSessionActive = options.isSessionActive;
    this.onXp2pReady = options.onXp2pReady;
    this.onGotFlvUrl = options.onGotFlvUrl;
    this.flvUrl = null;
    // Logs only whether xp2pInfo is non-empty, never its content.
    logDebug("live/xp2p-client", "client_created", _uO("sessionId" to this.sessionId, "xp2pInfoPresent" to (this.xp2pInfo != "")));
    // Runs last in the constructor, so every field the callbacks read is already assigned.
    this.initXp2pApp();
  }
  open fun canHandleCallbacks(): Boolean {
    return this.active && this.isSessionActive(this.sessionId);
  }
  // The first caller wins. If the preconnect notification arrives first, onXp2pReady gets
  // "preconnect_notification" and later "connect_success" or "flv_url_available" calls do nothing.
  open fun notifyXp2pReady(source: String) {
    if ((!this.xp2pReadyNotified && this.canHandleCallbacks())) {
      this.xp2pReadyNotified = true;
      this.onXp2pReady(source);
    }
  }
  open fun initXp2pApp() {
    logDebug("live/xp2p-client", "init_started", _uO("sessionId" to this.sessionId));
    // Both listeners are registered before initXP2P below, so they are in place by the time native
    // init can raise these events.
    setXP2PCallback();
    listenXp2preconnectNotification(fun(msg: String) {
      if (!this.canHandleCallbacks()) {
        return;
      }
      // Uninstalled after the first accepted notification so this path is handled only once.
      uninstallXp2preconnectNotification();
      this.notifyXp2pReady("preconnect_notification");
      this.initXp2pFlvUrl();
    });
    val handler: (Number) -> Unit = fun(code: Number) {
      if (!this.canHandleCallbacks()) {
        return;
      }
      // Codes 0 and -1011 take the same path. Any other code is ignored and readiness must come
      // from the preconnect path instead.
      if (numberEquals(code, 0)) {
        this.notifyXp2pReady("connect_success");
        this.initXp2pFlvUrl();
      } else        if (numberEquals(code, -1011)) {
        this.notifyXp2pReady("connect_success");
        this.initXp2pFlvUrl();
      }
    };
    _onConnectSuccessHandler = handler;
    `$on`("onConnectSuccess", handler);
    initXP2P(this.app_id, this.app_key, this.xp2pInfo, this.productID, this.deviceName);
    logDebug("live/xp2p-client", "native_init_returned", _uO("sessionId" to this.sessionId));
  }
  // flvUrlNotified keeps onGotFlvUrl to at most one call until stop resets it. An empty or null
  // URL only logs a warning and leaves the flag false, so a later event can try again.
  open fun initXp2pFlvUrl() {
    if ((!this.canHandleCallbacks() || this.flvUrlNotified)) {
      return;
    }
    val url = getUrlForHttpFlv(this.deviceName, this.productID) as String?;
    if ((url != null && url != "")) {
      // Called before onGotFlvUrl so the ready callback precedes the URL callback when no earlier
      // path has fired it.
      this.notifyXp2pReady("flv_url_available");
      this.flvUrl = url;
      this.flvUrlNotified = true;
      logDebug("live/xp2p-client", "flv_url_ready", _uO("sessionId" to this.sessionId, "urlPresent" to true));
      this.onGotFlvUrl(url);
    } else {
      logWarn("live/xp2p-client", "flv_url_empty", _uO("sessionId" to this.sessionId, "urlPresent" to false), null);
    }
  }
  open fun getXp2pFlvUrl(): String? {
    return this.flvUrl;
  }
  open fun onListenXp2preconnectNotification(callback: (msg: String) -> Unit) {
    listenXp2preconnectNotification(callback);
  }
  open fun onListenXp2pDisconnectNotification(callback: (msg: String) -> Unit) {
    uts.sdk.modules.ykXp2p.onListenXp2pDisconnectNotification(callback);
  }
  open fun onListenXp2pDetectErrorNotification(callback: (msg: String) -> Unit) {
    uts.sdk.modules.ykXp2p.onListenXp2pDetectErrorNotification(callback);
  }
  // Deactivates first so any native callback arriving during teardown is dropped. It then clears
  // URL state, removes the connect listener and preconnect notification, and stops the native
  // service for the given device and product.
  open fun stopXP2PServiceWithDeviceName(dev_name: String, product_id: String) {
    logDebug("live/xp2p-client", "client_stopping", _uO("sessionId" to this.sessionId));
    this.active = false;
    this.flvUrl = null;
    this.flvUrlNotified = false;
    if (_onConnectSuccessHandler != null) {
      `$off`("onConnectSuccess", _onConnectSuccessHandler!!);
      _onConnectSuccessHandler = null;
    }
    uninstallXp2preconnectNotification();
    stopXP2PService(dev_name, product_id);
  }
  open fun getDeviceStatus(product_id: String, dev_name: String, action: String, quality: String, callback: (data: String) -> Unit) {
    // Always queries channel 0. The timeout is 2000000 microseconds, which is 2 s. The callback is
    // handed straight to native code with no guard timer.
    val command = getNvrIpcStatus(0, action) as String;
    sendCommand(product_id, dev_name, command, 2000000, callback);
  }
  open fun getDeviceLiveFlvUrl(dev_name: String): String {
    return getUrlForHttpFlv(dev_name, this.productID) as String;
  }
  /**
   * 设备网页控制
   */
  open fun getMjpegUrlSuffix(channel: Number = 0): String {
    // For channel 1 this gives "ipc.flv?action=live-mjpg&channel=1&quality=standard".
    return "ipc.flv?action=live-mjpg&channel=" + channel.toString(10) + "&quality=standard";
  }
  open fun getDeviceFlvUrlPrefix(dev_name: String): String {
    return getUrlForHttpFlv(dev_name, this.productID) as String;
  }
  open fun getDeviceFlvUrlLiveSuffix(channel: Number = 0, quality: String = "standard"): String {
    // With channel 2 and quality "high" this gives "ipc.flv?action=live&channel=2&quality=high".
    return "ipc.flv?action=live&channel=" + channel.toString(10) + "&quality=" + quality;
  }
  open fun getLocalVideoUrlSuffix(startTime: Number, endTime: Number): String {
    return getLocalVideoUrl(0, startTime, endTime) as String;
  }
  /**
   * 设备回放控制
   */
  open fun pauseLocalVideo(dev_name: String, callback: (data: String) -> Unit, channel: Number = 0): UTSPromise<String> {
    // The returned promise resolves to "" if no reply arrives before the guard timeout.
    val command = pauseLocalVideoUrl(channel) as String;
    return this.sendCommandWithAsync(dev_name, command);
  }
  open fun resumeLocalVideo(dev_name: String, callback: (data: String) -> Unit, channel: Number = 0): UTSPromise<String> {
    val command = resumeLocalVideoUrl(channel) as String;
    return this.sendCommandWithAsync(dev_name, command);
  }
  open fun seekLocalVideo(dev_name: String, offset: Number, channel: Number = 0): UTSPromise<String> {
    val command = seekLocalVideo(channel, offset) as String;
    return this.sendCommandWithAsync(dev_name, command);
  }
  open fun seekLocalVideoWithCallback(dev_name: String, offset: Number, channel: Number = 0, callback: (data: String) -> Unit) {
    val command = seekLocalVideo(channel, offset) as String;
    logDebugCompat("libs/XP2PClient", " ==== 发送命令====", command);
    // Sends with a 40000000 microsecond (40 s) timeout. Unlike the promise-based seek, it has no
    // guard timer, so the callback fires only if native code replies.
    val sendResult = sendCommand(this.productID, dev_name, command, 40000000, callback);
  }
  open fun playbackProgress(dev_name: String, channel: Number = 0): UTSPromise<String> {
    // Awaits the shared command path, so the result is the first reply or "" on timeout.
    return wrapUTSPromise(suspend {
      val command = playbackProgress(channel) as String;
      val _result = await(this.sendCommandWithAsync(dev_name, command));
      _result;
    });
  }
  open fun setPlaybackSpeed(dev_name: String, speed: String, callback: (data: String) -> Unit, channel: Number = 0): UTSPromise<String> {
    val command = playbackSpeed(channel, speed) as String;
    return this.sendCommandWithAsync(dev_name, command);
  }
  open fun getMonthDates(dev_name: String, time: Number, callback: (data: String) -> Unit, channel: Number = 0): UTSPromise<String> {
    val command = getMonthDates(channel, time) as String;
    return this.sendCommandWithAsync(dev_name, command);
  }
  /**
   * 视频播放地址
   */
  open fun getDeviceVideoFlvSuffix(action: String, channel: Number, quality: String): String {
    return getVideoIpcFlv(action, channel, quality) as String;
  }
  open fun controlDeviceSmartDoor(dev_name: String, btn_num: Number, channel: Number = 0): UTSPromise<String> {
    val command = getSmartDoorCommand(channel, btn_num) as String;
    // Uses a smart-door timeout constant, and the guard timer in sendCommandWithAsync stretches to
    // match it.
    val _result = this.sendCommandWithAsync(dev_name, command, SMART_DOOR_COMMAND_TIMEOUT_US);
    return _result;
  }
  open fun controlDevicePtz(dev_name: String, ptz: String, channel: Number = 0): UTSPromise<String> {
    val command = getPtzCommand(channel, ptz) as String;
    return this.sendCommandWithAsync(dev_name, command, PTZ_COMMAND_TIMEOUT_US);
  }
  open fun startVoiceTalk(device_name: String, product_id: String) {
    logDebugCompat("libs/XP2PClient", "[XP2PClient] startVoiceTalk", "device=" + device_name, "product=" + product_id);
    sendVoiceToDevice(device_name, product_id);
  }
  open fun stopVoiceTalk(device_name: String, product_id: String) {
    logDebugCompat("libs/XP2PClient", "[XP2PClient] stopVoiceTalk", "device=" + device_name, "product=" + product_id);
    stopVoiceToDevice(device_name, product_id);
  }
  open fun getDeviceRecordList(device_name: String, product_id: String, date: Date): UTSPromise<String> {
    val command = getDayTimeBlocks(0, date) as String;
    return this.sendCommandWithAsync(device_name, command);
  }
  open fun queryDeviceStatus(dev_name: String) {
  }
  // Resolves with the first native reply, or with "" when the guard timer fires first. It never
  // rejects in the shown code.
  open fun sendCommandWithAsync(dev_name: String, command: String, timeoutUs: Number = DEFAULT_COMMAND_TIMEOUT_US): UTSPromise<String> {
    return wrapUTSPromise(suspend {
      val isPlaybackSeek = command.includes("playback_seek");
      val isPtzCmd = command.indexOf("ptz_") >= 0;
      // guard timer fires a little after the native command timeout
      val guardMs = timeoutUs as Number / 1000 + COMMAND_GUARD_EXTRA_MS;
      val startTs = Date.now();
      val result = UTSPromise<String?>(fun(resolve, reject) {
        // Shared by the timer and the reply callback, so the promise is resolved exactly once by
        // whichever comes first.
        var finished = false;
        var callbackCount: Number = 0;
        var timer = setTimeout(fun() {
          if (finished) {
            return;
          }
          finished = true;
          logDebugCompat("libs/XP2PClient", "[XP2PClient] sendCommand guard-timeout", "costMs=", Date.now() - startTs, "guardMs=", guardMs, "command=", command);
          resolve(null);
        }, guardMs);
        // The native callback may run more than once, and callbackCount counts the runs. Only the
        // first run resolves; later PTZ replies are just logged.
        sendCommand(this.productID, dev_name, command, timeoutUs, fun(data: String) {
          callbackCount += 1;
          if (isPtzCmd) {
            logDebugCompat("libs/XP2PClient", "[XP2P/PTZ] callback", data);
          }
          if (finished) {
            return;
          }
          finished = true;
          clearTimeout(timer);
          resolve(data);
        });
      }
      );
      // A timeout resolves null, which becomes "", so callers see the same value for a timeout and
      // for an empty reply.
      await(result) ?: "";
    });
  }
}
