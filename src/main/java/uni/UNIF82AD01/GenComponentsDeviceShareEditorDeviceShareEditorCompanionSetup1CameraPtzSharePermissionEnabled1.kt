/*
 * Stateless singleton no-argument function that returns the Boolean from
 * GenComponentsDeviceShareEditorDeviceShareEditor's static
 * `setup$lambda$35$gen_cameraPtzSharePermissionEnabled_fn` on every call.
 */
package uni.UNIF82AD01

internal object GenComponentsDeviceShareEditorDeviceShareEditorCompanionSetup1CameraPtzSharePermissionEnabled1 : Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenComponentsDeviceShareEditorDeviceShareEditor.`setup$lambda$35$gen_cameraPtzSharePermissionEnabled_fn`()
    }
}
