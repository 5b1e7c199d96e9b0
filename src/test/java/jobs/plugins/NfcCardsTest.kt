/*
 * Each test gets an NFC store of its own through a fresh userID and opens the NFC cards page
 * before the test body runs. stored() reads the plug-in's store for the current account, so the
 * tests can compare it with what the page shows. The tests cover three cases: a card kept, listed
 * and removed, a blank name refused, and no account meaning nothing is kept.
 */
package jobs.plugins

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.smart.SmartSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import uni.UNIF82AD01.currentNfcScope
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.state
import io.dcloud.uts._uO
import uts.sdk.modules.ykNfcShortcuts.NfcStoreResult
import uts.sdk.modules.ykNfcShortcuts.readNfcDatabase

/**
 * NFC cards (pages/nfc-shortcuts/manage): a card named, kept in the account's NFC store, listed and
 * removed; writing it to a tag on a phone with no NFC (Robolectric's) opens the feedback sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NfcCardsTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = SmartSession.launch()
        // A store of its own for each test (the plug-in's store outlives one test's app).
        state.userInfo = _uO("userID" to "u-nfc-" + System.nanoTime())
        // Opened after userInfo is set, so the page starts on this test's account.
        navigateTo(NavigateToOptions(url = "/pages/nfc-shortcuts/manage"))
        waitFor("the NFC cards page opens") { getCurrentPages().last().route == "pages/nfc-shortcuts/manage" }
    }

    @After
    fun down() {
        server.stop()
    }

    private fun route(): String = getCurrentPages().last().route

    /** What the plug-in's store holds for the signed-in account. */
    private fun stored(): String {
        var result: NfcStoreResult? = null
        // The read answers through a callback. The wait below holds until it has set result, and
        // the assert uses the result's code as its failure message.
        readNfcDatabase(currentNfcScope()) { result = it }
        waitFor("the store answers") { result != null }
        assertTrue(result!!.code, result!!.success)
        return result!!.value
    }

    @Test
    fun aCardIsKeptListedAndRemovedAndWritingItSaysThereIsNoNfc() {
        // Robolectric's phone has no NFC, and the page says so before any card is added.
        assertTrue(UniScreen.render().contains(getLocaleText("nfc_unsupported")))
        assertTrue(UniScreen.type(getLocaleText("nfc_card_name_placeholder"), "玄关卡"))
        assertTrue(UniScreen.tap("#nfc-add-card"))
        waitFor("the feedback sheet says the phone has no NFC") {
            UniScreen.render().contains("-- dialog /pages/nfc-shortcuts/feedback") && UniScreen.render().contains(getLocaleText("nfc_fb_unsupported"))
        }
        // The card is already in the store while the no-NFC sheet is up, so it is saved even
        // though writing it failed.
        assertTrue(stored().contains("玄关卡"))
        assertTrue(UniScreen.tap(getLocaleText("nfc_got_it")))
        waitFor("the sheet closed; the new card is listed, not yet written") {
            // All three must hold together: no dialog left, the card listed, and its state shown
            // as pending.
            !UniScreen.render().contains("-- dialog") && UniScreen.render().contains("玄关卡") && UniScreen.render().contains(getLocaleText("nfc_state_pending"))
        }
        assertTrue(route() == "pages/nfc-shortcuts/manage")
        assertTrue(UniScreen.tap(getLocaleText("nfc_remove_card")))
        // The removal asks first; UniScreen.modal(true) confirms it before the list empties.
        assertTrue(UniScreen.modal(true))
        waitFor("the card is gone") { UniScreen.render().contains(getLocaleText("nfc_no_cards")) }
        assertFalse(stored().contains("玄关卡"))
    }

    @Test
    fun aBlankNameIsRefused() {
        assertTrue(UniScreen.type(getLocaleText("nfc_card_name_placeholder"), "   "))
        assertTrue(UniScreen.tap("#nfc-add-card"))
        // A name of only spaces counts as blank and gets the name-required prompt.
        waitFor("the page asks for a name") { UniScreen.render().contains(getLocaleText("nfc_name_required")) }
        UniScreen.waitMs(300)
        assertTrue(route() == "pages/nfc-shortcuts/manage")
        assertTrue(UniScreen.render().contains(getLocaleText("nfc_no_cards")))
        assertFalse(stored().contains("nfc"))
    }

    @Test
    fun withNoOneSignedInNoCardIsKept() {
        // The cards belong to the signed-in account's store: with no account there is none to keep them in.
        state.userInfo = _uO()
        assertTrue(UniScreen.type(getLocaleText("nfc_card_name_placeholder"), "车库卡"))
        assertTrue(UniScreen.tap("#nfc-add-card"))
        waitFor("the page says the card was not saved") { UniScreen.render().contains(getLocaleText("nfc_save_failed")) }
        // With the save failed, no feedback sheet opens and the list stays empty.
        assertFalse(UniScreen.render().contains("-- dialog"))
        assertTrue(UniScreen.render().contains(getLocaleText("nfc_no_cards")))
    }
}
