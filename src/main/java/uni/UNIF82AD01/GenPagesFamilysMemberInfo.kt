/*
 * Shows one family member's card and, when the viewer is the family's owner, a button that removes
 * that member. setup's load hook takes projectID and targetID from the query and runs load. load
 * finds the owner in state.userProjectList and the member in the project's member list fetched by
 * getFamilyMember. canRemove is derived from three refs and from the signed-in userID, which is
 * read once when setup runs; it decides both whether the button is drawn and whether remove
 * proceeds. A successful removal waits for its toast, then the companion helper updates the store,
 * emits familyMemberChanged and navigates back.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * One member of a family (pages/familys/member-info?projectID=…&targetID=…&userIndex=…, opened
 * from the family page and its member list): avatar, name (remark, user name or masked phone),
 * account and when they joined. The family's owner can remove a member other than themself
 * (deleteFamilyMember__1); the removal takes the member out of state's member lists and goes back.
 * Written from its callers and its pieces (GenPagesFamilysMemberInfo*.kt), which call the
 * companion functions below.
 */
open class GenPagesFamilysMemberInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            uni__emit("onLoad", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * Looks a key up through getLocaleText and casts the result to String.
         */
        fun `setup$lambda$29$gen_getText_fn`(text: String): String {
            return getLocaleText(text) as String
        }
        /**
         * Turns a stored headImg value into a displayable address through getHeadImgUrl.
         */
        fun `setup$lambda$29$gen_covertHeadImg_fn`(url: String): String {
            return getHeadImgUrl(url)
        }
        /** A time in ms or s since 1970 as YYYY-MM-DD HH:mm; "" for none. */
        fun `setup$lambda$29$gen_covertTime_fn`(time: Number): String {
            // Values below 100000000000 are taken as seconds: 1700000000 becomes 1700000000000 ms,
            // while 1700000000000 is left as is; zero and negatives give "".
            var ms = time.toLong()
            if (ms <= 0L) return ""
            if (ms < 100000000000L) ms *= 1000
            // Builds a new formatter on each call, using Locale.CHINA and the JVM's default time
            // zone.
            val format = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA)
            return format.format(java.util.Date(ms))
        }
        /** Drops the removed member from state's member list (projectInfoWithUserList), tells the pages, goes back. */
        fun `setup$lambda$29$gen_handleDelMemberSuccessResult_fn`(result: UTSJSONObject) {
            val projectID = result.getString("projectID", "")
            val targetID = result.getString("targetID", "")
            // Keeps every entry except those matching both the projectID and the targetID; an
            // entry without a targetID is matched by its user.userID key path instead.
            updateStore("projectInfoWithUserList", state.projectInfoWithUserList.filter(fun(item: UTSJSONObject): Boolean {
                return !(item.getString("projectID", "") == projectID && item.getString("targetID", item.getString("user.userID", "")) == targetID)
            }))
            // Emitted after the store update, so listeners see the shortened list.
            uni__emit("familyMemberChanged", _uO("projectID" to projectID, "targetID" to targetID, "removed" to true))
            navigateBack(null)
        }

        /**
         * Runs once per page instance and returns the render function; the load hook and the
         * handlers share the refs through closure.
         */
        var setup: (__props: GenPagesFamilysMemberInfo) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val getText = ::`setup$lambda$29$gen_getText_fn`
            val projectID = ref("")
            val targetID = ref("")
            val member = ref<UTSJSONObject?>(null)
            val adminUserID = ref("")
            val removing = ref(false)
            // Read once when setup runs, so a later sign-in change does not update it.
            val myUserID = state.userInfo.getString("userID", "")
            // True only when the member has loaded, the signed-in user is the owner and the member
            // is not the owner: with owner "u1" and me "u1", target "u2" gives true and target
            // "u1" gives false.
            val canRemove = computed(fun(): Boolean {
                return member.value != null && adminUserID.value == myUserID && targetID.value != adminUserID.value
            })
            // Returns the first non-empty value of the trimmed remark and the user name, then the
            // masked phone, then the plain phone, else "".
            fun memberName(item: UTSJSONObject): String {
                val remark = item.getString("memberRemark", "").trim()
                if (remark != "") return remark
                val userName = item.getString("user.userName", "")
                if (userName != "") return userName
                return item.getString("user.phoneWithMask", item.getString("user.phone", ""))
            }
            fun load() {
                wrapUTSPromise(suspend w@{
                    // The owner comes from the locally stored project list, not from the fetched
                    // member list; an unknown project leaves adminUserID as "".
                    val project = state.userProjectList.find(fun(item: UTSJSONObject): Boolean {
                        return item.getString("projectID", "") == projectID.value
                    })
                    adminUserID.value = project?.getString("adminUserID", "") ?: ""
                    // Fetches the user-type members of the project, passing projectID both in the
                    // body and as the second argument.
                    val result = await(getFamilyMember(_uO("projectID" to projectID.value, "targetType" to "user"), projectID.value))
                    // On failure the member stays null, so neither the card nor the remove button
                    // is drawn.
                    if (!result.success || result.data == null) {
                        uni_showToast(ShowToastOptions(title = result.error?.message ?: getText("failed"), icon = "none"))
                        return@w
                    }
                    // A reply without a list counts as empty. The member is the first entry whose
                    // targetID, or else user.userID, equals the query's targetID, and it stays
                    // null when none matches.
                    val list = result.data!!.getArray<UTSJSONObject>("list") ?: _uA()
                    member.value = list.find(fun(item: UTSJSONObject): Boolean {
                        return item.getString("targetID", item.getString("user.userID", "")) == targetID.value
                    })
                })
            }
            onLoad(fun(options: OnLoadOptions){
                // Missing parameters become "", which matches no member.
                projectID.value = options["projectID"] ?: ""
                targetID.value = options["targetID"] ?: ""
                // Called after both ids are set, since load reads them.
                load()
            })
            fun remove() {
                // Checks canRemove here as well as in the render, and drops taps while a removal
                // is running.
                if (!canRemove.value || removing.value) return
                removing.value = true
                wrapUTSPromise(suspend {
                    val result = await(deleteFamilyMember__1(_uO("projectID" to projectID.value, "targetID" to targetID.value, "targetType" to "user"), projectID.value))
                    // Cleared when the reply arrives, before success is checked.
                    removing.value = false
                    if (result.success) {
                        uni_showToast(ShowToastOptions(title = getText("success"), icon = "success", duration = 1000))
                        // The 1100 ms delay outlasts the 1000 ms success toast before the page
                        // goes back.
                        setTimeout(fun(){
                            // Passes the ids as they stand when the timer fires.
                            `setup$lambda$29$gen_handleDelMemberSuccessResult_fn`(_uO("projectID" to projectID.value, "targetID" to targetID.value))
                        }, 1100)
                    } else {
                        val message = result.error?.message ?: ""
                        // An empty or missing message falls back to the localised failure text.
                        uni_showToast(ShowToastOptions(title = if (message == "") getText("failed") else message, icon = "none", duration = 2000))
                    }
                })
            }
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                // Read once per render, so every line below uses the same member.
                val item = member.value
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("member_info"), "showMore" to false), null, 8, _uA("title")),
                    if (item != null) {
                        // The nested user object; when it is missing, the avatar uses "" and
                        // createdTime comes from the member entry alone.
                        val user = item.getJSON("user")
                        _cE("view", _uM("key" to 0, "class" to "card"), _uA(
                            _cE("image", _uM("class" to "avatar", "src" to `setup$lambda$29$gen_covertHeadImg_fn`(user?.getString("headImg", "") ?: "")), null, 8, _uA("src")),
                            _cE("text", _uM("class" to "name"), _tD(memberName(item)), 1),
                            _cE("text", _uM("class" to "line"), _tD(item.getString("user.phoneWithMask", item.getString("user.email", ""))), 1),
                            _cE("text", _uM("class" to "line"), _tD(`setup$lambda$29$gen_covertTime_fn`((item.get("createdTime") ?: user?.get("createdTime") ?: 0) as Number)), 1),
                            _cE("text", _uM("class" to "line"), _tD(if (targetID.value == adminUserID.value) getText("family_owner") else getText("family_member")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (canRemove.value) {
                        // Keyed 1 so it stays distinct from the card branch, which is keyed 0.
                        _cE("text", _uM("key" to 1, "id" to "removeMember", "class" to "remove", "onClick" to fun(){
                            remove()
                        }), _tD(getText("delete_family_members")), 9)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Lazily normalised from styles0 on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6F8")), "card" to _pS(_uM("alignItems" to "center", "backgroundColor" to "#FFFFFF", "marginTop" to 16, "paddingTop" to 24, "paddingBottom" to 24)), "avatar" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32)), "name" to _pS(_uM("fontSize" to 18, "fontWeight" to 700, "marginTop" to 12)), "line" to _pS(_uM("fontSize" to 14, "color" to "#8A94A5", "marginTop" to 6)), "remove" to _pS(_uM("marginTop" to 24, "marginLeft" to 16, "marginRight" to 16, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "color" to "#FA523F", "backgroundColor" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with its options, setup entry point and constructor.
 */
val GenPagesFamilysMemberInfoClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesFamilysMemberInfo::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesFamilysMemberInfo.inheritAttrs,
            inject = GenPagesFamilysMemberInfo.inject,
            props = GenPagesFamilysMemberInfo.props,
            propsNeedCastKeys = GenPagesFamilysMemberInfo.propsNeedCastKeys,
            emits = GenPagesFamilysMemberInfo.emits,
            components = GenPagesFamilysMemberInfo.components,
            styles = GenPagesFamilysMemberInfo.styles,
            setup = fun(component: VueComponent): Any? { return GenPagesFamilysMemberInfo.setup(component as GenPagesFamilysMemberInfo) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesFamilysMemberInfo { return GenPagesFamilysMemberInfo(instance, renderer) }
)
