/*
 * Innermost layer of the property-report message; it reads each ref's element once at
 * construction, so later changes to the refs are not seen here.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class DevicePropertyReportParams (
	deviceNameNull: Ref.ObjectRef<String>,
	productIDNull: Ref.ObjectRef<String>
) : UTSJSONObject() {
	var deviceName: String = deviceNameNull.element
	var productID: String = productIDNull.element
}
