/*
 * TypeToken subclass that records the DeviceOperationReportDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReportButtonOperationResultType : TypeToken<DeviceOperationReportDto> {
    constructor() : super() {}
}
