/*
 * Forwards all six arguments in their original order to GenPagesTabbarSmartSiriShortcuts and
 * returns Unit, so its whole effect lies in that call.
 */
package uni.UNIF82AD01

internal object RefreshSiriAddedStateWithFallbackFn: (String, String, String, Boolean, String, Boolean) -> Unit {
    override fun invoke(scope: String, targetId: String, shortName: String, preferFresh: Boolean, source: String, forceApply: Boolean): Unit {
        GenPagesTabbarSmartSiriShortcuts.`setup$lambda$26$gen_refreshSiriAddedStateWithFallback_fn`(scope, targetId, shortName, preferFresh, source, forceApply)
    }
}
