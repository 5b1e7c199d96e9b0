/*
 * A singleton (DEVICE_DETAIL_BUTTONS) -> DEVICE_DETAIL_BUTTONS that hands each item to
 * GenComponentsYkControllerGatewayIndex and returns whatever that call gives back.
 */
package uni.UNIF82AD01

internal object GatewayIndexCloneDeleteButtonItemRef: (DEVICE_DETAIL_BUTTONS) -> DEVICE_DETAIL_BUTTONS {
    override fun invoke(item: DEVICE_DETAIL_BUTTONS): DEVICE_DETAIL_BUTTONS {
        return GenComponentsYkControllerGatewayIndex.`setup$lambda$46$gen_cloneDeleteButtonItem_fn`(item);
    }
}
