/*
 * Adapts GenPagesTabbarWodeDeviceAddHelp.genGetTextFn into a function object mapping String to
 * String.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarWodeDeviceAddHelpCompanionSetup1GetText1 : Function1<String, String> {
    override fun invoke(key: String): String {
        return GenPagesTabbarWodeDeviceAddHelp.genGetTextFn(key)
    }
}
