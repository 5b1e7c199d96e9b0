/*
 * Shows an account security sheet inside a dialog page and sends each sheet event back to the
 * opener through a numeric token. The constructor wires page lifecycle hooks that re-broadcast
 * through `$emit` and record scroll, load and ready state on xProvitae. `setup` reads the token
 * and handed-off options on load. With no options it closes at once; otherwise it copies them into
 * refs, registers a closer and sets `visible` so the render function builds the sheet. One
 * `closed` flag is shared by every close path, so the dialog closes once and unload reports
 * "close" only if nothing closed it earlier.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus

open class GenPagesTabbarWodeAccountSecuritySheetHost : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		__ins as GenericComponentInstance;
		// Stores the latest scroll offset, then broadcasts it with the route of the top page; the
		// empty-stack check stops an index of -1.
		onPageScroll(fun(options: OnPageScrollOptions){
			xProvitae.scrollTop = options.scrollTop
			val pageList = getCurrentPages()
			if (numberEquals(pageList.length, 0)) {
				return
			}
			// The last entry is the top of the stack, e.g. with three pages open this reads index
			// 2.
			val activePage = pageList[pageList.length - 1]
			`$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to activePage.route));
		}, __ins)
		onResize(fun(_: OnResizeOptions){
			`$emit`("onResize", fun(){
			});
		}, __ins)
		onLoad(fun(options: OnLoadOptions){
			// Round-tripping through JSON turns the options into a UTSJSONObject, and an empty
			// object stands in when parsing yields null.
			xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
			`$emit`("onLoad", fun(){
			});
		}, __ins)
		onPageHide(fun(){
			`$emit`("onHide", fun(){
			});
		}, __ins)
		onReady(fun(){
			`$emit`("onReady", fun(){
			});
			// pageReady is set only after the onReady broadcast has gone out.
			xProvitae.pageReady = true
		}, __ins)
		onPageShow(fun(){
			`$emit`("onShow", fun(){
			});
		}, __ins)
	}
	open var i18n: Tmui4xI18nTml by `$data`
	override fun data(): Map<String, Any?> {
		// The reactive i18n field is seeded from the shared xConfig.i18n value.
		return _uM<String, Any?>("i18n" to xConfig.i18n as Tmui4xI18nTml);
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(UTSArray())
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
		var setup: (GenPagesTabbarWodeAccountSecuritySheetHost) -> Any? = fun(__props: GenPagesTabbarWodeAccountSecuritySheetHost): Any? {
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy as GenPagesTabbarWodeAccountSecuritySheetHost;
			val _cache = __ins.renderCache;
			val instance = getCurrentInstance()!!.proxy!!
			val visible = ref(false)
			val kind = ref("phone")
			val operation = ref("link")
			val publicLink = ref(false)
			val pendingPhone = ref("")
			val pendingToken = ref("")
			val requiredForProvision = ref(false)
			val provisionOperation = ref("")
			val sheetRef = ref<VueComponent?>(null)
			// Stays 0 until onLoad runs, so any event relayed before that carries 0.
			var token: Number = 0
			// Shared by closeDialog and onUnload so they can tell whether a close already
			// happened.
			var closed = false
			// Guarded by `closed`, so repeated calls from the sheet, the host closer or a failed
			// load open no second close request.
			fun closeDialog() {
				if (closed) {
					return
				}
				closed = true
				uni_closeDialogPage(CloseDialogPageOptions(instance.`$page`))
			}
			fun emitConfirmStart(attempt: AccountSecurityAttempt) {
				relayHostedSecuritySheetEvent(token, AccountSecuritySheetEvent("confirm-start", attempt, null, ""))
			}
			fun emitConfirmEnd(attempt: AccountSecurityAttempt) {
				relayHostedSecuritySheetEvent(token, AccountSecuritySheetEvent("confirm-end", attempt, null, ""))
			}
			fun emitSessionRestored(completion: AccountSecurityCompletion) {
				relayHostedSecuritySheetEvent(token, AccountSecuritySheetEvent("session-restored", null, completion, ""))
			}
			fun emitAlreadyBound(reason: String) {
				relayHostedSecuritySheetEvent(token, AccountSecuritySheetEvent("already-bound", null, null, reason))
			}
			fun emitSuccess(completion: AccountSecurityCompletion) {
				relayHostedSecuritySheetEvent(token, AccountSecuritySheetEvent("success", null, completion, ""))
			}
			// Closing first sets `closed`, so the later onUnload does not relay a second "close".
			fun emitClose() {
				closeDialog()
				relayHostedSecuritySheetEvent(token, AccountSecuritySheetEvent("close", null, null, ""))
			}
			onLoad(fun(_: io.dcloud.uniapp.framework.OnLoadOptions) {
				token = currentHostedSecuritySheetToken()
				val options = takeHostedSecuritySheetOptions()
				// Missing options close the dialog without ever showing the sheet. `visible` stays
				// false, and since `closed` is now true, unload relays no "close".
				if (options == null) { closeDialog(); return }
				kind.value = options.kind
				operation.value = options.operation
				publicLink.value = options.publicLink
				pendingPhone.value = options.pendingPhone
				pendingToken.value = options.pendingToken
				requiredForProvision.value = options.requiredForProvision
				provisionOperation.value = options.provisionOperation
				// Lets the host dismiss this sheet through the same token.
				registerHostedSecuritySheetCloser(token, ::closeDialog)
				visible.value = true
			});
			// Back press asks the sheet to run its own closeSheet and returns true to block the
			// default back action. If the sheet ref is still null, nothing closes.
			onBackPress(fun(_: OnBackPressOptions): Boolean {
				sheetRef.value?.`$callMethod`("closeSheet")
				return true
			});
			onUnload(fun() {
				if (!closed) {
					closed = true
					relayHostedSecuritySheetEvent(token, AccountSecuritySheetEvent("close", null, null, ""))
				}
			});
			return fun(): Any? {
				val _component_account_security_sheet = resolveEasyComponent("account-security-sheet", GenComponentsAccountSecuritySheetAccountSecuritySheetClass)
				// While `visible` is false the render yields only a "v-if" comment placeholder.
				return if (isTrue(unref(visible))) {
					// Every option ref is passed as a prop and each sheet event maps to a relay.
					// The trailing 8 and name list mark these props and the two bind handlers as
					// dynamic, so Vue re-diffs only them.
					_cV(_component_account_security_sheet, _uM<String, Any?>("key" to 0, "ref_key" to "sheetRef", "ref" to sheetRef, "hosted" to true, "kind" to unref(kind), "operation" to unref(operation), "public-link" to unref(publicLink), "pending-phone" to unref(pendingPhone), "pending-token" to unref(pendingToken), "required-for-provision" to unref(requiredForProvision), "provision-operation" to unref(provisionOperation), "onClose" to ::emitClose, "onBindPhone" to fun() {
						relayHostedSecuritySheetEvent(token, AccountSecuritySheetEvent("bind-phone", null, null, ""))
					}
					, "onBindEmail" to fun() {
						relayHostedSecuritySheetEvent(token, AccountSecuritySheetEvent("bind-email", null, null, ""))
					}
					, "onConfirmStart" to ::emitConfirmStart, "onConfirmEnd" to ::emitConfirmEnd, "onSessionRestored" to ::emitSessionRestored, "onAlreadyBound" to ::emitAlreadyBound, "onSuccess" to ::emitSuccess), null, 8, _uA(
						"kind",
						"operation",
						"public-link",
						"pending-phone",
						"pending-token",
						"required-for-provision",
						"provision-operation",
						"onBindPhone",
						"onBindEmail"
					))
				} else {
					_cC("v-if", true)
				}
			}
		}
		;
	}
}

/**
 * Registers the page class with the framework, pointing each option at the companion's static
 * members and setup.
 */
val GenPagesTabbarWodeAccountSecuritySheetHostClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeAccountSecuritySheetHost::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarWodeAccountSecuritySheetHost.inheritAttrs,
            inject = GenPagesTabbarWodeAccountSecuritySheetHost.inject,
            props = GenPagesTabbarWodeAccountSecuritySheetHost.props,
            propsNeedCastKeys = GenPagesTabbarWodeAccountSecuritySheetHost.propsNeedCastKeys,
            emits = GenPagesTabbarWodeAccountSecuritySheetHost.emits,
            components = GenPagesTabbarWodeAccountSecuritySheetHost.components,
            styles = GenPagesTabbarWodeAccountSecuritySheetHost.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarWodeAccountSecuritySheetHost.setup(component as GenPagesTabbarWodeAccountSecuritySheetHost) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeAccountSecuritySheetHost { return GenPagesTabbarWodeAccountSecuritySheetHost(instance, renderer) }
)
