/*
 * Wraps a TimeZoneInfo so that reads and writes of its four list properties go to the raw object
 * and through the reactive helpers. Getters pass the raw value and the readonly and shallow flags
 * to _tRG. Setters check __v_canSet, write to the raw object, and then pass the old and new value
 * to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The super constructor copies the raw object's values into the inherited fields, but the
 * overriding accessors never use those fields, so all live state is kept in __v_raw.
 */
class TimeZoneInfoReactiveObject(__v_raw: TimeZoneInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TimeZoneInfo(__v_raw.alarm, __v_raw.normal, __v_raw.blank, __v_raw.abnormal), IUTSReactive<TimeZoneInfo> {
  override var __v_raw: TimeZoneInfo
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * A clone shares the same raw object, so a write through any clone changes the data that all of
   * them see.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TimeZoneInfoReactiveObject {
    return TimeZoneInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var alarm: UTSArray<UTSArray<Number>>?
    get() {
      return _tRG(__v_raw, "alarm", __v_raw.alarm, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // If the key is refused, nothing is written and _tRS is not called.
      if (!__v_canSet("alarm")) {
        return
      }
      // The old value is read before the assignment so that _tRS receives both values, for example
      // null followed by the new list.
      val oldValue = __v_raw.alarm
      __v_raw.alarm = value
      _tRS(__v_raw, "alarm", oldValue, value)
    }
  override var normal: UTSArray<UTSArray<Number>>?
    get() {
      return _tRG(__v_raw, "normal", __v_raw.normal, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("normal")) {
        return
      }
      val oldValue = __v_raw.normal
      __v_raw.normal = value
      _tRS(__v_raw, "normal", oldValue, value)
    }
  override var blank: UTSArray<UTSArray<Number>>?
    get() {
      return _tRG(__v_raw, "blank", __v_raw.blank, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("blank")) {
        return
      }
      val oldValue = __v_raw.blank
      __v_raw.blank = value
      _tRS(__v_raw, "blank", oldValue, value)
    }
  override var abnormal: UTSArray<UTSArray<Number>>?
    get() {
      return _tRG(__v_raw, "abnormal", __v_raw.abnormal, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("abnormal")) {
        return
      }
      val oldValue = __v_raw.abnormal
      __v_raw.abnormal = value
      _tRS(__v_raw, "abnormal", oldValue, value)
    }
}
