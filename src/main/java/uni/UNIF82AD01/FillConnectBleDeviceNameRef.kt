/*
 * Function object whose each call forwards the device array to the owning page's
 * gen_fillConnectBleDeviceName_fn and returns its result.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import uts.sdk.modules.xweBluetooth.ConnectDevicesData

internal class FillConnectBleDeviceNameRef(private val owner: GenPagesTabbarHomeIndex) : (UTSArray<ConnectDevicesData>) -> UTSArray<ConnectDevicesData> {
    override fun invoke(p1: UTSArray<ConnectDevicesData>): UTSArray<ConnectDevicesData> {
        return owner.gen_fillConnectBleDeviceName_fn(p1)
    }
}
