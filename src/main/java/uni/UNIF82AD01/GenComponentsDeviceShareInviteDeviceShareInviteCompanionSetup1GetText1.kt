/*
 * Singleton string-to-string function that forwards its argument to
 * GenComponentsDeviceShareInviteDeviceShareInvite's static `setup$lambda$28$gen_getText_fn`.
 */
package uni.UNIF82AD01

internal object GenComponentsDeviceShareInviteDeviceShareInviteCompanionSetup1GetText1 : Function1<String, String> {
    override fun invoke(p0: String): String {
        return GenComponentsDeviceShareInviteDeviceShareInvite.`setup$lambda$28$gen_getText_fn`(p0)
    }
}
