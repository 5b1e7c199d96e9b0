// Stand-in for the uni-app x runtime's ext-API registration: the register hooks that
// BuildConfig.UTSEasyCom names find the modules' pages and components by class name, so that a
// module file missing from the build leaves its page or component unregistered and nothing else.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.registerGlobalComponent
import io.dcloud.uniapp.framework.registerSystemRoute
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

object ExtApiRegistry {
    /** A module file's top-level CreateVueComponent `val` (e.g. DCloudUniPicker's PagesKt.UniPickerPageClass). */
    fun topLevel(fileClass: String, name: String): CreateVueComponent? = try {
        Class.forName(fileClass).getMethod("get" + name).invoke(null) as CreateVueComponent
    } catch (e: ReflectiveOperationException) {
        null
    }

    /** A component's registration made from its class's companion (name, props, emits, styles, setup, …). */
    @Suppress("UNCHECKED_CAST")
    fun component(className: String): CreateVueComponent? {
        val cls = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            return null
        }
        val companion = cls.getField("Companion").get(null)
        fun read(name: String): Any? = try {
            companion.javaClass.getMethod("get" + name.replaceFirstChar { it.uppercaseChar() }).invoke(companion)
        } catch (e: NoSuchMethodException) {
            null
        }
        val constructor = cls.getConstructor(ComponentInternalInstance::class.java)
        return CreateVueComponent(
            cls,
            fun(): VueComponentOptions {
                val setup = read("setup") as Function1<Any?, Any?>?
                return VueComponentOptions(
                    name = read("name") as String?,
                    inheritAttrs = read("inheritAttrs") as Boolean? ?: true,
                    type = "component",
                    inject = read("inject") as Map<String, Any?>?,
                    props = read("props") as Map<String, Any?>?,
                    propsNeedCastKeys = read("propsNeedCastKeys") as List<String>?,
                    emits = read("emits") as Map<String, Any?>?,
                    components = read("components") as Map<String, Any?>?,
                    styles = read("styles") as Map<String, Any?>?,
                    setup = if (setup == null) null else fun(component: VueComponent): Any? { return setup(component) },
                )
            },
            fun(instance: ComponentInternalInstance, ref: String?): VueComponent { return constructor.newInstance(instance) as VueComponent }
        )
    }

    fun route(path: String, component: CreateVueComponent?) {
        if (component != null) registerSystemRoute(path, component)
    }

    fun global(name: String, component: CreateVueComponent?) {
        if (component != null) registerGlobalComponent(name, component)
    }
}
