/*
 * Declares the settable properties an implementing object must expose: strings, booleans, numbers
 * and one UTSArray of NightVisionModeOption, with no methods or defaults of its own.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

interface LivePlayerProps {
    var deviceName: String
    var statusText: String
    var previewImage: String
    var appId: String
    var appKey: String
    var productID: String
    var xp2pInfo: String
    /**
     * The four trace values are plain Numbers; nothing here fixes their unit or origin.
     */
    var traceStartedAt: Number
    var traceAddCompletedAt: Number
    var traceHomeReadyAt: Number
    var traceDetailEnteredAt: Number
    var entrySource: String
    var liveTraceId: String
    var autoConnect: Boolean
    var canPlay: Boolean
    var voiceActive: Boolean
    var defaultMuted: Boolean
    var postAddStabilizing: Boolean
    var enableGesture: Boolean
    var compactControls: Boolean
    var controlsAutoHide: Boolean
    var controlsHideDelay: Number
    var showControls: Boolean
    var showQualityBtn: Boolean
    var defaultQuality: String
    /**
     * The only list-typed property; currentNightVisionMode is a separate Number with no declared
     * link to it.
     */
    var nightVisionModes: UTSArray<NightVisionModeOption>
    var currentNightVisionMode: Number
    var maxRetryAttempt: Number
    var showFullscreenPtz: Boolean
    var showFullscreenTalk: Boolean
    var showFullscreenBtn: Boolean
    var showLightBtn: Boolean
    var showMuteBtn: Boolean
    var showScreenshotBtn: Boolean
    var savePreviewOnUnmount: Boolean
    var enablePtzGesture: Boolean
    var hostWidthPx: Number
    var backgroundReuseWindowMs: Number
}
