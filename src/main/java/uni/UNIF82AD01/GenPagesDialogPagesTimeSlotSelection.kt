/*
 * Implements a bottom-sheet dialog page that shows a list of choices passed in the load options,
 * lets the user pick one row, and reports the result through a global event named by the caller.
 * The constructor forwards page lifecycle hooks to global events, while setup parses the options
 * into reactive state, applies a preselected id, and builds the render function. Row taps are
 * routed by display mode and source to one of three handlers. Each handler emits on eventName,
 * marks the action as taken and closes the dialog. On unload, a separate cancel event is sent on
 * closeEventName only when no row action happened.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page class whose instance is created by the factory at the bottom of the file; its own state is
 * only the i18n data field, with all dialog state living in the setup closure.
 */
open class GenPagesDialogPagesTimeSlotSelection: Page {
    /**
     * Registers lifecycle hooks that rebroadcast page events as global events without payloads,
     * except scroll. The scroll hook also records the offset on XProvitae and adds the route of
     * the topmost page. If the page stack is empty, it returns after storing the offset and emits
     * nothing.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val ref = __ins as GenericComponentInstance
        onPageScroll(fun(options: OnPageScrollOptions){
            XProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            if (numberEquals(pages.length, 0)) {
                return
            }
            val last = pages.get(pages.length - 1)
            val route = last.route
            uni_emit("onPageScroll", _uO(
                "top" to options.scrollTop,
                "page" to route
            ))
        }, ref)
        onResize(fun(options: OnResizeOptions){
            uni_emit("onResize", fun(){})
        }, ref)
        onLoad(fun(options: OnLoadOptions){
            // The stringify/parse round trip turns the options into a plain JSON object. An empty
            // object is stored if parsing yields null.
            XProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni_emit("onLoad", fun(){})
        }, ref)
        onPageHide(fun(){
            uni_emit("onHide", fun(){})
        }, ref)
        onReady(fun(){
            uni_emit("onReady", fun(){})
            // pageReady is set only after the onReady event has been emitted.
            XProvitae.pageReady = true
        }, ref)
        onPageShow(fun(){
            uni_emit("onShow", fun(){})
        }, ref)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Reactive data holds only the i18n object taken from XConfig; the cast fails if XConfig.i18n
     * has another type.
     */
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to XConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Builds the dialog's reactive state and the handlers that share it, registers its own
         * load, show and unload hooks, and returns the render function. The hooks run alongside
         * the constructor's hooks for the same page.
         */
        var setup: (__props: GenPagesDialogPagesTimeSlotSelection) -> Any? = fun(__props: GenPagesDialogPagesTimeSlotSelection): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesDialogPagesTimeSlotSelection
            val __temp = __ins.renderCache
            // Title text displayed at top
            val title = ref<String>("")
            // Cancel button label
            val cancelLabel = ref<String>("")
            // Cancel button background color
            val cancelBgColor = ref<String>("#EFEFEF")
            // Cancel button text color
            val cancelTextColor = ref<String>("#161616")
            // Event name of action
            val eventName = ref<String>("")
            // Event name emitted when the dialog closes without a result
            val closeEventName = ref<String>("")
            // Source identifier, e.g. helpback / addbtn
            val fromSource = ref<String>("")
            // Display mode: select / noSelect
            val selectMode = ref<String>("select")
            // Selectable list data
            val selectList = ref<UTSArray<UTSJSONObject>>(utsArrayOf())
            // Whether the list has been loaded
            val listReady = ref<Boolean>(true)
            // Flag used to distinguish canceled close flow
            val hasActionInvoked = ref<Boolean>(false)
            // Ignores mask clicks shortly after the page is shown
            val ignoreMaskClick = ref<Boolean>(true)
            // Delay in ms after the page is shown before mask clicks are handled
            val maskClickDelay = 500
            // Timer id for the delayed mask click enable
            val ready_delay_timer_id = ref<Number>(0)

            // Builds a unique list key from the item's id and its position. For example, id "a" at
            // index 2 gives "a-2", and an item without an id at index 2 gives "2". Appending the
            // index keeps keys distinct when ids repeat.
            val gen_getItemKey = fun(item: UTSJSONObject, index_in_list: Number): String {
                return (item["id"] as String?)?.plus("-" + index_in_list.toString(10)) ?: index_in_list.toString(10)
            }

            // Hides rows only in noSelect mode opened from addbtn, where any item whose disabled
            // flag is true is hidden. That case expects every item to carry a Boolean disabled
            // field. In every other mode or source, all rows are shown.
            val gen_showItem = fun(item: UTSJSONObject): Boolean {
                if (selectMode.value == "noSelect" && fromSource.value == "addbtn") {
                    return !(item["disabled"] as Boolean)
                }
                return true
            }

            // Returns the item's text, or an empty string if it has none. For the addbtn source,
            // the text is treated as a translation key and resolved through the global i18n
            // instance, while empty text is never translated.
            val gen_getItemText = fun(item: UTSJSONObject): String {
                var last = item["text"] as String? ?: ""
                if (fromSource.value == "addbtn" && last != "") {
                    last = uni.UNIF82AD01.i18n.global.t(last) as String
                }
                return last
            }

            // An item with no isChecked field displays as unchecked.
            val gen_isItemCheckedForDisplay = fun(item: UTSJSONObject): Boolean {
                return item["isChecked"] as Boolean? ?: false
            }

            // Sets isChecked on every item so that only items whose id equals selected_action_id
            // are checked. An empty id clears all items. Items without an id compare as "", so
            // they never match a non-empty id. For example, with [{id:"a"},{id:"b"}] and "b", a
            // becomes false and b becomes true. An id matching nothing leaves the whole list
            // unchecked.
            val gen_applySelectedIdToList = fun(list: UTSArray<UTSJSONObject>, selected_action_id: String){
                if (selected_action_id == "") {
                    var index = 0
                    while(index < list.length){
                        val item: UTSJSONObject = list[index]
                        item["isChecked"] = false
                        index++
                    }
                    return
                }
                var matched = false
                var index_for_select = 0
                while(index_for_select < list.length){
                    val select_item: UTSJSONObject = list[index_for_select]
                    val is_checked_by_id = (select_item["id"] as String? ?: "") == selected_action_id
                    select_item["isChecked"] = is_checked_by_id
                    if (is_checked_by_id) {
                        matched = true
                    }
                    index_for_select++
                }
                if (!matched) {
                    var index_for_default = 0
                    while(index_for_default < list.length){
                        val default_item: UTSJSONObject = list[index_for_default]
                        default_item["isChecked"] = false
                        index_for_default++
                    }
                }
            }

            // Used in select mode for sources other than helpback. It flips the tapped item's
            // check state and unchecks every other item, matching rows by identity or by equal
            // non-null id. It then emits {from, item} on eventName and closes the dialog.
            // hasActionInvoked is set before closing, so the unload hook does not also send the
            // cancel event.
            val gen_handleSingleSelectAndClose = fun(clicked_item: UTSJSONObject){
                selectList.value.map(fun(item: UTSJSONObject) {
                    if (item === clicked_item || (item["id"] != null && (item["id"] as String?) == clicked_item["id"] as String?)) {
                        val checked = clicked_item["isChecked"] as Boolean
                        item["isChecked"] = !checked
                    } else {
                        item["isChecked"] = false
                    }
                })

                val return_value = _uO("from" to fromSource.value, "item" to clicked_item)
                hasActionInvoked.value = true
                uni_emit(eventName.value, return_value)
                uni_closeDialogPage(null)
            }

            // Helpback variant: a row counts as the same when both deviceName and productID are
            // equal, and every item must carry both as strings. Unlike the other handlers, it
            // emits the bare tapped item instead of wrapping it with the source.
            val gen_handleHelpbackSelect = fun(clicked_item: UTSJSONObject){
                selectList.value.map(fun(item: UTSJSONObject) {
                    if ((item["deviceName"] as String) == clicked_item["deviceName"] as String && (item["productID"] as String) == clicked_item["productID"] as String) {
                        val checked = clicked_item["isChecked"] as Boolean
                        item["isChecked"] = !checked
                    } else {
                        item["isChecked"] = false
                    }
                })
                hasActionInvoked.value = true
                uni_emit(eventName.value, clicked_item)
                uni_closeDialogPage(null)
            }

            // Used for any mode other than select. The list's check state is left unchanged, and
            // the result {from, item} is emitted before the dialog closes.
            val gen_handleItemClickNonSelect = fun(clicked_item: UTSJSONObject){
                val return_value = _uO("from" to fromSource.value, "item" to clicked_item)
                hasActionInvoked.value = true
                uni_emit(eventName.value, return_value)
                uni_closeDialogPage(null)
            }

            // Dispatch order: a non-select mode wins first, then the helpback source, and
            // everything else falls through to single select. For example, type "noSelect" with
            // from "helpback" goes to the non-select handler.
            val gen_handleRowTap = fun(clicked_item: UTSJSONObject){
                if (selectMode.value != "select") {
                    gen_handleItemClickNonSelect(clicked_item)
                    return
                }
                if (fromSource.value == "helpback") {
                    gen_handleHelpbackSelect(clicked_item)
                    return
                }
                gen_handleSingleSelectAndClose(clicked_item)
            }

            // Closes without emitting a result; because hasActionInvoked stays false, the unload
            // hook sends the cancel event if closeEventName is set.
            val gen_handleCancel = fun(){
                uni_closeDialogPage(null)
            }

            // Overlay taps are ignored until the timer set in the show hook clears
            // ignoreMaskClick. This stops a tap from closing the dialog right after it appears.
            val gen_handleMaskClick = fun(){
                if (ignoreMaskClick.value) {
                    return
                }
                gen_handleCancel()
            }

            // Looks up a locale string by key; the cast fails if the lookup returns anything other
            // than a String.
            val gen_getText = fun(text: String): String {
                return getLocaleText(text) as String
            }

            // Copies the load options into state, with fallbacks: the translated
            // "time_slot_selection" for the title, the translated "cancel" for the label,
            // "timeSelect" for the source and "select" for the mode. Colors are replaced only by
            // non-empty values, so the defaults stay otherwise. The list is JSON text, and the
            // preselected id is applied after it is parsed. If parsing or applying throws, the
            // list becomes empty rather than failing the load. listReady ends as true on every
            // path.
            val gen_loadListFromOptions = fun(options: OnLoadOptions){
                title.value = options.getString("title", gen_getText("time_slot_selection"))
                val cancel_text = options.getString("cancelText", "")
                if (cancel_text != "") {
                    cancelLabel.value = cancel_text
                } else {
                    cancelLabel.value = gen_getText("cancel")
                }
                val cancel_bg_color = options.getString("cancelColor", "")
                if (cancel_bg_color != "") {
                    cancelBgColor.value = cancel_bg_color
                }
                val cancel_text_color = options.getString("cancelTextColor", "")
                if (cancel_text_color != "") {
                    cancelTextColor.value = cancel_text_color
                }
                eventName.value = options.getString("eventName", "")
                closeEventName.value = options.getString("closeEventName", "")
                fromSource.value = options.getString("from", "timeSelect")
                selectMode.value = options.getString("type", "select")

                val list_json_string = options.getString("list", "")
                val selected_action_id = options.getString("selectedActionId", "")

                if (list_json_string != "") {
                    try {
                        selectList.value = JSON.parse(list_json_string) as UTSArray<UTSJSONObject>
                        gen_applySelectedIdToList(selectList.value, selected_action_id)
                    } catch (err: Throwable) {
                        selectList.value = utsArrayOf()
                    }
                    listReady.value = true
                    return
                }
                selectList.value = utsArrayOf()
                listReady.value = true
            }
            onLoad(fun(options: OnLoadOptions){
                gen_loadListFromOptions(options)
            })
            // Each show restarts the mask-click guard. Clearing the old timer first stops an
            // earlier timer from ending a new 500 ms window early.
            onPageShow(fun(){
                clearTimeout(ready_delay_timer_id.value)
                ignoreMaskClick.value = true
                ready_delay_timer_id.value = setTimeout(fun(){
                    ignoreMaskClick.value = false
                }
                , maskClickDelay)
            })
            // Sends {canceled: true, from} only when the dialog closes without a row action and a
            // close event name was given. Cancel button, overlay tap and any other close all take
            // this path. The guard timer is cleared so it cannot fire after the page is gone.
            onUnload(fun(){
                if (!hasActionInvoked.value && closeEventName.value.length > 0) {
                    uni_emit(closeEventName.value, _uO(
                        "canceled" to true,
                        "from" to fromSource.value
                    ))
                }
                clearTimeout(ready_delay_timer_id.value)
                ready_delay_timer_id.value = 0
            })
            // Renders a bottom page-container with an overlay, holding a title, either the
            // scrollable list or a loading text depending on listReady, and a cancel button
            // colored from state.
            return fun(): Any? {
                val `r_radio` = resolveComponent("radio")
                val `r_yk-divider` = resolveEasyComponent("yk-divider", GenComponentsYkDividerYkDividerClass)
                val `r_yk-button` = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val `r_page-container` = resolveComponent("page-container")
                // Overlay clicks go through the mask handler, so they honor the post-show delay.
                return _cV(`r_page-container`, _uM("show" to true, "position" to "bottom", "overlay" to true, "round" to true, "z-index" to 10000, "overlay-style" to "background-color: rgba(0, 0, 0, 0.45);", "custom-style" to "left: 12px; right: 12px; bottom: 24px; width: auto; height: auto; background-color: transparent;", "onClickoverlay" to fun(){
                    gen_handleMaskClick()
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return utsArrayOf(
                        _cE("view", utsMapOf("class" to "select-action-sheet", "onClick" to withModifiers(fun(){}, utsArrayOf("stop"))), utsArrayOf(
                            _cE("text", _uM("class" to "select-action-title"), _tD(unref(title)), 1),
                            if (isTrue(unref(listReady))) {
                                _cE("scroll-view", utsMapOf("key" to 0, "class" to "select-action-scroll", "show-scrollbar" to false), utsArrayOf(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(selectList), fun(item: UTSJSONObject, index_in_list: Number, __index: Number, _cached: Any?): Any {
                                        // The whole row is tappable, and a row hidden by showItem
                                        // stays in the list but is not displayed.
                                        return _cE("view", _uM("key" to gen_getItemKey(item, index_in_list), "class" to "action-list-item", "onClick" to fun(){
                                            gen_handleRowTap(item)
                                        }), utsArrayOf(
                                            withDirectives(_cE("view", utsMapOf("class" to "action-row"), utsArrayOf(
                                                _cE("view", _uM("class" to "action-row-text-wrap"), utsArrayOf(
                                                    _cE("text", _uM("class" to "action-row-text"), _tD(gen_getItemText(item)), 1)
                                                )),
                                                _cE("view", null, utsArrayOf(
                                                    _cV(`r_radio`, _uM("class" to "action-radio", "checked" to gen_isItemCheckedForDisplay(item), "onClick" to withModifiers(fun(){
                                                        // The radio handles its own tap and stops
                                                        // propagation, so one tap reaches gen_handleRowTap
                                                        // only once instead of through both the radio and
                                                        // the row.
                                                        gen_handleRowTap(item)
                                                    }, utsArrayOf("stop"))), null, 8, utsArrayOf(
                                                        "checked",
                                                        "onClick"
                                                    ))
                                                ))
                                            ), 512), utsArrayOf(
                                                utsArrayOf(
                                                    vShow,
                                                    gen_showItem(item)
                                                )
                                            )),
                                            withDirectives(_cV(`r_yk-divider`, _uM("lineWidth" to "1px"), null, 512), utsArrayOf(
                                                utsArrayOf(
                                                    vShow,
                                                    !numberEquals(index_in_list, unref(selectList).length - 1)
                                                )
                                            ))
                                        ), 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            } else {
                                // Placeholder shown while listReady is false, with its text from
                                // the "yk_empty_loading" locale key.
                                _cE("view", _uM("key" to 1, "class" to "select-action-loading"), utsArrayOf(
                                    _cE("text", _uM("class" to "select-action-loading-text"), _tD(gen_getText("yk_empty_loading")), 1)
                                ))
                            },
                            _cE("view", utsMapOf("class" to "popover-cancel-footer"), utsArrayOf(
                                _cV(`r_yk-button`, utsMapOf("onClick" to fun(){
                                    // Closes through the cancel path, which leads to the unload
                                    // hook's cancel event.
                                    gen_handleCancel()
                                }, "root-style" to ("width: 100%;height: 44px;margin: 0;padding: 0;border: none;border-radius: 6px;background-color: " + unref(cancelBgColor) + ";"), "text-style" to ("color: " + unref(cancelTextColor) + ";"), "text" to unref(cancelLabel)), null, 8, utsArrayOf(
                                    "root-style",
                                    "text-style",
                                    "text"
                                ))
                            ))
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    )
                }), "_" to 1))
            }
        }

        /**
         * The normalized stylesheet is built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(utsArrayOf(styles0))
        }
        /**
         * Static class styles for the sheet, title, scroll area, rows, radio and footer; the list
         * area scrolls once it reaches 320 inside a sheet capped at 520.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("select-action-mask" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "display" to "flex", "backgroundColor" to "rgba(0,0,0,0.45)", "flexDirection" to "column", "justifyContent" to "flex-end", "zIndex" to 1, "paddingLeft" to 12, "paddingRight" to 12, "paddingBottom" to 24)), "select-action-sheet" to _pS(_uM("width" to "100%", "maxHeight" to 520, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 8, "paddingLeft" to 16, "paddingRight" to 16, "paddingBottom" to 16, "zIndex" to 2)), "select-action-handle" to _pS(_uM("alignSelf" to "center", "width" to 36, "height" to 4, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "#ebedf0", "marginBottom" to 12)), "select-action-title" to _pS(_uM("fontSize" to 17, "marginTop" to 16, "fontWeight" to 600, "color" to "#161616", "textAlign" to "center", "marginBottom" to 16)), "select-action-scroll" to _pS(_uM("maxHeight" to 320, "marginBottom" to 12)), "select-action-loading" to _pS(_uM("minHeight" to 120, "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 12)), "select-action-loading-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "#999999")), "action-list-item" to _pS(_uM("backgroundColor" to "#ffffff")), "action-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "action-row-text-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 12)), "action-row-text" to _pS(_uM("fontSize" to 15, "color" to "#161616")), "action-radio" to _pS(_uM("flexDirection" to "row", "paddingTop" to 4, "paddingBottom" to 4)), "popover-cancel-footer" to _pS(_uM("paddingTop" to 8, "paddingBottom" to 4)));
            }
        /**
         * Component options read by the factory below; this page declares no props, injections,
         * emits or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page: the options callback passes the companion's settings and setup into the
 * framework, and the second callback builds the page instance.
 */
val GenPagesDialogPagesTimeSlotSelectionClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesTimeSlotSelection::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesTimeSlotSelection.inheritAttrs,
            inject = GenPagesDialogPagesTimeSlotSelection.inject,
            props = GenPagesDialogPagesTimeSlotSelection.props,
            propsNeedCastKeys = GenPagesDialogPagesTimeSlotSelection.propsNeedCastKeys,
            emits = GenPagesDialogPagesTimeSlotSelection.emits,
            components = GenPagesDialogPagesTimeSlotSelection.components,
            styles = GenPagesDialogPagesTimeSlotSelection.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDialogPagesTimeSlotSelection.setup(component as GenPagesDialogPagesTimeSlotSelection) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesTimeSlotSelection { return GenPagesDialogPagesTimeSlotSelection(instance, renderer) }
)
