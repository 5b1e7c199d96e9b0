/*
 * One page of card records: a UTSArray of NfcCardRecord plus a numeric total, which is stored
 * separately from the list's size.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class NfcCardPage (
    @JsonNotNull
    open var list: UTSArray<NfcCardRecord>,
    @JsonNotNull
    open var total: Number
) : UTSObject()
