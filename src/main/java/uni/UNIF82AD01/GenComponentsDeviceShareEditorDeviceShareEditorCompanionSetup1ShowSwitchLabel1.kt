/*
 * Singleton no-argument function yielding a UTSArray of strings, fetched on each call from
 * GenComponentsDeviceShareEditorDeviceShareEditor's static
 * `setup$lambda$35$gen_showSwitchLabel_fn`.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

internal object GenComponentsDeviceShareEditorDeviceShareEditorCompanionSetup1ShowSwitchLabel1 : Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return GenComponentsDeviceShareEditorDeviceShareEditor.`setup$lambda$35$gen_showSwitchLabel_fn`()
    }
}
