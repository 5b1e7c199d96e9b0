/*
 * Holds three group flags, all false by default, plus clear-requirement and allocation-mode
 * strings seeded from RF433_GROUP_CLEAR_REQ_NONE and RF433_GROUP_ALLOC_MODE_LEGACY.
 */
package uni.UNIF82AD01

open class RF433GroupCapability {
    open var hasClearReqDeclaration: Boolean = false
    open var requiresGroupClear: Boolean = false
    open var usesBlockAllocation: Boolean = false
    open var clearReq: String = RF433_GROUP_CLEAR_REQ_NONE
    open var allocMode: String = RF433_GROUP_ALLOC_MODE_LEGACY
}
