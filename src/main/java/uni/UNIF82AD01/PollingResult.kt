/*
 * Holds what a started poll hands back: a cancel function and a promise of the final JSON object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Both fields are required constructor arguments with no defaults.
 */
open class PollingResult (
    /**
     * 取消轮询
     */
    var cancel: () -> Unit,
    /**
     * 完成时解析的 Promise
     */
    @JsonNotNull
    var promise: UTSPromise<UTSJSONObject>,
) : UTSObject()
