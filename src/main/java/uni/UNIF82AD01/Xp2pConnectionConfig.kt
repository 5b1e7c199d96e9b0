/*
 * Holds one connection's settings as a UTSObject: identifiers, xp2pInfo, retry and reuse limits, a
 * default quality and trace data. Each plain constructor argument is copied into an open, mutable
 * property of the same name, and every property is marked @JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * postAddStabilizing is declared directly as a constructor property and is the only one with a
 * default, so callers may omit it and get false.
 */
open class Xp2pConnectionConfig (
    appId: String,
    appKey: String,
    deviceName: String,
    productID: String,
    xp2pInfo: String,
    maxRetryAttempt: Number,
    backgroundReuseWindowMs: Number,
    defaultQuality: String,
    liveTraceId: String,
    entrySource: String,
    traceStartedAt: Number,
    traceAddCompletedAt: Number,
    traceHomeReadyAt: Number,
    traceDetailEnteredAt: Number,
    @JsonNotNull
    open var postAddStabilizing: Boolean = false,
): UTSObject() {
    @JsonNotNull
    open var appId: String = appId
    @JsonNotNull
    open var appKey: String = appKey
    @JsonNotNull
    open var deviceName: String = deviceName
    @JsonNotNull
    open var productID: String = productID
    @JsonNotNull
    open var xp2pInfo: String = xp2pInfo
    @JsonNotNull
    open var maxRetryAttempt: Number = maxRetryAttempt
    @JsonNotNull
    open var backgroundReuseWindowMs: Number = backgroundReuseWindowMs
    @JsonNotNull
    open var defaultQuality: String = defaultQuality
    @JsonNotNull
    open var liveTraceId: String = liveTraceId
    @JsonNotNull
    open var entrySource: String = entrySource
    /**
     * This class stores the four trace timestamps as given and never checks them.
     */
    @JsonNotNull
    open var traceStartedAt: Number = traceStartedAt
    @JsonNotNull
    open var traceAddCompletedAt: Number = traceAddCompletedAt
    @JsonNotNull
    open var traceHomeReadyAt: Number = traceHomeReadyAt
    @JsonNotNull
    open var traceDetailEnteredAt: Number = traceDetailEnteredAt
}
