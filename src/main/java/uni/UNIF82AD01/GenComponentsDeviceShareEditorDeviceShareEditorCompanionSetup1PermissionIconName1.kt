/*
 * Singleton string-to-string function whose invoke hands its argument to the editor's static
 * `setup$lambda$35$gen_permissionIconName_fn` and returns its result.
 */
package uni.UNIF82AD01

internal object GenComponentsDeviceShareEditorDeviceShareEditorCompanionSetup1PermissionIconName1 : Function1<String, String> {
    override fun invoke(p0: String): String {
        return GenComponentsDeviceShareEditorDeviceShareEditor.`setup$lambda$35$gen_permissionIconName_fn`(p0)
    }
}
