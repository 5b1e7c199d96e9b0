/*
 * Holds one calendar cell: a date string, a day number and four flags. Each flag defaults to
 * false, so a cell built from only date and day starts outside the current month, enabled,
 * unchecked and not today.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PlanCalendarCell : UTSReactiveObject {
    @JsonNotNull
    open var date: String
    @JsonNotNull
    open var day: Number
    @JsonNotNull
    open var inCurrentMonth: Boolean
    @JsonNotNull
    open var disabled: Boolean
    @JsonNotNull
    open var checked: Boolean
    @JsonNotNull
    open var isToday: Boolean
    constructor(date: String, day: Number, inCurrentMonth: Boolean = false, disabled: Boolean = false, checked: Boolean = false, isToday: Boolean = false) : super() {
        this.date = date
        this.day = day
        this.inCurrentMonth = inCurrentMonth
        this.disabled = disabled
        this.checked = checked
        this.isToday = isToday
    }
    /**
     * Wraps this very instance rather than a copy, so writes made through the reactive wrapper
     * land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        val __v_raw_ = this
        return PlanCalendarCellReactiveObject(__v_raw_, __v_isReadonly, __v_isShallow, __v_skip) as io.dcloud.uniapp.vue.UTSReactiveObject
    }
}
