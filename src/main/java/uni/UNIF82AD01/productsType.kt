package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

// 产品类型
open class productsType (@JsonNotNull open var all: UTSJSONObject, @JsonNotNull open var all_resver: UTSJSONObject, @JsonNotNull open var gateway: UTSJSONObject, @JsonNotNull open var direct: UTSJSONObject, @JsonNotNull open var camera: UTSJSONObject, @JsonNotNull open var air: UTSJSONObject, @JsonNotNull open var fan: UTSJSONObject, @JsonNotNull open var more_switch: UTSJSONObject) : UTSObject()
