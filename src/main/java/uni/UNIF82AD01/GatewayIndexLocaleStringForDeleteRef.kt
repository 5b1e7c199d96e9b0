/*
 * A singleton (String) -> String that looks up a key through GenComponentsYkControllerGatewayIndex
 * and returns the result.
 */
package uni.UNIF82AD01

internal object GatewayIndexLocaleStringForDeleteRef: (String) -> String {
    override fun invoke(key: String): String {
        return GenComponentsYkControllerGatewayIndex.`setup$lambda$46$gen_getLocaleStringForDelete_fn`(key);
    }
}
