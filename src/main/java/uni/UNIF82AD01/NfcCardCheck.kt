/*
 * Names a tag by ID and carries numeric revision and authorization values, all marked JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NfcCardCheck (
    @JsonNotNull
    open var tagId: String,
    @JsonNotNull
    open var revision: Number,
    @JsonNotNull
    open var authorization: Number
) : UTSObject()
