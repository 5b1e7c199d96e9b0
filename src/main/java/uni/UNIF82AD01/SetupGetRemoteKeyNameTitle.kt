/*
 * Function object forwarding a numeric key to GenPagesDevicesProductVideoModulesAddRemote and
 * returning its string.
 */
package uni.UNIF82AD01

internal object SetupGetRemoteKeyNameTitle : (Number) -> String {
    override operator fun invoke(key: Number): String {
    return GenPagesDevicesProductVideoModulesAddRemote.`setup$lambda$31$gen_getRemoteKeyNameTitle_fn`(key)
    }
}
