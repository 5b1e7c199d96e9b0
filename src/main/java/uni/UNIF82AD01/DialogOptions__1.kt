/*
 * Holds plain dialog option values, with eventName required at construction, isSuccess defaulting
 * to false and every other option defaulting to null. __v_create passes this instance, together
 * with the three flags it receives, to DialogOptions__1ReactiveObject to build a reactive wrapper.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Dialog 配置选项
 */
open class DialogOptions__1: UTSReactiveObject {
    /**
     * 用于区分多个地方调用同一个弹窗的事件，必填
     */
    @JsonNotNull
    open var eventName: String = ""
    /**
     * Property initializers in the class body run before this constructor body even though they
     * appear after it in the source, so each assignment here overrides its field's default;
     * eventName is the only parameter with no default and must always be passed.
     */
    constructor(title: String? = null, content: String? = null, confirmText: String? = null, @JsonNotNull isSuccess: Boolean = false, @JsonNotNull eventName: String, isWarm: Boolean? = null, productId: String? = null, showProvisionAction: Boolean? = null, provisionNetType: Number? = null, provisionDeviceName: String? = null, provisionActionEventName: String? = null, showShortcutAction: Boolean? = null, shortcutActionEventName: String? = null, navigateBackOnConfirm: Boolean? = null, siriSceneId: String? = null, siriSceneName: String? = null, siriSceneSubtitle: String? = null) {
        this.title = title
        this.content = content
        this.confirmText = confirmText
        // isSuccess and eventName carry @JsonNotNull and are the only non-nullable fields, so
        // unlike the other fields they can never hold null.
        this.isSuccess = isSuccess
        this.eventName = eventName
        this.isWarm = isWarm
        this.productId = productId
        this.showProvisionAction = showProvisionAction
        this.provisionNetType = provisionNetType
        this.provisionDeviceName = provisionDeviceName
        this.provisionActionEventName = provisionActionEventName
        this.showShortcutAction = showShortcutAction
        this.shortcutActionEventName = shortcutActionEventName
        this.navigateBackOnConfirm = navigateBackOnConfirm
        this.siriSceneId = siriSceneId
        this.siriSceneName = siriSceneName
        this.siriSceneSubtitle = siriSceneSubtitle
    }
    /**
     * Each call builds a new wrapper object around this same instance with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DialogOptions__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * 标题
     */
    open var title: String? = null
    /**
     * 内容
     */
    open var content: String? = null
    /**
     * 确认按钮文字
     */
    open var confirmText: String? = null
    /**
     * 是否成功
     */
    @JsonNotNull
    open var isSuccess: Boolean = false
    /**
     * 是否是警告样式
     */
    open var isWarm: Boolean? = null
    /**
     * 设备产品 id
     */
    open var productId: String? = null
    /**
     * 是否显示设备配网
     */
    open var showProvisionAction: Boolean? = null
    /**
     * 配网网络类型
     */
    open var provisionNetType: Number? = null
    /**
     * 配网设备名称
     */
    open var provisionDeviceName: String? = null
    /**
     * 配网操作的事件名
     */
    open var provisionActionEventName: String? = null
    /**
     * 是否显示设备快捷指令
     */
    open var showShortcutAction: Boolean? = null
    /**
     * Defaults to null like the other optional fields and is filled from the constructor parameter
     * of the same name.
     */
    open var shortcutActionEventName: String? = null
    /**
     * 确认后是否返回
     */
    open var navigateBackOnConfirm: Boolean? = null
    /**
     * Siri 场景 id
     */
    open var siriSceneId: String? = null
    /**
     * Siri 场景名称
     */
    open var siriSceneName: String? = null
    /**
     * Siri 场景副标题
     */
    open var siriSceneSubtitle: String? = null
}
