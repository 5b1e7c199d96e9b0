package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker : VueComponent {
    companion object {
        /**
         * A selected cell gets its circle filled with the theme color. The check dot appears only
         * on cells that are checked but not selected. Keys come from the position in the grid, so
         * a slot reuses its node whenever the shown month changes.
         */
        inline fun renderDayCell(isSelected: (cell: PlanCalendarCell) -> Boolean, colorRef: ComputedRef<String>, dayStyle: (cell: PlanCalendarCell) -> String, dayLabel: (day: Any) -> String, noinline onDayClick: (cell: PlanCalendarCell) -> Unit, cell: PlanCalendarCell, index: Number, listSize: Number, slotProps: Any?): Any {
            return _cE("view", _uM("key" to "android-day-" + index.toString(10), "class" to "plan-calendar-day-cell", "onClick" to fun(){
                onDayClick(cell);
            }
            ), _uA(
                _cE("view", _uM("class" to "plan-calendar-day-circle", "style" to _nS(
                    if (isSelected(cell)) {
                        "background-color:" + unref(colorRef) + ";"
                    } else {
                        ""
                    }
                )), _uA(
                    _cE("text", _uM("class" to "plan-calendar-day-text", "style" to _nS(dayStyle(cell))), _tD(dayLabel(cell.day)), 5)
                ), 4),
                if (isTrue(cell.checked && !isSelected(cell))) {
                    // The dot uses the same color as the selected fill. That is why it is hidden
                    // on the selected cell, where it would blend into the circle.
                    _cE("view", _uM("key" to 0, "class" to "plan-calendar-check-dot", "style" to _nS("background-color:" + unref(colorRef) + ";")), null, 4)
                } else {
                    // This placeholder stands in for the missing dot, so the circle and the dot
                    // keep the same child positions whether or not the dot is shown.
                    _cC("v-if", true)
                }
            ), 8, _uA(
                "onClick"
            ))
        }
        
        /**
         * The columns are built in the fixed order hour, minute, second. The column numbers 0, 1
         * and 2 passed to timeStyle depend on this order, so reordering the columns means
         * renumbering them too.
         */
        fun renderTimeColumns(picker: Any, hourRef: Ref<UTSArray<String>>, minuteRef: Ref<UTSArray<String>>, secondRef: Ref<UTSArray<String>>, timeStyle: (column: Number, index: Number) -> String): UTSArray<Any> {
            return _uA(
                _cV(picker, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return renderHourColumn(hourRef, timeStyle);
                }
                ), "_" to 1)),
                _cV(picker, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return renderMinuteColumn(minuteRef, timeStyle);
                }
                ), "_" to 1)),
                _cV(picker, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return renderSecondColumn(secondRef, timeStyle);
                }
                ), "_" to 1))
            );
        }
        
        fun renderHourColumn(hourRef: Ref<UTSArray<String>>, timeStyle: (column: Number, index: Number) -> String): UTSArray<Any> {
            return _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(hourRef), fun(hour, index, __index, _cached): Any {
                    // The key is the row index, so rows are matched by position. Replacing the
                    // hour list with one of the same length reuses the existing nodes.
                    return _cE("view", _uM("key" to "hour-" + index.toString(10), "class" to "plan-calendar-time-item"), _uA(
                        _cE("text", _uM("class" to "plan-calendar-time-text", "style" to _nS(timeStyle(0, index))), _tD(hour), 5)
                    ));
                }
                ), 128)
            );
        }
        
        fun renderMinuteColumn(minuteRef: Ref<UTSArray<String>>, timeStyle: (column: Number, index: Number) -> String): UTSArray<Any> {
            return _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(minuteRef), fun(minute, index, __index, _cached): Any {
                    return _cE("view", _uM("key" to "minute-" + index.toString(10), "class" to "plan-calendar-time-item"), _uA(
                        _cE("text", _uM("class" to "plan-calendar-time-text", "style" to _nS(timeStyle(1, index))), _tD(minute), 5)
                    ));
                }
                ), 128)
            );
        }
        
        fun renderSecondColumn(secondRef: Ref<UTSArray<String>>, timeStyle: (column: Number, index: Number) -> String): UTSArray<Any> {
            return _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(secondRef), fun(second, index, __index, _cached): Any {
                    return _cE("view", _uM("key" to "second-" + index.toString(10), "class" to "plan-calendar-time-item"), _uA(
                        _cE("text", _uM("class" to "plan-calendar-time-text", "style" to _nS(timeStyle(2, index))), _tD(second), 5)
                    ));
                }
                ), 128)
            );
        }
        
        /**
         * pickerKey is bound as the picker's key, so changing it makes Vue build a new picker
         * instead of patching the old one. The value array has one entry per column, year first
         * and then month, matching the column order in renderYearMonthPickerSlot.
         */
        fun renderYearMonthSheet(picker: Any, pickerKey: Ref<Number>, indicatorStyle: ComputedRef<String>, valueRef: Ref<UTSArray<Number>>, onPickerChange: (evt: Any) -> Unit, styles: PickerViewStyles, instance: GenComponentsYkPlanCalendarPickerYkPlanCalendarPicker, cancelRootStyle: ComputedRef<String>, cancelTextStyle: ComputedRef<String>, onCancel: () -> Unit, confirmRootStyle: ComputedRef<String>, confirmTextStyle: ComputedRef<String>, onConfirm: () -> Unit, footerComponent: Any, pickerColumn: Any, yearRef: Ref<UTSArray<String>>, itemStyle: (column: Number, index: Number) -> String, monthRef: Ref<UTSArray<String>>, sheetSuffix: Ref<String>): UTSArray<Any> {
            return _uA(
                // Taps inside the sheet stop here and do not reach the layer below.
                _cE("view", _uM("class" to _nC("plan-calendar-year-month-sheet " + unref(sheetSuffix)), "onClick" to withModifiers(fun() {}, _uA(
                    "stop"
                ))), _uA(
                    _cE("view", _uM("class" to "plan-calendar-year-month-content"), _uA(
                        _cE("text", _uM("class" to "plan-calendar-year-month-title"), "选择年月"),
                        _cV(picker, _uM("key" to unref(pickerKey), "class" to "plan-calendar-year-month-picker", "indicator-style" to unref(indicatorStyle), "mask-style" to unref(styles).maskStyle, "mask-top-style" to unref(styles).maskTopStyle, "mask-bottom-style" to unref(styles).maskBottomStyle, "value" to unref(valueRef), "onChange" to onPickerChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return renderYearMonthPickerSlot(pickerColumn, yearRef, itemStyle, monthRef);
                        }
                        ), "_" to 1), 8, _uA(
                            "indicator-style",
                            "mask-style",
                            "mask-top-style",
                            "mask-bottom-style",
                            "value"
                        )),
                        _cE("view", _uM("class" to "plan-calendar-year-month-footer"), _uA(
                            _cV(footerComponent, _uM("text" to instance.cancelText, "root-style" to unref(cancelRootStyle), "text-style" to unref(cancelTextStyle), "onClick" to onCancel), null, 8, _uA(
                                "text",
                                "root-style",
                                "text-style"
                            )),
                            _cV(footerComponent, _uM("text" to instance.confirmText, "root-style" to unref(confirmRootStyle), "text-style" to unref(confirmTextStyle), "onClick" to onConfirm), null, 8, _uA(
                                "text",
                                "root-style",
                                "text-style"
                            ))
                        ))
                    ))
                ), 10, _uA(
                    "onClick"
                ))
            );
        }
        
        /**
         * Year is column 0 and month is column 1. itemStyle and the entries of the picker value
         * use the same numbering.
         */
        fun renderYearMonthPickerSlot(pickerColumn: Any, yearRef: Ref<UTSArray<String>>, itemStyle: (column: Number, index: Number) -> String, monthRef: Ref<UTSArray<String>>): UTSArray<Any> {
            return _uA(
                _cV(pickerColumn, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return renderYearColumn(yearRef, itemStyle);
                }
                ), "_" to 1)),
                _cV(pickerColumn, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return renderMonthColumn(monthRef, itemStyle);
                }
                ), "_" to 1))
            );
        }
        
        fun renderYearColumn(yearRef: Ref<UTSArray<String>>, itemStyle: (column: Number, index: Number) -> String): UTSArray<Any> {
            return _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(yearRef), fun(year, index, __index, _cached): Any {
                    // Year rows are keyed by index, as in the time columns. A new year range of
                    // the same length patches the text in place.
                    return _cE("view", _uM("key" to "year-" + index.toString(10), "class" to "plan-calendar-year-month-item"), _uA(
                        _cE("text", _uM("class" to "plan-calendar-year-month-item-text", "style" to _nS(itemStyle(0, index))), _tD(year), 5)
                    ));
                }
                ), 128)
            );
        }
        
        fun renderMonthColumn(monthRef: Ref<UTSArray<String>>, itemStyle: (column: Number, index: Number) -> String): UTSArray<Any> {
            return _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(monthRef), fun(month, index, __index, _cached): Any {
                    return _cE("view", _uM("key" to "month-" + index.toString(10), "class" to "plan-calendar-year-month-item"), _uA(
                        _cE("text", _uM("class" to "plan-calendar-year-month-item-text", "style" to _nS(itemStyle(1, index))), _tD(month), 5)
                    ));
                }
                ), 128)
            );
        }
        
        /**
         * The style sheet is built on first access and then shared by every instance.
         */
        val styles by lazy {
            _nCS(_uA(styles0))
        }
        
        /**
         * Each call returns a new empty array, so component instances never share one mutable
         * default.
         */
        inline fun propsDefaultA(): UTSArray<String> {
            return UTSArray();
        }
        
        /**
         * Like propsDefaultA, this returns a fresh array so one instance's changes never reach
         * another.
         */
        inline fun propsDefaultB(): UTSArray<String> {
            return UTSArray();
        }
    }
}
