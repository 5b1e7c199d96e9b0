/*
 * Describes one area node in a project hierarchy as a reactive data object. Every field is
 * nullable with a null default, so an instance can be built from any subset of fields. The tree
 * comes from children, which holds further AreaInfo nodes, with parentAreaID and the two path
 * fields linking each node back up. __v_create lets the reactive layer swap an instance for its
 * AreaInfoReactiveObject wrapper.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class AreaInfo: UTSReactiveObject {
    open var areaID: String? = null
    open var areaIDPath: String? = null
    open var areaImg: String? = null
    open var areaName: String? = null
    open var areaNamePath: String? = null
    /**
     * Nesting depth is unbounded, and null is distinct from an empty array here.
     */
    open var children: UTSArray<AreaInfo>? = null
    open var configFile: String? = null
    open var createdTime: String? = null
    open var desc: String? = null
    open var deviceCount: Number? = null
    open var groupCount: Number? = null
    /**
     * isLeaf and isSysCreated are Numbers, not Booleans, so a check must compare values rather
     * than rely on truthiness.
     */
    open var isLeaf: Number? = null
    open var isSysCreated: Number? = null
    /**
     * The two isUpdate flags, unlike the fields around them, are Boolean.
     */
    open var isUpdateAreaImg: Boolean? = null
    open var isUpdateConfigFile: Boolean? = null
    open var lowerLevelCount: Number? = null
    open var parentAreaID: String? = null
    open var position: Point? = null
    open var projectID: String? = null
    open var tags: String? = null
    open var useBy: String? = null

    /**
     * Named arguments let callers set only the fields they need; each one omitted stays null.
     */
    constructor(areaID:String? = null, areaIDPath:String? = null, areaImg:String? = null, areaName:String? = null, areaNamePath:String? = null, children:UTSArray<AreaInfo>? = null, configFile:String? = null, createdTime:String? = null, desc:String? = null, deviceCount:Number? = null, groupCount:Number? = null, isLeaf:Number? = null, isSysCreated:Number? = null, isUpdateAreaImg: Boolean? = null, isUpdateConfigFile: Boolean? = null, lowerLevelCount:Number? = null, parentAreaID:String? = null, position:Point? = null, projectID:String? = null, tags:String? = null, useBy:String? = null) {
        this.areaID = areaID
        this.areaIDPath = areaIDPath
        this.areaImg = areaImg
        this.areaName = areaName
        this.areaNamePath = areaNamePath
        this.children = children
        this.configFile = configFile
        this.createdTime = createdTime
        this.desc = desc
        this.deviceCount = deviceCount
        this.groupCount = groupCount
        this.isLeaf = isLeaf
        this.isSysCreated = isSysCreated
        this.isUpdateAreaImg = isUpdateAreaImg
        this.isUpdateConfigFile = isUpdateConfigFile
        this.lowerLevelCount = lowerLevelCount
        this.parentAreaID = parentAreaID
        this.position = position
        this.projectID = projectID
        this.tags = tags
        this.useBy = useBy
    }
    /**
     * The wrapper receives this instance itself, so changes made through it land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AreaInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
