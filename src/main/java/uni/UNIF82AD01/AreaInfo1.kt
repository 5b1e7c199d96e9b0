package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Every field is nullable and defaults to null, so AreaInfo1() builds an empty area and readers
 * must null-check each value. The tree is recursive through children, which holds further
 * AreaInfo1 nodes; a null or empty children list ends that branch.
 */
open class AreaInfo1 (
    // Area ID
    open var areaID: String?=null,
    // Area ID path
    open var areaIDPath: String?=null,
    // Area Img
    open var areaImg: String?=null,
    // Name
    open var areaName: String?=null,
    // AreaName path
    open var areaNamePath: String?=null,
    // children Areas
    open var children: UTSArray<AreaInfo1>?=null,
    // Config file
    open var configFile: String?=null,
    // Creation time
    open var createdTime: String?=null,
    // Description
    open var desc: String?=null,
    // Device count
    open var deviceCount: Number?=null,
    // Group count
    open var groupCount: Number?=null,
    // Leaf node
    open var isLeaf: Number?=null,
    // System Created
    open var isSysCreated: Number?=null,
    // Update area image
    open var isUpdateAreaImg: Boolean?=null,
    // Update config file
    open var isUpdateConfigFile: Boolean?=null,
    // Lower level count
    open var lowerLevelCount: Number?=null,
    // Parent area ID
    open var parentAreaID: String?=null,
    // Geographic location
    open var position: Point1?=null,
    // Project ID
    open var projectID: String?=null,
    // User tags
    open var tags: UTSJSONObject?=null,
    // Used by
    open var useBy: String?=null
): UTSObject() {}
