/*
 * Builds the page for creating a new family, or a company when the page is opened with
 * enterprise=1, from a single name field and a create button. The constructor rebroadcasts page
 * lifecycle events as global events, and `setup` holds the reactive form state and returns the
 * render function. Pressing the button runs handleCreate, then createFamily, which either calls
 * createProject directly or hands off to createChinaFamily for China-region onboarding. Both paths
 * end in initAddFamilyData, which appends the new project to the stored list, emits checkProject
 * and navigates back.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesFamilysAdd : Page {
    /**
     * Each hook registered here re-emits its event on the global bus, so other code can listen
     * without holding this page instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Records the scroll offset in xProvitae and emits it tagged with the route of the topmost
        // page; an empty page stack skips the emit but still stores the offset.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            var currentPages = getCurrentPages()
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            val route = currentPages[currentPages.length - 1].route
            uni__emit("onPageScroll", _uO(
                "top" to options.scrollTop,
                "page" to route
            ))
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            // The stringify and parse round trip turns the options into a UTSJSONObject, and an
            // empty object replaces a null parse result so onLoadOpts is never null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun(){})
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady becomes true only after the onReady event has gone out, so listeners of
            // that event still see the old value.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds the reactive i18n field from the shared xConfig object.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesFamilysAdd) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFamilysAdd
            val _cache = __ins.renderCache
            val getText: (key: String) -> String = fun(key: String): String {
                return getLocaleText(key)!!
            }
            val enterpriseMode = ref<Boolean>(false)
            // In enterprise mode use the company wording, falling back when it has no translation
            val getCreationText = fun(key: String, enterpriseKey: String, enterpriseFallback: String): String {
                if (!enterpriseMode.value) {
                    return getText(key)
                }
                // A lookup result equal to its own key is treated as a missing translation, and
                // the English fallback is used instead.
                val enterpriseText = getText(enterpriseKey)
                return if (enterpriseText != enterpriseKey) enterpriseText else enterpriseFallback
            }
            val formData = ref(FormData("", "", ""))
            val chinaOnboarding = ref(false)
            val creating = ref(false)
            // A one-element array acts as a mutable flag the closures can share; onUnload clears
            // it so createChinaFamily can tell, after its await, that the page is gone.
            val chinaFamilyPageAlive = booleanArrayOf(true)
            onUnload(fun(){
                chinaFamilyPageAlive[0] = false
            })
            onLoad(fun(options: OnLoadOptions){
                // Both conditions must hold: the China region and the query value "1" exactly, so
                // "true" or "yes" leave the onboarding path off.
                chinaOnboarding.value = isChinaRegion() && options.get("chinaOnboarding") == "1"
                enterpriseMode.value = options.get("enterprise") == "1"
            })
            val showLocation = ref(false)
            val keyboardHeight = ref<Number>(32)
            val isSwitchingInput = ref(false)
            // Turns the server's projectID into a local project record and finishes the flow. The
            // record is built before formData is reset on the next steps, so moving the reset
            // earlier would save an empty name.
            val initAddFamilyData = fun(familyId: String){
                val userInfo = state.userInfo as UTSJSONObject
                val newFamily = _uO(
                    "address" to null,
                    "adminUserID" to userInfo.getString("userID"),
                    "area" to 0,
                    "areaCount" to 0,
                    "createdTime" to Date().getTime(),
                    "desc" to null,
                    "deviceCount" to 0,
                    "isSysCreated" to 2,
                    "isUpdateProjectImg" to false,
                    "position" to _uO("longitude" to 0, "latitude" to 0),
                    "projectID" to familyId,
                    "projectImg" to "",
                    "projectName" to formData.value.name,
                    "type" to (if (enterpriseMode.value) "project" else "family"),
                    "textc" to "rgb(79, 152, 255)",
                    "name" to formData.value.name
                )
                // The list is mutated in place and then written back through updateStore, so the
                // in-memory state and the store both hold the new entry.
                state.userProjectList.push(newFamily)
                updateStore("userProjectList", state.userProjectList)
                formData.value = FormData("", "", "")
                hideToast()
                if (chinaOnboarding.value) {
                    // Only the onboarding path also selects the new family as the current project
                    // in the store.
                    updateStore("ithingsProjectId", familyId)
                }
                uni__emit("checkProject", familyId)
                // initAddFamilyData always leaves the page, so any toast shown after it appears
                // over the previous page.
                navigateBack(null)
            }
            // Creates a family for China-region onboarding, with a re-entry guard, a check that
            // the page is still alive, and a finally block that clears the loading shown by
            // handleCreate.
            val createChinaFamily = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A second tap while a request is in flight returns at once; this happens
                    // before the try block, so loading is not hidden and the running call keeps
                    // ownership of it.
                    if (creating.value) {
                        return@w
                    }
                    // This check also comes before the try block, so it hides loading itself.
                    if (!isChinaRegion()) {
                        hideLoading(null)
                        return@w
                    }
                    creating.value = true
                    try {
                        val result = createProject(_uO("projectName" to formData.value.name.trim(), "type" to "family")).await()
                        // This early return still runs the finally block, which resets creating
                        // and hides loading even after the page has unloaded.
                        if (!chinaFamilyPageAlive[0] || !isChinaRegion()) {
                            return@w
                        }
                        if (!result.success) {
                            showToast(ShowToastOptions(
                                title = result.error!!.message,
                                icon = "none"
                            ))
                            return@w
                        }
                        // A missing projectID gives "", which is reported as incomplete instead of
                        // creating a local record with an empty id.
                        val familyId = (result.data!! as UTSJSONObject).getString("projectID", "")
                        if (familyId == "") {
                            showToast(ShowToastOptions(
                                title = getText("family_creation_incomplete"),
                                icon = "none"
                            ))
                            return@w
                        }
                        initAddFamilyData(familyId)
                    } catch (e: Throwable) {
                        showToast(ShowToastOptions(
                            title = "创建失败，请重试",
                            icon = "none"
                        ))
                    } finally {
                        creating.value = false
                        hideLoading(null)
                    }
                })
            }
            val createFamily = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The onboarding path is delegated in full, and its own guards and loading
                    // handling apply there.
                    if (chinaOnboarding.value) {
                        createChinaFamily().await()
                        return@w
                    }
                    // Unlike the China path, the name is sent here without trimming.
                    val params = _uO(
                        "projectName" to formData.value.name,
                        "type" to (if (enterpriseMode.value) "project" else "family")
                    )
                    val res = createProject(params).await()
                    if (!res.success) {
                        showToast(ShowToastOptions(
                            title = getCreationText("add_family_failed", "enterprise_create_company_failed", "Failed to create company"),
                            icon = "none",
                            duration = 2000
                        ))
                        return@w
                    }
                    hideLoading(null)
                    // A missing or null projectID falls back to "" and is still passed to
                    // initAddFamilyData.
                    val familyId = (res.data!! as UTSJSONObject).get("projectID") as String? ?: ""
                    initAddFamilyData(familyId)
                    showToast(ShowToastOptions(
                        title = getCreationText("create_family_success", "enterprise_create_company_success", "Company created"),
                        icon = "success",
                        duration = 1000
                    ))
                })
            }
            // Moves the fixed bottom button above the keyboard. For example, a 300 px keyboard
            // puts the button at 320 px from the bottom, and a closed keyboard puts it at 48 px.
            // isSwitchingInput records whether a keyboard is currently open.
            val onInputKeyboardChange = fun(event: UniInputKeyboardHeightChangeEvent) {
                logDebugCompat("pages/familys/add", "onInputKeyboardChange===")
                if (event.detail.height > 0) {
                    isSwitchingInput.value = true
                    keyboardHeight.value = event.detail.height + 20
                } else {
                    isSwitchingInput.value = false
                    keyboardHeight.value = 48
                }
            }
            val handleLocation = fun(){
                showLocation.value = true
            }
            // The location popup closes only when the trimmed detail is non-empty; "   " trims to
            // length 0 and shows the error toast instead.
            val handleLocationConfirm = fun(){
                if (formData.value.locationDetail.trim().length <= 0) {
                    showToast(ShowToastOptions(
                        title = getText("family_location_cannot_empty"),
                        icon = "none",
                        duration = 2000
                    ))
                } else {
                    showLocation.value = false
                }
            }
            val handleLocationCancel = fun(){
                showLocation.value = false
            }
            // Android only: the 500 ms delay lets a keyboard height event from a newly focused
            // input arrive first. If that event set isSwitchingInput, the height is kept;
            // otherwise the button drops to 48 px. The flag is cleared either way.
            val handleInputBlur = fun(_: UniInputBlurEvent){
                if (state.osName == "android") {
                    setTimeout(fun(){
                        if (!isSwitchingInput.value) {
                            keyboardHeight.value = 48
                        }
                        isSwitchingInput.value = false
                    }, 500)
                }
            }
            val handleDevices = fun(){
                showToast(ShowToastOptions(
                    title = getText("please_create_family_first"),
                    icon = "none",
                    duration = 2000
                ))
            }
            val handleAddMember = fun(){
                showToast(ShowToastOptions(
                    title = getText("please_create_family_first"),
                    icon = "none",
                    duration = 2000
                ))
            }
            // On the onboarding path, taps are ignored silently while a request runs or when the
            // trimmed name is blank. Other paths only check for an empty string, so a name like "
            // " (length 2) passes and is sent as is.
            val handleCreate = fun(){
                if (chinaOnboarding.value && (creating.value || formData.value.name.trim() == "")) {
                    return
                }
                logDebugCompat("pages/familys/add", "handleCreate")
                if (formData.value.name.length == 0) {
                    showToast(ShowToastOptions(
                        title = getCreationText("please_enter_family_name", "enterprise_enter_company_name", "Enter company name"),
                        icon = "none",
                        duration = 2000
                    ))
                    return
                }
                // Loading is shown before createFamily starts, and the create functions are
                // responsible for hiding it. The returned promise is not awaited.
                showLoading(ShowLoadingOptions(
                    title = i18n.global.t("creating")
                ))
                createFamily()
            }
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // In the render tree, the patch flag 8 marks nodes whose listed props are dynamic,
                // 40 adds hydration of event listeners for the input, and 4 on the button wrapper
                // marks a dynamic style.
                return _cE("view", _uM("class" to "container"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getCreationText("add_family_title", "enterprise_add_company", "Add company"), "showMore" to false, "titleColor" to "#161616"), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "form-section"), _uA(
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("input", _uM("class" to "input", "type" to "text", "placeholder" to getCreationText("please_enter_family_name", "enterprise_enter_company_name", "Enter company name"), "placeholder-class" to "placeholder", "modelValue" to unref(formData).name, "onInput" to fun(ev: UniInputEvent){
                                // Writes straight into the FormData held by the ref, so the name
                                // stays in sync on every keystroke without replacing the object.
                                unref(formData).name = ev.detail.value
                            }
                            , "onKeyboardheightchange" to onInputKeyboardChange), null, 40, _uA(
                                "placeholder",
                                "modelValue",
                                "onInput"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "form-section"), _uA(
                        _cE("view", _uM("class" to "divider"))
                    )),
                    _cE("view", _uM("class" to "bottom-button", "style" to _nS(_uM("bottom" to (unref(keyboardHeight) + "px")))), _uA(
                        _cV(_component_yk_button, _uM("text-style" to "font-size: 16px;font-weight: 700;color: #FFFFFF;", "root-style" to "background-color: #2C7BF2;display: flex;align-items: center;justify-content: center;padding:12px 0px", "throttleKey" to "family-create-submit", "onClick" to handleCreate, "text" to getText("create")), null, 8, _uA(
                            "text"
                        ))
                    ), 4)
                ))
            }
        }
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(GenPagesFamilysAdd.styles0))
        }
        /**
         * The getter builds a new map on every access; styles reads it only once through its lazy
         * initializer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F8FA")), "form-section" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "form-item" to _pS(_uM("height" to 56, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)), "divider" to _pS(_uM("marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "height" to 0.5, "backgroundColor" to "#F0F0F0")), "input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 56, "fontSize" to 16, "color" to "#161616")), "placeholder" to _pS(_uM("color" to "#666666", "fontSize" to 16)), "location-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "location-label" to _pS(_uM("fontSize" to 16, "color" to "#161616", "fontWeight" to 700)), "location-value" to _pS(_uM("fontSize" to 14, "color" to "#666666", "marginRight" to 4)), "member-section" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 12, "paddingBottom" to 16, "paddingLeft" to 12)), "section-header" to _pS(_uM("marginBottom" to 18)), "section-title" to _pS(_uM("fontSize" to 16, "color" to "#161616", "marginBottom" to 4, "fontWeight" to 700)), "section-desc" to _pS(_uM("fontSize" to 13, "color" to "#666666")), "member-add" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "add-icon" to _pS(_uM("width" to 50, "height" to 50, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 4)), "add-text" to _pS(_uM("fontSize" to 13, "color" to "#161616")), "bottom-button" to _pS(_uM("position" to "fixed", "left" to 12, "right" to 12, "bottom" to 24, "transitionProperty" to "bottom", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease", "zIndex" to 100)), "location-input-container" to _pS(_uM("paddingTop" to 16, "paddingRight" to 12, "paddingBottom" to 16, "paddingLeft" to 12)), "location-input" to _pS(_uM("width" to "100%", "height" to 44, "backgroundColor" to "#F7F8FA", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "fontSize" to 16, "color" to "#161616")), "location-section" to _pS(_uM("paddingTop" to 16, "paddingRight" to 12, "paddingBottom" to 16, "paddingLeft" to 12, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "backgroundColor" to "#FFFFFF", "marginBottom" to 12)), "@TRANSITION" to _uM("bottom-button" to _uM("property" to "bottom", "duration" to "0.3s", "timingFunction" to "ease")))
            }
        /**
         * These empty option values are passed unchanged into the component options below.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page class with its options, and the factory turns a null renderer into "" before
 * constructing the page.
 */
val GenPagesFamilysAddClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesFamilysAdd::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesFamilysAdd.inheritAttrs,
            inject = GenPagesFamilysAdd.inject,
            props = GenPagesFamilysAdd.props,
            propsNeedCastKeys = GenPagesFamilysAdd.propsNeedCastKeys,
            emits = GenPagesFamilysAdd.emits,
            components = GenPagesFamilysAdd.components,
            styles = GenPagesFamilysAdd.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesFamilysAdd.setup(component as GenPagesFamilysAdd) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesFamilysAdd { return GenPagesFamilysAdd(instance, renderer ?: "") }
)
