/*
 * Signs in, opens the profile edit page straight by navigateTo, and checks the nick name. A blank
 * name is refused on screen, and a real name is saved both in the server's account and in the
 * app's userInfo.
 */
package jobs.account

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.state

/** Profile edit (pages/tabbar/wode/editUserInfo): an empty nick name is refused; a new one reaches the cloud. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditProfileTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        AccountSession.signIn(server, "13900006666", "Abcdef12")
        navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/editUserInfo"))
        UniScreen.waitMs(300)
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun changesTheNickName() {
        assertEquals("pages/tabbar/wode/editUserInfo", getCurrentPages().last().route)
        // Two spaces count as no name at all, so the first submit is refused.
        UniScreen.type("请输入昵称", "  ")
        UniScreen.tap("确定")
        assertTrue(UniScreen.render().contains("请输入昵称"))
        UniScreen.type("请输入昵称", "小明")
        // The button takes one tap in 500 ms.
        Thread.sleep(600)
        UniScreen.tap("确定")
        // Gives the save time to reach the server before both records are read.
        UniScreen.waitMs(500)
        assertEquals("小明", server.store.accountByName("13900006666")!!.nickName)
        assertEquals("小明", state.userInfo.getString("nickName"))
    }
}
