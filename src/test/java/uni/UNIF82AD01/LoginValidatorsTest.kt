package uni.UNIF82AD01

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

/** The checks the login and registration pages run on their fields, and the date text they show. */
class LoginValidatorsTest {
	@Test
	fun fieldChecks() {
		assertTrue(validPhone("13812345678"))
		assertFalse(validPhone("12812345678"))
		assertFalse(validPhone("1381234567"))
		assertTrue(validEmail("a.b+c@mail.example.io"))
		assertFalse(validEmail("a@b"))
		assertTrue(validCode("012345"))
		assertFalse(validCode("12345a"))
	}

	@Test
	fun passwordNeedsTwoKindsAndEightToTwentyChars() {
		assertEquals(0, validatePassword("Ab1!").toInt())
		assertEquals(4, validatePassword("Abcdef1!").toInt())
		assertTrue(validPassword("abcdef12"))
		assertFalse(validPassword("abcdefgh"))
		assertFalse(validPassword("abcdefgh12345678901X"+"y"))
	}

	@Test
	fun timestampFormatsAsLocalDate() {
		val c = Calendar.getInstance()
		c.set(2024, Calendar.JANUARY, 5, 7, 8, 9)
		assertEquals("2024-01-05", timestampToDate(c.timeInMillis, false))
		assertEquals("2024-01-05 07:08:09", timestampToDate(c.timeInMillis, true))
	}
}
