/*
 * Middle layer of the property-report message, naming the operation with a fixed code and nesting
 * params built from the two refs.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class DevicePropertyReportBody (
	deviceNameNull: Ref.ObjectRef<String>,
	productIDNull: Ref.ObjectRef<String>
) : UTSJSONObject() {
	var code: String = "devicePropertyReport"
	var params: DevicePropertyReportParams = DevicePropertyReportParams(deviceNameNull, productIDNull)
}
