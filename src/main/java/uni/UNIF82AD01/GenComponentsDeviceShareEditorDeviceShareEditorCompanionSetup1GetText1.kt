/*
 * Singleton string-to-string function returning whatever the editor's static
 * `setup$lambda$35$gen_getText_fn` gives for the same argument.
 */
package uni.UNIF82AD01

internal object GenComponentsDeviceShareEditorDeviceShareEditorCompanionSetup1GetText1 : Function1<String, String> {
    override fun invoke(p0: String): String {
        return GenComponentsDeviceShareEditorDeviceShareEditor.`setup$lambda$35$gen_getText_fn`(p0)
    }
}
