package uts.sdk.modules.lkmCrypto

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** The cipher texts and byte lists the app exchanges with BLE devices. */
@RunWith(RobolectricTestRunner::class)
class LkmCryptoTest {
	private val key = "0123456789abcdef"

	@Test
	fun ecbIsZeroPaddedAesAsHexAndDecryptsBack() {
		val plain = "hello"
		val expected = Cipher.getInstance("AES/ECB/NoPadding").run {
			init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
			doFinal(plain.toByteArray().copyOf(16)).joinToString("") { "%02x".format(it) }
		}
		val cipher = aesEcbZeroPaddingEncrypt(plain, key)
		assertEquals(expected, cipher)
		assertEquals(plain, aesEcbZeroPaddingDecrypt(cipher, key))
	}

	@Test
	fun cbcRoundTripsWithAShortIv() {
		val cipher = aesCbcZeroPaddingEncrypt("open door 17", key, "iv")
		assertEquals("open door 17", aesCbcZeroPaddingDecrypt(cipher, key, "iv"))
		assertEquals(16, android.util.Base64.decode(cipher, android.util.Base64.DEFAULT).size)
	}

	@Test
	fun hexAndBytesConvert() {
		assertEquals("hi", hexToString(" 6869 "))
		assertEquals(listOf(10, 255, 0), stringToNumberUInt16Array("0aff00").toList())
		assertEquals(listOf(0x41, 0xe4, 0xbd, 0xa0), stringToNumberArray("A你").toList())
	}
}
