/*
 * Holds two caller-supplied functions: an activity check and a dispose action, neither with a
 * default.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class RenewalEntryGuard (
    open var isActive: () -> Boolean,
    open var dispose: () -> Unit
) : UTSObject()
