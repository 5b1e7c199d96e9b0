package jobs.plugins

import android.content.Intent
import android.net.Uri
import com.google.gson.JsonObject
import io.dcloud.uniapp.appframe.UniAppHost
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uO
import jobs.smart.SmartSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import server.Scene
import uni.UNIF82AD01.NfcActionCapability
import uni.UNIF82AD01.NfcCardRecord
import uni.UNIF82AD01.NfcUsage
import uni.UNIF82AD01.currentNfcScope
import uni.UNIF82AD01.decodeDatabase
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state
import uts.sdk.modules.ykNfcShortcuts.NfcShortcutActivity
import uts.sdk.modules.ykNfcShortcuts.NfcStoreResult
import uts.sdk.modules.ykNfcShortcuts.commitNfcDatabase
import uts.sdk.modules.ykNfcShortcuts.createNfcCardId
import uts.sdk.modules.ykNfcShortcuts.readNfcDatabase
import uts.sdk.modules.ykNfcShortcuts.setNfcManagementActive

/**
 * A card tapped while the app is in the back: the NFC activity takes the tag's link, the app comes
 * to the front and runs the card: its scene runs in the cloud (an unknown card opens the editor:
 * NfcEditorTest), and with no one signed in the sheet leads to the login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NfcLaunchTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = SmartSession.launch()
        // A store of its own for each test (the plug-in's store outlives one test's app).
        state.userInfo = _uO("userID" to "u-nfc-" + System.nanoTime())
        setNfcManagementActive(false)
    }

    @After
    fun down() {
        server.stop()
    }

    private fun storeAnswer(call: ((NfcStoreResult) -> Unit) -> Unit): NfcStoreResult {
        var result: NfcStoreResult? = null
        call { result = it }
        waitFor("the store answers") { result != null }
        assertTrue(result!!.code, result!!.success)
        return result!!
    }

    /** The tag held to the phone: the plug-in's activity gets its link; then the app comes back to the front. */
    private fun tap(tagId: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://applink.nfc.example/nfc/" + tagId))
        val activity = Robolectric.buildActivity(NfcShortcutActivity::class.java, intent).setup().get()
        waitFor("the tap is taken") { activity.isFinishing }
        val host = UniAppHost.activity!!
        android.app.Activity::class.java.getDeclaredMethod("onRestart").apply { isAccessible = true }.invoke(host)
    }

    /** Keeps a card bound to scene [sceneID] in the account's NFC store; its id. */
    private fun keepSceneCard(sceneID: String): String {
        return keepCard(NfcUsage("scene", "p-smart", "", "", "", null, sceneID, "回家", "cloud"))
    }

    /** Keeps a card bound to [binding] in the account's NFC store; its id. */
    private fun keepCard(binding: NfcUsage): String {
        val tagId = createNfcCardId()
        val scope = currentNfcScope()
        val read = storeAnswer { readNfcDatabase(scope, it) }
        val database = decodeDatabase(read.value)
        val now = System.currentTimeMillis()
        database.cards = UTSArray<NfcCardRecord>().also {
            it.push(NfcCardRecord(tagId, "https://applink.nfc.example/nfc/" + tagId, "玄关卡", state.userInfo.getString("userID", ""), 1, "active", binding, now, now))
        }
        storeAnswer { commitNfcDatabase(scope, read.revision, JSON.stringify(database)!!, it) }
        return tagId
    }

    @Test
    fun aTappedCardRunsItsSceneInTheCloud() {
        val scene = Scene(7001, "p-smart")
        scene.fields.addProperty("name", "回家")
        scene.fields.addProperty("then", """{"actions":[{"device":{"productID":"prod-lamp","deviceName":"lamp-01","dataID":"power","value":"1"}}]}""")
        server.store.scenes["7001"] = scene
        val tagId = keepSceneCard("7001")

        tap(tagId)
        waitFor("the sheet says the scene ran") {
            UniScreen.render().contains("-- dialog /pages/nfc-shortcuts/feedback") && UniScreen.render().contains(getLocaleText("nfc_fb_succeeded"))
        }
        val lamp = server.store.device("prod-lamp", "lamp-01")!!
        assertEquals("1", (lamp.properties["power"] as JsonObject).get("value").asString)
        waitFor("the sheet closes by itself") { !UniScreen.render().contains("-- dialog") }
    }

    @Test
    fun aTappedCardSwitchesItsDevice() {
        val on = NfcActionCapability("power_on", "开灯", "power", "property", "1", "1")
        tap(keepCard(NfcUsage("device", "p-smart", "prod-lamp", "lamp-01", "客厅灯", on, "", "", "cloud")))
        waitFor("the sheet says the lamp was switched") {
            UniScreen.render().contains(getLocaleText("nfc_fb_succeeded")) && UniScreen.render().contains("客厅灯 · 开灯")
        }
        assertEquals("1", (server.store.device("prod-lamp", "lamp-01")!!.properties["power"] as JsonObject).get("value").asString)
    }

    @Test
    fun aCardWhoseSceneIsGoneSaysItFailed() {
        tap(keepSceneCard("7999"))
        waitFor("the sheet says the run failed") {
            UniScreen.render().contains("-- dialog /pages/nfc-shortcuts/feedback") && UniScreen.render().contains(getLocaleText("nfc_fb_failed"))
        }
        assertEquals("0", (server.store.device("prod-lamp", "lamp-01")!!.properties["power"] as JsonObject).get("value").asString)
        assertTrue(UniScreen.tap(getLocaleText("nfc_got_it")))
        waitFor("the sheet closes") { !UniScreen.render().contains("-- dialog") }
    }

    @Test
    fun withNoOneSignedInTheSheetLeadsToTheLogin() {
        state.userInfo = _uO()
        state.ithingsToken = ""
        tap(createNfcCardId())
        waitFor("the sheet asks to sign in") {
            UniScreen.render().contains("-- dialog /pages/nfc-shortcuts/feedback") && UniScreen.render().contains(getLocaleText("nfc_fb_login"))
        }
        assertTrue(UniScreen.tap(getLocaleText("nfc_go_login")))
        // The phone-code login hands on to the app's login page.
        waitFor("the login page opens") { getCurrentPages().last().route.startsWith("pages/login/") }
    }
}
