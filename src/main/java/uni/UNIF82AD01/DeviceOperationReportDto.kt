/*
 * Pairs a required operationID with a duplicate flag that defaults to false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceOperationReportDto(
  @JsonNotNull
  open var operationID: String,
  @JsonNotNull
  open var duplicate: Boolean = false,
) : UTSObject() {
}
