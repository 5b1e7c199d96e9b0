package jobs.gateway

import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.Net24GatewayCapability
import uni.UNIF82AD01.readNet24DoorPosition
import uni.UNIF82AD01.readRF433RemoteConfigCache
import uni.UNIF82AD01.syncRF433RemoteConfigCacheFromDeviceInfo

/** The rules the net24 gateway's control rests on: a device read's remotes kept in the cache, the door's position. */
@RunWith(RobolectricTestRunner::class)
class Net24RulesTest {
    private lateinit var server: IotCloudServer

    @Before
    fun launch() {
        server = Start.launch()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun read(config: String?, door: String? = null) = _uO("productID" to "0N4", "deviceName" to "n24-rules", "withProperties" to _uO().also { p ->
        if (config != null) p.set("rf433RemoteConfig", _uO("value" to config))
        if (door != null) p.set("doorPosition", _uO("value" to door))
    })

    @Test
    fun aDeviceReadsRemotesAreCachedUntilTheyChangeOrBreak() {
        val config = "{\"version\":1,\"revision\":1,\"mutationID\":\"m1\",\"keyList\":[1],\"keyAt\":2,\"groups\":[{\"groupID\":\"g1\",\"slot\":0,\"name\":\"Gate\",\"locked\":false,\"buttons\":[{\"keyID\":1,\"iconID\":1,\"customName\":\"Open\"}]}]}"
        assertEquals("none", syncRF433RemoteConfigCacheFromDeviceInfo("0N4", "n24-rules", read(null)))
        assertNull(readRF433RemoteConfigCache("0N4", "n24-rules"))

        assertEquals("updated", syncRF433RemoteConfigCacheFromDeviceInfo("0N4", "n24-rules", read(config)))
        assertEquals("Gate", readRF433RemoteConfigCache("0N4", "n24-rules")!!.groups[0].name)
        assertEquals("unchanged", syncRF433RemoteConfigCacheFromDeviceInfo("0N4", "n24-rules", read(config)))
        assertEquals("updated", syncRF433RemoteConfigCacheFromDeviceInfo("0N4", "n24-rules", read(config.replace("Gate", "Door"))))
        assertEquals("Door", readRF433RemoteConfigCache("0N4", "n24-rules")!!.groups[0].name)

        assertEquals("cleared", syncRF433RemoteConfigCacheFromDeviceInfo("0N4", "n24-rules", read("not a configuration")))
        assertNull(readRF433RemoteConfigCache("0N4", "n24-rules"))
    }

    @Test
    fun theDoorPositionIsReadOnlyWhenTheDeviceReportsOneInRange() {
        val door = Net24GatewayCapability(doorPositionIdentifier = "doorPosition")
        assertEquals(40, readNet24DoorPosition(read(null, "40"), door).toInt())
        assertEquals(-1, readNet24DoorPosition(read(null, "140"), door).toInt())
        assertEquals(-1, readNet24DoorPosition(read(null), door).toInt())
        assertEquals(-1, readNet24DoorPosition(read(null, "40"), Net24GatewayCapability(doorPositionIdentifier = "")).toInt())
    }
}
