/*
 * Singleton function taking two Numbers, in order, and returning the string from
 * GenComponentsKJoystickKJoystick's static `setup$lambda$47$gen_calculateDirection_fn`.
 */
package uni.UNIF82AD01

internal object GenComponentsKJoystickKJoystickCompanionSetup1CalculateDirection1 : Function2<Number, Number, String> {
    override fun invoke(p0: Number, p1: Number): String {
        return GenComponentsKJoystickKJoystick.`setup$lambda$47$gen_calculateDirection_fn`(p0, p1)
    }
}
