/*
 * A singleton () -> String that forwards each call to GenComponentsYkControllerDoorSquareIndex and
 * returns its result directly.
 */
package uni.UNIF82AD01

internal object DoorSquareIndexBleImageStyleRef: () -> String {
    override fun invoke(): String {
        return GenComponentsYkControllerDoorSquareIndex.`setup$lambda$14$gen_showBleImageStyle_fn`();
    }
}
