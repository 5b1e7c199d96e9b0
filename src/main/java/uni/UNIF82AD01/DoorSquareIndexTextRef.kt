/*
 * A singleton (String) -> String that passes its argument to
 * GenComponentsYkControllerDoorSquareIndex and returns that call's result.
 */
package uni.UNIF82AD01

internal object DoorSquareIndexTextRef: (String) -> String {
    override fun invoke(value: String): String {
        return GenComponentsYkControllerDoorSquareIndex.`setup$lambda$14$gen_getText_fn`(value);
    }
}
