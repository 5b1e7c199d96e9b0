/*
 * Wraps an AreaInfo so that every field read and write goes through the io.dcloud.uniapp.vue
 * reactive hooks, while the data itself stays in the wrapped raw object. Each getter hands the raw
 * object, the field's name, its current raw value and the readonly and shallow flags to _tRG, then
 * casts the result to the field's type. Each setter first asks __v_canSet, then reads the old raw
 * value, stores the new one on the raw object and reports both old and new to _tRS. __v_clone
 * makes another wrapper over the same raw object with different flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current values for 21 fields, but every one
 * of those 21 properties is overridden below. So property access on this wrapper is routed through
 * __v_raw and the hooks rather than through those inherited values.
 */
class AreaInfoReactiveObject(__v_raw: AreaInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AreaInfo(__v_raw.areaID, __v_raw.areaIDPath, __v_raw.areaImg, __v_raw.areaName, __v_raw.areaNamePath, __v_raw.children, __v_raw.configFile, __v_raw.createdTime, __v_raw.desc, __v_raw.deviceCount, __v_raw.groupCount, __v_raw.isLeaf, __v_raw.isSysCreated, __v_raw.isUpdateAreaImg, __v_raw.isUpdateConfigFile, __v_raw.lowerLevelCount, __v_raw.parentAreaID, __v_raw.position, __v_raw.projectID, __v_raw.tags, __v_raw.useBy), IUTSReactive<AreaInfo> {
    /**
     * This is the object that owns the data: every getter reads from it and every setter writes
     * into it. It is the very instance passed to the constructor, not a copy of it.
     */
    override var __v_raw = __v_raw
    /**
     * This flag and the shallow flag below are passed to _tRG on every read; the setters never
     * consult them directly and rely on __v_canSet instead.
     */
    override var __v_isReadonly = __v_isReadonly
    override var __v_isShallow = __v_isShallow
    override var __v_skip = __v_skip
    /**
     * Builds a second wrapper around the same __v_raw instance with the given flags, so a change
     * made through either wrapper is visible through the other; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AreaInfoReactiveObject {
        return AreaInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("USELESS_CAST")
    override var areaID: String?
        get() {
            // The key string is what identifies the field to _tRG, so it has to stay in step with
            // the property name if the field is ever renamed; the same holds for the key passed to
            // _tRS in the setter.
            return _tRG(__v_raw, "areaID", __v_raw.areaID, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw object is left
            // unchanged, _tRS is not called and the caller gets no error.
            if (!__v_canSet("areaID")) {
                return
            }
            // The old value must be captured before the assignment below; reading it afterwards
            // would hand _tRS the new value twice.
            val rawValue = __v_raw.areaID
            __v_raw.areaID = value
            // _tRS runs only after the raw field already holds the new value, and it receives the
            // key, the old value and the new one.
            _tRS(__v_raw, "areaID", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var areaIDPath: String?
        get() {
            return _tRG(__v_raw, "areaIDPath", __v_raw.areaIDPath, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("areaIDPath")) {
                return
            }
            val rawValue = __v_raw.areaIDPath
            __v_raw.areaIDPath = value
            _tRS(__v_raw, "areaIDPath", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var areaImg: String?
        get() {
            return _tRG(__v_raw, "areaImg", __v_raw.areaImg, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("areaImg")) {
                return
            }
            val rawValue = __v_raw.areaImg
            __v_raw.areaImg = value
            _tRS(__v_raw, "areaImg", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var areaName: String?
        get() {
            return _tRG(__v_raw, "areaName", __v_raw.areaName, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("areaName")) {
                return
            }
            val rawValue = __v_raw.areaName
            __v_raw.areaName = value
            _tRS(__v_raw, "areaName", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var areaNamePath: String?
        get() {
            return _tRG(__v_raw, "areaNamePath", __v_raw.areaNamePath, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("areaNamePath")) {
                return
            }
            val rawValue = __v_raw.areaNamePath
            __v_raw.areaNamePath = value
            _tRS(__v_raw, "areaNamePath", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var children: UTSArray<AreaInfo>?
        get() {
            // The list comes back as whatever _tRG returns, cast to a nullable UTSArray of
            // AreaInfo, so a null children field passes through the cast without error.
            return _tRG(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow) as UTSArray<AreaInfo>?
        }
        set(value) {
            if (!__v_canSet("children")) {
                return
            }
            val rawValue = __v_raw.children
            __v_raw.children = value
            _tRS(__v_raw, "children", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var configFile: String?
        get() {
            return _tRG(__v_raw, "configFile", __v_raw.configFile, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("configFile")) {
                return
            }
            val rawValue = __v_raw.configFile
            __v_raw.configFile = value
            _tRS(__v_raw, "configFile", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var createdTime: String?
        get() {
            return _tRG(__v_raw, "createdTime", __v_raw.createdTime, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("createdTime")) {
                return
            }
            val rawValue = __v_raw.createdTime
            __v_raw.createdTime = value
            _tRS(__v_raw, "createdTime", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var desc: String?
        get() {
            return _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("desc")) {
                return
            }
            val rawValue = __v_raw.desc
            __v_raw.desc = value
            _tRS(__v_raw, "desc", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var deviceCount: Number?
        get() {
            return _tRG(__v_raw, "deviceCount", __v_raw.deviceCount, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("deviceCount")) {
                return
            }
            // Example: with deviceCount at 3, assigning 5 captures rawValue = 3, stores 5 on the
            // raw object, then calls _tRS with "deviceCount", 3 and 5.
            val rawValue = __v_raw.deviceCount
            __v_raw.deviceCount = value
            _tRS(__v_raw, "deviceCount", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var groupCount: Number?
        get() {
            return _tRG(__v_raw, "groupCount", __v_raw.groupCount, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("groupCount")) {
                return
            }
            val rawValue = __v_raw.groupCount
            __v_raw.groupCount = value
            _tRS(__v_raw, "groupCount", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var isLeaf: Number?
        get() {
            return _tRG(__v_raw, "isLeaf", __v_raw.isLeaf, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("isLeaf")) {
                return
            }
            val rawValue = __v_raw.isLeaf
            __v_raw.isLeaf = value
            _tRS(__v_raw, "isLeaf", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var isSysCreated: Number?
        get() {
            return _tRG(__v_raw, "isSysCreated", __v_raw.isSysCreated, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("isSysCreated")) {
                return
            }
            val rawValue = __v_raw.isSysCreated
            __v_raw.isSysCreated = value
            _tRS(__v_raw, "isSysCreated", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var isUpdateAreaImg: Boolean?
        get() {
            return _tRG(__v_raw, "isUpdateAreaImg", __v_raw.isUpdateAreaImg, __v_isReadonly, __v_isShallow) as Boolean?
        }
        set(value) {
            if (!__v_canSet("isUpdateAreaImg")) {
                return
            }
            val rawValue = __v_raw.isUpdateAreaImg
            __v_raw.isUpdateAreaImg = value
            _tRS(__v_raw, "isUpdateAreaImg", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var isUpdateConfigFile: Boolean?
        get() {
            return _tRG(__v_raw, "isUpdateConfigFile", __v_raw.isUpdateConfigFile, __v_isReadonly, __v_isShallow) as Boolean?
        }
        set(value) {
            if (!__v_canSet("isUpdateConfigFile")) {
                return
            }
            val rawValue = __v_raw.isUpdateConfigFile
            __v_raw.isUpdateConfigFile = value
            _tRS(__v_raw, "isUpdateConfigFile", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var lowerLevelCount: Number?
        get() {
            return _tRG(__v_raw, "lowerLevelCount", __v_raw.lowerLevelCount, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("lowerLevelCount")) {
                return
            }
            val rawValue = __v_raw.lowerLevelCount
            __v_raw.lowerLevelCount = value
            _tRS(__v_raw, "lowerLevelCount", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var parentAreaID: String?
        get() {
            return _tRG(__v_raw, "parentAreaID", __v_raw.parentAreaID, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("parentAreaID")) {
                return
            }
            val rawValue = __v_raw.parentAreaID
            __v_raw.parentAreaID = value
            _tRS(__v_raw, "parentAreaID", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var position: Point?
        get() {
            // Like children, this field holds an object rather than a scalar value, and the
            // nullable cast lets a missing position read back as null.
            return _tRG(__v_raw, "position", __v_raw.position, __v_isReadonly, __v_isShallow) as Point?
        }
        set(value) {
            if (!__v_canSet("position")) {
                return
            }
            val rawValue = __v_raw.position
            // Assigning a new position replaces the whole Point reference on the raw object, and
            // the previous Point is what _tRS receives as the old value.
            __v_raw.position = value
            _tRS(__v_raw, "position", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var projectID: String?
        get() {
            return _tRG(__v_raw, "projectID", __v_raw.projectID, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("projectID")) {
                return
            }
            val rawValue = __v_raw.projectID
            __v_raw.projectID = value
            _tRS(__v_raw, "projectID", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var tags: String?
        get() {
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("tags")) {
                return
            }
            val rawValue = __v_raw.tags
            __v_raw.tags = value
            _tRS(__v_raw, "tags", rawValue, value)
        }
    @Suppress("USELESS_CAST")
    override var useBy: String?
        get() {
            return _tRG(__v_raw, "useBy", __v_raw.useBy, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("useBy")) {
                return
            }
            // Assigning the same value again still performs the write and the _tRS call, because
            // nothing here compares the old value with the new one.
            val rawValue = __v_raw.useBy
            __v_raw.useBy = value
            _tRS(__v_raw, "useBy", rawValue, value)
        }
}
