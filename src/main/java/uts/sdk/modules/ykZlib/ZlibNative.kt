/*
 * Deflates a byte array at the fastest level into memory, and returns null if any exception is
 * thrown.
 */
package uts.sdk.modules.ykZlib

import java.io.ByteArrayOutputStream
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream

object ZlibNative {
	fun compressZlibLevel1(input: ByteArray): ByteArray? {
		val output = ByteArrayOutputStream()
		// Passing false keeps the zlib header and checksum around the deflate data.
		val deflater = Deflater(Deflater.BEST_SPEED, false)
		return try {
			DeflaterOutputStream(output, deflater).use { it.write(input) }
			output.toByteArray()
		} catch (_error: Exception) {
			null
		} finally {
			// Frees the Deflater's native memory on both success and failure.
			deflater.end()
		}
	}
}
