package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction1

open class GenPagesTabbarControlModulesOrderManageIndex : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String? = null): super(__ins, __renderer) {
  }
  override fun `$render`(): Any {
    val _ctx = this
    val _cache = this.`$`.renderCache
    val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
    val _component_x_search = resolveEasyComponent("x-search", GenUniModulesTmxUiComponentsXSearchXSearchClass)
    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
    val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
    val _component_x_empty = resolveEasyComponent("x-empty", GenUniModulesTmxUiComponentsXEmptyXEmptyClass)
    fun renderSlot_1(): UTSArray<Any> {
      return _uA(
        _cV(_component_x_search, _uM("round" to "84", "show-clear" to false, "icon-color" to "#4f98ff", "input-bg-color" to "#ffffff", "color" to "", "class" to "flex-1"), _uM("inputRight" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            _cV(_component_x_button, _uM("class" to "mr-2", "round" to "24", "size" to "small", "height" to "32", "width" to "62"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _tD(_ctx.getLn("search"))
              )
            }), "_" to 1))
          )
        }), "_" to 1))
      )
    }
    fun renderSlot_3(): UTSArray<Any> {
      return _uA(
        _cV(_component_x_sheet, _uM("margin" to _uA(
          "0"
        ), "padding" to _uA(
          "0"
        ), "class" to "flex flex-col"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            _cV(_component_x_sheet, _uM("margin" to _uA(
              "12"
            ), "padding" to _uA(
              "0"
            ), "class" to "flex flex-row flex-row-center-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _cV(_component_x_text, _uM("font-size" to "14"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                  return _uA(
                    "订单用户"
                  )
                }), "_" to 1)),
                _cV(_component_x_sheet, _uM("margin" to _uA(
                  "0"
                ), "padding" to _uA(
                  "0"
                ), "class" to "flex flex-row flex-col-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                  return _uA(
                    _cV(_component_x_icon, _uM("name" to "circle-fill", "font-size" to "10", "color" to "#1ce10b", "class" to "mr-4")),
                    _cV(_component_x_text, _uM("font-size" to "11"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                      return _uA(
                        "支付状态"
                      )
                    }), "_" to 1))
                  )
                }), "_" to 1))
              )
            }), "_" to 1)),
            _cV(_component_x_divider),
            _cV(_component_x_sheet, _uM("margin" to _uA(
              "12"
            ), "padding" to _uA(
              "0"
            ), "class" to "flex flex-row flex-row-center-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _cV(_component_x_text, _uM("font-size" to "16"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                  return _uA(
                    "套餐名称"
                  )
                }), "_" to 1)),
                _cV(_component_x_sheet, _uM("padding" to _uA(
                  "0"
                ), "margin" to _uA(
                  "0"
                ), "class" to "flex flex-row flex-row-bottom-end"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                  return _uA(
                    _cV(_component_x_text, _uM("font-size" to "12", "class" to "mb-3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      return _uA(
                        _tD(_ctx.getLn("money_icon"))
                      )
                    }), "_" to 1)),
                    _cV(_component_x_text, _uM("font-size" to "16"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                      return _uA(
                        "0.1"
                      )
                    }), "_" to 1))
                  )
                }), "_" to 1))
              )
            }), "_" to 1)),
            _cV(_component_x_sheet, _uM("margin" to _uA(
              "12",
              "0",
              "12",
              "12"
            ), "padding" to _uA(
              "0"
            ), "class" to "flex flex-row flex-row-center-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _cV(_component_x_sheet, _uM("margin" to _uA(
                  "0"
                ), "padding" to _uA(
                  "0"
                ), "class" to "flex flex-col"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                  return _uA(
                    _cV(_component_x_sheet, _uM("margin" to _uA(
                      "0"
                    ), "padding" to _uA(
                      "0"
                    ), "class" to "flex flex-row"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      return _uA(
                        _cV(_component_x_text, _uM("font-size" to "14", "color" to "#000000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                          return _uA(
                            _tD(_ctx.getLn("deviceID"))
                          )
                        }), "_" to 1)),
                        _cV(_component_x_text, _uM("color" to "#636363", "font-size" to "14"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                          return _uA(
                            "设备ID："
                          )
                        }), "_" to 1))
                      )
                    }), "_" to 1)),
                    _cV(_component_x_sheet, _uM("margin" to _uA(
                      "0",
                      "8",
                      "0",
                      "0"
                    ), "padding" to _uA(
                      "0"
                    ), "class" to "flex flex-row"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      return _uA(
                        _cV(_component_x_text, _uM("font-size" to "14", "color" to "#000000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                          return _uA(
                            _tD(_ctx.getLn("order_number"))
                          )
                        }), "_" to 1)),
                        _cV(_component_x_text, _uM("color" to "#636363", "font-size" to "14"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                          return _uA(
                            "设备ID："
                          )
                        }), "_" to 1))
                      )
                    }), "_" to 1)),
                    _cV(_component_x_sheet, _uM("margin" to _uA(
                      "0",
                      "8",
                      "0",
                      "0"
                    ), "padding" to _uA(
                      "0"
                    ), "class" to "flex flex-row"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      return _uA(
                        _cV(_component_x_text, _uM("font-size" to "14", "color" to "#000000"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                          return _uA(
                            _tD(_ctx.getLn("creation_time"))
                          )
                        }), "_" to 1)),
                        _cV(_component_x_text, _uM("color" to "#636363", "font-size" to "14"), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
                          return _uA(
                            "设备ID："
                          )
                        }), "_" to 1))
                      )
                    }), "_" to 1))
                  )
                }), "_" to 1)),
                _cV(_component_x_text, _uM("color" to "#4f98ff"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                  return _uA(
                    _tD(_ctx.getLn("commission")) + "0"
                  )
                }), "_" to 1))
              )
            }), "_" to 1))
          )
        }), "_" to 1))
      )
    }
    return _cE("view", _uM("class" to "order-manage-box"), _uA(
      _cV(_component_x_sheet, _uM("class" to "flex flex-row flex-row-center-center", "margin" to _uA(
        "16",
        "8",
        "16",
        "8"
      ), "padding" to _uA(
        "0"
      ), "color" to ""), _uM("default" to withSlotCtx(::renderSlot_1), "_" to 1)),
      _cE("scroll-view", _uM("scroll-y" to true, "class" to "order-manage-scrollview-box"), _uA(
        _cV(_component_x_sheet, _uM("class" to "flex flex-col", "margin" to _uA(
          "16",
          "0",
          "16",
          "8"
        ), "padding" to _uA(
          "0"
        ), "color" to ""), _uM("default" to withSlotCtx(::renderSlot_3), "_" to 1)),
        _cV(_component_x_empty)
      )),
      _cE("view", _uM("class" to "order-manage-bottom-box"), _uA(
        _cV(_component_x_sheet, _uM("padding" to _uA(
          "8"
        ), "margin" to _uA(
          "0"
        ), "class" to "flex flex-col flex-col-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            _cV(_component_x_icon, _uM("name" to "bar-chart-box-line", "font-size" to "26", "color" to "#4f98ff")),
            _cV(_component_x_text, _uM("color" to "#4f98ff", "class" to "mt-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _tD(_ctx.getLn("control"))
              )
            }), "_" to 1))
          )
        }), "_" to 1)),
        _cV(_component_x_sheet, _uM("padding" to _uA(
          "8"
        ), "margin" to _uA(
          "0"
        ), "class" to "flex flex-col flex-col-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            _cV(_component_x_icon, _uM("name" to "eye-close-line", "font-size" to "26", "color" to "#4f98ff")),
            _cV(_component_x_text, _uM("color" to "#4f98ff", "class" to "mt-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _tD(_ctx.getLn("lower_flow"))
              )
            }), "_" to 1))
          )
        }), "_" to 1)),
        _cV(_component_x_sheet, _uM("padding" to _uA(
          "8"
        ), "margin" to _uA(
          "0"
        ), "class" to "flex flex-col flex-col-center-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            _cV(_component_x_icon, _uM("name" to "arrow-go-back-line", "font-size" to "26", "color" to "#4f98ff")),
            _cV(_component_x_text, _uM("color" to "#4f98ff", "class" to "mt-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _tD(_ctx.getLn("back"))
              )
            }), "_" to 1))
          )
        }), "_" to 1))
      ))
    ))
  }
  open var getLn: KFunction1<String, String> = ::gen_getLn_fn
  open fun gen_getLn_fn(name: String): String {
    return app.vm!!.getLanguage(name) as String
  }
  companion object {
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ), _uA(
        GenApp.styles
      ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
      return _uM("order-manage-box" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f1f1f1")), "order-manage-bottom-box" to _pS(_uM("justifyContent" to "space-around", "backgroundColor" to "#ffffff", "width" to "100%", "display" to "flex", "flexDirection" to "row")), "order-manage-scrollview-box" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
    }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props: Map<String, Map<String, Any?>> = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
  }
  init {
    onPageScroll(fun(res: OnPageScrollOptions) {
      xProvitae.scrollTop = res.scrollTop
    }, `$`)
    onResize(fun(res: OnResizeOptions) {
      uni__emit("onResize", fun() {})
    }, `$`)
    onLoad(fun(_: OnLoadOptions) {}, `$`)
    onPageHide(fun() {
      uni__emit("onHide", fun() {})
    }, `$`)
    onPageShow(fun() {
      uni__emit("onShow", fun() {})
    }, `$`)
    onLoad(fun(_: OnLoadOptions) {}, `$`)
  }
}

val GenPagesTabbarControlModulesOrderManageIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarControlModulesOrderManageIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarControlModulesOrderManageIndex.inheritAttrs,
            inject = GenPagesTabbarControlModulesOrderManageIndex.inject,
            props = GenPagesTabbarControlModulesOrderManageIndex.props,
            propsNeedCastKeys = GenPagesTabbarControlModulesOrderManageIndex.propsNeedCastKeys,
            emits = GenPagesTabbarControlModulesOrderManageIndex.emits,
            components = GenPagesTabbarControlModulesOrderManageIndex.components,
            styles = GenPagesTabbarControlModulesOrderManageIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarControlModulesOrderManageIndex { return GenPagesTabbarControlModulesOrderManageIndex(instance) }
)
