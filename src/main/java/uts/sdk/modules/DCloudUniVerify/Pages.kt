/*
 * Registers two page components with the Vue runtime through CreateVueComponent. Each registration
 * pairs the page's Java class with an options factory and an instance constructor. The factory
 * copies the page class's companion-level inherit, inject, props, emits, components and styles
 * settings, and fixes the name to "page". Its setup hook narrows the generic VueComponent to the
 * concrete page type before delegating to that type's own setup.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The final lambda builds each instance; this registration turns a null renderer into the empty
 * string before constructing the page.
 */
val UniVerifyTemplatePagePageClass = CreateVueComponent(
    UniVerifyTemplatePagePage::class.java,
    fun(): VueComponentOptions {
        return VueComponentOptions(
            type = "",
            inheritAttrs = UniVerifyTemplatePagePage.inheritAttrs,
            inject = UniVerifyTemplatePagePage.inject,
            props = UniVerifyTemplatePagePage.props,
            propsNeedCastKeys = UniVerifyTemplatePagePage.propsNeedCastKeys,
            emits = UniVerifyTemplatePagePage.emits,
            components = UniVerifyTemplatePagePage.components,
            styles = UniVerifyTemplatePagePage.styles,
            name = "page",
            setup = fun(component: VueComponent): Any{
                // The cast matches because this registration's constructor lambda only ever
                // returns UniVerifyTemplatePagePage; any other component type reaching here would
                // throw ClassCastException.
                return UniVerifyTemplatePagePage.setup(component as UniVerifyTemplatePagePage)
            },
        )
    },
    fun(instance: ComponentInternalInstance, renderer: String?): UniVerifyTemplatePagePage { return UniVerifyTemplatePagePage(instance, renderer ?: "") }
)
/**
 * Same shape as the registration above, except that the renderer is forwarded unchanged, null
 * included, since this constructor takes String?.
 */
val UniVerifyWebPagePageClass = CreateVueComponent(
    UniVerifyWebPagePage::class.java,
    fun(): VueComponentOptions {
        return VueComponentOptions(
            type = "",
            inheritAttrs = UniVerifyWebPagePage.inheritAttrs,
            inject = UniVerifyWebPagePage.inject,
            props = UniVerifyWebPagePage.props,
            propsNeedCastKeys = UniVerifyWebPagePage.propsNeedCastKeys,
            emits = UniVerifyWebPagePage.emits,
            components = UniVerifyWebPagePage.components,
            styles = UniVerifyWebPagePage.styles,
            name = "page",
            setup = fun(component: VueComponent): Any{
                return UniVerifyWebPagePage.setup(component as UniVerifyWebPagePage)
            },
        )
    },
    fun(instance: ComponentInternalInstance, renderer: String?): UniVerifyWebPagePage { return UniVerifyWebPagePage(instance, renderer) }
)
