/*
 * Wraps a single composer that is built inside its own effect scope, and forwards translation,
 * plural, date and number calls to it. Construction merges the options into a new empty object
 * before handing them, with the optional root, to createComposer. The $-prefixed methods only
 * shift misplaced arguments and then delegate to global. dispose stops the scope in which the
 * composer was built. install returns a fresh plugin on each access.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.EffectScope
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VuePlugin
import io.dcloud.uniapp.vue.definePlugin
import io.dcloud.uniapp.vue.effectScope
import io.dcloud.uniapp.vue.shared.isString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

open class UvueI18n(options: UTSJSONObject = _uO(), root: ComposerClass? = null) {
    /**
     * Scope that owns every effect created while the composer is built; dispose stops it.
     */
    private val __scope: EffectScope = effectScope()
    /**
     * run yields a nullable result, so the !! makes construction throw if the block's result comes
     * back null.
     */
    private val __global: ComposerClass = this.__scope.run({
        return@run createComposer(UTSJSONObject.assign(_uO(), options), root)
    })!!
    open val mode: String
        get() {
            return "composition"
        }
    open val global: ComposerClass
        get() {
            return this.__global
        }
    open val availableLocales: UTSArray<String>
        get() {
            // Takes the keys from the global messages map and sorts them. For example, messages
            // keyed zh and en give [en, zh]. The cast requires messages.value to be a Map.
            return getAllKeys(this.global.messages.value as Map<String, Any>).sort()
        }
    open fun dispose() {
        (this.__scope as EffectScope).stop()
    }
    /**
     * With $t("hi", "fr"), values becomes null and the locale becomes fr; any explicit locale
     * argument is then ignored.
     */
    open fun `$t`(key: String, values: Any? = null, locale: String? = null): String {
        var values_1: Any? = null
        var locale_1: String? = null
        // a string in place of values is taken as the locale
        if (isString(values)) {
            values_1 = null
            locale_1 = values as String
        } else {
            values_1 = values
            locale_1 = locale
        }
        return this.global.t(key, values_1, locale_1)
    }
    /**
     * Uses the same shift as $t. For example, $tc(k, 2, "en") passes null values and locale en.
     * choice always passes through unchanged.
     */
    open fun `$tc`(key: String, choice: Number? = null, values: Any? = null, locale: String? = null): String {
        var values_1: Any? = null
        var locale_1: String? = null
        if (isString(values)) {
            values_1 = null
            locale_1 = values as String
        } else {
            values_1 = values
            locale_1 = locale
        }
        return this.global.tc(key, choice, values_1, locale_1)
    }
    /**
     * Passes every argument straight to the composer without any reshuffling.
     */
    open fun `$d`(date: Any, key: String? = null, locale: String? = null, options: UTSJSONObject? = null): String {
        return this.global.d(date, key, locale, options)
    }
    open fun `$n`(number: Number, key: String? = null, locale: Any? = null, options: UTSJSONObject? = null): String {
        var locale_1: String? = null
        var options_1: UTSJSONObject? = null
        // locale may be a locale string or the options object
        if (isString(locale)) {
            locale_1 = locale as String
            options_1 = options
        } else {
            locale_1 = null
            options_1 = (if (locale is UTSJSONObject) locale else options)
        }
        return this.global.n(number, key, locale_1, options_1)
    }
    open val install: VuePlugin
        get(): VuePlugin {
            // The plugin sets each of six global property names to true and does nothing else to
            // the app.
            return definePlugin(VuePlugin(fun(app: VueApp) {
                app.config.globalProperties.set("\$i18n", true)
                app.config.globalProperties.set("\$t", true)
                app.config.globalProperties.set("\$tc", true)
                app.config.globalProperties.set("\$d", true)
                app.config.globalProperties.set("\$n", true)
                app.config.globalProperties.set("\$locale", true)
            }))
        }
}
