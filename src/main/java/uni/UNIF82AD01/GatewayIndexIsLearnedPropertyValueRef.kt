/*
 * A singleton (String) -> Boolean whose answer comes entirely from
 * GenComponentsYkControllerGatewayIndex for the given value.
 */
package uni.UNIF82AD01

internal object GatewayIndexIsLearnedPropertyValueRef: (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return GenComponentsYkControllerGatewayIndex.`setup$lambda$46$gen_isLearnedPropertyValue_fn`(value);
    }
}
