/*
 * Envelope of type "up.sub" around an OTA report body, which is built at construction from the
 * device-name and product-ID refs.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class OtaReportMessage (
	deviceNameNull: Ref.ObjectRef<String>,
	productIdNull: Ref.ObjectRef<String>
) : UTSJSONObject() {
	var type: String = "up.sub"
	var body: OtaReportBody = OtaReportBody(deviceNameNull, productIdNull)
}
