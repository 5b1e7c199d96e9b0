/*
 * Holds one storage snapshot of four numbers and three display strings, all supplied by the
 * caller. Nothing here computes usedPercent or the formatted text, or checks that used and free
 * add up to total. Because it extends UTSReactiveObject it can be made reactive, and __v_create
 * returns a StorageInfoReactiveObject wrapping this instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invalid_override", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_INLINE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
open class StorageInfo: UTSReactiveObject {
    @field:JsonNotNull
    open var total: Number
    @field:JsonNotNull
    open var used: Number
    @field:JsonNotNull
    open var free: Number
    @field:JsonNotNull
    open var usedPercent: Number
    @field:JsonNotNull
    open var totalFormatted: String
    @field:JsonNotNull
    open var usedFormatted: String
    @field:JsonNotNull
    open var freeFormatted: String
    constructor(total: Number, used: Number, free: Number, usedPercent: Number, totalFormatted: String, usedFormatted: String, freeFormatted: String){
        this.total = total
        this.used = used
        this.free = free
        this.usedPercent = usedPercent
        this.totalFormatted = totalFormatted
        this.usedFormatted = usedFormatted
        this.freeFormatted = freeFormatted
    }
    /**
     * Passes this as the raw object, so writes through the returned proxy change this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StorageInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
