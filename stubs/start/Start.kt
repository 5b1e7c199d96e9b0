// Stand-in for the device that hosts the app: the start. Runs the app under Robolectric (Android's host here),
// with the server stand-in on 127.0.0.1, and drives its screen from a script of screen commands.
package start

import io.dcloud.uniapp.appframe.LauncherActivity
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.setStorageSync
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import java.io.File
import java.io.InputStreamReader
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShownSurfaceView::class])
class Start {
    @Test
    fun run() {
        val script = System.getProperty("start.script", "-")
        val reader = if (script == "-") InputStreamReader(System.`in`) else File(script).reader()
        val server = launch()
        try {
            UniScreen.runScript(reader, System.out)
        } finally {
            server.stop()
        }
    }

    companion object {
        /** Starts the server stand-in, points the app's host setting at it and starts the launcher Activity. */
        fun launch(): IotCloudServer {
            val server = IotCloudServer()
            server.start()
            setStorageSync("hostUrl", server.url())
            Robolectric.buildActivity(LauncherActivity::class.java).setup()
            UniScreen.settle()
            return server
        }

        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            System.setProperty("start.script", args.firstOrNull() ?: "-")
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
