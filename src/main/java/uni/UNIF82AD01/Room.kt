/*
 * Describes one area of a project: its tree position via parent ID and ID and name paths, its
 * device, group and child counts, and its business tags.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * All fields are marked JsonNotNull, and only systemCreated has a default, which is false. Unlike
 * RoomDto, createdAt is a Number and the system flag is a Boolean.
 */
open class Room (
    @JsonNotNull
    open var id: String, /* 区域ID */
    @JsonNotNull
    open var familyID: String, /* 项目ID */
    @JsonNotNull
    open var parentID: String, /* 上级区域ID */
    @JsonNotNull
    open var name: String, /* 区域名称 */
    @JsonNotNull
    open var idPath: String, /* 区域ID路径 */
    @JsonNotNull
    open var namePath: String, /* 区域名称路径 */
    @JsonNotNull
    open var image: String, /* 区域图标 */
    @JsonNotNull
    open var description: String, /* 区域描述 */
    @JsonNotNull
    open var createdAt: Number, /* 创建时间 */
    @JsonNotNull
    open var deviceCount: Number, /* 总设备数量 */
    @JsonNotNull
    open var groupCount: Number, /* 总分组数量 */
    @JsonNotNull
    open var childCount: Number, /* 下级区域数量 */
    @JsonNotNull
    open var sort: Number, /* 排序号 */
    @JsonNotNull
    open var systemCreated: Boolean = false, /* 是否系统创建 */
    @JsonNotNull
    open var purpose: String, /* 用途 */
    @JsonNotNull
    open var tags: UTSArray<BusinessTag> /* 业务标签集合 */
) : UTSObject()
