/*
 * Singleton function object; invoke hands the groups and identity to
 * GenPagesDevicesProductVideoModulesAddRemote and returns its nullable group unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

internal object SetupFindRemoteGroupByIdentity : (UTSArray<RF433RemoteGroup>, String) -> RF433RemoteGroup? {
    override operator fun invoke(groups: UTSArray<RF433RemoteGroup>, identity: String): RF433RemoteGroup? {
    return GenPagesDevicesProductVideoModulesAddRemote.`setup$lambda$31$gen_findRemoteGroupByIdentity_fn`(groups, identity)
    }
}
