/*
 * Shows the members of one family, chosen by the projectID page option, as a pull-to-refresh list
 * with a header card, one row per member and an add-member entry for users allowed to manage
 * members. The page class registers lifecycle hooks that rebroadcast page events through `$emit`,
 * while the companion setup holds the reactive state, the loading logic and the render function.
 * On load and on each show the list is first filled from the shared store cache, and on show a
 * fetch with getFamilyMember is also attempted. A response is applied only if it still belongs to
 * the newest request, the same session and the same family, and it then replaces that family's
 * entries in the store. Lists of more than two members go into an inner scroll-view whose
 * scrolling is enabled only after a post-render measurement finds the content taller than its
 * viewport.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo

/**
 * Page component whose constructor wires framework lifecycle hooks to global events, while all
 * page-specific state and rendering live in the companion setup function.
 */
open class GenPagesFamilysFamilyMemberList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The hooks below are registered on this instance, so they fire only for this page's
        // lifecycle.
        val instance = __ins as GenericComponentInstance
        // Records the scroll offset on xProvitae and broadcasts it together with the route of the
        // page on top of the stack, so listeners can tell which page scrolled.
        io.dcloud.uniapp.framework.onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            // With an empty page stack there is no route to report, so the event is skipped; the
            // scrollTop write above has already happened.
            io.dcloud.uniapp.framework.getCurrentPages().let out@{ currentPages ->
                if (numberEquals(currentPages.length, 0)) {
                    return@out
                }
                // The last entry of getCurrentPages is the page currently on top.
                val curPageVM = currentPages[currentPages.length - 1]
                `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to curPageVM.route))
            }
        }, instance)
        // The resize broadcast carries an empty function rather than the resize options, so
        // listeners get no size data from it.
        io.dcloud.uniapp.framework.onResize(fun(options: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, instance)
        // Stores a copy of the load options before broadcasting, so code reading onLoadOpts
        // afterwards sees them.
        io.dcloud.uniapp.framework.onLoad(fun(options: OnLoadOptions){
            // The stringify-then-parse round trip produces a new UTSJSONObject detached from the
            // options object; if parsing yields null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            `$emit`("onLoad", fun(){})
        }
        , instance)
        io.dcloud.uniapp.framework.onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , instance)
        // pageReady is set only after the onReady event has been emitted, so listeners of that
        // event still see the previous value.
        io.dcloud.uniapp.framework.onReady(fun(){
            `$emit`("onReady", fun(){})
            xProvitae.pageReady = true
        }
        , instance)
        io.dcloud.uniapp.framework.onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , instance)
    }
    /**
     * Delegates to the reactive `$data` entry named i18n, which data() seeds from the global
     * config.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Runs when the component's reactive data is created and returns the single i18n entry that
     * backs the delegated property.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * The setup function builds the page's reactive state, closes over it in local functions
         * and returns the render function; every local here lives as long as one page instance.
         */
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesFamilysFamilyMemberList) -> Any? = fun(__props): Any? {
            // Looks up localized text by key; the result is cast to String, so a lookup that
            // returns another type throws.
            fun getTextFn(key: String): String {
                return getLocaleText(key) as String
            }
            
            // setup always runs inside a component instance, which is why the non-null assertion
            // is used; the proxy is this page.
            val currentInstance = getCurrentInstance()!!
            val _ctx = currentInstance.proxy as GenPagesFamilysFamilyMemberList
            val _cache = currentInstance.renderCache
            val getText = ::getTextFn
            // Empty until onLoad copies the projectID option; an empty value blocks fetching and
            // adding members.
            val projectID = ref("")
            val loadError = ref("")
            // Member records as returned by the API or read from the store cache; fields such as
            // targetID and the dotted user.* paths are read through getString.
            val currentUsers = ref(_uA<UTSJSONObject>())
            // Total reported by the server, or the family's cached userCount before the first
            // response; it can differ from currentUsers.length.
            val memberTotal = ref<Number>(0)
            // Also used as a lock: while true, new fetches, add-member navigation and
            // pull-to-refresh are blocked.
            val loadingMembers = ref(false)
            // True only after a successful fetch; the empty-state cards and the add-member button
            // depend on it, so cached data alone never enables adding.
            val membersLoaded = ref(false)
            val openingAddMember = ref(false)
            // Drives scroll-y of the inner member list; false until a measurement proves the
            // content is taller than its viewport.
            val membersOverflow = ref(false)
            // Bound only to the inner scroll-view and its content view, which exist only when
            // there are more than two members.
            val viewportRef = ref<UniElement?>(null)
            val contentRef = ref<UniElement?>(null)
            // Plain variables rather than refs: they are never rendered, only compared inside
            // async callbacks.
            var pageUnloaded = false
            // Request token: each fetch takes the next value, and hide, unload and remark updates
            // also bump it, so any response carrying an older value is ignored.
            var listRequest: Number = 0
            // Recomputes when the project or the signed-in user's userID changes; the permission
            // rule itself lives in canManageFamilyMembers.
            val canAddMember = computed(fun(): Boolean {
                return canManageFamilyMembers(projectID.value, state.userInfo.getString("userID", ""))
            }
            )
            // Looks first in the user's project list and falls back to the current project info
            // when its projectID matches; otherwise null, which makes the name fall back and the
            // creator check never match.
            val currentFamily = computed(fun(): UTSJSONObject? {
                state.userProjectList.find(fun(item: UTSJSONObject): Boolean {
                    return item.getString("projectID", "") == projectID.value
                }
                )?.let { family ->
                    return family
                }
                if (state.currentProjectInfo.getString("projectID", "") == projectID.value) {
                    return state.currentProjectInfo
                }
                return null
            }
            )
            // Uses the family's projectName, or the localized fallback when the family is unknown
            // or its name is empty.
            val familyName = computed(fun(): String {
                val name = currentFamily.value?.getString("projectName", "") ?: ""
                if (name != "") {
                    return name
                }
                return getText("family_member_family_fallback")
            }
            )
            // Concatenates prefix, the total in base 10 and suffix; a total of 5 gives prefix +
            // "5" + suffix.
            val memberCountText = computed(fun(): String {
                return getText("total_members_prefix") + memberTotal.value.toString(10) + getText("total_members_suffix")
            }
            )
            // Footer bottom padding in px, computed by getBottomOverlaySafePaddingPx from the
            // argument 4.
            val listPadding = computed(fun(): UTSJSONObject {
                return _uO("paddingBottom" to getBottomOverlaySafePaddingPx(4) + "px")
            }
            )
            // Inline styles passed to the footer button as root-style and text-style strings built
            // from the shared color constants.
            val primaryButtonRootStyle = "width:100%;height:48px;margin:0;padding:0;border-width:0;border-radius:16px;background-color:" + COLOR_PRIMARY + ";"
            val primaryButtonTextStyle = "color:" + COLOR_TEXT_INVERSE + ";font-size:16px;"
            // Returns the store's cached member entries for the current project; with an empty
            // projectID it returns only entries whose projectID is empty or missing.
            @Suppress("UNUSED_VARIABLE") var readCachedMembers = fun(): UTSArray<UTSJSONObject> {
                return state.projectInfoWithUserList.filter(fun(info): Boolean {
                    return info.getString("projectID", "") == projectID.value
                }
                )
            }
            // Compares the rendered heights of the inner list content and its viewport; it only
            // measures when both refs are bound and there are more than two members, otherwise it
            // turns scrolling off.
            val measureMembersOverflow = fun(){
                val viewport = viewportRef.value
                val content = contentRef.value
                if (currentUsers.value.length > 2 && viewport != null && content != null) {
                    // The 1 px tolerance absorbs rounding: content 400.5 in a 400 viewport stays
                    // non-scrolling, while 401.5 turns scrolling on.
                    membersOverflow.value = content.getBoundingClientRect().height > viewport.getBoundingClientRect().height + 1
                } else {
                    membersOverflow.value = false
                }
            }
            // Call after anything that changes the list or the layout; the measurement must wait
            // for the next render so the refs and heights reflect the new data.
            var scheduleMembersOverflowMeasure = fun(){
                // Resetting first renders the list without scroll-y, so the measurement sees the
                // content's natural height.
                membersOverflow.value = false
                // Skipped after unload, when the elements may already be gone.
                nextTick(fun(){
                    if (!pageUnloaded) {
                        measureMembersOverflow()
                    }
                }
                )
            }
            // Pull-to-refresh helper; the predicate disables pulling while a fetch or add-member
            // navigation is in progress. The values below are unpacked from it so the template can
            // bind them directly.
            val lprr = useListPullRefresh(ListPullRefreshOptions(true, fun(): Boolean {
                return !loadingMembers.value && !openingAddMember.value
            }
            ))
            val pullingDistance = lprr.pullingDistance
            val refresherTriggered = lprr.refresherTriggered
            val scrollViewKey = lprr.scrollViewKey
            val listScrollY = lprr.listScrollY
            val listScrollViewStyle = lprr.listScrollViewStyle
            val refresherThreshold = lprr.refresherThreshold
            val refresherMaxDragDistance = lprr.refresherMaxDragDistance
            val refreshState = lprr.refresh_state
            val pullRefreshEnabled = lprr.pullRefreshEnabled
            val onRefresherpulling = lprr.onRefresherpulling
            val onRefreshrestore = lprr.onRefreshrestore
            val onRefresherabort = lprr.onRefresherabort
            val onRefresherrefresh = lprr.onRefresherrefresh
            // Picks the first non-empty of user.phone, user.email and user.userName, or an empty
            // string when all three are empty.
            var showMemberAccount = fun(obj: UTSJSONObject): String {
                obj.getString("user.phone", "").let { value ->
                    if (value != "") {
                        return value
                    }
                }
                obj.getString("user.email", "").let { value ->
                    if (value != "") {
                        return value
                    }
                }
                return obj.getString("user.userName", "")
            }
            // Masks an account for display. With an '@' after the first character it keeps
            // character 0, adds three asterisks and keeps everything from the '@' on. An '@' at
            // index 0 falls through to the length check. Otherwise strings of length 7 or more
            // keep 3 leading and 4 trailing characters, so 12345678 becomes 123****5678, and
            // shorter strings are returned unchanged.
            var maskedAccount = fun(raw: String): String {
                var account = raw
                var at: Number = account.indexOf("@")
                if (at > 0) {
                    return account.substring(0, 1) + "***" + account.substring(at)
                }
                if (account.length >= 7) {
                    return account.substring(0, 3) + "****" + account.substring(account.length - 4)
                }
                return account
            }
            // Title fallback order: the member remark (only for other users), nickname, masked
            // account, then localized placeholder text.
            var showMemberTitle = fun(obj: UTSJSONObject): String {
                val remark = normalizeMemberRemark(obj.getString("memberRemark", ""))
                // A remark is never shown on the signed-in user's own row, even when one is set.
                if (obj.getString("targetID", "") != state.userInfo.getString("userID", "") && remark != "") {
                    return remark
                }
                obj.getString("user.nickName", "").let { value ->
                    if (value != "") {
                        return value
                    }
                }
                // Reuses the account choice from showMemberAccount and always masks it, so raw
                // phone or email values are not shown as titles.
                showMemberAccount(obj).let { value ->
                    if (value != "") {
                        return maskedAccount(value)
                    }
                }
                return getText("family_member_fallback_name")
            }
            // The family's adminUserID wins over authType; otherwise authType 1 means admin and
            // any other value, including the default 3 when the field is missing, means normal
            // member.
            var showMemberRole = fun(obj: UTSJSONObject): String {
                val adminUserID = currentFamily.value?.getString("adminUserID", "") ?: ""
                if (adminUserID != "" && adminUserID == obj.getString("targetID", "")) {
                    return getText("family_creator")
                }
                var authType = obj.getNumber("authType", 3)
                return if (numberEquals(authType, 1)) {
                    getText("admin")
                } else {
                    getText("normal_member")
                }
            }
            var covertHeadImg = fun(url: String): String {
                return getHeadImgUrl(url)
            }
            // Fetches the member list for the current family. State changes happen only when the
            // response is still current, and the loading flag is released only by the newest
            // request.
            val getProjectUserList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Returns immediately when there is no family, a fetch is already running, or
                    // add-member navigation is pending; callers such as onShow or the reload link
                    // just get a resolved promise.
                    if (projectID.value == "" || loadingMembers.value || openingAddMember.value) {
                        return@w
                    }
                    val currentProjectID = projectID.value
                    // Project, session and token are captured before awaiting so the checks after
                    // the response can detect a switch to another family, a new session or a newer
                    // request.
                    val sessionRevision = currentSessionRevision()
                    listRequest = listRequest + 1
                    val requestID = listRequest
                    // The previous error is cleared when a new attempt starts, so the error card
                    // disappears while loading.
                    loadingMembers.value = true
                    loadError.value = ""
                    try {
                        val res = getFamilyMember(_uO("projectID" to currentProjectID, "targetType" to "user"), currentProjectID).await()
                        // Drop stale responses: page left, newer request, new session or another family
                        if (pageUnloaded || !numberEquals(requestID, listRequest) || !numberEquals(sessionRevision, currentSessionRevision()) || currentProjectID != projectID.value) {
                            return@w
                        }
                        // A successful response without data is handled like a failure.
                        if (res.success && res.data != null) {
                            // Missing list or total fields fall back to an empty array and 0.
                            val list = (res.data!! as UTSJSONObject).getArray<UTSJSONObject>("list", _uA())
                            currentUsers.value = list
                            memberTotal.value = (res.data!! as UTSJSONObject).getNumber("total", 0)
                            
                            // Rewrites the store cache for this family only: entries for other
                            // projects are kept and this family's entries are replaced. For
                            // example, 3 cached entries for A, 2 for B and a new list of 4 for A
                            // leave 2 for B followed by 4 for A.
                            val cachedProjectID = currentProjectID
                            val otherProjects = state.projectInfoWithUserList.filter(fun(info): Boolean {
                                return info.getString("projectID", "") != cachedProjectID
                            }
                            )
                            updateStore("projectInfoWithUserList", otherProjects.concat(list))
                            membersLoaded.value = true
                        } else {
                            // On failure the loaded flag is cleared, which hides the empty-state
                            // cards and disables the add button, and the server message is shown
                            // when present.
                            membersLoaded.value = false
                            loadError.value = res.error?.message ?: getText("load_failed")
                        }
                    } catch (e: Throwable) {
                        // Exceptions are reported only when the request is still current,
                        // mirroring the staleness check applied to normal responses.
                        if (!pageUnloaded && numberEquals(requestID, listRequest) && numberEquals(sessionRevision, currentSessionRevision()) && currentProjectID == projectID.value) {
                            membersLoaded.value = false
                            loadError.value = getText("load_failed")
                            logWarn("family-member", "member_list_failed", _uO())
                        }
                    } finally {
                        // Only the newest request releases the loading flag; a request made stale
                        // by hide, unload or a remark update leaves it to whoever bumped the
                        // token, and each of those paths clears it itself.
                        if (numberEquals(requestID, listRequest)) {
                            loadingMembers.value = false
                            scheduleMembersOverflowMeasure()
                        }
                    }
                })
            }
            // Pull-to-refresh handler that passes a fresh fetch to the helper's refresh routine;
            // if the fetch is blocked by its guards, that promise resolves at once.
            val onFamilyMembersRefresh = fun(){
                onRefresherrefresh(fun(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        getProjectUserList().await()
                    })
                })
            }
            // Opens the add-member page only when the family is known, members have loaded and the
            // user may manage them, and no fetch or navigation is in progress.
            val openAddMember = fun(){
                if (projectID.value == "" || openingAddMember.value || loadingMembers.value || !membersLoaded.value || !canAddMember.value) {
                    return
                }
                openingAddMember.value = true
                // The flag stays true after a successful navigation and is cleared by onShow on
                // return; only a failed navigation clears it here, so repeated taps cannot open
                // the page twice.
                uni_navigateTo(NavigateToOptions(url = "/pages/familys/add-member?projectID=" + encodeURIComponent(projectID.value), fail = fun(err: NavigateToFail){
                    openingAddMember.value = false
                }
                ))
            }
            // Back button handler for the navbar's custom back action.
            val handlePageBack = fun(){
                uni_navigateBack(null)
            }
            // Ignores taps while add-member navigation is pending and indices outside the current
            // list.
            val handleMemberClick = fun(index: Number){
                if (openingAddMember.value || index < 0 || index >= currentUsers.value.length) {
                    return
                }
                // The member page receives projectID, targetID and the row index; IDs are
                // URL-encoded and the index is written in base 10.
                val targetID = currentUsers.value[index].getString("targetID", "")
                uni_navigateTo(NavigateToOptions(url = "/pages/familys/member-info?projectID=" + encodeURIComponent(projectID.value) + "&targetID=" + encodeURIComponent(targetID) + "&userIndex=" + index.toString(10)))
            }
            // Handler for the familyMemberRemarkUpdated event; it acts only when the event's
            // projectID matches this page.
            val onPullingItemTrigger = fun(item: UTSJSONObject){
                if (item.getString("projectID", "") == projectID.value) {
                    // Bumping the token discards any in-flight response so it cannot overwrite the
                    // cached data applied below.
                    listRequest = listRequest + 1
                    loadingMembers.value = false
                    // Reloads rows from the store cache and the total from the family's userCount.
                    currentUsers.value = readCachedMembers()
                    memberTotal.value = currentFamily.value?.getNumber("userCount", 0) ?: 0
                    scheduleMembersOverflowMeasure()
                }
            }
            // Measures after the first render, when the refs can first be bound.
            onReady(fun(){
                scheduleMembersOverflowMeasure()
            }
            )
            // A resize changes viewport height, so overflow is recomputed.
            onResize(fun(options: OnResizeOptions){
                scheduleMembersOverflowMeasure()
            }
            )
            // Runs before onShow, so projectID is set before the first fetch.
            onLoad(fun(options: OnLoadOptions){
                // Without a projectID option the page keeps an empty ID: fetching and adding stay
                // blocked.
                projectID.value = options.getString("projectID", "")
                // Seeds the header and list from cached data so something shows before the network
                // response arrives.
                memberTotal.value = currentFamily.value?.getNumber("userCount", 0) ?: 0
                currentUsers.value = readCachedMembers()
                scheduleMembersOverflowMeasure()
                // The listener is removed in onUnload using the same function reference.
                `$on`("familyMemberRemarkUpdated", onPullingItemTrigger)
            }
            )
            // Runs on first display and whenever the user returns, such as from the add-member or
            // member-info pages.
            onShow(fun(){
                // Clears the lock set by openAddMember once the user is back on this page.
                openingAddMember.value = false
                currentUsers.value = readCachedMembers()
                scheduleMembersOverflowMeasure()
                // The promise is not awaited; results and errors are applied through the refs.
                getProjectUserList()
            }
            )
            // Invalidates any fetch in flight and releases the loading lock, so the next onShow
            // can start a fresh request.
            onHide(fun(){
                listRequest = listRequest + 1
                loadingMembers.value = false
            }
            )
            // pageUnloaded stops pending overflow measurements and late responses; the token bump
            // makes in-flight fetches stale.
            onUnload(fun(){
                pageUnloaded = true
                listRequest = listRequest + 1
                `$off`("familyMemberRemarkUpdated", onPullingItemTrigger)
            }
            )
            // Render function: navbar, a pull-to-refresh scroll-view with the header card, status
            // blocks and member list, then a footer with the add button.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // Child order matters: the navbar, the scroll-view and the conditional footer
                // share one column.
                return _cE("view", _uM("class" to "family-members-page"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("family_member_list"), "showMore" to false, "customBack" to true, "customBackgroundColor" to unref(COLOR_BG_PAGE), "onOnBack" to handlePageBack), null, 8 /* PROPS */, _uA(
                        "title",
                        "customBackgroundColor"
                    )),
                    _cE("scroll-view", _uM("class" to "family-members-scroll", "key" to unref(scrollViewKey), "style" to _nS(unref(listScrollViewStyle)), "scroll-y" to unref(listScrollY), "show-scrollbar" to false, "refresher-enabled" to unref(pullRefreshEnabled), "refresher-triggered" to unref(refresherTriggered), "refresher-default-style" to "none", "refresher-max-drag-distance" to unref(refresherMaxDragDistance), "refresher-threshold" to unref(refresherThreshold), "onRefresherpulling" to unref(onRefresherpulling), "onRefresherrefresh" to onFamilyMembersRefresh, "onRefresherabort" to unref(onRefresherabort), "onRefresherrestore" to unref(onRefreshrestore)), _uA(
                        _cE("view", _uM("class" to "family-members-content"), _uA(
                            _cE("view", _uM("class" to "family-members-header"), _uA(
                                _cE("view", _uM("class" to "family-members-home-icon"), _uA(
                                    _cV(_component_x_icon, _uM("name" to "home-4-fill", "font-size" to "28px", "color" to unref(COLOR_PRIMARY)), null, 8 /* PROPS */, _uA(
                                        "color"
                                    ))
                                )),
                                _cE("view", _uM("class" to "family-members-body"), _uA(
                                    _cE("text", _uM("class" to "family-members-family-name"), _tD(familyName.value), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "family-members-detail"), _tD(memberCountText.value), 1 /* TEXT */)
                                ))
                            )),
                            _cE("view", _uM("class" to "family-members-section"), _uA(
                                _cE("text", _uM("class" to "family-members-section-title"), _tD(getText("family_member_list")) + "（" + _tD(memberTotal.value) + "）", 1 /* TEXT */)
                            )),
                            if (isTrue(loadingMembers.value)) {
                                // Loading text appears while a fetch runs and can show above the
                                // cached rows.
                                _cE("text", _uM("key" to 0, "class" to "family-members-status"), _tD(getText("family_member_list_loading")), 1 /* TEXT */)
                            } else {
                                _cC("v-if", true)
                            },
                            if (loadError.value != "") {
                                // An error takes precedence over the empty states; the reload link
                                // calls the same fetch, which is still guarded.
                                _cE("view", _uM("key" to 1, "class" to "family-members-empty"), _uA(
                                    _cE("text", _uM("class" to "family-members-error"), _tD(loadError.value), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "family-members-link", "onClick" to getProjectUserList), _tD(getText("family_member_list_reload")), 1 /* TEXT */)
                                ))
                            } else if (isTrue(membersLoaded.value && numberEquals(currentUsers.value.length, 0) && canAddMember.value)) {
                                // Empty-list card offered only after a successful load shows zero
                                // members and the user can add members; tapping it opens
                                // add-member.
                                _cE("view", _uM("key" to 2, "class" to "family-members-empty-add", "onClick" to openAddMember), _uA(
                                    _cE("view", _uM("class" to "family-members-add-icon"), _uA(
                                        _cV(_component_x_icon, _uM("name" to "add-line", "font-size" to "30px", "color" to unref(COLOR_TEXT_INVERSE)), null, 8 /* PROPS */, _uA(
                                            "color"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "family-members-body"), _uA(
                                        _cE("text", _uM("class" to "family-members-add-title"), _tD(getText("add_member")), 1 /* TEXT */),
                                        _cE("text", _uM("class" to "family-members-detail"), _tD(getText("family_member_add_hint")), 1 /* TEXT */)
                                    )),
                                    _cE("image", _uM("class" to "family-members-next", "src" to "/static/images/home_family_next.png", "mode" to "aspectFit", "draggable" to false))
                                ))
                            } else if (isTrue(membersLoaded.value && numberEquals(currentUsers.value.length, 0))) {
                                // Empty message for users who cannot add members.
                                _cE("view", _uM("key" to 3, "class" to "family-members-empty"), _uA(
                                    _cE("text", _uM("class" to "family-members-status"), _tD(getText("family_member_list_empty")), 1 /* TEXT */)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(currentUsers.value.length > 0 && currentUsers.value.length <= 2)) {
                                // One or two members are rendered in a plain view with no refs, so
                                // measureMembersOverflow sets scrolling off for them.
                                _cE("view", _uM("key" to 4, "class" to "family-members-group"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(currentUsers.value, fun(obj, index, __index, _cached): Any {
                                        // Rows are keyed by targetID; records without one all get
                                        // the empty key.
                                        return _cE("view", _uM("key" to obj.getString("targetID", ""), "class" to _nC(_uA(
                                            "family-members-row",
                                            if (index > 0) {
                                                "family-members-separated"
                                            } else {
                                                ""
                                            }
                                        )), "onClick" to fun(){
                                            // The row index, not the targetID, is passed, so
                                            // handleMemberClick checks it against the current
                                            // list.
                                            handleMemberClick(index)
                                        }
                                        ), _uA(
                                            _cE("image", _uM("class" to "family-members-avatar", "src" to covertHeadImg(obj.getString("user.headImg", "")), "mode" to "aspectFill", "draggable" to false), null, 8 /* PROPS */, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "family-members-body"), _uA(
                                                _cE("text", _uM("class" to "family-members-name"), _tD(showMemberTitle(obj)), 1 /* TEXT */),
                                                if (showMemberAccount(obj) != "") {
                                                    // The account line is hidden when the member has no
                                                    // phone, email or userName.
                                                    _cE("text", _uM("key" to 0, "class" to "family-members-account"), _tD(maskedAccount(showMemberAccount(obj))), 1 /* TEXT */)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("text", _uM("class" to "family-members-role"), _tD(showMemberRole(obj)), 1 /* TEXT */)
                                            )),
                                            _cE("image", _uM("class" to "family-members-next", "src" to "/static/images/home_family_next.png", "mode" to "aspectFit", "draggable" to false))
                                        ), 10 /* CLASS, PROPS */, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128 /* KEYED_FRAGMENT */)
                                ))
                            } else if (currentUsers.value.length > 2) {
                                // More than two members use an inner scroll-view whose refs feed
                                // the overflow measurement and whose scroll-y follows
                                // membersOverflow.
                                _cE("scroll-view", _uM("key" to 5, "ref_key" to "membersViewportRef", "ref" to viewportRef, "class" to "family-members-group family-members-list-scroll", "scroll-y" to membersOverflow.value, "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("ref_key" to "membersContentRef", "ref" to contentRef, "class" to "family-members-list-content"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(currentUsers.value, fun(obj, index, __index, _cached): Any {
                                            // Same row markup as the short list above; changes
                                            // must be made in both places.
                                            return _cE("view", _uM("key" to obj.getString("targetID", ""), "class" to _nC(_uA(
                                                "family-members-row",
                                                if (index > 0) {
                                                    "family-members-separated"
                                                } else {
                                                    ""
                                                }
                                            )), "onClick" to fun(){
                                                handleMemberClick(index)
                                            }
                                            ), _uA(
                                                _cE("image", _uM("class" to "family-members-avatar", "src" to covertHeadImg(obj.getString("user.headImg", "")), "mode" to "aspectFill", "draggable" to false), null, 8 /* PROPS */, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "family-members-body"), _uA(
                                                    _cE("text", _uM("class" to "family-members-name"), _tD(showMemberTitle(obj)), 1 /* TEXT */),
                                                    if (showMemberAccount(obj) != "") {
                                                        _cE("text", _uM("key" to 0, "class" to "family-members-account"), _tD(maskedAccount(showMemberAccount(obj))), 1 /* TEXT */)
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("text", _uM("class" to "family-members-role"), _tD(showMemberRole(obj)), 1 /* TEXT */)
                                                )),
                                                _cE("image", _uM("class" to "family-members-next", "src" to "/static/images/home_family_next.png", "mode" to "aspectFit", "draggable" to false))
                                            ), 10 /* CLASS, PROPS */, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128 /* KEYED_FRAGMENT */)
                                    ), 512 /* NEED_PATCH */)
                                ), 8 /* PROPS */, _uA(
                                    "scroll-y"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(currentUsers.value.length > 0 && canAddMember.value)) {
                                // The hint appears only when there are members and the user can
                                // add more.
                                _cE("text", _uM("key" to 6, "class" to "family-members-hint"), _tD(getText("family_member_list_hint")), 1 /* TEXT */)
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cV(unref(GenPagesTabbarHomeRefreshBoxRefreshBoxClass), _uM("slot" to "refresher", "state" to unref(refreshState), "pulling-distance" to unref(pullingDistance), "threshold" to unref(refresherThreshold), "theme" to "light"), null, 8 /* PROPS */, _uA(
                            "state",
                            "pulling-distance",
                            "threshold"
                        ))
                    ), 44, _uA(
                        "scroll-y",
                        "refresher-enabled",
                        "refresher-triggered",
                        "refresher-max-drag-distance",
                        "refresher-threshold",
                        "onRefresherpulling",
                        "onRefresherabort",
                        "onRefresherrestore"
                    )),
                    if (isTrue(canAddMember.value && currentUsers.value.length > 0)) {
                        // The footer button is shown only when the list is non-empty and adding is
                        // allowed; it stays disabled until a successful load and while a fetch or
                        // navigation is pending.
                        _cE("view", _uM("key" to 0, "class" to "family-members-footer", "style" to _nS(listPadding.value)), _uA(
                            _cV(_component_yk_button, _uM("root-style" to primaryButtonRootStyle, "text-style" to primaryButtonTextStyle, "text" to getText("add_member"), "disabled" to (!membersLoaded.value || loadingMembers.value || openingAddMember.value), "throttleKey" to "family-member-open-add", "onClick" to openAddMember), null, 8 /* PROPS */, _uA(
                                "text",
                                "disabled"
                            ))
                        ), 4 /* STYLE */)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Component options read when the page is registered; this page declares no props, emits,
         * injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalizes styles0 once on first access; styles0 builds a new map on each call, so it is
         * read through this lazy value.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        /**
         * Class-name-to-style map for the page, using flex column layout so the scroll-view and
         * the inner list fill the remaining height.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("family-members-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "minHeight" to 0, "backgroundColor" to "#f6f7f9")), "family-members-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "overflow" to "hidden")), "family-members-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "minHeight" to 0, "boxSizing" to "border-box", "paddingTop" to 16, "paddingRight" to 24, "paddingBottom" to 16, "paddingLeft" to 24)), "family-members-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 8, "marginBottom" to 30, "paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "flexShrink" to 0)), "family-members-home-icon" to _pS(_uM("width" to 44, "height" to 44, "marginRight" to 16, "alignItems" to "center", "justifyContent" to "center")), "family-members-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "family-members-family-name" to _pS(_uM("fontSize" to 18, "fontWeight" to 500, "lineHeight" to "26px", "color" to "#161616")), "family-members-detail" to _pS(_uM("marginTop" to 6, "fontSize" to 13, "lineHeight" to "20px", "color" to "#999999")), "family-members-section" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12, "flexShrink" to 0)), "family-members-section-title" to _pS(_uM("fontSize" to 20, "fontWeight" to 600, "color" to "#161616")), "family-members-group" to _pS(_uM("flexShrink" to 0, "minHeight" to 0, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "boxSizing" to "border-box", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "family-members-list-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "family-members-list-content" to _pS(_uM("flexShrink" to 0)), "family-members-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)), "family-members-separated" to _pS(_uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EFEFEF")), "family-members-avatar" to _pS(_uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "marginRight" to 16, "backgroundColor" to "rgba(48,130,255,0.1)", "flexShrink" to 0)), "family-members-name" to _pS(_uM("fontSize" to 17, "fontWeight" to 600, "color" to "#161616")), "family-members-account" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "#999999", "marginTop" to 6)), "family-members-role" to _pS(_uM("fontSize" to 13, "lineHeight" to "20px", "color" to "#666666", "marginTop" to 6)), "family-members-next" to _pS(_uM("width" to 6, "height" to 10, "marginLeft" to 12, "flexShrink" to 0)), "family-members-hint" to _pS(_uM("fontSize" to 13, "lineHeight" to "22px", "color" to "#999999", "marginTop" to 14, "flexShrink" to 0)), "family-members-status" to _pS(_uM("fontSize" to 13, "lineHeight" to "20px", "color" to "#999999", "marginBottom" to 12, "flexShrink" to 0)), "family-members-empty" to _pS(_uM("paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 24, "paddingLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#ffffff", "flexShrink" to 0)), "family-members-error" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "#FA523F", "marginBottom" to 12)), "family-members-link" to _pS(_uM("fontSize" to 14, "color" to "#3082FF")), "family-members-empty-add" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 24, "paddingLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#ffffff", "flexShrink" to 0)), "family-members-add-icon" to _pS(_uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "backgroundColor" to "#3082FF", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 16, "flexShrink" to 0)), "family-members-add-title" to _pS(_uM("fontSize" to 17, "fontWeight" to 600, "color" to "#3082FF")), "family-members-footer" to _pS(_uM("flexShrink" to 0, "paddingTop" to 8, "paddingRight" to 24, "paddingBottom" to 8, "paddingLeft" to 24, "backgroundColor" to "#f6f7f9")))
            }
    }
}

/**
 * Registers the page with the runtime: the options function supplies the companion's settings and
 * setup, and the factory builds a page instance for each internal instance.
 */
val GenPagesFamilysFamilyMemberListClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesFamilysFamilyMemberList::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // The setup here casts the generic component to this page type before calling the
        // companion setup.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesFamilysFamilyMemberList.inheritAttrs,
            inject = GenPagesFamilysFamilyMemberList.inject,
            props = GenPagesFamilysFamilyMemberList.props,
            propsNeedCastKeys = GenPagesFamilysFamilyMemberList.propsNeedCastKeys,
            emits = GenPagesFamilysFamilyMemberList.emits,
            components = GenPagesFamilysFamilyMemberList.components,
            styles = GenPagesFamilysFamilyMemberList.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesFamilysFamilyMemberList.setup(component as GenPagesFamilysFamilyMemberList) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesFamilysFamilyMemberList { return GenPagesFamilysFamilyMemberList(instance, renderer) }
)
