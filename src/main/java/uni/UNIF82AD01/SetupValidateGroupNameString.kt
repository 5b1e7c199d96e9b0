/*
 * Function object forwarding text to GenPagesDevicesProductVideoModulesAddRemote and returning its
 * Boolean result.
 */
package uni.UNIF82AD01

internal object SetupValidateGroupNameString : (String) -> Boolean {
    override operator fun invoke(text: String): Boolean {
    return GenPagesDevicesProductVideoModulesAddRemote.`setup$lambda$31$gen_validateGroupNameString_fn`(text)
    }
}
