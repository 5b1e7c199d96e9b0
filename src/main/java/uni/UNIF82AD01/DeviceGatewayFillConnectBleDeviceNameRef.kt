/*
 * Binds the page's gen_fillConnectBleDeviceName_fn as a function from one UTSArray of
 * ConnectDevicesData to another; invoke forwards the array and returns whatever array the method
 * produces.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import uts.sdk.modules.xweBluetooth.ConnectDevicesData

/**
 * Unlike the Any?-returning references beside it, this Function1 type keeps the array result
 * typed, so callers get it without a cast.
 */
internal class DeviceGatewayFillConnectBleDeviceNameRef(receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_fillConnectBleDeviceName_fn", "gen_fillConnectBleDeviceName_fn(Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSArray;", 0), Function1<UTSArray<ConnectDevicesData>, UTSArray<ConnectDevicesData>> {
    override fun invoke(p1: UTSArray<ConnectDevicesData>): UTSArray<ConnectDevicesData> {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_fillConnectBleDeviceName_fn(p1)
    }
}
