package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// Request bodies the pages build for the API functions.

/** Body of getProjectDetailCommon: the project to read. */
open class GetProjectDetailRequest(
    @JsonNotNull
    open var projectID: String
) : UTSObject()

/** Body of userMessageStatistics: whose unread messages, of one type or (typeID null) all. */
open class GetMessageStatisticsRequest(
    @JsonNotNull
    open var userID: String,
    open var typeID: String? = null
) : UTSObject()

/** Body of deviceShareDetail from the fan page: the device whose share (and permissions) to read. */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexUserDevicePermRequest(
    @JsonNotNull
    open var deviceName: String,
    @JsonNotNull
    open var productID: String
) : UTSObject()
