// Stand-in for the types of uni-app x's DCloudUniPicker module that the first commit's picker
// component and page use but do not hold, and its register hooks that BuildConfig.UTSEasyCom
// names (the picker component, and the picker page opened as "uni:picker").
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.extapi.ExtApiRegistry
import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uts.UTSObject

/** The year, month (1-12) and day the date picker shows. */
open class SelectedData(
    open var year: Number,
    open var month: Number,
    open var day: Number,
) : UTSObject()

/** An hour and minute of the time picker. */
open class TimeData(
    open var h: Number,
    open var m: Number,
) : UTSObject()

open class UniPickerChangeEventDetail(
    /** Index (selector), indexes (multiSelector) or "hh:mm"/date text (time, date). */
    open var value: Any,
) : UTSObject()

open class UniPickerChangeEvent(value: Any) : UniCustomEvent<UniPickerChangeEventDetail>("change", UniPickerChangeEventDetail(value))

open class UniPickerColumnChangeEventDetail(
    open var column: Number,
    open var value: Number,
) : UTSObject()

open class UniPickerColumnChangeEvent(column: Number, value: Number) :
    UniCustomEvent<UniPickerColumnChangeEventDetail>("columnchange", UniPickerColumnChangeEventDetail(column, value))

open class UniPickerCancelEvent : UniCustomEvent<Any?>("cancel", null)

object UniPickerExtApiPagesRegister {
    @JvmStatic
    fun register() {
        ExtApiRegistry.route("uni:picker", ExtApiRegistry.topLevel("uts.sdk.modules.DCloudUniPicker.PagesKt", "UniPickerPageClass"))
    }
}

object UniPickerExtApiComponentsRegister {
    @JvmStatic
    fun register() {
        ExtApiRegistry.global("picker", ExtApiRegistry.topLevel("uts.sdk.modules.DCloudUniPicker.ComponentsKt", "UniPickerComponentClass"))
    }
}
