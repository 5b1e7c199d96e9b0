/*
 * Binds gen_switchYuntai_fn to one page instance as a two-argument callback that takes a TABS_ITEM
 * and a Number.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoIndexSwitchYuntai (
    receiver: Any
): FunctionReferenceImpl(
    2,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_switchYuntai_fn",
    "gen_switchYuntai_fn(Luni/UNIF82AD01/TABS_ITEM;Ljava/lang/Number;)V",
    0
), Function2<TABS_ITEM, Number, Any?> {
    /**
     * Both arguments pass through unchanged and in the same order.
     */
    override fun invoke(item: TABS_ITEM, value: Number) {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_switchYuntai_fn(item, value)
    }
}
