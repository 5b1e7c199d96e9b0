/*
 * A plain data holder for an optional numeric id and an optional path string, both null by
 * default.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class IDPath(open var id: Number? = null, open var idPath: String? = null) : UTSObject()
