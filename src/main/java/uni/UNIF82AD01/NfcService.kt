package uni.UNIF82AD01

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.ykNfcShortcuts.NfcStoreResult
import uts.sdk.modules.ykNfcShortcuts.commitNfcDatabase
import uts.sdk.modules.ykNfcShortcuts.createNfcCardId
import uts.sdk.modules.ykNfcShortcuts.readNfcDatabase

// The NFC shortcuts' service layer: the account's card store (over the ykNfcShortcuts plug-in's
// store), the feedback sheets the NFC pages open, and the Bluetooth preparation a sheet can run.

/** Sent after a committed change of the current account's NFC store. */
const val NFC_DATA_CHANGED = "nfc.data.changed"

/** Sent when a feedback sheet's content changed. */
const val NFC_FEEDBACK_CHANGED = "nfc.feedback.changed"

/** What the user can do about a feedback: its category, the code it came from and the button text (empty: none). */
open class NfcUserIssue(
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var action: String
) : UTSObject()

/** The NFC pages' colours, light or dark after the app's theme. */
fun nfcColors(): NfcColors {
    return if (state.theme == "dark") {
        NfcColors("#111111", "#1e1e1e", "#f2f2f2", "#a6a6a6", "#6b6b6b", "#2c7cf8")
    } else {
        NfcColors("#f5f6f8", "#ffffff", "#161616", "#6b6b6b", "#a6a6a6", "#2c7cf8")
    }
}

/** The store the cards belong to: the signed-in account's; "" when no one is signed in. */
fun currentNfcScope(): String {
    val userID = state.userInfo.getString("userID") ?: ""
    return if (userID == "") "" else "user:" + userID
}

/** Refuses a scope that is no longer the signed-in account's. */
internal fun requireScope(scope: String) {
    if (scope != currentNfcScope()) throw UTSError("NFC 账号已切换")
}

fun nfcReadDatabase(scope: String): UTSPromise<NfcStoreResult> {
    return UTSPromise<NfcStoreResult>(fun(resolve, reject) {
        readNfcDatabase(scope, fun(result: NfcStoreResult) {
            if (result.success) resolve(result) else reject(UTSError(result.code))
        })
    })
}

fun nfcCommitDatabase(scope: String, expectedRevision: Number, value: String): UTSPromise<NfcStoreResult> {
    return UTSPromise<NfcStoreResult>(fun(resolve, reject) {
        commitNfcDatabase(scope, expectedRevision, value, fun(result: NfcStoreResult) {
            if (result.success) resolve(result) else reject(UTSError(result.code))
        })
    })
}

/** A stored value as a database; an empty store (or a value that is no database) is an empty one. */
fun decodeDatabase(value: String): NfcDatabase {
    val empty = NfcDatabase(1, _uA(), _uA(), null, _uA(), _uA())
    if (value == "") return empty
    return try {
        JSON.parse<NfcDatabase>(value) ?: empty
    } catch (e: Throwable) {
        empty
    }
}

private var nfcCacheScope = ""
private var nfcCache: NfcDatabase? = null

internal fun setCacheScope(scope: String) {
    nfcCacheScope = scope
}

internal fun setCache(database: NfcDatabase) {
    nfcCache = database
}

/** The current account's database: the cached one, else read from the store (and cached). */
suspend fun loadNfcDatabase(): NfcDatabase {
    val scope = currentNfcScope()
    if (scope == "") throw UTSError("NFC 账号归属不可用")
    val cached = nfcCache
    if (cached != null && nfcCacheScope == scope) return cached
    val read = io.dcloud.uts.await(nfcReadDatabase(scope))
    val database = decodeDatabase(read.value)
    if (scope == currentNfcScope()) {
        setCacheScope(scope)
        setCache(database)
    }
    return database
}

/** A deletion the server confirmed: the card leaves the store, which remembers the deletion. */
fun applyConfirmedNfcCardDeletion(scope: String, result: NfcCardDeleteResult): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        mutateNfcStoreNext(scope, false, fun(database: NfcDatabase) {
            database.cards = database.cards.filter(fun(card: NfcCardRecord): Boolean {
                return card.tagId != result.tagId
            })
            database.pending = database.pending.filter(fun(change: NfcPendingChange): Boolean {
                return change.tagId != result.tagId
            })
            val deletions = database.cardDeletions ?: UTSArray()
            deletions.push(NfcCardDeletion(result.tagId, result.revision))
            database.cardDeletions = deletions
        })
    })
}

fun nfcNewId(): String = createNfcCardId()

// ---- feedback sheets -------------------------------------------------------------------------

private val nfcFeedbacks = HashMap<String, NfcFeedback>()
private val nfcFeedbackTags = HashMap<String, String>()
private val nfcFeedbackPages = HashMap<String, UniPage?>()
private val nfcTappedTags = HashSet<String>()

/** Opens a feedback sheet (the dialog page pages/nfc-shortcuts/feedback) showing [feedback]; [tagId] is the card it is about. */
fun openNfcFeedback(feedback: NfcFeedback, tagId: String) {
    nfcFeedbacks[feedback.requestId] = feedback
    nfcFeedbackTags[feedback.requestId] = tagId
    if (tagId != "") nfcTappedTags.add(tagId)
    uni_openDialogPage(OpenDialogPageOptions(url = "/pages/nfc-shortcuts/feedback?requestId=" + feedback.requestId))
}

/** Shows [feedback] on its open sheet. */
fun updateNfcFeedback(feedback: NfcFeedback) {
    if (!nfcFeedbacks.containsKey(feedback.requestId)) return
    nfcFeedbacks[feedback.requestId] = feedback
    `$emit`(NFC_FEEDBACK_CHANGED, null)
}

fun nfcFeedbackSnapshot(requestId: String): NfcFeedback? = nfcFeedbacks[requestId]

fun nfcFeedbackTagId(requestId: String): String = nfcFeedbackTags[requestId] ?: ""

/** Ties the sheet's page to its feedback; false when there is no such feedback (any more). */
fun attachNfcFeedback(requestId: String, page: UniPage?): Boolean {
    if (!nfcFeedbacks.containsKey(requestId)) return false
    nfcFeedbackPages[requestId] = page
    return true
}

fun detachNfcFeedback(requestId: String) {
    nfcFeedbacks.remove(requestId)
    nfcFeedbackTags.remove(requestId)
    nfcFeedbackPages.remove(requestId)
}

/** Closes the sheet's dialog page. */
fun closeNfcFeedbackPage(page: UniPage?) {
    if (page == null) return
    uni_closeDialogPage(CloseDialogPageOptions(page = page))
}

/** The tapped card was handed on: it is no longer waiting. */
fun consumeNfcTappedTag(tagId: String) {
    nfcTappedTags.remove(tagId)
}

/** Checks the NFC reader again (or the cloud, for a tapped card's run) and shows what it says on the sheet. */
fun refreshNfcResult(requestId: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend@{
        val feedback = nfcFeedbacks[requestId] ?: return@suspend
        // A tapped card's run the cloud had not finished: ask it again.
        if (refreshNfcEntryResult(requestId)) return@suspend
        val capability = uts.sdk.modules.ykNfcShortcuts.getNfcCapability()
        val code = if (!capability.supported) "unsupported" else if (!capability.enabled) "disabled" else "ok"
        if (code != feedback.issue.code) {
            updateNfcFeedback(nfcIssueFeedback(requestId, code))
        }
    })
}

/** The sheet for a reader or writer code of the plug-in (e.g. unsupported, disabled, consumer_read_only). */
fun nfcIssueFeedback(requestId: String, code: String): NfcFeedback {
    if (code == "ok") {
        return NfcFeedback(requestId, "", "", "accepted", getLocaleText("nfc_fb_ready"), "", NfcUserIssue("", code, ""), false, 1500)
    }
    val category = if (code == "permission_denied") "permission" else "nfc"
    return NfcFeedback(requestId, "", "", "failed", getLocaleText("nfc_fb_" + code), getLocaleText("nfc_fb_" + code + "_desc"), NfcUserIssue(category, code, ""), code == "disabled", 0)
}

/** Where the editor context waits for the editor page (opened with ?editor=ID). */
private val nfcEditorContexts = HashMap<String, NfcEditorContext>()

/** Opens the card editor (pages/nfc-shortcuts/editor) for [context]. */
fun openNfcEditor(context: NfcEditorContext) {
    nfcEditorContexts[context.id] = context
    uni_navigateTo(NavigateToOptions(url = "/pages/nfc-shortcuts/editor?editor=" + context.id))
}

fun takeNfcEditorContext(id: String): NfcEditorContext? = nfcEditorContexts.remove(id)

// ---- Bluetooth preparation -------------------------------------------------------------------

private fun blePermissions(): UTSArray<String> {
    return if (android.os.Build.VERSION.SDK_INT >= 31) {
        _uA(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    } else {
        _uA(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}

/** Whether Bluetooth can be used: ready, or what to do first (ask for the permission, turn it on). */
fun queryBlePermissionReadiness(): UTSPromise<BlePermissionReadiness> {
    return wrapUTSPromise(suspend {
        val context = UTSAndroid.getAppContext()
        val adapter = (context?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        val kind = if (android.os.Build.VERSION.SDK_INT >= 31) "nearby" else "location"
        if (context == null || adapter == null) {
            BlePermissionReadiness("restricted", "", kind)
        } else if (!blePermissions().all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            BlePermissionReadiness("permission_required", "requestPermission", kind)
        } else if (!adapter.isEnabled) {
            BlePermissionReadiness("bluetooth_off", "enableBluetooth", kind)
        } else {
            BlePermissionReadiness("ready", "", kind)
        }
    })
}

/** Asks for the Bluetooth permissions; settles once the user answered. */
fun requestBlePermissionForGuide(): UTSPromise<Unit> {
    return UTSPromise<Unit>(fun(resolve, _) {
        val activity = UTSAndroid.getUniActivity()
        if (activity == null) {
            resolve(Unit)
            return
        }
        UTSAndroid.requestSystemPermission(activity, blePermissions(), fun(_: Boolean, _: UTSArray<String>) {
            resolve(Unit)
        }, fun(_: Boolean, _: UTSArray<String>) {
            resolve(Unit)
        })
    })
}

private fun nfcPermissionView(readiness: BlePermissionReadiness, busy: Boolean): NfcPermissionPreparationView {
    return when (readiness.action) {
        "enableBluetooth" -> NfcPermissionPreparationView(getLocaleText("nfc_ble_title_off"), getLocaleText("nfc_ble_need_on"), getLocaleText("nfc_go_enable"), busy)
        "openAppSettings", "openLocationSettings" -> NfcPermissionPreparationView(getLocaleText("nfc_ble_title_permission"), getLocaleText("nfc_ble_need_settings"), getLocaleText("nfc_go_settings"), busy)
        else -> NfcPermissionPreparationView(getLocaleText("nfc_ble_title_permission"), getLocaleText("nfc_ble_need_permission"), getLocaleText("nfc_go_enable"), busy)
    }
}

/**
 * The Bluetooth preparation of a feedback sheet: refresh reads the readiness again, prepare does
 * the next step (ask, turn on, open settings) until Bluetooth is ready, cancel ends it. Each run
 * belongs to a generation; a cancelled one, or one whose sheet is no longer current, shows nothing.
 */
fun createNfcPermissionPreparation(ports: NfcPermissionPreparationPorts): NfcPermissionPreparation {
    val busy = Ref.BooleanRef()
    val cancelled = Ref.BooleanRef()
    val generation = Ref.ObjectRef<Number>()
    generation.element = 1
    val readiness = Ref.ObjectRef<BlePermissionReadiness>()
    readiness.element = BlePermissionReadiness("unavailable", "recheck", "")
    val valid = fun(revision: Number): Boolean {
        return !cancelled.element && numberEquals(revision, generation.element) && ports.isCurrent()
    }
    val publish = fun() {
        ports.show(nfcPermissionView(readiness.element, busy.element))
    }
    val read = fun(revision: Number): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend { NfcPermissionReadAction(ports, valid, revision, readiness).invoke() })
    }
    val prepareAction = NfcPermissionPrepareAction(busy, valid, generation, publish, read, readiness, ports, cancelled)
    val refreshAction = NfcPermissionRefreshAction(busy, valid, generation, read, publish)
    return NfcPermissionPreparation(fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend { refreshAction.invoke() })
    }, fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend { prepareAction.invoke() })
    }, fun() {
        cancelled.element = true
        generation.element = generation.element + 1
    })
}
