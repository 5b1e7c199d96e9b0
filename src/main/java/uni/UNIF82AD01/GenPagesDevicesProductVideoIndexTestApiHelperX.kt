/*
 * Binds gen_testApiHelperX_fn to one page instance as a no-argument callback that returns the
 * page's UTSPromise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoIndexTestApiHelperX (
    receiver: Any
): FunctionReferenceImpl(
    0,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_testApiHelperX_fn",
    "gen_testApiHelperX_fn()Lio/dcloud/uts/UTSPromise;",
    0
), Function0<Any?> {
    /**
     * The UTSPromise<Unit> return type narrows Function0's Any?, so generic callers see the
     * promise as Any?.
     */
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesDevicesProductVideoIndex).gen_testApiHelperX_fn()
    }
}
