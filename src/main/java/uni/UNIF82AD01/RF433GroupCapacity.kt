/*
 * Plain class, not a UTSObject, whose add flags all start false and whose counts all start at
 * zero.
 */
package uni.UNIF82AD01

open class RF433GroupCapacity {
    open var canAddAny: Boolean = false
    open var canAddRegular: Boolean = false
    open var canAddSpecial: Boolean = false
    open var regularCount: Number = 0
    open var specialCount: Number = 0
    open var totalCount: Number = 0
}
