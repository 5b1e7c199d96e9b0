package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals

open class GenPagesTabbarHomeComponentsDeviceList : VueComponent {

    // Builds the render tree: an empty-state list view and the device list view
    // with its waterfall and list branches.
    open override fun `$render`(): Any? {
        this.`$`.renderCache
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_yk_device_button_loading = resolveEasyComponent("yk-device-button-loading", GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoadingClass)
        val _component_x_col = resolveEasyComponent("x-col", GenUniModulesTmxUiComponentsXColXColClass)
        return _cE(Fragment, null, _uA(
            // Empty state, shown only while the list has no items
            withDirectives(_cE("list-view", _uM("ref" to "listView", "bounces" to false, "custom-nested-scroll" to true, "style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false, "associative-container" to "nested-scroll-view"), _uA(
                _cE("list-item", null, _uA(
                    _cE("view", _uM("class" to "flex-row-center-center fulled", "style" to _nS(_uM("margin-top" to "40%"))), _uA(
                        _cE("image", _uM("src" to "/static/images/home_area_empty.png", "style" to _nS(_uM("width" to "318rpx", "height" to "191rpx"))), null, 4),
                        _cE("text", _uM("style" to _nS(_uM("color" to "#e7e7e7", "font-size" to "28rpx", "line-height" to "40rpx", "margin-top" to "16rpx"))), "你还没有任何设备", 4)
                    ), 4)
                ))
            ), 4), _uA(
                _uA(
                    vShow,
                    numberEquals(get_list().length, 0)
                )
            )),
            _cE("list-view", _uM("ref" to "listView", "class" to "flex flex-row flex-row-center-center fulled", "bounces" to false, "scroll-y" to true, "custom-nested-scroll" to true, "style" to _nS(_uM("flex" to "1")), "onScrolltolower" to fun() {
                (this.getLoadData() as () -> Unit).invoke()
            }, "show-scrollbar" to false, "associative-container" to "nested-scroll-view"), _uA(
                if (isTrue(get_showStyle() == "waterfall" && get_list().length > 0)) {
                    // Two items per row, so half as many rows (rounded up)
                    _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(Math.ceil(get_list().length / 2), { item: Number, index: Number, position: Number, cached: Any? ->
                        renderLambda8(_component_x_image, this, item, index, position, cached)
                    }), 128)
                } else {
                    _cC("v-if", true)
                }
                ,
                if (isTrue(get_showStyle() == "list" && get_list().length > 0)) {
                    _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(get_list(), { item: UTSJSONObject, index: Number, position: Number, cached: Any? ->
                        renderLambda35(_component_x_image, this, _component_x_text, _component_x_col, _component_yk_device_button_loading, item, index, position, cached)
                    }), 128)
                } else {
                    _cC("v-if", true)
                }
            ), 44, _uA(
                "onScrolltolower"
            ))
        ), 64)
    }
}
