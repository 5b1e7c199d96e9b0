/*
 * Stateless singleton function taking a permission array and a string, passing both unchanged to
 * GenComponentsDeviceShareEditorDeviceShareEditor's static
 * `setup$lambda$35$gen_appendPermission_fn`.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

internal object GenComponentsDeviceShareEditorDeviceShareEditorCompanionSetup1AppendPermission1 : Function2<UTSArray<SharePermission>, String, Unit> {
    override fun invoke(p0: UTSArray<SharePermission>, p1: String) {
        return GenComponentsDeviceShareEditorDeviceShareEditor.`setup$lambda$35$gen_appendPermission_fn`(p0, p1)
    }
}
