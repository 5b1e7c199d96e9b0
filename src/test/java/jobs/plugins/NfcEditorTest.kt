/*
 * Drives the NFC card editor inside a Robolectric app against a local cloud server. Each test
 * first needs a card the editor will open: either a fresh id the store has never seen, or a card
 * committed to the store with nothing bound. The card is then named or left as is, bound on
 * screen, and saved. The tests check the stored card and, for the first test, that a second tap of
 * the same id switches the lamp. The store and tap helpers turn the plug-in's callbacks and
 * activity into blocking steps the tests call in order.
 */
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
import uni.UNIF82AD01.NfcCardRecord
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
 * The NFC card editor (pages/nfc-shortcuts/editor): a tapped card the store does not know, or one
 * with nothing bound, opens it from the feedback sheet; the card is named and bound to a device
 * action or a scene, and the next tap runs what it is bound to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NfcEditorTest {
    /**
     * Set by up() before each test and stopped in down(); its store holds the devices and scenes
     * the editor lists.
     */
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = SmartSession.launch()
        // The nanoTime suffix gives every test its own user id, so one test's cards are not seen
        // as another's.
        state.userInfo = _uO("userID" to "u-nfc-" + System.nanoTime())
        setNfcManagementActive(false)
    }

    @After
    fun down() {
        server.stop()
    }

    /**
     * Bridges the callback to a blocking call: the callback fills a local, and waitFor polls until
     * it is non-null. The success flag is not checked here.
     */
    private fun store(): NfcStoreResult {
        var result: NfcStoreResult? = null
        readNfcDatabase(currentNfcScope()) { result = it }
        waitFor("the store answers") { result != null }
        return result!!
    }

    private fun tap(tagId: String) {
        // The tag's link is the fixed prefix plus the tag id; it is delivered as an ACTION_VIEW
        // intent, as a tag read by the phone would be.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://applink.nfc.example/nfc/" + tagId))
        // setup() takes the activity through create, start and resume; the activity finishing
        // itself is the sign that it has handed the tap on.
        val activity = Robolectric.buildActivity(NfcShortcutActivity::class.java, intent).setup().get()
        waitFor("the tap is taken") { activity.isFinishing }
        // onRestart is protected, so it is called through reflection on the host activity. This
        // stands for the app coming back to the front after the tap.
        android.app.Activity::class.java.getDeclaredMethod("onRestart").apply { isAccessible = true }.invoke(UniAppHost.activity!!)
    }

    /**
     * Reads the lamp's power value as the server holds it; it throws if the device is missing or
     * its power property is not a JSON object.
     */
    private fun lampPower(): String = (server.store.device("prod-lamp", "lamp-01")!!.properties["power"] as JsonObject).get("value").asString

    @Test
    fun anUnknownCardIsBoundToALampActionAndTheNextTapRunsIt() {
        // A newly created id is not in the store, so the first tap has to lead to the editor.
        val tagId = createNfcCardId()
        tap(tagId)
        waitFor("the editor opens for the tapped card") {
            // The editor shows the tag id's characters from index 26 on, upper-cased; the route
            // check alone would not prove that it opened for this card.
            getCurrentPages().last().route == "pages/nfc-shortcuts/editor" && UniScreen.render().contains(tagId.substring(26).uppercase())
        }
        assertTrue(UniScreen.type("#nfc-editor-name", "车库卡"))
        // The device list loads after the page, so the test waits for the lamp's name before
        // tapping it.
        waitFor("the family's lamp is listed") { UniScreen.render().contains("客厅灯") }
        assertTrue(UniScreen.tap("客厅灯"))
        waitFor("the lamp's actions are listed") { UniScreen.render().contains("power 开") }
        assertTrue(UniScreen.tap("power 开"))
        assertTrue(UniScreen.tap("#nfc-editor-save"))
        waitFor("the editor closes") { getCurrentPages().last().route != "pages/nfc-shortcuts/editor" }
        val cards = decodeDatabase(store().value).cards
        assertEquals(1, cards.length.toInt())
        assertEquals("车库卡", cards[0].name)
        // The action label tapped was "power 开", and it is stored under the identifier "power".
        assertEquals("power", cards[0].binding!!.action!!.identifier)

        // The same id is tapped again, so the feedback sheet should show "device name · action
        // label" with the success text, and the server lamp's power should read "1".
        tap(tagId)
        waitFor("the sheet says the lamp was switched") { UniScreen.render().contains("客厅灯 · power 开") && UniScreen.render().contains(getLocaleText("nfc_fb_succeeded")) }
        assertEquals("1", lampPower())
    }

    @Test
    fun aKeptCardWithNothingBoundIsEditedInPlace() {
        // Scene 7002 switches the lamp on. It is kept under the key "7002" so the editor can list
        // it by name, and the test expects that key back as the card's sceneID.
        val scene = Scene(7002, "p-smart")
        scene.fields.addProperty("name", "离家")
        scene.fields.addProperty("then", """{"actions":[{"device":{"productID":"prod-lamp","deviceName":"lamp-01","dataID":"power","value":"1"}}]}""")
        server.store.scenes["7002"] = scene
        val tagId = createNfcCardId()
        val read = store()
        val database = decodeDatabase(read.value)
        val now = System.currentTimeMillis()
        // The store's cards are replaced by one record whose binding is null, which is what
        // "nothing bound". Its revision is 1 and its timestamps are both now.
        database.cards = UTSArray<NfcCardRecord>().also {
            it.push(NfcCardRecord(tagId, "https://applink.nfc.example/nfc/" + tagId, "玄关卡", state.userInfo.getString("userID", ""), 1, "active", null, now, now))
        }
        var committed: NfcStoreResult? = null
        // The commit carries the revision just read. The wait only checks that an answer came
        // back, not that the commit succeeded.
        commitNfcDatabase(currentNfcScope(), read.revision, JSON.stringify(database)!!) { committed = it }
        waitFor("the card is kept") { committed != null }

        tap(tagId)
        waitFor("the editor opens with the kept card") {
            getCurrentPages().last().route == "pages/nfc-shortcuts/editor" && UniScreen.render().contains("玄关卡")
        }
        waitFor("the family's scene is listed") { UniScreen.render().contains("离家") }
        assertTrue(UniScreen.tap("离家"))
        // No name is typed, so a successful save must keep "玄关卡".
        assertTrue(UniScreen.tap("#nfc-editor-save"))
        waitFor("the editor closes") { getCurrentPages().last().route != "pages/nfc-shortcuts/editor" }
        val cards = decodeDatabase(store().value).cards
        assertEquals(1, cards.length.toInt())
        assertEquals(tagId, cards[0].tagId)
        assertEquals("玄关卡", cards[0].name)
        assertEquals("7002", cards[0].binding!!.sceneID)
        // Editing in place keeps the tag id and the single record, and it raises the revision from
        // 1 to 2.
        assertEquals(2, cards[0].revision.toInt())
    }
}
