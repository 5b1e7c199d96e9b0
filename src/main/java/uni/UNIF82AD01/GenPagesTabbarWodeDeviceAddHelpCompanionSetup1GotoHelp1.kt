/*
 * Wraps GenPagesTabbarWodeDeviceAddHelp.genGotoHelpFn as a function object that takes a deep link
 * string.
 */
package uni.UNIF82AD01

internal object GenPagesTabbarWodeDeviceAddHelpCompanionSetup1GotoHelp1 : Function1<String, Unit> {
    override fun invoke(deepLink: String) {
        GenPagesTabbarWodeDeviceAddHelp.genGotoHelpFn(deepLink)
    }
}
