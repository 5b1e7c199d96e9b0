/*
 * Holds a time-zone entry's required id and name plus an optional selection flag, and can create a
 * reactive wrapper of itself.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 定义时区项类型
open class TimeZoneItem (
  @JsonNotNull
  open var id: Number,
  @JsonNotNull
  open var name: String,
  open var isSelected: Boolean? = null
) : UTSReactiveObject() {
  /**
   * Wraps this instance as the raw object of a TimeZoneItemReactiveObject with the given flags.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return TimeZoneItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
