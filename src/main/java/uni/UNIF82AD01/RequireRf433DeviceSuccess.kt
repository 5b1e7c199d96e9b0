/*
 * Singleton function handing a result JSON object to requireRF433DeviceSuccess; it returns Unit,
 * so any effect comes from that helper alone.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object RequireRf433DeviceSuccess : (UTSJSONObject) -> Unit {
  override operator fun invoke(result: UTSJSONObject) {
    GenPagesDevicesProductVideoModulesRemoteControl.`setup$lambda$104$gen_requireRF433DeviceSuccess_fn`(result)
  }
}
