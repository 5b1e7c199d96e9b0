/*
 * Bound reference that forwards one String to gen_formatDateWithTimeDisplay_fn and hands back its
 * String result, and a receiver of any other class makes the cast throw ClassCastException.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FormatDateWithTimeDisplayRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_formatDateWithTimeDisplay_fn", "gen_formatDateWithTimeDisplay_fn(Ljava/lang/String;)Ljava/lang/String;", 0), (String) -> Any? {
    override fun invoke(p0: String): String {
        return (this.receiver as GenPagesDevicesProductVideoPlayback).gen_formatDateWithTimeDisplay_fn(p0)
    }
}
