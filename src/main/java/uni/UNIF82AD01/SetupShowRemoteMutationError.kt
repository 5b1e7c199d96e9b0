/*
 * Function object that hands a mutation result to GenPagesDevicesProductVideoModulesAddRemote; it
 * returns nothing.
 */
package uni.UNIF82AD01

internal object SetupShowRemoteMutationError : (RF433RemoteMutationResult) -> Unit {
    override operator fun invoke(result: RF433RemoteMutationResult): Unit {
    GenPagesDevicesProductVideoModulesAddRemote.`setup$lambda$31$gen_showRemoteMutationError_fn`(result)
    }
}
