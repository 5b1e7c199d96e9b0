/*
 * Renders a centered overlay popup that lists the user's families from the shared `state`, with
 * the selected family first and marked, plus optional rows for managing families and creating a
 * new one. The parent controls it through four props and hears back only through the "select" and
 * "close" events. Tapping a family emits "select" and then "close" right away. The management rows
 * work differently: they store a URL, emit "close", and navigate only after the container reports
 * `afterleave`, and then only after an 80 ms timer. That timer is cancelled on unmount.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Component instance whose props are read and written through typed accessors over `$props`, with
 * one reactive data field; all behaviour lives in the companion `setup`.
 */
open class GenComponentsHomeFamilyContainerHomeFamilyContainer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Unchecked cast of the `$props` entry: if the runtime value is not a Boolean, the getter
     * throws instead of coercing.
     */
    open var show: Boolean
        get() {
            return this.`$props`["show"] as Boolean
        }
        set(value) {
            this.`$props`["show"] = value
        }
    open var customStyle: String
        get() {
            return this.`$props`["customStyle"] as String
        }
        set(value) {
            this.`$props`["customStyle"] = value
        }
    /**
     * An empty value means "no override": `targetProjectId` then falls back to
     * `state.ithingsProjectId`.
     */
    open var selectedProjectId: String
        get() {
            return this.`$props`["selectedProjectId"] as String
        }
        set(value) {
            this.`$props`["selectedProjectId"] = value
        }
    open var showFamilyManager: Boolean
        get() {
            return this.`$props`["showFamilyManager"] as Boolean
        }
        set(value) {
            this.`$props`["showFamilyManager"] = value
        }
    /**
     * Seeded from `xConfig.i18n` by `data()` and kept in `$data`, so it is reactive per instance.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`["i18n"] = value
        }
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsHomeFamilyContainerHomeFamilyContainer) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsHomeFamilyContainerHomeFamilyContainer
            val _cache = __ins.renderCache
            // The lookup result is cast to String; a non-String result throws here rather than in
            // the template.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            // Holds the URL between `closeThenNavigate` and the container's `afterleave`; an empty
            // string means nothing is pending.
            val pendingNavigateUrl = ref("")
            // Handle of the scheduled navigation, or null when none is scheduled; it is a plain
            // variable, not reactive.
            var navigateAfterLeaveTimer: Number? = null
            // A non-empty prop wins over global state. For example, with the prop "" and
            // `state.ithingsProjectId` "p2" the result is "p2"; with the prop "p1" it is "p1".
            val targetProjectId = fun(): String {
                if (__props.selectedProjectId != "") {
                    return __props.selectedProjectId
                }
                return state.ithingsProjectId as String
            }
            // The currently selected family is moved to the top of the list
            val userProjectList = computed(fun(): UTSArray<UTSJSONObject> {
                // `slice()` copies the array, so the later `splice`/`unshift` reorder only this
                // copy and never the shared `state.userProjectList`.
                val list = (state.userProjectList as UTSArray<UTSJSONObject>).slice()
                val selectedId = targetProjectId()
                // The result is -1 when no item matches. For [A,B,C] with C selected the index is
                // 2, so C is spliced out and unshifted, giving [C,A,B].
                val selectedIndex = list.findIndex(fun(item): Boolean {
                    return item.getString("projectID", "") == selectedId
                })
                // The guard skips the move on -1, which leaves an unmatched list in its original
                // order.
                if (selectedIndex >= 0 && selectedIndex < list.length) {
                    val selected: UTSJSONObject = list.splice(selectedIndex, 1)[0]
                    list.unshift(selected)
                }
                return list
            })
            // A family counts as shared when its `adminUserID` differs from the current user's
            // `userID`; missing keys read as "".
            val isShared = fun(family: UTSJSONObject): Boolean {
                return (state.userInfo as UTSJSONObject).getString("userID", "") != family.getString("adminUserID", "")
            }
            // Uses the same prop-then-state fallback as the list ordering, so the highlighted row
            // is the one moved to the top.
            val isSelected = fun(family: UTSJSONObject): Boolean {
                return family.getString("projectID", "") == targetProjectId()
            }
            // A tap on the overlay closes without touching `pendingNavigateUrl`, so no navigation
            // follows.
            val closeContainer = fun() {
                __ins.emit("close")
            }
            // Resets the handle to null after cancelling, so a later call does not clear an
            // already-handled id.
            val clearNavigateAfterLeaveTimer = fun() {
                if (navigateAfterLeaveTimer != null) {
                    clearTimeout(navigateAfterLeaveTimer!!)
                    navigateAfterLeaveTimer = null
                }
            }
            // Closes that reach `afterleave` with no pending URL arrive here with "" and stop. Any
            // earlier timer is cancelled first, so only the latest URL is navigated to, 80 ms
            // after scheduling.
            val navigateAfterContainerClosed = fun(url: String) {
                if (url == "") {
                    return
                }
                clearNavigateAfterLeaveTimer()
                navigateAfterLeaveTimer = setTimeout(fun(){
                    // The handle is cleared before `navigateTo`, so unmounting after the timer has
                    // fired does not try to cancel it.
                    navigateAfterLeaveTimer = null
                    navigateTo(NavigateToOptions(url = url))
                }, 80)
            }
            // The pending URL is read and reset before scheduling, so a later `afterleave` from a
            // plain close does not repeat the same navigation.
            val handleContainerAfterLeave = fun() {
                __ins.emit("close")
                val url = pendingNavigateUrl.value
                pendingNavigateUrl.value = ""
                navigateAfterContainerClosed(url)
            }
            // Only records the URL and asks to close; the actual navigation waits until the
            // container emits `afterleave` and `handleContainerAfterLeave` runs.
            val closeThenNavigate = fun(url: String) {
                pendingNavigateUrl.value = url
                __ins.emit("close")
            }
            // An empty id is ignored. Otherwise "select" is emitted before "close", so the parent
            // receives the id before it handles closing.
            val selectProject = fun(projectId: String) {
                if (projectId == "") {
                    return
                }
                __ins.emit("select", projectId)
                __ins.emit("close")
            }
            val openFamilyManager = fun() {
                closeThenNavigate("/pages/familys/index")
            }
            // Guarded by the same flag that the template uses to show the create row; when the
            // flag is off, a tap does nothing.
            val openAddFamily = fun() {
                if (enableCreateFamilyEntry) {
                    closeThenNavigate("/pages/familys/add")
                }
            }
            // Cancels a navigation that is still scheduled, so it does not fire after the
            // component is gone.
            onUnmounted(fun() {
                clearNavigateAfterLeaveTimer()
            })
            // Render function, re-run by the framework when `userProjectList`, the props or
            // anything else it reads changes.
            return fun(): Any? {
                // Passes `show`/`customStyle` through to the centered container and wires overlay
                // taps to `closeContainer` and `afterleave` to `handleContainerAfterLeave`. The
                // trailing flag and list mark `show` and `custom-style` as the dynamic props.
                return createVNode(resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass), utsMapOf("show" to _ctx.show, "position" to "center", "overlay" to true, "overlay-style" to "background-color: rgba(0, 0, 0, 0.5);", "custom-style" to _ctx.customStyle, "onClickoverlay" to closeContainer, "onAfterleave" to handleContainerAfterLeave), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "home-family-container"), utsArrayOf(
                            createElementVNode("list-view", utsMapOf("class" to "home-family-list", "show-scrollbar" to false), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(userProjectList.value, fun(family, index, __index, _cached): Any {
                                    // Rows are keyed by index, so after a reorder the keys follow
                                    // positions, not families; the selected family's name is drawn
                                    // in #196EFF and the others in #161616.
                                    return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "home-family-row", "onClick" to fun(){
                                            // Passes this row's `projectID` ("" if missing, which
                                            // `selectProject` then ignores).
                                            selectProject(family.getString("projectID", ""))
                                        }), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "home-family-name-line"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "home-family-name", "style" to _nS(utsMapOf("color" to if (isSelected(family)) {
                                                    "#196EFF"
                                                } else {
                                                    "#161616"
                                                }))), _tD(family.getString("projectName", "")), 5 /* TEXT, STYLE */),
                                                if (isTrue(isShared(family))) {
                                                    // The badge is created only when `isShared` is true;
                                                    // its label comes from `getText("shared")`.
                                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "home-family-shared-badge"), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "home-family-shared-text"), _tD(getText("shared")), 1 /* TEXT */)
                                                    ))
                                                } else {
                                                    createCommentVNode("v-if", true)
                                                }
                                            )),
                                            if (isTrue(isSelected(family))) {
                                                // The check image appears only on the row that
                                                // `isSelected` matches; its style sets
                                                // `pointerEvents` to none, so taps fall through to
                                                // the row.
                                                createElementVNode("image", utsMapOf("key" to 0, "class" to "home-family-selected-icon", "src" to "/static/images/add_gouxuan.png"))
                                            } else {
                                                createCommentVNode("v-if", true)
                                            }
                                        ), 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    ))
                                }), 128)
                            )),
                            if (isTrue(_ctx.showFamilyManager)) {
                                // The divider and the two action rows occupy fixed keys 0, 1 and 2
                                // inside the same parent, so toggling `showFamilyManager` adds or
                                // removes them without confusing their identities.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "home-family-section-divider"))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            if (isTrue(_ctx.showFamilyManager)) {
                                createElementVNode("view", utsMapOf("key" to 1, "class" to "home-family-row", "onClick" to openFamilyManager), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "home-family-action-text"), _tD(getText("dialog_family_management")), 1 /* TEXT */),
                                    createElementVNode("image", utsMapOf("class" to "home-family-action-icon", "src" to "/static/images/setting_icon.png"))
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            if (isTrue(_ctx.showFamilyManager && unref(enableCreateFamilyEntry))) {
                                // This row needs both `showFamilyManager` and the unwrapped
                                // `enableCreateFamilyEntry` to be true.
                                createElementVNode("view", utsMapOf("key" to 2, "class" to "home-family-row", "onClick" to openAddFamily), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "home-family-action-text"), _tD(getText("dialog_create_new_home")), 1 /* TEXT */),
                                    createElementVNode("image", utsMapOf("class" to "home-family-action-icon", "src" to "/static/images/add_black_icon.png"))
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ))
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "show",
                    "custom-style"
                ))
            }
        }
        /**
         * Normalized once, on first access, from `styles0`; later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * Builds a fresh map on every read. Its keys are the class names used in the render
         * function, and numbers are plain style values, such as a 300 wide container and a list
         * capped at 300 high.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("home-family-container" to padStyleMapOf(utsMapOf("width" to 300, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#FFFFFF")), "home-family-list" to padStyleMapOf(utsMapOf("maxHeight" to 300)), "home-family-row" to padStyleMapOf(utsMapOf("minHeight" to 58, "paddingLeft" to 15, "paddingRight" to 15, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "home-family-name-line" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "center")), "home-family-name" to padStyleMapOf(utsMapOf("fontSize" to 18, "fontWeight" to "bold")), "home-family-shared-badge" to padStyleMapOf(utsMapOf("paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5, "marginLeft" to 4, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#F2F6FC")), "home-family-shared-text" to padStyleMapOf(utsMapOf("fontSize" to 11, "color" to "#196EFF")), "home-family-selected-icon" to padStyleMapOf(utsMapOf("width" to 16, "height" to 12, "pointerEvents" to "none")), "home-family-section-divider" to padStyleMapOf(utsMapOf("height" to 8, "width" to "100%", "backgroundColor" to "#F5F5F5", "flexShrink" to 0)), "home-family-action-text" to padStyleMapOf(utsMapOf("fontSize" to 18, "fontWeight" to "bold", "color" to "#161616")), "home-family-action-icon" to padStyleMapOf(utsMapOf("width" to 24, "height" to 24, "pointerEvents" to "none")))
            }
        /**
         * Static options that the `CreateVueComponent` registration below reads into
         * `VueComponentOptions`.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Only these two events are declared; `setup` emits both of them.
         */
        var emits: Map<String, Any?> = utsMapOf("close" to null, "select" to null)
        /**
         * All four props are marked required and still have defaults; `showFamilyManager` defaults
         * to true, so the action rows are shown unless the parent turns them off.
         */
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "required" to true, "default" to false), "customStyle" to utsMapOf("type" to "String", "required" to true, "default" to ""), "selectedProjectId" to utsMapOf("type" to "String", "required" to true, "default" to ""), "showFamilyManager" to utsMapOf("type" to "Boolean", "required" to true, "default" to true)))
        /**
         * Every declared prop is listed, so each is cast to its declared type.
         */
        var propsNeedCastKeys = utsArrayOf(
            "show",
            "customStyle",
            "selectedProjectId",
            "showFamilyManager"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Registers the component: the options factory reuses the companion statics, and the instance
 * factory builds one component per `ComponentInternalInstance`, ignoring `renderer`.
 */
val GenComponentsHomeFamilyContainerHomeFamilyContainerClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsHomeFamilyContainerHomeFamilyContainer::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsHomeFamilyContainerHomeFamilyContainer.inheritAttrs,
            inject = GenComponentsHomeFamilyContainerHomeFamilyContainer.inject,
            props = GenComponentsHomeFamilyContainerHomeFamilyContainer.props,
            propsNeedCastKeys = GenComponentsHomeFamilyContainerHomeFamilyContainer.propsNeedCastKeys,
            emits = GenComponentsHomeFamilyContainerHomeFamilyContainer.emits,
            components = GenComponentsHomeFamilyContainerHomeFamilyContainer.components,
            styles = GenComponentsHomeFamilyContainerHomeFamilyContainer.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsHomeFamilyContainerHomeFamilyContainer.setup(component as GenComponentsHomeFamilyContainerHomeFamilyContainer) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsHomeFamilyContainerHomeFamilyContainer { return GenComponentsHomeFamilyContainerHomeFamilyContainer(instance) }
)
