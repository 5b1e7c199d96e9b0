/*
 * Runs NFC reader mode for a management screen and tracks incoming deep-link launches of card
 * URIs. Lifecycle callbacks record the foreground, paused and reader activities, and management
 * state decides whether reader mode is armed. A tag tap is read on a single I/O thread and becomes
 * a session. The result goes to a one-shot callback unless the generation counter moved on. Valid
 * launch URIs are reserved in a queue, recorded through the store on the same I/O thread, then
 * consumed, claimed and finished by callers. Shared state sits behind one lock, and callbacks are
 * delivered on the main thread.
 */
package uts.sdk.modules.ykNfcShortcuts

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.nfc.FormatException
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import android.nfc.tech.TagTechnology
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.view.View
import io.dcloud.uts.UTSAndroid
import java.io.IOException
import java.lang.ref.WeakReference
import java.security.SecureRandom
import java.util.WeakHashMap
import java.util.concurrent.Executors
import kotlin.text.Charsets
import org.json.JSONObject

/**
 * Mutable fields below are read and written inside synchronized(lock), except store, which is only
 * created and used from ioExecutor tasks, and launchErrorCallback and launchErrors, which are only
 * touched on the main thread through onMain.
 */
object NfcShortcutNative {
    private val lock = Any()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Feeds createCardId, which supplies event ids, session ids and processId.
     */
    private val random = SecureRandom()
    /**
     * One thread runs tag I/O and every store call, so database work from reads, launches, claims
     * and finishes never overlaps; daemon so it does not keep the process alive.
     */
    private val ioExecutor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "yk-nfc-io").apply { isDaemon = true }
    }
    /**
     * Closing happens on its own thread, so a close issued by cancelRead does not queue behind a
     * read that is blocked on ioExecutor.
     */
    private val closeExecutor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "yk-nfc-close").apply { isDaemon = true }
    }

    private var application: Application? = null
    /**
     * Activity on which reader mode was last enabled; the tag callback only acts while its
     * captured activity is still this one.
     */
    private var readerActivity: WeakReference<Activity>? = null
    /**
     * Last resumed activity other than the shortcut activity; cleared when it pauses.
     */
    private var foregroundActivity: WeakReference<Activity>? = null
    /**
     * Set when the foreground or reader activity pauses and cleared when it resumes; while set,
     * enableManagementReader and startRead refuse that activity.
     */
    private var pausedActivity: WeakReference<Activity>? = null
    /**
     * The technology whose connect is in progress or open, so cancelRead can close it from another
     * thread.
     */
    private var activeTechnology: TagTechnology? = null
    // Bumped on every cancel so that stale reads and callbacks are dropped.
    private var generation = 0L
    /**
     * While true, reads may proceed and incoming launches are refused; while false, reads are
     * cancelled and launches can be queued.
     */
    private var managementActive = false
    /**
     * Set by startRead and cleared by the first tag taken afterwards, so one startRead yields at
     * most one tag read.
     */
    private var reading = false
    private var writing = false
    /**
     * One-shot: deliverRead takes it and sets it to null in the same locked step.
     */
    private var readCallback: ((String) -> Unit)? = null
    private var session: ReadSession? = null
    private var store: NfcShortcutStore? = null
    /**
     * Activities between start and stop; becoming empty outside a configuration change marks the
     * app as leaving the foreground.
     */
    private val startedActivities = WeakHashMap<Activity, Boolean>()
    private val launchQueue = NfcLaunchQueue<Launch>()
    /**
     * Error counts held while no launchErrorCallback exists; insertion order makes the later flush
     * replay them in first-seen order.
     */
    private val launchErrors = linkedMapOf<String, Int>()
    private var launchErrorCallback: ((String) -> Unit)? = null
    // Bumped whenever all pending launches are discarded.
    private var launchGeneration = 0L
    /**
     * Random per-process id handed to the store when it is created.
     */
    private val processId = createCardId()
    /**
     * Launch entries keyed by event id, from acceptance until they expire, are discarded, fail to
     * persist or are finished.
     */
    private val liveEntries = hashMapOf<String, Entry>()

    /**
     * TTL measured on elapsedRealtime: with elapsedAt 5000 and now 15001 the difference 10001
     * falls outside 0..10000, so the launch counts as expired.
     */
    private const val LAUNCH_TTL_MS = 10_000L

    /**
     * Per-launch state: registered once the store recorded it, delivered once consumeLaunch handed
     * it out, claimedScope once claimEntry succeeded.
     */
    private data class Entry(
        val launch: Launch,
        var registered: Boolean = false,
        var delivered: Boolean = false,
        var claimedScope: String? = null
    )

    /**
     * receivedAt is wall-clock time for callers and the store, while elapsedAt is monotonic and
     * drives every TTL check; legacy marks the older custom-scheme form.
     */
    private data class Launch(
        val eventId: String,
        val uri: String,
        val receivedAt: Long,
        val elapsedAt: Long,
        val deliveryIdentity: String,
        val legacy: Boolean
    )

    /**
     * Runs inline on the main thread, otherwise posts, so callers see the same thread either way.
     */
    private fun onMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
    }

    private fun uniActivityOrNull(): Activity? =
        try {
            UTSAndroid.getUniActivity()
        } catch (_: Exception) {
            null
        }

    /**
     * Picks the foreground activity, then the paused one, then the uni activity, and yields null
     * when that choice is the shortcut activity or is finishing or destroyed, without trying the
     * next candidate.
     */
    internal fun hostTaskId(): Int? {
        val activity = synchronized(lock) {
            foregroundActivity?.get() ?: pausedActivity?.get()
        } ?: uniActivityOrNull()
        return activity
            ?.takeIf {
                it !is NfcShortcutActivity &&
                    !it.isFinishing &&
                    !it.isDestroyed
            }
            ?.taskId
    }

    private val lifecycle = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

        override fun onActivityStarted(activity: Activity) {
            synchronized(lock) { startedActivities[activity] = true }
        }

        // Resuming clears this activity's paused mark before maintainManagementReader, otherwise
        // enableManagementReader would still reject it.
        override fun onActivityResumed(activity: Activity) {
            synchronized(lock) {
                startedActivities[activity] = true
                if (activity !is NfcShortcutActivity) foregroundActivity = WeakReference(activity)
                if (pausedActivity?.get() == activity) pausedActivity = null
            }
            if (activity is NfcShortcutActivity) return
            maintainManagementReader(activity)
        }

        // Losing the foreground or reader activity cancels any read and releases reader mode; the
        // paused mark keeps it from being re-armed until resume.
        override fun onActivityPaused(activity: Activity) {
            if (activity is NfcShortcutActivity) return
            val shouldCancel = synchronized(lock) {
                val wasForeground = foregroundActivity?.get() == activity
                val wasReader = readerActivity?.get() == activity
                if (wasForeground) foregroundActivity = null
                if (wasForeground || wasReader) pausedActivity = WeakReference(activity)
                wasForeground || wasReader
            }
            if (shouldCancel) cancelRead(true)
        }

        // Only when the last started activity stops, and not for rotation, are the stored
        // management deep link cleared and all queued launches discarded.
        override fun onActivityStopped(activity: Activity) {
            val shouldDiscardLaunches = synchronized(lock) {
                startedActivities.remove(activity)
                startedActivities.isEmpty() && !activity.isChangingConfigurations
            }
            if (!shouldDiscardLaunches) return
            activity.getSharedPreferences("nfc_management_deep_link", Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply()
            discardAllLaunches()
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        override fun onActivityDestroyed(activity: Activity) {
            // Checked under the lock but cancelled outside it, because cancelRead takes the lock
            // itself.
            val shouldCancel = synchronized(lock) { readerActivity?.get() == activity }
            if (shouldCancel) cancelRead(true)
            synchronized(lock) {
                startedActivities.remove(activity)
                if (foregroundActivity?.get() == activity) foregroundActivity = null
                if (pausedActivity?.get() == activity) pausedActivity = null
            }
        }
    }

    /**
     * Only the tracked foreground activity or the uni activity; a paused activity is never chosen
     * here.
     */
    private fun managementActivityOrNull(): Activity? =
        synchronized(lock) { foregroundActivity?.get() } ?: uniActivityOrNull()

    /**
     * Only the first successful call registers the lifecycle callbacks; later calls return early
     * under the lock.
     */
    private fun attachApplication(context: Context) {
        val applicationContext = context.applicationContext as? Application ?: return
        synchronized(lock) {
            if (application != null) return
            application = applicationContext
            applicationContext.registerActivityLifecycleCallbacks(lifecycle)
            // The current activity may already be visible before the callbacks were registered.
            val current = uniActivityOrNull()
                ?.takeIf { !it.isFinishing && !it.isDestroyed }
            // peekDecorView does not create a decor; an attached, visible decor stands in for the
            // resumed callback that fired before registration.
            val decor = current?.window?.peekDecorView()
            if (current != null &&
                decor != null &&
                decor.isAttachedToWindow &&
                decor.windowVisibility == View.VISIBLE
            ) {
                startedActivities[current] = true
                foregroundActivity = WeakReference(current)
            }
        }
    }

    /**
     * Falling back to the uni activity also attaches the application, so later calls find it in
     * the field.
     */
    private fun appContext(): Context? =
        synchronized(lock) { application } ?: uniActivityOrNull()?.also { attachApplication(it) }?.applicationContext

    /**
     * A missing context or an exception from getDefaultAdapter both come back as null, which
     * callers treat as NFC_UNSUPPORTED.
     */
    private fun adapter(context: Context?): NfcAdapter? {
        context ?: return null
        return try {
            NfcAdapter.getDefaultAdapter(context)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * A null context gives null, which is not PERMISSION_GRANTED, so the result is false.
     */
    private fun hasNfcPermission(context: Context?): Boolean =
        context?.checkSelfPermission(Manifest.permission.NFC) == PackageManager.PERMISSION_GRANTED

    private fun requireNfcPermission(context: Context?) {
        if (!hasNfcPermission(context)) throw NfcFailure("NFC_PERMISSION")
    }

    /**
     * Checks the manifest entry for the shortcut activity: it must be both enabled and exported,
     * and a missing component counts as false.
     */
    private fun hasNfcEntry(context: Context): Boolean {
        return try {
            val info = context.packageManager.getActivityInfo(
                ComponentName(context, NfcShortcutActivity::class.java),
                0
            )
            info.enabled && info.exported
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun capability(): String {
        val context = appContext()
        val nfc = adapter(context)
        return JSONObject()
            .put("supported", nfc != null)
            .put("enabled", if (nfc != null) runCatching { nfc.isEnabled }.getOrDefault(false) else false)
            .put("packageName", context?.packageName ?: "")
            .put("linkHost", if (context != null) linkHost() else "")
            .toString()
    }

    @JvmStatic
    fun createCardId(): String {
        val bytes = ByteArray(16)
        random.nextBytes(bytes)
        val alphabet = "0123456789abcdef"
        val value = StringBuilder(32)
        for (byte in bytes) {
            val number = byte.toInt() and 0xff
            value.append(alphabet[number ushr 4]).append(alphabet[number and 0x0f])
        }
        return value.toString()
    }

    /**
     * Missing snapshot fields fall back to empty URI, false flags and maxSize 0, so a failure
     * result keeps the same JSON keys as a success.
     */
    private fun readResult(
        success: Boolean,
        code: String,
        sessionId: String = "",
        snapshot: Snapshot? = null,
        stage: String = ""
    ) = JSONObject()
        .put("success", success)
        .put("code", publicCode(code, false))
        .put("sessionId", sessionId)
        .put("uri", snapshot?.uri ?: "")
        .put("hasContent", snapshot?.hasContent ?: false)
        .put("writable", snapshot?.writable ?: false)
        .put("maxSize", snapshot?.maxSize ?: 0)
        .put("stage", stage)
        .toString()

    private fun writeResult(success: Boolean, code: String, uri: String = "", stage: String = "") =
        JSONObject()
            .put("success", success)
            .put("code", publicCode(code, true))
            .put("uri", uri)
            .put("stage", stage)
            .toString()

    /**
     * Several internal codes collapse into one public code, such as CANCELLED,
     * ACTIVITY_UNAVAILABLE and NOT_IN_MANAGEMENT into cancelled; unlisted codes like IO_ERROR or
     * INVALID_NDEF become read_failed or write_failed according to the flag.
     */
    private fun publicCode(code: String, write: Boolean): String =
        when (code) {
            "OK" -> "ok"
            "OVERWRITE_REQUIRED" -> "overwrite_required"
            "TAG_READ_ONLY" -> "read_only"
            "CONSUMER_READ_ONLY" -> "consumer_read_only"
            "CANCELLED", "ACTIVITY_UNAVAILABLE", "NOT_IN_MANAGEMENT" -> "cancelled"
            "NFC_PERMISSION" -> "permission_denied"
            "NFC_DISABLED" -> "disabled"
            "NFC_UNSUPPORTED", "TAG_UNSUPPORTED", "AMBIGUOUS_BUSINESS_TAG" -> "unsupported"
            "TAG_TOO_SMALL" -> "too_small"
            "TAG_CONTENT_CHANGED" -> "tag_changed"
            "SESSION_EXPIRED", "TAG_LOST" -> "tag_lost"
            "INVALID_URI" -> "invalid_uri"
            "VERIFY_FAILED" -> "verify_failed"
            "VERIFY_RETAP_REQUIRED" -> "verify_retap_required"
            "NFC_ENTRY_MISSING" -> "installation_incomplete"
            else -> if (write) "write_failed" else "read_failed"
        }

    /**
     * A SecurityException while the NFC permission is still granted is reported as TAG_LOST rather
     * than as a permission failure.
     */
    private fun errorCode(error: Exception) = when (error) {
        is NfcFailure -> error.code
        is TagLostException -> "TAG_LOST"
        is FormatException -> "INVALID_NDEF"
        is SecurityException -> if (hasNfcPermission(appContext())) "TAG_LOST" else "NFC_PERMISSION"
        is IOException -> "IO_ERROR"
        else -> "NFC_ERROR"
    }

    private fun closeQuietly(technology: TagTechnology?) {
        try {
            technology?.close()
        } catch (_: Exception) {
        }
    }

    /**
     * Both a newer generation and management being turned off make an operation stale.
     */
    private fun isCurrent(expectedGeneration: Long): Boolean =
        synchronized(lock) { generation == expectedGeneration && managementActive }

    private fun requireCurrent(expectedGeneration: Long) {
        if (!isCurrent(expectedGeneration)) throw NfcFailure("CANCELLED")
    }

    /**
     * The technology is registered before connect, so a cancel during a blocking connect can close
     * it; the check after connect catches a cancel that arrived meanwhile.
     */
    private fun connect(technology: TagTechnology, expectedGeneration: Long) {
        requireNfcPermission(appContext())
        synchronized(lock) {
            if (generation != expectedGeneration || !managementActive) throw NfcFailure("CANCELLED")
            activeTechnology = technology
        }
        technology.connect()
        requireCurrent(expectedGeneration)
    }

    /**
     * The identity check stops a late release from clearing a technology that a newer read has
     * already registered.
     */
    private fun release(technology: TagTechnology) {
        closeQuietly(technology)
        synchronized(lock) { if (activeTechnology === technology) activeTechnology = null }
    }

    /**
     * A tag whose records exist but yield no URI through NfcNdefContract is marked
     * ambiguousBusiness, and readSnapshot rejects it.
     */
    private fun buildSnapshot(message: NdefMessage?, writable: Boolean, maxSize: Int): Snapshot {
        val records = message?.records ?: emptyArray()
        val uri = NfcNdefContract.uri(message)
        return Snapshot(
            message?.toByteArray() ?: byteArrayOf(),
            uri,
            records.isNotEmpty(),
            writable,
            maxSize,
            records.isNotEmpty() && uri.isEmpty()
        )
    }

    /**
     * Ndef is tried first; an NdefFormatable-only tag gives an empty, writable snapshot with
     * maxSize 0; anything else is TAG_UNSUPPORTED. Each branch releases its technology in finally.
     */
    private fun readSnapshot(tag: Tag, expectedGeneration: Long): Snapshot {
        Ndef.get(tag)?.let { technology ->
            return try {
                connect(technology, expectedGeneration)
                val snapshot = buildSnapshot(
                    technology.ndefMessage,
                    technology.isWritable,
                    technology.maxSize
                )
                // Rechecked after the tag I/O so a read that was cancelled while blocked never
                // becomes a result.
                requireCurrent(expectedGeneration)
                if (snapshot.ambiguousBusiness) throw NfcFailure("AMBIGUOUS_BUSINESS_TAG")
                snapshot
            } finally {
                release(technology)
            }
        }

        NdefFormatable.get(tag)?.let { technology ->
            try {
                connect(technology, expectedGeneration)
                return Snapshot(byteArrayOf(), "", false, true, 0, false)
            } finally {
                release(technology)
            }
        }

        throw NfcFailure("TAG_UNSUPPORTED")
    }

    /**
     * The callback is taken and nulled only when the generation still matches and management is
     * active, so a cancelled or repeated delivery is silently dropped.
     */
    private fun deliverRead(expectedGeneration: Long, result: String) {
        onMain {
            val callback = synchronized(lock) {
                if (generation != expectedGeneration || !managementActive) return@synchronized null
                readCallback.also { readCallback = null }
            }
            callback?.invoke(result)
        }
    }

    /**
     * Throws rather than reports: callers either turn the failure into a read result or ignore it.
     */
    private fun enableManagementReader(activity: Activity) {
        val unavailable = synchronized(lock) {
            val current = foregroundActivity?.get()
            !managementActive ||
                pausedActivity?.get() == activity ||
                (current != null && current !== activity)
        }
        if (unavailable || activity.isFinishing || activity.isDestroyed) {
            throw NfcFailure("ACTIVITY_UNAVAILABLE")
        }
        requireNfcPermission(activity)
        val nfc = adapter(activity) ?: throw NfcFailure("NFC_UNSUPPORTED")
        if (!nfc.isEnabled) throw NfcFailure("NFC_DISABLED")
        // Reader mode stays armed across reads on the same activity, so repeat calls skip
        // enableReaderMode.
        if (synchronized(lock) { readerActivity?.get() === activity }) return

        val activityReference = WeakReference(activity)
        // Published before enabling so the tag callback, which may fire at once, can compare its
        // activity against it.
        synchronized(lock) { readerActivity = activityReference }
        try {
            nfc.enableReaderMode(
                activity,
                { tag ->
                    val readGeneration = synchronized(lock) {
                        // A tag is ignored when management ended or reader mode has since moved to
                        // another activity.
                        val activeActivity = activityReference.get()
                        if (!managementActive ||
                            activeActivity == null ||
                            activeActivity !== readerActivity?.get()
                        ) {
                            null
                        } else if (!reading) {
                            if (writing || readCallback != null || session != null) {
                                null
                            } else {
                                reportLaunchError("management_active")
                                null
                            }
                        } else {
                            // Clearing the flag here means further taps are ignored until the next
                            // startRead, and the captured generation ties this read to that
                            // request.
                            reading = false
                            generation
                        }
                    } ?: return@enableReaderMode
                    // Tag I/O leaves the binder callback for the serial I/O thread.
                    ioExecutor.execute {
                        try {
                            val snapshot = readSnapshot(tag, readGeneration)
                            val nextSession = ReadSession(
                                createCardId(),
                                tag,
                                snapshot.bytes,
                                readGeneration
                            )
                            // The session is stored only if nothing cancelled the read during I/O;
                            // otherwise the CANCELLED failure goes to deliverRead, which drops it
                            // because the generation moved.
                            synchronized(lock) {
                                if (generation != readGeneration || !managementActive) {
                                    throw NfcFailure("CANCELLED")
                                }
                                session = nextSession
                            }
                            deliverRead(
                                readGeneration,
                                readResult(true, "OK", nextSession.id, snapshot)
                            )
                        } catch (error: Exception) {
                            // Any failure is reported with stage read_tag, mapped through
                            // errorCode.
                            deliverRead(readGeneration, readResult(false, errorCode(error), stage = "read_tag"))
                        }
                    }
                },
                NfcAdapter.FLAG_READER_NFC_A or
                    NfcAdapter.FLAG_READER_NFC_B or
                    NfcAdapter.FLAG_READER_NFC_F or
                    NfcAdapter.FLAG_READER_NFC_V or
                    NfcAdapter.FLAG_READER_NFC_BARCODE,
                Bundle().apply { putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 250) }
            )
        } catch (error: Exception) {
            // Rolls back only its own reference, so a concurrent enable on another activity is not
            // cleared.
            synchronized(lock) {
                if (readerActivity === activityReference) readerActivity = null
            }
            throw error
        }
    }

    /**
     * No callback exists here, so failures are swallowed; the activity stays without reader mode
     * until the next resume or startRead.
     */
    private fun maintainManagementReader(preferred: Activity? = null) {
        onMain {
            if (!synchronized(lock) { managementActive }) return@onMain
            val target = preferred ?: managementActivityOrNull() ?: return@onMain
            try {
                enableManagementReader(target)
            } catch (_: Exception) {
            }
        }
    }

    /**
     * stopRead bumps the generation first, and the captured value makes the posted block quit
     * silently if another cancel or startRead happens before it runs.
     */
    @JvmStatic
    fun startRead(callback: (resultJson: String) -> Unit) {
        stopRead()
        val callbackGeneration = synchronized(lock) { generation }
        onMain {
            if (synchronized(lock) { generation != callbackGeneration }) return@onMain
            val activity = managementActivityOrNull()?.takeIf {
                !it.isFinishing && !it.isDestroyed
            } ?: return@onMain callback(readResult(false, "ACTIVITY_UNAVAILABLE"))
            attachApplication(activity)
            if (!hasNfcPermission(activity)) {
                return@onMain callback(
                    readResult(false, "NFC_PERMISSION", stage = "permission_check")
                )
            }
            if (!hasNfcEntry(activity)) {
                return@onMain callback(
                    readResult(false, "NFC_ENTRY_MISSING", stage = "manifest_check")
                )
            }
            val nfc = adapter(activity)
            // Checks run in a fixed order: management state, paused activity, then adapter
            // presence; the enabled check follows outside the lock.
            val unavailableCode = synchronized(lock) {
                when {
                    !managementActive -> "NOT_IN_MANAGEMENT"
                    pausedActivity?.get() === activity -> "ACTIVITY_UNAVAILABLE"
                    nfc == null -> "NFC_UNSUPPORTED"
                    else -> ""
                }
            }
            if (unavailableCode.isNotEmpty()) {
                return@onMain callback(readResult(false, unavailableCode))
            }
            if (nfc?.isEnabled != true) return@onMain callback(readResult(false, "NFC_DISABLED"))
            // reading and the callback are set before reader mode is enabled, so an already-armed
            // reader picks up the next tap for this request.
            val readGeneration = synchronized(lock) {
                reading = true
                readCallback = callback
                generation
            }
            try {
                enableManagementReader(activity)
            } catch (error: Exception) {
                // On failure the request flag is withdrawn, and the error still goes out through
                // deliverRead with stage enable_reader.
                synchronized(lock) { reading = false }
                deliverRead(readGeneration, readResult(false, errorCode(error), stage = "enable_reader"))
            }
        }
    }

    private fun writeNdef(current: ReadSession, uri: String, overwrite: Boolean): String {
        val message = NdefMessage(arrayOf(NdefRecord.createUri(uri)))
        Ndef.get(current.tag)?.let { technology ->
            try {
                connect(technology, current.generation)
                val snapshot = buildSnapshot(
                    technology.ndefMessage,
                    technology.isWritable,
                    technology.maxSize
                )
                if (!snapshot.bytes.contentEquals(current.originalBytes)) throw NfcFailure("TAG_CONTENT_CHANGED")
                if (snapshot.ambiguousBusiness) throw NfcFailure("AMBIGUOUS_BUSINESS_TAG")
                if (!snapshot.writable) throw NfcFailure("TAG_READ_ONLY")
                if (message.toByteArray().size > snapshot.maxSize) throw NfcFailure("TAG_TOO_SMALL")
                val unchanged = snapshot.bytes.contentEquals(message.toByteArray())
                if (snapshot.hasContent && !unchanged && !overwrite) {
                    throw NfcFailure("OVERWRITE_REQUIRED")
                }
                requireCurrent(current.generation)
                if (!unchanged) technology.writeNdefMessage(message)
                requireCurrent(current.generation)
                val verified = technology.ndefMessage
                if (verified == null ||
                    !verified.toByteArray().contentEquals(message.toByteArray()) ||
                    verified.records.size != 1 ||
                    verified.records[0].toUri()?.toString() != uri
                ) {
                    throw NfcFailure("VERIFY_FAILED")
                }
                return writeResult(true, "OK", uri)
            } finally {
                release(technology)
            }
        }

        NdefFormatable.get(current.tag)?.let { technology ->
            try {
                connect(technology, current.generation)
                if (current.originalBytes.isNotEmpty()) throw NfcFailure("TAG_CONTENT_CHANGED")
                requireCurrent(current.generation)
                technology.format(message)
                requireCurrent(current.generation)
                return writeResult(false, "VERIFY_RETAP_REQUIRED", uri)
            } finally {
                release(technology)
            }
        }

        throw NfcFailure("TAG_UNSUPPORTED")
    }

    /**
     * The stored link is cleared even when rejected, so it is returned at most once. It must come
     * from this pid and be 0 to 10000 ms old by wall clock. A missing received_at reads as 0, so
     * the age is huge and the result is empty.
     */
    @JvmStatic
    fun consumeManagementLaunch(): String {
        val context = appContext() ?: return ""
        val preferences = context.getSharedPreferences(
            "nfc_management_deep_link",
            Context.MODE_PRIVATE
        )
        val uri = preferences.getString("uri", "") ?: ""
        val receivedAt = preferences.getLong("received_at", 0L)
        val ownerProcess = preferences.getInt("process_id", -1)
        preferences.edit().clear().apply()
        val age = System.currentTimeMillis() - receivedAt
        if (uri.isEmpty() || ownerProcess != Process.myPid() || age !in 0..LAUNCH_TTL_MS) return ""
        return JSONObject()
            .put("uri", uri)
            .put("receivedAt", receivedAt)
            .toString()
    }

    @JvmStatic
    fun writeUri(
        sessionId: String,
        uri: String,
        allowOverwrite: Boolean,
        callback: (resultJson: String) -> Unit
    ) {
        onMain { callback(writeResult(false, "CONSUMER_READ_ONLY")) }
    }

    /**
     * The generation bump invalidates every in-flight read and pending delivery. Reader mode stays
     * only when not asked to release and management is still active.
     */
    private fun cancelRead(releaseReader: Boolean) {
        val cleanup = synchronized(lock) {
            generation++
            reading = false
            writing = false
            readCallback = null
            session = null
            val keepReader = !releaseReader && managementActive
            ReaderCleanup(
                readerActivity?.get(),
                activeTechnology,
                keepReader,
                generation
            ).also {
                if (!keepReader) readerActivity = null
                activeTechnology = null
            }
        }
        // The close runs off the lock on closeExecutor, which also unblocks an I/O call stuck on
        // ioExecutor.
        if (cleanup.technology != null) closeExecutor.execute { closeQuietly(cleanup.technology) }
        onMain {
            if (cleanup.keepReaderActive) {
                // Re-arms only when no later cancel happened, since a later one would make its own
                // decision.
                if (synchronized(lock) { generation == cleanup.generation }) maintainManagementReader()
                return@onMain
            }
            val activity = cleanup.activity ?: return@onMain
            // Another read may already have re-enabled reader mode on the same activity.
            if (synchronized(lock) { readerActivity?.get() === activity }) return@onMain
            try {
                adapter(activity)?.disableReaderMode(activity)
            } catch (_: Exception) {
            }
        }
    }

    @JvmStatic
    fun stopRead() {
        cancelRead(false)
    }

    /**
     * Calling appContext first attaches lifecycle callbacks. Activating, or leaving from active,
     * discards pending launches, while a repeated false does nothing there. True re-arms the
     * reader and false releases it.
     */
    @JvmStatic
    fun setManagementActive(active: Boolean) {
        appContext()
        val clearPending = synchronized(lock) {
            val changed = active || managementActive
            managementActive = active
            changed
        }
        if (clearPending) discardAllLaunches()
        if (active) maintainManagementReader() else cancelRead(true)
    }

    internal fun linkHost() = "applink.nfc.example"

    /**
     * Accepts exactly the 32 lowercase hex characters createCardId produces; uppercase fails.
     */
    private fun isId(value: String) =
        value.length == 32 && value.all { it in '0'..'9' || it in 'a'..'f' }

    /**
     * Takes the exact prefix plus a 32-hex id, capped at 256 characters, then parses and compares
     * each URI part. For example, the scheme https, linkHost() and /nfc/ followed by an id passes,
     * while a trailing slash fails the id check.
     */
    private fun matchesUri(
        value: String,
        scheme: String,
        host: String,
        pathPrefix: String
    ): Boolean {
        if (host.isEmpty() || value.length > 256) return false
        val prefix = "$scheme://$host$pathPrefix"
        if (!value.startsWith(prefix)) return false
        val cardId = value.substring(prefix.length)
        if (!isId(cardId)) return false
        val nativeUri = Uri.parse(value)
        return nativeUri.isHierarchical &&
            nativeUri.scheme == scheme &&
            nativeUri.host == host &&
            nativeUri.port == -1 &&
            nativeUri.userInfo == null &&
            nativeUri.query == null &&
            nativeUri.fragment == null &&
            nativeUri.encodedPath == "$pathPrefix$cardId"
    }

    /**
     * The package name only needs to be non-empty; the host comes from linkHost, not from the
     * package.
     */
    internal fun isValidUri(value: String, packageName: String): Boolean =
        packageName.isNotEmpty() && matchesUri(value, "https", linkHost(), "/nfc/")

    /**
     * The legacy form uses the package name itself as the host and the path prefix /card/.
     */
    private fun isLegacyUri(value: String, packageName: String): Boolean =
        matchesUri(value, "ykaiot-nfc", packageName, "/card/")

    /**
     * Lazily created and cached; only called from ioExecutor tasks, so creation is not raced.
     */
    private fun database(context: Context): NfcShortcutStore =
        store ?: NfcShortcutStore(context.applicationContext, processId).also { store = it }

    /**
     * Ends entries in the store asynchronously; a storage error becomes a storage_failed
     * diagnostic rather than an exception.
     */
    private fun endEntries(ids: List<String>) {
        if (ids.isEmpty()) return
        appContext()?.let { context ->
            ioExecutor.execute {
                try {
                    database(context).end(ids)
                } catch (_: Exception) {
                    reportLaunchError("storage_failed")
                }
            }
        }
    }

    /**
     * Bumping launchGeneration makes in-flight receiveLaunch and finishEntry calls see that their
     * snapshot is stale.
     */
    private fun discardAllLaunches() {
        val ids = synchronized(lock) {
            launchGeneration++
            launchQueue.clear()
            liveEntries.keys.toList().also { liveEntries.clear() }
        }
        endEntries(ids)
    }

    /**
     * Removes one launch from the queue and live map, then ends it in the store.
     */
    internal fun discardLaunch(eventId: String) {
        synchronized(lock) {
            launchQueue.remove(eventId)
            liveEntries.remove(eventId)
        }
        endEntries(listOf(eventId))
    }

    /**
     * Installing a callback flushes the buffered counts to it in order, one call per code.
     */
    @JvmStatic
    fun setLaunchErrorCallback(callback: (String) -> Unit) {
        onMain {
            launchErrorCallback = callback
            val diagnostics = launchErrors.toMap()
            launchErrors.clear()
            for ((code, count) in diagnostics) {
                deliverLaunchError(code, count)
            }
        }
    }

    /**
     * Without a callback, counts accumulate per code and are capped at 1,000,000.
     * management_active is never buffered because it describes only the moment of the tap.
     */
    private fun deliverLaunchError(code: String, count: Int) {
        val callback = launchErrorCallback
        if (callback == null) {
            // Errors are buffered until a callback is registered.
            if (code != "management_active") {
                launchErrors[code] = ((launchErrors[code] ?: 0) + count).coerceAtMost(1_000_000)
            }
            return
        }
        try {
            callback(JSONObject().put("code", code).put("count", count).toString())
        } catch (_: Exception) {
        }
    }

    /**
     * Always hops to the main thread, so it is safe to call while holding lock.
     */
    private fun reportLaunchError(code: String, count: Int = 1) {
        onMain { deliverLaunchError(code, count) }
    }

    /**
     * Claimed entries never expire here. A negative elapsed difference also counts as expired,
     * since it falls outside 0..LAUNCH_TTL_MS. The number expired is reported as one count.
     */
    private fun pruneLaunches() {
        val expiredIds = synchronized(lock) {
            val elapsed = SystemClock.elapsedRealtime()
            liveEntries.values
                .filter { entry ->
                    entry.claimedScope == null &&
                        elapsed - entry.launch.elapsedAt !in 0..LAUNCH_TTL_MS
                }
                .map { it.launch.eventId }
                .also { ids ->
                    for (id in ids) {
                        liveEntries.remove(id)
                        launchQueue.remove(id)
                    }
                }
        }
        if (expiredIds.isNotEmpty()) {
            endEntries(expiredIds)
            reportLaunchError("entry_expired", expiredIds.size)
        }
    }

    /**
     * Flow: validate the URI and delivery identity, prune, then reserve a queue slot under the
     * lock. The delivery is recorded in the store on ioExecutor and the entry marked ready if
     * still valid. The callback gets the event id or null on the main thread.
     */
    internal fun receiveLaunch(
        context: Context,
        uri: String,
        deliveryIdentity: String,
        callback: (eventId: String?) -> Unit
    ) {
        attachApplication(context)
        val legacy = isLegacyUri(uri, context.packageName)
        if (!isValidUri(uri, context.packageName) && !legacy ||
            !isId(deliveryIdentity)
        ) {
            return onMain { callback(null) }
        }
        pruneLaunches()
        // Snapshot taken before the store write; a discard during the write changes
        // launchGeneration and stops registration.
        val expectedGeneration = synchronized(lock) { launchGeneration }
        val launch = Launch(
            createCardId(),
            uri,
            System.currentTimeMillis(),
            SystemClock.elapsedRealtime(),
            deliveryIdentity,
            legacy
        )
        // While management is active nothing is queued, and a diagnostic is raised only when no
        // read work is pending; a full queue raises entry_capacity.
        val accepted = synchronized(lock) {
            if (managementActive) {
                if (!reading && !writing && readCallback == null && session == null) {
                    reportLaunchError("management_active")
                }
                false
            } else if (launchQueue.reserve(launch.eventId, launch)) {
                liveEntries[launch.eventId] = Entry(launch)
                true
            } else {
                reportLaunchError("entry_capacity")
                false
            }
        }
        ioExecutor.execute {
            val durable = try {
                val store = database(context)
                // The delivery is recorded even when not accepted; the rejection check follows and
                // ends the stored entry again. The last 32 characters of the URI are the card id.
                if (store.recordDelivery(
                        launch.eventId,
                        deliveryIdentity,
                        uri.takeLast(32),
                        launch.receivedAt
                    )
                ) {
                    val registered = synchronized(lock) {
                        val entry = liveEntries[launch.eventId]
                        val elapsed = SystemClock.elapsedRealtime() - launch.elapsedAt
                        // Registration needs acceptance, management inactive, no discard since the
                        // snapshot, and the entry still live; a TTL overrun is checked separately
                        // to report entry_expired.
                        if (!accepted || managementActive ||
                            launchGeneration != expectedGeneration ||
                            entry == null
                        ) {
                            false
                        } else if (elapsed !in 0..LAUNCH_TTL_MS) {
                            reportLaunchError("entry_expired")
                            false
                        } else {
                            entry.registered = true
                            launchQueue.markReady(launch.eventId)
                        }
                    }
                    // A recorded but unregistered delivery is ended at once so the store keeps no
                    // orphan.
                    if (!registered) store.end(listOf(launch.eventId))
                    registered
                } else {
                    false
                }
            } catch (_: Exception) {
                reportLaunchError("storage_failed")
                false
            }
            // Anything not made durable is dropped from both the live map and the queue.
            if (!durable) synchronized(lock) {
                liveEntries.remove(launch.eventId)
                launchQueue.remove(launch.eventId)
            }
            onMain {
                val published = synchronized(lock) { liveEntries.containsKey(launch.eventId) }
                // The id goes out only if it was persisted and was not removed in the meantime,
                // for example by pruning.
                callback(launch.eventId.takeIf { durable && published })
            }
        }
    }

    /**
     * True only for a registered, unexpired entry with the same URI and delivery identity, and
     * only outside management.
     */
    @JvmStatic
    fun acceptLaunch(uri: String, deliveryIdentity: String): Boolean {
        return synchronized(lock) {
            !managementActive &&
                liveEntries.values.any {
                    it.registered &&
                        it.launch.uri == uri &&
                        it.launch.deliveryIdentity == deliveryIdentity &&
                        SystemClock.elapsedRealtime() - it.launch.elapsedAt in 0..LAUNCH_TTL_MS
                }
        }
    }

    /**
     * Prunes first so an expired launch is never handed out; polling marks the entry delivered,
     * which claimEntry requires.
     */
    @JvmStatic
    fun consumeLaunch(): String {
        pruneLaunches()
        val launch = synchronized(lock) {
            if (managementActive) return@synchronized null
            launchQueue.poll()?.also { liveEntries[it.eventId]?.delivered = true }
        } ?: return ""
        return JSONObject()
            .put("eventId", launch.eventId)
            .put("uri", launch.uri)
            .put("receivedAt", launch.receivedAt)
            .put("legacy", launch.legacy)
            .toString()
    }

    /**
     * Scope must be non-empty and at most 1024 UTF-8 bytes.
     */
    private fun validScope(scope: String) =
        scope.isNotEmpty() && scope.toByteArray(Charsets.UTF_8).size <= 1024

    /**
     * Accepts whole numbers from 0 to about 2^53, the largest exactly representable range; 3.5
     * fails because 3.5 differs from its toLong value 3.0.
     */
    private fun validInteger(value: Double): Boolean =
        value.isFinite() && value >= 0.0 && value <= 9.00719925474099E15 &&
            value == value.toLong().toDouble()

    /**
     * Store work runs on ioExecutor, and any exception becomes storage_failed, so the callback
     * always fires once on the main thread.
     */
    private fun runStore(callback: (String) -> Unit, block: (NfcShortcutStore) -> NfcStoreReply) {
        val context = appContext() ?: return onMain {
            callback(NfcStoreReply(false, "storage_failed").json())
        }
        ioExecutor.execute {
            val reply = try {
                block(database(context))
            } catch (_: Exception) {
                NfcStoreReply(false, "storage_failed")
            }
            onMain { callback(reply.json()) }
        }
    }

    @JvmStatic
    fun readStore(scope: String, callback: (resultJson: String) -> Unit) {
        if (!validScope(scope)) return onMain {
            callback(NfcStoreReply(false, "invalid_argument").json())
        }
        runStore(callback) { it.read(scope) }
    }

    @JvmStatic
    fun commitStore(
        scope: String,
        expectedRevision: Double,
        value: String,
        callback: (resultJson: String) -> Unit
    ) {
        // Values above 4 MiB of UTF-8 are rejected before any store access.
        if (!validScope(scope) || !validInteger(expectedRevision) ||
            value.toByteArray(Charsets.UTF_8).size > 4 * 1024 * 1024
        ) {
            return onMain { callback(NfcStoreReply(false, "invalid_argument").json()) }
        }
        runStore(callback) {
            it.commit(scope, expectedRevision.toLong(), value)
        }
    }

    @JvmStatic
    fun claimEntry(
        scope: String,
        eventId: String,
        tagId: String,
        receivedAt: Double,
        callback: (resultJson: String) -> Unit
    ) {
        // Both ids must look like createCardId output and receivedAt must be a whole number.
        if (!validScope(scope) || !isId(eventId) || !isId(tagId) ||
            !validInteger(receivedAt)
        ) {
            return onMain { callback(NfcStoreReply(false, "invalid_argument").json()) }
        }
        val context = appContext() ?: return onMain {
            callback(NfcStoreReply(false, "storage_failed").json())
        }
        ioExecutor.execute {
            val entry = synchronized(lock) { liveEntries[eventId] }
            var reply = NfcStoreReply(false, "entry_missing")
            try {
                val preflightCode = synchronized(lock) {
                    when {
                        // Preflight order decides the error code: missing or undelivered first,
                        // then legacy, then a card id or time mismatch, then an earlier claim,
                        // then expiry.
                        managementActive || entry == null || !entry.delivered -> "entry_missing"
                        entry.launch.legacy -> "legacy_uri"
                        entry.launch.uri.takeLast(32) != tagId ||
                            entry.launch.receivedAt != receivedAt.toLong() ->
                            "entry_missing"
                        entry.claimedScope != null -> "entry_duplicate"
                        SystemClock.elapsedRealtime() - entry.launch.elapsedAt !in 0..LAUNCH_TTL_MS ->
                            "entry_expired"
                        else -> ""
                    }
                }
                // The store claim is attempted only when preflight passed; otherwise the preflight
                // code becomes the reply.
                reply = if (preflightCode.isEmpty()) database(context).claim(
                    scope,
                    eventId,
                    tagId,
                    receivedAt.toLong(),
                    System.currentTimeMillis()
                ) else NfcStoreReply(false, preflightCode)

                synchronized(lock) {
                    // A claim made after the entry was replaced or management started is turned
                    // into entry_ended, and an unclaimed entry is dropped.
                    if (!reply.success || liveEntries[eventId] !== entry || managementActive) {
                        if (reply.success) reply = NfcStoreReply(false, "entry_ended")
                        if (entry?.claimedScope == null) liveEntries.remove(eventId)
                    } else {
                        entry?.claimedScope = scope
                    }
                }
                // Failed unclaimed entries are ended in the store too, so they cannot be claimed
                // later.
                if (!reply.success && entry?.claimedScope == null) {
                    database(context).end(listOf(eventId))
                }
            } catch (_: Exception) {
                synchronized(lock) { liveEntries.remove(eventId) }
                reply = NfcStoreReply(false, "storage_failed")
            }
            onMain {
                // Rechecked on the main thread: a success that lost its entry in the meantime is
                // reported as entry_ended.
                val published = synchronized(lock) {
                    liveEntries[eventId] === entry &&
                        entry?.claimedScope == scope &&
                        !managementActive
                }
                callback(
                    if (reply.success && !published) {
                        NfcStoreReply(false, "entry_ended").json()
                    } else {
                        reply.json()
                    }
                )
            }
        }
    }

    @JvmStatic
    fun finishEntry(
        scope: String,
        eventId: String,
        status: String,
        callback: (resultJson: String) -> Unit
    ) {
        // Status must be exactly consumed or ended.
        if (!validScope(scope) || !isId(eventId) ||
            status != "consumed" && status != "ended"
        ) {
            return onMain { callback(NfcStoreReply(false, "invalid_argument").json()) }
        }
        val context = appContext() ?: return onMain {
            callback(NfcStoreReply(false, "storage_failed").json())
        }
        // Snapshot on the caller's thread; a discard before the I/O task runs turns the finish
        // into entry_not_claimed.
        val readyGeneration = synchronized(lock) { launchGeneration }
        ioExecutor.execute {
            val entry = synchronized(lock) { liveEntries[eventId] }
            // Only the scope that claimed the entry may finish it.
            val reply = if (entry == null || entry.claimedScope != scope) {
                NfcStoreReply(false, "entry_not_claimed")
            } else try {
                val ready = synchronized(lock) {
                    !managementActive && launchGeneration == readyGeneration
                }
                if (ready) database(context).finish(scope, eventId, status) else {
                    NfcStoreReply(false, "entry_not_claimed")
                }
            } catch (_: Exception) {
                NfcStoreReply(false, "storage_failed")
            }
            // The live entry is removed whatever the outcome, so a failed finish cannot be retried
            // against it.
            synchronized(lock) { liveEntries.remove(eventId) }
            onMain {
                // A success that raced with management starting or a discard is reported to the
                // caller as entry_ended.
                val ready = synchronized(lock) {
                    !managementActive && launchGeneration == readyGeneration
                }
                callback(
                    if (reply.success && !ready) {
                        NfcStoreReply(false, "entry_ended").json()
                    } else {
                        reply.json()
                    }
                )
            }
        }
    }

    /**
     * Read session: the tag, the bytes seen at read time, and the generation the read belonged to.
     */
    private data class ReadSession(
        val id: String,
        val tag: Tag,
        val originalBytes: ByteArray,
        val generation: Long
    )

    /**
     * Snapshot of a tag's NDEF state: raw message bytes, extracted URI, whether any record exists,
     * writability, capacity, and the ambiguity flag.
     */
    private data class Snapshot(
        val bytes: ByteArray,
        val uri: String,
        val hasContent: Boolean,
        val writable: Boolean,
        val maxSize: Int,
        val ambiguousBusiness: Boolean
    )

    /**
     * Values captured under the lock in cancelRead and then acted on outside it.
     */
    private data class ReaderCleanup(
        val activity: Activity?,
        val technology: TagTechnology?,
        val keepReaderActive: Boolean,
        val generation: Long
    )

    /**
     * Internal failure carrying a code that errorCode passes through unchanged.
     */
    private class NfcFailure(val code: String) : Exception()
}
