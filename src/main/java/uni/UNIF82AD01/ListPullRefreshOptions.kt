/*
 * Holds an optional scrollY flag and an optional isAllowed predicate, both null by default.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class ListPullRefreshOptions(
	open var scrollY: Boolean? = null,
	open var isAllowed: (() -> Boolean)? = null
): UTSObject()
