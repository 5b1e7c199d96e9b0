/*
 * Adds a user to a family by account. The typed phone or e-mail is checked locally, looked up on
 * the server, and then added as a member of the project given in the query. setup holds four refs:
 * the project, the typed account, an in-flight flag and the masked account shown after success.
 * The load hook, the nested add function and the render function all share them. add chains two
 * requests, preciseSearchUser and then addFamilyMember, each reporting through a toast, and each
 * branch that ends the chain clears the in-flight flag; on success it emits familyMemberChanged
 * and goes back after a short delay.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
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
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Add a member to a family (pages/familys/add-member?projectID=…, opened from the member list):
 * the owner types the member's phone or e-mail; the user is looked up (preciseSearchUser) and,
 * when found and not the owner, added (addFamilyMember, targetType "user"). An empty or malformed
 * account, an unknown user (100009) and oneself are refused with a toast, as the member-manage
 * page of the other version does. Written from its callers and the pieces that name this class.
 */
open class GenPagesFamilysAddMember : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            uni__emit("onLoad", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * Looks a key up through getLocaleText and casts the result to String.
         */
        fun gen_getText_fn(key: String): String {
            return getLocaleText(key) as String
        }
        /** A phone as 13****678 (first two, last three), an e-mail with its name hidden after the first letter. */
        fun gen_maskedAccount_fn(account: String): String {
            val at = account.indexOf('@')
            if (at > 0) {
                return account.substring(0, 1) + "***" + account.substring(at)
            }
            // Any other value of 11 or more characters keeps its first two and last three:
            // "13812345678" gives "13****678"; shorter values come back unchanged.
            if (account.length >= 11) {
                return account.substring(0, 2) + "****" + account.substring(account.length - 3)
            }
            return account
        }

        /**
         * Runs once per page instance; the returned function renders the page from the refs below.
         */
        var setup: (__props: GenPagesFamilysAddMember) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val getText = ::gen_getText_fn
            val projectID = ref("")
            val account = ref("")
            val adding = ref(false)
            // Empty until an addition succeeds; when non-empty it is shown under the input.
            val added = ref("")
            onLoad(fun(options: OnLoadOptions){
                // Without a projectID in the query, the current project from state is used.
                projectID.value = options["projectID"] ?: state.ithingsProjectId
            })
            // Every message on this page goes through here with a 2000 ms duration.
            fun toast(text: String, icon: String) {
                uni_showToast(ShowToastOptions(title = text, icon = icon, duration = 2000))
            }
            fun add() {
                // Spaces around the account are dropped before the checks and before it is sent.
                val value = account.value.trim()
                if (value == "") {
                    toast(getText("phone_no_empty"), "none")
                    return
                }
                // Input must pass either the phone check or the e-mail check; "12ab" fails both
                // and gets the format toast.
                if (!validatePhoneNumber(value) && !validateEmail(value)) {
                    toast(getText("phone_number_format_error"), "none")
                    return
                }
                // Checked after validation, so bad input still gets its toast while a request is
                // running; valid input is ignored until the running request ends.
                if (adding.value) return
                adding.value = true
                // showSuccessToast false keeps the request helper quiet, because this page shows
                // its own toasts.
                preciseSearchUser(_uO("account" to value, "showSuccessToast" to false)).then(fun(result: Any?){
                    val res = (result as xRequestResult).data as UTSJSONObject
                    // Code 200 means the account belongs to a registered user, whose record is in
                    // data.
                    if (numberEquals(res.getNumber("code"), 200)) {
                        val user = res["data"] as UTSJSONObject
                        // Compares the found userID with the signed-in user's; adding oneself is
                        // refused before any add request is sent.
                        if (state.userInfo.getString("userID") == user.getString("userID")) {
                            adding.value = false
                            toast(getText("users_cannot_share_themselves"), "none")
                            return
                        }
                        // Adds the found user to the project by userID with targetType "user".
                        addFamilyMember(_uO("projectID" to projectID.value, "targetID" to user.getString("userID"), "targetType" to "user", "showSuccessToast" to false)).then(fun(addResult: Any?){
                            adding.value = false
                            val body = (addResult as xRequestResult).data as UTSJSONObject
                            if (numberEquals(body.getNumber("code"), 200)) {
                                // The page shows the masked form of the trimmed input, not the raw
                                // account.
                                added.value = gen_maskedAccount_fn(value)
                                toast(getText("addition_successful"), "success")
                                // Lets other pages update their member lists for this project.
                                uni__emit("familyMemberChanged", _uO("projectID" to projectID.value, "targetID" to user.getString("userID"), "added" to true))
                                // Goes back 1100 ms later, while the 2000 ms toast is still
                                // showing.
                                setTimeout(fun(){
                                    navigateBack(null)
                                }, 1100)
                            } else {
                                // Uses the server's msg, else the localised failure text.
                                toast((body["msg"] ?: getText("failed")) as String, "none")
                            }
                        })
                    } else {
                        adding.value = false
                        // 100009 is the code this page treats as an unregistered account; any
                        // other non-200 code shows the server's msg.
                        if (numberEquals(res.getNumber("code"), 100009)) {
                            toast(getText("user_not_yet_registered_firefly"), "none")
                        } else {
                            toast((res["msg"] ?: getText("failed")) as String, "none")
                        }
                    }
                })
            }
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("add_family_members"), "showMore" to false), null, 8, _uA("title")),
                    _cE("text", _uM("class" to "label"), _tD(getText("phone_or_email")), 1),
                    _cE("input", _uM("id" to "account", "class" to "field", "value" to account.value, "placeholder" to getText("please_enter_account"), "onInput" to fun(e: UniInputEvent){
                        // Stores the raw text on every keystroke; trimming happens only in add.
                        account.value = e.detail.value
                    }), null, 40),
                    if (added.value != "") {
                        _cE("text", _uM("key" to 0, "class" to "label"), _tD(added.value), 1)
                    } else {
                        // Placeholder comment node while nothing has been added.
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("id" to "addMember", "class" to "confirm", "onClick" to fun(){
                        // Runs the checks and requests described above; taps during a request are
                        // stopped by the adding guard.
                        add()
                    }), _tD(getText("confirm")), 9)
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
                return _uM("page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6F8", "paddingLeft" to 16, "paddingRight" to 16)), "label" to _pS(_uM("fontSize" to 14, "color" to "#8A94A5", "marginTop" to 16, "marginBottom" to 8)), "field" to _pS(_uM("height" to 44, "backgroundColor" to "#FFFFFF", "paddingLeft" to 12)), "confirm" to _pS(_uM("marginTop" to 24, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "color" to "#FFFFFF", "backgroundColor" to "#2C7BF2")))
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
val GenPagesFamilysAddMemberClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesFamilysAddMember::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesFamilysAddMember.inheritAttrs,
            inject = GenPagesFamilysAddMember.inject,
            props = GenPagesFamilysAddMember.props,
            propsNeedCastKeys = GenPagesFamilysAddMember.propsNeedCastKeys,
            emits = GenPagesFamilysAddMember.emits,
            components = GenPagesFamilysAddMember.components,
            styles = GenPagesFamilysAddMember.styles,
            setup = fun(component: VueComponent): Any? { return GenPagesFamilysAddMember.setup(component as GenPagesFamilysAddMember) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesFamilysAddMember { return GenPagesFamilysAddMember(instance, renderer) }
)
