/*
 * A modal dialog for editing one line of text: the parent passes show, title and value, and the
 * dialog keeps its own draft copy of the text in internalValue. A watcher on show reloads that
 * draft from value each time show turns true, and once at setup because it runs immediately.
 * Typing changes only the draft; Cancel emits "close" with no arguments and Confirm emits
 * "confirm" with the draft. The dialog never changes show itself, so the parent must hide it when
 * it handles either event. The companion holds the options that the CreateVueComponent factory at
 * the end of the file reads.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsNameEditContainerNameEditContainer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var value: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast throws if the configured i18n object is not a Tmui4xI18nTml.
        val i18n = getXConfig().i18n as Tmui4xI18nTml;
        return _uM("i18n" to i18n)
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        
        var setup: (GenComponentsNameEditContainerNameEditContainer) -> Any? = fun(__props: GenComponentsNameEditContainerNameEditContainer): Any? {
            val vm = getCurrentInstance()!!
            val __ins = vm.proxy as GenComponentsNameEditContainerNameEditContainer
            fun emit(event: String, vararg args: Any?) {
                vm.emit(event, *args)
            }
            val __renderCache = vm.renderCache
            // The draft is kept apart from the value prop so edits never reach the parent until
            // Confirm emits them.
            val internalValue = ref<String>("")
            // The result of getLocaleText is cast to String, so a key that yields a non-String
            // value throws here.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            val handleCancel = fun() {
                // Cancel leaves the draft as typed; it is replaced by the next reload when the
                // dialog is shown again.
                emit("close")
            }
            val handleConfirm = fun() {
                // Confirm emits the current draft but does not hide the dialog; hiding is up to
                // the parent.
                emit("confirm", internalValue.value)
            }
            // Reload the edited text from the prop each time the dialog is shown
            watch(fun(): Boolean {
                return __props.show
            }, fun(show: Boolean){
                // Only a change to true copies value, so hiding keeps the draft. For example, with
                // value "Tom", typing "Tommy", cancelling and reopening shows "Tom" again.
                if (show) {
                    internalValue.value = __props.value
                }
            }, WatchOptions(immediate = true))
            return fun(): Any? {
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val _component_yk_center_page_container = resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass)
                // The container is always rendered and shown or hidden through its show prop. The
                // trailing list names show as the prop compared on re-render.
                return _cV(_component_yk_center_page_container, _uM("show" to __ins.show, "position" to "center", "overlay" to true, "round" to false, "z-index" to 10000, "overlay-style" to "background-color: rgba(0, 0, 0, 0.6);", "custom-style" to "width: 100%; height: 100%; background-color: transparent; align-items: center; justify-content: center;"),
                    _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "dialog-box"), _uA(
                                _cE("text", _uM("class" to "dialog-title"), _tD(__ins.title), 1),
                                _cE("input", _uM("modelValue" to internalValue.value, "onInput" to fun(e: UniInputEvent){
                                    // Each keystroke writes the input's current text into the
                                    // draft, and modelValue feeds the draft back, so the field
                                    // always shows internalValue.
                                    internalValue.value = e.detail.value
                                }
                                , "class" to "dialog-input", "type" to "text"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                )),
                                _cE("view", _uM("class" to "dialog-buttons"), _uA(
                                    _cV(_component_yk_button, _uM("onClick" to handleCancel, "root-style" to "width: 48%;height: 44px;margin: 0;padding: 0;border: none;border-radius: 6px;background-color: #EFEFEF;", "text-style" to "color: #161616;", "text" to getText("cancel")), null, 8, _uA("text")),
                                    _cV(_component_yk_button, _uM("onClick" to handleConfirm, "root-style" to "width: 48%;height: 44px;margin: 0;padding: 0;border: none;border-radius: 6px;background-color: #2C7BF2;", "text-style" to "color: #FFFFFF;", "text" to getText("confirm")), null, 8, _uA("text"))
                                ))
                            ))
                        )
                    }
                    ),
                    "_" to 1)
                , 8, _uA(
                    "show"
                ))
            }
        }
        
        /**
         * The styles are normalized only once and then cached, while the styles0 getter builds a
         * new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names here match the view, text and input elements created in the render
                // function.
                return _uM("dialog-box" to _pS(_uM("width" to 300, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 28, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "dialog-title" to _pS(_uM("fontSize" to 17, "lineHeight" to "24px", "fontWeight" to 700, "color" to "#161616", "textAlign" to "center")), "dialog-input" to _pS(_uM("width" to "100%", "height" to 44, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EBEDF0", "borderRightColor" to "#EBEDF0", "borderBottomColor" to "#EBEDF0", "borderLeftColor" to "#EBEDF0", "backgroundColor" to "#EFEFEF", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingLeft" to 10, "paddingRight" to 10, "paddingTop" to 0, "paddingBottom" to 0, "marginTop" to 16, "fontSize" to 14, "lineHeight" to "20px", "color" to "#000000")), "dialog-buttons" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 16)))
            }
        
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any>> = _uM()
        
        /**
         * Both events are declared so that emit("close") and emit("confirm", text) go to the
         * parent's listeners.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null)
        
        /**
         * All three props are required, so the parent must always pass show, title and value.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true), "title" to _uM("type" to "String", "required" to true), "value" to _uM("type" to "String", "required" to true)))
        
        /**
         * show is the only Boolean prop and the only key listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show"
        )
        
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * The factory pairs an options builder that reads the companion's fields with a constructor for
 * new instances. Its setup lambda casts the generic component to this class before calling the
 * companion's setup.
 */
val GenComponentsNameEditContainerNameEditContainerClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsNameEditContainerNameEditContainer::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsNameEditContainerNameEditContainer.inheritAttrs,
            inject = GenComponentsNameEditContainerNameEditContainer.inject,
            props = GenComponentsNameEditContainerNameEditContainer.props,
            propsNeedCastKeys = GenComponentsNameEditContainerNameEditContainer.propsNeedCastKeys,
            emits = GenComponentsNameEditContainerNameEditContainer.emits,
            components = GenComponentsNameEditContainerNameEditContainer.components,
            styles = GenComponentsNameEditContainerNameEditContainer.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsNameEditContainerNameEditContainer.setup(component as GenComponentsNameEditContainerNameEditContainer) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsNameEditContainerNameEditContainer { return GenComponentsNameEditContainerNameEditContainer(instance) }
)
