/*
 * Lets one NFC card be named and bound before it is kept. onLoad takes the editor context named by
 * the page's editor option. loadCard then finds or creates the card record, and loadTargets
 * fetches the family's scenes and devices. Tapping a scene sets the binding at once; tapping a
 * device fetches its schemas into a list of actions, and tapping one of those sets a device
 * binding. The name and usage refs hold the edits apart from card, the render function merges them
 * into a preview record, and save writes a new revision to the store, leaving the page on success.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.ykNfcShortcuts.getNfcCapability

/**
 * The NFC card editor (pages/nfc-shortcuts/editor?editor=ID, opened by openNfcEditor from the
 * feedback sheet): the card the editor context names (a tapped unknown card, activation, or a
 * kept card with nothing bound, configuration) is named and bound to a scene or a device action
 * of the family, then kept in the account's NFC store.
 */
open class GenPagesNfcShortcutsEditor : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Looks up the localized text for key; every fixed label on the page goes through it.
         */
        fun gen_nfcText_fn(key: String): String {
            return getLocaleText(key)
        }
        /**
         * A scene binding shows its scene name even when that is blank; a device binding shows its
         * label, or its device name when the label is empty; no binding shows the unbound text.
         */
        fun gen_usageTitle_fn(usage: NfcUsage?): String {
            if (usage == null) {
                return gen_nfcText_fn("nfc_unbound")
            }
            return if (usage.kind == "scene") usage.sceneName else if (usage.deviceLabel != "") usage.deviceLabel else usage.deviceName
        }
        /**
         * A name of only spaces counts as blank and gives the card text plus its tail, e.g. "<card
         * text> D4E5F6" for tag id "04a1b2c3d4e5f6"; a non-blank name is returned untrimmed.
         */
        fun gen_cardTitle_fn(card: NfcCardRecord): String {
            return if (card.name.trim() == "") gen_nfcText_fn("nfc_card") + " " + gen_cardTail_fn(card) else card.name
        }
        fun gen_cardTarget_fn(card: NfcCardRecord): String {
            return gen_usageTitle_fn(card.binding)
        }
        /**
         * Joins the target and the bound action's name with " · ", e.g. "Desk lamp · Switch On";
         * with no action (a scene binding or none at all) only the target is shown.
         */
        fun gen_cardAction_fn(card: NfcCardRecord): String {
            val action = card.binding?.action?.name ?: ""
            return if (action == "") gen_cardTarget_fn(card) else gen_cardTarget_fn(card) + " · " + action
        }
        // The last six characters of the card id, upper case.
        fun gen_cardTail_fn(card: NfcCardRecord): String {
            // Ids of six characters or fewer are kept whole, so "ab12" gives "AB12".
            val id = card.tagId
            return (if (id.length > 6) id.substring(id.length - 6) else id).uppercase()
        }
        /**
         * The picture is looked up by product alone, so devices of the same product share an
         * image.
         */
        fun gen_deviceImage_fn(device: NfcDeviceRef): String {
            return getProductImg(device.productID)
        }
        // Whether usage binds device to the action named name.
        fun gen_sameDeviceAction_fn(usage: NfcUsage?, device: NfcDeviceRef?, name: String): Boolean {
            // Matching is by product, device name and action name rather than action code, so two
            // actions sharing a name under the picked device both show as picked.
            return usage != null && device != null && usage.kind == "device" && usage.productID == device.productID && usage.deviceName == device.deviceName && usage.action?.name == name
        }
        /**
         * Runs once per page instance: it builds the page's reactive state and handlers, registers
         * onLoad, and returns the render function, which reads those refs and is rerun when they
         * change.
         */
        var setup: (__props: GenPagesNfcShortcutsEditor) -> Any? = fun(__props: GenPagesNfcShortcutsEditor): Any? {
            val nfcText = ::gen_nfcText_fn
            val cardTitle = ::gen_cardTitle_fn
            val cardAction = ::gen_cardAction_fn
            val cardTail = ::gen_cardTail_fn
            val deviceImage = ::gen_deviceImage_fn
            val sameDeviceAction = ::gen_sameDeviceAction_fn
            // Set only in onLoad and not a ref, so nothing re-renders on it; selectScene and save
            // read it, and save does nothing while it is null.
            var editor: NfcEditorContext? = null
            // The record as loaded; edits go to name and usage, not into this object, until save
            // builds a new record from all three.
            val card = ref<NfcCardRecord?>(null)
            val name = ref("")
            val usage = ref<NfcUsage?>(null)
            val scenes = ref<UTSArray<UTSJSONObject>>(_uA())
            val devices = ref<UTSArray<NfcDeviceRef>>(_uA())
            // The device whose actions are listed; selectScene clears it, and selectAction needs
            // it.
            val device = ref<NfcDeviceRef?>(null)
            val actions = ref<UTSArray<NfcActionCapability>>(_uA())
            // True from the start of a save until that save fails; after a success it stays true,
            // as the page is then left.
            val saving = ref(false)
            // The card the context names: the kept one (configuration), else a new one for the tapped tag.
            val loadCard = fun(context: NfcEditorContext): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // cardId is used when non-empty, else expectedTagId, so a context carrying
                    // both is looked up by cardId.
                    val tagId = if (context.cardId != "") context.cardId else (context.expectedTagId ?: "")
                    // A store that cannot be loaded is treated like one without this card, so the
                    // page still opens with a new record.
                    val kept = try {
                        loadNfcDatabase().cards.find(fun(item: NfcCardRecord): Boolean {
                            return item.tagId == tagId
                        })
                    } catch (e: Throwable) {
                        null
                    }
                    val now = Date.now()
                    card.value = kept ?: NfcCardRecord(tagId, "https://" + getNfcCapability().linkHost + "/nfc/" + tagId, "", state.userInfo.getString("userID") ?: "", 1, "active", null, now, now)
                    // The inputs start from the record, so a kept card shows its current name and
                    // binding.
                    name.value = card.value!!.name
                    usage.value = card.value!!.binding
                })
            }
            // The family's scenes and devices a card can be bound to.
            val loadTargets = fun(familyID: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Only the first page of up to 200 scenes is fetched. The device request
                    // starts only after this one returns, so a throw here leaves both lists as
                    // they were.
                    val sceneRes = await(getSceneList(_uO("projectID" to familyID, "page" to _uO("page" to 1, "size" to 200)), true))
                    // Entries for which EditorLoadTargetsFilter1 returns true are dropped; a
                    // response without a list gives an empty one.
                    scenes.value = (sceneRes.data?.getArray<UTSJSONObject>("list") ?: _uA()).filter(fun(it: Any?): Boolean {
                        return !EditorLoadTargetsFilter1(it)
                    })
                    val deviceRes = await(getDeviceList(_uO(), familyID))
                    // Entries for which EditorLoadTargetsFilter2 returns true are dropped; each
                    // remaining device becomes a reference in this family with its alias as label,
                    // absent fields becoming empty strings.
                    devices.value = (deviceRes.data?.getArray<UTSJSONObject>("list") ?: _uA()).filter(fun(it: Any?): Boolean {
                        return !EditorLoadTargetsFilter2(it)
                    }).map(fun(item: UTSJSONObject): NfcDeviceRef {
                        return NfcDeviceRef(familyID, item.getString("productID", ""), item.getString("deviceName", ""), item.getString("deviceAlias", ""))
                    })
                })
            }
            // Binding to a scene drops any picked device and its action list, so only one kind of
            // target shows as chosen; the family comes from the editor context.
            val selectScene = fun(scene: UTSJSONObject) {
                val familyID = editor?.familyID ?: ""
                device.value = null
                actions.value = _uA()
                usage.value = NfcUsage("scene", familyID, "", "", "", null, collectionID(scene["id"]), scene.getString("name", ""), "cloud")
            }
            // The device's actions: each named state of its switch properties (thing model).
            val selectDevice = fun(picked: NfcDeviceRef): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The device is set before the request, so returned actions are matched
                    // against it at once; the binding itself stays as it was until an action is
                    // tapped.
                    device.value = picked
                    val res = await(deviceSchemas(_uO("productID" to picked.productID)))
                    // Schemas for which EditorSelectDeviceFilter1 returns true are skipped.
                    val list = (res.data?.getArray<UTSJSONObject>("list") ?: _uA()).filter(fun(it: Any?): Boolean {
                        return !EditorSelectDeviceFilter1(it)
                    })
                    val next = _uA<NfcActionCapability>()
                    list.forEach(fun(schema: UTSJSONObject) {
                        // A schema with no define.mapping adds nothing; this return leaves only
                        // the current call of the lambda, so the loop goes on.
                        val mapping = schema.getJSON("define")?.getJSON("mapping") ?: return
                        val identifier = schema.getString("identifier", "")
                        for (value in UTSJSONObject.keys(mapping)) {
                            // One action per mapping key: for identifier power named Switch with
                            // mapping {0: Off, 1: On}, the codes are power_0 and power_1 and the
                            // names Switch Off and Switch On. A schema without a name uses its
                            // identifier, and a key without label text uses the key.
                            next.push(NfcActionCapability(identifier + "_" + value, schema.getString("name", identifier) + " " + mapping.getString(value, value), identifier, "property", value, "1"))
                        }
                    })
                    actions.value = next
                })
            }
            val selectAction = fun(action: NfcActionCapability) {
                // Ignored until a device is picked; the binding copies the device's fields and
                // leaves the scene fields empty.
                val picked = device.value ?: return
                usage.value = NfcUsage("device", picked.familyID, picked.productID, picked.deviceName, picked.deviceLabel, action, "", "", "cloud")
            }
            // Keeps the card, named and bound, in the store (in place of the one kept under its id).
            val save = fun() {
                // Without a loaded card or context there is nothing to save, and a tap while a
                // save is running is ignored.
                val edited = card.value ?: return
                val context = editor ?: return
                if (saving.value) {
                    return
                }
                saving.value = true
                val now = Date.now()
                // The new revision is the kept one plus one; the name is trimmed here though the
                // preview shows it untrimmed; state, owner, link and creation time carry over, and
                // the binding is whatever usage holds, possibly null.
                val next = NfcCardRecord(edited.tagId, edited.uri, name.value.trim(), edited.ownerID, edited.revision + 1, edited.state, usage.value, edited.createdAt, now)
                wrapUTSPromise(suspend@{
                    try {
                        // Written in the scope the editor context names; removing every record
                        // with this tag id before the push leaves the saved card last in the list.
                        mutateNfcStoreNext(context.scope, true, fun(database: NfcDatabase) {
                            database.cards = database.cards.filter(fun(item: NfcCardRecord): Boolean {
                                return item.tagId != next.tagId
                            })
                            database.cards.push(next)
                        })
                    } catch (e: Throwable) {
                        // On failure the flag is cleared so the user can tap again, and the page
                        // stays open with the edits.
                        saving.value = false
                        uni_showToast(ShowToastOptions(title = nfcText("nfc_save_failed"), icon = "none"))
                        return@suspend
                    }
                    // Leaving the page is the only sign of success.
                    uni_navigateBack(null)
                })
            }
            onLoad(fun(options: OnLoadOptions) {
                // Without a context for the editor option nothing is loaded: the page shows no
                // card, and save does nothing.
                val context = takeNfcEditorContext(options["editor"] ?: "") ?: return
                editor = context
                // Neither promise is awaited, so the card and the targets load side by side, in no
                // fixed order.
                loadCard(context)
                loadTargets(context.familyID)
            })
            return fun(): Any? {
                // While card is still null the preview block is left out.
                val current = card.value
                // The card as it will be kept: its new name and binding.
                val shown = if (current == null) null else NfcCardRecord(current.tagId, current.uri, name.value, current.ownerID, current.revision, current.state, usage.value, current.createdAt, current.updatedAt)
                return _cE("view", _uM("class" to "nfc-page"), _uA(
                    if (shown != null) {
                        _cE("view", _uM("key" to 0, "class" to "nfc-card"), _uA(
                            _cE("text", _uM("class" to "nfc-card-title"), _tD(cardTitle(shown)), 1),
                            _cE("text", _uM("class" to "nfc-card-target"), _tD(cardAction(shown)), 1),
                            _cE("text", _uM("class" to "nfc-card-tail"), _tD(cardTail(shown)), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("input", _uM("id" to "nfc-editor-name", "class" to "nfc-input", "value" to name.value, "placeholder" to nfcText("nfc_card_name_placeholder"), "onInput" to fun(e: UniInputEvent) {
                        // Each keystroke updates name, which re-renders the preview title; nothing
                        // is stored until save.
                        name.value = e.detail.value
                    })),
                    _cE("text", _uM("class" to "nfc-heading"), _tD(nfcText("nfc_scene")), 1),
                    _cE(Fragment, null, RenderHelpers.renderList(scenes.value, fun(scene, _, __index, _cached): Any {
                        // A scene shows as picked only while the binding is a scene with this same
                        // id.
                        val sceneID = collectionID(scene["id"])
                        return _cE("text", _uM("key" to sceneID, "class" to (if (usage.value?.kind == "scene" && usage.value?.sceneID == sceneID) "nfc-option nfc-option-on" else "nfc-option"), "onClick" to fun() {
                            selectScene(scene)
                        }), _tD(scene.getString("name", "")), 9, _uA("onClick"))
                    }), 128),
                    _cE(Fragment, null, RenderHelpers.renderList(devices.value, fun(item, _, __index, _cached): Any {
                        // Keyed by product and device name; a tap loads that device's actions
                        // without changing the binding.
                        return _cE("view", _uM("key" to item.productID + "/" + item.deviceName, "class" to "nfc-device", "onClick" to fun() {
                            selectDevice(item)
                        }), _uA(
                            _cE("image", _uM("class" to "nfc-device-image", "src" to deviceImage(item)), null, 8, _uA("src")),
                            _cE("text", _uM("class" to "nfc-option"), _tD(if (item.deviceLabel != "") item.deviceLabel else item.deviceName), 1)
                        ), 8, _uA("onClick"))
                    }), 128),
                    _cE(Fragment, null, RenderHelpers.renderList(actions.value, fun(action, _, __index, _cached): Any {
                        // Keyed by action code; the picked look follows sameDeviceAction.
                        return _cE("text", _uM("key" to action.code, "class" to (if (sameDeviceAction(usage.value, device.value, action.name)) "nfc-option nfc-option-on" else "nfc-option"), "onClick" to fun() {
                            selectAction(action)
                        }), _tD(action.name), 9, _uA("onClick"))
                    }), 128),
                    _cE("view", _uM("id" to "nfc-editor-save", "class" to "nfc-button", "onClick" to save), _uA(
                        _cE("text", _uM("class" to "nfc-button-text"), _tD(nfcText("nfc_save")), 1)
                    ))
                ))
            }
        }
        /**
         * Built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Returns a new map on each access; only styles keeps the result.
                return _uM("nfc-page" to _pS(_uM("flexGrow" to 1, "backgroundColor" to "#f5f6f8", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "nfc-heading" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "marginTop" to 12, "marginBottom" to 8)), "nfc-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginBottom" to 12)), "nfc-card-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold")), "nfc-card-target" to _pS(_uM("fontSize" to 13, "color" to "#6b6b6b", "marginTop" to 4)), "nfc-card-tail" to _pS(_uM("fontSize" to 12, "color" to "#a6a6a6", "marginTop" to 4)), "nfc-input" to _pS(_uM("height" to 44, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingLeft" to 12)), "nfc-device" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "nfc-device-image" to _pS(_uM("width" to 32, "height" to 32, "marginRight" to 8)), "nfc-option" to _pS(_uM("fontSize" to 15, "paddingTop" to 10, "paddingBottom" to 10)), "nfc-option-on" to _pS(_uM("color" to "#2c7cf8")), "nfc-button" to _pS(_uM("marginTop" to 16, "height" to 44, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#2c7cf8", "justifyContent" to "center", "alignItems" to "center")), "nfc-button-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 15)))
            }
        /**
         * Options read by the registration below; the page takes no props, injections, events or
         * child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page: the options lambda supplies the companion's settings and a setup that casts
 * the component to this class, and the last lambda builds a page from an instance and renderer.
 */
val GenPagesNfcShortcutsEditorClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesNfcShortcutsEditor::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesNfcShortcutsEditor.inheritAttrs,
            inject = GenPagesNfcShortcutsEditor.inject,
            props = GenPagesNfcShortcutsEditor.props,
            propsNeedCastKeys = GenPagesNfcShortcutsEditor.propsNeedCastKeys,
            emits = GenPagesNfcShortcutsEditor.emits,
            components = GenPagesNfcShortcutsEditor.components,
            styles = GenPagesNfcShortcutsEditor.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesNfcShortcutsEditor.setup(component as GenPagesNfcShortcutsEditor) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesNfcShortcutsEditor { return GenPagesNfcShortcutsEditor(instance, renderer) }
)
