/*
 * Fixed application settings that override AppConfig: app name, appid, version name and code,
 * compiler version, a light default theme and a splash-screen setting.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uts.Map
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class UniAppConfig : AppConfig {
    override var name: String = "Demo App";
    override var appid: String = "__UNI__APPID_PLACEHOLDER";
    override var versionName: String = "2.19.26102403";
    override var versionCode: String = "2126432193";
    override var uniCompilerVersion: String = "5.26";
    /**
     * _uM builds the map from key-to-value pairs; here autoClose is set to "onReady".
     */
    override var splashScreen: Map<String, Any?>? = _uM("autoClose" to "onReady");
    override var defaultAppTheme: String = "light";
    constructor() : super() {
    }
}
