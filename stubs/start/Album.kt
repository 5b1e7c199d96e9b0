// Stand-in for the phone's photo album and its picker (the gallery that answers an app's ACTION_GET_CONTENT of images):
// a few plain placeholder pictures in the phone's Pictures folder; the picker answers with the one the start's
// `pick NAME` named, else the first.
package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import io.dcloud.uts.UTSAndroid
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

object Album {
    /** The pictures, by file name, and their colour. */
    private val pictures = linkedMapOf("IMG_0001.png" to 0xE0A030, "IMG_0002.png" to 0x40A0E0, "IMG_0003.png" to 0x60C060)

    private var next: String? = null

    private val dir: File get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

    /** Puts the pictures into the album. */
    fun fill() {
        dir.mkdirs()
        for ((name, rgb) in pictures) File(dir, name).writeBytes(png(rgb))
    }

    /** The picture the picker gives next; false when the album has none of that name. */
    fun pick(name: String): Boolean {
        if (!pictures.containsKey(name)) return false
        next = name
        return true
    }

    /** Answers the app's open image picker, if any, with the picture picked (else the first). */
    fun answer() {
        val activity = UTSAndroid.getUniActivity() ?: return
        val shadow = shadowOf(activity)
        // (a fragment's startActivityForResult is kept among the started activities, with its target and request code)
        val asked = shadow.peekNextStartedActivity() ?: return
        if (asked.action != Intent.ACTION_GET_CONTENT || asked.type?.startsWith("image/") != true) return
        shadow.nextStartedActivity
        val file = File(dir, next ?: pictures.keys.first())
        next = null
        shadow.receiveResult(asked, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** A 16x16 PNG of one colour. */
    private fun png(rgb: Int): ByteArray {
        val raw = ByteArrayOutputStream()
        DeflaterOutputStream(raw).use { z ->
            repeat(16) {
                z.write(0)
                repeat(16) { z.write(rgb shr 16 and 0xFF); z.write(rgb shr 8 and 0xFF); z.write(rgb and 0xFF) }
            }
        }
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        fun chunk(type: String, body: ByteArray) {
            data.writeInt(body.size)
            val typed = type.toByteArray() + body
            data.write(typed)
            data.writeInt(CRC32().also { it.update(typed) }.value.toInt())
        }
        data.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk("IHDR", ByteArrayOutputStream().also { b -> DataOutputStream(b).run { writeInt(16); writeInt(16); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
        chunk("IDAT", raw.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
