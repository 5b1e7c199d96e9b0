package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

// The RF433 remote layer of the camera/gateway pages: a device's learned remotes (groups of keys)
// are kept as one JSON text in the device's cloud model value RF433_REMOTE_CONFIG_PROPERTY
// ({version, revision, mutationID, keyList, keyAt, groups: [{groupID, slot, name, locked,
// buttons: [{keyID, iconID, customName}]}]}). The add-remote page creates and edits groups, the
// group-sort page reorders them, the gateway control reads them; each change is written back whole
// with a new revision and mutationID. The key styles a group can take (btnStyleTemplate) list the
// icon each key shows; the keyIDs are the device's RF433 key slots (1..RF433_MAX_KEY_ID).

/** The device's cloud model value that holds the remote configuration (JSON text). */
const val RF433_REMOTE_CONFIG_PROPERTY = "rf433RemoteConfig"

/** The device's property that says whether its remotes may be edited ("readonly": not). */
const val RF433_REMOTE_EDIT_MODE_PROPERTY = "remoteEditMode"

const val RF433_REMOTE_EDIT_MODE_READONLY = "readonly"

/** Sent (uni.$emit) with {productID, deviceName} whenever the cached configuration of a device changes. */
const val RF433_REMOTE_SNAPSHOT_CHANGE_EVENT = "rf433RemoteSnapshotChange"

const val RF433_GROUP_CLEAR_REQ_NONE = "none"

const val RF433_GROUP_ALLOC_MODE_LEGACY = "legacy"

const val RF433_MAX_KEY_ID = 255

/** Regular groups a device holds when neither the device nor its product says (maxRemoteGroup). */
const val RF433_DEFAULT_MAX_GROUPS = 8

const val RF433_GROUP_NAME_MAX_LENGTH = 20

const val RF433_BUTTON_NAME_MAX_LENGTH = 10

private const val ICON_OPEN = 1
private const val ICON_CLOSE = 2
private const val ICON_STOP = 3
private const val ICON_LOCK = 4
private const val ICON_UNLOCK = 5
private const val ICON_DOORBELL = 6
private const val ICON_ZONE = 7

private const val ICON_ON = "/static/exclusive_ui/square_btn_click.png"
private const val ICON_OFF = "/static/exclusive_ui/square_btn_unclick.png"

private fun styleBtn(iconID: Number, name: String, type: String): Btn {
    return Btn(iconID = iconID, path = ICON_ON, pathUnStudy = ICON_OFF, unlock = if (type == "lock") ICON_OFF else null, name = name, type = type)
}

private fun style(id: String, styleName: String, vararg btns: Btn): BtnStyleTemplateType {
    return BtnStyleTemplateType(id, styleName, _uA(*btns))
}

/** The key styles a new remote can take, by its number of keys (4 also holds the doorbell, 5 the zones). */
val btnStyleTemplate: Map<Number, UTSArray<BtnStyleTemplateType>> by lazy {
    val m = Map<Number, UTSArray<BtnStyleTemplateType>>()
    m.set(1, _uA(style("1-open", "pv_btn_style_single", styleBtn(ICON_OPEN, "pv_btn_open", "open"))))
    m.set(2, _uA(style("2-open-close", "pv_btn_style_open_close", styleBtn(ICON_OPEN, "pv_btn_open", "open"), styleBtn(ICON_CLOSE, "pv_btn_close", "close")), style("2-lock-unlock", "pv_btn_style_lock_unlock", styleBtn(ICON_LOCK, "pv_btn_lock", "lock"), styleBtn(ICON_UNLOCK, "pv_btn_unlock", "unlock"))))
    m.set(3, _uA(style("3-open-stop-close", "pv_btn_style_open_stop_close", styleBtn(ICON_OPEN, "pv_btn_open", "open"), styleBtn(ICON_STOP, "pv_btn_stop", "stop"), styleBtn(ICON_CLOSE, "pv_btn_close", "close"))))
    m.set(4, _uA(style("4-door", "pv_btn_style_door", styleBtn(ICON_OPEN, "pv_btn_open", "open"), styleBtn(ICON_STOP, "pv_btn_stop", "stop"), styleBtn(ICON_CLOSE, "pv_btn_close", "close"), styleBtn(ICON_LOCK, "pv_btn_lock", "lock")), style("4-doorbell", "pv_btn_style_doorbell", styleBtn(ICON_DOORBELL, "pv_btn_doorbell", "doorbell"), styleBtn(ICON_DOORBELL, "pv_btn_doorbell", "doorbell"), styleBtn(ICON_DOORBELL, "pv_btn_doorbell", "doorbell"), styleBtn(ICON_DOORBELL, "pv_btn_doorbell", "doorbell"))))
    m.set(5, _uA(style("5-zone", "pv_btn_style_zone", styleBtn(ICON_ZONE, "pv_btn_zone", "zone"), styleBtn(ICON_ZONE, "pv_btn_zone", "zone"), styleBtn(ICON_ZONE, "pv_btn_zone", "zone"), styleBtn(ICON_ZONE, "pv_btn_zone", "zone"), styleBtn(ICON_ZONE, "pv_btn_zone", "zone"))))
    m
}

/** The icon of each key of a style, in order (empty for an unknown style). */
fun getRF433TemplateIconIDs(styleTemplateId: String): UTSArray<Number> {
    val ids = UTSArray<Number>()
    btnStyleTemplate.forEach(fun(list: UTSArray<BtnStyleTemplateType>, _: Number) {
        list.forEach(fun(t: BtnStyleTemplateType) {
            if (t.styleTemplateId == styleTemplateId && ids.length.toInt() == 0) {
                t.btns.forEach(fun(b: Btn) {
                    ids.push(b.iconID ?: 0)
                })
            }
        })
    })
    return ids
}

private val nameForbidden = Regex("[\\\\\"'<>{}\\[\\]|\\p{Cntrl}]")

/** A remote's name: 1 to 20 characters once trimmed, none of \ " ' < > { } [ ] | or control characters. */
fun isValidRemoteGroupName(name: String): Boolean {
    val trimmed = name.trim()
    return trimmed.length in 1..RF433_GROUP_NAME_MAX_LENGTH && !nameForbidden.containsMatchIn(name)
}

/** A key's own name: 1 to 10 characters, the same characters as a remote's name. */
fun validateRF433ButtonName(name: String): Boolean {
    val trimmed = name.trim()
    return trimmed.length in 1..RF433_BUTTON_NAME_MAX_LENGTH && !nameForbidden.containsMatchIn(name)
}

/** The message key of the preset name a new remote takes by its kind and number of keys. */
fun getRemoteGroupPresetKey(keyCount: Number, buttonType: String): String {
    val type = if (buttonType == "") "door" else buttonType
    return "pv_remote_preset_" + type + "_" + keyCount.toInt().toString()
}

/** The message key that tells a failed change of the remotes. */
fun rf433MutationFeedbackKey(errorCode: String): String {
    return when (errorCode) {
        "group_not_found" -> "remote_group_not_found"
        "remote_edit_readonly" -> "pv_remote_edit_readonly_tip"
        "group_locked" -> "pv_remote_edit_readonly_tip"
        "read_failed" -> "pv_remote_toast_get_device_fail"
        else -> "pv_device_update_fail"
    }
}

/** The slot of a remote as a whole number (a slot read from JSON may come as a fraction type). */
fun slotIndexNum(slot: Number): Number {
    return slot.toInt()
}

/** Remote names the pages show for a slot before the device reports them, by slot (see clearInlinePresetGroupOverride). */
internal val inlinePresetGroupOverrides = Map<Number, InlinePresetGroupOverride>()

/** Once a remote is stored in a slot, the name shown for it there is its own again. */
fun clearInlinePresetGroupOverride(slot: Number) {
    inlinePresetGroupOverrides.delete(slot.toInt())
}

private val loadingState = RF433OperationLoadingState(0)

/** A loading mask over a change of the remotes; nested calls show one mask until the last ends. */
fun beginRF433OperationLoading(title: String) {
    loadingState.depth = loadingState.depth.toInt() + 1
    if (loadingState.depth.toInt() == 1) {
        showLoading(ShowLoadingOptions(title = title, mask = true))
    }
}

fun endRF433OperationLoading() {
    if (loadingState.depth.toInt() <= 0) {
        return
    }
    loadingState.depth = loadingState.depth.toInt() - 1
    if (loadingState.depth.toInt() == 0) {
        hideLoading()
    }
}

private class RF433CacheEntry(var config: RF433RemoteConfig?, var deviceInfo: UTSJSONObject?, val revision: Number, val familyID: String)

private val rf433Cache = Map<String, RF433CacheEntry>()
private val rf433Generations = Map<String, Number>()

private fun rf433Key(productID: String, deviceName: String): String {
    return productID + ":" + deviceName
}

/** The cache entry of a device, dropped (and its generation moved on) once the session or the family changed. */
private fun cacheEntry(productID: String, deviceName: String): RF433CacheEntry? {
    val key = rf433Key(productID, deviceName)
    val entry = rf433Cache.get(key) ?: return null
    if (entry.revision.toInt() != currentSessionRevision().toInt() || entry.familyID != state.ithingsProjectId) {
        rf433Cache.delete(key)
        rf433Generations.set(key, (rf433Generations.get(key) ?: 0).toInt() + 1)
        return null
    }
    return entry
}

/** Moves on each time a device's cached remotes are dropped: a page that captured an older one lets its answers go. */
fun rf433RemoteCacheGeneration(productID: String, deviceName: String): Number {
    cacheEntry(productID, deviceName)
    return rf433Generations.get(rf433Key(productID, deviceName)) ?: 0
}

fun readRF433RemoteConfigCache(productID: String, deviceName: String): RF433RemoteConfig? {
    return cacheEntry(productID, deviceName)?.config
}

/** The device as the last read of its remotes found it (null when not read in this session and family). */
fun readRF433DeviceInfoSnapshot(productID: String, deviceName: String): UTSJSONObject? {
    return cacheEntry(productID, deviceName)?.deviceInfo
}

private fun storeCache(productID: String, deviceName: String, config: RF433RemoteConfig, deviceInfo: UTSJSONObject?) {
    val key = rf433Key(productID, deviceName)
    val old = cacheEntry(productID, deviceName)
    rf433Cache.set(key, RF433CacheEntry(config, deviceInfo ?: old?.deviceInfo, currentSessionRevision(), state.ithingsProjectId))
    io.dcloud.uniapp.extapi.`$emit`(RF433_REMOTE_SNAPSHOT_CHANGE_EVENT, _uO("productID" to productID, "deviceName" to deviceName, "kind" to "config"))
}

private fun propertyText(deviceInfo: UTSJSONObject, key: String): String {
    return helper.getObjectValue(deviceInfo.getJSON("withProperties") ?: _uO(), key)
}

fun readRF433RemoteEditModeFromDeviceInfo(deviceInfo: UTSJSONObject): String {
    return propertyText(deviceInfo, RF433_REMOTE_EDIT_MODE_PROPERTY)
}

fun isRF433RemoteEditReadonly(mode: String): Boolean {
    return mode == RF433_REMOTE_EDIT_MODE_READONLY
}

private fun emptyConfig(): RF433RemoteConfig {
    return RF433RemoteConfig(1, 0, "", UTSArray(), 0, UTSArray())
}

private fun num(o: UTSJSONObject, key: String): Number {
    return o.getNumber(key, 0) ?: 0
}

/** The stored text as a configuration: an absent value is an empty one; a value that is no configuration is an error. */
private fun parseRF433RemoteConfig(text: String): RF433RemoteConfigParseResult {
    if (text == "") {
        return RF433RemoteConfigParseResult(true, "", emptyConfig())
    }
    val o = try {
        JSON.parseObject(text)
    } catch (e: Throwable) {
        null
    } ?: return RF433RemoteConfigParseResult(false, "config_invalid", null)
    val groups = UTSArray<RF433RemoteGroup>()
    (o.getArray<Any?>("groups") ?: UTSArray()).forEach(fun(g: Any?) {
        if (g !is UTSJSONObject) {
            return
        }
        val buttons = UTSArray<RF433RemoteButton>()
        (g.getArray<Any?>("buttons") ?: UTSArray()).forEach(fun(b: Any?) {
            if (b is UTSJSONObject) {
                buttons.push(RF433RemoteButton(num(b, "keyID").toInt(), num(b, "iconID").toInt(), b.getString("customName", "") ?: ""))
            }
        })
        groups.push(RF433RemoteGroup(g.getString("groupID", "") ?: "", num(g, "slot").toInt(), g.getString("name", "") ?: "", g.getBoolean("locked", false) ?: false, buttons))
    })
    val keyList = UTSArray<Number>()
    (o.getArray<Any?>("keyList") ?: UTSArray()).forEach(fun(k: Any?) {
        if (k is Number) {
            keyList.push(k.toInt())
        }
    })
    return RF433RemoteConfigParseResult(true, "", RF433RemoteConfig(num(o, "version").toInt(), num(o, "revision").toInt(), o.getString("mutationID", "") ?: "", keyList, num(o, "keyAt").toInt(), groups))
}

private fun configJSON(config: RF433RemoteConfig): String {
    val groups = _uA<Any?>()
    config.groups.forEach(fun(g: RF433RemoteGroup) {
        val buttons = _uA<Any?>()
        g.buttons.forEach(fun(b: RF433RemoteButton) {
            buttons.push(_uO("keyID" to b.keyID.toInt(), "iconID" to b.iconID.toInt(), "customName" to b.customName))
        })
        groups.push(_uO("groupID" to g.groupID, "slot" to g.slot.toInt(), "name" to g.name, "locked" to g.locked, "buttons" to buttons))
    })
    val keyList = _uA<Any?>()
    config.keyList.forEach(fun(k: Number) {
        keyList.push(k.toInt())
    })
    return JSON.stringify(_uO("version" to config.version.toInt(), "revision" to config.revision.toInt(), "mutationID" to config.mutationID, "keyList" to keyList, "keyAt" to config.keyAt.toInt(), "groups" to groups)) ?: ""
}

/** Reads a device's remotes (from the cloud when forced or not cached); fails when the device or its stored configuration can't be read. */
fun readRF433RemoteConfig(productID: String, deviceName: String, force: Boolean): UTSPromise<RF433RemoteReadResult> {
    return wrapUTSPromise(suspend {
        val cached = cacheEntry(productID, deviceName)
        val cachedConfig = cached?.config
        val cachedInfo = cached?.deviceInfo
        if (!force && cachedConfig != null && cachedInfo != null) {
            RF433RemoteReadResult(cachedConfig, "cache", cachedInfo)
        } else {
            val res = await(api().getDeviceInfo(deviceName, productID, true))
            val deviceInfo = res.getJSON("deviceInfo") ?: _uO()
            val parsed = parseRF433RemoteConfig(propertyText(deviceInfo, RF433_REMOTE_CONFIG_PROPERTY))
            val config = parsed.config ?: throw UTSError(parsed.errorCode)
            storeCache(productID, deviceName, parseRF433RemoteConfig(configJSON(config)).config ?: config, deviceInfo)
            RF433RemoteReadResult(config, "cloud", deviceInfo)
        }
    })
}

/** The number of regular remotes a device may hold: the device's own maxRemoteGroup, else its product's, else the default. */
fun resolveRF433GroupLimitFromDeviceList(devices: UTSArray<UTSJSONObject>, products: UTSArray<UTSJSONObject>, productID: String, deviceName: String): RF433GroupLimitResult {
    val device = devices.find(fun(d: UTSJSONObject): Boolean {
        return d.getString("productID", "") == productID && d.getString("deviceName", "") == deviceName
    })
    val fromDevice = device?.getNumber("maxRemoteGroup")
    if (fromDevice != null && fromDevice.toInt() > 0) {
        return RF433GroupLimitResult(fromDevice.toInt(), "device")
    }
    val product = products.find(fun(p: UTSJSONObject): Boolean {
        return p.getString("productID", "") == productID
    })
    val fromProduct = product?.getNumber("maxRemoteGroup")
    if (fromProduct != null && fromProduct.toInt() > 0) {
        return RF433GroupLimitResult(fromProduct.toInt(), "product")
    }
    return RF433GroupLimitResult(RF433_DEFAULT_MAX_GROUPS, "default")
}

/** A remote as the device pages pass it in a route (its index is its slot; lock "1" or "lock" is locked). */
fun rf433UiGroupToRemoteGroup(uiGroup: Button433GroupType): RF433RemoteGroup {
    val buttons = UTSArray<RF433RemoteButton>()
    uiGroup.buttons?.forEach(fun(b: Button433Type) {
        buttons.push(RF433RemoteButton(b.keyID ?: 0, b.iconID ?: 0, b.customName ?: b.name))
    })
    return RF433RemoteGroup(uiGroup.groupID ?: "", uiGroup.index.toInt(), uiGroup.name, uiGroup.lock == "1" || uiGroup.lock == "lock", buttons)
}

private fun failure(errorCode: String): RF433RemoteMutationResult {
    return RF433RemoteMutationResult(false, errorCode, null, "", -1, 0)
}

private fun freeKeyIDs(config: RF433RemoteConfig, count: Int): UTSArray<Number>? {
    val used = HashSet<Int>()
    config.keyList.forEach(fun(k: Number) {
        used.add(k.toInt())
    })
    val ids = UTSArray<Number>()
    var id = 1
    while (id <= RF433_MAX_KEY_ID && ids.length.toInt() < count) {
        if (!used.contains(id)) {
            ids.push(id)
        }
        id++
    }
    return if (ids.length.toInt() == count) ids else null
}

private fun buttonsOf(keyIDs: UTSArray<Number>, iconIDs: UTSArray<Number>, names: UTSArray<String>): UTSArray<RF433RemoteButton> {
    val buttons = UTSArray<RF433RemoteButton>()
    for (i in 0 until iconIDs.length.toInt()) {
        buttons.push(RF433RemoteButton(keyIDs[i], iconIDs[i], names[i].trim()))
    }
    return buttons
}

/** Writes a changed configuration (next revision, new mutationID) to the device's cloud model value; on success the cache holds it. */
private suspend fun writeConfig(productID: String, deviceName: String, config: RF433RemoteConfig): Boolean {
    config.revision = config.revision.toInt() + 1
    config.mutationID = "m" + Date.now().toLong().toString() + "-" + config.revision.toInt().toString()
    val keys = UTSArray<Number>()
    config.groups.forEach(fun(g: RF433RemoteGroup) {
        g.buttons.forEach(fun(b: RF433RemoteButton) {
            keys.push(b.keyID)
        })
    })
    config.keyList = keys
    val ok = await(api().updateDeviceCloudModelValue(deviceName, productID, RF433_REMOTE_CONFIG_PROPERTY, configJSON(config)))
    if (ok) {
        storeCache(productID, deviceName, config, null)
    }
    return ok
}

private suspend fun freshConfig(productID: String, deviceName: String): RF433RemoteReadResult? {
    return try {
        await(readRF433RemoteConfig(productID, deviceName, true))
    } catch (e: Throwable) {
        null
    }
}

/**
 * Adds a remote: in the preferred slot when free (else the lowest free one below the device's limit),
 * with a device key slot for each key. Refused when the device's remotes are read-only, the limit is
 * reached or the keys run out.
 */
fun createRF433RemoteGroup(input: RF433CreateGroupInput): UTSPromise<RF433RemoteMutationResult> {
    return wrapUTSPromise(suspend w@{
        val read = freshConfig(input.productID, input.deviceName) ?: return@w failure("read_failed")
        if (isRF433RemoteEditReadonly(readRF433RemoteEditModeFromDeviceInfo(read.deviceInfo))) {
            return@w failure("remote_edit_readonly")
        }
        val config = read.config
        val max = input.maxRegularGroupCount.toInt()
        if (config.groups.length.toInt() >= max) {
            return@w failure("max_groups_reached")
        }
        val taken = HashSet<Int>()
        config.groups.forEach(fun(g: RF433RemoteGroup) {
            taken.add(g.slot.toInt())
        })
        var slot = input.preferredSlot.toInt()
        if (slot < 0 || slot >= max || taken.contains(slot)) {
            slot = (0 until max).firstOrNull { !taken.contains(it) } ?: return@w failure("max_groups_reached")
        }
        val keyIDs = freeKeyIDs(config, input.iconIDs.length.toInt()) ?: return@w failure("key_id_insufficient")
        val groupID = "g" + Date.now().toLong().toString() + "-" + slot.toString()
        config.groups.push(RF433RemoteGroup(groupID, slot, input.groupName, false, buttonsOf(keyIDs, input.iconIDs, input.buttonNames)))
        config.keyAt = keyIDs[keyIDs.length.toInt() - 1].toInt() + 1
        if (!writeConfig(input.productID, input.deviceName, config)) {
            return@w failure("write_failed")
        }
        RF433RemoteMutationResult(true, "", config, groupID, slot, 0)
    })
}

/** Renames a remote and sets its keys' icons and names; a remote with another number of keys gets new key slots. */
fun updateRF433RemoteGroup(input: RF433UpdateGroupInput): UTSPromise<RF433RemoteMutationResult> {
    return wrapUTSPromise(suspend w@{
        val read = freshConfig(input.productID, input.deviceName) ?: return@w failure("read_failed")
        if (isRF433RemoteEditReadonly(readRF433RemoteEditModeFromDeviceInfo(read.deviceInfo))) {
            return@w failure("remote_edit_readonly")
        }
        val config = read.config
        val group = config.groups.find(fun(g: RF433RemoteGroup): Boolean {
            return g.groupID == input.baseGroup.groupID
        }) ?: return@w failure("group_not_found")
        if (group.locked) {
            return@w failure("group_locked")
        }
        val count = input.iconIDs.length.toInt()
        val keyIDs = UTSArray<Number>()
        if (group.buttons.length.toInt() == count) {
            group.buttons.forEach(fun(b: RF433RemoteButton) {
                keyIDs.push(b.keyID)
            })
        } else {
            val others = RF433RemoteConfig(config.version, config.revision, config.mutationID, UTSArray(), config.keyAt, UTSArray())
            config.groups.forEach(fun(g: RF433RemoteGroup) {
                if (g.groupID != group.groupID) {
                    g.buttons.forEach(fun(b: RF433RemoteButton) {
                        others.keyList.push(b.keyID)
                    })
                }
            })
            val fresh = freeKeyIDs(others, count) ?: return@w failure("key_id_insufficient")
            fresh.forEach(fun(k: Number) {
                keyIDs.push(k)
            })
        }
        group.name = input.groupName
        group.buttons = buttonsOf(keyIDs, input.iconIDs, input.buttonNames)
        if (!writeConfig(input.productID, input.deviceName, config)) {
            return@w failure("write_failed")
        }
        RF433RemoteMutationResult(true, "", config, group.groupID, group.slot, 0)
    })
}

/** Puts the remotes in the order given; the order must name each remote the device holds once. */
fun reorderRF433RemoteGroups(input: RF433ReorderGroupsInput): UTSPromise<RF433RemoteMutationResult> {
    return wrapUTSPromise(suspend w@{
        val read = freshConfig(input.productID, input.deviceName) ?: return@w failure("read_failed")
        if (isRF433RemoteEditReadonly(readRF433RemoteEditModeFromDeviceInfo(read.deviceInfo))) {
            return@w failure("remote_edit_readonly")
        }
        val config = read.config
        val ordered = UTSArray<RF433RemoteGroup>()
        input.orderedGroupIDs.forEach(fun(id: String) {
            val g = config.groups.find(fun(x: RF433RemoteGroup): Boolean {
                return x.groupID == id
            })
            if (g != null && !ordered.includes(g)) {
                ordered.push(g)
            }
        })
        if (ordered.length.toInt() != config.groups.length.toInt() || input.orderedGroupIDs.length.toInt() != ordered.length.toInt()) {
            return@w failure("group_not_found")
        }
        config.groups = ordered
        if (!writeConfig(input.productID, input.deviceName, config)) {
            return@w failure("write_failed")
        }
        RF433RemoteMutationResult(true, "", config, "", -1, 0)
    })
}

/** The lock check of a remote's keys is on ("check_open"; off is "check_close", the default). */
fun isBtn433LockCheckOpen(btn433LockCheck: String): Boolean {
    return btn433LockCheck == "check_open"
}

/** With the lock check on, a locked remote takes only its lock and unlock keys. */
fun shouldBlockRF433ButtonByLockCheck(button: Button433Type): Boolean {
    return button.type != "lock" && button.type != "unlock"
}

private var studyAttempts = 0

/** One attempt at learning or pressing a remote's key, traced in the log under its attempt id. */
fun createRF433StudyTrace(): RF433StudyTrace {
    studyAttempts++
    return RF433StudyTrace("study-" + Date.now().toLong().toString() + "-" + studyAttempts.toString(), Date.now(), "created", false, false, 0)
}

private fun traceData(trace: RF433StudyTrace, data: UTSJSONObject?): UTSJSONObject {
    val out = _uO("attempt" to trace.attempt, "phase" to trace.phase, "elapsedMs" to (Date.now().toDouble() - trace.startedAt.toDouble()))
    if (data != null) {
        for (entry in data.toMap().entries) {
            out[entry.key] = entry.value
        }
    }
    return out
}

fun traceRF433StudyPhase(trace: RF433StudyTrace, phase: String, data: UTSJSONObject? = null) {
    trace.phase = phase
    logInfo("rf433-study", phase, traceData(trace, data))
}

/** The attempt ends here: reason says why the key could not be learned or pressed. */
fun traceRF433StudyBlocked(trace: RF433StudyTrace, reason: String, data: UTSJSONObject? = null) {
    trace.phase = "blocked"
    trace.closed = true
    val out = traceData(trace, data)
    out["reason"] = reason
    logWarn("rf433-study", "blocked", out)
}

/** The size of a remote's key in the compact (gateway-style) layout, in px; the full layout's keys are 60. */
val deviceGatewayRemoteButtonSizePx: Number = 48

/** The style a remote's keys show (the first style whose icons are the keys' icons, in order; "" when none). */
fun rf433TemplateIdOfGroup(group: RF433RemoteGroup): String {
    var found = ""
    btnStyleTemplate.forEach(fun(list: UTSArray<BtnStyleTemplateType>) {
        list.forEach(fun(t: BtnStyleTemplateType) {
            val ids = getRF433TemplateIconIDs(t.styleTemplateId)
            if (found == "" && ids.length.toInt() == group.buttons.length.toInt() && group.buttons.indices.all { ids[it].toInt() == group.buttons[it].iconID.toInt() }) {
                found = t.styleTemplateId
            }
        })
    })
    return found
}

/** A stored remote as the device pages show it (btn-group-item) and pass it in a route: keys not learned yet (state 0). */
fun rf433RemoteGroupToUiGroup(group: RF433RemoteGroup, revision: Number): Button433GroupType {
    val templateID = rf433TemplateIdOfGroup(group)
    var template: BtnStyleTemplateType? = null
    btnStyleTemplate.forEach(fun(list: UTSArray<BtnStyleTemplateType>) {
        list.forEach(fun(t: BtnStyleTemplateType) {
            if (t.styleTemplateId == templateID) {
                template = t
            }
        })
    })
    val buttons = UTSArray<Button433Type>()
    for (i in 0 until group.buttons.length.toInt()) {
        val b = group.buttons[i]
        val btn = template?.btns?.get(i)
        buttons.push(Button433Type(b.iconID, b.keyID, b.customName, b.customName, 0, btn?.path ?: ICON_ON, btn?.pathUnStudy ?: ICON_OFF, btn?.unlock ?: "", i.toString(), btn?.type ?: ""))
    }
    return Button433GroupType(group.groupID, revision, group.name, 0, templateID, "door", group.slot, if (group.locked) "lock" else "unlock", buttons, "")
}

/** Two configurations hold the same remotes, keys and revision. */
fun areRF433RemoteConfigsEqual(a: RF433RemoteConfig, b: RF433RemoteConfig): Boolean {
    return configJSON(a) == configJSON(b)
}

/**
 * Takes the configuration a device read carries (its RF433_REMOTE_CONFIG_PROPERTY) into the cache: "updated" when it
 * differs from the cached one, "unchanged" when not, "cleared" when it is no configuration and a cached one was
 * dropped, "none" when the read carries none (or names no device).
 */
fun syncRF433RemoteConfigCacheFromDeviceInfo(productID: String, deviceName: String, deviceInfo: UTSJSONObject): String {
    val props = deviceInfo.getJSON("withProperties")
    if (productID == "" || deviceName == "" || props == null || props.get(RF433_REMOTE_CONFIG_PROPERTY) == null) {
        return "none"
    }
    val parsed = parseRF433RemoteConfig(propertyText(deviceInfo, RF433_REMOTE_CONFIG_PROPERTY))
    val cached = cacheEntry(productID, deviceName)
    val config = parsed.config
    if (config == null) {
        if (cached?.config == null) {
            return "none"
        }
        cached.config = null
        io.dcloud.uniapp.extapi.`$emit`(RF433_REMOTE_SNAPSHOT_CHANGE_EVENT, _uO("productID" to productID, "deviceName" to deviceName, "kind" to "config"))
        return "cleared"
    }
    if (cached?.config != null && areRF433RemoteConfigsEqual(cached.config!!, config)) {
        return "unchanged"
    }
    storeCache(productID, deviceName, config, deviceInfo)
    return "updated"
}

/** Keeps a device read as the device's last known state (readRF433DeviceInfoSnapshot) and gives it back. */
fun rememberRF433DeviceInfo(deviceInfo: UTSJSONObject): UTSJSONObject {
    val productID = deviceInfo.getString("productID", "")
    val deviceName = deviceInfo.getString("deviceName", "")
    if (productID == "" || deviceName == "") {
        return deviceInfo
    }
    val cached = cacheEntry(productID, deviceName)
    if (cached != null) {
        cached.deviceInfo = deviceInfo
    } else {
        rf433Cache.set(rf433Key(productID, deviceName), RF433CacheEntry(null, deviceInfo, currentSessionRevision(), state.ithingsProjectId))
    }
    return deviceInfo
}

/** The device page's realtime reports: a reported remote configuration (the device learned or changed a remote) goes into the cache. */
fun applyRF433DevicePropertyReport(payload: UTSJSONObject) {
    if (payload.getString("identifier", "") != RF433_REMOTE_CONFIG_PROPERTY) {
        return
    }
    val productID = payload.getString("productID", "")
    val deviceName = payload.getString("deviceName", "")
    val param = payload.get("param") ?: payload.get("value")
    val text = if (param is String) param else (JSON.stringify(param) ?: "")
    val config = parseRF433RemoteConfig(text).config
    if (productID == "" || deviceName == "" || config == null) {
        return
    }
    val cached = cacheEntry(productID, deviceName)
    if (cached?.config != null && areRF433RemoteConfigsEqual(cached.config!!, config)) {
        return
    }
    storeCache(productID, deviceName, config, null)
}

/** Asks the realtime link for the device's reports while its remote panel is open (released as "rf433-detail"). */
fun subscribeRF433DevicePropertyReport(productID: String, deviceName: String) {
    watchRealtimeDevice("rf433-detail", productID, deviceName)
}
