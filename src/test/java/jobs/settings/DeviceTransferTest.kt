/*
 * Follows the device transfer flow from the setting page through the notice dialog, the recipient
 * lookup and the final confirmation, then checks the server's device. A second account with a
 * family project of its own is seeded first; the device is expected to end up in that project. The
 * recipient is looked up once by phone, then replaced by a user ID submitted from the keyboard.
 * The transfer counts as done only when the device's owner is the other account and the app is
 * back on home.
 */
package jobs.settings

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uts.JSON
import jobs.devicecontrol.ControlSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Account
import server.IotCloudServer
import server.Project
import start.Start
import uni.UNIF82AD01.getLocaleText
import uni.UNIF82AD01.updateStore

/** Device settings, transfer: the owner hands a device over to another account, found by its phone or given by its user ID. */
@RunWith(RobolectricTestRunner::class)
class DeviceTransferTest {
    /**
     * Assigned in launch before each test and stopped in stop after it.
     */
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    private val settingPage = "/pages/tabbar/home/modules/device-detail/module/device-setting/index"
    /**
     * No leading slash, as getCurrentPages reports routes; settingPage keeps one because
     * navigateTo is given it.
     */
    private val transferPage = "pages/tabbar/home/modules/device-detail/module/device-setting/module/device-transfer/index"

    @Test
    fun theOwnerTransfersTheDevice() {
        val home = ControlSession.signInWithDevice(server, "13800000481", "00v", "gate-81", "Garage Gate")
        val other = Account("20260081", "rita81")
        other.nickName = "Rita"
        other.phone = "13733331081"
        server.store.accounts[other.userID] = other
        // The recipient's only family project; the final assert expects the device to land in it.
        val family = Project("p-rcpt-81", "Other Home", "family", other.userID)
        // The owner is also added to the member list, which is kept apart from the owner field.
        family.memberIDs.add(other.userID)
        server.store.projects[family.projectID] = family
        // Seeds the device and the current family in the app store before navigating, as the
        // setting page reads both from there.
        updateStore("deviceInfo", JSON.parseObject(server.store.deviceJson(home.device, null).toString())!!)
        updateStore("currentProjectInfo", JSON.parseObject(server.store.projectJson(home.project).toString())!!)
        navigateTo(NavigateToOptions(url = settingPage))
        waitFor("the setting page offers the transfer") { UniScreen.render().contains(getLocaleText("device_transfer")) }

        assertTrue(UniScreen.tap(getLocaleText("device_transfer")))
        waitFor("the transfer notice is shown first") { UniScreen.render().contains(getLocaleText("dialog_device_transfer_notice")) }
        // The acknowledgement is ticked before confirm; the wait below expects the notice gone
        // with the transfer page on top.
        assertTrue(UniScreen.tap(getLocaleText("dialog_i_have_read_and_know")))
        assertTrue(UniScreen.tap(getLocaleText("confirm")))
        waitFor("the notice closes on the transfer page") { getCurrentPages().last().route == transferPage && !UniScreen.render().contains(getLocaleText("dialog_device_transfer_notice")) }

        assertTrue(UniScreen.type(getLocaleText("enter_phone_email_or_user_id"), "13733331081"))
        assertTrue(UniScreen.tap(getLocaleText("family_member_account_find")))
        waitFor("a phone is looked up: the recipient is found") { UniScreen.render().contains("Rita") }
        // After the phone lookup found Rita, the change label is tapped and the same field is
        // filled with the user ID.
        assertTrue(UniScreen.tap(getLocaleText("device_transfer_change_label")))
        assertTrue(UniScreen.type(getLocaleText("enter_phone_email_or_user_id"), other.userID))
        // A confirm event on the input stands for the keyboard's search key, so this lookup does
        // not go through the find button.
        UniScreen.find(getLocaleText("enter_phone_email_or_user_id"))!!.dispatchEvent("confirm", UniInputConfirmEvent()) // the keyboard's search key
        UniScreen.settle()
        // The entered user ID is shown as it is, prefixed with "ID: ".
        waitFor("a user ID is taken as it is") { UniScreen.render().contains("ID: " + other.userID) }
        assertTrue(UniScreen.tap(getLocaleText("confirm_transfer")))
        waitFor("the transfer is confirmed first") { UniScreen.render().contains(getLocaleText("device_transfer_ownership_notice")) }
        // the dialog's title reads the same as its button: the tap goes to the button
        assertTrue(UniScreen.tap(getLocaleText("confirm_transfer")))
        waitFor("the device is the other account's, in its family, and the app is home") {
            // Both conditions are polled together: the device now belongs to the other account and
            // home is on top.
            home.device.userID == other.userID && getCurrentPages().last().route == "pages/tabbar/home/index"
        }
        // The device moved into the recipient's family project rather than staying in the owner's.
        assertEquals(family.projectID, home.device.projectID)
    }
}
