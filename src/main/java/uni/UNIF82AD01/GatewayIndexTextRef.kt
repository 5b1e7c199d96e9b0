/*
 * A singleton (String) -> String forwarding each key to GenComponentsYkControllerGatewayIndex.
 */
package uni.UNIF82AD01

internal object GatewayIndexTextRef: (String) -> String {
    override fun invoke(key: String): String {
        return GenComponentsYkControllerGatewayIndex.`setup$lambda$46$gen_getText_fn`(key);
    }
}
