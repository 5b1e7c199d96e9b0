/*
 * Wraps a PublicBootstrapProduct so that every property access goes through the reactive runtime.
 * Reads pass the raw object, key, current value and the readonly and shallow flags to _tRG. Writes
 * update the raw object, then hand the old and new values to _tRS. The overridden accessors never
 * read the values copied into the superclass constructor, so __v_raw is the one source of truth.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PublicBootstrapProductReactiveObject (
    @Suppress("INAPPLICABLE_JVM_NAME", "INAPPLICABLE_PLATFORM_STATIC") override var __v_raw: PublicBootstrapProduct,
    @Suppress("INAPPLICABLE_JVM_NAME", "INAPPLICABLE_PLATFORM_STATIC") override var __v_isReadonly: Boolean,
    @Suppress("INAPPLICABLE_JVM_NAME", "INAPPLICABLE_PLATFORM_STATIC") override var __v_isShallow: Boolean,
    @Suppress("INAPPLICABLE_JVM_NAME", "INAPPLICABLE_PLATFORM_STATIC") override var __v_skip: Boolean
) : PublicBootstrapProduct(__v_raw.productID, __v_raw.productName, __v_raw.netType), IUTSReactive<PublicBootstrapProduct> {
    /**
     * The clone keeps the same __v_raw, so a write through any clone changes the one shared
     * product and is seen by every wrapper of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PublicBootstrapProductReactiveObject {
        return PublicBootstrapProductReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var productID: String
        get() {
            return _tRG(__v_raw, "productID", __v_raw.productID, __v_isReadonly, __v_isShallow) as String;
        }
        set(value) {
            // A write refused by __v_canSet is dropped silently: the raw value stays as it was and
            // _tRS is not called.
            if (__v_canSet("productID")) {
                // The old value has to be read before the assignment; otherwise _tRS would receive
                // the new value twice.
                val oldValue: String = __v_raw.productID;
                __v_raw.productID = value;
                _tRS(__v_raw, "productID", oldValue, value);
            }
        }
    override var productName: String
        get() {
            return _tRG(__v_raw, "productName", __v_raw.productName, __v_isReadonly, __v_isShallow) as String;
        }
        set(value) {
            if (__v_canSet("productName")) {
                val oldValue: String = __v_raw.productName;
                __v_raw.productName = value;
                _tRS(__v_raw, "productName", oldValue, value);
            }
        }
    override var netType: Number
        get() {
            return _tRG(__v_raw, "netType", __v_raw.netType, __v_isReadonly, __v_isShallow) as Number;
        }
        set(value) {
            if (__v_canSet("netType")) {
                val oldValue: Number = __v_raw.netType;
                __v_raw.netType = value;
                _tRS(__v_raw, "netType", oldValue, value);
            }
        }
}
