/*
 * Shows a modal consent dialog that asks the user to accept the service, user and optional privacy
 * agreements before continuing. The parent drives visibility through the `show` prop, which an
 * immediate watch copies into a local ref that the centred overlay container reads on every
 * render. Tapping an agreement link navigates to the agreement page with a `type` query. The
 * confirm button, the disagree text, an overlay tap and the container's after-leave callback are
 * re-emitted to the parent as confirm, cancel and afterleave. The companion object holds the
 * props, emits and styles that the `...Class` value at the end packs into the component options
 * used to create each instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent

/**
 * Each prop property is delegated to `$props`, and `i18n` to `$data`, so reads go through the
 * framework's reactive stores rather than backing fields.
 */
internal open class GenComponentsAgreeDialogContainerAgreeDialogContainer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var show: Boolean by `$props`

    open var privacyName: String by `$props`

    open var privacyUrl: String by `$props`

    open var throttleKey: String by `$props`

    /**
     * Filled by `data()` from the global config; not read by this component's render function.
     */
    open var i18n: Tmui4xI18nTml by `$data`

    /**
     * The `as Tmui4xI18nTml` cast throws ClassCastException if the configured i18n object is some
     * other type, so a wrong config fails when the component's data is created.
     */
    override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to getXConfig().i18n as Tmui4xI18nTml
        )
    }
    companion object {
        /**
         * Runs once per instance and returns the render function; `container` is the same
         * component the framework is setting up, so its prop reads are reactive inside the watch
         * and computeds.
         */
        open var setup = fun(container: GenComponentsAgreeDialogContainerAgreeDialogContainer): Any? {
            // The `!!` throws if setup is ever invoked outside an active component instance.
            val instance = getCurrentInstance()!!
            // Render-time values such as throttleKey are read from the component proxy
            val ctx = instance.proxy as GenComponentsAgreeDialogContainerAgreeDialogContainer
            val __renderCache = instance.renderCache
            // Local copy of `show` handed to the overlay container; `immediate = true` copies the
            // initial prop value before the first render, so a dialog mounted with show=true opens
            // at once.
            val internalShow = ref(false)
            watch({
                container.show
            }, { value: Boolean ->
                internalShow.value = value
            }, WatchOptions(immediate = true))
            // Looks the key up through getLocaleText on every render, so a locale switch shows up
            // on the next re-render; the `as String` cast throws if the lookup returns null or a
            // non-string.
            fun getText(key: String): String {
                return getLocaleText(key) as String
            }
            // Picks which agreement sentence renders: for example, privacyName "Privacy Policy"
            // gives the three-link sentence, while the default "" gives the two-link sentence
            // without the privacy link.
            val hasPrivacyName = computed(fun(): Boolean {
                return container.privacyName != null && container.privacyName != ""
            })
            // Text shown inside 《》 in the three-link sentence; it is only read in that branch,
            // where privacyName is already non-empty.
            val privacyLabel = computed(fun(): String {
                return if (container.privacyName != null && container.privacyName != "") {
                    container.privacyName
                } else {
                    ""
                }
            })
            // Forwards to the instance emitter; the event names used below must match the keys
            // declared in `emits`.
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            fun onConfirm() {
                emit("confirm")
            }
            fun onCancel() {
                emit("cancel")
            }
            fun onAfterLeave() {
                emit("afterleave")
            }
            fun goToAgree(type: String) {
                if (type == "phone" && container.privacyUrl != null && container.privacyUrl != "") {
                    navigateTo(NavigateToOptions(url = "/pages/login/agreement?type=phone&url=" + encodeURIComponent(container.privacyUrl)))
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/login/agreement?type=" + type))
            }
            // Render function, called again whenever internalShow, the computeds or the props it
            // reads change; the child components are resolved on each call.
            return fun(): Any? {
                val ykButton = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // The overlay container owns the show/hide animation: a tap on the dimmed backdrop
                // counts as disagree (onCancel), and afterleave fires once hiding has finished,
                // after internalShow has gone false.
                return _cV(resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass), _uM(
                    "show" to internalShow.value,
                    "overlay" to true,
                    "z-index" to 10001,
                    "overlay-style" to "background-color: rgba(0, 0, 0, 0.6);",
                    "onClickoverlay" to ::onCancel,
                    "onAfterleave" to ::onAfterLeave
                ), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The no-op handler with the "stop" modifier keeps taps inside the card
                        // from bubbling to the overlay, which would otherwise treat every tap on
                        // the card as a cancel.
                        return _uA(_cE("view", _uM(
                            "class" to "agree-dialog-card",
                            "onClick" to withModifiers(fun(){}, _uA(
                                "stop"
                            ))
                        ), _uA(
                            _cE("text", _uM(
                                "class" to "agree-dialog-title"
                            ), _tD(getText("please_read_agree")), 1),
                            _cE("view", _uM(
                                "class" to "agree-dialog-agreement"
                            ), _uA(
                                if (isTrue(hasPrivacyName.value)) {
                                    // Keys 0 and 1 differ between the two branches, so when
                                    // hasPrivacyName flips the renderer replaces the sentence node
                                    // instead of patching one into the other.
                                    _cE("text", _uM(
                                        "key" to 0,
                                        "class" to "text_3"
                                    ), _uA(
                                        _tD(getText("agree_server_content1")) + " ",
                                        _cE("text", _uM(
                                            "class" to "text_3 text_link",
                                            "onClick" to fun(){
                                                // Opens the privacy page; when privacyUrl is set,
                                                // that URL is forwarded to the agreement page.
                                                goToAgree("phone")
                                            }
                                        ), "《" + _tD(privacyLabel.value) + "》", 9, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM(
                                            "class" to "text_3"
                                        ), _tD(getText("and")), 1),
                                        _cE("text", _uM(
                                            "class" to "text_3 text_link",
                                            "onClick" to fun(){
                                                // The privacy clause text opens the "service"
                                                // agreement type, in both branches of the sentence.
                                                goToAgree("service")
                                            }
                                        ), _tD(getText("dialog_privacy_clause")), 9, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM(
                                            "class" to "text_3"
                                        ), _tD(getText("and")), 1),
                                        _cE("text", _uM(
                                            "class" to "text_3 text_link",
                                            "onClick" to fun(){
                                                // Opens the user registration agreement.
                                                goToAgree("user")
                                            }
                                        ), _tD(getText("dialog_user_registration_agreement")), 9, _uA(
                                            "onClick"
                                        ))
                                    ))
                                } else {
                                    // Fallback sentence with only the service and user links, used
                                    // when no privacy name is given.
                                    _cE("text", _uM(
                                        "key" to 1,
                                        "class" to "text_3"
                                    ), _uA(
                                        _tD(getText("agree_server_content1")) + " ",
                                        _cE("text", _uM(
                                            "class" to "text_3 text_link",
                                            "onClick" to fun(){
                                                // Same "service" target as the three-link branch.
                                                goToAgree("service")
                                            }
                                        ), _tD(getText("dialog_privacy_clause")), 9, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM(
                                            "class" to "text_3"
                                        ), _tD(getText("and")), 1),
                                        _cE("text", _uM(
                                            "class" to "text_3 text_link",
                                            "onClick" to fun(){
                                                // Same "user" target as the three-link branch.
                                                goToAgree("user")
                                            }
                                        ), _tD(getText("dialog_user_registration_agreement")), 9, _uA(
                                            "onClick"
                                        ))
                                    ))
                                }
                            )),
                            _cE("view", _uM(
                                "class" to "agree-dialog-tips"
                            ), _uA(
                                _cE("text", _uM(
                                    "class" to "text_4",
                                    "onClick" to fun(){
                                        // The grey tips line below the agreements also opens the
                                        // user agreement, so a tap anywhere on it reaches the same
                                        // page.
                                        goToAgree("user")
                                    }
                                ), _tD(getText("agree_server_content_tips")), 9, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM(
                                "class" to "agree-dialog-actions"
                            ), _uA(
                                _cV(ykButton, _uM(
                                    "throttleKey" to ctx.throttleKey,
                                    "onClick" to ::onConfirm,
                                    "text" to getText("dialog_agree_and_continue"),
                                    "root-style" to "background-color: #2C7BF2;border-radius: 40px;padding:12px 0px;width: 100%;",
                                    "text-style" to "color: #ffffff;font-size: 18px;font-weight: 500;"
                                ), null, 8, _uA(
                                    "throttleKey",
                                    "text"
                                )),
                                _cE("text", _uM(
                                    "class" to "text_2 agree-dialog-disagree",
                                    "onClick" to ::onCancel
                                ), _tD(getText("dialog_disagree")), 1)
                            ))
                        ), 8, _uA(
                            "onClick"
                        )))
                    }),
                    "_" to 1
                ), 8, _uA(
                    "show"
                ))
            }
        }
        ;
        /**
         * Normalized once, on first access, from `styles0`; the keys match the `class` names used
         * in the render function, and `text_link` is applied together with `text_3` to override
         * its colour.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Attributes the parent passes that are not declared props fall through to the root node.
         */
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declared events, and only these names are passed to `emit` above; none of them carries a
         * payload.
         */
        open var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null, "afterleave" to null)
        /**
         * All four props are marked required yet also have defaults. throttleKey defaults to
         * "agree-dialog-confirm" and is passed unchanged to yk-button, and the empty-string
         * defaults send privacyName and privacyUrl down the fallback paths.
         */
        open var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true, "default" to false), "privacyName" to _uM("type" to "String", "required" to true, "default" to ""), "privacyUrl" to _uM("type" to "String", "required" to true, "default" to ""), "throttleKey" to _uM("type" to "String", "required" to true, "default" to "agree-dialog-confirm")))
        /**
         * Lists every prop, so each incoming value is cast to its declared type before the
         * `$props` delegates read it.
         */
        open var propsNeedCastKeys = _uA(
            "show",
            "privacyName",
            "privacyUrl",
            "throttleKey"
        )
        /**
         * Empty because both child components are resolved by name inside the render function.
         */
        open var components = _uM<String, CreateVueComponent>()
        /**
         * Builds a fresh map on every read; it is only read through the lazy `styles`, so that
         * happens once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("agree-dialog-card" to _pS(_uM("width" to 300, "paddingTop" to 20, "paddingBottom" to 20, "paddingLeft" to 16, "paddingRight" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "display" to "flex", "flexDirection" to "column")), "agree-dialog-title" to _pS(_uM("width" to "100%", "fontSize" to 17, "lineHeight" to "24px", "color" to "#161616", "fontWeight" to 700, "textAlign" to "center")), "agree-dialog-agreement" to _pS(_uM("width" to "100%", "marginTop" to 20)), "agree-dialog-tips" to _pS(_uM("width" to "100%", "marginTop" to 12)), "agree-dialog-actions" to _pS(_uM("width" to "100%", "marginTop" to 20, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "agree-dialog-disagree" to _pS(_uM("marginTop" to 16)), "text_3" to _pS(_uM("color" to "#161616", "fontSize" to 17, "fontWeight" to 700, "lineHeight" to "24px")), "text_link" to _pS(_uM("color" to "#4e97fd")), "text_4" to _pS(_uM("color" to "#9B9DB8", "fontSize" to 14, "lineHeight" to "21px")), "text_2" to _pS(_uM("color" to "#9B9DB8", "fontWeight" to 700, "fontSize" to 16, "lineHeight" to "22.5px")))
            }
    }
}

/**
 * Registers the component: the first lambda supplies the options built from the companion fields,
 * and the second creates a new instance for each internal instance the framework mounts.
 */
val GenComponentsAgreeDialogContainerAgreeDialogContainerClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsAgreeDialogContainerAgreeDialogContainer::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // The setup wrapper casts the generic VueComponent to this class, so it relies on the
        // instance factory below having created it.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsAgreeDialogContainerAgreeDialogContainer.inheritAttrs,
            inject = GenComponentsAgreeDialogContainerAgreeDialogContainer.inject,
            props = GenComponentsAgreeDialogContainerAgreeDialogContainer.props,
            propsNeedCastKeys = GenComponentsAgreeDialogContainerAgreeDialogContainer.propsNeedCastKeys,
            emits = GenComponentsAgreeDialogContainerAgreeDialogContainer.emits,
            components = GenComponentsAgreeDialogContainerAgreeDialogContainer.components,
            styles = GenComponentsAgreeDialogContainerAgreeDialogContainer.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsAgreeDialogContainerAgreeDialogContainer.setup(component as GenComponentsAgreeDialogContainerAgreeDialogContainer) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsAgreeDialogContainerAgreeDialogContainer { return GenComponentsAgreeDialogContainerAgreeDialogContainer(instance) }
)
