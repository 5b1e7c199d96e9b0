/*
 * Singleton string-to-string function that delegates each call to the invite class's static
 * `setup$lambda$28$gen_getCardText_fn` and returns its value.
 */
package uni.UNIF82AD01

internal object GenComponentsDeviceShareInviteDeviceShareInviteCompanionSetup1GetCardText1 : Function1<String, String> {
    override fun invoke(p0: String): String {
        return GenComponentsDeviceShareInviteDeviceShareInvite.`setup$lambda$28$gen_getCardText_fn`(p0)
    }
}
