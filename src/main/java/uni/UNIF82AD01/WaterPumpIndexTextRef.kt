/*
 * A singleton (String) -> String that forwards each key to GenComponentsYkControllerWaterPumpIndex
 * and returns its result.
 */
package uni.UNIF82AD01

internal object WaterPumpIndexTextRef: (String) -> String {
    override fun invoke(key: String): String {
        return GenComponentsYkControllerWaterPumpIndex.`setup$lambda$18$gen_getText_fn`(key);
    }
}
