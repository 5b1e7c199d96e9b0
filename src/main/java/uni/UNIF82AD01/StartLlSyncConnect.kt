/*
 * Sets step 1 at 5% progress, then starts connecting to the current device id.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref

suspend fun startLlSyncConnect(
  stepIndex: Ref<Number>,
  progress: Ref<Number>,
  connectDeviceFn: (deviceId: String)-> Unit,
  deviceId: kotlin.jvm.internal.Ref.ObjectRef<String>
) {
  // 1、查找设备
  stepIndex.value = 1;
  progress.value = 5;
  connectDeviceFn(deviceId.element);
}
