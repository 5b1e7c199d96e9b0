/*
 * Callback that takes a numeric index, ignores it and returns nothing.
 */
package uni.UNIF82AD01

internal class IndexNoopHandler_1: (Number) -> Unit {
    override operator fun invoke(index: Number) {}
}
