/*
 * Function reference of arity 1 around gen_getDateList_fn, where invoke hands the given Date to
 * the bound page object and returns the UTSArray of Date values it builds.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetDateListRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_getDateList_fn", "gen_getDateList_fn(Lio/dcloud/uts/Date;)Lio/dcloud/uts/UTSArray;", 0), (Date) -> Any? {
    override fun invoke(p0: Date): UTSArray<Date> {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_getDateList_fn(p0)
    }
}
