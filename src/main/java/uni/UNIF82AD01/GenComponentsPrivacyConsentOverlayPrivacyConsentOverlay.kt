/*
 * Shows a full-screen consent overlay with the launch logo and a card linking to the privacy and
 * user agreements, plus buttons to exit the app or agree. Agreeing hides the card, starts the
 * transition and navigation helpers, and schedules a loading animation over the logo. A 480 ms
 * timer reveals that animation, and a requestAnimationFrame loop then writes rotation, scale and
 * opacity refs that the render function reads. Plain closure variables hold the confirmed flag,
 * the loop start time, the frame id and the timer id, with 0 meaning none. Unmounting clears both
 * the timer and the frame loop.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.runtime.cancelAnimationFrame
import io.dcloud.uniapp.runtime.requestAnimationFrame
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
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

/**
 * Vue component whose only data field is the shared i18n object; all behaviour lives in the
 * companion's setup closure.
 */
open class GenComponentsPrivacyConsentOverlayPrivacyConsentOverlay : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
  }
  /**
   * Delegates to the component's reactive `$data` map, so it reads the "i18n" entry that data()
   * returns.
   */
  open var i18n: Tmui4xI18nTml by `$data`
  /**
   * Takes the i18n object from xConfig; the cast throws if that value is not a Tmui4xI18nTml.
   */
  override fun data(): Map<String, Any?> {
    return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
  }
  companion object {
    /**
     * Runs once per instance; the refs and plain variables it declares are private to that
     * instance and shared by the returned render function.
     */
    var setup: (__props: GenComponentsPrivacyConsentOverlayPrivacyConsentOverlay) -> Any? = fun(__props): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenComponentsPrivacyConsentOverlayPrivacyConsentOverlay
      val __renderCache = __ins.renderCache
      // Delay in ms before the loading dots appear after confirming
      val PRIVACY_CONSENT_DOT_LOADING_DELAY: Number = 480
      // Forced cast: a lookup that yields null or a non-String throws here during render.
      val getText = fun(key: String): String {
        return getLocaleText(key) as String
      }
      // Computed once at setup so the first render already has an offset, then recomputed on
      // mount.
      val logoOffsetY = ref(resolveLaunchLogoOffsetY())
      val showCard = ref(true)
      val dotsVisible = ref(false)
      val dotRotateAngle = ref<Number>(0)
      val dotPulseScale = ref<Number>(1)
      val dotPulseOpacity = ref<Number>(1)
      // A plain variable, not a ref, because it only guards handleConfirm and never drives
      // rendering.
      var confirmed = false
      // Zero is the "not started" sentinel; the first tick replaces it with that frame's
      // timestamp.
      var dotAnimationStartTime: Number = 0
      var dotAnimationId: Number = 0
      var dotDelayTimerId: Number = 0
      // One frame of the loop: elapsed time since the first frame drives all three refs, then the
      // function reschedules itself and stores the new id so stopDotLoading can cancel it.
      // Rotation runs at 0.18 deg/ms, one turn per 2000 ms. Sine progress stays in 0..1, so scale
      // swings 0.88..1.06 and opacity 0.82..1.0, with a period of about 1382 ms. At elapsed 1000,
      // angle is 180 and progress is about 0.007, giving scale near 0.881.
      fun tickDotLoading(timestamp: Number){
        if (numberEquals(dotAnimationStartTime, 0)) {
          dotAnimationStartTime = timestamp
        }
        val elapsed = timestamp - dotAnimationStartTime
        val progress = (Math.sin(elapsed / 220) + 1) / 2
        dotRotateAngle.value = elapsed * 0.18 % 360
        dotPulseScale.value = 0.88 + progress * 0.18
        dotPulseOpacity.value = 0.82 + progress * 0.18
        dotAnimationId = requestAnimationFrame(fun(next: Number) {
          tickDotLoading(next)
        })
      }
      // A non-zero id means a loop is already running, so a second start would double the
      // per-frame updates.
      fun startDotLoading(){
        if (!numberEquals(dotAnimationId, 0)) {
          return
        }
        dotRotateAngle.value = 0
        dotPulseScale.value = 1
        dotPulseOpacity.value = 1
        // Resetting to 0 makes the next tick take its own timestamp as the start, so the animation
        // always begins at angle 0.
        dotAnimationStartTime = 0
        dotAnimationId = requestAnimationFrame(fun(next: Number) {
          tickDotLoading(next)
        })
      }
      // Cancels any pending frame and returns the refs to their resting values, which makes it
      // safe to call when no loop is running.
      fun stopDotLoading(){
        if (!numberEquals(dotAnimationId, 0)) {
          cancelAnimationFrame(dotAnimationId)
          dotAnimationId = 0
        }
        dotAnimationStartTime = 0
        dotRotateAngle.value = 0
        dotPulseScale.value = 1
        dotPulseOpacity.value = 1
      }
      // Clears the pending reveal timer, if any, so a late callback cannot show the dots or start
      // the loop afterwards.
      fun cancelDotLoadingDelay(){
        if (!numberEquals(dotDelayTimerId, 0)) {
          clearTimeout(dotDelayTimerId)
          dotDelayTimerId = 0
        }
      }
      // Cancels any earlier timer first so only one reveal is pending. The timer clears its own id
      // before starting the loop, which keeps a later cancel from clearing a timer that has
      // already fired.
      val scheduleTransitionLoading = fun(){
        cancelDotLoadingDelay()
        dotsVisible.value = false
        dotDelayTimerId = setTimeout(fun(){
          dotDelayTimerId = 0
          dotsVisible.value = true
          startDotLoading()
        }, PRIVACY_CONSENT_DOT_LOADING_DELAY) as Number
      }
      // Runs at most once per instance: the flag makes repeat taps return early even if the
      // button's throttle lets them through.
      val handleConfirm = fun(){
        if (confirmed) {
          return
        }
        confirmed = true
        // Hiding the card first leaves only the logo, where the dots appear after the delay.
        showCard.value = false
        scheduleTransitionLoading()
        beginPrivacyOverlayTransition()
        // The string passed here is a caller tag identifying this call site.
        notifyPlatformPrivacyAgreed("privacy-consent-overlay.handleConfirm")
        navigateLoginEntryAfterPrivacyAgreed()
      }
      // Exits the app with no options; the agree flow is not touched.
      val exitAPP = fun(){
        exit(null)
      }
      // The param is "privacy" or "user" from the card links. Before the SDK-level agreement is
      // recorded, the URL from getLegalAgreementUrl is opened through openSchema__1; afterwards
      // openLegalAgreement handles it.
      val goToAgree = fun(param: String){
        if (!isPrivacyAgreedForSdk()) {
          openSchema__1(getLegalAgreementUrl(param))
        } else {
          openLegalAgreement(param)
        }
      }
      // Recomputes the offset once the component is mounted, in case it differs from the value
      // taken during setup.
      onMounted(fun(){
        logoOffsetY.value = resolveLaunchLogoOffsetY()
      })
      // Stops both the delayed reveal and the frame loop, so neither touches the refs after the
      // component is gone.
      onBeforeUnmount(fun(){
        cancelDotLoadingDelay()
        stopDotLoading()
      })
      // Render function; it reads the refs on each call, so every animation frame re-renders the
      // dot styles.
      return fun(): Any? {
        val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
        // The empty handler with the "stop" modifier stops taps on the overlay from propagating to
        // whatever lies beneath it.
        return _cE("view", _uM("class" to "privacy-consent-overlay", "onClick" to withModifiers(fun(){}, _uA(
          "stop"
        ))), _uA(
          _cE("view", _uM("class" to "privacy-consent-logo-center", "style" to _nS(_uM("transform" to "translateY(" + logoOffsetY.value.toString(10) + "px)"))), _uA(
            _cE("view", _uM("class" to "privacy-consent-logo-wrap"), _uA(
              _cE("image", _uM("class" to "privacy-consent-logo", "src" to unref(LAUNCH_LOGO_SRC), "mode" to "aspectFit", "draggable" to "false"), null, 8, _uA(
                "src"
              )),
              if (isTrue(dotsVisible.value)) {
                // The mask uses the overlay's background colour and sits over the logo area under
                // the dots, so the animated dots draw on a plain circle.
                _cE("view", _uM("key" to 0, "class" to "logo-dot-mask"))
              } else {
                _cC("v-if", true)
              },
              if (isTrue(dotsVisible.value)) {
                // The pulse scale and opacity come from tickDotLoading; patch flag 4 marks only
                // the style as dynamic.
                _cE("view", _uM("key" to 1, "class" to "logo-dot-core", "style" to _nS(_uM("transform" to "scale(" + dotPulseScale.value.toString(10) + ")", "opacity" to dotPulseOpacity.value.toString(10)))), null, 4)
              } else {
                _cC("v-if", true)
              },
              if (isTrue(dotsVisible.value)) {
                // The orbit box rotates about its centre, carrying the child point at the top of
                // the box around a circle.
                _cE("view", _uM("key" to 2, "class" to "logo-dot-orbit", "style" to _nS(_uM("transform" to "rotate(" + dotRotateAngle.value.toString(10) + "deg)"))), _uA(
                  _cE("view", _uM("class" to "logo-dot-orbit-point"))
                ), 4)
              } else {
                _cC("v-if", true)
              }
            ))
          ), 4),
          if (isTrue(showCard.value)) {
            // Shown until handleConfirm sets showCard to false; nothing in this component shows
            // the card again.
            _cE("view", _uM("key" to 0, "class" to "privacy-consent-card-wrap"), _uA(
              _cE("view", _uM("class" to "privacy-consent-card"), _uA(
                _cE("view", _uM("class" to "privacy-consent-card-header"), _uA(
                  _cE("text", _uM("class" to "privacy-consent-title"), _tD(getText("service_agreement")) + _tD(getText("and")) + _tD(getText("privacy_agreement")), 1)
                )),
                _cE("view", _uM("class" to "privacy-consent-card-body"), _uA(
                  _cE("view", null, _uA(
                    _cE("text", _uM("class" to "privacy-consent-text privacy-consent-text-bold"), _tD(getText("dialog_welcome_use_yk")), 1)
                  )),
                  _cE("view", _uM("class" to "privacy-consent-agreement-container"), _uA(
                    _cE("text", _uM("class" to "privacy-consent-text"), _tD(getText("dialog_privacy_agreement_content")), 1),
                    _cE("text", _uM("class" to "privacy-consent-text privacy-consent-text-link", "onClick" to fun(){
                      // Opens the privacy agreement through goToAgree.
                      goToAgree("privacy")
                    }), _tD(getText("dialog_privacy_clause")), 9, _uA(
                      "onClick"
                    )),
                    _cE("text", _uM("class" to "privacy-consent-text"), _tD(getText("and")), 1),
                    _cE("text", _uM("class" to "privacy-consent-text privacy-consent-text-link", "onClick" to fun(){
                      // Opens the user registration agreement through goToAgree.
                      goToAgree("user")
                    }), _tD(getText("dialog_user_registration_agreement")), 9, _uA(
                      "onClick"
                    )),
                    _cE("text", _uM("class" to "privacy-consent-text"), _tD(getText("dialog_agreement_content")), 1)
                  ))
                )),
                _cE("view", _uM("class" to "privacy-consent-card-actions"), _uA(
                  _cV(_component_yk_button, _uM("root-style" to "height: 44px;width: 48%;margin: 0;padding: 0;border: none;border-radius: 6px;background: #F2F3F5;", "text-style" to "font-size: 16px;line-height: 44px;color: #161616;", "onClick" to exitAPP, "text" to getText("dialog_disagree_exit_app")), null, 8, _uA(
                    "text"
                  )),
                  _cV(_component_yk_button, _uM("root-style" to "height: 44px;width: 48%;margin: 0;padding: 0;border: none;border-radius: 6px;background: #2C7BF2;", "text-style" to "font-size: 16px;line-height: 44px;color: #FFFFFF;", "throttleKey" to "privacy-consent-overlay-agree", "onClick" to handleConfirm, "text" to getText("agree")), null, 8, _uA(
                    "text"
                  ))
                ))
              ))
            ))
          } else {
            _cC("v-if", true)
          }
        ), 8, _uA(
          "onClick"
        ))
      }
      }
    /**
     * Normalised once on first access; styles0 builds a new map every time it is read.
     */
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    /**
     * Maps each class used in the template to its style properties; the dot classes use fixed
     * pixel positions inside the 195 by 195 logo box.
     */
    val styles0: Map<String, Map<String, Map<String, Any?>>>
      get() {
        return _uM("privacy-consent-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "zIndex" to 9998, "backgroundColor" to "#3082ff", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "privacy-consent-logo-center" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "privacy-consent-logo-wrap" to _pS(_uM("position" to "relative", "width" to 195, "height" to 195)), "privacy-consent-logo" to _pS(_uM("width" to 195, "height" to 195)), "logo-dot-mask" to _pS(_uM("position" to "absolute", "left" to 126, "top" to 66, "width" to 24, "height" to 24, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#3082ff")), "logo-dot-core" to _pS(_uM("position" to "absolute", "left" to 129, "top" to 69, "width" to 17, "height" to 17, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "backgroundColor" to "#ffffff", "transformOrigin" to "center center")), "logo-dot-orbit" to _pS(_uM("position" to "absolute", "left" to 119, "top" to 60, "width" to 37, "height" to 37, "transformOrigin" to "center center")), "logo-dot-orbit-point" to _pS(_uM("position" to "absolute", "left" to 16, "top" to 0, "width" to 4, "height" to 4, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "#ffffff", "opacity" to 0.88)), "privacy-consent-card-wrap" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "width" to "100%", "paddingLeft" to 24, "paddingRight" to 24, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 1)), "privacy-consent-card" to _pS(_uM("width" to 300, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#ffffff")), "privacy-consent-card-header" to _pS(_uM("height" to 80, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundImage" to "linear-gradient(to bottom, #D2E8FA, #FFFFFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8)), "privacy-consent-title" to _pS(_uM("fontSize" to 17, "lineHeight" to "24px", "color" to "#161616", "fontWeight" to 700, "paddingLeft" to 12, "paddingRight" to 12, "textAlign" to "center")), "privacy-consent-card-body" to _pS(_uM("paddingLeft" to 25, "paddingRight" to 25)), "privacy-consent-card-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "100%", "paddingLeft" to 25, "paddingRight" to 25, "paddingBottom" to 25, "marginTop" to 25, "justifyContent" to "space-between")), "privacy-consent-text" to _pS(_uM("fontSize" to 15, "color" to "#161616", "lineHeight" to "21px")), "privacy-consent-text-bold" to _pS(_uM("fontWeight" to 700, "marginBottom" to 25)), "privacy-consent-text-link" to _pS(_uM("color" to "#2C7BF2")), "privacy-consent-agreement-container" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")))
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props: Map<String, Map<String, Any?>> = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}

/**
 * Registers the component with its options and a factory that builds a new instance for each
 * ComponentInternalInstance.
 */
val GenComponentsPrivacyConsentOverlayPrivacyConsentOverlayClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsPrivacyConsentOverlayPrivacyConsentOverlay::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsPrivacyConsentOverlayPrivacyConsentOverlay.inheritAttrs,
            inject = GenComponentsPrivacyConsentOverlayPrivacyConsentOverlay.inject,
            props = GenComponentsPrivacyConsentOverlayPrivacyConsentOverlay.props,
            propsNeedCastKeys = GenComponentsPrivacyConsentOverlayPrivacyConsentOverlay.propsNeedCastKeys,
            emits = GenComponentsPrivacyConsentOverlayPrivacyConsentOverlay.emits,
            components = GenComponentsPrivacyConsentOverlayPrivacyConsentOverlay.components,
            styles = GenComponentsPrivacyConsentOverlayPrivacyConsentOverlay.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsPrivacyConsentOverlayPrivacyConsentOverlay.setup(component as GenComponentsPrivacyConsentOverlayPrivacyConsentOverlay) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsPrivacyConsentOverlayPrivacyConsentOverlay { return GenComponentsPrivacyConsentOverlayPrivacyConsentOverlay(instance) }
)
