/*
 * Registers UniPickerComponent with the Vue runtime. CreateVueComponent receives the class, a
 * lambda that builds its options from the class's static members with type "component", and a
 * factory that creates an instance from each ComponentInternalInstance.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val UniPickerComponentClass = CreateVueComponent(
    UniPickerComponent::class.java,
   {
       VueComponentOptions(
           name = UniPickerComponent.name,
           inheritAttrs = UniPickerComponent.inheritAttrs,
           type = "component",
           inject = UniPickerComponent.inject,
           props = UniPickerComponent.props,
           propsNeedCastKeys = UniPickerComponent.propsNeedCastKeys,
           emits = UniPickerComponent.emits,
           components = UniPickerComponent.components,
           styles = UniPickerComponent.styles,
           setup = fun(component: VueComponent): Any? { return UniPickerComponent.setup(component as UniPickerComponent) },
       )
   },
   fun(instance: ComponentInternalInstance, ref: String?): VueComponent { return UniPickerComponent(instance) }
)
