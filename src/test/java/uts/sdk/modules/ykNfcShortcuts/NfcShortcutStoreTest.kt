/*
 * Exercises NfcShortcutStore, a per-process store on the Robolectric application context, through
 * three scenarios. The first is revision-checked commits, the second is the claim-and-finish life
 * of a tag delivery entry, and the third is a store under a second process id ending the first
 * process's open entries. Each store made through store() is closed after the test.
 */
package uts.sdk.modules.ykNfcShortcuts

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The revisioned value store and the tag delivery ledger behind the NFC shortcuts. */
@RunWith(RobolectricTestRunner::class)
class NfcShortcutStoreTest {
	private val context = RuntimeEnvironment.getApplication()
	/**
	 * Collects every store that store() creates, so that close() can shut all of them after each
	 * test.
	 */
	private val stores = ArrayList<NfcShortcutStore>()

	private fun store(processId: String) = NfcShortcutStore(context, processId).also { stores.add(it) }

	@After
	fun close() = stores.forEach { it.close() }

	@Test
	fun commitsOnlyAgainstTheCurrentRevision() {
		val store = store("p1")
		// A key never written reads as revision 0 with an empty value.
		assertEquals(NfcStoreReply(true, "ok", 0, ""), store.read("acct"))
		assertEquals(NfcStoreReply(true, "ok", 1, "a"), store.commit("acct", 0, "a"))
		// A commit naming stale revision 0, after the key moved to 1, fails and reports the
		// current revision 1 without a value.
		assertEquals(NfcStoreReply(false, "revision_conflict", 1), store.commit("acct", 0, "b"))
		assertEquals(NfcStoreReply(true, "ok", 2, "c"), store.commit("acct", 1, "c"))
		assertEquals(NfcStoreReply(true, "ok", 2, "c"), store.read("acct"))
		assertEquals(NfcStoreReply(true, "ok", 0, ""), store.read("other"))
	}

	@Test
	fun deliveryIsClaimedOnceAndFinishedByItsOwner() {
		val store = store("p1")
		assertTrue(store.recordDelivery("e1", "d1", "tag", 100))
		assertFalse(store.recordDelivery("e1", "d1", "tag", 100))
		// A claim must match both entry id and tag; a wrong tag answers entry_missing, just like
		// an unknown id.
		assertEquals("entry_missing", store.claim("acct", "e1", "otherTag", 100, 200).code)
		assertEquals("entry_missing", store.claim("acct", "nope", "tag", 100, 200).code)
		assertEquals(NfcStoreReply(true, "ok"), store.claim("acct", "e1", "tag", 100, 200))
		assertEquals("entry_duplicate", store.claim("acct", "e1", "tag", 100, 200).code)
		// Only the account that claimed the entry may finish it.
		assertEquals("entry_not_claimed", store.finish("otherAcct", "e1", "consumed").code)
		assertEquals(NfcStoreReply(true, "ok"), store.finish("acct", "e1", "consumed"))
		assertEquals("entry_consumed", store.claim("acct", "e1", "tag", 100, 200).code)

		assertTrue(store.recordDelivery("e2", "d2", "tag", 100))
		// end() closes an entry that was never claimed, so a later claim answers entry_ended.
		store.end(listOf("e2"))
		assertEquals("entry_ended", store.claim("acct", "e2", "tag", 100, 200).code)
	}

	@Test
	fun anotherProcessEndsOpenEntriesOnFirstUse() {
		val first = store("p1")
		assertTrue(first.recordDelivery("e1", "d1", "tag", 100))
		// A single read through a store for process p2 is enough to end the entry p1 recorded.
		store("p2").read("acct")
		assertEquals("entry_ended", first.claim("acct", "e1", "tag", 100, 200).code)
	}
}
