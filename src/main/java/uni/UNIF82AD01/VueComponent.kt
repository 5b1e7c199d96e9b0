/*
 * Adds translation and formatting shortcuts to every Vue component, each forwarding to the global
 * object of lime_i18n, plus accessors that expose the backing locale ref and i18n instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.shared.isString
import io.dcloud.uts.UTSJSONObject

/**
 * A string passed as values is treated as the locale, so $t(key, "en") translates with locale "en"
 * and no values; any other values pass through unchanged with the given locale.
 */
fun VueComponent.`$t`(key: String, values: Any? = null, locale: String? = null): String {
	return lime_i18n!!.global.t(key, if (isString(values)) {
		null
	} else {
		values
	}, if (isString(values)) {
		values as String
	} else {
		locale
	})
}
/**
 * Same string-as-locale rule as $t, with choice forwarded for plural selection.
 */
fun VueComponent.`$tc`(key: String, choice: Number? = null, values: Any? = null, locale: String? = null): String {
	return lime_i18n!!.global.tc(key, choice, if (isString(values)) {
		null
	} else {
		values
	}, if (isString(values)) {
		values as String
	} else {
		locale
	})
}
fun VueComponent.`$d`(date: Any, key: String? = null, locale: String? = null, options: UTSJSONObject? = null): String {
	return lime_i18n!!.global.d(date, key, locale, options)
}
/**
 * locale may be a string, used as the locale, or a UTSJSONObject, which then replaces options and
 * leaves the locale null.
 */
fun VueComponent.`$n`(number: Number, key: String? = null, locale: Any? = null, options: UTSJSONObject? = null): String {
	return lime_i18n!!.global.n(number, key, if (isString(locale)) {
		locale as String
	} else {
		null
	}, if (locale is UTSJSONObject) {
		locale as UTSJSONObject
	} else {
		options
	})
}
var VueComponent.`$locale`: Ref<String>
	get() = `__$locale`
	set(value) {
		`__$locale` = value
	}
var VueComponent.`$i18n`: Tmui4xI18nTml
	get() = `__$i18n`
	set(value) {
		`__$i18n` = value
	}
