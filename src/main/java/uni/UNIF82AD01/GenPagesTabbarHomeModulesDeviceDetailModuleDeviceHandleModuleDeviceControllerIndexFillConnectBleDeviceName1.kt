/*
 * Adapts gen_fillConnectBleDeviceName_fn to a Function1 over ConnectDevicesData arrays, so it can
 * be passed where such a mapping callback is expected.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import uts.sdk.modules.xweBluetooth.ConnectDevicesData

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexFillConnectBleDeviceName1 (private val `$this`: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex) : Function1<UTSArray<ConnectDevicesData>, UTSArray<ConnectDevicesData>> {
    override fun invoke(devices: UTSArray<ConnectDevicesData>): UTSArray<ConnectDevicesData> {
        // The array goes to the page method as is, and its result comes back unchanged; this
        // wrapper adds no filtering or copying of its own.
        return `$this`.`gen_fillConnectBleDeviceName_fn`(devices)
    }
}
