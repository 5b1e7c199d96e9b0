/*
 * Carries list filters for a family's automations together with a PageQuery for paging; all
 * thirteen fields are marked JsonNotNull and none has a default.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * common is a Number here, and deviceFilterMode and actionType appear in no other automation type
 * shown.
 */
class AutomationQuery (
    @JsonNotNull
    var familyID: String,
    @JsonNotNull
    var page: PageQuery,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var tag: String,
    @JsonNotNull
    var roomID: String,
    @JsonNotNull
    var triggerType: String,
    @JsonNotNull
    var status: Number,
    @JsonNotNull
    var productID: String,
    @JsonNotNull
    var deviceName: String,
    @JsonNotNull
    var deviceMode: String,
    @JsonNotNull
    var deviceFilterMode: Number,
    @JsonNotNull
    var actionType: String,
    @JsonNotNull
    var common: Number,
) : UTSObject()
