/*
 * Calls the app's store functions directly instead of going through pages. It covers the right to
 * manage members, taken from the stored project list, the count of devices per area, and the queue
 * of deletes sent to the server. The queue tests depend on networkStatus in the store: a flush
 * while it is none leaves the server untouched, and a later flush with wifi sends what was queued.
 * awaitValue blocks until each flush promise settles, for up to five seconds.
 */
package jobs.home

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import jobs.home.HomeSession.awaitValue
import jobs.home.HomeSession.createFamily
import jobs.home.HomeSession.createRoom
import jobs.home.HomeSession.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import uni.UNIF82AD01.canManageFamilyMembers
import uni.UNIF82AD01.countDevicesInArea
import uni.UNIF82AD01.enqueueBusinessDelete
import uni.UNIF82AD01.flushBusinessDeletes
import uni.UNIF82AD01.state
import uni.UNIF82AD01.updateStore

/** The rules the home and family jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class FamilyRulesTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = HomeSession.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun onlyTheFamilysAdminManagesItsMembers() {
        // Two families with different admins; p3 is not in the list at all, and an empty user ID
        // matches no admin.
        updateStore("userProjectList", _uA(_uO("projectID" to "p1", "adminUserID" to "u1"), _uO("projectID" to "p2", "adminUserID" to "u2")))
        assertTrue(canManageFamilyMembers("p1", "u1"))
        assertFalse(canManageFamilyMembers("p2", "u1"))
        assertFalse(canManageFamilyMembers("p3", "u1"))
        assertFalse(canManageFamilyMembers("p1", ""))
    }

    @Test
    fun devicesCountInTheirRoomByTheirArea() {
        // A device counts for a room whether its area ID is nested under area or set at the top
        // level. Devices a and b give 2 for r1, and c gives 1 for 2.
        val devices = UTSArray<UTSJSONObject>()
        devices.push(_uO("deviceName" to "a", "area" to _uO("areaID" to "r1")))
        devices.push(_uO("deviceName" to "b", "areaID" to "r1"))
        devices.push(_uO("deviceName" to "c", "area" to _uO("areaID" to "2")))
        assertEquals(2, countDevicesInArea(devices, "r1").toInt())
        assertEquals(1, countDevicesInArea(devices, "2").toInt())
    }

    @Test
    fun aRoomDeletedWithoutNetworkIsDeletedOnTheServerOnceTheNetworkIsBack() {
        signIn(server, "13900139000")
        val projectID = createFamily("Home")
        val areaID = createRoom("Study", projectID)
        assertEquals(1, server.store.projects[projectID]!!.areas.size)

        // With the store's network status set to none, the flush below leaves the server's room in
        // place.
        updateStore("networkStatus", "none")
        enqueueBusinessDelete("delete_area", projectID, areaID, _uO("areaID" to areaID, "self" to true))
        awaitValue(flushBusinessDeletes())
        assertEquals("kept while offline", 1, server.store.projects[projectID]!!.areas.size)

        // The delete queued while offline is sent by the next flush once the status is wifi,
        // without being queued again.
        updateStore("networkStatus", "wifi")
        awaitValue(flushBusinessDeletes())
        assertEquals(0, server.store.projects[projectID]!!.areas.size)
        assertEquals("wifi", state.networkStatus)
    }

    @Test
    fun aRoomDeletedWhileTheQueueIsBeingSentIsDeletedOnTheServerByTheNextSending() {
        signIn(server, "13900139001")
        val projectID = createFamily("Home")
        val studyID = createRoom("Study", projectID)
        val kitchenID = createRoom("Kitchen", projectID)
        updateStore("networkStatus", "wifi")

        enqueueBusinessDelete("delete_area", projectID, studyID, _uO("areaID" to studyID, "self" to true))
        // The flush promise is kept but not awaited, so the Kitchen delete below is queued while
        // this sending is in flight.
        val sending = flushBusinessDeletes()
        // queued while the sending waits for the server's answer about Study
        enqueueBusinessDelete("delete_area", projectID, kitchenID, _uO("areaID" to kitchenID, "self" to true))
        awaitValue(sending)
        // A second flush is needed: the check expects both rooms gone, and Kitchen's delete goes
        // out in this sending.
        awaitValue(flushBusinessDeletes())
        assertEquals(0, server.store.projects[projectID]!!.areas.size)
    }
}
