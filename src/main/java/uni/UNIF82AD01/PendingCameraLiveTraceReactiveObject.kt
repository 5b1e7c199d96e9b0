/*
 * Wraps a PendingCameraLiveTrace so that every property read and write goes through the raw
 * instance held in __v_raw. Each getter hands the raw field value, its key and the readonly and
 * shallow flags to _tRG and returns what comes back. Each setter first asks __v_canSet, then
 * stores into the raw object and passes the key with old and new values to _tRS. Clones share one
 * raw object and differ only in their flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PendingCameraLiveTraceReactiveObject: PendingCameraLiveTrace, IUTSReactive<PendingCameraLiveTrace> {
  /**
   * The wrapped instance; all nine overridden properties below read and write it rather than the
   * fields inherited through the superclass constructor.
   */
  override var __v_raw: PendingCameraLiveTrace
  /**
   * Passed to _tRG on every read together with __v_isShallow and kept per wrapper, so one raw
   * object can sit behind several wrappers with different flags.
   */
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  /**
   * The superclass constructor receives the raw values as they are at this moment, but the
   * overridden accessors never use those inherited fields; they go through __v_raw instead.
   */
  constructor(__v_raw: PendingCameraLiveTrace, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.liveTraceId, __v_raw.projectID, __v_raw.productID, __v_raw.deviceName, __v_raw.addCompletedAt, __v_raw.homeRefreshStartedAt, __v_raw.homeDeviceReadyAt, __v_raw.xp2pStabilizationUntil, __v_raw.expiresAt) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * These three overrides use the IUTSReactive default rather than the UTSReactiveObject one; the
   * explicit super<IUTSReactive> chooses between the two inherited implementations.
   */
  override fun toJSON(): Any? {
    return super<IUTSReactive>.toJSON()
  }
  override fun toLog(): Any? {
    return super<IUTSReactive>.toLog()
  }
  override fun toLogV2Simple(): Any? {
    return super<IUTSReactive>.toLogV2Simple()
  }
  /**
   * Builds the new wrapper around this.__v_raw, not around this wrapper, so changing flags never
   * nests one wrapper inside another.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PendingCameraLiveTraceReactiveObject {
    return PendingCameraLiveTraceReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  /**
   * The getter returns _tRG's result for the raw value under the key "liveTraceId"; the same
   * pattern, with each property's own name as the key, repeats for all nine properties.
   */
  override var liveTraceId: String
    get(): String {
      return _tRG(__v_raw, "liveTraceId", __v_raw.liveTraceId, __v_isReadonly, __v_isShallow)
    }
    set(value: String) {
      // When __v_canSet refuses the key, the setter returns without writing the raw field and
      // without calling _tRS.
      if (!__v_canSet("liveTraceId")) {
        return
      }
      // The old value is read before the write so _tRS gets both; reading it after the assignment
      // would pass the new value twice.
      val oldValue = __v_raw.liveTraceId
      __v_raw.liveTraceId = value
      // _tRS runs only after the raw field already holds the new value.
      _tRS(__v_raw, "liveTraceId", oldValue, value)
    }
  override var projectID: String
    get(): String {
      return _tRG(__v_raw, "projectID", __v_raw.projectID, __v_isReadonly, __v_isShallow)
    }
    set(value: String) {
      if (!__v_canSet("projectID")) {
        return
      }
      val oldValue = __v_raw.projectID
      __v_raw.projectID = value
      _tRS(__v_raw, "projectID", oldValue, value)
    }
  override var productID: String
    get(): String {
      return _tRG(__v_raw, "productID", __v_raw.productID, __v_isReadonly, __v_isShallow)
    }
    set(value: String) {
      if (!__v_canSet("productID")) {
        return
      }
      val oldValue = __v_raw.productID
      __v_raw.productID = value
      _tRS(__v_raw, "productID", oldValue, value)
    }
  override var deviceName: String
    get(): String {
      return _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
    }
    set(value: String) {
      if (!__v_canSet("deviceName")) {
        return
      }
      val oldValue = __v_raw.deviceName
      __v_raw.deviceName = value
      _tRS(__v_raw, "deviceName", oldValue, value)
    }
  /**
   * Numeric properties follow the same check, save, write, report order as the string ones, with
   * the Number passed to _tRG and _tRS as it is.
   */
  override var addCompletedAt: Number
    get(): Number {
      return _tRG(__v_raw, "addCompletedAt", __v_raw.addCompletedAt, __v_isReadonly, __v_isShallow)
    }
    set(value: Number) {
      if (!__v_canSet("addCompletedAt")) {
        return
      }
      val oldValue = __v_raw.addCompletedAt
      __v_raw.addCompletedAt = value
      _tRS(__v_raw, "addCompletedAt", oldValue, value)
    }
  override var homeRefreshStartedAt: Number
    get(): Number {
      return _tRG(__v_raw, "homeRefreshStartedAt", __v_raw.homeRefreshStartedAt, __v_isReadonly, __v_isShallow)
    }
    set(value: Number) {
      if (!__v_canSet("homeRefreshStartedAt")) {
        return
      }
      val oldValue = __v_raw.homeRefreshStartedAt
      __v_raw.homeRefreshStartedAt = value
      _tRS(__v_raw, "homeRefreshStartedAt", oldValue, value)
    }
  override var homeDeviceReadyAt: Number
    get(): Number {
      return _tRG(__v_raw, "homeDeviceReadyAt", __v_raw.homeDeviceReadyAt, __v_isReadonly, __v_isShallow)
    }
    set(value: Number) {
      if (!__v_canSet("homeDeviceReadyAt")) {
        return
      }
      val oldValue = __v_raw.homeDeviceReadyAt
      __v_raw.homeDeviceReadyAt = value
      _tRS(__v_raw, "homeDeviceReadyAt", oldValue, value)
    }
  override var xp2pStabilizationUntil: Number
    get(): Number {
      return _tRG(__v_raw, "xp2pStabilizationUntil", __v_raw.xp2pStabilizationUntil, __v_isReadonly, __v_isShallow)
    }
    set(value: Number) {
      if (!__v_canSet("xp2pStabilizationUntil")) {
        return
      }
      val oldValue = __v_raw.xp2pStabilizationUntil
      __v_raw.xp2pStabilizationUntil = value
      _tRS(__v_raw, "xp2pStabilizationUntil", oldValue, value)
    }
  /**
   * Like the other eight, this property needs its own override of this form; a field added to
   * PendingCameraLiveTrace without one would be read from the inherited copy and bypass __v_raw.
   */
  override var expiresAt: Number
    get(): Number {
      return _tRG(__v_raw, "expiresAt", __v_raw.expiresAt, __v_isReadonly, __v_isShallow)
    }
    set(value: Number) {
      if (!__v_canSet("expiresAt")) {
        return
      }
      val oldValue = __v_raw.expiresAt
      __v_raw.expiresAt = value
      _tRS(__v_raw, "expiresAt", oldValue, value)
    }
}
