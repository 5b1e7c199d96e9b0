/*
 * Holds one button's data: three nullable fields default to null and seven required fields are
 * marked @JsonNotNull. The class can also produce a reactive wrapper of itself.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Button433Type (iconID: Number? = null, keyID: Number? = null, customName: String? = null, name: String, state: Number, iconName: String, iconNameUnStudy: String, unlock: String, index: String, type: String) : UTSReactiveObject() {
    /**
     * This stays null when the caller omits iconID, and the init block then assigns the
     * constructor argument.
     */
    open var iconID: Number? = null;
    open var keyID: Number? = null;
    open var customName: String? = null;
    @JsonNotNull
    open var name: String = name;
    @JsonNotNull
    open var state: Number = state;
    @JsonNotNull
    open var iconName: String = iconName;
    @JsonNotNull
    open var iconNameUnStudy: String = iconNameUnStudy;
    @JsonNotNull
    open var unlock: String = unlock;
    @JsonNotNull
    open var index: String = index;
    @JsonNotNull
    open var type: String = type;
    init{
        this.iconID = iconID;
        this.keyID = keyID;
        this.customName = customName;
        this.name = name;
        this.state = state;
        this.iconName = iconName;
        this.iconNameUnStudy = iconNameUnStudy;
        this.unlock = unlock;
        this.index = index;
        this.type = type;
    }
    /**
     * Hands this very instance to Button433TypeReactiveObject as its raw object, so writes made
     * through the wrapper land in these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Button433TypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
