/*
 * Shows a page that lists the app's system permission states for location, bluetooth, photos,
 * camera and microphone, and lets the user open the system's app authorization settings or reset a
 * smart-provision intro guide. The constructor hooks the page lifecycle and re-broadcasts each
 * event as a global event. Setup keeps one string ref per permission status and one boolean ref
 * per enabled flag. updateData fills these refs from getAppAuthorizeSetting on load and again on
 * every show, and the render function reads them to choose each row's label and style. The
 * companion's options and styles are passed to CreateVueComponent at the end.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Reads the current authorization snapshot once with getAppAuthorizeSetting and writes every
 * status string into its ref. It then derives each enabled flag from its status string, so the
 * order matters: a flag must be computed after its status is assigned. locationAccuracy is written
 * but has no derived flag.
 */
private fun updateData(camera: Ref<String>, album: Ref<String>, location: Ref<String>, locationAccuracy: Ref<String>, microphone: Ref<String>, bluetooth: Ref<String>, locationEnabled: Ref<Boolean>, bluetoothEnabled: Ref<Boolean>, albumEnabled: Ref<Boolean>, cameraEnabled: Ref<Boolean>, microphoneEnabled: Ref<Boolean>) {
    val authSetting = getAppAuthorizeSetting();
    album.value = authSetting.albumAuthorized
    bluetooth.value = authSetting.bluetoothAuthorized
    camera.value = authSetting.cameraAuthorized
    location.value = authSetting.locationAuthorized
    // Falls back to "unsupported" when the platform reports no accuracy value, so the ref never
    // holds null.
    locationAccuracy.value = authSetting.locationAccuracy ?: "unsupported"
    microphone.value = authSetting.microphoneAuthorized
    // A flag is true only for the exact string "authorized". For example, a camera status of
    // "denied" or "not determined" gives cameraEnabled false, and that row then shows the
    // go-to-enable text.
    locationEnabled.value = location.value == "authorized";
    bluetoothEnabled.value = bluetooth.value == "authorized"
    albumEnabled.value = album.value == "authorized"
    cameraEnabled.value = camera.value == "authorized"
    microphoneEnabled.value = microphone.value == "authorized"
}

/**
 * The page class. The constructor only registers lifecycle hooks; all permission state lives in
 * the closures built by the companion's setup.
 */
open class GenPagesTabbarWodeAppAuthorizeSetting : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        var __ins = __ins as GenericComponentInstance
        // Stores the scroll offset on xProvitae before anything else. This happens even when the
        // page stack turns out to be empty below.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop;
            val pages = getCurrentPages();
            // Guards against an empty page stack, since indexing length - 1 on an empty stack
            // would be out of range.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The topmost page is taken as the one scrolling, and its route is sent with the
            // offset as the "onPageScroll" event payload.
            val route = pages[pages.length - 1].route
            uniEmit("onPageScroll", _uO(
                "top" to options.scrollTop,
                "page" to route
            ));
        }, __ins);
        // Re-broadcasts the resize as a global "onResize" event. The payload is an empty function,
        // so the resize options are not passed on.
        onResize(fun(options: OnResizeOptions) {
            uniEmit("onResize", fun() {
                // empty
            }
            );
        }, __ins);
        onLoad(fun(options: OnLoadOptions) {
            // Round-trips the load options through JSON to get a plain object. If parsing yields
            // null, an empty object is stored instead, so onLoadOpts is never null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uniEmit("onLoad", fun() {
                // empty
            }
            );
        }, __ins);
        onPageHide(fun() {
            uniEmit("onHide", fun() {
                // empty
            }
            );
        }, __ins);
        // "onReady" is emitted first, and pageReady is set to true only afterwards, so listeners
        // of that event still see the earlier pageReady value.
        onReady(fun() {
            uniEmit("onReady", fun() {
                // empty
            }
            );
            xProvitae.pageReady = true;
        }, __ins);
        // Forwards page show as a global "onShow" event; the permission refresh on show is
        // registered separately in setup.
        onPageShow(fun() {
            uniEmit("onShow", fun() {
                // empty
            }
            );
        }, __ins);
    }
    /**
     * Reactive property backed by the component's $data, whose initial value comes from data().
     */
    open var i18n: Tmui4xI18nTml by `$data`

    open override fun data(): Map<String, Any?> {
        // Seeds i18n from xConfig.i18n. The cast fails at runtime if that value is not a
        // Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }

    companion object {
        /**
         * Builds the per-instance state and returns the render function. It is a var, so it can be
         * reassigned before components are created.
         */
        var setup: (component: GenPagesTabbarWodeAppAuthorizeSetting) -> Any? = fun(component): Any? {
            // The non-null assertion throws if setup runs outside an active component instance.
            val instance = getCurrentInstance()!!
            val context = instance.proxy as GenPagesTabbarWodeAppAuthorizeSetting
            val renderCache = instance.renderCache
            // Looks up a localized string by key. The cast to String throws if getLocaleText
            // returns a non-string or null.
            fun getText(paramsName: String): String {
                return getLocaleText(paramsName) as String
            }
            var text = ::getText;
            // Status strings start empty and the flags below start false. They stay that way until
            // the first updateData call from onLoad, so the first render shows every row as not
            // enabled.
            val camera = ref("");
            val album = ref("");
            val location = ref("");
            val locationAccuracy = ref("");
            val microphone = ref("");
            val bluetooth = ref("");
            val goText = ref("");
            val enabledText = ref("");
            val locationEnabled = ref(false);
            val bluetoothEnabled = ref(false);
            val cameraEnabled = ref(false);
            val albumEnabled = ref(false);
            val microphoneEnabled = ref(false);
            // Holds the value compared with "harmonyos" in the render function to decide whether
            // the photo row is shown.
            val platform = ref(state.deviceSystemVersion)
            // Binds all eleven refs once, so the lifecycle hooks below can refresh them with a
            // single call.
            val updateDataFn = fun() {
                updateData(camera, album, location, locationAccuracy, microphone, bluetooth, locationEnabled, bluetoothEnabled, albumEnabled, cameraEnabled, microphoneEnabled);
            };
            // Runs as a block wrapped in a UTS promise and ends by opening the system
            // authorization settings for this app. The success callback is empty, so nothing is
            // refreshed here; the new state is picked up by onPageShow when the user returns.
            val goToSystemSetting = fun(type: String) = wrapUTSPromise {
                if (location.value == "not determined" || location.value == "denied") {
                    type == "location"
                }
                if (microphone.value == "not determined" || microphone.value == "denied") {
                    type == "microphone"
                }
                logDebugCompat("pages/tabbar/wode/appAuthorizeSetting", "设置6---------")
                openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = fun(result: OpenAppAuthorizeSettingSuccess) {}))
            };
            // On load, the two status labels are resolved through i18n before the first refresh,
            // so rows never render with empty labels once data arrives.
            onLoad(fun(options: OnLoadOptions) {
                goText.value = i18n.global.t("go_to_enable")
                enabledText.value = i18n.global.t("enabled")
                updateDataFn();
            });
            // Refreshes on every show. This lets permission changes made in the system settings
            // appear after the user comes back to this page.
            onPageShow(fun() {
                updateDataFn();
            });

            // Clears the stored shown flag through clearSmartProvisionIntroGuideShown, then shows
            // a text-only toast confirming the reset.
            val resetSmartProvisionIntroGuide = fun() {
                clearSmartProvisionIntroGuideShown()
                showToast(ShowToastOptions(
                    title = text("reset_smart_provision_intro_success"),
                    icon = "none",
                ))
            }
            // The render function. It re-runs when any ref read through unref changes, so each
            // row's label and style track its enabled flag.
            return fun(): Any? {
                val navbarComponent = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(navbarComponent, _uM("title" to text("system_authorize_setting_title"), "showMore" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "setting-wrap"), _uA(
                        _cE("text", _uM("class" to "btn-text", "onClick" to goToSystemSetting), _tD(text("go_to_system_setting")), 1 /* TEXT */)
                    )),
                    _cE("scroll-view", _uM("class" to "content"), _uA(
                        _cE("view", _uM("class" to "permission-item"), _uA(
                            _cE("view", _uM("class" to "left"), _uA(
                                _cE("text", _uM("class" to "title"), _tD(text("location")), 1 /* TEXT */),
                                _cE("text", _uM("class" to "desc"), _tD(text("location_desc")), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "status-wrap", "onClick" to fun() {
                                // The status area of each row opens the system settings, passing
                                // the row's permission name as the type.
                                goToSystemSetting("location")
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "status",
                                    _uM("enabled" to unref(locationEnabled))
                                ))), _tD(if (unref(locationEnabled)) {
                                    // An enabled permission shows the localized "enabled" text.
                                    // Otherwise the go-to-enable text is shown, and the row keeps
                                    // the base status style instead of the "enabled" class.
                                    unref(enabledText)
                                } else {
                                    unref(goText)
                                }), 3 /* TEXT, CLASS */),
                                _cE("text", _uM("class" to "arrow"), ">")
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "permission-item"), _uA(
                            _cE("view", _uM("class" to "left"), _uA(
                                _cE("text", _uM("class" to "title"), _tD(text("bluetooth")), 1 /* TEXT */),
                                _cE("text", _uM("class" to "desc"), _tD(text("bluetooth_desc")), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "status-wrap", "onClick" to fun() {
                                goToSystemSetting("bluetooth")
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "status",
                                    _uM("enabled" to unref(bluetoothEnabled))
                                ))), _tD(if (unref(bluetoothEnabled)) {
                                    unref(enabledText)
                                } else {
                                    unref(goText)
                                }), 3 /* TEXT, CLASS */),
                                _cE("text", _uM("class" to "arrow"), ">")
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        if (unref(platform) != "harmonyos") {
                            // Rendered only when platform is not exactly "harmonyos". In that case
                            // a v-if comment node takes this slot, so the position of the siblings
                            // after it stays the same, and key 0 marks this branch.
                            _cE("view", _uM("key" to 0, "class" to "permission-item"), _uA(
                                _cE("view", _uM("class" to "left"), _uA(
                                    _cE("text", _uM("class" to "title"), _tD(text("photo")), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "desc"), _tD(text("photo_desc")), 1 /* TEXT */)
                                )),
                                _cE("view", _uM("class" to "status-wrap", "onClick" to fun() {
                                    goToSystemSetting("album")
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "status",
                                        _uM("enabled" to unref(albumEnabled))
                                    ))), _tD(if (unref(albumEnabled)) {
                                        unref(enabledText)
                                    } else {
                                        unref(goText)
                                    }), 3 /* TEXT, CLASS */),
                                    _cE("text", _uM("class" to "arrow"), ">")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        } else _cC("v-if", true),
                        _cE("view", _uM("class" to "permission-item"), _uA(
                            _cE("view", _uM("class" to "left"), _uA(
                                _cE("text", _uM("class" to "title"), _tD(text("camera")), 1 /* TEXT */),
                                _cE("text", _uM("class" to "desc"), _tD(text("camera_desc")), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "status-wrap", "onClick" to fun() {
                                goToSystemSetting("camera")
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "status",
                                    _uM("enabled" to unref(cameraEnabled))
                                ))), _tD(if (unref(cameraEnabled)) {
                                    unref(enabledText)
                                } else {
                                    unref(goText)
                                }), 3 /* TEXT, CLASS */),
                                _cE("text", _uM("class" to "arrow"), ">")
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "permission-item"), _uA(
                            _cE("view", _uM("class" to "left"), _uA(
                                _cE("text", _uM("class" to "title"), _tD(text("microphone")), 1 /* TEXT */),
                                _cE("text", _uM("class" to "desc"), _tD(text("microphone_desc")), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "status-wrap", "onClick" to fun() {
                                goToSystemSetting("microphone")
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "status",
                                    _uM("enabled" to unref(microphoneEnabled))
                                ))), _tD(if (unref(microphoneEnabled)) {
                                    unref(enabledText)
                                } else {
                                    unref(goText)
                                }), 3 /* TEXT, CLASS */),
                                _cE("text", _uM("class" to "arrow"), ">")
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "permission-item", "onClick" to resetSmartProvisionIntroGuide), _uA(
                            _cE("view", _uM("class" to "left"), _uA(
                                _cE("text", _uM("class" to "title"), _tD(text("reset_smart_provision_intro_title")), 1),
                                _cE("text", _uM("class" to "desc"), _tD(text("reset_smart_provision_intro_desc")), 1)
                            )),
                            _cE("view", _uM("class" to "status-wrap"), _uA(
                                _cE("text", _uM("class" to "status enabled"), _tD(text("reset")), 1),
                                _cE("text", _uM("class" to "arrow"), ">")
                            ))
                        ))
                    ))
                ))
            }
        }
        /**
         * Styles are normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * These empty maps declare that the page takes no props, injections, emits or local
         * components; yk-navbar is resolved at render time instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on each access; only the lazy styles above caches its
         * result. The "status" entry is not passed through _pS: its empty-string key holds the
         * base text style, and its ".enabled" key overrides the colour when the enabled class is
         * present.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("backgroundColor" to "#f1f1f1", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "status-bar" to _pS(_uM("height" to 44)), "setting-wrap" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "btn-text" to _pS(_uM("fontSize" to 19, "color" to "#161616")), "nav-bar" to _pS(_uM("height" to 44, "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomColor" to "#eeeeee")), "back" to _pS(_uM("fontSize" to 18, "color" to "#000000", "width" to 44)), "nav-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 17, "fontWeight" to 700, "color" to "#000000")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "permission-item" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 2, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start")), "left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 12)), "title" to _pS(_uM("fontSize" to 16, "color" to "#000000", "marginBottom" to 8, "fontWeight" to 400)), "desc" to _pS(_uM("fontSize" to 14, "color" to "#999999", "lineHeight" to "20px")), "status-wrap" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "status" to _uM("" to _uM("fontSize" to 14, "color" to "#FA523F"), ".enabled" to _uM("color" to "#666666")), "arrow" to _pS(_uM("marginLeft" to 4, "color" to "#999999", "fontSize" to 14)));
            }
    }
}

/**
 * Registers the page with the framework. It pairs a factory for the component options, read from
 * the companion fields, with a factory that creates the page instance through its constructor.
 */
val GenPagesTabbarWodeAppAuthorizeSettingClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeAppAuthorizeSetting::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // Setup is adapted here by casting the generic component to this page class before calling
        // the companion's setup.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarWodeAppAuthorizeSetting.inheritAttrs,
            inject = GenPagesTabbarWodeAppAuthorizeSetting.inject,
            props = GenPagesTabbarWodeAppAuthorizeSetting.props,
            propsNeedCastKeys = GenPagesTabbarWodeAppAuthorizeSetting.propsNeedCastKeys,
            emits = GenPagesTabbarWodeAppAuthorizeSetting.emits,
            components = GenPagesTabbarWodeAppAuthorizeSetting.components,
            styles = GenPagesTabbarWodeAppAuthorizeSetting.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarWodeAppAuthorizeSetting.setup(component as GenPagesTabbarWodeAppAuthorizeSetting) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeAppAuthorizeSetting { return GenPagesTabbarWodeAppAuthorizeSetting(instance, renderer) }
)
