// Stand-in for the types of uni-app x's DCloudUniRichText module that the first commit's
// UniRichTextComponent uses but does not hold, its component registration and the register
// hook that BuildConfig.UTSEasyCom names.
package uts.sdk.modules.DCloudUniRichText

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.BuiltInComponents
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.UTSObject

/** The props of rich-text. */
interface RichTextProps1 {
    var nodes: Any
    var mode: String
    var selectable: Boolean
    var userSelect: Boolean
    var selectionHandleColor: String
    var selectionBackgroundColor: String
}

open class UniRichTextItemClickEventDetail(
    /** The tapped image's src, if an image was tapped. */
    open var src: String? = null,
    /** The tapped link's href, if a link was tapped. */
    open var href: String? = null,
) : UTSObject()

open class UniRichTextItemClickEvent(type: String, open var detail: UniRichTextItemClickEventDetail) : UniEvent(type)

val UniRichTextComponentClass = CreateVueComponent(
    UniRichTextComponent::class.java,
    fun(): VueComponentOptions {
        return VueComponentOptions(
            name = "rich-text",
            inheritAttrs = UniRichTextComponent.inheritAttrs,
            type = "component",
            inject = UniRichTextComponent.inject,
            props = UniRichTextComponent.props,
            propsNeedCastKeys = UniRichTextComponent.propsNeedCastKeys,
            emits = UniRichTextComponent.emits,
            components = UniRichTextComponent.components,
            styles = UniRichTextComponent.styles,
            setup = fun(component: VueComponent): Any? { return UniRichTextComponent.setup(component as UniRichTextComponent) },
        )
    },
    fun(instance: ComponentInternalInstance, ref: String?): VueComponent { return UniRichTextComponent(instance) }
)

object UniRichTextExtApiComponentsRegister {
    @JvmStatic
    fun register() {
        BuiltInComponents.register("rich-text", UniRichTextComponentClass)
    }
}
