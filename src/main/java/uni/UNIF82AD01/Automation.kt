/*
 * Holds one automation record as a UTSObject, with every field marked JsonNotNull; conditions,
 * schedule and actions are kept as plain strings rather than parsed objects, and timestamps and
 * status as Number values.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only common has a default (false), so every other field must be supplied when an instance is
 * constructed.
 */
class Automation (
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var familyID: String,
    @JsonNotNull
    var roomID: String,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var status: Number,
    @JsonNotNull
    var reason: String,
    @JsonNotNull
    var tag: String,
    @JsonNotNull
    var common: Boolean = false,
    @JsonNotNull
    var triggerType: String,
    @JsonNotNull
    var description: String,
    @JsonNotNull
    var createdAtMs: Number,
    @JsonNotNull
    var updatedAtMs: Number,
    @JsonNotNull
    var lastRunAtMs: Number,
    @JsonNotNull
    var conditionsJson: String,
    @JsonNotNull
    var scheduleJson: String,
    @JsonNotNull
    var actionsJson: String,
    @JsonNotNull
    var avatar: String,
    @JsonNotNull
    var logo: String,
    @JsonNotNull
    var productID: String,
    @JsonNotNull
    var deviceName: String,
    @JsonNotNull
    var deviceAlias: String,
    @JsonNotNull
    var deviceMode: String,
    @JsonNotNull
    var editorKind: String,
) : UTSObject()
