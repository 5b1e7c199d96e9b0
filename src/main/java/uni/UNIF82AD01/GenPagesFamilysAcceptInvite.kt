/*
 * Works out which family invite to show, from the query's projectID and code or else the stored
 * pending invite, and lets the user accept or refuse it. setup keeps two reactive values, the
 * invite and a submitting flag. The onLoad hook fills the invite and, when there is no sign-in
 * token, stores it and sends the user to login. Accept calls the server through
 * acceptProjectInvite, refuses a second call while one is running, and on success switches the
 * stored current project before relaunching home. A server reply to accept and a refusal both
 * remove the pending invite through dropPending.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Join a family from its invite (pages/familys/accept-invite[?projectID=…&code=…], the path an invite
 * link names; the QR scan page redirects here after keeping the scanned invite as the pending one).
 * The invite is the query's, else the pending one. Signed out, the invite stays pending and the
 * login page opens. Accept joins the family (acceptProjectInvite), drops the pending invite, makes
 * the family the current one and opens home; refuse drops it too. Written from its callers
 * (ScanInvites.kt, GenPagesDevicesDeviceQrCameraScan) and the API's types (ProjectInviteParameters,
 * ProjectInviteJoinedDto).
 */
open class GenPagesFamilysAcceptInvite : Page {
    /**
     * The class constructor only broadcasts a global "onLoad" event; the page's own load logic is
     * the onLoad registered inside setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            uni__emit("onLoad", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * Looks a key up through getLocaleText and casts the result to String.
         */
        fun `setup$lambda$0$gen_getText_fn`(text: String): String {
            return getLocaleText(text) as String
        }

        /**
         * Runs once per page instance and returns the render function; the load hook, the handlers
         * and the render function share the refs it creates through closure.
         */
        var setup: (__props: GenPagesFamilysAcceptInvite) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val getText = ::`setup$lambda$0$gen_getText_fn`
            // Null means there is no usable invite, and the render function then shows only the
            // invite_invalid text.
            val invite = ref<ProjectInviteParameters?>(null)
            val submitting = ref(false)
            // Clears the pending invite only when one is stored, passing back exactly what was
            // read.
            val dropPending = fun() {
                val pending = readPendingProjectInvite()
                if (pending != null) {
                    clearPendingProjectInvite(pending)
                }
            }
            onLoad(fun(options: OnLoadOptions){
                // A missing query value becomes "", so missing and empty parameters are treated
                // alike.
                val projectID = options["projectID"] ?: ""
                val code = options["code"] ?: ""
                // Both values are needed: ?projectID=p1 alone, without code, falls through to the
                // pending invite, and with neither source the invite stays null.
                if (projectID != "" && code != "") {
                    invite.value = ProjectInviteParameters(projectID, code)
                } else {
                    val pending = readPendingProjectInvite()
                    if (pending != null) {
                        invite.value = ProjectInviteParameters(pending.projectID, pending.code)
                    }
                }
                val given = invite.value
                // An empty ithingsToken in state counts as signed out; an invite from either
                // source is saved again before leaving.
                if (given != null && state.ithingsToken == "") {
                    // Kept as the pending invite, to be opened again once signed in.
                    savePendingProjectInvite(given)
                    // reLaunch replaces the whole page stack with the login page.
                    reLaunch(ReLaunchOptions(url = "/pages/login/index"))
                }
            })
            val accept = fun(): UTSPromise<Unit> {
                // Wraps the suspend block so the caller gets a UTSPromise; return@w ends the block
                // early without a value.
                return wrapUTSPromise(suspend w@{
                    val given = invite.value
                    // Ignores taps when there is no invite or a request is still out, so a double
                    // tap sends one request.
                    if (given == null || submitting.value) {
                        return@w
                    }
                    submitting.value = true
                    val res = await(acceptProjectInvite(given))
                    // Cleared as soon as the reply arrives and before it is checked, so a failed
                    // attempt can be retried.
                    submitting.value = false
                    // Runs on both failure and success, so a failed join also forgets the pending
                    // invite.
                    dropPending()
                    if (!res.success) {
                        // Prefers the server's error message, else the localised "failed" text.
                        showToast(ShowToastOptions(title = res.error?.message ?: getText("failed"), icon = "none"))
                        return@w
                    }
                    // A successful result must carry data; a null here would throw.
                    val joined = res.data!!
                    // Only alreadyJoined == true picks the already-joined text; false and null
                    // both give the join success text.
                    showToast(ShowToastOptions(title = getText(if (joined.alreadyJoined == true) "already_joined_family" else "join_family_success"), icon = "success"))
                    // Makes the joined family the current project in the store.
                    updateStore("ithingsProjectId", joined.projectID)
                    // Waits 800 ms so the toast is visible before home replaces every page.
                    setTimeout(fun(){
                        reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
                    }, 800)
                })
            }
            // Refusing makes no server call; it only forgets the pending invite and relaunches
            // home.
            val refuse = fun() {
                dropPending()
                reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
            }
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                // Read once per render, so both branches see the same invite.
                val given = invite.value
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("join_family"), "showMore" to false), null, 8, _uA("title")),
                    if (given == null) {
                        // Keys 0 and 1 let the renderer tell the two branches apart when the
                        // invite appears or goes away.
                        _cE("text", _uM("key" to 0, "class" to "tip"), _tD(getText("invite_invalid")), 1)
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "card"), _uA(
                            _cE("text", _uM("class" to "tip"), _tD(getText("invite_join_family_tip")), 1),
                            _cE("text", _uM("id" to "accept-invite-code", "class" to "code"), _tD(given.code), 1),
                            _cE("text", _uM("id" to "accept-invite-accept", "class" to "accept", "onClick" to fun(){
                                // The returned promise is not awaited; the submitting flag is what
                                // blocks repeated taps.
                                accept()
                            }), _tD(getText("accept")), 9),
                            _cE("text", _uM("id" to "accept-invite-refuse", "class" to "refuse", "onClick" to refuse), _tD(getText("refuse")), 9)
                        ))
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
                return _uM("page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6F8")), "card" to _pS(_uM("marginTop" to 24, "marginLeft" to 16, "marginRight" to 16, "paddingTop" to 24, "paddingBottom" to 24, "backgroundColor" to "#FFFFFF", "alignItems" to "center")), "tip" to _pS(_uM("fontSize" to 15, "color" to "#161616", "textAlign" to "center", "marginTop" to 24)), "code" to _pS(_uM("fontSize" to 22, "color" to "#2C7BF2", "marginTop" to 12)), "accept" to _pS(_uM("marginTop" to 24, "width" to 240, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "color" to "#FFFFFF", "backgroundColor" to "#2C7BF2")), "refuse" to _pS(_uM("marginTop" to 12, "width" to 240, "height" to 44, "lineHeight" to "44px", "textAlign" to "center", "color" to "#8A94A5")))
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
 * Registers the page with its options, its setup entry point and a constructor for new instances.
 */
val GenPagesFamilysAcceptInviteClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesFamilysAcceptInvite::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesFamilysAcceptInvite.inheritAttrs,
            inject = GenPagesFamilysAcceptInvite.inject,
            props = GenPagesFamilysAcceptInvite.props,
            propsNeedCastKeys = GenPagesFamilysAcceptInvite.propsNeedCastKeys,
            emits = GenPagesFamilysAcceptInvite.emits,
            components = GenPagesFamilysAcceptInvite.components,
            styles = GenPagesFamilysAcceptInvite.styles,
            setup = fun(component: VueComponent): Any? { return GenPagesFamilysAcceptInvite.setup(component as GenPagesFamilysAcceptInvite) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesFamilysAcceptInvite { return GenPagesFamilysAcceptInvite(instance, renderer) }
)
