/*
 * Exposes gen_formatDateDisplay_fn as a one-argument function reference bound to a page instance,
 * where invoke takes a Date and returns the String the page method produces.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Date
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FormatDateDisplayRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_formatDateDisplay_fn", "gen_formatDateDisplay_fn(Lio/dcloud/uts/Date;)Ljava/lang/String;", 0), (Date) -> Any? {
    override fun invoke(p0: Date): String {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_formatDateDisplay_fn(p0)
    }
}
