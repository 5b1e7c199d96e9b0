// Stand-in for the device that hosts the app: the start. Runs the app under Robolectric (Android's host here),
// with the server stand-in on 127.0.0.1, and drives its screen from a script of screen commands.
package start

import android.bluetooth.BluetoothManager
import android.net.wifi.WifiManager
import android.content.Context
import android.hardware.Camera
import devices.DevicesInReach
import io.dcloud.uniapp.appframe.LauncherActivity
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.setStorageSync
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowWifiInfo
import server.IotCloudServer
import java.io.File
import java.io.InputStreamReader
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShownSurfaceView::class, PhoneBluetoothGatt::class])
class Start {
    @Test
    fun run() {
        val script = System.getProperty("start.script", "-")
        val reader = if (script == "-") InputStreamReader(System.`in`) else File(script).reader()
        phoneAllows()
        val server = launch()
        val devices = DevicesInReach(server)
        UniScreen.commands["device"] = devices::device
        UniScreen.commands["scan"] = devices::scan
        UniScreen.commands["pick"] = Album::pick
        // expire NAME: the service of the device NAME (deviceName or alias) ends now, as time passing would
        UniScreen.commands["expire"] = server::expire
        // wait MS: the app's timers and the devices run, and MS of the clock's time passes too (Date.now(), e.g. a button's throttle)
        UniScreen.commands["wait"] = { ms ->
            val n = ms.toLongOrNull() ?: 1000L
            val start = System.currentTimeMillis()
            devices.waitMs(n)
            Thread.sleep(maxOf(0L, n - (System.currentTimeMillis() - start)))
            true
        }
        // the code the server "sent" to ACCOUNT (by SMS or e-mail), typed into the input the rest names once it came (10 s)
        UniScreen.commands["code"] = { rest ->
            val account = rest.substringAfterLast(' ')
            for (i in 0 until 100) if (server.lastCode(account) == null) UniScreen.waitMs(100)
            val code = server.lastCode(account)
            code != null && UniScreen.runCommand("type " + rest.substringBeforeLast(' ') + " " + code)
        }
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
            Album.fill()
            UniScreen.phone["album"] = Album::answer
            Robolectric.buildActivity(LauncherActivity::class.java).setup()
            UniScreen.settle()
            return server
        }

        /**
         * The phone the start stands for: Bluetooth on, a back camera, on a Wi-Fi, and a user who allows what the app asks for (nearby devices,
         * location, camera, microphone), so the app's own checks and requests get "granted".
         */
        fun phoneAllows() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.CAMERA", "android.permission.RECORD_AUDIO")
            shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
            // its back camera
            ShadowCamera.addCameraInfo(0, Camera.CameraInfo().also { it.facing = Camera.CameraInfo.CAMERA_FACING_BACK })
            // on the home Wi-Fi "home-wifi" (a good signal, -50 dBm), which the Wi-Fi devices' provisioning offers
            val wifi = ShadowWifiInfo.newInstance()
            shadowOf(wifi).setSSID(DevicesInReach.HOME_WIFI.first)
            shadowOf(wifi).setRssi(-50)
            shadowOf(wifi).setNetworkId(1)
            shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(wifi)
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
