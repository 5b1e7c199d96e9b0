/*
 * Describes one share link by token, creation time and the link's own expiry, plus an access
 * expiry that may be null. The constructor overwrites every field initializer. __v_create passes
 * this instance to ShareLinkReactiveObject as the object it wraps.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ShareLink: UTSReactiveObject {
    @JsonNotNull
    open var token: String = "";
    @JsonNotNull
    open var linkExpiresAtMs: Number = 0;
    open var accessExpiresAtMs: Number? = null;
    @JsonNotNull
    open var createdAtMs: Number = 0;
    constructor(token: String, linkExpiresAtMs: Number, accessExpiresAtMs: Number? = null, createdAtMs: Number) {
        this.token = token
        this.linkExpiresAtMs = linkExpiresAtMs
        this.accessExpiresAtMs = accessExpiresAtMs
        this.createdAtMs = createdAtMs
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShareLinkReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
