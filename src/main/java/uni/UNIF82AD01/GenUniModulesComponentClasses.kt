package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.SetupContext

// The registrations of the uni_modules components (tmx-ui, lime, uni-tab-bar) whose classes the app
// holds: each pairs the component's options (from its companion) with a factory for its instances.
// The options-API ones (no setup) render through their own $render.

val GenUniModulesTmxUiComponentsXCountdownXCountdownClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCountdownXCountdown::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "x-countdown", inheritAttrs = GenUniModulesTmxUiComponentsXCountdownXCountdown.inheritAttrs, inject = GenUniModulesTmxUiComponentsXCountdownXCountdown.inject, props = GenUniModulesTmxUiComponentsXCountdownXCountdown.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXCountdownXCountdown.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXCountdownXCountdown.emits, components = GenUniModulesTmxUiComponentsXCountdownXCountdown.components, styles = GenUniModulesTmxUiComponentsXCountdownXCountdown.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXCountdownXCountdown(instance)
})

val GenUniModulesTmxUiComponentsXGridItemXGridItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXGridItemXGridItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "x-grid-item", inheritAttrs = GenUniModulesTmxUiComponentsXGridItemXGridItem.inheritAttrs, inject = GenUniModulesTmxUiComponentsXGridItemXGridItem.inject, props = GenUniModulesTmxUiComponentsXGridItemXGridItem.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXGridItemXGridItem.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXGridItemXGridItem.emits, components = GenUniModulesTmxUiComponentsXGridItemXGridItem.components, styles = GenUniModulesTmxUiComponentsXGridItemXGridItem.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXGridItemXGridItem(instance)
})

val GenUniModulesTmxUiComponentsXRollingNumberXRollingNumberClass = CreateVueComponent(GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "x-rolling-number", inheritAttrs = GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber.inheritAttrs, inject = GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber.inject, props = GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber.emits, components = GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber.components, styles = GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber.styles)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXRollingNumberXRollingNumber(instance)
})

val GenUniModulesTmxUiComponentsXScrollxXScrollxClass = CreateVueComponent(GenUniModulesTmxUiComponentsXScrollxXScrollx::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "x-scrollx", inheritAttrs = GenUniModulesTmxUiComponentsXScrollxXScrollx.inheritAttrs, inject = GenUniModulesTmxUiComponentsXScrollxXScrollx.inject, props = GenUniModulesTmxUiComponentsXScrollxXScrollx.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXScrollxXScrollx.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXScrollxXScrollx.emits, components = GenUniModulesTmxUiComponentsXScrollxXScrollx.components, styles = GenUniModulesTmxUiComponentsXScrollxXScrollx.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXScrollxXScrollx.setup(component as GenUniModulesTmxUiComponentsXScrollxXScrollx)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXScrollxXScrollx(instance)
})

val GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "x-waterfall-item", inheritAttrs = GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.inheritAttrs, inject = GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.inject, props = GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.emits, components = GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.components, styles = GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem.setup(component as GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem(instance)
})

val GenUniModulesTmxUiComponentsXWaterfallXWaterfallClass = CreateVueComponent(GenUniModulesTmxUiComponentsXWaterfallXWaterfall::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "x-waterfall", inheritAttrs = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.inheritAttrs, inject = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.inject, props = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.emits, components = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.components, styles = GenUniModulesTmxUiComponentsXWaterfallXWaterfall.styles, setupWithContext = fun(component: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesTmxUiComponentsXWaterfallXWaterfall.setup(component as GenUniModulesTmxUiComponentsXWaterfallXWaterfall, ctx)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXWaterfallXWaterfall(instance)
})

val GenUniModulesTmxUiComponentsXQrcoderXQrcoderClass = CreateVueComponent(GenUniModulesTmxUiComponentsXQrcoderXQrcoder::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "x-qrcoder", inheritAttrs = GenUniModulesTmxUiComponentsXQrcoderXQrcoder.inheritAttrs, inject = GenUniModulesTmxUiComponentsXQrcoderXQrcoder.inject, props = GenUniModulesTmxUiComponentsXQrcoderXQrcoder.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXQrcoderXQrcoder.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXQrcoderXQrcoder.emits, components = GenUniModulesTmxUiComponentsXQrcoderXQrcoder.components, styles = GenUniModulesTmxUiComponentsXQrcoderXQrcoder.styles, setupWithContext = fun(component: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesTmxUiComponentsXQrcoderXQrcoder.setup(component as GenUniModulesTmxUiComponentsXQrcoderXQrcoder, ctx)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXQrcoderXQrcoder(instance)
})

val GenUniModulesLimeBlurViewComponentsLBlurViewLBlurViewClass = CreateVueComponent(GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "l-blur-view", inheritAttrs = GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView.inheritAttrs, inject = GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView.inject, props = GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView.props, propsNeedCastKeys = GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView.propsNeedCastKeys, emits = GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView.emits, components = GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView.components, styles = GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView.setup(component as GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesLimeBlurViewComponentsLBlurViewLBlurView(instance)
})

val GenUniModulesLimeLiquidComponentsLLiquidLLiquidClass = CreateVueComponent(GenUniModulesLimeLiquidComponentsLLiquidLLiquid::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "l-liquid", inheritAttrs = GenUniModulesLimeLiquidComponentsLLiquidLLiquid.inheritAttrs, inject = GenUniModulesLimeLiquidComponentsLLiquidLLiquid.inject, props = GenUniModulesLimeLiquidComponentsLLiquidLLiquid.props, propsNeedCastKeys = GenUniModulesLimeLiquidComponentsLLiquidLLiquid.propsNeedCastKeys, emits = GenUniModulesLimeLiquidComponentsLLiquidLLiquid.emits, components = GenUniModulesLimeLiquidComponentsLLiquidLLiquid.components, styles = GenUniModulesLimeLiquidComponentsLLiquidLLiquid.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesLimeLiquidComponentsLLiquidLLiquid.setup(component as GenUniModulesLimeLiquidComponentsLLiquidLLiquid)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesLimeLiquidComponentsLLiquidLLiquid(instance)
})

val GenUniModulesUniTabBarComponentsUniTabUniTabClass = CreateVueComponent(GenUniModulesUniTabBarComponentsUniTabUniTab::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "uni-tab", inheritAttrs = GenUniModulesUniTabBarComponentsUniTabUniTab.inheritAttrs, inject = GenUniModulesUniTabBarComponentsUniTabUniTab.inject, props = GenUniModulesUniTabBarComponentsUniTabUniTab.props, propsNeedCastKeys = GenUniModulesUniTabBarComponentsUniTabUniTab.propsNeedCastKeys, emits = GenUniModulesUniTabBarComponentsUniTabUniTab.emits, components = GenUniModulesUniTabBarComponentsUniTabUniTab.components, styles = GenUniModulesUniTabBarComponentsUniTabUniTab.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesUniTabBarComponentsUniTabUniTab.setup(component as GenUniModulesUniTabBarComponentsUniTabUniTab)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesUniTabBarComponentsUniTabUniTab(instance)
})

val GenUniModulesUniTabBarComponentsUniTabBarUniTabBarClass = CreateVueComponent(GenUniModulesUniTabBarComponentsUniTabBarUniTabBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "uni-tab-bar", inheritAttrs = GenUniModulesUniTabBarComponentsUniTabBarUniTabBar.inheritAttrs, inject = GenUniModulesUniTabBarComponentsUniTabBarUniTabBar.inject, props = GenUniModulesUniTabBarComponentsUniTabBarUniTabBar.props, propsNeedCastKeys = GenUniModulesUniTabBarComponentsUniTabBarUniTabBar.propsNeedCastKeys, emits = GenUniModulesUniTabBarComponentsUniTabBarUniTabBar.emits, components = GenUniModulesUniTabBarComponentsUniTabBarUniTabBar.components, styles = GenUniModulesUniTabBarComponentsUniTabBarUniTabBar.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesUniTabBarComponentsUniTabBarUniTabBar.setup(component as GenUniModulesUniTabBarComponentsUniTabBarUniTabBar)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesUniTabBarComponentsUniTabBarUniTabBar(instance)
})

val GenUniModulesUniTabBarComponentsUniTabItemUniTabItemClass = CreateVueComponent(GenUniModulesUniTabBarComponentsUniTabItemUniTabItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "uni-tab-item", inheritAttrs = GenUniModulesUniTabBarComponentsUniTabItemUniTabItem.inheritAttrs, inject = GenUniModulesUniTabBarComponentsUniTabItemUniTabItem.inject, props = GenUniModulesUniTabBarComponentsUniTabItemUniTabItem.props, propsNeedCastKeys = GenUniModulesUniTabBarComponentsUniTabItemUniTabItem.propsNeedCastKeys, emits = GenUniModulesUniTabBarComponentsUniTabItemUniTabItem.emits, components = GenUniModulesUniTabBarComponentsUniTabItemUniTabItem.components, styles = GenUniModulesUniTabBarComponentsUniTabItemUniTabItem.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesUniTabBarComponentsUniTabItemUniTabItem.setup(component as GenUniModulesUniTabBarComponentsUniTabItemUniTabItem)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesUniTabBarComponentsUniTabItemUniTabItem(instance)
})
