/*
 * Signs a user in, opens the profile editor from the mine tab, picks a picture in the fake album
 * and taps to change the avatar. It waits until the server's account holds an uploaded path. It
 * then compares the stored file byte for byte with the picture in the public Pictures directory.
 * Finally it goes back and waits for the mine tab to render that image from the server's URL.
 */
package jobs.account

import android.os.Environment
import io.dcloud.uniapp.appframe.UniScreen
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Album
import start.Start
import java.io.File

/** The avatar (我的 -> 编辑 -> 点击更换头像): a picture of the phone's album is uploaded, kept as the user's, and shown. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AvatarChangeTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
        AccountSession.signIn(server, "13900006667", "Abcdef12")
    }

    @After
    fun down() {
        server.stop()
    }

    @Test
    fun aPictureOfTheAlbumBecomesTheAvatar() {
        AccountSession.openFromMine("编辑")
        // The picture is picked before the tap, so the change has it to upload; a false return
        // fails the test here.
        assertTrue(Album.pick("IMG_0002.png"))
        assertTrue(UniScreen.tap("点击更换头像"))
        val account = server.store.accountByName("13900006667")!!
        waitFor("the cloud keeps the uploaded picture as the avatar") { account.headImg.startsWith("/oss/") }
        val picture = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "IMG_0002.png").readBytes()
        // The second part of the store's entry for that path is the uploaded content, and it must
        // equal the file exactly.
        assertArrayEquals(picture, server.store.files[account.headImg]!!.second.toByteArray())
        UniScreen.back()
        // The mine tab renders the image with the server URL followed by the stored path.
        waitFor("the mine tab shows it") { UniScreen.render().contains("image [src=" + server.url() + account.headImg + "]") }
    }
}
