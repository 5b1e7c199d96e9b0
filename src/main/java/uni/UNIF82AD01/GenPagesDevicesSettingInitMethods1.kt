/*
 * Looks up a language string by key through the app view model and casts it to String.
 */
package uni.UNIF82AD01

internal object GenPagesDevicesSettingInitMethods1 : (String) -> String {
    override fun invoke(name: String): String {
        return getApp().vm!!.getLanguage(name) as String;
    }
}
