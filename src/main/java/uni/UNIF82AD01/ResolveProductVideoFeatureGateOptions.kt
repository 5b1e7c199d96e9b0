package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

/** 
 * 产品功能门控的场景补充信息。
 */
open class ResolveProductVideoFeatureGateOptions (
    open var sceneGroupEntry: Boolean? = null /* 场景是否为分组入口 */,
    open var sceneHasBindDevice: Boolean? = null /* 场景是否已绑定设备 */
) : UTSObject()
