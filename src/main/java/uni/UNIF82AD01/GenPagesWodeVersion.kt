/*
 * Builds a page that shows the app logo, the current version and a button that only shows a toast
 * saying the app is already up to date. On load it copies `state.userInfo` into `info` and reads
 * `appVersion` from the app base info; render then shows that version. The other lifecycle hooks
 * rebroadcast hide, show and resize as global events and save the scroll offset to
 * `xProvitae.scrollTop`. The companion object holds the component options that
 * `GenPagesWodeVersionClass` passes to the framework.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesWodeVersion : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Overwrites `xProvitae.scrollTop` on every scroll event, so it always holds the latest
        // offset.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop;
        }
        , __ins)
        // Emits "onResize" with an empty function as its payload, so listeners get no size data.
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){});
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){}
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }
        , __ins)
        // Does the real load work; the `as` cast throws if `state.userInfo` is not a
        // `UTSJSONObject`.
        onLoad(fun(_: OnLoadOptions){
            this.info = state.userInfo as UTSJSONObject;
            // Round-trips the base info through JSON to get an object with `getString(key,
            // default)`. A missing key gives "1.0.0"; a null parse leaves the `data()` default
            // "1.0".
            val appInfo = JSON.parseObject(JSON.stringify(uni_getAppBaseInfo(null)));
            if (appInfo != null) {
                this.appVersion = appInfo.getString("appVersion", "1.0.0");
            }
            console.log("xxxxx", this.info);
        }
        , __ins)
    }
    /**
     * Both delegate to reactive `$data`, so their names must match the keys in `data()`. Assigning
     * `appVersion` updates the version text.
     */
    open var info: UTSJSONObject by `$data`;
    open var appVersion: String by `$data`;
    open var getLn = ::gen_getLn_fn;
    /**
     * Throws if the app has no `vm` (`!!`) or if `getLanguage` returns a non-String.
     */
    open fun gen_getLn_fn(name: String): String {
        return getApp().vm!!.getLanguage(name) as String;
    }
    open var checkUpdate = ::gen_checkUpdate_fn;
    /**
     * Shows the same message for 2000 ms on every tap; no version lookup is made.
     */
    open fun gen_checkUpdate_fn() {
        uni_showToast(ShowToastOptions(title = "已是最新版本", icon = "none", duration = 2000));
    }
    override fun `$render`(): Any? {
        with (this) {
            val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
            val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass);
            // Layout: a navbar titled "版本更新" with `showMore` off, then a padded full-height view.
            // Inside are the centered logo and texts, and a bottom block that class `dibu_pos`
            // pins 90rpx above the page bottom.
            return _cE(Fragment, null, _uA(
                _cV(_component_yk_navbar, _uM("title" to "版本更新", "showMore" to false)),
                _cE("view", _uM("class" to "fulled fulled-height", "style" to _nS(_uM("padding-left" to "50rpx", "padding-top" to "50rpx", "padding-right" to "50rpx"))), _uA(
                    _cE("view", _uM("class" to "flex-center"), _uA(
                        _cE("view", _uM("class" to "flex-center", "style" to _nS(_uM("margin-top" to "97rpx"))), _uA(
                            _cE("image", _uM("src" to "/static/logo.png", "style" to _nS(_uM("width" to "116rpx", "height" to "116rpx", "border-radius" to "20rpx"))), null, 4)
                        ), 4),
                        _cE("text", _uM("class" to "text mt-40"), "当前版本 " + _tD(appVersion), 1),
                        _cE("text", _uM("class" to "mt-10 text2"), "已经是最新版本了")
                    )),
                    _cE("view", _uM("class" to "fulled dibu_pos"), _uA(
                        _cV(_component_x_button, _uM("round" to "6", "height" to "90rpx", "width" to "650rpx", "onClick" to checkUpdate), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Fills the button's default slot with its label text.
                            return _uA(
                                "检查更新"
                            );
                        }
                        ), "_" to 1), 8, _uA(
                            "onClick"
                        ))
                    ))
                ), 4)
            ), 64);
        }
    }
    /**
     * Initial reactive state; `onLoad` replaces both values.
     */
    override fun data(): Map<String, Any?> {
        return _uM("info" to UTSJSONObject(), "appVersion" to "1.0");
    }
    companion object {
        /**
         * Computed once on first access; it merges this page's `styles0` with the app-wide
         * `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        };
        /**
         * Builds a new map on every read; it defines the `dibu_pos`, `text` and `text2` classes
         * used in render.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dibu_pos" to _pS(_uM("position" to "absolute", "bottom" to "90rpx")), "text" to _pS(_uM("color" to "#161616", "fontSize" to "36rpx", "lineHeight" to "50rpx")), "text2" to _pS(_uM("color" to "#999999", "fontSize" to "30rpx", "lineHeight" to "42rpx")));
            }
        /**
         * These companion values are read by the options lambda in `GenPagesWodeVersionClass`.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

/**
 * Registers the page type with a lambda that returns its options and one that builds an instance
 * from the framework's instance and renderer.
 */
val GenPagesWodeVersionClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesWodeVersion::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesWodeVersion.inheritAttrs,
            inject = GenPagesWodeVersion.inject,
            props = GenPagesWodeVersion.props,
            propsNeedCastKeys = GenPagesWodeVersion.propsNeedCastKeys,
            emits = GenPagesWodeVersion.emits,
            components = GenPagesWodeVersion.components,
            styles = GenPagesWodeVersion.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesWodeVersion { return GenPagesWodeVersion(instance, renderer) }
)
