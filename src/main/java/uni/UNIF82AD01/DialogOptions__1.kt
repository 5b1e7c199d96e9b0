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
    var eventName: String
    /**
     * eventName has no default and must always be passed. isSuccess defaults to false and every
     * other parameter defaults to null, so a call with only eventName yields a dialog with all
     * optional fields unset.
     */
    constructor(title: String? = null, content: String? = null, confirmText: String? = null, @JsonNotNull isSuccess: Boolean = false, @JsonNotNull eventName: String, isWarm: Boolean? = null, productId: String? = null, showProvisionAction: Boolean? = null, provisionNetType: Number? = null, provisionDeviceName: String? = null, provisionActionEventName: String? = null, showShortcutAction: Boolean? = null, shortcutActionEventName: String? = null, navigateBackOnConfirm: Boolean? = null, siriSceneId: String? = null, siriSceneName: String? = null, siriSceneSubtitle: String? = null) {
        this.title = title
        this.content = content
        this.confirmText = confirmText
        // isSuccess is non-nullable and marked @JsonNotNull, so it always holds true or false,
        // never null.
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
     * Passes this instance itself, not a copy, together with the three flags as received.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DialogOptions__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * 标题
     */
    var title: String? = null
    /**
     * 内容
     */
    var content: String? = null
    /**
     * 确认按钮文字
     */
    var confirmText: String? = null
    /**
     * 是否成功
     */
    @JsonNotNull
    var isSuccess: Boolean = false
    /**
     * 是否是警告样式
     */
    var isWarm: Boolean? = null
    /**
     * 设备产品 id
     */
    var productId: String? = null
    /**
     * 是否显示设备配网
     */
    var showProvisionAction: Boolean? = null
    /**
     * 配网网络类型
     */
    var provisionNetType: Number? = null
    /**
     * 配网设备名称
     */
    var provisionDeviceName: String? = null
    /**
     * 配网操作的事件名
     */
    var provisionActionEventName: String? = null
    /**
     * 是否显示设备快捷指令
     */
    var showShortcutAction: Boolean? = null
    var shortcutActionEventName: String? = null
    /**
     * 确认后是否返回
     */
    var navigateBackOnConfirm: Boolean? = null
    /**
     * Siri 场景 id
     */
    var siriSceneId: String? = null
    /**
     * Siri 场景名称
     */
    var siriSceneName: String? = null
    /**
     * Siri 场景副标题
     */
    var siriSceneSubtitle: String? = null
}
