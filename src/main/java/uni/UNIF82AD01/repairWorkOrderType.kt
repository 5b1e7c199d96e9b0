package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 维修工单 (a maintenance work order of the dealer console: its device, fault, state 0 pending / 1 in progress / 2 done, and time)
open class repairWorkOrderType(@JsonNotNull open var id: String, @JsonNotNull open var deviceName: String, @JsonNotNull open var fault: String, @JsonNotNull open var status: Number, @JsonNotNull open var createdTime: String) : UTSObject()
