/*
 * Builds a page for choosing when a smart condition takes effect. The user picks either a single
 * fixed time or a start/end time slot, plus a period (everyday, custom, workday, holiday). For a
 * custom period, the user also picks a seven-day repeat pattern. All state lives in reactive refs
 * created in setup; the render function reads them, and a modal time picker edits a draft that is
 * copied into the chosen time only on confirm. On load, an optional URL-encoded "initialPayload"
 * query pre-fills the refs; on confirm, the page emits the collected values as
 * "smartConditionResult" and navigates back. The constructor relays page lifecycle events onto the
 * global event bus.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Resolves a localized string through getLocaleText; every label on this page goes through this
 * helper, via the getText closure in setup.
 */
private fun genGetText(
  key: String
): String {
  return getLocaleText(key)
}

/**
 * Builds a time-unit label key by appending "_time" to the unit, so "hour" is looked up as
 * "hour_time", then resolves it with the lookup function passed in. The picker's hour, minute and
 * second labels come from here.
 */
internal fun genGetTimeUnitText(
  getText: (key: String) -> String,
  unit: String
): String {
  return getText(unit + "_time")
}

/**
 * Formats the current local date as year, month and day joined by "-", with month and day passed
 * through pad2Num. A blank date in the result payload falls back to this value.
 */
internal fun genGetTodayYmd(
): String {
  val d = Date()
  val y = d.getFullYear()
  // getMonth is zero-based, so one is added; the third month of the year reports 2 and becomes 3
  // here.
  val m = d.getMonth() + 1
  val day = d.getDate()
  // The year is written in base 10 with no padding; only month and day go through pad2Num.
  return y.toString(10) + "-" + pad2Num(m) + "-" + pad2Num(day)
}

/**
 * Page component whose constructor wires lifecycle hooks, whose data() exposes i18n, and whose
 * companion object holds setup, styles and the option values that the registration at the end
 * reads.
 */
open class GenPagesTabbarSmartEffectiveTime : Page {
  /**
   * Each hook is registered against this instance and re-emits the matching event on the global
   * uni event bus, so code outside the page can react; most hooks send an empty function as the
   * payload.
   */
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    onPageScroll(fun(options: OnPageScrollOptions){
      // The scroll offset is stored in xProvitae before anything else, so it is recorded even when
      // the page stack check below returns early.
      xProvitae.scrollTop = options.scrollTop
      val pages = getCurrentPages()
      // getCurrentPages can be empty; returning here avoids indexing the stack at -1.
      if (numberEquals(pages.length, 0)) {
        return
      }
      // The last entry of the page stack is the top page; its route is sent along with the scroll
      // offset.
      val page = pages[pages.length - 1]
      uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to page.route))
    }, __ins)
    onResize(fun(options: OnResizeOptions){
      uni__emit("onResize", fun(){})
    }, __ins)
    onLoad(fun(options: OnLoadOptions){
      // The load options are turned into a string and parsed back to get a UTSJSONObject copy; if
      // parsing yields null, an empty object is stored, so onLoadOpts is never left null by this
      // hook.
      xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
      uni__emit("onLoad", fun(){})
    }, __ins)
    onPageHide(fun(){
      uni__emit("onHide", fun(){})
    }, __ins)
    onReady(fun(){
      uni__emit("onReady", fun(){})
      // pageReady becomes true only once the page reports ready, and it is set after the onReady
      // event has been emitted.
      xProvitae.pageReady = true
    }, __ins)
    onPageShow(fun(){
      uni__emit("onShow", fun(){})
    }, __ins)
  }
  /**
   * Backed by the component's $data map under the key "i18n", which data() fills.
   */
  open var i18n: Tmui4xI18nTml by `$data`
  override fun data(): Map<String, Any?> {
    // The cast requires xConfig.i18n to be a Tmui4xI18nTml; any other type throws a
    // ClassCastException when data is built.
    val i18n = xConfig.i18n as Tmui4xI18nTml
    return _uM("i18n" to i18n)
  }
  companion object {
    /**
     * Runs once per page instance. It creates the reactive state and handlers, registers a load
     * hook that applies an initial payload, and returns the render function that re-runs whenever
     * a ref it reads changes.
     */
    var setup = fun(__props: GenPagesTabbarSmartEffectiveTime): Any? {
      // The non-null assertion requires setup to run while a component instance is being set up;
      // anywhere else, getCurrentInstance has nothing to return.
      val __ins = getCurrentInstance()!!
val _ctx = __ins.proxy as GenPagesTabbarSmartEffectiveTime
val _cache = __ins.renderCache
      val getText = fun(key: String): String {
        return genGetText(key)
      }
      val getTimeUnitText = fun(unit: String): String {
        return genGetTimeUnitText(getText, unit)
      }
      val getTodayYmd = fun(): String {
        return genGetTodayYmd()
      }
      // Defaults to today. No element in the render function edits it; only applyInitialPayload
      // can replace it, and it is read back when the result payload is built.
      val datePickValue = ref<String>(getTodayYmd())
      /**
       * 时段：工作日/周末/节假日/每天/自定义
       */
      val periodKey = ref<String>("workday")
      // Every write in this file stores either "fixedPoint" or "timeSlot". This value decides
      // which time rows are rendered and which stored time supplies the payload's hour and minute.
      val scheduleBody = ref<String>("fixedPoint")
      /**
       * 格式 HH:mm:ss
       */
      val startTimeHm = ref<String>("00:00:00")
      // End of the time slot, kept in the same format as startTimeHm.
      val endTimeHm = ref<String>("00:00:00")
      // The single fixed time, used when scheduleBody is "fixedPoint".
      val pointTimeHm = ref<String>("00:00:00")
      // Drives the show prop of the centered modal that holds the time picker.
      val timePickerShow = ref<Boolean>(false)
      /**
       * 开始 / 结束 / 定时点
       */
      val timePickTarget = ref<String>("start")
      // Bound through the ref on the period row, so it stays null until that row is mounted;
      // onPeriodRowClick reads its bounding box to place the popover.
      val periodSelectAnchor = ref<UniElement?>(null)
      // Maps periodKey to a label. "weekend" uses a page-specific key, and any value not listed
      // falls back to the workday text.
      fun genPeriodLabel(): String {
        if (`periodKey`.value == "holiday") {
          return getText("holiday")
        }
        if (`periodKey`.value == "everyday") {
          return getText("everyday")
        }
        if (`periodKey`.value == "custom") {
          return getText("custom")
        }
        if (`periodKey`.value == "weekend") {
          return getText("smart_effective_time_weekend")
        }
        return getText("workday")
      }
      // Cached label that recomputes only when periodKey changes; the period row displays it.
      val periodLabel = computed(fun(): String = genPeriodLabel()
      )
      // Seven characters of "0" or "1". Index 0 is Monday through index 6 Sunday, matching
      // weekDayLabel; "0000000" means no day is selected.
      val whenWeek = ref<String>("0000000")
      // Value handed to the picker's value prop. It changes only in openTimePicker, while the
      // draft follows every picker change, so edits inside the picker are not pushed back into its
      // own prop.
      val timeModalPickerBindValue = ref<String>("")
      // Used as the picker's key; openTimePicker increments it, so each opening mounts a fresh
      // picker that starts from the newly seeded value.
      val timeModalPickerMountKey = ref<Number>(0)
      // Holds the in-progress selection while the modal is open; commitTimeModalDraft copies it
      // into start, end or point time only on confirm.
      val timeModalDraftHm = ref<String>("00:00:00")
      // "start" reads the start time, "end" reads the end time, and any other target (the page
      // passes "point") reads the fixed time; the result is normalized before it seeds the picker.
      val buildTimeModalPickerInitialValue = fun(target: String): String {
        var hm = `pointTimeHm`.value
        if (target == "start") {
          hm = `startTimeHm`.value
        } else {
          if (target == "end") {
            hm = `endTimeHm`.value
          }
        }
        return normalizeHmsString(hm)
      }
      // Splits whenWeek into single characters for the render list, so "1010000" gives seven
      // entries with "1" at indices 0 and 2.
      val weekChars = computed(fun(): UTSArray<String> = `whenWeek`.value.split("") as UTSArray<String>)
      // Collects the short names of days whose character is "1" and joins them with commas, so
      // "1000001" yields Monday's and Sunday's names. "0000000" yields an empty string.
      fun genWeekRepeatSummary(): String {
        val activeDays = `whenWeek`.value.split("") as UTSArray<String>
        val dayNames = _uA(
          getText("mon_sx"),
          getText("tues_sx"),
          getText("web_sx"),
          getText("thurs_sx"),
          getText("fri_sx"),
          getText("sat_sx"),
          getText("sun_sx")
        )
        val selected = UTSArray<String>()
        var i: Number = 0
        while(i < activeDays.length){
          if (activeDays[i] == "1") {
            selected.push(dayNames[i])
          }
          i++
        }
        val summary = selected.join(",")
        // An index of -1 means no "0" exists, for example "1111111"; the whole-week label then
        // replaces the comma list.
        if (activeDays.findIndex(fun(item: String): Boolean {
          return item == "0"
        }) == (-1)) {
          return getText("monday_to_sunday")
        }
        return summary
      }
      val weekRepeatSummary = computed(fun(): String = genWeekRepeatSummary()
      )
      // Maps positions 0 to 6 onto short day names from Monday to Sunday; any other index falls
      // through to Sunday.
      val weekDayLabel = fun(index: Number): String {
        if (numberEquals(index, 0)) {
          return getText("mon_sx")
        }
        if (numberEquals(index, 1)) {
          return getText("tues_sx")
        }
        if (numberEquals(index, 2)) {
          return getText("web_sx")
        }
        if (numberEquals(index, 3)) {
          return getText("thurs_sx")
        }
        if (numberEquals(index, 4)) {
          return getText("fri_sx")
        }
        if (numberEquals(index, 5)) {
          return getText("sat_sx")
        }
        return getText("sun_sx")
      }
      // Flips one day. The caller passes the day's current character: "1" becomes "0" and anything
      // else becomes "1". The string is rebuilt and reassigned so the view updates. For example,
      // "0000000" at index 2 becomes "0010000".
      val checkWeek = fun(value: String, index: Number){
        val week = `whenWeek`.value.split("") as UTSArray<String>
        if (value == "1") {
          week[index] = "0"
        } else {
          week[index] = "1"
        }
        `whenWeek`.value = week.join("")
      }
      // Only "timeSlot" is kept; every other string, including unknown ones, collapses to
      // "fixedPoint".
      val scheduleBodyFromString = fun(value: String): String {
        if (value == "timeSlot") {
          return "timeSlot"
        }
        return "fixedPoint"
      }
      // Called from both the option row and its radio with a fixed literal, so only the two known
      // values reach scheduleBody.
      val onScheduleBodyClick = fun(value: String){
        `scheduleBody`.value = value
      }
      // Values other than the two known ones are ignored, and scheduleBody keeps its current
      // value.
      val onScheduleBodyGroupChange = fun(e: UniRadioGroupChangeEvent){
        val v = e.detail.value
        if (v != "fixedPoint" && v != "timeSlot") {
          return
        }
        `scheduleBody`.value = scheduleBodyFromString(v)
      }
      // Whitelists period keys; any unrecognized string becomes "workday".
      val periodKeyFromString = fun(value: String): String {
        if (value == "weekend") {
          return "weekend"
        }
        if (value == "holiday") {
          return "holiday"
        }
        if (value == "everyday") {
          return "everyday"
        }
        if (value == "custom") {
          return "custom"
        }
        return "workday"
      }
      // Builds the popover entries in a fixed order (everyday, custom, workday, holiday), each
      // with id, text and isChecked. "weekend" is not among them, so when periodKey holds
      // "weekend", no entry is marked checked.
      val buildEffectivePeriodPopoverList = fun(): UTSArray<UTSJSONObject> {
        val cur = `periodKey`.value
        val out = UTSArray<UTSJSONObject>()
        // Compares each id with the periodKey read once at the start of the build, so exactly one
        // entry is checked whenever the current key is among the four.
        fun add(id: String, text: String){
          out.push(_uO(
            "id" to id,
            "text" to text,
            "isChecked" to (cur == id)
          ))
        }
        add("everyday", getText("everyday"))
        add("custom", getText("custom"))
        add("workday", getText("workday"))
        add("holiday", getText("holiday"))
        return out
      }
      // Acts only on results tagged "timeSelect", the same tag onPeriodRowClick puts in the query.
      // An item without an id returns early. Other ids pass through periodKeyFromString, so an
      // unknown id becomes "workday".
      val handleTimeSelectPopover = fun(payload: UTSJSONObject){
        if (payload["from"] as String != "timeSelect") {
          return
        }
        val item = payload["item"] as UTSJSONObject
        val rawId = item["id"] ?: return
        `periodKey`.value = periodKeyFromString(rawId as String)
      }
      // Builds the popover query from the anchor's position, the source tag, the entry list as
      // JSON and the URI-encoded title. For example, a rect at x 12.4 and y 200.6 gives posX 12
      // and posY 251 (201 plus 50), placing the popover below the row's top.
      val onPeriodRowClick = fun(){
        val list = buildEffectivePeriodPopoverList()
        val title = encodeURIComponent(getText("time_slot_selection"))
        val el = `periodSelectAnchor`.value
        val rect = el?.getBoundingClientRect()
        var q: String
        // The rect is null while the anchor is not mounted; the popover is then placed at 0,0.
        if (rect != null) {
          val posX = Math.round(rect.x)
          val posY = Math.round(rect.y) + 50
          q = "posX=" + posX.toString(10) + "&posY=" + posY.toString(10) + "&from=timeSelect&list=" + JSON.stringify(list) + "&title=" + title
        } else {
          q = "posX=0&posY=0&from=timeSelect&list=" + JSON.stringify(list) + "&title=" + title
        }
        // The callback receives the popover's result and hands it to handleTimeSelectPopover,
        // which filters it by source.
        showPopoverDialog(q, fun(it: UTSJSONObject){
          handleTimeSelectPopover(it)
        })
      }
      // The order matters. The target is set first so a later confirm writes to the right field.
      // The draft and the bound value are seeded from the same normalized time. The key is bumped
      // so the picker remounts with that value, and only then is the modal shown.
      val openTimePicker = fun(target: String){
        `timePickTarget`.value = target
        val hm = buildTimeModalPickerInitialValue(target)
        `timeModalDraftHm`.value = hm
        `timeModalPickerBindValue`.value = hm
        `timeModalPickerMountKey`.value = `timeModalPickerMountKey`.value + 1
        `timePickerShow`.value = true
      }
      // Picker changes update only the draft through extractHmFromPickerRaw; the stored times stay
      // untouched until confirm, so cancel discards them.
      val onModalTimeChangeFromPicker = fun(value: Any?){
        `timeModalDraftHm`.value = extractHmFromPickerRaw(value)
      }
      // The draft is normalized again before storing. "start" and "end" write their own field, and
      // any other target writes the fixed time.
      val commitTimeModalDraft = fun(){
        val hm = normalizeHmsString(`timeModalDraftHm`.value)
        if (`timePickTarget`.value == "start") {
          `startTimeHm`.value = hm
        } else {
          if (`timePickTarget`.value == "end") {
            `endTimeHm`.value = hm
          } else {
            `pointTimeHm`.value = hm
          }
        }
      }
      // Confirm commits and then closes. Cancel only closes, leaving the draft to be reseeded on
      // the next opening.
      val onTimeModalConfirm = fun(){
        commitTimeModalDraft()
        `timePickerShow`.value = false
      }
      val onTimeModalCancel = fun(){
        `timePickerShow`.value = false
      }
      // A blank calendar date falls back to today. Hour and minute come from the fixed time for
      // "fixedPoint" and from the start time otherwise. All three normalized times are always
      // included, and weekRepeat is added only for the custom period.
      val buildEffectiveTimeResultPayload = fun(): UTSJSONObject {
        var dStr = `datePickValue`.value.trim()
        if (dStr == "") {
          dStr = getTodayYmd()
        }
        val body = `scheduleBody`.value
        // Declared nullable to hold the hourFromHm and minuteFromHm results; the casts to Number
        // below throw if either is null.
        var hour: Number? = 0
        var minute: Number? = 0
        if (body == "fixedPoint") {
          val hm = normalizeHmsString(`pointTimeHm`.value)
          hour = hourFromHm(hm)
          minute = minuteFromHm(hm)
        } else {
          val hm = normalizeHmsString(`startTimeHm`.value)
          hour = hourFromHm(hm)
          minute = minuteFromHm(hm)
        }
        // "from", "kind", "resultTarget" and "schedulerEnabled" are fixed values; the rest mirror
        // the current refs.
        val out = _uO(
          "from" to "effective",
          "kind" to "effective_time",
          "resultTarget" to "range",
          "schedulerEnabled" to true,
          "hour" to (hour as Number),
          "minute" to (minute as Number),
          "periodKey" to `periodKey`.value,
          "calendarDate" to dStr,
          "scheduleBody" to body,
          "startTime" to normalizeHmsString(`startTimeHm`.value),
          "endTime" to normalizeHmsString(`endTimeHm`.value),
          "pointTime" to normalizeHmsString(`pointTimeHm`.value)
        )
        if (`periodKey`.value == "custom") {
          // The weekly mask is sent reversed, so Sunday comes first. A Monday-only "1000000" is
          // sent as "0000001", and applyInitialPayload reverses it back on the way in.
          out["weekRepeat"] = `whenWeek`.value.split("").reverse().join("")
        }
        return out
      }
      // The result is emitted before navigating back, so a listener on the previous page receives
      // it through the global event bus.
      val onNextClick = fun(){
        uni__emit("smartConditionResult", buildEffectiveTimeResultPayload())
        uni_navigateBack(null)
      }
      // Each field is applied only when present. Present values must have the cast type (String,
      // or Number for hour and minute), or the cast throws.
      val applyInitialPayload = fun(o: UTSJSONObject){
        val cd = o["calendarDate"]
        // A blank date is ignored and the default of today is kept.
        if (cd != null) {
          val s = (cd as String).trim()
          if (s != "") {
            `datePickValue`.value = s
          }
        }
        val pk = o["periodKey"]
        if (pk != null) {
          `periodKey`.value = periodKeyFromString(pk as String)
        }
        val wr = o["weekRepeat"]
        if (wr != null) {
          val s = (wr as String).trim()
          // Only a trimmed value of exactly seven characters is accepted; it is reversed into
          // Monday-first order, so "0000001" selects Monday. The characters themselves are not
          // checked.
          if (s.length == 7) {
            `whenWeek`.value = s.split("").reverse().join("")
          }
        }
        val sb = o["scheduleBody"]
        if (sb != null) {
          val s = (sb as String).trim()
          // "delayed" is treated as a time slot; all other values go through the two-value
          // whitelist.
          if (s == "delayed") {
            `scheduleBody`.value = "timeSlot"
          } else {
            `scheduleBody`.value = scheduleBodyFromString(s)
          }
        }
        val st = o["startTime"]
        if (st != null) {
          `startTimeHm`.value = normalizeHmsString(st as String)
        }
        val et = o["endTime"]
        if (et != null) {
          `endTimeHm`.value = normalizeHmsString(et as String)
        }
        val pt = o["pointTime"]
        if (pt != null) {
          `pointTimeHm`.value = normalizeHmsString(pt as String)
        }
        // When both hour and minute are given, the fixed time can be rebuilt from them.
        val h = o["hour"]
        val mn = o["minute"]
        var body0 = "fixedPoint"
        // The stored schedule type defaults to "fixedPoint" when absent; this gates the hour and
        // minute fallback below.
        val sb0 = o["scheduleBody"]
        if (sb0 != null) {
          body0 = sb0 as String
        }
        // The fallback applies only for a fixed-point schedule that sent no pointTime. Hour and
        // minute are clamped, padded and joined with ":00" seconds; an explicit pointTime always
        // wins.
        if (h != null && mn != null) {
          val legacyPointHm = pad2Num(clampHourNum(h as Number)) + ":" + pad2Num(clampMinuteNum(mn as Number)) + ":00"
          if (body0 == "fixedPoint" && pt == null) {
            `pointTimeHm`.value = legacyPointHm
          }
        }
      }
      // A missing or empty initialPayload leaves the defaults. Otherwise it is URI-decoded and
      // parsed, and a null parse result is skipped silently.
      onLoad(fun(query: OnLoadOptions){
        query.get("initialPayload")?.let { raw ->
          if (raw == "") {
            // This return leaves the whole load handler, since the inline let lambda sits inside
            // an anonymous function.
            return
          }
          val s = decodeURIComponent(raw) ?: ""
          if (s == "") {
            return
          }
          JSON.parseObject(s)?.let { applyInitialPayload(it) }
        }
      })
      // Runs on every render and reads the refs directly, so any ref change produces a new tree.
      return fun(): Any? {
        // Child components are resolved on each render before the tree is built.
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_radio = resolveComponent("radio")
        val _component_radio_group = resolveComponent("radio-group")
        val _component_yk_divider = resolveEasyComponent("yk-divider", GenComponentsYkDividerYkDividerClass)
        val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
        val _component_yk_center_page_container = resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass)
        // The tree is a navbar, a scrolling card with the form rows, a bottom bar with the confirm
        // button, and the time picker modal.
        return _cE("view", _uM("class" to "page"), _uA(
          _cV(_component_yk_navbar, _uM("title" to getText("smart_effective_time_nav_title"), "showMore" to false), null, 8, _uA(
            "title"
          )),
          _cE("view", _uM("class" to "main-with-bottom"), _uA(
            _cE("view", _uM("class" to "body"), _uA(
              _cE("scroll-view", _uM("class" to "content-scroll", "show-scrollbar" to false), _uA(
                _cE("view", _uM("class" to "card"), _uA(
                  _cE("view", _uM("class" to "type-section"), _uA(
                    _cE("text", _uM("class" to "type-section-title"), _tD(getText("smart_effective_time_schedule_type")), 1),
                    _cV(_component_radio_group, _uM("class" to "type-options-row", "onChange" to onScheduleBodyGroupChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      // Both the option row and its radio call onScheduleBodyClick. The radio's
                      // click carries the stop modifier, so it does not bubble into the row's
                      // handler and run twice.
                      return _uA(
                        _cE("view", _uM("class" to "type-option-item", "onClick" to fun(){
                          onScheduleBodyClick("fixedPoint")
                        }), _uA(
                          _cV(_component_radio, _uM("class" to "type-radio", "value" to "fixedPoint", "checked" to (`scheduleBody`.value == "fixedPoint"), "onClick" to withModifiers(fun(){
                            onScheduleBodyClick("fixedPoint")
                          }, _uA(
                            "stop"
                          ))), null, 8, _uA(
                            "checked",
                            "onClick"
                          )),
                          _cE("text", _uM("class" to "type-option-text"), _tD(getText("smart_effective_time_opt_fixed")), 1)
                        ), 8, _uA(
                          "onClick"
                        )),
                        _cE("view", _uM("class" to "type-option-item type-option-item--gap", "onClick" to fun(){
                          onScheduleBodyClick("timeSlot")
                        }), _uA(
                          _cV(_component_radio, _uM("class" to "type-radio", "value" to "timeSlot", "checked" to (`scheduleBody`.value == "timeSlot"), "onClick" to withModifiers(fun(){
                            onScheduleBodyClick("timeSlot")
                          }, _uA(
                            "stop"
                          ))), null, 8, _uA(
                            "checked",
                            "onClick"
                          )),
                          _cE("text", _uM("class" to "type-option-text"), _tD(getText("smart_effective_time_opt_slot")), 1)
                        ), 8, _uA(
                          "onClick"
                        ))
                      )
                    }), "_" to 1))
                  )),
                  _cE("view", _uM("class" to "divider-wrap"), _uA(
                    _cV(_component_yk_divider, _uM("color" to "#f0f0f0", "lineWidth" to "1"))
                  )),
                  if (`scheduleBody`.value == "timeSlot") {
                    // Start and end rows appear only for a time slot; keys 0 and 1 keep this
                    // branch and the fixed-time branch distinct.
                    _cE("view", _uM("key" to 0), _uA(
                      _cE("view", _uM("class" to "cell-row", "onClick" to fun(){
                        openTimePicker("start")
                      }), _uA(
                        _cE("text", _uM("class" to "cell-label"), _tD(getText("smart_effective_time_start_label")), 1),
                        _cE("view", _uM("class" to "cell-right"), _uA(
                          _cE("text", _uM("class" to "cell-value"), _tD(`startTimeHm`.value), 1),
                          _cE("text", _uM("class" to "cell-chevron"), "›")
                        ))
                      ), 8, _uA(
                        "onClick"
                      )),
                      _cE("view", _uM("class" to "divider-wrap"), _uA(
                        _cV(_component_yk_divider, _uM("color" to "#f0f0f0", "lineWidth" to "1"))
                      )),
                      _cE("view", _uM("class" to "cell-row", "onClick" to fun(){
                        openTimePicker("end")
                      }), _uA(
                        _cE("text", _uM("class" to "cell-label"), _tD(getText("smart_effective_time_end_label")), 1),
                        _cE("view", _uM("class" to "cell-right"), _uA(
                          _cE("text", _uM("class" to "cell-value"), _tD(`endTimeHm`.value), 1),
                          _cE("text", _uM("class" to "cell-chevron"), "›")
                        ))
                      ), 8, _uA(
                        "onClick"
                      ))
                    ))
                  } else {
                    // Placeholder comment node keeps the child position stable when the branch is
                    // hidden.
                    _cC("v-if", true)
                  },
                  if (`scheduleBody`.value == "fixedPoint") {
                    // The fixed-time row opens the picker with target "point", which
                    // commitTimeModalDraft writes to pointTimeHm through its final branch.
                    _cE("view", _uM("key" to 1), _uA(
                      _cE("view", _uM("class" to "cell-row", "onClick" to fun(){
                        openTimePicker("point")
                      }), _uA(
                        _cE("text", _uM("class" to "cell-label"), _tD(getText("smart_effective_time_point_label")), 1),
                        _cE("view", _uM("class" to "cell-right"), _uA(
                          _cE("text", _uM("class" to "cell-value"), _tD(`pointTimeHm`.value), 1),
                          _cE("text", _uM("class" to "cell-chevron"), "›")
                        ))
                      ), 8, _uA(
                        "onClick"
                      ))
                    ))
                  } else {
                    _cC("v-if", true)
                  },
                  _cE("view", _uM("class" to "divider-wrap"), _uA(
                    _cV(_component_yk_divider, _uM("color" to "#f0f0f0", "lineWidth" to "1"))
                  )),
                  _cE("view", _uM("ref_key" to "periodSelectAnchor", "ref" to periodSelectAnchor, "class" to "cell-row", "onClick" to onPeriodRowClick), _uA(
                    _cE("text", _uM("class" to "cell-label"), _tD(getText("time_slot_selection")), 1),
                    _cE("view", _uM("class" to "cell-right"), _uA(
                      _cE("text", _uM("class" to "cell-value"), _tD(`periodLabel`.value), 1),
                      _cE("text", _uM("class" to "cell-chevron"), "›")
                    ))
                  ), 512),
                  if (`periodKey`.value == "custom") {
                    // Divider before the repeat section, shown only for the custom period.
                    _cE("view", _uM("key" to 2, "class" to "divider-wrap"), _uA(
                      _cV(_component_yk_divider, _uM("color" to "#f0f0f0", "lineWidth" to "1"))
                    ))
                  } else {
                    _cC("v-if", true)
                  },
                  if (`periodKey`.value == "custom") {
                    // Custom-only section showing the joined summary and seven toggle cells built
                    // from weekChars.
                    _cE("view", _uM("key" to 3, "class" to "repeat-section"), _uA(
                      _cE("view", _uM("class" to "cell-row"), _uA(
                        _cE("text", _uM("class" to "cell-label"), _tD(getText("repeat_execution")), 1),
                        _cE("text", _uM("class" to "cell-value repeat-exec-summary"), _tD(`weekRepeatSummary`.value), 1)
                      )),
                      _cE("view", _uM("class" to "week-box effective-repeat-week-box"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(`weekChars`.value, fun(item, index, __index, _cached): Any {
                          // Each cell's class and text color follow its character, and the cell is
                          // keyed by its index. A click passes the current character and index to
                          // checkWeek.
                          return _cE("view", _uM("class" to _nC(if (item == "1") {
                            "week-checked"
                          } else {
                            "week"
                          }), "key" to index, "onClick" to fun(){
                            checkWeek(item, index)
                          }), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "15px", "color" to if (item == "1") {
                              "#2C7BF2"
                            } else {
                              "#666666"
                            }))), _tD(weekDayLabel(index)), 5)
                          ), 10, _uA(
                            "onClick"
                          ))
                        }), 128)
                      ))
                    ))
                  } else {
                    _cC("v-if", true)
                  }
                )),
                _cE("view", _uM("class" to "bottom-safe"))
              ))
            )),
            _cE("view", _uM("class" to "bottom-action-bar"), _uA(
              _cE("view", _uM("class" to "flex-row flex-row-center-center timed-task-submit-row"), _uA(
                _cV(_component_yk_button, _uM("onClick" to onNextClick, "class" to "flex-row-center-center", "root-style" to "width: 93%;height: 45px;background: #2C7BF2;border-width: 0;", "text-style" to "font-size:18px;color:#ffffff", "text" to getText("confirm")), null, 8, _uA(
                  "text"
                ))
              ))
            ))
          )),
          _cV(_component_yk_center_page_container, _uM("show" to `timePickerShow`.value, "position" to "center", "overlay" to true, "round" to false, "z-index" to 10000, "overlay-style" to "background-color: rgba(0, 0, 0, 0.45);", "custom-style" to "width: 100%; height: 100%; background-color: transparent;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            // Modal content: a title, the hour-minute-second picker keyed by the mount counter,
            // and a cancel/confirm footer.
            return _uA(
              _cE("view", _uM("class" to "time-picker-dialog-center"), _uA(
                _cE("view", _uM("class" to "time-picker-dialog"), _uA(
                  _cE("text", _uM("class" to "time-picker-dialog-title"), _tD(getText("please_select_time")), 1),
                  _cV(unref(GenComponentsPickerTimeHmsPickerTimeHmsClass), _uM("key" to `timeModalPickerMountKey`.value, "value" to `timeModalPickerBindValue`.value, "hourLabel" to getTimeUnitText("hour"), "minuteLabel" to getTimeUnitText("minute"), "secondLabel" to getTimeUnitText("second"), "onChange" to fun(value: Any?){
                    // Forwards every raw picker value to the draft; nothing is committed yet.
                    onModalTimeChangeFromPicker(value)
                  }), null, 8, _uA(
                    "value",
                    "hourLabel",
                    "minuteLabel",
                    "secondLabel",
                    "onChange"
                  )),
                  _cE("view", _uM("class" to "time-picker-dialog-footer"), _uA(
                    _cV(_component_yk_button, _uM("root-style" to "flex: 1;height: 44px;margin: 0;padding: 0;border: none;border-radius: 6px;background: #F2F3F5;", "text-style" to "font-size: 14px;color: #333333;font-weight: 700;", "onClick" to onTimeModalCancel, "text" to getText("cancel")), null, 8, _uA(
                      "text"
                    )),
                    _cV(_component_yk_button, _uM("root-style" to "flex: 1;height: 44px;margin-left: 12px;padding: 0;border: none;border-radius: 6px;background: #2C7BF2;", "text-style" to "font-size: 14px;color: #FFFFFF;font-weight: 700;", "onClick" to onTimeModalConfirm, "text" to getText("confirm")), null, 8, _uA(
                      "text"
                    ))
                  ))
                ))
              ))
            )
          }), "_" to 1), 8, _uA(
            "show"
          ))
        ))
      }
    }
    /**
     * Built lazily from styles0 on first access and reused after that.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    /**
     * This getter builds a new map on each access; in this file it is read only once, by the lazy
     * styles.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // The week-checked rule matches the week rule's size and margins, but adds a tinted
        // background and a one-unit blue border on each side.
        return _uM("time-picker-dialog-center" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingLeft" to 12, "paddingRight" to 12)), "time-picker-dialog" to _pS(_uM("width" to "95%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "time-picker-dialog-title" to _pS(_uM("width" to "100%", "marginBottom" to 16, "fontSize" to 17, "fontWeight" to 700, "color" to "#161616", "textAlign" to "center")), "time-picker-dialog-footer" to _pS(_uM("width" to "100%", "marginTop" to 16, "display" to "flex", "flexDirection" to "row")), "page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#f7f8fa")), "main-with-bottom" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "minHeight" to 0, "position" to "relative")), "body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "position" to "relative")), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginLeft" to 12, "marginRight" to 12, "marginTop" to 12, "overflow" to "hidden")), "type-section" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 14, "paddingRight" to 16, "paddingBottom" to 14, "paddingLeft" to 16)), "type-section-title" to _pS(_uM("fontSize" to 16, "color" to "#161616", "fontWeight" to 500, "flexShrink" to 0, "marginRight" to 12, "width" to "35%")), "type-options-row" to _pS(_uM("flexGrow" to 0, "flexShrink" to 1, "flexBasis" to "auto", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "minWidth" to 0)), "type-option-item--gap" to _pS(_uM("marginLeft" to 20)), "type-option-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "type-radio" to _pS(_uM("marginRight" to 2, "flexShrink" to 0, "transform" to "scale(0.8)", "transformOrigin" to "center center")), "type-option-text" to _pS(_uM("fontSize" to 14, "color" to "#333333", "flexShrink" to 1)), "divider-wrap" to _pS(_uM("paddingLeft" to 14, "paddingRight" to 14)), "cell-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14)), "cell-label" to _pS(_uM("fontSize" to 16, "color" to "#161616", "fontWeight" to 500)), "cell-right" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "cell-value" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "color" to "#999999", "marginRight" to 4)), "cell-chevron" to _pS(_uM("fontSize" to 18, "lineHeight" to "22px", "color" to "#bdbdbd")), "bottom-safe" to _pS(_uM("height" to 96)), "bottom-action-bar" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "timed-task-submit-row" to _pS(_uM("width" to "100%", "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0, "marginBottom" to 8)), "repeat-section" to _pS(_uM("paddingBottom" to 4)), "repeat-exec-summary" to _pS(_uM("flexShrink" to 1, "textAlign" to "right", "maxWidth" to 220)), "effective-repeat-week-box" to _uM("" to _uM("paddingLeft" to 14, "paddingRight" to 14, "paddingBottom" to 4), ".week-box" to _uM("width" to "100%", "height" to "auto", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "position" to "relative")), "week" to _uM(".effective-repeat-week-box " to _uM("width" to 65, "height" to 31, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundColor" to "#f3f3f3", "marginRight" to 10, "marginTop" to 7, "marginBottom" to 7)), "week-checked" to _uM(".effective-repeat-week-box " to _uM("width" to 65, "height" to 31, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundColor" to "rgba(44,123,242,0.1)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2c7bf2", "borderRightColor" to "#2c7bf2", "borderBottomColor" to "#2c7bf2", "borderLeftColor" to "#2c7bf2", "marginRight" to 10, "marginTop" to 7, "marginBottom" to 7)))
      }
    /**
     * The page declares no props, injections, emits or locally registered components; these values
     * feed the options built below.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}

/**
 * Registers the page: the first lambda builds its options from the companion values, and its setup
 * casts the generic component back to this page type. The second lambda creates a new instance for
 * a given internal instance and renderer.
 */
val GenPagesTabbarSmartEffectiveTimeClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarSmartEffectiveTime::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarSmartEffectiveTime.inheritAttrs,
            inject = GenPagesTabbarSmartEffectiveTime.inject,
            props = GenPagesTabbarSmartEffectiveTime.props,
            propsNeedCastKeys = GenPagesTabbarSmartEffectiveTime.propsNeedCastKeys,
            emits = GenPagesTabbarSmartEffectiveTime.emits,
            components = GenPagesTabbarSmartEffectiveTime.components,
            styles = GenPagesTabbarSmartEffectiveTime.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarSmartEffectiveTime.setup(component as GenPagesTabbarSmartEffectiveTime) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarSmartEffectiveTime { return GenPagesTabbarSmartEffectiveTime(instance, renderer) }
)
