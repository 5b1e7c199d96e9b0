/*
 * A singleton () -> String that returns the string produced by
 * GenComponentsYkControllerDoorSquareIndex, with no logic of its own.
 */
package uni.UNIF82AD01

internal object DoorSquareIndexStageClassRef: () -> String {
    override fun invoke(): String {
        return GenComponentsYkControllerDoorSquareIndex.`setup$lambda$14$gen_getDoorSquareStageClass_fn`();
    }
}
