/*
 * Lists the account's NFC cards and lets one be added, written to a tag, or removed. onLoad marks
 * NFC management active, subscribes to NFC_DATA_CHANGED and loads the cards; onUnload
 * unsubscribes, stops any read and clears the flag, so the two must pair. Adding keeps a pending
 * card in the store, then writeCard reads a tag and writes the card's link to it, and a successful
 * write marks the card active. The writing ref holds the tag id of the card being written so its
 * row can ask for the card to be held, and capability drives the notice about NFC.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.ykNfcShortcuts.NfcCapability
import uts.sdk.modules.ykNfcShortcuts.NfcTagReadResult
import uts.sdk.modules.ykNfcShortcuts.NfcWriteResult
import uts.sdk.modules.ykNfcShortcuts.createNfcCardId
import uts.sdk.modules.ykNfcShortcuts.getNfcCapability
import uts.sdk.modules.ykNfcShortcuts.setNfcManagementActive
import uts.sdk.modules.ykNfcShortcuts.startNfcRead
import uts.sdk.modules.ykNfcShortcuts.stopNfcRead
import uts.sdk.modules.ykNfcShortcuts.writeNfcUri

/**
 * The NFC cards of the signed-in account (pages/nfc-shortcuts/manage): the cards in the NFC store,
 * a card added (named, kept in the store, then written to a tag held to the phone) and removed.
 */
open class GenPagesNfcShortcutsManage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance; the helpers below are closures over its refs and are
         * rebuilt for each instance.
         */
        var setup: (__props: GenPagesNfcShortcutsManage) -> Any? = fun(__props: GenPagesNfcShortcutsManage): Any? {
            val nfcText = fun(key: String): String {
                return getLocaleText(key)
            }
            // The last six characters of the card id, upper case, to tell cards apart.
            val shortId = fun(card: NfcCardRecord): String {
                val id = card.tagId
                // Ids of six characters or fewer are kept whole: "ab12" gives "AB12", while
                // "04a1b2c3d4e5f6" gives "D4E5F6".
                return (if (id.length > 6) id.substring(id.length - 6) else id).uppercase()
            }
            // Text of only spaces counts as blank and gives the fallback; other text is returned
            // untrimmed, so "  Desk " stays "  Desk ".
            val displayName = fun(identityCode: String, fallbackText: String): String {
                return if (identityCode.trim() == "") fallbackText else identityCode
            }
            // A scene with a blank name shows the scene heading text; a device shows its label, or
            // its device name when the label is blank; no binding shows the unbound text.
            val usageTitle = fun(usage: NfcUsage?): String {
                if (usage == null) {
                    return nfcText("nfc_unbound")
                }
                return if (usage.kind == "scene") displayName(usage.sceneName, nfcText("nfc_scene")) else displayName(usage.deviceLabel, usage.deviceName)
            }
            val boundAction = fun(card: NfcCardRecord): String {
                return card.binding?.action?.name ?: ""
            }
            // A blank name gives the card text plus the short id, e.g. "<card text> D4E5F6".
            val cardTitle = fun(card: NfcCardRecord): String {
                return displayName(card.name, nfcText("nfc_card") + " " + shortId(card))
            }
            val cardTarget = fun(card: NfcCardRecord): String {
                return usageTitle(card.binding)
            }
            // With no bound action only the target shows; otherwise target and action name are
            // joined by " · ".
            val cardAction = fun(card: NfcCardRecord): String {
                val action = boundAction(card)
                return if (action == "") cardTarget(card) else cardTarget(card) + " · " + action
            }
            // A card not yet written to a tag says so; a written one shows its short id.
            val cardTail = fun(card: NfcCardRecord): String {
                return if (card.state == "pending") nfcText("nfc_state_pending") else shortId(card)
            }
            // Read once at setup and again at each write attempt, so the notice reflects the last
            // of these checks.
            val capability = ref<NfcCapability>(getNfcCapability())
            val cards = ref<UTSArray<NfcCardRecord>>(_uA())
            val name = ref("")
            // Tag id of the card being written, empty when none; a single string, so only one
            // write is tracked at a time.
            val writing = ref("")
            val load = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // A store that cannot be read shows as no cards rather than an error.
                    try {
                        cards.value = loadNfcDatabase().cards
                    } catch (e: Throwable) {
                        cards.value = _uA()
                    }
                })
            }
            // The same function value is passed to $on and $off, which is what lets onUnload
            // remove it.
            val onDataChanged = fun(_res: Any?) {
                load()
            }
            val setCardState = fun(tagId: String, cardState: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Changes matching records in place: new state, revision plus one, update time
                    // now.
                    mutateNfcStoreNext(currentNfcScope(), true, fun(database: NfcDatabase) {
                        database.cards.forEach(fun(card: NfcCardRecord) {
                            if (card.tagId == tagId) {
                                card.state = cardState
                                card.revision = card.revision + 1
                                card.updatedAt = Date.now()
                            }
                        })
                    })
                })
            }
            // Writes the card's link to the tag held to the phone; what the reader or writer says
            // otherwise (no NFC, NFC off, no tag) shows on the feedback sheet.
            val writeCard = fun(card: NfcCardRecord) {
                // Capability is checked afresh on each attempt; missing support is reported ahead
                // of NFC being off, and in either case no read starts.
                val cap = getNfcCapability()
                capability.value = cap
                if (!cap.supported || !cap.enabled) {
                    openNfcFeedback(nfcIssueFeedback(nfcNewId(), if (!cap.supported) "unsupported" else "disabled"), card.tagId)
                    return
                }
                // Set before reading so the row shows the hold text while the user brings a tag
                // near; each callback path below clears it.
                writing.value = card.tagId
                startNfcRead(fun(read: NfcTagReadResult) {
                    if (!read.success) {
                        writing.value = ""
                        openNfcFeedback(nfcIssueFeedback(nfcNewId(), read.code), card.tagId)
                        return
                    }
                    // Only the read session is used; what is written is the card's uri, which ends
                    // in the card's own id.
                    writeNfcUri(read.sessionId, card.uri, false, fun(result: NfcWriteResult) {
                        writing.value = ""
                        if (result.success) {
                            // Only a successful write moves the card from pending to active;
                            // otherwise it stays pending and its row keeps the write button.
                            setCardState(card.tagId, "active")
                        } else {
                            openNfcFeedback(nfcIssueFeedback(nfcNewId(), result.code), card.tagId)
                        }
                    })
                })
            }
            // A name left blank is refused; the card is kept in the store first, then written.
            val addCard = fun() {
                val cardName = name.value.trim()
                if (cardName == "") {
                    uni_showToast(ShowToastOptions(title = nfcText("nfc_name_required"), icon = "none"))
                    return
                }
                val scope = currentNfcScope()
                val tagId = createNfcCardId()
                val now = Date.now()
                val card = NfcCardRecord(tagId, "https://" + capability.value.linkHost + "/nfc/" + tagId, cardName, state.userInfo.getString("userID") ?: "", 1, "pending", null, now, now)
                wrapUTSPromise(suspend@{
                    try {
                        // Any record with the same id is dropped before the push, so the store
                        // holds one record per id.
                        mutateNfcStoreNext(scope, true, fun(database: NfcDatabase) {
                            database.cards = database.cards.filter(fun(item: NfcCardRecord): Boolean {
                                return item.tagId != tagId
                            })
                            database.cards.push(card)
                        })
                    } catch (e: Throwable) {
                        // On failure the typed name is kept so the user can retry, and nothing is
                        // written to a tag.
                        uni_showToast(ShowToastOptions(title = nfcText("nfc_save_failed"), icon = "none"))
                        return@suspend
                    }
                    // The field is cleared only once the card is kept, and the write then starts
                    // at once.
                    name.value = ""
                    writeCard(card)
                })
            }
            val removeCard = fun(card: NfcCardRecord) {
                // Asks for confirmation with the card's title; cancelling leaves the store
                // untouched.
                uni_showModal(ShowModalOptions(title = nfcText("nfc_remove_title"), content = cardTitle(card), success = fun(result) {
                    if (!result.confirm) {
                        return
                    }
                    wrapUTSPromise(suspend {
                        try {
                            mutateNfcStoreNext(currentNfcScope(), true, fun(database: NfcDatabase) {
                                // Every record with the card's id is dropped from the store;
                                // nothing is written to the tag.
                                database.cards = database.cards.filter(fun(item: NfcCardRecord): Boolean {
                                    return item.tagId != card.tagId
                                })
                            })
                        } catch (e: Throwable) {
                            uni_showToast(ShowToastOptions(title = nfcText("nfc_save_failed"), icon = "none"))
                        }
                    })
                }))
            }
            onLoad(fun(_options: OnLoadOptions) {
                // Management is marked active first, and the listener is added before the first
                // load, so a change reported during that load still triggers a reload.
                setNfcManagementActive(true)
                `$on`(NFC_DATA_CHANGED, onDataChanged)
                load()
            })
            onUnload(fun() {
                // Undoes onLoad and also stops a read that writeCard may have left waiting.
                `$off`(NFC_DATA_CHANGED, onDataChanged)
                stopNfcRead()
                setNfcManagementActive(false)
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "nfc-page"), _uA(
                    _cE("text", _uM("class" to "nfc-heading"), _tD(nfcText("nfc_manage_title")), 1),
                    if (!capability.value.supported) {
                        _cE("text", _uM("key" to 0, "class" to "nfc-notice"), _tD(nfcText("nfc_unsupported")), 1)
                    } else if (!capability.value.enabled) {
                        _cE("text", _uM("key" to 1, "class" to "nfc-notice"), _tD(nfcText("nfc_disabled")), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "nfc-add"), _uA(
                        _cE("input", _uM("id" to "nfc-card-name", "class" to "nfc-input", "value" to name.value, "placeholder" to nfcText("nfc_card_name_placeholder"), "onInput" to fun(e: UniInputEvent) {
                            name.value = e.detail.value
                        })),
                        _cE("view", _uM("id" to "nfc-add-card", "class" to "nfc-button", "onClick" to addCard), _uA(
                            _cE("text", _uM("class" to "nfc-button-text"), _tD(nfcText("nfc_add_card")), 1)
                        ))
                    )),
                    if (numberEquals(cards.value.length, 0)) {
                        _cE("text", _uM("key" to 2, "class" to "nfc-empty"), _tD(nfcText("nfc_no_cards")), 1)
                    } else {
                        _cE(Fragment, _uM("key" to 3), RenderHelpers.renderList(cards.value, fun(card, _, __index, _cached): Any {
                            return _cE("view", _uM("key" to card.tagId, "class" to "nfc-card"), _uA(
                                _cE("view", _uM("class" to "nfc-card-info"), _uA(
                                    _cE("text", _uM("class" to "nfc-card-title"), _tD(cardTitle(card)), 1),
                                    _cE("text", _uM("class" to "nfc-card-target"), _tD(cardAction(card)), 1),
                                    _cE("text", _uM("class" to "nfc-card-tail"), _tD(if (writing.value == card.tagId) nfcText("nfc_hold_card") else cardTail(card)), 1)
                                )),
                                if (card.state == "pending") {
                                    _cE("text", _uM("key" to 0, "class" to "nfc-card-write", "onClick" to fun() {
                                        writeCard(card)
                                    }), _tD(nfcText("nfc_write_card")), 9, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "nfc-card-remove", "onClick" to fun() {
                                    removeCard(card)
                                }), _tD(nfcText("nfc_remove_card")), 9, _uA("onClick"))
                            ))
                        }), 128)
                    }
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
                // Builds a new map each time it is read; only styles keeps one.
                return _uM("nfc-page" to _pS(_uM("flexGrow" to 1, "backgroundColor" to "#f5f6f8", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "nfc-heading" to _pS(_uM("fontSize" to 21, "fontWeight" to "bold", "marginBottom" to 12)), "nfc-notice" to _pS(_uM("color" to "#ae6b18", "fontSize" to 14, "marginBottom" to 12)), "nfc-add" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 16)), "nfc-input" to _pS(_uM("flexGrow" to 1, "height" to 44, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingLeft" to 12)), "nfc-button" to _pS(_uM("marginLeft" to 10, "height" to 44, "paddingLeft" to 16, "paddingRight" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#2c7cf8", "justifyContent" to "center")), "nfc-button-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 15)), "nfc-empty" to _pS(_uM("color" to "#a6a6a6", "fontSize" to 14, "textAlign" to "center", "marginTop" to 24)), "nfc-card" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "marginBottom" to 10)), "nfc-card-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "nfc-card-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold")), "nfc-card-target" to _pS(_uM("fontSize" to 13, "color" to "#6b6b6b", "marginTop" to 4)), "nfc-card-tail" to _pS(_uM("fontSize" to 12, "color" to "#a6a6a6", "marginTop" to 4)), "nfc-card-write" to _pS(_uM("color" to "#2c7cf8", "fontSize" to 14, "marginLeft" to 12)), "nfc-card-remove" to _pS(_uM("color" to "#e5484d", "fontSize" to 14, "marginLeft" to 12)))
            }
        /**
         * Component options read by the registration below; the page has no props, injections,
         * events or child components.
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
 * Registers the page with its companion's options and a setup that casts the component to this
 * class; the last lambda builds a page from an instance and renderer.
 */
val GenPagesNfcShortcutsManageClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesNfcShortcutsManage::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesNfcShortcutsManage.inheritAttrs,
            inject = GenPagesNfcShortcutsManage.inject,
            props = GenPagesNfcShortcutsManage.props,
            propsNeedCastKeys = GenPagesNfcShortcutsManage.propsNeedCastKeys,
            emits = GenPagesNfcShortcutsManage.emits,
            components = GenPagesNfcShortcutsManage.components,
            styles = GenPagesNfcShortcutsManage.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesNfcShortcutsManage.setup(component as GenPagesNfcShortcutsManage) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesNfcShortcutsManage { return GenPagesNfcShortcutsManage(instance, renderer) }
)
