// Stands in for the uni-app x runtime (the app frame: the app's config, the native page
// interface, and the Android side the start sets). Plain stand-in, not DCloud's code.
package io.dcloud.uniapp.appframe

import android.app.Activity
import android.app.Application
import io.dcloud.uniapp.runtime.UniPageEvent
import io.dcloud.uts.Map

/** What the app says of itself (UniAppConfig overrides these). */
open class AppConfig {
    constructor()

    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = ""
    open var versionCode: String = ""
    open var uniCompilerVersion: String = ""
    open var splashScreen: Map<String, Any?>? = null
    open var defaultAppTheme: String = "light"
}

/** A page that takes page events from the native side. */
interface IUniNativePage {
    fun dispatchPageEvent(eventName: String, event: UniPageEvent)
}

/** The Android side of the running app: set by the launcher. */
object UniAppHost {
    var application: Application? = null
    var activity: Activity? = null
    var windowWidth: Number = 375
    var windowHeight: Number = 812
}
