/*
 * Wraps a GROUP_DEVICE_ITEM in a reactive view: the wrapper and the raw item it holds share one
 * set of field values, because every overridden property reads and writes __v_raw rather than its
 * own storage. Each getter hands _tRG the raw object, the field name, the current raw value and
 * the readonly and shallow flags, and returns whatever _tRG gives back. Each setter first asks
 * __v_canSet. If that allows it, the setter stores the new value on the raw item and then reports
 * the old and new values to _tRS. __v_clone makes further wrappers over the same raw item with
 * different flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Subclassing GROUP_DEVICE_ITEM lets the wrapper be used wherever a plain item is expected, and
 * IUTSReactive exposes the raw item and the flags.
 */
class GROUP_DEVICE_ITEMReactiveObject: GROUP_DEVICE_ITEM, IUTSReactive<GROUP_DEVICE_ITEM> {

    /**
     * The super constructor gets the raw item's field values at construction time; after that, the
     * accessors below go only through __v_raw.
     */
    constructor(__v_raw: GROUP_DEVICE_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        groupId = __v_raw.groupId,
        deviceName = __v_raw.deviceName,
        productID = __v_raw.productID,
        deviceAlias = __v_raw.deviceAlias,
        netType = __v_raw.netType,
        status = __v_raw.status,
        isOnline = __v_raw.isOnline,
        isConnect = __v_raw.isConnect,
        isShare = __v_raw.isShare,
        rssi = __v_raw.rssi,
        lastOffline = __v_raw.lastOffline,
        previewRefreshTs = __v_raw.previewRefreshTs,
        groupName = __v_raw.groupName,
        bindDevice = __v_raw.bindDevice,
    ) {
        // Kotlin runs the property initializers before this body, so the three flags start at
        // false and are then overwritten with the passed values here.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * lateinit because it is first set in the constructor body; a read of any property before that
     * point would throw UninitializedPropertyAccessException.
     */
    override lateinit var __v_raw: GROUP_DEVICE_ITEM

    /**
     * Passed to _tRG on every property read.
     */
    override var __v_isReadonly: Boolean = false

    /**
     * Also forwarded to _tRG on every read, alongside the readonly flag.
     */
    override var __v_isShallow: Boolean = false

    override var __v_skip: Boolean = false

    /**
     * The clone shares this.__v_raw instead of copying it, so a write through any wrapper over
     * that item shows up in reads through all of them; the flags come from the arguments, not from
     * this instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GROUP_DEVICE_ITEMReactiveObject {
        return GROUP_DEVICE_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var groupId: String
        get() {
        // Reads the live raw value, so changes made directly on the raw item are visible here too.
        return _tRG(__v_raw, "groupId", __v_raw.groupId, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: the raw item keeps its
            // value and _tRS is not called.
            if(!__v_canSet("groupId")) {
                return
            }
            // The old value must be captured before the write; reading it afterwards would give
            // _tRS the same value twice. For example, changing groupId from "a" to "b" stores "b"
            // and then calls _tRS(raw, "groupId", "a", "b").
            val oldValue = __v_raw.groupId
            __v_raw.groupId = value
            // _tRS is called even when the new value equals the old one, because this setter does
            // not compare the two.
            _tRS(__v_raw, "groupId", oldValue, value)
        }
    override var deviceName: String
        get() {
        return _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if(!__v_canSet("deviceName")) {
                return
            }
            val oldValue = __v_raw.deviceName
            __v_raw.deviceName = value
            _tRS(__v_raw, "deviceName", oldValue, value)
        }
    override var productID: String
        get() {
        return _tRG(__v_raw, "productID", __v_raw.productID, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if(!__v_canSet("productID")) {
                return
            }
            val oldValue = __v_raw.productID
            __v_raw.productID = value
            _tRS(__v_raw, "productID", oldValue, value)
        }
    override var deviceAlias: String
        get() {
        return _tRG(__v_raw, "deviceAlias", __v_raw.deviceAlias, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if(!__v_canSet("deviceAlias")) {
                return
            }
            val oldValue = __v_raw.deviceAlias
            __v_raw.deviceAlias = value
            _tRS(__v_raw, "deviceAlias", oldValue, value)
        }
    /**
     * The Number-typed fields use the same read and write pattern as the String ones, with no
     * range checks or conversion here.
     */
    override var netType: Number
        get() {
        return _tRG(__v_raw, "netType", __v_raw.netType, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if(!__v_canSet("netType")) {
                return
            }
            val oldValue = __v_raw.netType
            __v_raw.netType = value
            _tRS(__v_raw, "netType", oldValue, value)
        }
    override var status: Number
        get() {
        return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if(!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var isOnline: Number
        get() {
        return _tRG(__v_raw, "isOnline", __v_raw.isOnline, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if(!__v_canSet("isOnline")) {
                return
            }
            val oldValue = __v_raw.isOnline
            __v_raw.isOnline = value
            _tRS(__v_raw, "isOnline", oldValue, value)
        }
    override var isConnect: Boolean
        get() {
        return _tRG(__v_raw, "isConnect", __v_raw.isConnect, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if(!__v_canSet("isConnect")) {
                return
            }
            val oldValue = __v_raw.isConnect
            __v_raw.isConnect = value
            _tRS(__v_raw, "isConnect", oldValue, value)
        }
    override var isShare: Boolean
        get() {
        return _tRG(__v_raw, "isShare", __v_raw.isShare, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if(!__v_canSet("isShare")) {
                return
            }
            val oldValue = __v_raw.isShare
            __v_raw.isShare = value
            _tRS(__v_raw, "isShare", oldValue, value)
        }
    override var rssi: Number
        get() {
        return _tRG(__v_raw, "rssi", __v_raw.rssi, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if(!__v_canSet("rssi")) {
                return
            }
            val oldValue = __v_raw.rssi
            __v_raw.rssi = value
            _tRS(__v_raw, "rssi", oldValue, value)
        }
    override var lastOffline: String
        get() {
        return _tRG(__v_raw, "lastOffline", __v_raw.lastOffline, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if(!__v_canSet("lastOffline")) {
                return
            }
            val oldValue = __v_raw.lastOffline
            __v_raw.lastOffline = value
            _tRS(__v_raw, "lastOffline", oldValue, value)
        }
    override var previewRefreshTs: Number
        get() {
        return _tRG(__v_raw, "previewRefreshTs", __v_raw.previewRefreshTs, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if(!__v_canSet("previewRefreshTs")) {
                return
            }
            val oldValue = __v_raw.previewRefreshTs
            __v_raw.previewRefreshTs = value
            _tRS(__v_raw, "previewRefreshTs", oldValue, value)
        }
    override var groupName: String
        get() {
        return _tRG(__v_raw, "groupName", __v_raw.groupName, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if(!__v_canSet("groupName")) {
                return
            }
            val oldValue = __v_raw.groupName
            __v_raw.groupName = value
            _tRS(__v_raw, "groupName", oldValue, value)
        }
    /**
     * This setter runs only when the whole bindDevice reference is replaced. Changes made inside
     * the GROUP_DEVICE_BIND_INFO object do not go through it and are not reported to _tRS by this
     * class.
     */
    override var bindDevice: GROUP_DEVICE_BIND_INFO
        get() {
        return _tRG(__v_raw, "bindDevice", __v_raw.bindDevice, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if(!__v_canSet("bindDevice")) {
                return
            }
            val oldValue = __v_raw.bindDevice
            __v_raw.bindDevice = value
            _tRS(__v_raw, "bindDevice", oldValue, value)
        }
}
