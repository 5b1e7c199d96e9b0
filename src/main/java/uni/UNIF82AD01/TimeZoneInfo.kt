/*
 * Holds four optional lists of number lists, named alarm, normal, blank and abnormal, and can
 * produce a reactive wrapper of itself.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class TimeZoneInfo (
  open var alarm: UTSArray<UTSArray<Number>>? = null,
  open var normal: UTSArray<UTSArray<Number>>? = null,
  open var blank: UTSArray<UTSArray<Number>>? = null,
  open var abnormal: UTSArray<UTSArray<Number>>? = null
) : UTSReactiveObject() {
  /**
   * Passes this instance as the raw object, so the wrapper reads and writes this object's data.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return TimeZoneInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
