/*
 * Keeps two SQLite tables. One holds a versioned value per scope, updated with optimistic revision
 * checks. The other is a ledger of NFC deliveries that move from pending to claimed and then to a
 * final status, or to ended. Each public method gets the database through database(), which on its
 * first call per instance ends open entries left by other processes, and then does all its work in
 * one transaction. recordDelivery adds a pending entry, claim binds it to a scope, finish sets its
 * outcome, and end closes entries in bulk.
 */
package uts.sdk.modules.ykNfcShortcuts

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class NfcShortcutStore(
	context: Context,
	private val processId: String,
) : SQLiteOpenHelper(
	context,
	"yk_nfc_shortcuts_v1.db",
	null,
	1,
) {
	/**
	 * Not persisted, so each new instance runs the cross-process cleanup again on its first
	 * database access.
	 */
	private var initialized = false

	override fun onConfigure(
		db: SQLiteDatabase,
	) {
		super.onConfigure(db)
		// FULL makes SQLite sync to disk at commit, so committed revisions and ledger changes
		// survive a crash or power loss.
		db.execSQL("PRAGMA synchronous=FULL")
	}

	override fun onCreate(
		db: SQLiteDatabase,
	) {
		// One row per scope; the first successful commit writes revision 1.
		db.execSQL(
			"CREATE TABLE aggregate_store (" +
				"scope TEXT PRIMARY KEY NOT NULL, " +
				"revision INTEGER NOT NULL, " +
				"value TEXT NOT NULL)",
		)
		// scope and claimed_at stay null until claim; an unknown status in finish fails the CHECK
		// constraint.
		db.execSQL(
			"CREATE TABLE entry_ledger (" +
				"event_id TEXT PRIMARY KEY NOT NULL, " +
				"delivery_id TEXT UNIQUE NOT NULL, " +
				"process_id TEXT NOT NULL, " +
				"tag_id TEXT NOT NULL, " +
				"received_at INTEGER NOT NULL, " +
				"scope TEXT, " +
				"claimed_at INTEGER, " +
				"status TEXT NOT NULL CHECK(status IN ('pending','claimed','consumed','ended')))",
		)
		db.execSQL(
			"CREATE INDEX entry_account_tag ON entry_ledger(scope,tag_id,claimed_at)",
		)
	}

	override fun onUpgrade(
		db: SQLiteDatabase,
		oldVersion: Int,
		newVersion: Int,
	) {
		// No migration exists; any upgrade of the schema fails instead.
		throw IllegalStateException("unsupported_schema")
	}

	private fun database(): SQLiteDatabase {
		val db = writableDatabase
		if (!initialized) {
			// On first use, end entries still open from other processes.
			db.beginTransaction()
			try {
				val ended = ContentValues()
				ended.put("status", "ended")
				// claim and finish only touch rows whose process_id matches this instance, so
				// another process's open entries could never advance from here; ending them lets
				// claim report entry_ended.
				db.update(
					"entry_ledger",
					ended,
					"process_id<>? AND status IN ('pending','claimed')",
					arrayOf(processId),
				)
				db.setTransactionSuccessful()
			} finally {
				db.endTransaction()
			}
			// Set only after the cleanup commits; if the update throws, the next call retries it.
			initialized = true
		}
		return db
	}

	private fun revision(
		db: SQLiteDatabase,
		scope: String,
	): Long {
		// A missing scope reads as revision 0, so the first commit for a scope must pass
		// expectedRevision 0.
		return db
			.compileStatement(
				"SELECT COALESCE((SELECT revision FROM aggregate_store WHERE scope=?),0)",
			).use { statement ->
				statement.bindString(1, scope)
				statement.simpleQueryForLong()
			}
	}

	private fun value(
		db: SQLiteDatabase,
		scope: String,
	): String {
		return db
			.compileStatement(
				"SELECT COALESCE((SELECT value FROM aggregate_store WHERE scope=?),'')",
			).use { statement ->
				statement.bindString(1, scope)
				statement.simpleQueryForString()
			}
	}

	fun read(
		scope: String,
	): NfcStoreReply {
		val db = database()
		// Reading both columns in one transaction keeps revision and value consistent with each
		// other.
		db.beginTransaction()
		try {
			val reply = NfcStoreReply(
				true,
				"ok",
				revision(db, scope),
				value(db, scope),
			)
			db.setTransactionSuccessful()
			return reply
		} finally {
			db.endTransaction()
		}
	}

	fun commit(
		scope: String,
		expectedRevision: Long,
		value: String,
	): NfcStoreReply {
		val db = database()
		db.beginTransaction()
		try {
			val current = revision(db, scope)
			// For example, stored revision 3 and expected 2 returns a conflict carrying 3, so the
			// caller can re-read; nothing is written.
			if (current != expectedRevision) {
				return NfcStoreReply(
					false,
					"revision_conflict",
					current,
				)
			}
			val next = current + 1L
			val row = ContentValues()
			row.put("scope", scope)
			row.put("revision", next)
			row.put("value", value)
			// REPLACE either creates the scope row or overwrites it; -1 means failure, and
			// throwing leaves the transaction to roll back.
			if (
				db.insertWithOnConflict(
					"aggregate_store",
					null,
					row,
					SQLiteDatabase.CONFLICT_REPLACE,
				) < 0L
			) {
				throw IllegalStateException("storage_failed")
			}
			db.setTransactionSuccessful()
			return NfcStoreReply(
				true,
				"ok",
				next,
				value,
			)
		} finally {
			db.endTransaction()
		}
	}

	fun recordDelivery(
		eventId: String,
		deliveryId: String,
		tagId: String,
		receivedAt: Long,
	): Boolean {
		val db = database()
		db.beginTransaction()
		try {
			// Returns false for an already-seen delivery_id instead of letting the UNIQUE
			// constraint make insertOrThrow throw; a reused event_id still throws.
			db.rawQuery(
				"SELECT event_id FROM entry_ledger WHERE delivery_id=?",
				arrayOf(deliveryId),
			).use { cursor ->
				if (cursor.moveToFirst()) return false
			}
			val row = ContentValues()
			row.put("event_id", eventId)
			row.put("delivery_id", deliveryId)
			row.put("process_id", processId)
			row.put("tag_id", tagId)
			row.put("received_at", receivedAt)
			row.put("status", "pending")
			db.insertOrThrow("entry_ledger", null, row)
			db.setTransactionSuccessful()
			return true
		} finally {
			db.endTransaction()
		}
	}

	fun claim(
		scope: String,
		eventId: String,
		tagId: String,
		receivedAt: Long,
		now: Long,
	): NfcStoreReply {
		val db = database()
		db.beginTransaction()
		try {
			db
				.rawQuery(
					"SELECT status,process_id,tag_id,received_at FROM entry_ledger " +
						"WHERE event_id=?",
					arrayOf(eventId),
				).use { cursor ->
					if (!cursor.moveToFirst()) {
						return NfcStoreReply(
							false,
							"entry_missing",
						)
					}
					val status = cursor.getString(0)
					// A status of 'claimed' is reported as entry_duplicate.
					if (status != "pending") {
						return NfcStoreReply(
							false,
							when (status) {
								"consumed" -> "entry_consumed"
								"ended" -> "entry_ended"
								else -> "entry_duplicate"
							},
						)
					}
					// A row from another process, or with a different tag or receive time, is
					// reported the same as an absent row.
					if (
						cursor.getString(1) != processId ||
						cursor.getString(2) != tagId ||
						cursor.getLong(3) != receivedAt
					) {
						return NfcStoreReply(
							false,
							"entry_missing",
						)
					}
				}
			val row = ContentValues()
			row.put("scope", scope)
			row.put("status", "claimed")
			row.put("claimed_at", now)
			// Repeats the pending and process guards; any count other than 1 throws and rolls the
			// transaction back.
			val updated = db.update(
				"entry_ledger",
				row,
				"event_id=? AND status='pending' AND process_id=?",
				arrayOf(eventId, processId),
			)
			if (updated != 1) {
				throw IllegalStateException("storage_failed")
			}
			db.setTransactionSuccessful()
			return NfcStoreReply(
				true,
				"ok",
			)
		} finally {
			db.endTransaction()
		}
	}

	fun finish(
		scope: String,
		eventId: String,
		status: String,
	): NfcStoreReply {
		val db = database()
		db.beginTransaction()
		try {
			val row = ContentValues()
			row.put("status", status)
			// Only advances an entry that this process claimed under the same scope; if no row
			// matches, entry_not_claimed is returned.
			val updated = db.update(
				"entry_ledger",
				row,
				"event_id=? AND scope=? AND process_id=? AND status='claimed'",
				arrayOf(eventId, scope, processId),
			)
			if (updated != 1) {
				return NfcStoreReply(
					false,
					"entry_not_claimed",
				)
			}
			db.setTransactionSuccessful()
			return NfcStoreReply(
				true,
				"ok",
			)
		} finally {
			db.endTransaction()
		}
	}

	fun end(
		eventIds: List<String>,
	) {
		// Returning early skips database(), so the cross-process cleanup does not run for an empty
		// list.
		if (eventIds.isEmpty()) return
		val db = database()
		db.beginTransaction()
		try {
			val row = ContentValues()
			row.put("status", "ended")
			for (eventId in eventIds) {
				// Unknown or already finished ids match no row and are skipped silently; all the
				// updates commit together.
				db.update(
					"entry_ledger",
					row,
					"event_id=? AND process_id=? AND status IN ('pending','claimed')",
					arrayOf(eventId, processId),
				)
			}
			db.setTransactionSuccessful()
		} finally {
			db.endTransaction()
		}
	}
}
