/*
 * Stateless singleton Number-to-string function returning GenComponentsKJoystickKJoystick's static
 * `setup$lambda$47$gen_sizeLength_fn` result for that Number.
 */
package uni.UNIF82AD01

internal object GenComponentsKJoystickKJoystickCompanionSetup1SizeLength1 : Function1<Number, String> {
    override fun invoke(p0: Number): String {
        return GenComponentsKJoystickKJoystick.`setup$lambda$47$gen_sizeLength_fn`(p0)
    }
}
