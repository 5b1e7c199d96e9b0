/*
 * A singleton (String) -> String that forwards each key to
 * GenComponentsYkControllerWaterControlIndex and returns its result.
 */
package uni.UNIF82AD01

internal object WaterControlIndexTextRef: (String) -> String {
    override fun invoke(key: String): String {
        return GenComponentsYkControllerWaterControlIndex.`setup$lambda$22$gen_getText_fn`(key);
    }
}
