/*
 * Describes a partial set of automation values: id and familyID are required, and every other
 * field is nullable with a null default, so an instance can carry only some fields.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Unlike Automation, common here is a Number rather than a Boolean, and there is no reason,
 * deviceAlias or timestamp field.
 */
class AutomationChange (
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var familyID: String,
    var name: String? = null,
    var roomID: String? = null,
    var status: Number? = null,
    var tag: String? = null,
    var common: Number? = null,
    var triggerType: String? = null,
    var description: String? = null,
    var conditionsJson: String? = null,
    var scheduleJson: String? = null,
    var actionsJson: String? = null,
    var avatar: String? = null,
    var logo: String? = null,
    var productID: String? = null,
    var deviceName: String? = null,
    var deviceMode: String? = null,
    var editorKind: String? = null,
) : UTSObject()
