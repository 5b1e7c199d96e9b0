/*
 * Renders a card with two config switch rows, one bound to the "vibrateModel" config key and one
 * to "clickSoundModel", split by a thin hairline view. Setup holds a template ref to each row and
 * exposes a syncFromStore closure that calls each row's own syncFromStore method. The i18n
 * property is backed by the entry that data() fills from getXConfig(). The syncFromStore property
 * goes through the exposed map, so it returns a function only after setup has called expose. The
 * companion's static options and styles are handed to CreateVueComponent at the end.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesTabbarWodeComponentsWodeFeedbackSwitches : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Aliases the reactive $data map, so the i18n getter and setter work on the "i18n" entry that
     * data() creates.
     */
    private val i18nDelegate = `$data`
    @Suppress("UNCHECKED_CAST")
    open var i18n: Tmui4xI18nTml
        get() {
            return i18nDelegate["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            i18nDelegate["i18n"] = value
        }
    @Suppress("UNCHECKED_CAST")
    open var syncFromStore: () -> Unit
        get() {
            // Reads the closure that setup put into $exposed under "syncFromStore", unwrapped with
            // unref.
            return unref(this.`$exposed`["syncFromStore"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "syncFromStore", value)
        }
    override fun data(): Map<String, Any?> {
        // Whatever getXConfig() returns when the instance is created is stored here and later read
        // back through i18nDelegate.
        val i18n: Tmui4xI18nTml = getXConfig().i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        var setup = fun(__props: GenPagesTabbarWodeComponentsWodeFeedbackSwitches, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            // getCurrentInstance is only non-null while setup runs, which is why the assertion is
            // used here.
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesTabbarWodeComponentsWodeFeedbackSwitches
            val _cache = __instance.renderCache
            // Both refs start null and are only filled once the rendered switch rows bind to them.
            val vibrateSwitchRef = ref<VueComponent?>(null)
            val soundSwitchRef = ref<VueComponent?>(null)
            // Lets the parent reload both switch rows from the stored config
            fun genSyncFromStore() {
                // The safe calls skip a row whose ref is still null, so calling this before the
                // rows exist does nothing instead of failing.
                vibrateSwitchRef.value?.`$callMethod`("syncFromStore")
                soundSwitchRef.value?.`$callMethod`("syncFromStore")
            }
            // Exposing the local function reference binds it to this instance's two refs, so each
            // component instance syncs only its own rows.
            __expose(_uM("syncFromStore" to ::genSyncFromStore))
            val __returned__ = fun(): Any? {
                // Each "ref_key"/"ref" pair links a row to its ref, which genSyncFromStore needs.
                // "config-key" names the stored setting the row is bound to, and "icon-src" and
                // "title-key" pass its icon path and title key.
                return _cE("view", _uM("class" to "feedback-card"), _uA(_cV(unref(GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRowClass), _uM("ref_key" to "vibrateSwitchRef", "ref" to vibrateSwitchRef, "config-key" to "vibrateModel", "icon-src" to "/static/icons/btn_vibration.png", "title-key" to "button_vibrate"), null, 512), _cE("view", _uM("class" to "feedback-hairline")), _cV(unref(GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRowClass), _uM("ref_key" to "soundSwitchRef", "ref" to soundSwitchRef, "config-key" to "clickSoundModel", "icon-src" to "/static/icons/btn_sound_effect.png", "title-key" to "btn_sound_effect"), null, 512)))
            }
            return __returned__
        }
        ;
        /**
         * Built once, on first access, by passing styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The card gets a radius of 16 on all four corners. The hairline is 1 high with side
         * margins of 16, so it stops short of the card's edges.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("feedback-card" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.4)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginBottom" to 14, "flexDirection" to "column")), "feedback-hairline" to _pS(_uM("height" to 1, "backgroundColor" to "rgba(0,0,0,0.06)", "marginLeft" to 16, "marginRight" to 16)))
            }
    }
}

/**
 * The first lambda supplies the companion's static options and setup. The second builds the
 * component object from an internal instance.
 */
val GenPagesTabbarWodeComponentsWodeFeedbackSwitchesClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeComponentsWodeFeedbackSwitches::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarWodeComponentsWodeFeedbackSwitches.inheritAttrs,
            inject = GenPagesTabbarWodeComponentsWodeFeedbackSwitches.inject,
            props = GenPagesTabbarWodeComponentsWodeFeedbackSwitches.props,
            propsNeedCastKeys = GenPagesTabbarWodeComponentsWodeFeedbackSwitches.propsNeedCastKeys,
            emits = GenPagesTabbarWodeComponentsWodeFeedbackSwitches.emits,
            components = GenPagesTabbarWodeComponentsWodeFeedbackSwitches.components,
            styles = GenPagesTabbarWodeComponentsWodeFeedbackSwitches.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenPagesTabbarWodeComponentsWodeFeedbackSwitches.setup(component as GenPagesTabbarWodeComponentsWodeFeedbackSwitches, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeComponentsWodeFeedbackSwitches { return GenPagesTabbarWodeComponentsWodeFeedbackSwitches(instance) }
)
