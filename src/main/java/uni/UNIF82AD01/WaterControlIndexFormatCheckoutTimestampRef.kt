/*
 * A singleton (String) -> String that hands its value to
 * GenComponentsYkControllerWaterControlIndex and returns the resulting string directly.
 */
package uni.UNIF82AD01

internal object WaterControlIndexFormatCheckoutTimestampRef: (String) -> String {
    override fun invoke(value: String): String {
        return GenComponentsYkControllerWaterControlIndex.`setup$lambda$22$gen_formatCheckoutTimestamp_fn`(value);
    }
}
