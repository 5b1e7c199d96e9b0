/*
 * One inbox message: its id and owner, its group, code and channel strings, title, content and
 * createdAtMs, all required from JSON; read and handled start false unless given.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class InboxMessage(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var ownerID: String,
    @JsonNotNull
    open var group: String,
    @JsonNotNull
    open var notificationCode: String,
    @JsonNotNull
    open var channel: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var read: Boolean = false,
    @JsonNotNull
    open var handled: Boolean = false,
    @JsonNotNull
    open var createdAtMs: Number
) : UTSReactiveObject() {
    /**
     * Builds InboxMessageReactiveObject around this instance, passing the readonly, shallow and
     * skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return InboxMessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
