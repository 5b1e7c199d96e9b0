/*
 * Holds four values, a number and three strings, chosen together for adding a remote.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal typealias PvAddRemoteSelectionOutput = PvAddRemoteSelection;
open class PvAddRemoteSelection: UTSObject {
    @JsonNotNull
    open var keyCount: Number
    @JsonNotNull
    open var presetKey: String
    @JsonNotNull
    open var buttonType: String
    @JsonNotNull
    open var styleTemplateId: String
    /**
     * All four values are required and are stored as given, with no checks.
     */
    constructor(keyCount: Number, presetKey: String, buttonType: String, styleTemplateId: String) {
        this.keyCount = keyCount
        this.presetKey = presetKey
        this.buttonType = buttonType
        this.styleTemplateId = styleTemplateId
    }
}
