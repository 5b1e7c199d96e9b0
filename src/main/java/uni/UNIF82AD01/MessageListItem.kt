/*
 * Represents one message row: id, group, notify code and type, subject, body, a read flag, a
 * creation time in createdAtMs and a separate displayTime string. Overriding __v_create gives the
 * reactivity layer its wrapper.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MessageListItem : UTSReactiveObject {
    /**
     * read defaults to false when omitted. displayTime is passed in separately and is not computed
     * from createdAtMs here.
     */
    constructor(id: String, group: String, notifyCode: String, notifyType: String, subject: String, body: String, read: Boolean = false, createdAtMs: Number, displayTime: String) {
        this.id = id;
        this.group = group;
        this.notifyCode = notifyCode;
        this.notifyType = notifyType;
        this.subject = subject;
        this.body = body;
        this.read = read;
        this.createdAtMs = createdAtMs;
        this.displayTime = displayTime;
    }
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var group: String
    @JsonNotNull
    open var notifyCode: String
    @JsonNotNull
    open var notifyType: String
    @JsonNotNull
    open var subject: String
    @JsonNotNull
    open var body: String
    @JsonNotNull
    open var read: Boolean = false
    @JsonNotNull
    open var createdAtMs: Number
    @JsonNotNull
    open var displayTime: String
    /**
     * Passes this instance and the three flags unchanged to MessageListItemReactiveObject and
     * returns that object as the reactive view.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MessageListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
