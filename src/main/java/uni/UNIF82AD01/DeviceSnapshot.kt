package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * DeviceSnapshot 表示设备快照。
 * 字段覆盖设备身份、产品信息、网络信息、状态和读序号。
 */
open class DeviceSnapshot(
    // 读序号，可为空。
    open var readSequence: Number? = null,
    // 设备 ID。
    @JsonNotNull
    open var id: String,
    // 设备逻辑标识和显示名称。
    @JsonNotNull
    open var key: DeviceKey,
    // 设备别名。
    @JsonNotNull
    open var alias: String,
    // 设备产品显示名称。
    @JsonNotNull
    open var productName: String,
    // 设备产品图片地址。
    @JsonNotNull
    open var productImage: String,
    // 设备图片地址。
    @JsonNotNull
    open var image: String,
    // 家庭 ID。
    @JsonNotNull
    open var familyID: String,
    // 房间 ID。
    @JsonNotNull
    open var roomID: String,
    // 所有者 ID。
    @JsonNotNull
    open var ownerID: String,
    // 设备分类 ID。
    @JsonNotNull
    open var categoryID: String,
    // 租户标识。
    @JsonNotNull
    open var tenant: String,
    // 设备类型编码。
    @JsonNotNull
    open var deviceType: Number,
    // 设备网络类型。
    @JsonNotNull
    open var networkType: Number,
    // 设备当前是否在线。
    @JsonNotNull
    open var online: Boolean = false,
    // 设备是否启用。
    @JsonNotNull
    open var enabled: Boolean = false,
    // 设备状态编码。
    @JsonNotNull
    open var status: Number,
    // 排序码。
    @JsonNotNull
    open var sort: Number,
    // 信号强度。
    @JsonNotNull
    open var signal: Number,
    // 固件版本。
    @JsonNotNull
    open var version: String,
    // 待升级固件版本。
    @JsonNotNull
    open var pendingVersion: String,
    // 创建时间戳。
    @JsonNotNull
    open var createdAt: Number,
    // 过期时间戳。
    @JsonNotNull
    open var expiresAt: Number,
    // 激活时间戳。
    @JsonNotNull
    open var activatedAt: Number,
    // 最近一次上线时间戳。
    @JsonNotNull
    open var lastOnlineAt: Number,
    // 最近一次离线时间戳。
    @JsonNotNull
    open var lastOfflineAt: Number,
    // 首次绑定时间戳。
    @JsonNotNull
    open var firstBoundAt: Number,
    // 最近一次绑定时间戳。
    @JsonNotNull
    open var lastBoundAt: Number,
    // 设备 MAC 地址。
    @JsonNotNull
    open var mac: String,
    // IMEI。
    @JsonNotNull
    open var imei: String,
    // ICCID。
    @JsonNotNull
    open var iccid: String,
    // 设备手机号。
    @JsonNotNull
    open var phone: String,
    // 硬件版本。
    @JsonNotNull
    open var hardware: String,
    // 软件版本。
    @JsonNotNull
    open var software: String,
    // 设备所在地址。
    @JsonNotNull
    open var address: String,
    // 所在区域。
    @JsonNotNull
    open var region: String,
    // 设备备注说明。
    @JsonNotNull
    open var description: String,
    // 设备远程地址。
    @JsonNotNull
    open var remoteAddress: String,
    // 设备最近一次的公网 IP。
    @JsonNotNull
    open var lastIP: String,
    // 设备私网 IP。
    @JsonNotNull
    open var localIP: String,
    // 设备额定功率。
    @JsonNotNull
    open var ratedPower: Number,
    // 手机运营商编号。
    @JsonNotNull
    open var mobileOperator: Number,
    // 设备日志级别。
    @JsonNotNull
    open var logLevel: String,
    // 设备标签。
    @JsonNotNull
    open var tags: UTSArray<BusinessTag>,
    // profiles 是否被显式设置。
    @JsonNotNull
    open var profilesPresent: Boolean = false,
    // properties 是否被显式设置。
    @JsonNotNull
    open var propertiesPresent: Boolean = false,
    // 默认产品档案。
    @JsonNotNull
    open var profiles: UTSArray<BusinessTag>,
    // 别名产品档案。
    @JsonNotNull
    open var schemaAliases: UTSArray<BusinessTag>,
    // 主协议设置。
    @JsonNotNull
    open var protocolSettings: UTSArray<BusinessTag>,
    // 次级协议设置。
    @JsonNotNull
    open var secondaryProtocolSettings: UTSArray<BusinessTag>,
    // 详情属性。
    @JsonNotNull
    open var properties: DeviceProperties,
    // 设备地理位置，可为空。
    open var location: GeoLocation? = null,
    // 设备所在房间，可为空。
    open var room: Room? = null,
    // 当前设备绑定用户摘要。
    open var owner: PersonSummary? = null,
    // 设备归属分销商 ID。
    @JsonNotNull
    open var distributorID: String,
    // 设备归属分销商名称路径。
    @JsonNotNull
    open var distributorPath: String,
    // 设备关联网关，为空表示无关联网关。
    open var gateway: DeviceKey? = null,
    // 设备所属设备组摘要列表。
    @JsonNotNull
    open var groups: UTSArray<DeviceGroup>
) : UTSObject()
