/*
 * A singleton no-argument function that returns GenPagesTabbarSmartSiriShortcuts' Boolean answer
 * on each call, with no caching here.
 */
package uni.UNIF82AD01

internal object IsCurrentIosSiriVersionSupportedFn: () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesTabbarSmartSiriShortcuts.`setup$lambda$26$gen_isCurrentIosSiriVersionSupported_fn`()
    }
}
