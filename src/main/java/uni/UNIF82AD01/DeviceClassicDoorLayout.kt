package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/// 门面板布局参数。
open class DeviceClassicDoorLayout (
    @JsonNotNull
    open var scale: Number, 
    @JsonNotNull
    open var frameW: Number, 
    @JsonNotNull
    open var frameH: Number, 
    @JsonNotNull
    open var boxW: Number, 
    @JsonNotNull
    open var boxH: Number, 
    @JsonNotNull
    open var boxTop: Number, 
    @JsonNotNull
    open var containerH: Number, 
    @JsonNotNull
    open var marginTop: Number
) : UTSObject()
