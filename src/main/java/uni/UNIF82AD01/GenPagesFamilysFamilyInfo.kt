/*
 * Shows one family's details: its name, location, space and device counts, and member list, plus
 * buttons to switch to that family and to delete or leave it. The constructor rebroadcasts page
 * lifecycle events as global events and records scroll and load state in xProvitae. setup reads
 * the family ID from the route in onLoad and looks the family up in the shared store. On every
 * onShow it fetches the member list, dropping late answers through a request counter, a session
 * revision and visibility flags. Name edits, location updates and delete or exit go through a
 * dialog or the location API, then an update call, and then the store is updated.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import kotlin.text.trim

import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page subclass for the family detail screen. Its constructor only wires the lifecycle hooks; all
 * page logic lives in the companion's setup, and the render function reads the reactive state
 * built there.
 */
open class GenPagesFamilysFamilyInfo : Page {
    /**
     * Every hook is registered against __ins, so it fires only for this page instance and not for
     * other pages on the stack.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // The scroll offset is stored in xProvitae before the event goes out, so listeners
            // that read xProvitae.scrollTop see the value being announced.
            xProvitae.scrollTop = options.scrollTop;
            val currentPages = getCurrentPages();
            // An empty page stack has no route to report, so no scroll event is sent.
            if (numberEquals(currentPages.length, 0)) {
                return;
            }
            // The last entry of getCurrentPages is the page on top of the stack, so the event
            // carries the route of the page being scrolled.
            val route = currentPages[currentPages.length - 1].route;
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route));
        }
        , __ins);
        onResize(fun(options: OnResizeOptions) {
            // The resize event carries an empty function as its payload, so listeners learn only
            // that a resize happened, not the new size.
            uni__emit("onResize", fun() {});
        }
        , __ins);
        onLoad(fun(options: OnLoadOptions) {
            // Round-tripping the load options through JSON turns them into a plain UTSJSONObject.
            // If parsing yields null, an empty object is stored, so readers of onLoadOpts never
            // see null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO();
            uni__emit("onLoad", fun() {});
        }
        , __ins);
        onPageHide(fun() {
            uni__emit("onHide", fun() {});
        }
        , __ins);
        onReady(fun() {
            uni__emit("onReady", fun() {});
            // pageReady becomes true only when onReady fires and is never reset by this class.
            xProvitae.pageReady = true;
        }
        , __ins);
        onPageShow(fun() {
            uni__emit("onShow", fun() {});
        }
        , __ins);
    }
    /**
     * Backed by the component's $data; data() seeds it from xConfig.i18n, so templates and code
     * read the same translator object.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast requires xConfig.i18n to be a Tmui4xI18nTml; any other value throws when the
        // page's data is created.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml));
    }
    companion object {
        /**
         * setup builds the page's reactive state, its computed flags, its handlers and its
         * lifecycle hooks, and returns the render function. The local functions are paired with
         * references, and both the render function and the event wiring use those references.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesFamilysFamilyInfo) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesFamilysFamilyInfo;
            val _cache = __ins.renderCache;
            fun gen_getText_fn(key: String): String {
                // The lookup result is cast to String, so every key used on this page must resolve
                // to a string or the cast throws.
                return getLocaleText(key) as String;
            }
            val getText = ::gen_getText_fn;
            // Filled from the route's projectID in onLoad. While it is empty, the member fetch
            // returns early and switching is hidden.
            val projectID = ref("");
            // The family record taken from state.userProjectList. The page writes address,
            // projectName and userCount into it, and the render function reads those fields back.
            val currentProjectInfo = ref<UTSJSONObject>(_uO());
            ref(false);
            // Holds the name being saved. handleFamilyNameChange fills it and updateFamilyName
            // sends it.
            val editingName = ref("");
            // Controls visibility of the embedded name-edit dialog. handleEditName opens it; the
            // confirm handler and onClose close it.
            val familyNameDialogShow = ref(false);
            val familyNameDialogValue = ref("");
            ref(state.projects);
            ref<Number>(0);
            // Label of the delete/exit button. Only updateDeleteButtonText writes it, so it stays
            // empty until the first member list that is accepted.
            val deleteButtonText = ref("");
            // Last address from the location API, written just before it is sent to the server.
            val familyLocation = ref("");
            // Generation counter for member-list requests. Each fetch, hide, unload and remark
            // update increments it, and a response is applied only if its captured ID still equals
            // the counter. Example: a fetch captures 3, the page is hidden and the counter goes to
            // 4, so the late reply is dropped.
            var memberListRequest: Number = 0;
            // True between onShow and onHide. Member fetches run and apply only while it is set.
            var familyPageVisible = false;
            // Set once in onUnload and never cleared, so no fetch result is applied after unload.
            var familyPageUnloaded = false;
            // Decides whether the viewer may delete or leave this family. A non-admin member may
            // always leave. The admin may delete only when isSysCreated is 2. Examples: admin and
            // isSysCreated 2 give true; admin and 1 give false; a non-admin gives true; a missing
            // admin or user ID gives false.
            fun gen_canDeleteOrExitViewedFamily_fn(): Boolean {
                val adminUserID = currentProjectInfo.value.getString("adminUserID", "");
                val userID = state.userInfo.getString("userID", "");
                val isSysCreated = currentProjectInfo.value.getNumber("isSysCreated", 0);
                if (adminUserID != "" && userID != "") {
                    // The admin may only remove a family that was created by the system
                    if (userID == adminUserID) {
                        return numberEquals(isSysCreated, 2);
                    }
                    return true;
                }
                return false;
            }
            val canDeleteOrExitViewedFamily = ::gen_canDeleteOrExitViewedFamily_fn;
            // Selects this family's members from the store-wide member list. It recomputes when
            // the store list or projectID changes, so a new fetch result shows without further
            // work.
            val projectInfoWithUserList = computed(fun(): UTSArray<UTSJSONObject> {
                return state.projectInfoWithUserList.filter(fun(item: UTSJSONObject): Boolean {
                    return item.getString("projectID", "") == projectID.value;
                });
            });
            val canAddFamilyMember = computed(fun(): Boolean {
                // Permission to add members is delegated to canManageFamilyMembers, keyed by
                // family and current user.
                return canManageFamilyMembers(projectID.value, state.userInfo.getString("userID", ""));
            });
            // True only when both IDs are present and equal, so an unknown user or a family
            // without an admin is treated as read-only.
            val canManageFamily = computed(fun(): Boolean {
                val adminUserID = currentProjectInfo.value.getString("adminUserID", "");
                val userID = state.userInfo.getString("userID", "");
                return adminUserID != "" && userID != "" && adminUserID == userID;
            });
            val canSwitchFamily = computed(fun(): Boolean {
                // The switch button is offered only when a family is loaded and it is not the
                // family already active in the store.
                return projectID.value != "" && projectID.value != state.ithingsProjectId;
            });
            // iOS and any system other than Android or HarmonyOS always show the location row.
            // Android and HarmonyOS show it only when an address is stored. The address is cast to
            // String, so a non-string address throws here.
            val showFamilyLocation = computed(fun(): Boolean {
                if (state.deviceSystemVersion == "ios") {
                    return true;
                }
                if (state.deviceSystemVersion != "android" && state.deviceSystemVersion != "harmonyos") {
                    return true;
                }
                val address = currentProjectInfo.value["address"];
                if (address == null) {
                    return false;
                }
                return (address as String) != "";
            });
            val showLocationArrow = computed(fun(): Boolean {
                // Only iOS gets the arrow, matching familyLocationText, which offers a
                // tap-to-update prompt only on iOS.
                return state.deviceSystemVersion == "ios";
            });
            // On iOS an empty or missing address becomes the localized prompt to update the
            // location. Elsewhere the stored address is shown as is, or an empty string when none
            // is stored.
            val familyLocationText = computed(fun(): String {
                val address = currentProjectInfo.value["address"];
                if (state.deviceSystemVersion == "ios") {
                    if (address != null) {
                        val text = address as String;
                        if (text != "") {
                            return text;
                        }
                    }
                    return getText("click_update_location");
                }
                if (address != null) {
                    return address as String;
                }
                return "";
            });
            // Picks the delete or exit label by comparing raw IDs. Unlike canManageFamily, two
            // missing IDs compare equal here and give the delete label. Called only after a member
            // list is accepted.
            fun gen_updateDeleteButtonText_fn() {
                val adminUserID = (currentProjectInfo.value["adminUserID"] ?: "") as String;
                val userID = (state.userInfo["userID"] ?: "") as String;
                if (userID == adminUserID) {
                    deleteButtonText.value = getText("delete_family");
                    return;
                }
                deleteButtonText.value = getText("exit_family");
            }
            val updateDeleteButtonText = ::gen_updateDeleteButtonText_fn;
            // Fetches this family's members and merges them into the store. It runs only while a
            // family is loaded, the page is visible and not unloaded. The response is applied only
            // if nothing changed while it was in flight.
            fun gen_getProjectUserList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    if (projectID.value == "" || !familyPageVisible || familyPageUnloaded) {
                        return@w1;
                    }
                    val requestProjectID = projectID.value;
                    // Captured so that a reply arriving after the session changed is ignored.
                    val sessionRevision = currentSessionRevision();
                    // Incrementing here invalidates any earlier fetch still pending, so only the
                    // newest request can write the store.
                    memberListRequest = memberListRequest + 1;
                    val requestID = memberListRequest;
                    try {
                        val result = await(getFamilyMember(_uO("projectID" to requestProjectID, "targetType" to "user"), requestProjectID));
                        // Ignore responses that arrive after the page, session or project has changed
                        if (!familyPageUnloaded && familyPageVisible && numberEquals(requestID, memberListRequest) && numberEquals(sessionRevision, currentSessionRevision()) && requestProjectID == projectID.value) {
                            if (result.success && result.data != null) {
                                // A missing list is treated as empty, which clears this family's
                                // members from the store.
                                val list = (result.data!! as UTSJSONObject).getArray<UTSJSONObject>("list") ?: _uA();
                                for (item in list) {
                                    val user = item.getJSON("user");
                                    // Every member gets an avatar URL, built from an empty head
                                    // image when the nested user object is absent.
                                    item["avatar"] = getHeadImgUrl(if (user != null) user.getString("headImg", "") else "");
                                    if (user != null) {
                                        var phone = user.getString("phone", "");
                                        // Numbers of at least 11 characters keep their first two
                                        // and the characters at indexes 8 to 10. Example:
                                        // 13812345678 becomes 13****678. Shorter values are stored
                                        // unmasked.
                                        if (phone.length >= 11) {
                                            phone = phone.substring(0, 2) + "****" + phone.substring(8, 11);
                                        }
                                        user["phoneWithMask"] = phone;
                                    }
                                }
                                // Members of other families are kept and this family's entries are
                                // replaced by the fresh list, so repeated fetches do not duplicate
                                // members.
                                val otherProjects = state.projectInfoWithUserList.filter(fun(item: UTSJSONObject): Boolean {
                                    return item.getString("projectID", "") != requestProjectID;
                                });
                                updateStore("projectInfoWithUserList", otherProjects.concat(list));
                                // The member total from the response goes into the cached family
                                // record, defaulting to 0 when absent.
                                currentProjectInfo.value["userCount"] = (result.data!! as UTSJSONObject).getNumber("total", 0);
                                updateDeleteButtonText();
                                return@w1;
                            }
                            // An unsuccessful reply logs its error code, or 0 when no error object
                            // was returned, and leaves the store unchanged.
                            logWarn("family-member", "member_list_failed", _uO("code" to (result.error?.code ?: 0)));
                            return@w1;
                        }
                        // A stale reply is dropped silently.
                        return@w1;
                    } catch (e: Throwable) {
                        // The same freshness test guards the failure log, so errors from abandoned
                        // requests are not reported.
                        if (!familyPageUnloaded && familyPageVisible && numberEquals(requestID, memberListRequest) && numberEquals(sessionRevision, currentSessionRevision()) && requestProjectID == projectID.value) {
                            logWarn("family-member", "member_list_failed", _uO());
                        }
                    }
                });
            }
            val getProjectUserList = ::gen_getProjectUserList_fn;
            // The dotted keys read fields of the nested user object, the same ones the fetch
            // wrote. Without a phone, the user name is shown, or else a localized unbound label.
            // The admin sees the full number. Others see the mask made during the fetch, or
            // maskPhone's result when no mask was stored.
            fun gen_showMemberAccount_fn(item: UTSJSONObject): String {
                val phone = item.getString("user.phone", "");
                if (phone == "") {
                    val userName = item.getString("user.userName", "");
                    if (userName != "") {
                        return userName;
                    }
                    // Uses the global i18n translator directly rather than getText; the result is
                    // cast to String.
                    return i18n.global.t("unbound_phone") as String;
                }
                if (canManageFamily.value) {
                    return phone;
                }
                val maskedPhone = item.getString("user.phoneWithMask", "");
                if (maskedPhone != "") {
                    return maskedPhone;
                }
                return maskPhone(phone);
            }
            val showMemberAccount = ::gen_showMemberAccount_fn;
            // Falls back to the nested user ID when targetID is empty. A viewer allowed to add
            // members sees no remark on their own tile; everyone else sees the trimmed remark.
            fun gen_showMemberRemark_fn(item: UTSJSONObject): String {
                var targetID = item.getString("targetID", "");
                if (targetID == "") {
                    targetID = item.getString("user.userID", "");
                }
                if (canAddFamilyMember.value && targetID != "" && targetID == state.userInfo.getString("userID", "")) {
                    return "";
                }
                return item.getString("memberRemark", "").trim();
            }
            val showMemberRemark = ::gen_showMemberRemark_fn;
            // Prefers the avatar stored during the fetch and otherwise builds one from the nested
            // head image, so entries not yet processed still get an image.
            fun gen_showMemberAvatar_fn(item: UTSJSONObject): String {
                val avatar = item.getString("avatar", "");
                if (avatar != "") {
                    return avatar;
                }
                return getHeadImgUrl(item.getString("user.headImg", ""));
            }
            val showMemberAvatar = ::gen_showMemberAvatar_fn;
            // The delete/exit button follows exactly the same rule as the permission check inside
            // deleteFamily.
            fun gen_showDelBtn_fn(): Boolean {
                return canDeleteOrExitViewedFamily();
            }
            val showDelBtn = ::gen_showDelBtn_fn;
            // Type normal opens the base dialog and routes its answer to normalCallback. Any other
            // type opens the share-success dialog and routes to successCallback. A missing
            // callback simply ignores the answer. params is a query-style string of dialog
            // options.
            fun showDialog(params: String, type: String, normalCallback: ((res: UTSJSONObject) -> Unit)? = null, successCallback: ((res: UTSJSONObject) -> Unit)? = null) {
                logDebugCompat("pages/familys/family-info", "showDialog", params, type);
                if (type == "normal") {
                    showBaseDialog(params, fun(res: UTSJSONObject) {
                        normalCallback?.invoke(res);
                    });
                    return;
                }
                showShareSuccessDialog(params, fun(res: UTSJSONObject) {
                    successCallback?.invoke(res);
                });
            }
            // Removes the deleted or left family from the user's project list. If that family was
            // the active one and others remain, it asks for a switch to the first remaining one.
            // With no families left, no switch is requested. The page then goes back.
            fun gen_handleDelFamilySuccessResult_fn() {
                // The ID comes from the cached record, not the route, so it matches what
                // deleteFamily sent to the server.
                val deletedProjectID = (currentProjectInfo.value["projectID"] ?: "") as String;
                val remainingProjects = state.userProjectList.filter(fun(item: UTSJSONObject): Boolean {
                    return item.getString("projectID", "") != deletedProjectID;
                });
                updateStore("userProjectList", remainingProjects);
                if (state.ithingsProjectId == deletedProjectID && remainingProjects.length > 0) {
                    val nextProjectID = remainingProjects[0].getString("projectID", "");
                    if (nextProjectID != "") {
                        uni__emit("checkProject", nextProjectID);
                    }
                }
                // The back navigation is delayed 200 ms, after the store update and the switch
                // event have been issued.
                setTimeout(fun() {
                    uni_navigateBack(null);
                }, 200);
            }
            val handleDelFamilySuccessResult = ::gen_handleDelFamilySuccessResult_fn;
            // Runs the delete or exit after the user has confirmed. It checks permission and
            // network first. For the admin it refreshes the device count and refuses to delete a
            // family that still has devices. A member leaves through the member-removal call, and
            // the admin deletes the whole project.
            fun gen_deleteFamily_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    if (!canDeleteOrExitViewedFamily()) {
                        return@w1;
                    }
                    val adminUserID = (currentProjectInfo.value["adminUserID"] ?: "") as String;
                    val userID = state.userInfo.getString("userID", "");
                    val familyProjectID = (currentProjectInfo.value["projectID"] ?: "") as String;
                    // Checked before any request, so offline users get a toast and nothing
                    // changes.
                    if (isNetworkDisconnected()) {
                        uni_showToast(ShowToastOptions(title = getText("request_no_network"), icon = "none"));
                        return@w1;
                    }
                    // Starts from the cached count, defaulting to 0. If the refresh below fails,
                    // this cached value decides.
                    var deviceCount = (currentProjectInfo.value["deviceCount"] ?: 0) as Number;
                    // Only the admin's delete depends on the device count, so the detail request
                    // is skipped for members who are leaving.
                    if (adminUserID == userID && familyProjectID != "") {
                        // Refresh the device count before the admin deletes the family
                        try {
                            val detailResult = await(getProjectDetailCommon(_uO("projectID" to familyProjectID), familyProjectID));
                            if (detailResult.success && detailResult.data != null) {
                                // A response without deviceCount keeps the value read before the
                                // request.
                                deviceCount = (detailResult.data!! as UTSJSONObject).getNumber("deviceCount", deviceCount);
                            }
                        } catch (e: Throwable) {
                            logWarn("family-info", "delete_family_detail_failed", null);
                        }
                    }
                    // Example: a refreshed count of 3 shows the has-devices toast and returns
                    // before any delete request is sent.
                    if (deviceCount > 0 && adminUserID == userID) {
                        uni_showToast(ShowToastOptions(title = getText("current_family_has_devices"), icon = "error", duration = 2000));
                        return@w1;
                    }
                    if (userID != adminUserID) {
                        // A non-admin leaves by removing their own user ID from the family.
                        val exitResult = await(deleteFamilyMember__1(_uO("projectID" to familyProjectID, "targetID" to userID, "targetType" to "user"), familyProjectID));
                        exitResult.error;
                        if (exitResult.success) {
                            uni_showToast(ShowToastOptions(title = getText("success_exit_family"), icon = "success", duration = 1000));
                            // The 1100 ms wait lets the 1000 ms success toast finish before the
                            // store update and the 200 ms delayed back navigation, so the page
                            // closes about 1.3 s after success.
                            setTimeout(fun() {
                                handleDelFamilySuccessResult();
                            }, 1100);
                        } else {
                            // The server's message is shown when present, otherwise the generic
                            // failure text.
                            val message = if (exitResult.error != null) exitResult.error!!.message else "";
                            logDebugCompat("pages/familys/family-info", "\u9000\u51fa\u5bb6\u5ead\u5931\u8d25\uff0c\u54cd\u5e94\u7801:", exitResult.error?.code, exitResult.error);
                            uni_showToast(ShowToastOptions(title = if (message == "") getText("failed") else message, icon = "none", duration = 2000));
                        }
                        return@w1;
                    }
                    // Only the admin reaches this call; the member path above always returns
                    // first.
                    val result = await(deleteProject(_uO("projectID" to familyProjectID), familyProjectID));
                    result.error;
                    if (result.success) {
                        uni_showToast(ShowToastOptions(title = getText("success_delete_family"), icon = "success", duration = 1000));
                        setTimeout(fun() {
                            handleDelFamilySuccessResult();
                        }, 1100);
                        return@w1;
                    }
                    logDebugCompat("pages/familys/family-info", "\u5220\u9664\u5bb6\u5ead\u5931\u8d25\uff0c\u54cd\u5e94\u7801:", result.error?.code, result.error);
                    // Unlike the exit path, a failed delete always shows the fixed failure text,
                    // never the server's message.
                    uni_showToast(ShowToastOptions(title = getText("delete_family_failed"), icon = "error", duration = 2000));
                });
            }
            val deleteFamily = ::gen_deleteFamily_fn;
            // Proceeds only when the dialog result carries confirm set to true. A missing confirm
            // or a cancel does nothing.
            fun gen_handleDelFamily_fn(res: UTSJSONObject) {
                logDebugCompat("pages/familys/family-info", "delFamily", res);
                if (res != null && res["confirm"] != null) {
                    if (res["confirm"] as Boolean) {
                        deleteFamily();
                    }
                }
            }
            val handleDelFamily = ::gen_handleDelFamily_fn;
            // Same confirm check as handleDelFamily. Both lead to deleteFamily, which picks delete
            // or exit by comparing the user and admin IDs again.
            fun gen_handleBackFamily_fn(res: UTSJSONObject) {
                logDebugCompat("pages/familys/family-info", "backFamily", res);
                if (res != null && res["confirm"] != null) {
                    if (res["confirm"] as Boolean) {
                        deleteFamily();
                    }
                }
            }
            val handleBackFamily = ::gen_handleBackFamily_fn;
            // Opens a confirmation dialog whose wording depends on whether the viewer is the
            // admin. The dialog's answer goes to handleDelFamily or handleBackFamily through the
            // callback.
            fun gen_handleDeleteFamily_fn() {
                logDebugCompat("pages/familys/family-info", "handleDeleteFamily");
                val adminUserID = (currentProjectInfo.value["adminUserID"] ?: "") as String;
                val userID = state.userInfo.getString("userID", "");
                logDebugCompat("pages/familys/family-info", "userID", userID);
                logDebugCompat("pages/familys/family-info", "adminUserID", adminUserID);
                if (userID == adminUserID) {
                    logDebugCompat("pages/familys/family-info", "\u5220\u9664\u5bb6\u5ead");
                    // Detaches handleDelFamily from the delFamily event before the dialog opens;
                    // the answer is delivered through the callback passed to showDialog.
                    uni__off("delFamily", handleDelFamily);
                    // Dialog options are joined as a query string. Translated text is URI-encoded,
                    // while the colour values are appended unencoded.
                    var params = "&title=" + encodeURIComponent(getText("delete_family"));
                    params = params + "&content=" + encodeURIComponent(getText("confirm_delete_family"));
                    params = params + "&confirmColor=#FA523F";
                    params = params + "&cancelColor=#EFEFEF";
                    showDialog(params + "&confirmText=" + encodeURIComponent(i18n.global.t("delete")), "normal", fun(res: UTSJSONObject) {
                        handleDelFamily(res);
                    });
                    return;
                }
                // Same detach for the exit path, using the backFamily event.
                uni__off("backFamily", handleBackFamily);
                var params = "&title=" + encodeURIComponent(getText("exit_family"));
                val confirmText = getText("confirm_exit_family");
                // The prompt embeds the family name; the cast requires projectName to be a string
                // in the cached record.
                params = params + "&content=" + encodeURIComponent(confirmText + (currentProjectInfo.value["projectName"] as String) + i18n.global.t("this_member_text") + "\uff1f");
                params = params + "&confirmColor=#FA523F";
                params = params + "&cancelColor=#EFEFEF";
                showDialog(params + "&confirmText=" + encodeURIComponent(getText("exit_family")), "normal", fun(res: UTSJSONObject) {
                    handleBackFamily(res);
                });
            }
            val handleDeleteFamily = ::gen_handleDeleteFamily_fn;
            // Saves editingName as the family name. On success it updates the cached record and
            // the user's project list, also updates the active-family record when this family is
            // the active one, and shows a success dialog. A failed reply shows nothing.
            fun gen_updateFamilyName_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    val result = await(updateProject(_uO("projectID" to projectID.value, "projectName" to editingName.value), projectID.value));
                    result.error;
                    if (result.success) {
                        val projectInfo = currentProjectInfo.value as UTSJSONObject;
                        projectInfo["projectName"] = editingName.value;
                        // The existing list is stored again, so whatever updateStore does on
                        // change runs with the list as it now is.
                        updateStore("userProjectList", state.userProjectList);
                        if (state.ithingsProjectId == projectID.value) {
                            updateStore("currentProjectInfo", projectInfo);
                        }
                        // The success dialog goes through the non-normal branch of showDialog, and
                        // no callback is given, so its answer is ignored.
                        val params = "title=" + encodeURIComponent(getText("modify_family_name_success"));
                        showDialog(params + "&content=" + encodeURIComponent(getText("successfully_change_family_name_to") + editingName.value), "success");
                    }
                });
            }
            val updateFamilyName = ::gen_updateFamilyName_fn;
            fun gen_handleNameConfirm_fn() {
                // Whitespace-only names are rejected, but an accepted name is sent untrimmed.
                if (editingName.value.trim().length == 0) {
                    uni_showToast(ShowToastOptions(title = getText("family_name_cannot_empty"), icon = "error", duration = 2000));
                    return;
                }
                updateFamilyName();
            }
            val handleNameConfirm = ::gen_handleNameConfirm_fn;
            // Expects a dialog-style result and proceeds only when confirm is true and content is
            // present.
            fun gen_handleFamilyNameChange_fn(res: UTSJSONObject) {
                logDebugCompat("pages/familys/family-info", "familyNameChange", res);
                if (res != null && res["confirm"] != null) {
                    if ((res["confirm"] as Boolean) && res["content"] != null) {
                        editingName.value = res["content"] as String;
                        handleNameConfirm();
                    }
                }
            }
            val handleFamilyNameChange = ::gen_handleFamilyNameChange_fn;
            // Only the admin can open the editor. The template also adds info-item-readonly for
            // others, which turns off taps on the row.
            fun gen_handleEditName_fn() {
                val projectInfo = currentProjectInfo.value as UTSJSONObject;
                if (!canManageFamily.value) {
                    return;
                }
                // Prefills the dialog with the current name; the cast requires projectName to be a
                // string.
                familyNameDialogValue.value = projectInfo["projectName"] as String;
                familyNameDialogShow.value = true;
            }
            val handleEditName = ::gen_handleEditName_fn;
            // Closes the embedded dialog and wraps the entered name in the same confirm/content
            // shape a system dialog returns, so both routes share handleFamilyNameChange.
            fun gen_handleEmbeddedFamilyNameConfirm_fn(name: String) {
                familyNameDialogShow.value = false;
                handleFamilyNameChange(_uO("confirm" to true, "cancel" to false, "content" to name));
            }
            val handleEmbeddedFamilyNameConfirm = ::gen_handleEmbeddedFamilyNameConfirm_fn;
            // Saves a new address. The reply is acted on only when its data is present, so a reply
            // without data shows no toast. Request errors are caught and shown as a failure toast.
            fun gen_updateFamilyLocation_fn(address: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    try {
                        val result = await(updateProject(_uO("projectID" to projectID.value, "address" to address), projectID.value));
                        if (result != null && result.data != null) {
                            val error = result.error;
                            if (result.success) {
                                uni_hideLoading(null);
                                uni_showToast(ShowToastOptions(title = getText("modify_family_location_success"), icon = "success", duration = 2000));
                                val projectInfo = currentProjectInfo.value as UTSJSONObject;
                                projectInfo["address"] = address;
                                // The store's active-family record is updated only when this
                                // family is the active one.
                                if (state.ithingsProjectId == projectID.value) {
                                    updateStore("currentProjectInfo", projectInfo);
                                }
                                val userProjectList = state.userProjectList as UTSArray<UTSJSONObject>;
                                // The matching entry in the user's project list is updated too, so
                                // other pages that read the list see the new address. If no entry
                                // matches, the list is left unchanged.
                                val project = userProjectList.find(fun(item: UTSJSONObject): Boolean {
                                    return item.getString("projectID", "") == projectID.value;
                                });
                                if (project != null) {
                                    project["address"] = address;
                                    updateStore("userProjectList", userProjectList);
                                }
                            } else {
                                logDebugCompat("pages/familys/family-info", "\u4fee\u6539\u5bb6\u5ead\u4f4d\u7f6e\u5931\u8d25", error);
                                uni_showToast(ShowToastOptions(title = getText("modify_family_location_failed"), icon = "error", duration = 2000));
                            }
                        }
                    } catch (e: Throwable) {
                        logDebugCompat("pages/familys/family-info", "\u4fee\u6539\u5bb6\u5ead\u4f4d\u7f6e\u9519\u8bef", e);
                        uni_showToast(ShowToastOptions(title = getText("modify_family_location_failed"), icon = "error", duration = 2000));
                    }
                });
            }
            val updateFamilyLocation = ::gen_updateFamilyLocation_fn;
            // Shows a blocking loader, asks for a high-accuracy WGS84 position with geocoding and,
            // when an address comes back, saves it. A missing address or a failed request only
            // hides the loader.
            fun gen_getFamilyLocation_fn() {
                uni_showLoading(ShowLoadingOptions(title = i18n.global.t("getting"), mask = true));
                uni_getLocation(GetLocationOptions(type = "wgs84", altitude = true, geocode = true, isHighAccuracy = true, success = fun(res: GetLocationSuccess) {
                    logDebugCompat("pages/familys/family-info", "\u770b\u770b\u8fd9\u8fb9\u63a5\u6536\u5230\u7684\u4fe1\u606f\u662f\u5565---------", res);
                    val json = JSON.stringify(res);
                    val address: String;
                    // The result is round-tripped through JSON so the address field can be read by
                    // key. A missing or empty serialization gives an empty address.
                    if (json != null && json != "") {
                        val location = JSON.parseObject(json) as UTSJSONObject;
                        val value = location["address"];
                        if (value != null) {
                            address = value as String;
                        } else {
                            address = "";
                        }
                    } else {
                        address = "";
                    }
                    if (address != "") {
                        familyLocation.value = address;
                        // The address is written locally before the update request is sent, so the
                        // page shows it at once.
                        currentProjectInfo.value["address"] = familyLocation.value;
                        // Not awaited. The loader is hidden on the next line, before the request
                        // completes.
                        updateFamilyLocation(familyLocation.value);
                    }
                    uni_hideLoading(null);
                }, fail = fun(err: IGetLocationFail) {
                    uni_hideLoading(null);
                    logDebugCompat("pages/familys/family-info", JSON.stringify(err));
                }));
            }
            val getFamilyLocation = ::gen_getFamilyLocation_fn;
            fun gen_handleEditLocation_fn() {
                getFamilyLocation();
            }
            val handleEditLocation = ::gen_handleEditLocation_fn;
            // Opens the member-list page for this family, only for users allowed to add members.
            fun gen_handleAddMember_fn() {
                if (!canAddFamilyMember.value) {
                    return;
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/familys/family-member-list?projectID=" + projectID.value));
            }
            val handleAddMember = ::gen_handleAddMember_fn;
            // Opens the rooms page, only for the admin; others also have taps turned off on this
            // row.
            fun gen_handleDevices_fn() {
                if (!canManageFamily.value) {
                    return;
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/familys/rooms?projectID=" + projectID.value));
            }
            val handleDevices = ::gen_handleDevices_fn;
            // Asks listeners of checkProject to make this family the active one; nothing is sent
            // when switching is not allowed.
            fun gen_handleSwitchFamily_fn() {
                if (!canSwitchFamily.value) {
                    return;
                }
                uni__emit("checkProject", projectID.value);
            }
            val handleSwitchFamily = ::gen_handleSwitchFamily_fn;
            // Opens a member's detail page. The index is a position in the filtered member list,
            // checked against its length. Members with neither targetID nor a nested user ID are
            // not opened.
            fun gen_handleMemberClick_fn(index: Number) {
                val members = projectInfoWithUserList.value;
                if (index >= 0 && index < members.length) {
                    val member = members[index];
                    val targetID = member.getString("targetID", member.getString("user.userID", ""));
                    if (targetID != "") {
                        uni_navigateTo(NavigateToOptions(url = "/pages/familys/member-info?projectID=" + encodeURIComponent(projectID.value) + "&targetID=" + encodeURIComponent(targetID) + "&userIndex=" + index.toString(10)));
                    }
                }
            }
            val handleMemberClick = ::gen_handleMemberClick_fn;
            // Fires on remark changes from other pages. Payloads for other families are ignored.
            // The counter is incremented first, so any fetch already in flight is discarded. A new
            // fetch starts only while the page is visible and loaded.
            val onFamilyMemberRemarkUpdated = fun(payload: UTSJSONObject) {
                val currentProjectID = projectID.value;
                if (payload.getString("projectID", "") != currentProjectID) {
                    return;
                }
                memberListRequest = memberListRequest + 1;
                if (familyPageVisible && !familyPageUnloaded) {
                    getProjectUserList();
                }
            };
            // Registers the remark listener and resolves the family from the route. Without a
            // projectID the page stays empty; with an unknown ID the record is an empty object.
            onLoad(fun(options: OnLoadOptions) {
                uni__on("familyMemberRemarkUpdated", onFamilyMemberRemarkUpdated);
                if (options["projectID"] != null) {
                    projectID.value = options["projectID"] as String;
                    currentProjectInfo.value = state.userProjectList.find(fun(item: UTSJSONObject): Boolean {
                        return item.getString("projectID", "") == projectID.value;
                    }) ?: _uO();
                }
            });
            // The visible flag must be set before fetching, because getProjectUserList returns
            // early while it is false. The list is fetched again on every return to this page.
            onShow(fun() {
                familyPageVisible = true;
                getProjectUserList();
            });
            // Clearing visibility and incrementing the counter makes any reply still in flight be
            // discarded.
            onHide(fun() {
                familyPageVisible = false;
                memberListRequest = memberListRequest + 1;
            });
            // Marks the page unloaded for good, invalidates pending fetches and removes the
            // listener added in onLoad.
            onUnload(fun() {
                familyPageUnloaded = true;
                memberListRequest = memberListRequest + 1;
                uni__off("familyMemberRemarkUpdated", onFamilyMemberRemarkUpdated);
            });
            // Render function. It reads only the refs and computed values above, so it reruns when
            // those change.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass);
                val _component_name_edit_container = resolveEasyComponent("name-edit-container", GenComponentsNameEditContainerNameEditContainerClass);
                return _cE("view", _uM("class" to "container"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("family_detail"), "showMore" to false, "titleColor" to "#161616"), null, 8, _uA("title")),
                    _cE("scroll-view", _uM("class" to "content"), _uA(
                        _cE("view", _uM("class" to "main-card"), _uA(
                            _cE("view", _uM("class" to _nC(_uA("info-item", _uM("info-item-readonly" to !unref(canManageFamily)))), "onClick" to handleEditName), _uA(
                                _cE("text", _uM("class" to "item-title"), _tD(getText("family_name")), 1),
                                _cE("view", _uM("class" to "item-content"), _uA(
                                    _cE("text", _uM("class" to "item-value"), _tD(unref(currentProjectInfo)["projectName"] ?: getText("unnamed")), 1),
                                    if (isTrue(unref(canManageFamily))) {
                                        // The arrow appears only where the row is tappable, that
                                        // is, for the admin.
                                        _cE("image", _uM("key" to 0, "draggable" to "false", "src" to "/static/svg/arrow-right-s-line-gray.svg", "class" to "family-info-static-image icon-size-40"));
                                    } else {
                                        // Empty branches render a v-if placeholder comment, as Vue
                                        // does for a false condition.
                                        _cC("v-if", true);
                                    }
                                ))
                            ), 2),
                            _cE("view", _uM("class" to "divider")),
                            if (isTrue(unref(showFamilyLocation))) {
                                // Groups the location row with its divider, so both appear or
                                // vanish together.
                                _cE(Fragment, _uM("key" to 0), _uA(
                                    _cE("view", _uM("class" to "info-item", "onClick" to handleEditLocation), _uA(
                                        _cE("text", _uM("class" to "item-title"), _tD(getText("family_location")), 1),
                                        _cE("view", _uM("class" to "item-content flex-1"), _uA(
                                            _cE("text", _uM("class" to "item-location-value"), _tD(unref(familyLocationText)), 1),
                                            if (isTrue(unref(showLocationArrow))) {
                                                _cE("image", _uM("key" to 0, "draggable" to "false", "src" to "/static/svg/arrow-right-s-line-gray.svg", "class" to "family-info-static-image icon-size-40"));
                                            } else {
                                                _cC("v-if", true);
                                            }
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "divider"))
                                ), 64);
                            } else {
                                // When the location row is hidden, its divider is hidden with it.
                                _cC("v-if", true);
                            },
                            _cE("view", _uM("class" to _nC(_uA("info-item", _uM("info-item-readonly" to !unref(canManageFamily)))), "onClick" to handleDevices), _uA(
                                _cE("text", _uM("class" to "item-title"), _tD(getText("space_and_device")), 1),
                                _cE("view", _uM("class" to "item-content"), _uA(
                                    _cE("text", _uM("class" to "item-extra"), _tD(unref(currentProjectInfo)["areaCount"] ?: 0) + _tD(getText("spaces")) + ", " + _tD(unref(currentProjectInfo)["deviceCount"] ?: 0) + _tD(getText("devices")), 1),
                                    if (isTrue(unref(canManageFamily))) {
                                        // Same admin-only arrow rule as the name row.
                                        _cE("image", _uM("key" to 0, "draggable" to "false", "src" to "/static/svg/arrow-right-s-line-gray.svg", "class" to "family-info-static-image icon-size-40"));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ))
                            ), 2)
                        )),
                        _cE("view", _uM("class" to "family-preview-card"), _uA(
                            _cE("view", _uM("class" to "family-preview-header"), _uA(
                                _cE("text", _uM("class" to "family-preview-title"), _tD(getText("family_members")), 1),
                                _cE("text", _uM("class" to "family-preview-desc"), _tD(getText("all_members_can_use_devices")), 1)
                            )),
                            _cE("view", _uM("class" to "family-preview-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(projectInfoWithUserList) ?: _uA(), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    // Keyed by targetID; members without one all share an empty
                                    // key.
                                    return _cE("view", _uM("class" to "family-preview-item", "key" to item.getString("targetID", ""), "onClick" to fun() {
                                        // Passes the position in the filtered list, which
                                        // handleMemberClick checks against that same list.
                                        handleMemberClick(index);
                                    }), _uA(
                                        _cE("view", _uM("class" to "family-preview-avatar-wrapper"), _uA(
                                            _cE("image", _uM("draggable" to "false", "class" to "family-info-static-image family-preview-avatar", "src" to showMemberAvatar(item), "mode" to "aspectFill"), null, 8, _uA("src")),
                                            if (item.getString("targetID", "") == unref(currentProjectInfo).getString("adminUserID", "")) {
                                                // The admin badge marks the member whose targetID
                                                // equals the family's adminUserID.
                                                _cE("image", _uM("key" to 0, "draggable" to "false", "class" to "family-info-static-image family-preview-admin-icon", "src" to "/static/images/my-start.png"));
                                            } else {
                                                _cC("v-if", true);
                                            }
                                        )),
                                        _cE("view", _uM("class" to "family-preview-identity"), _uA(
                                            _cE("text", _uM("class" to "family-preview-account"), _tD(showMemberAccount(item)), 1),
                                            if (showMemberRemark(item) != "") {
                                                // The remark is computed twice, once for the test
                                                // and once for the text, with the same result.
                                                _cE("text", _uM("key" to 0, "class" to "family-preview-remark"), _tD(showMemberRemark(item)), 1);
                                            } else {
                                                _cC("v-if", true);
                                            }
                                        ))
                                    ), 8, _uA("onClick"));
                                }), 128),
                                if (isTrue(unref(canAddFamilyMember))) {
                                    // The add tile follows the member tiles and shows only for
                                    // users allowed to add members.
                                    _cE("view", _uM("key" to 0, "class" to "family-preview-item", "onClick" to handleAddMember), _uA(
                                        _cE("view", _uM("class" to "family-preview-add-icon"), _uA(
                                            _cE("image", _uM("draggable" to "false", "src" to "/static/images/add-line-gray.png", "class" to "family-info-static-image icon-size-70"))
                                        )),
                                        _cE("text", _uM("class" to "family-preview-add-text"), _tD(getText("add_member")), 1)
                                    ));
                                } else {
                                    _cC("v-if", true);
                                }
                            ))
                        ))
                    )),
                    if (isTrue(unref(canSwitchFamily) || showDelBtn())) {
                        // The bottom bar appears when at least one of its two buttons would show.
                        _cE("view", _uM("key" to 0, "class" to "bottom-actions"), _uA(
                            if (isTrue(unref(canSwitchFamily))) {
                                // The throttleKey passed to the button lets the button component
                                // limit repeated taps on switching.
                                _cE("view", _uM("key" to 0, "class" to "switch-family-button"), _uA(
                                    _cV(_component_yk_button, _uM("root-style" to "height: 48px;display: flex;align-items: center;justify-content: center;background-color:#2C7BF2;", "throttleKey" to "family-switch-submit", "onClick" to handleSwitchFamily, "text-style" to "color: #FFFFFF;font-size: 16px;font-weight: 700;", "text" to getText("switch_to_current_family")), null, 8, _uA("text"))
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            if (isTrue(showDelBtn())) {
                                // The label comes from deleteButtonText, so it is empty until a
                                // member list has been accepted.
                                _cV(_component_yk_button, _uM("key" to 1, "root-style" to "height: 48px;display: flex;align-items: center;justify-content: center;border:1px solid #FA523F;", "throttleKey" to "family-delete-submit", "onClick" to handleDeleteFamily, "text-style" to "color: #FA523F;font-size: 16px;font-weight: 700;", "text" to unref(deleteButtonText)), null, 8, _uA("text"));
                            } else {
                                _cC("v-if", true);
                            }
                        ));
                    } else {
                        _cC("v-if", true);
                    },
                    _cV(_component_name_edit_container, _uM("show" to unref(familyNameDialogShow), "title" to getText("family_name"), "value" to unref(familyNameDialogValue), "onClose" to fun() {
                        // Closing the embedded editor hides it without saving.
                        familyNameDialogShow.value = false;
                    }, "onConfirm" to handleEmbeddedFamilyNameConfirm), null, 8, _uA("show", "title", "value", "onClose"))
                ));
            };
        }
        /**
         * Computed once, on first use, by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        /**
         * Builds a new map on each access, which is why styles caches the normalized form.
         * info-item-readonly sets pointerEvents to none on read-only rows. icon-size-40 is 20 by
         * 20 and icon-size-70 is 35 by 35.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F3F5F8")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "main-card" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 12)), "info-item" to _pS(_uM("paddingTop" to 16, "paddingRight" to 12, "paddingBottom" to 16, "paddingLeft" to 12, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "info-item-readonly" to _pS(_uM("pointerEvents" to "none")), "item-title" to _pS(_uM("fontSize" to 16, "color" to "#161616", "fontWeight" to 700)), "item-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "item-value" to _pS(_uM("fontSize" to 14, "color" to "#666666", "marginRight" to 4)), "item-extra" to _pS(_uM("fontSize" to 14, "color" to "#666666", "marginRight" to 4)), "item-location-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "textAlign" to "right", "fontSize" to 14, "color" to "#666666", "marginRight" to 4)), "divider" to _pS(_uM("marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "height" to 0.5, "backgroundColor" to "#F0F0F0")), "family-preview-card" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 12, "paddingBottom" to 16, "paddingLeft" to 12)), "family-preview-header" to _pS(_uM("marginBottom" to 20)), "family-preview-title" to _pS(_uM("fontSize" to 16, "color" to "#161616", "marginBottom" to 4, "fontWeight" to 700)), "family-preview-desc" to _pS(_uM("fontSize" to 13, "color" to "#999999", "marginTop" to 4)), "family-preview-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "family-preview-item" to _pS(_uM("width" to "33.3333%", "flexShrink" to 0, "paddingTop" to 0, "paddingRight" to 6, "paddingBottom" to 0, "paddingLeft" to 6, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 16, "overflow" to "hidden")), "family-preview-avatar-wrapper" to _pS(_uM("position" to "relative", "width" to 50, "height" to 50, "marginBottom" to 8)), "family-preview-avatar" to _pS(_uM("width" to 50, "height" to 50, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25)), "family-preview-admin-icon" to _pS(_uM("position" to "absolute", "right" to 0, "bottom" to 0, "width" to 12, "height" to 12)), "family-preview-identity" to _pS(_uM("width" to "100%", "minWidth" to 0, "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "overflow" to "hidden")), "family-preview-account" to _pS(_uM("width" to "100%", "flexShrink" to 1, "minWidth" to 0, "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "fontSize" to 13, "lineHeight" to "20px", "color" to "#161616", "textAlign" to "center")), "family-preview-remark" to _pS(_uM("width" to "100%", "flexShrink" to 0, "marginTop" to 2, "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "fontSize" to 13, "lineHeight" to "20px", "color" to "#999999", "textAlign" to "center")), "family-preview-add-icon" to _pS(_uM("width" to 50, "height" to 50, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 8)), "family-preview-add-text" to _pS(_uM("width" to "100%", "fontSize" to 13, "lineHeight" to "20px", "color" to "#161616", "textAlign" to "center", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis")), "name-input-container" to _pS(_uM("paddingTop" to 16, "paddingRight" to 12, "paddingBottom" to 16, "paddingLeft" to 12)), "name-input" to _pS(_uM("width" to "100%", "height" to 44, "backgroundColor" to "#F7F8FA", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "fontSize" to 16, "color" to "#161616")), "bottom-actions" to _pS(_uM("position" to "fixed", "left" to 12, "right" to 12.5, "bottom" to 30)), "switch-family-button" to _pS(_uM("marginBottom" to 12)), "delete-btn" to _pS(_uM("height" to 48, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "icon-size-40" to _pS(_uM("width" to 20, "height" to 20)), "icon-size-70" to _pS(_uM("width" to 35, "height" to 35)));
            }
        var inheritAttrs = true
        /**
         * The page injects nothing, declares no props or emits, and registers no local components;
         * child components are resolved inside the render function.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page: an options builder that points at the companion's static members and casts
 * the instance for setup, plus a factory that creates the page from its internal instance.
 */
val GenPagesFamilysFamilyInfoClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesFamilysFamilyInfo::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesFamilysFamilyInfo.inheritAttrs,
            inject = GenPagesFamilysFamilyInfo.inject,
            props = GenPagesFamilysFamilyInfo.props,
            propsNeedCastKeys = GenPagesFamilysFamilyInfo.propsNeedCastKeys,
            emits = GenPagesFamilysFamilyInfo.emits,
            components = GenPagesFamilysFamilyInfo.components,
            styles = GenPagesFamilysFamilyInfo.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesFamilysFamilyInfo.setup(component as GenPagesFamilysFamilyInfo) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesFamilysFamilyInfo { return GenPagesFamilysFamilyInfo(instance, renderer) }
)
