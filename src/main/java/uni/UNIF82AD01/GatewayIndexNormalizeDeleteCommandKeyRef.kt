/*
 * A singleton (String) -> String that passes its value to GenComponentsYkControllerGatewayIndex
 * and returns what comes back.
 */
package uni.UNIF82AD01

internal object GatewayIndexNormalizeDeleteCommandKeyRef: (String) -> String {
    override fun invoke(value: String): String {
        return GenComponentsYkControllerGatewayIndex.`setup$lambda$46$gen_normalizeDeleteCommandKey_fn`(value);
    }
}
