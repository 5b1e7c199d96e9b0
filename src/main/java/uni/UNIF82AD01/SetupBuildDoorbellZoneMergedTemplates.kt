/*
 * Singleton function object; invoke takes no arguments and returns the array from
 * GenPagesDevicesProductVideoModulesAddRemote's matching static method unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

internal object SetupBuildDoorbellZoneMergedTemplates : () -> UTSArray<BtnStyleTemplateType> {
    override operator fun invoke(): UTSArray<BtnStyleTemplateType> {
    return GenPagesDevicesProductVideoModulesAddRemote.`setup$lambda$31$gen_buildDoorbellZoneMergedTemplates_fn`()
    }
}
