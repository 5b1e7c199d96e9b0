/*
 * Runs a modal confirm/cancel dialog page that can show a title, content, an optional text input
 * or a privacy-agreement row, and one or two buttons, and reports the user's choice as an event
 * named by its options. Options arrive either from the page's load options, applied in onLoad, or
 * later through a "baseDialogPageContainerOpen" bus event whose query string is parsed by hand.
 * The page only listens for that event while it is mounted, visible and not disposed, and it
 * registers its random hostId with registerBaseDialogHost at the same moment. A cancel or confirm
 * stores the result as pending and hides the container; after the container's after-leave
 * callback, the result is emitted 80 ms later and the dialog page is closed. Hiding the page
 * releases the host, and unmount or unload disposes it once.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.isTruthy
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.toString

/**
 * Page component whose constructor forwards page lifecycle callbacks to the global event bus,
 * while all dialog state and behaviour live in the companion setup closure.
 */
open class GenPagesDialogPagesBaseDialog : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the scroll offset on xProvitae, then broadcasts it with the route of the top
        // page; getCurrentPages lists the stack with the current page last, so index length - 1 is
        // the page being scrolled.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val currentPages: UTSArray<UniPage> = getCurrentPages()
            // With an empty page stack there is no route to report, so nothing is emitted, though
            // scrollTop has already been stored.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            val route = currentPages[currentPages.length - 1].route
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            // Emits a bare notification: the empty function is passed as the payload, so listeners
            // receive no resize data.
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Round-trips the options through JSON to store a plain UTSJSONObject copy on
            // xProvitae; if parsing yields null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            `$emit`("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            // Set after onReady is emitted, so listeners reacting to that event still see the
            // previous pageReady value.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    /**
     * Reactive i18n field backed by the $data map, which data() seeds.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Seeds i18n from xConfig.i18n; the cast throws if that value is not a Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Builds all dialog state as locals of one component instance and returns the render
         * function; every handler below reads and writes these locals, so two instances of the
         * page share no dialog state.
         */
        var setup: (GenPagesDialogPagesBaseDialog) -> Any? = fun(instance: GenPagesDialogPagesBaseDialog): Any? {
            val __ins = getCurrentInstance()!!
            // The proxy is the page itself and is used to reach its $page when closing the dialog
            // page.
            val _ctx = __ins.proxy as GenPagesDialogPagesBaseDialog
            val _cache = __ins.renderCache
            // Per-instance key made from the current time and a random number, both printed in
            // base 10, so each page registers and unregisters as its own host.
            val hostId = "base-dialog-" + Date.now().toString(10) + Math.random().toString(10)
            // When true, releasing the host while the dialog is shown or a result is pending emits
            // an interrupted result; only the container-open path sets it, from its query.
            val notifyInterrupted = ref(false)
            // isMounted, pageVisible, isDisposed and dialogHostActive together gate
            // scheduleDialogHostReady: the host becomes active only when mounted, visible, not
            // disposed and not already active.
            var isMounted = false
            var pageVisible = true
            var isDisposed = false
            var dialogHostActive = false
            // Bumped on every release so that a pending nextTick from an older session is ignored
            var hostSession: Number = 0
            // Handle of the timer that lifts the mask-click lock; it is cleared before each
            // reschedule, so at most one is pending.
            var interactionUnlockTimer: Number? = null
            // Initial options shown until onLoad or a container open replaces the whole object;
            // these defaults differ from the parse defaults, for example cancelTextColor is
            // #161616 here but #000000 when parsed.
            val dialogOptions = ref(DialogOptions(
                title = "2211",
                content = "",
                showCancel = true,
                cancelText = "",
                cancelTextColor = "#161616",
                cancelColor = "#EFEFEF",
                confirmText = "",
                confirmTextColor = "#FFFFFF",
                confirmColor = "#2C7BF2",
                editable = false,
                placeholderText = "",
                confirmCountdown = false,
                countdownTime = 5,
                immediateConfirmResult = false,
                confirmLoadingOnClick = false,
                confirmLoadingText = "",
                eventName = "dialogResult",
                inputValue = ""
            ))
            // Text bound to the input; each open resets it from the options' inputValue, and
            // cancel and confirm send it as the result's content.
            val inputValue = ref("")
            // Drives the container's show prop; setting it to false starts the close that ends in
            // handleDialogAfterLeave.
            val dialogShow = ref(false)
            val isConfirmLoading = ref(false)
            val isCountingDown = ref(false)
            // Seconds left on the confirm countdown, shown in the confirm button label while
            // isCountingDown is true.
            val countdown = ref<Number>(5)
            // Interval handle of the running countdown, with 0 meaning none; each path that stops
            // the countdown clears the interval and resets this to 0.
            val timer = ref<Number>(0)
            // Overlay clicks are ignored while this is true; it starts locked and is unlocked
            // maskClickIsLockTimeout ms after an embedded open or host activation, so an overlay
            // tap in that window does not cancel.
            val maskClickIsLock = ref(true)
            // Milliseconds both the embedded open and host activation wait before allowing overlay
            // clicks.
            val maskClickIsLockTimeout: Number = 500
            // Passed to both buttons' throttle prop; the code here never changes it.
            val buttonThrottle = ref(true)
            // Result waiting for the close animation; only a non-null value makes
            // handleDialogAfterLeave schedule the emit.
            val pendingDialogResult = ref<UTSJSONObject?>(null)
            // Event name captured together with the pending result, because dialogOptions can be
            // replaced before the emit happens.
            val pendingDialogEventName = ref("")
            // Handle of the 80 ms delay between the container's after-leave and the emit.
            var resultAfterLeaveTimer: Number? = null
            fun getText(key: String): String {
                // The cast throws if getLocaleText returns anything other than a String.
                return getLocaleText(key) as String
            }
            fun stringToBoolean(value: String): Boolean {
                // Only the exact lowercase string "true" counts; "True", "1" or "yes" all give
                // false.
                return value == "true"
            }
            // Clearing and then nulling the handle lets callers invoke this whether or not a timer
            // is pending.
            fun clearResultAfterLeaveTimer() {
                if (resultAfterLeaveTimer != null) {
                    clearTimeout(resultAfterLeaveTimer as Number)
                    resultAfterLeaveTimer = null
                }
            }
            // Same pattern as the result timer: safe to call repeatedly, and it leaves the handle
            // null.
            fun clearInteractionUnlockTimer() {
                if (interactionUnlockTimer != null) {
                    clearTimeout(interactionUnlockTimer as Number)
                    interactionUnlockTimer = null
                }
            }
            // Reads and clears the pending pair before emitting, so a second call finds nothing to
            // send; the dialog page is still closed even when no result was pending.
            fun emitPendingResultAfterContainerClosed() {
                val payload = pendingDialogResult.value
                val eventName = pendingDialogEventName.value
                pendingDialogResult.value = null
                pendingDialogEventName.value = ""
                // Both parts are required: a result whose event name is empty is dropped.
                if (payload != null && eventName != "") {
                    `$emit`(eventName, payload)
                }
                // Its container has closed: like the app's other dialog pages, it closes its dialog page
                closeDialogPage(CloseDialogPageOptions(_ctx.`$page`))
            }
            // The result is emitted shortly after the container has finished closing
            val handleDialogAfterLeave = fun() {
                // A close with no pending result, such as a hide after an interrupted release,
                // neither emits nor closes the dialog page.
                if (pendingDialogResult.value == null) {
                    return
                }
                // Restarting the timer means repeated after-leave callbacks lead to a single emit.
                clearResultAfterLeaveTimer()
                resultAfterLeaveTimer = setTimeout(fun() {
                    resultAfterLeaveTimer = null
                    emitPendingResultAfterContainerClosed()
                }, 80) as Number
            }
            // Shows the countdown and ticks it down once a second; with countdownTime 3 the label
            // reads 3, then 2, then 1, and on the third tick it reaches 0, the interval is cleared
            // and confirm is enabled again.
            fun startCountdown() {
                isCountingDown.value = true
                // Falls back to 5 seconds only when countdownTime is null.
                countdown.value = dialogOptions.value.countdownTime ?: 5
                timer.value = setInterval(fun() {
                    countdown.value--
                    if (countdown.value <= 0) {
                        isCountingDown.value = false
                        clearInterval(timer.value)
                        timer.value = 0
                    }
                }, 1000)
            }
            // Blocked while a confirm is loading; otherwise it stops any countdown, queues
            // {confirm: false, cancel: true, content: current input} under the current event name,
            // and hides the container so the result goes out after it leaves.
            val handleCancel = fun() {
                if (isConfirmLoading.value) {
                    return
                }
                if (!numberEquals(timer.value, 0)) {
                    clearInterval(timer.value)
                    timer.value = 0
                }
                isCountingDown.value = false
                pendingDialogEventName.value = dialogOptions.value.eventName
                pendingDialogResult.value = _uO("confirm" to false, "cancel" to true, "content" to inputValue.value)
                dialogShow.value = false
            }
            // Ignored during the countdown or while a confirm is loading, matching the button's
            // disabled state.
            val handleConfirm = fun() {
                if (isCountingDown.value || isConfirmLoading.value) {
                    return
                }
                if (!numberEquals(timer.value, 0)) {
                    clearInterval(timer.value)
                    timer.value = 0
                }
                val payload = _uO("confirm" to true, "cancel" to false, "content" to inputValue.value)
                // With confirmLoadingOnClick the result is emitted at once and the dialog stays
                // open with a loading button; isConfirmLoading is set back to false only by
                // applyEmbeddedDialog, and while it is true cancel and overlay clicks are blocked
                // too.
                if (dialogOptions.value.confirmLoadingOnClick == true) {
                    isConfirmLoading.value = true
                    `$emit`(dialogOptions.value.eventName, payload)
                    return
                }
                // Otherwise the result is queued and only emitted after the container has closed,
                // via handleDialogAfterLeave.
                pendingDialogEventName.value = dialogOptions.value.eventName
                pendingDialogResult.value = payload
                dialogShow.value = false
            }
            val onMaskClick = fun() {
                // Closing is blocked only when maskClosable is explicitly false; a null value
                // allows closing once the lock has lifted and no confirm is loading.
                if (!maskClickIsLock.value && !isConfirmLoading.value && dialogOptions.value.maskClosable != false) {
                    handleCancel()
                }
            }
            fun gotoAgree(type: String) {
                // Emits the link type, "privacy" or "user", from the agreement row; the dialog
                // stays open.
                `$emit`("privacyAgreeCheck", type)
            }
            // Returns the URI-decoded value of the first &-separated pair whose key equals name;
            // for "a=1&title=Hi%20there" and name "title" it returns "Hi there". It returns
            // defaultValue when no pair matches or decoding yields null.
            fun getQueryValue(query: String, name: String, defaultValue: String): String {
                val pairs = query.split("&")
                var i: Number = 0
                while (i < pairs.length) {
                    val pair = pairs[i]
                    val sep = pair.indexOf("=")
                    // sep <= 0 skips both a pair with no "=" (index -1) and one with an empty key
                    // such as "=x" (index 0).
                    if (sep <= 0) {
                        i++
                        continue
                    }
                    if (pair.substring(0, sep) != name) {
                        i++
                        continue
                    }
                    // Only the value is decoded; keys are compared in their raw, still-encoded
                    // form.
                    val decoded = decodeURIComponent(pair.substring(sep + 1))
                    if (decoded != null) {
                        return decoded
                    }
                    // A matching pair that fails to decode ends the search, so later pairs with
                    // the same key are not tried.
                    break
                }
                return defaultValue
            }
            // Applies options delivered by a container-open event: every field comes from the
            // event's query string except eventName, which is read from the event object itself.
            // It then resets the input and loading state, shows the container, starts the
            // countdown if asked, and relocks overlay clicks for maskClickIsLockTimeout ms.
            fun applyEmbeddedDialog(options: UTSJSONObject) {
                // A missing query gives an empty string, so every field below falls back to its
                // default.
                val optionsQuery = options.getString("query", "")
                // Only this path reads notifyInterrupted; the onLoad path leaves it unchanged.
                notifyInterrupted.value = getQueryValue(optionsQuery, "notifyInterrupted", "false") == "true"
                val parsedEventName = options.getString("eventName", "dialogResult")
                val parsedTitle = getQueryValue(optionsQuery, "title", "")
                val parsedContent = getQueryValue(optionsQuery, "content", "")
                val parsedShowCancel = stringToBoolean(getQueryValue(optionsQuery, "showCancel", "true"))
                val parsedCancelText = getQueryValue(optionsQuery, "cancelText", getText("cancel"))
                val parsedCancelColor = getQueryValue(optionsQuery, "cancelColor", "#EFEFEF")
                val parsedCancelTextColor = getQueryValue(optionsQuery, "cancelTextColor", "#000000")
                val parsedConfirmText = getQueryValue(optionsQuery, "confirmText", getText("confirm"))
                val parsedConfirmColor = getQueryValue(optionsQuery, "confirmColor", "#2C7BF2")
                val parsedConfirmTextColor = getQueryValue(optionsQuery, "confirmTextColor", "#FFFFFF")
                val parsedEditable = stringToBoolean(getQueryValue(optionsQuery, "editable", "false"))
                val parsedPlaceholderText = getQueryValue(optionsQuery, "placeholderText", "")
                val parsedMaskClosable = stringToBoolean(getQueryValue(optionsQuery, "maskClosable", "false"))
                val parsedConfirmCountdown = stringToBoolean(getQueryValue(optionsQuery, "confirmCountdown", "false"))
                // parseInt turns the query text, such as "10", into the number of seconds
                // startCountdown counts down from.
                val parsedCountdownTime = parseInt(getQueryValue(optionsQuery, "countdownTime", "5"))
                val parsedImmediateConfirmResult = stringToBoolean(getQueryValue(optionsQuery, "immediateConfirmResult", "false"))
                val parsedConfirmLoadingOnClick = stringToBoolean(getQueryValue(optionsQuery, "confirmLoadingOnClick", "false"))
                val parsedConfirmLoadingText = getQueryValue(optionsQuery, "confirmLoadingText", getText("loading_ellipsis"))
                val parsedInputValue = getQueryValue(optionsQuery, "inputValue", "")
                dialogOptions.value = DialogOptions(
                    title = parsedTitle,
                    content = parsedContent,
                    showCancel = parsedShowCancel,
                    cancelText = parsedCancelText,
                    cancelTextColor = parsedCancelTextColor,
                    cancelColor = parsedCancelColor,
                    confirmText = parsedConfirmText,
                    confirmTextColor = parsedConfirmTextColor,
                    confirmColor = parsedConfirmColor,
                    editable = parsedEditable,
                    placeholderText = parsedPlaceholderText,
                    maskClosable = parsedMaskClosable,
                    confirmCountdown = parsedConfirmCountdown,
                    countdownTime = parsedCountdownTime,
                    immediateConfirmResult = parsedImmediateConfirmResult,
                    confirmLoadingOnClick = parsedConfirmLoadingOnClick,
                    confirmLoadingText = parsedConfirmLoadingText,
                    eventName = parsedEventName,
                    inputValue = parsedInputValue
                )
                // The ?: "" covers a null inputValue, whereas the onLoad path casts it.
                inputValue.value = dialogOptions.value.inputValue ?: ""
                isConfirmLoading.value = false
                // Relocked on every open because a reopen on an already active host gets no unlock
                // from scheduleDialogHostReady; the timer below lifts it again.
                maskClickIsLock.value = true
                dialogShow.value = true
                if (dialogOptions.value.confirmCountdown == true) {
                    startCountdown()
                }
                clearInteractionUnlockTimer()
                interactionUnlockTimer = setTimeout(fun() {
                    interactionUnlockTimer = null
                    maskClickIsLock.value = false
                }, maskClickIsLockTimeout) as Number
            }
            // Container-open listener; it is registered only while the host is active, and the
            // same checks repeat here so an event that arrives after release or disposal is
            // ignored.
            val handleContainerOpen = fun(options: UTSJSONObject) {
                if (!isDisposed && dialogHostActive) {
                    applyEmbeddedDialog(options)
                }
            }
            // Fills the options straight from onLoad keys instead of a query string; unlike the
            // embedded path it sets no immediateConfirmResult, confirmLoadingOnClick or
            // confirmLoadingText, and it neither resets loading nor relocks overlay clicks.
            fun applyLegacyDialogPageOptions(options: OnLoadOptions) {
                dialogOptions.value = DialogOptions(
                    title = options.getString("title", ""),
                    content = options.getString("content", ""),
                    showCancel = stringToBoolean(options.getString("showCancel", "true")),
                    cancelText = options.getString("cancelText", getText("cancel")),
                    cancelColor = options.getString("cancelColor", "#EFEFEF"),
                    cancelTextColor = options.getString("cancelTextColor", "#000000"),
                    confirmText = options.getString("confirmText", getText("confirm")),
                    confirmColor = options.getString("confirmColor", "#2C7BF2"),
                    confirmTextColor = options.getString("confirmTextColor", "#FFFFFF"),
                    editable = stringToBoolean(options.getString("editable", "false")),
                    placeholderText = options.getString("placeholderText", ""),
                    maskClosable = stringToBoolean(options.getString("maskClosable", "false")),
                    confirmCountdown = stringToBoolean(options.getString("confirmCountdown", "false")),
                    countdownTime = parseInt(options.getString("countdownTime", "5")),
                    eventName = options.getString("eventName", "dialogResult"),
                    inputValue = options.getString("inputValue", "")
                )
                inputValue.value = dialogOptions.value.inputValue as String
                dialogShow.value = true
                // Starts the countdown only for an explicit true; the null check plus equality
                // test means the same as == true.
                if (dialogOptions.value.confirmCountdown != null && dialogOptions.value.confirmCountdown == true) {
                    startCountdown()
                }
            }
            // Lifts the overlay-click lock; runs as the delayed step after the host becomes
            // active.
            fun unlockDialogInteraction() {
                maskClickIsLock.value = false
            }
            // Activates the host on the next tick when all gates pass. The gates and the session
            // number are checked again inside nextTick because a hide, unmount or unload can run
            // in between, and releaseDialogHost bumps hostSession so an older tick sees a
            // different session. Two calls before the tick are harmless: the second tick finds
            // dialogHostActive already true.
            fun scheduleDialogHostReady() {
                if (!isDisposed && isMounted && pageVisible && !dialogHostActive) {
                    val session = hostSession
                    nextTick(fun() {
                        if (!isDisposed && isMounted && pageVisible && !dialogHostActive && numberEquals(session, hostSession)) {
                            // Starts listening for container opens, marks the host active,
                            // schedules the overlay unlock, then registers hostId.
                            `$on`("baseDialogPageContainerOpen", handleContainerOpen)
                            dialogHostActive = true
                            clearInteractionUnlockTimer()
                            interactionUnlockTimer = setTimeout(fun() {
                                interactionUnlockTimer = null
                                unlockDialogInteraction()
                            }, maskClickIsLockTimeout) as Number
                            registerBaseDialogHost(hostId)
                        }
                    })
                }
            }
            // Undoes activation: bumps the session, stops listening, unregisters hostId and stops
            // the unlock timer and the countdown, then hides the container. It runs on every page
            // hide, including when the host was never activated.
            fun releaseDialogHost() {
                hostSession = hostSession + 1
                dialogHostActive = false
                `$off`("baseDialogPageContainerOpen", handleContainerOpen)
                unregisterBaseDialogHost(hostId)
                clearInteractionUnlockTimer()
                if (!numberEquals(timer.value, 0)) {
                    clearInterval(timer.value)
                    timer.value = 0
                }
                isCountingDown.value = false
                // With notifyInterrupted set, an open dialog or a result not yet emitted is
                // replaced by a single {confirm: false, interrupted: true} event; the flag is
                // cleared first, so this fires at most once per embedded open.
                if (notifyInterrupted.value && (dialogShow.value || pendingDialogResult.value != null)) {
                    notifyInterrupted.value = false
                    clearResultAfterLeaveTimer()
                    pendingDialogResult.value = null
                    pendingDialogEventName.value = ""
                    `$emit`(dialogOptions.value.eventName, _uO("confirm" to false, "interrupted" to true))
                }
                // Hides the container regardless of notifyInterrupted; without it, a result
                // already queued stays pending.
                dialogShow.value = false
            }
            // Final teardown, guarded by isDisposed so unmount and unload together run it only
            // once; it releases the host, drops any queued result and its timer, then removes
            // listeners of the current event name.
            fun disposeDialogHost() {
                if (isDisposed) {
                    return
                }
                isDisposed = true
                // Clearing isMounted stops any pending nextTick and any later
                // scheduleDialogHostReady call from activating the host again.
                isMounted = false
                releaseDialogHost()
                clearResultAfterLeaveTimer()
                pendingDialogResult.value = null
                pendingDialogEventName.value = ""
                // $off with no callback removes every listener registered for this event name, not
                // just one.
                `$off`(dialogOptions.value.eventName, null)
            }
            // Mount and page show both try to activate the host, since either may happen last.
            onMounted(fun() {
                isMounted = true
                scheduleDialogHostReady()
            })
            onPageShow(fun() {
                pageVisible = true
                scheduleDialogHostReady()
            })
            // A hidden page stops taking container-open events; showing it again activates the
            // host under a new session.
            onPageHide(fun() {
                pageVisible = false
                releaseDialogHost()
            })
            onUnmounted(fun() {
                disposeDialogHost()
            })
            onUnload(fun() {
                disposeDialogHost()
            })
            // Opened as a dialog page (openDialogPage with the options in its query), the dialog
            // shows those options at once.
            onLoad(fun(options: OnLoadOptions) {
                // Runs for every load, so the load options decide the first dialog shown.
                applyLegacyDialogPageOptions(options)
            })
            // Render function: a centered container holding the dialog box, shown while dialogShow
            // is true; its overlay-click and after-leave callbacks drive cancel and the delayed
            // result.
            return fun(): Any? {
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val _component_yk_center_page_container = resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass)
                // The native container is used unless the dialog is editable; the overlay tints
                // the page at 60 % black above z-index 10000.
                return _cV(_component_yk_center_page_container, _uM("show" to unref(dialogShow), "use-native-container" to (unref(dialogOptions)?.editable != true), "position" to "center", "overlay" to true, "round" to false, "z-index" to 10000, "overlay-style" to "background-color: rgba(0, 0, 0, 0.6);", "custom-style" to "width: 100%; height: 100%; background-color: transparent; align-items: center; justify-content: center;", "onClickoverlay" to onMaskClick, "onAfterleave" to handleDialogAfterLeave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "dialog-box", "onClick" to withModifiers(fun(){}
                        , _uA(
                            "stop"
                        ))), _uA(
                            if (isTrue(unref(dialogOptions)?.title)) {
                                // The title is rendered only when it is non-empty.
                                _cE("text", _uM("key" to 0, "class" to "dialog-title"), _tD(unref(dialogOptions).title), 1 /* TEXT */)
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (unref(dialogOptions)?.eventName != "privacyCheckAgree") {
                                // Any event name other than "privacyCheckAgree" shows the content
                                // text and, when editable, an input; that name shows the agreement
                                // row instead.
                                _cE("view", _uM("key" to 1, "class" to "dialog-content"), _uA(
                                    if (isTrue(unref(dialogOptions)?.content)) {
                                        _cE("text", _uM("key" to 0, "class" to "dialog-content-text"), _tD(unref(dialogOptions).content), 1 /* TEXT */)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (isTrue(unref(dialogOptions)?.editable)) {
                                        _cE("input", _uM("key" to 1, "modelValue" to unref(inputValue), "onInput" to fun(`$event`: UniInputEvent){
                                            // Writes each keystroke into inputValue, which cancel
                                            // and confirm copy into their result's content.
                                            trySetRefValue(inputValue, `$event`.detail.value)
                                        }
                                        , "class" to _nC(_uA(
                                            "dialog-input",
                                            if (unref(dialogOptions)?.content.isTruthy()) {
                                                "dialog-input-with-content"
                                            } else {
                                                ""
                                            }
                                        )), "placeholder" to (unref(dialogOptions).placeholderText ?: ""), "type" to "text"), null, 42, _uA(
                                            "modelValue",
                                            "placeholder"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                // Agreement row used for the "privacyCheckAgree" event: two text
                                // links that emit privacyAgreeCheck with "privacy" or "user"
                                // without closing the dialog.
                                _cE("view", _uM("key" to 2, "class" to "flex flex-row mt-23"), _uA(
                                    _cE("view", null, _uA(
                                        _cE("text", _uM("class" to "dialog-content-text"), _tD(getText("dialog_i_have_read_and_agree")), 1 /* TEXT */)
                                    )),
                                    _cE("view", null, _uA(
                                        _cE("text", _uM("class" to "mr-12 ml-12 dialog-privacy-text", "onClick" to fun(){
                                            gotoAgree("privacy")
                                        }
                                        ), _tD(getText("privacy_policy")), 9 /* TEXT, PROPS */, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", null, _uA(
                                        _cE("text", _uM("class" to "dialog-content-text"), _tD(getText("and")), 1 /* TEXT */)
                                    )),
                                    _cE("view", null, _uA(
                                        _cE("text", _uM("class" to "ml-12 dialog-privacy-text", "onClick" to fun(){
                                            gotoAgree("user")
                                        }
                                        ), _tD(getText("dialog_service_agreement")), 9 /* TEXT, PROPS */, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ))
                            }
                            ,
                            _cE("view", _uM("class" to "dialog-buttons"), _uA(
                                if (unref(dialogOptions).showCancel != false) {
                                    // Cancel button, shown unless showCancel is explicitly false;
                                    // disabled while a confirm is loading, and throttled under its
                                    // own key apart from confirm.
                                    _cV(_component_yk_button, _uM("key" to 0, "throttle" to unref(buttonThrottle), "throttleKey" to "base-dialog-cancel", "disabled" to unref(isConfirmLoading), "onClick" to handleCancel, "root-style" to ("width: 48%;height: 44px;margin: 0;padding: 0;border: none;border-radius: 6px;background-color: " + unref(dialogOptions).cancelColor + ";"), "text-style" to ("color: " + (unref(dialogOptions).cancelTextColor ?: "#161616") + ";"), "text" to (unref(dialogOptions).cancelText ?: getText("cancel"))), null, 8 /* PROPS */, _uA(
                                        "throttle",
                                        "disabled",
                                        "root-style",
                                        "text-style",
                                        "text"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cV(_component_yk_button, _uM("throttle" to unref(buttonThrottle), "throttleKey" to "base-dialog-confirm", "loading" to unref(isConfirmLoading), "loadingText" to (unref(dialogOptions).confirmLoadingText ?: getText("loading_ellipsis")), "disabled" to (unref(isConfirmLoading) || unref(isCountingDown)), "root-style" to ("width: " + (if (unref(dialogOptions).showCancel != false) {
                                    "48%"
                                } else {
                                    "100%"
                                }) + ";height: 44px;margin: 0;padding: 0;border: none;border-radius: 6px;background-color: " + unref(dialogOptions).confirmColor + ";"), "text-style" to ("color: " + (if (unref(isCountingDown)) {
                                    "#ffffff"
                                } else {
                                    // Text turns white during the countdown, whatever
                                    // confirmTextColor says.
                                    unref(dialogOptions).confirmTextColor ?: "#FFFFFF"
                                }) + ";"), "onClick" to handleConfirm, "text" to (if (unref(isCountingDown)) {
                                    // During the countdown the label is the remaining seconds
                                    // followed by a localized suffix, for example 3 then the
                                    // dialog_seconds_can_operate text.
                                    unref(countdown).toString(10) + getText("dialog_seconds_can_operate")
                                } else {
                                    unref(dialogOptions).confirmText ?: getText("confirm")
                                })), null, 8 /* PROPS */, _uA(
                                    "throttle",
                                    "loading",
                                    "loadingText",
                                    "disabled",
                                    "root-style",
                                    "text-style",
                                    "text"
                                ))
                            ))
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    )
                }
                ), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                    "show",
                    "use-native-container"
                ))
            }
        }
        /**
         * Normalized from styles0 once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Class styles for the template; the render function uses dialog-box, dialog-title,
         * dialog-content, dialog-content-text, dialog-privacy-text, dialog-input,
         * dialog-input-with-content and dialog-buttons.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "dialog-mask" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "dialog-box" to _pS(_uM("width" to 300, "alignSelf" to "center", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "paddingLeft" to 16, "paddingRight" to 16, "paddingTop" to 28, "paddingBottom" to 16, "position" to "relative", "zIndex" to 2)),
                    "dialog-title" to _pS(_uM("fontSize" to 17, "lineHeight" to "24px", "fontWeight" to 700, "color" to "#161616", "textAlign" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                    "dialog-content" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 24, "minHeight" to 40, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "dialog-content-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "color" to "#666666")),
                    "dialog-privacy-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "color" to "#2C7BF2")),
                    "dialog-input" to _pS(_uM("width" to "100%", "height" to 44, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EBEDF0", "borderRightColor" to "#EBEDF0", "borderBottomColor" to "#EBEDF0", "borderLeftColor" to "#EBEDF0", "backgroundColor" to "#EFEFEF", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingLeft" to 10, "paddingRight" to 10, "paddingTop" to 0, "paddingBottom" to 0, "marginTop" to 0, "fontSize" to 14, "lineHeight" to "20px", "color" to "#000000")),
                    "dialog-input-with-content" to _pS(_uM("marginTop" to 16)),
                    "dialog-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 24, "height" to "auto", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "dialog-btn" to _pS(_uM("height" to 44, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "fontSize" to 16, "lineHeight" to "44px", "width" to "48%", "backgroundImage" to "none", "backgroundColor" to "#2C7BF2", "color" to "#FFFFFF", "!backgroundImage:first-child" to "none", "!backgroundColor:first-child" to "#F2F3F5", "!color:first-child" to "#161616", "!borderTopWidth:first-child" to "medium", "!borderRightWidth:first-child" to "medium", "!borderBottomWidth:first-child" to "medium", "!borderLeftWidth:first-child" to "medium", "!borderTopStyle:first-child" to "none", "!borderRightStyle:first-child" to "none", "!borderBottomStyle:first-child" to "none", "!borderLeftStyle:first-child" to "none", "!borderTopColor:first-child" to "#000000", "!borderRightColor:first-child" to "#000000", "!borderBottomColor:first-child" to "#000000", "!borderLeftColor:first-child" to "#000000", "!backgroundImage:last-child" to "none", "!backgroundColor:last-child" to "#2C7BF2", "!color:last-child" to "#FFFFFF", "!borderTopWidth:last-child" to "medium", "!borderRightWidth:last-child" to "medium", "!borderBottomWidth:last-child" to "medium", "!borderLeftWidth:last-child" to "medium", "!borderTopStyle:last-child" to "none", "!borderRightStyle:last-child" to "none", "!borderBottomStyle:last-child" to "none", "!borderLeftStyle:last-child" to "none", "!borderTopColor:last-child" to "#000000", "!borderRightColor:last-child" to "#000000", "!borderBottomColor:last-child" to "#000000", "!borderLeftColor:last-child" to "#000000", "borderTopWidth::after" to "medium", "borderRightWidth::after" to "medium", "borderBottomWidth::after" to "medium", "borderLeftWidth::after" to "medium", "borderTopStyle::after" to "none", "borderRightStyle::after" to "none", "borderBottomStyle::after" to "none", "borderLeftStyle::after" to "none", "borderTopColor::after" to "#000000", "borderRightColor::after" to "#000000", "borderBottomColor::after" to "#000000", "borderLeftColor::after" to "#000000")),
                    "dialog-confirm-primary" to _pS(_uM("!backgroundImage" to "none", "!backgroundColor" to "#2C7BF2", "!color" to "#FFFFFF", "!borderTopWidth" to "medium", "!borderRightWidth" to "medium", "!borderBottomWidth" to "medium", "!borderLeftWidth" to "medium", "!borderTopStyle" to "none", "!borderRightStyle" to "none", "!borderBottomStyle" to "none", "!borderLeftStyle" to "none", "!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")),
                    "dialog-confirm-error" to _pS(_uM("!backgroundImage" to "none", "!backgroundColor" to "#FF3141", "!color" to "#FFFFFF", "!borderTopWidth" to "medium", "!borderRightWidth" to "medium", "!borderBottomWidth" to "medium", "!borderLeftWidth" to "medium", "!borderTopStyle" to "none", "!borderRightStyle" to "none", "!borderBottomStyle" to "none", "!borderLeftStyle" to "none", "!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")),
                    "dialog-confirm-warning" to _pS(_uM("!backgroundImage" to "none", "!backgroundColor" to "#FFA300", "!color" to "#FFFFFF", "!borderTopWidth" to "medium", "!borderRightWidth" to "medium", "!borderBottomWidth" to "medium", "!borderLeftWidth" to "medium", "!borderTopStyle" to "none", "!borderRightStyle" to "none", "!borderBottomStyle" to "none", "!borderLeftStyle" to "none", "!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")),
                    "dialog-confirm-danger" to _pS(_uM("!backgroundImage" to "none", "!backgroundColor" to "#FF6B00", "!color" to "#FFFFFF", "!borderTopWidth" to "medium", "!borderRightWidth" to "medium", "!borderBottomWidth" to "medium", "!borderLeftWidth" to "medium", "!borderTopStyle" to "none", "!borderRightStyle" to "none", "!borderBottomStyle" to "none", "!borderLeftStyle" to "none", "!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")),
                    "dialog-confirm-success" to _pS(_uM("!backgroundImage" to "none", "!backgroundColor" to "#07C160", "!color" to "#FFFFFF", "!borderTopWidth" to "medium", "!borderRightWidth" to "medium", "!borderBottomWidth" to "medium", "!borderLeftWidth" to "medium", "!borderTopStyle" to "none", "!borderRightStyle" to "none", "!borderBottomStyle" to "none", "!borderLeftStyle" to "none", "!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")),
                    "dialog-confirm-secondary" to _pS(_uM("!backgroundImage" to "none", "!backgroundColor" to "#2C2C2C", "!color" to "#2C7BF2", "!borderTopWidth" to "medium", "!borderRightWidth" to "medium", "!borderBottomWidth" to "medium", "!borderLeftWidth" to "medium", "!borderTopStyle" to "none", "!borderRightStyle" to "none", "!borderBottomStyle" to "none", "!borderLeftStyle" to "none", "!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000"))
                )
            }
        var inheritAttrs = true
        /**
         * Component option values handed to CreateVueComponent: no injections, declared emits,
         * props or local components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the framework: options come from the companion, setup is cast to this
 * class, and the factory builds a new page for each internal instance.
 */
val GenPagesDialogPagesBaseDialogClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesBaseDialog::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesBaseDialog.inheritAttrs,
            inject = GenPagesDialogPagesBaseDialog.inject,
            props = GenPagesDialogPagesBaseDialog.props,
            propsNeedCastKeys = GenPagesDialogPagesBaseDialog.propsNeedCastKeys,
            emits = GenPagesDialogPagesBaseDialog.emits,
            components = GenPagesDialogPagesBaseDialog.components,
            styles = GenPagesDialogPagesBaseDialog.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDialogPagesBaseDialog.setup(component as GenPagesDialogPagesBaseDialog) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesBaseDialog { return GenPagesDialogPagesBaseDialog(instance, renderer) }
)
