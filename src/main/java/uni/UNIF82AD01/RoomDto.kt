package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/** 
 * 区域数据传输对象
 */
open class RoomDto (
    @JsonNotNull
    open var areaID: String, /* 区域ID */
    @JsonNotNull
    open var projectID: String, /* 项目ID */
    open var parentAreaID: String? = null, /* 上级区域ID */
    open var areaName: String? = null, /* 区域名称 */
    open var areaIDPath: String? = null, /* 区域ID路径 */
    open var areaNamePath: String? = null, /* 区域名称路径 */
    open var areaImg: String? = null, /* 区域图标 */
    open var createdTime: String? = null, /* 创建时间 */
    open var desc: String? = null, /* 区域描述 */
    open var deviceCount: Number? = null, /* 总设备数量 */
    open var groupCount: Number? = null, /* 总分组数量 */
    open var lowerLevelCount: Number? = null, /* 下级区域数量 */
    open var sort: Number? = null, /* 序号 */
    open var isSysCreated: Number? = null, /* 是否系统创建 */
    open var useBy: String? = null, /* 用途 */
    open var tags: UTSJSONObject? = null /* 业务标签集合 */
) : UTSObject()
