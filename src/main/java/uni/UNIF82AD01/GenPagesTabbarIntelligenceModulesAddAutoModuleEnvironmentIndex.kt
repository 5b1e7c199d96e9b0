package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction

open class GenPagesTabbarIntelligenceModulesAddAutoModuleEnvironmentIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop;
        }
        , __ins);
        onResize(fun(_: OnResizeOptions){
            emit("onResize", fun(){});
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions) {}, __ins);
        onPageHide(fun() {
            emit("onHide", fun(){});
        }
        , __ins);
        onPageShow(fun() {
            emit("onShow", fun(){});
        }
        , __ins);
    }
    override fun `$render`(): Any? {
        var _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass);
        val _component_SunUpUvue = resolveComponent("SunUpUvue");
        val _component_SunDownUvue = resolveComponent("SunDownUvue");
        val _component_TemperatureUvue = resolveComponent("TemperatureUvue");
        val _component_HumidityUvue = resolveComponent("HumidityUvue");
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass);
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            _cV(_component_x_text, _uM("font-size" to "32rpx", "class" to "text-weight-b", "color" to "#999999", "style" to _nS(_uM("margin-left" to "5%"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    "室外天气环境"
                );
            }
            ), "_" to 1), 8, _uA(
                "style"
            )),
            _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.environmentList, fun(item, index, __index, _cached): Any {
                        return _cV(_component_x_drawer, _uM("style" to _nS(_uM("width" to "100%")), "size" to "80%", "show-close" to false, "position" to "bottom", "show-footer" to true, "key" to index, "onConfirm" to _ctx.goToBack), _uM("trigger" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_cell, _uM("card" to false, "title" to item.name, "icon" to item.icon, "icon-color" to item.color, "left-size" to "20"), null, 8, _uA(
                                    "title",
                                    "icon",
                                    "icon-color"
                                ))
                            );
                        }
                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("scroll-view", _uM("class" to "flex-1", "scroll-y" to true), _uA(
                                    if (numberEquals(index, 0)) {
                                        _cV(_component_SunUpUvue, _uM("key" to 0));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                    ,
                                    if (numberEquals(index, 1)) {
                                        _cV(_component_SunDownUvue, _uM("key" to 1));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                    ,
                                    if (numberEquals(index, 2)) {
                                        _cV(_component_TemperatureUvue, _uM("key" to 2));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                    ,
                                    if (numberEquals(index, 3)) {
                                        _cV(_component_HumidityUvue, _uM("key" to 3));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ))
                            );
                        }
                        ), "_" to 2), 1032, _uA(
                            "style",
                            "onConfirm"
                        ));
                    }
                    ), 128)
                );
            }
            ), "_" to 1))
        ), 4);
    }
    open var environmentList: UTSArray<ENVIRONMENT_DATA> by `$data`;
    override fun data(): Map<String, Any?> {
        return _uM("environmentList" to _uA<ENVIRONMENT_DATA>(ENVIRONMENT_DATA("sun-line","日出","#FFA40B"),ENVIRONMENT_DATA("sun-cloudy-fill","日落","#679599"),ENVIRONMENT_DATA("temp-hot-line","温度","#ff320e"),ENVIRONMENT_DATA("temp-cold-line","湿度","#0bbeff")));
    }
    open var goToBack: KFunction<Unit> = ::gen_goToBack_fn;
    open fun gen_goToBack_fn() {
        navigateBack(null);
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(GenApp.styles))
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM("HumidityUvue" to GenPagesTabbarIntelligenceModulesAddAutoComponentHumidityClass, "SunDownUvue" to GenPagesTabbarIntelligenceModulesAddAutoComponentSunDownClass, "SunUpUvue" to GenPagesTabbarIntelligenceModulesAddAutoComponentSunUpClass, "TemperatureUvue" to GenPagesTabbarIntelligenceModulesAddAutoComponentTemperatureClass);
    }
}

val GenPagesTabbarIntelligenceModulesAddAutoModuleEnvironmentIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarIntelligenceModulesAddAutoModuleEnvironmentIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarIntelligenceModulesAddAutoModuleEnvironmentIndex.inheritAttrs,
            inject = GenPagesTabbarIntelligenceModulesAddAutoModuleEnvironmentIndex.inject,
            props = GenPagesTabbarIntelligenceModulesAddAutoModuleEnvironmentIndex.props,
            propsNeedCastKeys = GenPagesTabbarIntelligenceModulesAddAutoModuleEnvironmentIndex.propsNeedCastKeys,
            emits = GenPagesTabbarIntelligenceModulesAddAutoModuleEnvironmentIndex.emits,
            components = GenPagesTabbarIntelligenceModulesAddAutoModuleEnvironmentIndex.components,
            styles = GenPagesTabbarIntelligenceModulesAddAutoModuleEnvironmentIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarIntelligenceModulesAddAutoModuleEnvironmentIndex { return GenPagesTabbarIntelligenceModulesAddAutoModuleEnvironmentIndex(instance, renderer) }
)
