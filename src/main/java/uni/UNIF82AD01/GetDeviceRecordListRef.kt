/*
 * Lets gen_getDeviceRecordList_fn be passed around as a no-argument function value, where invoke
 * returns the page method's UTSPromise unchanged without waiting on it.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetDeviceRecordListRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_getDeviceRecordList_fn", "gen_getDeviceRecordList_fn()Lio/dcloud/uts/UTSPromise;", 0), () -> Any? {
    override fun invoke(): UTSPromise<Any> {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_getDeviceRecordList_fn()
    }
}
