package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import kotlin.reflect.KFunction

/**
 * Bottom-sheet date picker with a month grid, an optional time picker and a separate month picker
 * sheet.
 */
open class GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker : VueComponent {

    // Renders the calendar sheet and the month picker sheet, each inside its own page-container.
    private fun `setup$lambda$59$lambda$58`(
        picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker,
        overlayStyle: ComputedRef<String>,
        onOverlayClick: KFunction<Unit>,
        onAfterLeave: KFunction<Unit>,
        showSecond: Ref<Boolean>,
        secondOverlayStyle: ComputedRef<String>,
        onSecondOverlayClick: KFunction<Unit>,
        onSecondAfterLeave: KFunction<Unit>,
        sheetClass: Ref<String>,
        onPrevClick: KFunction<Unit>,
        iconColor: ComputedRef<String>,
        onMonthClick: KFunction<Unit>,
        monthTitle: ComputedRef<String>,
        onNextClick: KFunction<Unit>,
        onTodayClick: KFunction<Unit>,
        todayColor: ComputedRef<String>,
        weekDays: Ref<UTSArray<String>>,
        onTouchStart: KFunction<Unit>,
        onTouchEnd: KFunction<Unit>,
        onTouchCancel: KFunction<Unit>,
        androidMonthTrack: Ref<UniElement>,
        androidTrackStyle: ComputedRef<String>,
        androidMonthPages: Ref<UTSArray<UTSArray<PlanCalendarCell>>>,
        pickerKey: Ref<Number>,
        indicatorStyle: ComputedRef<String>,
        styles: PickerViewStyles,
        pickerValue: Ref<UTSArray<Number>>,
        onPickerChange: KFunction<Unit>,
        cancelButtonStyle: ComputedRef<String>,
        cancelTextStyle: ComputedRef<String>,
        onCancelClick: KFunction<Unit>,
        confirmButtonStyle: ComputedRef<String>,
        confirmTextStyle: ComputedRef<String>,
        onConfirmClick: KFunction<Unit>,
        isDayActive: KFunction<Boolean>,
        dayCellClass: KFunction<String>,
        dayCellStyle: KFunction<String>,
        onDayClick: KFunction<Unit>,
        timeOptions: Ref<UTSArray<String>>,
        optionLabel: KFunction<String>,
        minuteOptions: Ref<UTSArray<String>>,
        durationOptions: Ref<UTSArray<String>>,
        monthPickerKey: Ref<Number>,
        monthIndicatorStyle: ComputedRef<String>,
        monthPickerValue: Ref<UTSArray<Number>>,
        onMonthPickerChange: KFunction<Unit>,
        monthCancelButtonStyle: ComputedRef<String>,
        monthCancelTextStyle: ComputedRef<String>,
        onMonthCancelClick: KFunction<Unit>,
        monthConfirmButtonStyle: ComputedRef<String>,
        monthConfirmTextStyle: ComputedRef<String>,
        onMonthConfirmClick: KFunction<Unit>,
        yearOptions: Ref<UTSArray<String>>,
        monthOptionLabel: KFunction<String>,
        monthOptions: Ref<UTSArray<String>>
    ): Any {
        // Components are resolved on every render. x-icon and yk-button are bound to their own
        // classes, while picker-view, its columns and page-container are looked up by tag name.
        val xIconComponent = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val pickerViewColumnComponent = resolveComponent("picker-view-column")
        val pickerViewComponent = resolveComponent("picker-view")
        val ykButtonComponent = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
        val pageContainerComponent = resolveComponent("page-container")
        // Both sheets are siblings in one fragment, and the second uses z-index 10010 against
        // 10000, so the month picker always stacks above the calendar sheet while both are shown.
        // The trailing list after flag 8 names the only props diffed on update. A new prop that
        // changes at runtime must be added there, or its new values are not applied.
        return _cE(Fragment, null, _uA(
            _cV(pageContainerComponent, _uM(
                "show" to picker.show,
                "position" to "bottom",
                "overlay" to true,
                "round" to true,
                "z-index" to 10000,
                "duration" to 300,
                "overlay-style" to unref(overlayStyle),
                "custom-style" to "background-color: transparent;",
                "onClickoverlay" to onOverlayClick,
                "onAfterleave" to onAfterLeave
            ), _uM(
                "default" to withSlotCtx({
                    // The slot body runs each time the default slot renders. It gets the component
                    // handles resolved at the top of this render, so they are not resolved again
                    // per slot.
                    `setup$lambda$59$lambda$58$lambda$50`(sheetClass, onPrevClick, xIconComponent, iconColor,
                        onMonthClick, monthTitle, onNextClick, onTodayClick, todayColor, picker, weekDays,
                        onTouchStart, onTouchEnd, onTouchCancel, androidMonthTrack, androidTrackStyle,
                        androidMonthPages, pickerViewComponent, pickerKey, indicatorStyle, styles, pickerValue,
                        onPickerChange, ykButtonComponent, cancelButtonStyle, cancelTextStyle, onCancelClick,
                        confirmButtonStyle, confirmTextStyle, onConfirmClick, isDayActive, dayCellClass,
                        dayCellStyle, onDayClick, pickerViewColumnComponent, timeOptions, optionLabel,
                        minuteOptions, durationOptions)
                }),
                "_" to 1
            ), 8, _uA("show", "overlay-style")),
            _cV(pageContainerComponent, _uM(
                "show" to unref(showSecond),
                "position" to "bottom",
                "overlay" to true,
                "round" to true,
                "z-index" to 10010,
                "duration" to 260,
                "overlay-style" to unref(secondOverlayStyle),
                "custom-style" to "background-color: transparent;",
                "onClickoverlay" to onSecondOverlayClick,
                "onAfterleave" to onSecondAfterLeave
            ), _uM(
                "default" to withSlotCtx({
                    // The month picker sheet shares sheetClass, styles and the picker-view
                    // components with the calendar sheet. It has its own key, value and change
                    // handler, so its selection is separate from the time picker's.
                    `setup$lambda$59$lambda$58$lambda$57`(sheetClass, pickerViewComponent, monthPickerKey,
                        monthIndicatorStyle, styles, monthPickerValue, onMonthPickerChange, ykButtonComponent,
                        picker, monthCancelButtonStyle, monthCancelTextStyle, onMonthCancelClick,
                        monthConfirmButtonStyle, monthConfirmTextStyle, onMonthConfirmClick,
                        pickerViewColumnComponent, yearOptions, monthOptionLabel, monthOptions)
                }),
                "_" to 1
            ), 8, _uA("show", "overlay-style"))
        ), 64)
    }

    // Calendar sheet: header with month navigation, week row, swipeable day pages, optional time picker and actions.
    private fun `setup$lambda$59$lambda$58$lambda$50`(
        sheetClass: Ref<String>,
        onPrevClick: KFunction<Unit>,
        xIconComponent: Any?,
        iconColor: ComputedRef<String>,
        onMonthClick: KFunction<Unit>,
        monthTitle: ComputedRef<String>,
        onNextClick: KFunction<Unit>,
        onTodayClick: KFunction<Unit>,
        todayColor: ComputedRef<String>,
        picker: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker,
        weekDays: Ref<UTSArray<String>>,
        onTouchStart: KFunction<Unit>,
        onTouchEnd: KFunction<Unit>,
        onTouchCancel: KFunction<Unit>,
        androidMonthTrack: Ref<UniElement>,
        androidTrackStyle: ComputedRef<String>,
        androidMonthPages: Ref<UTSArray<UTSArray<PlanCalendarCell>>>,
        pickerViewComponent: Any?,
        pickerKey: Ref<Number>,
        indicatorStyle: ComputedRef<String>,
        styles: PickerViewStyles,
        pickerValue: Ref<UTSArray<Number>>,
        onPickerChange: KFunction<Unit>,
        ykButtonComponent: Any?,
        cancelButtonStyle: ComputedRef<String>,
        cancelTextStyle: ComputedRef<String>,
        onCancelClick: KFunction<Unit>,
        confirmButtonStyle: ComputedRef<String>,
        confirmTextStyle: ComputedRef<String>,
        onConfirmClick: KFunction<Unit>,
        isDayActive: KFunction<Boolean>,
        dayCellClass: KFunction<String>,
        dayCellStyle: KFunction<String>,
        onDayClick: KFunction<Unit>,
        pickerViewColumnComponent: Any?,
        timeOptions: Ref<UTSArray<String>>,
        optionLabel: KFunction<String>,
        minuteOptions: Ref<UTSArray<String>>,
        durationOptions: Ref<UTSArray<String>>
    ): UTSArray<Any> {
        // Flag 2 marks class as the root's only dynamic prop. "plan-calendar-sheet" is always kept
        // and sheetClass is appended to it. On the swipe viewport, flag 32 keeps the touch
        // listeners attached. On the track, flag 4 diffs only its style. The ref hands the track
        // element to androidMonthTrack.
        return _uA(
            _cE("view", _uM("class" to _nC("plan-calendar-sheet " + unref(sheetClass))), _uA(
                _cE("view", _uM("class" to "plan-calendar-header"), _uA(
                    _cE("view", _uM("class" to "plan-calendar-header-center"), _uA(
                        _cE("view", _uM("class" to "plan-calendar-nav-button", "onClick" to onPrevClick), _uA(
                            _cV(xIconComponent, _uM(
                                "name" to "arrow-left-s-line",
                                "font-size" to "26",
                                "color" to unref(iconColor)
                            ), null, 8, _uA("color"))
                        )),
                        _cE("view", _uM("class" to "plan-calendar-month-trigger", "onClick" to onMonthClick), _uA(
                            _cE("text", _uM("class" to "plan-calendar-month-text"), _tD(unref(monthTitle)), 1)
                        )),
                        _cE("view", _uM("class" to "plan-calendar-nav-button", "onClick" to onNextClick), _uA(
                            _cV(xIconComponent, _uM(
                                "name" to "arrow-right-s-line",
                                "font-size" to "26",
                                "color" to unref(iconColor)
                            ), null, 8, _uA("color"))
                        ))
                    )),
                    _cE("view", _uM("class" to "plan-calendar-today-button", "onClick" to onTodayClick), _uA(
                        _cE("text", _uM(
                            "class" to "plan-calendar-today-text",
                            "style" to _nS("color:" + unref(todayColor) + ";")
                        ), _tD(picker.todayText), 5)
                    ))
                )),
                _cE("view", _uM("class" to "plan-calendar-divider")),
                _cE("view", _uM("class" to "plan-calendar-body"), _uA(
                    _cE("view", _uM("class" to "plan-calendar-week-row"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(weekDays),
                            { day: String, index: Number, index2: Number, cached: Any? ->
                                `setup$lambda$59$lambda$58$lambda$50$lambda$39`(day, index, index2, cached)
                            }), 128)
                    )),
                    _cE("view", _uM(
                        "class" to "plan-calendar-directional-viewport",
                        "onTouchstart" to onTouchStart,
                        "onTouchend" to onTouchEnd,
                        "onTouchcancel" to onTouchCancel
                    ), _uA(
                        _cE("view", _uM(
                            "ref_key" to "androidMonthTrack",
                            "ref" to androidMonthTrack,
                            "class" to "plan-calendar-android-track",
                            "style" to _nS(unref(androidTrackStyle))
                        ), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(androidMonthPages),
                                { page: UTSArray<PlanCalendarCell>, index: Number, index2: Number, cached: Any? ->
                                    `setup$lambda$59$lambda$58$lambda$50$lambda$42`(isDayActive, todayColor,
                                        dayCellClass, dayCellStyle, onDayClick, page, index, index2, cached)
                                }), 128)
                        ), 4)
                    ), 32)
                )),
                if (isTrue(picker.showDuration)) {
                    // The key bound to pickerKey makes Vue drop and recreate the picker-view
                    // whenever pickerKey changes, instead of patching it. The fixed key 0 tells
                    // this branch apart from the placeholder in the else branch.
                    _cE("view", _uM("key" to 0, "class" to "plan-calendar-time-wrap"), _uA(
                        _cV(pickerViewComponent, _uM(
                            "key" to unref(pickerKey),
                            "class" to "plan-calendar-time-picker",
                            "indicator-style" to unref(indicatorStyle),
                            "mask-style" to unref(styles).maskStyle,
                            "mask-top-style" to unref(styles).maskTopStyle,
                            "mask-bottom-style" to unref(styles).maskBottomStyle,
                            "value" to unref(pickerValue),
                            "onChange" to onPickerChange
                        ), _uM(
                            "default" to withSlotCtx({
                                // Each entry of pickerValue is read by picker-view as an index
                                // into the matching column built here. The lengths of timeOptions,
                                // minuteOptions and durationOptions bound the valid values.
                                `setup$lambda$59$lambda$58$lambda$50$lambda$49`(pickerViewColumnComponent,
                                    timeOptions, optionLabel, minuteOptions, durationOptions)
                            }),
                            "_" to 1
                        ), 8, _uA("indicator-style", "mask-style", "mask-top-style", "mask-bottom-style", "value"))
                    ))
                } else {
                    // The comment node keeps this slot filled when showDuration is false, so the
                    // actions row keeps the same position among its siblings either way.
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "plan-calendar-actions"), _uA(
                    _cV(ykButtonComponent, _uM(
                        "text" to picker.cancelText,
                        "root-style" to unref(cancelButtonStyle),
                        "text-style" to unref(cancelTextStyle),
                        "onClick" to onCancelClick
                    ), null, 8, _uA("text", "root-style", "text-style")),
                    _cV(ykButtonComponent, _uM(
                        "text" to picker.confirmText,
                        "root-style" to unref(confirmButtonStyle),
                        "text-style" to unref(confirmTextStyle),
                        "onClick" to onConfirmClick
                    ), null, 8, _uA("text", "root-style", "text-style"))
                ))
            ), 2)
        )
    }

    // One weekday label in the week row.
    private fun `setup$lambda$59$lambda$58$lambda$50$lambda$39`(day: String, index: Number, index2: Number, cached: Any?): Any {
        // Keys come from the index rather than the label, so they stay unique even if two labels
        // are equal. For index 3 the key is "week-3".
        return _cE("view", _uM("key" to "week-" + index.toString(10), "class" to "plan-calendar-week-cell"), _uA(
            _cE("text", _uM("class" to "plan-calendar-week-text"), _tD(day), 1)
        ))
    }

    // One month page of day cells in the Android track.
    private fun `setup$lambda$59$lambda$58$lambda$50$lambda$42`(
        isDayActive: KFunction<Boolean>,
        todayColor: ComputedRef<String>,
        dayCellClass: KFunction<String>,
        dayCellStyle: KFunction<String>,
        onDayClick: KFunction<Unit>,
        page: UTSArray<PlanCalendarCell>,
        index: Number,
        index2: Number,
        cached: Any?
    ): Any {
        // Pages are keyed by their position, not by month. For index 1 the key is
        // "android-page-1". When androidMonthPages is rebuilt, each page view is reused by
        // position and only its cells are patched.
        return _cE("view", _uM("key" to "android-page-" + index.toString(10), "class" to "plan-calendar-android-page"), _uA(
            _cE("view", _uM("class" to "plan-calendar-days"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(page,
                    { cell: PlanCalendarCell, cellIndex: Number, cellIndex2: Number, cellCached: Any? ->
                        `setup$lambda$59$lambda$58$lambda$50$lambda$42$lambda$41`(isDayActive, todayColor,
                            dayCellClass, dayCellStyle, onDayClick, cell, cellIndex, cellIndex2, cellCached)
                    }), 128)
            ))
        ))
    }
}
