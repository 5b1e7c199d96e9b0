/*
 * Round-trips compressZlibLevel1 output through java.util.zip.Inflater. Also checks that an empty
 * buffer yields a failed result with error code 9210002, no data and zero compressed bytes.
 */
package uts.sdk.modules.ykZlib

import io.dcloud.uts.ArrayBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.zip.Inflater

/** compressZlibLevel1: a zlib stream that inflates back to the input, and the empty-input failure. */
class ZlibCompressTest {
	@Test
	fun compressesToAZlibStreamThatInflatesBack() {
		// toByte wraps past 127; for example, index 20 gives 140, stored as -116, so signed bytes
		// must survive the ArrayBuffer conversion.
		val input = ByteArray(600) { (it * 7).toByte() } // holds bytes above 127 too
		val result = compressZlibLevel1(byteArrayToArrayBuffer(input))
		assertTrue(result.success)
		assertEquals(600, result.originalBytes.toInt())
		val compressed = arrayBufferToByteArray(result.data!!)
		assertEquals(compressed.size, result.compressedBytes.toInt())
		assertEquals(0x78.toByte(), compressed[0]) // zlib header kept
		val inflater = Inflater()
		inflater.setInput(compressed)
		// A 1000-byte buffer is larger than the 600-byte input, so one inflate call can reach the
		// stream's end.
		val out = ByteArray(1000)
		val n = inflater.inflate(out)
		assertTrue(inflater.finished())
		assertArrayEquals(input, out.copyOf(n))
	}

	@Test
	fun emptyInputFails() {
		val result = compressZlibLevel1(ArrayBuffer(0))
		assertFalse(result.success)
		assertNull(result.data)
		assertEquals(9210002, result.errCode.toInt())
		assertEquals(0, result.compressedBytes.toInt())
	}
}
