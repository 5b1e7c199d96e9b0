/*
 * Outermost layer of the property-report message, marking it as type "up.sub"; constructing it
 * builds the body and params from the two refs in one step.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class DevicePropertyReportMessage (
	deviceNameNull: Ref.ObjectRef<String>,
	productIDNull: Ref.ObjectRef<String>
) : UTSJSONObject() {
	var type: String = "up.sub"
	var body: DevicePropertyReportBody = DevicePropertyReportBody(deviceNameNull, productIDNull)
}
