// Stands in for the uni-app x runtime (the app's Activity): the launcher Robolectric starts. It
// hands the app its Android side, then calls the app's `main` (uni.UNIF82AD01.MainKt.main),
// which fills the route table and starts the app on its first page. Plain stand-in, not
// DCloud's code.
package io.dcloud.uniapp.appframe

import android.app.Activity
import android.os.Bundle
import io.dcloud.uniapp.framework.__backPress

open class LauncherActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UniAppHost.application = application
        UniAppHost.activity = this
        io.dcloud.uts.UTSAndroid.uniActivity = this
        val metrics = resources.displayMetrics
        if (metrics.density > 0) {
            UniAppHost.windowWidth = metrics.widthPixels / metrics.density
            UniAppHost.windowHeight = metrics.heightPixels / metrics.density
        }
        try {
            startApp()
        } catch (e: Throwable) {
            // The screen then shows no page; the cause is on standard error.
            System.err.println("[app] start failed: " + e)
            e.printStackTrace()
        }
    }

    /**
     * The app comes back to the front (another Activity, e.g. the NFC card's or the system settings, was on top): its
     * onAppShow hooks run again, then the onShow hooks of the page on top.
     */
    override fun onRestart() {
        super.onRestart()
        val app = io.dcloud.uniapp.framework.getAppVm() ?: return
        io.dcloud.uniapp.vue.callHookPublic(app.`$`, "onAppShow", io.dcloud.uniapp.framework.OnShowOptions(path = io.dcloud.uniapp.framework.__uniConfig.entryPagePath))
        io.dcloud.uniapp.framework.PageStack.top()?.let { io.dcloud.uniapp.framework.callPageHook(it, "onShow") }
        io.dcloud.uniapp.vue.Scheduler.flush()
    }

    /** A change of the system's theme reaches the app's theme listeners (extapi's). */
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        try {
            val c = Class.forName("io.dcloud.uniapp.extapi.SystemInfoKt")
            c.methods.firstOrNull { it.name == "notifyThemeChanged" && it.parameterCount == 1 }?.invoke(null, this)
        } catch (e: Throwable) {
            // no theme listeners in this build
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        io.dcloud.uts.UTSAndroid.onRequestPermissionsResult(requestCode, grantResults)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!__backPress("backbutton")) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    companion object {
        /** The class holding the app's `main()`; the system property uniapp.main may name another. */
        const val DEFAULT_MAIN_CLASS = "uni.UNIF82AD01.MainKt"

        @JvmStatic
        fun startApp() {
            val name = System.getProperty("uniapp.main") ?: DEFAULT_MAIN_CLASS
            val c = Class.forName(name)
            val m = c.methods.firstOrNull { it.name == "main" && it.parameterCount == 0 }
                ?: c.methods.first { it.name == "main" }
            try {
                if (m.parameterCount == 0) m.invoke(null) else m.invoke(null, *arrayOfNulls<Any>(m.parameterCount))
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}
