/*
 * A plain JSON-mapped record for a home remote button, holding text, keys, type, icon and
 * isLockedGrey, all marked not null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class Net24HomeRemoteButton (
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var keyID: Number,
    @JsonNotNull
    open var buttonType: Number,
    @JsonNotNull
    open var studyIcon: String,
    @JsonNotNull
    open var isLockedGrey: Number
) : UTSObject()
