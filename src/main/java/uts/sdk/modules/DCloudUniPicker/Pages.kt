/*
 * Builds the picker's localized texts and registers UniPickerPage as a page-type Vue component.
 * The texts come from nested build/fill pairs: each build function creates an empty object or
 * array, hands it to its fill function and returns it. A locale fill sets the cancel, confirm,
 * year, month and day strings, plus a months array of twelve labels from its own builder. The
 * top-level fill places each locale object under its locale key.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * English short month names are pushed in calendar order, so index 0 is January and index 11 is
 * December.
 */
fun __uts_large_i18nText_prop_prop_fill_fill_1(__arr: UTSArray<String>) {
  __arr.push("Jan")
  __arr.push("Feb")
  __arr.push("Mar")
  __arr.push("Apr")
  __arr.push("May")
  __arr.push("Jun")
  __arr.push("Jul")
  __arr.push("Aug")
  __arr.push("Sept")
  __arr.push("Oct")
  __arr.push("Nov")
  __arr.push("Dec")
}

fun __uts_large_i18nText_prop_prop_build_0(): UTSArray<String> {
  val array = UTSArray<String>()
  __uts_large_i18nText_prop_prop_fill_fill_1(array)
  return array
}

/**
 * Every locale fill in this file sets the same six keys: cancel, confirm, year, month, day and
 * months.
 */
fun __uts_large_i18nText_prop_fill_fill_3(__obj: UTSJSONObject) {
  __obj.set("cancel", "Cancel")
  __obj.set("confirm", "OK")
  // English, Spanish and French leave year, month and day empty; only zh-Hans and zh-Hant set the
  // 年, 月 and 日 units.
  __obj.set("year", "")
  __obj.set("month", "")
  __obj.set("day", "")
  __obj.set("months", __uts_large_i18nText_prop_prop_build_0())
}

fun __uts_large_i18nText_prop_build_2(): UTSJSONObject {
  val obj = _uO()
  __uts_large_i18nText_prop_fill_fill_3(obj)
  return obj
}

/**
 * The Spanish labels follow the same order as the English array, so a month index maps to the same
 * month in every locale.
 */
fun __uts_large_i18nText_prop_prop_fill_fill_5(__arr: UTSArray<String>) {
  __arr.push("Ene")
  __arr.push("Feb")
  __arr.push("Mar")
  __arr.push("Abr")
  __arr.push("May")
  __arr.push("Jun")
  __arr.push("Jul")
  __arr.push("Ago")
  __arr.push("Sep")
  __arr.push("Oct")
  __arr.push("Nov")
  __arr.push("Dic")
}

fun __uts_large_i18nText_prop_prop_build_4(): UTSArray<String> {
  val array = UTSArray<String>()
  __uts_large_i18nText_prop_prop_fill_fill_5(array)
  return array
}

fun __uts_large_i18nText_prop_fill_fill_7(__obj: UTSJSONObject) {
  __obj.set("cancel", "Cancelar")
  __obj.set("confirm", "Aceptar")
  __obj.set("year", "")
  __obj.set("month", "")
  __obj.set("day", "")
  __obj.set("months", __uts_large_i18nText_prop_prop_build_4())
}

fun __uts_large_i18nText_prop_build_6(): UTSJSONObject {
  val obj = _uO()
  __uts_large_i18nText_prop_fill_fill_7(obj)
  return obj
}

/**
 * French labels mix lengths: Juin and Juil keep four letters, while the rest use three.
 */
fun __uts_large_i18nText_prop_prop_fill_fill_9(__arr: UTSArray<String>) {
  __arr.push("Jan")
  __arr.push("Fév")
  __arr.push("Mar")
  __arr.push("Avr")
  __arr.push("Mai")
  __arr.push("Juin")
  __arr.push("Juil")
  __arr.push("Aoû")
  __arr.push("Sep")
  __arr.push("Oct")
  __arr.push("Nov")
  __arr.push("Déc")
}

fun __uts_large_i18nText_prop_prop_build_8(): UTSArray<String> {
  val array = UTSArray<String>()
  __uts_large_i18nText_prop_prop_fill_fill_9(array)
  return array
}

fun __uts_large_i18nText_prop_fill_fill_11(__obj: UTSJSONObject) {
  __obj.set("cancel", "Annuler")
  __obj.set("confirm", "Valider")
  __obj.set("year", "")
  __obj.set("month", "")
  __obj.set("day", "")
  __obj.set("months", __uts_large_i18nText_prop_prop_build_8())
}

fun __uts_large_i18nText_prop_build_10(): UTSJSONObject {
  val obj = _uO()
  __uts_large_i18nText_prop_fill_fill_11(obj)
  return obj
}

/**
 * zh-Hans uses the numerals 1 to 12 as month labels, stored as strings; the 月 unit is kept
 * separately under month.
 */
fun __uts_large_i18nText_prop_prop_fill_fill_13(__arr: UTSArray<String>) {
  __arr.push("1")
  __arr.push("2")
  __arr.push("3")
  __arr.push("4")
  __arr.push("5")
  __arr.push("6")
  __arr.push("7")
  __arr.push("8")
  __arr.push("9")
  __arr.push("10")
  __arr.push("11")
  __arr.push("12")
}

fun __uts_large_i18nText_prop_prop_build_12(): UTSArray<String> {
  val array = UTSArray<String>()
  __uts_large_i18nText_prop_prop_fill_fill_13(array)
  return array
}

fun __uts_large_i18nText_prop_fill_fill_15(__obj: UTSJSONObject) {
  __obj.set("cancel", "取消")
  __obj.set("confirm", "确定")
  __obj.set("year", "年")
  __obj.set("month", "月")
  __obj.set("day", "日")
  __obj.set("months", __uts_large_i18nText_prop_prop_build_12())
}

fun __uts_large_i18nText_prop_build_14(): UTSJSONObject {
  val obj = _uO()
  __uts_large_i18nText_prop_fill_fill_15(obj)
  return obj
}

fun __uts_large_i18nText_prop_prop_fill_fill_17(__arr: UTSArray<String>) {
  __arr.push("1")
  __arr.push("2")
  __arr.push("3")
  __arr.push("4")
  __arr.push("5")
  __arr.push("6")
  __arr.push("7")
  __arr.push("8")
  __arr.push("9")
  __arr.push("10")
  __arr.push("11")
  __arr.push("12")
}

fun __uts_large_i18nText_prop_prop_build_16(): UTSArray<String> {
  val array = UTSArray<String>()
  __uts_large_i18nText_prop_prop_fill_fill_17(array)
  return array
}

fun __uts_large_i18nText_prop_fill_fill_19(__obj: UTSJSONObject) {
  __obj.set("cancel", "取消")
  // Confirm is the only value that differs from zh-Hans, and it is written here in traditional
  // characters.
  __obj.set("confirm", "確定")
  __obj.set("year", "年")
  __obj.set("month", "月")
  __obj.set("day", "日")
  __obj.set("months", __uts_large_i18nText_prop_prop_build_16())
}

fun __uts_large_i18nText_prop_build_18(): UTSJSONObject {
  val obj = _uO()
  __uts_large_i18nText_prop_fill_fill_19(obj)
  return obj
}

/**
 * There are five locales. For example, zh-Hans is produced by build_14, which runs fill_15, which
 * in turn gets its months from build_12 and fill_13.
 */
fun __uts_large_i18nText_fill_fill_21(__obj: UTSJSONObject) {
  __obj.set("en", __uts_large_i18nText_prop_build_2())
  __obj.set("es", __uts_large_i18nText_prop_build_6())
  __obj.set("fr", __uts_large_i18nText_prop_build_10())
  __obj.set("zh-Hans", __uts_large_i18nText_prop_build_14())
  __obj.set("zh-Hant", __uts_large_i18nText_prop_build_18())
}

// Builds the picker's localized texts, keyed by locale.
fun __uts_large_i18nText_build_20(): UTSJSONObject {
  val obj = _uO()
  __uts_large_i18nText_fill_fill_21(obj)
  return obj
}

/**
 * Unlike the component registration, this factory forwards ref to the UniPickerPage constructor,
 * and setup casts the generic component back to UniPickerPage.
 */
val UniPickerPageClass = CreateVueComponent(
    UniPickerPage::class.java,
   {
       // Options are taken from UniPickerPage's static members, except name, which is set to an
       // empty string rather than read from the class.
       VueComponentOptions(
           name = "",
           inheritAttrs = UniPickerPage.inheritAttrs,
           inject = UniPickerPage.inject,
           props = UniPickerPage.props,
           propsNeedCastKeys = UniPickerPage.propsNeedCastKeys,
           emits = UniPickerPage.emits,
           components = UniPickerPage.components,
           styles = UniPickerPage.styles,
           type = "page",
           setup = fun(component: VueComponent): Any? { return UniPickerPage.setup(component as UniPickerPage) },
       )
   },
   fun(instance: ComponentInternalInstance, ref: String?): VueComponent { return UniPickerPage(instance, ref) }
)
