// Stand-in for the types of uni-app x's DCloudUniRichText module that the first commit's
// UniRichTextComponent uses but does not hold, its component registration and the register
// hook that BuildConfig.UTSEasyCom names.
package uts.sdk.modules.DCloudUniRichText

import io.dcloud.uniapp.extapi.ExtApiRegistry
import io.dcloud.uniapp.runtime.UniEvent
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

object UniRichTextExtApiComponentsRegister {
    @JvmStatic
    fun register() {
        ExtApiRegistry.global("rich-text", ExtApiRegistry.component("uts.sdk.modules.DCloudUniRichText.UniRichTextComponent"))
    }
}
