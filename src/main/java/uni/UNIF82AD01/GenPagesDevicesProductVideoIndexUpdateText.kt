/*
 * Binds gen_updateText_fn to one page instance as a no-argument callback.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoIndexUpdateText (
    receiver: Any
): FunctionReferenceImpl(
    0,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_updateText_fn",
    "gen_updateText_fn()V",
    0
), Function0<Any?> {
    /**
     * Each call runs the page method once on the bound instance.
     */
    override fun invoke() {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_updateText_fn()
    }
}
