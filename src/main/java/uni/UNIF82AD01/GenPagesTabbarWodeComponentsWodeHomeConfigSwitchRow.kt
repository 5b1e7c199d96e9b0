/*
 * Shows one settings row with an icon, a localized title and a switch for the boolean profile
 * setting named by configKey. On mount it reads the stored value, pushes it into the runtime state
 * and re-creates the switch if the value differs. A user toggle bumps a sequence number and
 * schedules a commit through setTimeout. The commit updates the runtime state and calls the
 * persist function for the key, then undoes both the state and the switch if persisting reports
 * failure. Parents can call syncFromStore through the exposed handle to pull the stored value
 * again.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

/**
 * Instance proxy for the row: configKey, iconSrc and titleKey are read from $props, i18n lives in
 * $data, and syncFromStore goes through the exposed map that setup fills.
 */
open class GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRow : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var configKey: String by `$props`

    open var iconSrc: String by `$props`

    open var titleKey: String by `$props`

    open var i18n: Tmui4xI18nTml by `$data`

    open override fun data(): Map<String, Any?> {
        // i18n is taken from xConfig.i18n once, when the instance's data is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    /**
     * Works only after setup has called __expose, because the getter unwraps the entry that setup
     * stores under "syncFromStore".
     */
    open var syncFromStore: () -> Unit
        get() {
            return unref(this.`$exposed`["syncFromStore"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "syncFromStore", value)
        }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRow, ctx: SetupContext) -> Any? = fun(props: GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRow, ctx: SetupContext): Any? {
            val __expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRow
            val _cache = __ins.renderCache
            // Holds the value the switch was last mounted or committed with. It is a plain
            // variable, not a ref, so the render function only picks up a new value when a
            // reactive change such as switchInstanceKey triggers a re-render.
            var mountChecked = true
            val switchInstanceKey = ref<Number>(0)
            // Copies the iconSrc prop once at setup, so a later change to the prop is not seen by
            // this ref.
            val resolvedIconSrc = ref(props.iconSrc)
            val iconRenderKey = ref<Number>(0)
            var syncTimer: Number? = null
            // Recomputes the localized title whenever the titleKey prop changes.
            val rowTitle = computed(fun(): String {
                return getLocaleText(props.titleKey) as String
            }
            )
            // Counts user changes. Each change captures its own number, so only the latest pending
            // commit and its persist callback take effect.
            var persistSeq: Number = 0
            fun gen_bindIconForHarmony_fn() {
                // intentionally empty
            }
            val bindIconForHarmony = ::gen_bindIconForHarmony_fn
            // With 0, the scheduled commit runs on the next timer turn instead of waiting for a
            // switch animation.
            fun gen_getSwitchAnimMs_fn(): Number {
                return 0
            }
            val getSwitchAnimMs = ::gen_getSwitchAnimMs_fn
            fun gen_readStoreConfigValue_fn(): Boolean {
                // true is passed as the fallback argument for the configured key.
                return state.userProfiles.getBoolean(props.configKey, true)
            }
            val readStoreConfigValue = ::gen_readStoreConfigValue_fn
            // Only "vibrateModel" and "clickSoundModel" map to runtime fields. Any other key
            // leaves state unchanged.
            fun gen_applyRuntimeConfig_fn(checked: Boolean) {
                if (props.configKey == "vibrateModel") {
                    state.vibrateModel = checked
                    return
                }
                if (props.configKey == "clickSoundModel") {
                    state.clickSoundModel = checked
                }
            }
            val applyRuntimeConfig = ::gen_applyRuntimeConfig_fn
            // Any other key returns null, which makes onSwitchChange ignore the toggle entirely.
            fun gen_resolvePersistFn_fn(): ((Boolean) -> UTSPromise<Boolean>)? {
                if (props.configKey == "vibrateModel") {
                    return buttonVibrateModel
                }
                if (props.configKey == "clickSoundModel") {
                    return buttonClickSoundModel
                }
                return null
            }
            val resolvePersistFn = ::gen_resolvePersistFn_fn
            // Changing the key forces the switch to be re-created with the new checked state
            fun gen_remountSwitch_fn(checked: Boolean) {
                mountChecked = checked
                switchInstanceKey.value = switchInstanceKey.value + 1
            }
            val remountSwitch = ::gen_remountSwitch_fn
            // Example: the store holds false while mountChecked is true. applyRuntimeConfig(false)
            // runs, then remountSwitch(false) sets mountChecked to false and raises the key from 0
            // to 1. If the two values already match, the switch is left mounted.
            fun gen_syncFromStore_fn() {
                val storeValue = readStoreConfigValue()
                applyRuntimeConfig(storeValue)
                if (mountChecked != storeValue) {
                    remountSwitch(storeValue)
                }
            }
            val syncFromStore = ::gen_syncFromStore_fn
            // Only used to stop click propagation
            fun gen_onSwitchClickStop_fn() {}
            val onSwitchClickStop = ::gen_onSwitchClickStop_fn
            // Restores both the runtime field and the visible switch to the value from before the
            // change.
            fun gen_rollbackSwitch_fn(prev: Boolean) {
                applyRuntimeConfig(prev)
                remountSwitch(prev)
            }
            val rollbackSwitch = ::gen_rollbackSwitch_fn
            // Ignores stale commits: only the latest change (matching persistSeq) is applied
            fun gen_commitSwitchValue_fn(checked: Boolean, prev: Boolean, seq: Number) {
                if (!numberEquals(seq, persistSeq)) {
                    return
                }
                mountChecked = checked
                applyRuntimeConfig(checked)
                val persistFn = resolvePersistFn()
                if (persistFn == null) {
                    return
                }
                // The sequence number is checked again when the promise resolves, so a result that
                // arrives after a newer toggle neither rolls back nor overrides it. Rollback only
                // happens for the latest change when ok is false.
                persistFn(checked).then(fun(ok: Boolean) {
                    if (!numberEquals(seq, persistSeq)) {
                        return
                    }
                    if (!ok) {
                        rollbackSwitch(prev)
                    }
                }
                )
            }
            val commitSwitchValue = ::gen_commitSwitchValue_fn
            fun gen_onSwitchChange_fn(ev: UniSwitchChangeEvent) {
                val checked = ev.detail.value
                // prev is captured now, before the delayed commit moves mountChecked, so a failed
                // persist can restore it.
                val prev = mountChecked
                // A change event carrying the value the switch already holds, or a key with no
                // persist function, starts no commit.
                if (prev == checked || resolvePersistFn() == null) {
                    return
                }
                persistSeq = persistSeq + 1
                val seq = persistSeq
                // The timeout defers the commit by getSwitchAnimMs(), and it carries the captured
                // seq so that a newer toggle invalidates it.
                setTimeout(fun() {
                    commitSwitchValue(checked, prev, seq)
                }
                , getSwitchAnimMs())
            }
            val onSwitchChange = ::gen_onSwitchChange_fn
            // Syncs with the store after the first render, so the switch can be re-created with
            // the stored value if it differs from the initial true.
            onMounted(fun() {
                syncFromStore()
                bindIconForHarmony()
            }
            )
            // Clears a pending syncTimer, if one is set, so no timer outlives the component.
            onUnmounted(fun() {
                if (syncTimer != null) {
                    clearTimeout(syncTimer as Number)
                    syncTimer = null
                }
            }
            )
            // Publishes syncFromStore, which the class-level syncFromStore property reads back.
            __expose(_uM("syncFromStore" to syncFromStore))
            return fun(): Any? {
                val _component_switch = resolveComponent("switch")
                // The switch's key is switchInstanceKey, so raising it makes the renderer discard
                // the old switch and mount a new one whose checked comes from mountChecked. Both
                // click and change use the stop modifier, so toggles do not reach the row's
                // parents.
                return _cE("view", _uM("class" to "feedback-row"), _uA(
                    _cE("view", _uM("class" to "feedback-row-label"), _uA(
                        _cE("image", _uM("key" to ("feedback-icon-" + iconRenderKey.value.toString(10)), "class" to "feedback-icon", "draggable" to "false", "src" to resolvedIconSrc.value, "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "feedback-title"), _tD(rowTitle.value), 1 /* TEXT */)
                    )),
                    _cE("view", _uM("class" to "feedback-switch-wrap"), _uA(
                        _cV(_component_switch, _uM("key" to switchInstanceKey.value, "checked" to unref(mountChecked), "onClick" to withModifiers(onSwitchClickStop, _uA(
                            "stop"
                        )), "onChange" to withModifiers(onSwitchChange, _uA(
                            "stop"
                        )), "style" to _nS(_uM("transform" to "scale(0.8)"))), null, 8 /* PROPS */, _uA(
                            "checked",
                            "style"
                        ))
                    ))
                ))
            }
        }
        /**
         * Normalizes styles0 into the component style map on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("feedback-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "width" to "100%")), "feedback-row-label" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)), "feedback-switch-wrap" to _pS(_uM("width" to 52, "height" to 32, "flexShrink" to 0, "alignItems" to "center", "justifyContent" to "flex-end")), "feedback-icon" to _pS(_uM("width" to 20, "height" to 20, "marginRight" to 2, "pointerEvents" to "none")), "feedback-title" to _pS(_uM("marginLeft" to 18, "fontSize" to 16, "color" to "#161616")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * All three props are required strings. configKey selects both the stored setting and the
         * persist function.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("configKey" to _uM("type" to "String", "required" to true), "iconSrc" to _uM("type" to "String", "required" to true), "titleKey" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component, handing the framework the static options and a factory that wraps each
 * internal instance in this class.
 */
val GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRowClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRow::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRow.inheritAttrs,
            inject = GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRow.inject,
            props = GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRow.props,
            propsNeedCastKeys = GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRow.propsNeedCastKeys,
            emits = GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRow.emits,
            components = GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRow.components,
            styles = GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRow.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRow.setup(component as GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRow, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRow { return GenPagesTabbarWodeComponentsWodeHomeConfigSwitchRow(instance) }
)
