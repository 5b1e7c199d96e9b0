package jobs.plugins

import android.content.pm.PackageManager
import android.nfc.INfcTag
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts._uO
import jobs.smart.SmartSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.IotCloudServer
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state
import java.lang.reflect.Proxy

/**
 * Writing a new card on a phone with NFC on (pages/nfc-shortcuts/manage): the page turns the reader on
 * (ykNfcShortcuts.startNfcRead), a blank tag held to the phone is read, and the page hands the card's link to the
 * writer (writeNfcUri), which in this build answers that it only reads: the feedback sheet says so and the card stays
 * unwritten.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NfcTagWriteTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(app).grantPermissions(android.Manifest.permission.NFC)
        server = SmartSession.launch()
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        state.userInfo = _uO("userID" to "u-nfc-" + System.nanoTime())
        navigateTo(NavigateToOptions(url = "/pages/nfc-shortcuts/manage"))
        waitFor("the NFC cards page opens") { getCurrentPages().last().route == "pages/nfc-shortcuts/manage" }
    }

    @After
    fun down() {
        server.stop()
    }

    /** A blank tag that can be formatted to NDEF, reached through a tag service that accepts the connection. */
    private fun blankTag(): Tag {
        val service = Proxy.newProxyInstance(INfcTag::class.java.classLoader, arrayOf(INfcTag::class.java)) { _, method, _ ->
            when (method.returnType) {
                Boolean::class.javaPrimitiveType -> method.name == "isTagUpToDate" || method.name == "isPresent"
                Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as INfcTag
        return Tag(byteArrayOf(4, 1, 2, 3), intArrayOf(7), arrayOf(Bundle()), 1, 1L, service)
    }

    @Test
    fun aReadTagIsHandedToTheWriterWhichOnlyReadsHere() {
        assertTrue(UniScreen.type(getLocaleText("nfc_card_name_placeholder"), "书房卡"))
        assertTrue(UniScreen.tap("#nfc-add-card"))
        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication()))
        waitFor("the page asks for the tag, the reader on") { adapter.isInReaderMode && UniScreen.render().contains(getLocaleText("nfc_hold_card")) }
        assertTrue(!UniScreen.render().contains("-- dialog"))

        adapter.dispatchTagDiscovered(blankTag())
        waitFor("the writer's answer shows on the feedback sheet") {
            UniScreen.render().contains("-- dialog /pages/nfc-shortcuts/feedback") && UniScreen.render().contains(getLocaleText("nfc_fb_consumer_read_only"))
        }
        assertTrue(UniScreen.tap(getLocaleText("nfc_got_it")))
        waitFor("the card is listed, not yet written") {
            !UniScreen.render().contains("-- dialog") && UniScreen.render().contains("书房卡") && UniScreen.render().contains(getLocaleText("nfc_state_pending"))
        }
    }
}
