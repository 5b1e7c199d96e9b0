// Stand-in for tmx-ui's <x-upload-media> (uni_modules/tmx-ui/components/x-upload-media/x-upload-media), a third-party component the app uses but does not hold.
// Picks images (chooseFile opens the album) and keeps them in modelValue as XUPLOADFILE_FILE_VALUE items; each pick emits update:modelValue and change.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

/**
 * chooseFile only appends the picked paths with status 0 and emits the new array; nothing is ever
 * sent anywhere, so no item's status changes after the pick. tmx-ui's x-upload-media instead
 * uploads the chosen files and updates each item as its upload proceeds.
 */
open class GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: UTSArray<XUPLOADFILE_FILE_VALUE> by `$props`
    open var maxCount: Number by `$props`
    open fun chooseFile() {
        uni_chooseImage(ChooseImageOptions(count = this.maxCount.toInt() - this.modelValue.size, success = fun(res: ChooseImageSuccess){
            val next = _uA<XUPLOADFILE_FILE_VALUE>(*this.modelValue.toTypedArray())
            res.tempFilePaths.forEach(fun(path: String){ next.push(XUPLOADFILE_FILE_VALUE(url = path, status = 0)) })
            this.`$emit`("update:modelValue", next)
            this.`$emit`("change", next)
        }))
    }
    companion object {
        var name = "x-upload-media"
        var setup: (__props: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                return _cE("view", _uM("class" to "xUploadMedia"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(__props.modelValue, fun(item: XUPLOADFILE_FILE_VALUE, index: Number, __index: Number, _cached: Any?): Any {
                        return _cE("image", _uM("key" to index, "src" to item.url), null, 8)
                    }), 128),
                    _cE("text", _uM("class" to "xUploadMediaAdd", "onClick" to fun(){ _ctx.chooseFile() }), "+", 8)
                ))
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("update:modelValue" to null, "change" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to null, "default" to _uA<XUPLOADFILE_FILE_VALUE>()),
            "maxCount" to _uM("type" to "Number", "default" to 9)))
        var propsNeedCastKeys: UTSArray<String> = _uA("maxCount")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesTmxUiComponentsXUploadMediaXUploadMediaClass = CreateVueComponent(GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.name, inheritAttrs = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.inheritAttrs, inject = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.inject, props = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.emits, components = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.components, styles = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.setup(component as GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia(instance)
})
