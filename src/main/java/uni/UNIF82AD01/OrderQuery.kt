/*
 * A paged order query for one family ID, with an optional numeric status that is null by default.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OrderQuery(@JsonNotNull open var page: PageQuery, open var status: Number? = null, @JsonNotNull open var familyID: String) : UTSObject() {
}
