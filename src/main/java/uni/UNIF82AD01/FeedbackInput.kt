/*
 * Groups the five required text fields of a feedback submission: family ID, category, contact,
 * description and a detail string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FeedbackInput(
    @JsonNotNull
    open var familyID: String,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var contact: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var detailJson: String
) : UTSObject()
