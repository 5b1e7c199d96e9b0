/*
 * Groups four string fields and five numeric fields of one trace into a record that extends
 * UTSReactiveObject, so it can be given a reactive wrapper.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PendingCameraLiveTrace(
  @JsonNotNull open var liveTraceId: String,
  @JsonNotNull open var projectID: String,
  @JsonNotNull open var productID: String,
  @JsonNotNull open var deviceName: String,
  @JsonNotNull open var addCompletedAt: Number,
  @JsonNotNull open var homeRefreshStartedAt: Number,
  @JsonNotNull open var homeDeviceReadyAt: Number,
  @JsonNotNull open var xp2pStabilizationUntil: Number,
  @JsonNotNull open var expiresAt: Number
) : UTSReactiveObject() {
  /**
   * Passes this instance itself, so the wrapper's getters and setters read and write these same
   * fields.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return PendingCameraLiveTraceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
  }
}
