/*
 * Drives a camera's live-view page. On load it reads the device from the cloud and stores it for
 * other pages, then opens an XP2P link; the FLV URL from that link, plus the live suffix, becomes
 * the videoStream prop of the videoplayer child. The page lifecycle orders the work: onLoad
 * registers link-failure listeners and loads the device, onShow reopens the link or resumes play,
 * onHide pauses, and onUnload removes the listeners and tears everything down. The player and
 * voice panel are driven only through their refs by method name. sessionId lets a link tell stale
 * callbacks from current ones.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.ykXp2p.sendVoiceToDevice
import uts.sdk.modules.ykXp2p.stopVoiceToDevice

/**
 * A camera's live view (pages/devices/product_video/index?deviceName=…&productID=…, opened from
 * the home page's device cards and after a share is received). The page reads the camera from the
 * cloud (api().getDeviceInfo) into state.xmyDevice, which the setting pages read; it then opens
 * the XP2P link to the camera (XP2PClient, with the camera's xp2p info) and plays the FLV stream
 * the link hands over in the videoplayer. Under the picture: the PTZ control (ptz-control: a held
 * direction moves the head until released), snapshot, voice intercom, mute, the ways to playback and settings, and the
 * RF433 remotes the camera has learned (a remote is added through the add-remote sheet and page).
 */
open class GenPagesDevicesProductVideoIndex : Page {
    /**
     * Registers the four lifecycle hooks against this instance; the page's own state is only set
     * inside them.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            // A missing key falls back to an empty string, which the check below treats as missing
            // device info.
            this.deviceName = options.getString("deviceName", "")
            this.productID = options.getString("productID", "")
            // The same onLinkFailed function value is passed to $on here and to $off in onUnload,
            // so the listener can be removed; connect failure and disconnect share it.
            `$on`("onP2PConnectFailed", this.onLinkFailed)
            `$on`("onP2PDisconnect", this.onLinkFailed)
            // With either key empty, no cloud call is made and no link is opened, so the page
            // stays on the missing-info text.
            if (this.deviceName == "" || this.productID == "") {
                this.stateText = "缺少设备信息"
            } else {
                this.loadDevice()
            }
        }, __ins)
        onShow(fun() {
            // On the first show after load, xp2pInfo is still empty because loadDevice has not
            // answered, so this returns at once; loadDevice starts the link itself.
            this.showFromAppBack()
            // Only the remote tab (index 3) is re-read on return, so remotes added, edited or
            // sorted on pages opened from here are listed when coming back.
            if (numberEquals(this.tabIndex, 3)) {
                this.loadRemotes()
            }
        }, __ins)
        onHide(fun() {
            // Only the player is paused; the XP2P link, any talk and any recording keep running
            // while the page is hidden.
            this.pause()
        }, __ins)
        onUnload(fun() {
            `$off`("onP2PConnectFailed", this.onLinkFailed)
            `$off`("onP2PDisconnect", this.onLinkFailed)
            // Listeners are removed before shutdown, so a link event arriving during teardown no
            // longer reaches this page.
            this.shutdown()
        }, __ins)
    }
    /**
     * Rebuilds the tree on each render: navbar, tappable video box, state and snapshot text, the
     * tab row, one panel chosen by tabIndex, and the add-remote sheet.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_videoplayer = resolveEasyComponent("videoplayer", GenPagesDevicesProductVideoVideoplayerClass)
        val _component_ptz_control = resolveEasyComponent("ptz-control", GenPagesDevicesProductVideoModulesPtzControlClass)
        val _component_voice_intercom_panel = resolveEasyComponent("voice-intercom-panel", GenPagesDevicesProductVideoModulesVoiceIntercomPanelClass)
        val _component_btn_group_empty = resolveEasyComponent("btn-group-empty", GenPagesDevicesProductVideoModulesBtnGroupEmptyClass)
        val _component_btn_group_item = resolveEasyComponent("btn-group-item", GenPagesDevicesProductVideoModulesBtnGroupItemClass)
        val _component_yk_pv_add_remote_action_sheet = resolveEasyComponent("yk-pv-add-remote-action-sheet", GenComponentsYkPvAddRemoteActionSheetIndexClass)
        return _cE("view", _uM("class" to "page"), _uA(
            _cV(_component_yk_navbar, _uM("title" to (if (_ctx.deviceAlias != "") _ctx.deviceAlias else "摄像机"), "showMore" to false)),
            _cE("view", _uM("class" to "video-box", "onClick" to fun() {
                // The box's click becomes a synthetic tap event, so ontap toggles between play and
                // pause.
                _ctx.ontap(UniNativeViewEvent("tap"))
            }), _uA(
                _cV(_component_videoplayer, _uM("ref" to "videoPlayerRef", "muted" to _ctx.muted, "videoStream" to _ctx.videoStream, "voiceStatus" to _ctx.voiceStatus, "voiceStatusText" to (if (_ctx.voiceStatus) "对讲中" else "录像中"), "isRecordVideo" to _ctx.isRecordVideo, "videoWidth" to 375, "videoHeight" to 211, "showStatusTag" to true, "onVideoPlayerPlayBackStateDidChange" to fun(state: String) {
                    // The player's own state reports are fed back, so playing and stateText follow
                    // the real player and not only the calls made to it.
                    _ctx.onVideoPlayerPlayBackStateDidChange(state)
                }), null, 8, _uA("muted", "videoStream", "voiceStatus", "voiceStatusText", "isRecordVideo"))
            )),
            _cE("text", _uM("id" to "videoState", "class" to "state"), _tD(_ctx.stateText), 1),
            if (_ctx.previewImage != "") {
                // Shown only once previewImage holds a path.
                _cE("text", _uM("key" to 0, "id" to "previewImage", "class" to "hint"), _tD("截图：" + _ctx.previewImage), 1)
            } else {
                // An empty comment node holds the place of a hidden element, as in each v-if
                // branch here.
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "tabs"), _ctx.tabs.map(fun(item: TABS_ITEM, index: Number): Any? {
                // The tab whose index equals tabIndex gets the active style; for example, tabIndex
                // 2 styles the third tab.
                return _cE("text", _uM("key" to item.id, "class" to _nC(_uA("tab", if (numberEquals(index, _ctx.tabIndex)) "tab-active" else "")), "onClick" to fun() {
                    _ctx.switchYuntai(item, index)
                }), _tD(item.title), 11)
            })),
            if (numberEquals(_ctx.tabIndex, 0)) {
                // The head is moved only over an XP2P link; a preset is set or called there as the directions are (ControlYuntaiRef).
                _cV(_component_ptz_control, _uM("key" to 1, "xp2p" to _ctx.xp2p, "deviceName" to _ctx.deviceName, "productID" to _ctx.productID, "disabled" to (_ctx.xp2p == null), "onPresetSet" to fun(preset: Number) {
                    // A preset number becomes a command string; for example, preset 3 gives
                    // preset_set_3, and toInt drops any fraction.
                    _ctx.gen_controlYuntai_fn("preset_set_" + preset.toInt())
                }, "onPresetCall" to fun(preset: Number) {
                    // Calling a preset uses the same number with the preset_call_ prefix, for
                    // example preset_call_3.
                    _ctx.gen_controlYuntai_fn("preset_call_" + preset.toInt())
                }), null, 8, _uA("xp2p", "deviceName", "productID", "disabled"))
            } else if (numberEquals(_ctx.tabIndex, 2)) {
                // Both panel modes start through one method and differ only in which panel methods
                // confirm or reject the start; both stop events share onPanelVoiceStop.
                _cV(_component_voice_intercom_panel, _uM("key" to 3, "ref" to "voicePanelRef", "onIntercomStart" to fun() {
                    _ctx.onPanelVoiceStart("confirmIntercomConnected", "confirmIntercomFailed")
                }, "onIntercomStop" to fun() {
                    _ctx.onPanelVoiceStop()
                }, "onCallStart" to fun() {
                    _ctx.onPanelVoiceStart("confirmCallConnected", "confirmCallFailed")
                }, "onCallStop" to fun() {
                    _ctx.onPanelVoiceStop()
                }))
            } else if (numberEquals(_ctx.tabIndex, 3)) {
                _cE("view", _uM("key" to 4, "class" to "remotes"), _uA(
                    if (_ctx.remoteGroups.length > 0) {
                        // remoteGroups and remoteButtonGroups are built from the same config list
                        // in the same order, so index i of one matches index i of the other.
                        _cE(io.dcloud.uniapp.vue.Fragment, null, _ctx.remoteGroups.map(fun(group: UTSJSONObject, index: Number): Any? {
                            return _cE("view", _uM("key" to group.getString("groupID", ""), "class" to "remote-group"), _uA(
                                _cE("text", _uM("class" to "remote-name"), _tD(group.getString("name", "")), 1),
                                _cE("text", _uM("class" to "remote-keys"), _tD(group.getString("keys", "")), 1),
                                _cV(_component_btn_group_item, _uM("index" to index, "buttonGroup" to _ctx.remoteButtonGroups[index], "groupLock" to _ctx.remoteButtonGroups[index].lock, "canEdit" to true, "onEditGroup" to fun(i: Number) {
                                    // The index passed back is this item's own index, which
                                    // openEditRemote uses on remoteButtonGroups.
                                    _ctx.openEditRemote(i)
                                }), null, 8, _uA("index", "buttonGroup", "groupLock"))
                            ))
                        }))
                    } else {
                        // With no remotes, the empty-state component opens the same add sheet as
                        // the add action.
                        _cV(_component_btn_group_empty, _uM("key" to 5, "onAddRemote" to fun() {
                            _ctx.gen_addRemote_fn()
                        }))
                    },
                    if (_ctx.remoteGroups.length > 0) {
                        // The separate add action appears only when at least one remote exists;
                        // the empty state covers zero.
                        _cE("text", _uM("key" to 6, "id" to "add-remote", "class" to "action", "onClick" to fun() {
                            _ctx.gen_addRemote_fn()
                        }), "添加遥控")
                    } else {
                        _cC("v-if", true)
                    },
                    if (_ctx.remoteGroups.length > 1) {
                        // Sorting appears only with more than one remote.
                        _cE("text", _uM("key" to 7, "id" to "remote-sort", "class" to "action", "onClick" to fun() {
                            _ctx.openRemoteSort()
                        }), "遥控排序")
                    } else {
                        _cC("v-if", true)
                    }
                ))
            } else {
                // Any tabIndex other than 0, 2 or 3 (the tools tab, index 1) shows the actions
                // row.
                _cE("view", _uM("key" to 2, "class" to "actions"), _uA(
                    _cE("text", _uM("id" to "snapshot", "class" to "action", "onClick" to fun() {
                        _ctx.gen_handleScreenshot_fn()
                    }), "截图"),
                    _cE("text", _uM("id" to "record", "class" to "action", "onClick" to fun() {
                        // The labels follow isRecordVideo, voiceStatus and muted, so each button
                        // names what its next press will do.
                        _ctx.gen_handleRecord_fn()
                    }), _tD(if (_ctx.isRecordVideo) "停止录像" else "录像"), 1),
                    _cE("text", _uM("id" to "intercom", "class" to "action", "onClick" to fun() {
                        _ctx.gen_handleVoice_fn()
                    }), _tD(if (_ctx.voiceStatus) "结束对讲" else "对讲"), 1),
                    _cE("text", _uM("id" to "mute", "class" to "action", "onClick" to fun() {
                        _ctx.gen_handleMute_fn()
                    }), _tD(if (_ctx.muted) "打开声音" else "静音"), 1),
                    _cE("text", _uM("id" to "fullscreen", "class" to "action", "onClick" to fun() {
                        _ctx.gen_handleFullScreen_fn()
                    }), "全屏"),
                    _cE("text", _uM("id" to "playback", "class" to "action", "onClick" to fun() {
                        _ctx.openPlayback()
                    }), "回放"),
                    _cE("text", _uM("id" to "setting", "class" to "action", "onClick" to fun() {
                        _ctx.openSetting()
                    }), "设置")
                ))
            },
            _cV(_component_yk_pv_add_remote_action_sheet, _uM("show" to _ctx.addRemoteSheetShow, "title" to "添加遥控", "labels" to _ctx.remoteTypes.map(fun(t: UTSJSONObject): String {
                // Sheet labels come from remoteTypes in order, so the selected index maps straight
                // back into remoteTypes in openAddRemote.
                return t.getString("label", "")
            }), "onSelect" to fun(index: Number) {
                _ctx.openAddRemote(index)
            }, "onClose" to fun() {
                // Closing only hides the sheet; nothing is navigated.
                _ctx.addRemoteSheetShow = false
            }), null, 8, _uA("show", "labels"))
        ))
    }
    /**
     * Reactive fields backed by $data: their starting values come from data(), and changing one
     * re-renders the page.
     */
    open var deviceName: String by `$data`
    open var productID: String by `$data`
    open var deviceAlias: String by `$data`
    /**
     * The camera's reported connection string; while it is empty, no link can be started.
     */
    open var xp2pInfo: String by `$data`
    open var videoStream: String by `$data`
    open var stateText: String by `$data`
    open var previewImage: String by `$data`
    open var muted: Boolean by `$data`
    open var voiceStatus: Boolean by `$data`
    /**
     * What the page believes of the player: set by play, pause and stopPlayer, and corrected by
     * the player's state callback.
     */
    open var playing: Boolean by `$data`
    open var isRecordVideo: Boolean by `$data`
    /**
     * 0 is PTZ, 1 tools, 2 voice and 3 remotes, matching the order of tabs.
     */
    open var tabIndex: Number by `$data`
    open var tabs: UTSArray<TABS_ITEM> by `$data`
    open var remoteGroups: UTSArray<UTSJSONObject> by `$data`
    /**
     * Parallels remoteGroups item by item.
     */
    open var remoteButtonGroups: UTSArray<Button433GroupType> by `$data`
    open var addRemoteSheetShow: Boolean by `$data`
    open var remoteTypes: UTSArray<UTSJSONObject> by `$data`
    /**
     * Starting state: muted, the PTZ tab selected, no tab disabled, and five remote kinds. Four
     * kinds have 1 to 4 keys and no mode; the doorbell/zone kind has 4 keys and doorbellZoneMode
     * "1".
     */
    override fun data(): Map<String, Any?> {
        return _uM("deviceName" to "", "productID" to "", "deviceAlias" to "", "xp2pInfo" to "", "videoStream" to "", "stateText" to "读取设备中…", "previewImage" to "", "muted" to true, "voiceStatus" to false, "playing" to false, "isRecordVideo" to false, "tabIndex" to 0, "tabs" to _uA<TABS_ITEM>(TABS_ITEM("ptz", "云台", false, "", "", ""), TABS_ITEM("tools", "功能", false, "", "", ""), TABS_ITEM("voice", "语音", false, "", "", ""), TABS_ITEM("remote", "遥控", false, "", "", "")), "remoteGroups" to _uA<UTSJSONObject>(), "remoteButtonGroups" to _uA<Button433GroupType>(), "addRemoteSheetShow" to false, "remoteTypes" to _uA<UTSJSONObject>(_uO("label" to "一键遥控", "keyCount" to 1), _uO("label" to "二键遥控", "keyCount" to 2), _uO("label" to "三键遥控", "keyCount" to 3), _uO("label" to "四键遥控", "keyCount" to 4), _uO("label" to "门铃/防区", "keyCount" to 4, "doorbellZoneMode" to "1")))
    }
    /** The XP2P link of this page's live view, and the session it belongs to (a newer start makes older callbacks stale). */
    open var xp2p: XP2PClient? = null
    /**
     * Only ever grows: each startXp2pClient takes the next value, for example 0 to 1 on the first
     * start and 1 to 2 on a reopen.
     */
    open var sessionId: Number = 0
    /**
     * Handles connect failure and disconnect alike. With a link and a playing picture it ends talk
     * and recording, stops the player and drops the link. With a link but no picture only the text
     * changes, and with no link the event is ignored.
     */
    open var onLinkFailed: (msg: Any?) -> Unit = fun(_: Any?) {
        if (this.xp2p != null) {
            if (this.playing) {
                if (this.voiceStatus) {
                    // Talk and recording are ended before the player and link go, in the same
                    // order shutdown uses.
                    this.gen_handleVoice_fn()
                }
                if (this.isRecordVideo) {
                    this.gen_handleRecord_fn()
                }
                this.stopPlayer()
                this.stopXp2pClient()
            }
            this.stateText = "设备连接失败，请检查设备是否在线"
        }
    }
    /**
     * Reads the device with the third argument true, stores it, then starts the link. An error
     * thrown by the request or by either later step only sets the failure text.
     */
    open fun loadDevice(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                val res = await(api().getDeviceInfo(this.deviceName, this.productID, true))
                // A missing deviceInfo becomes an empty object, which leads to an empty xp2pInfo
                // and the not-reported text.
                this.updateXMYDeviceState(res.getJSON("deviceInfo") ?: _uO())
                this.startXp2pClient()
            } catch (e: Throwable) {
                this.stateText = "设备信息读取失败"
            }
        })
    }
    /** The camera as the setting pages read it (state.xmyDevice): the cloud's fields and the properties it reported. */
    open fun updateXMYDeviceState(info: UTSJSONObject) {
        // If withProperties is absent, the empty object makes every property null.
        val props = info.getJSON("withProperties") ?: _uO()
        // Empty property values become null, so the ?: chains and XMYDevice see an absent value
        // rather than an empty one.
        val prop = fun(key: String): String? {
            val v = helper.getObjectValue(props, key)
            return if (v == "") null else v
        }
        this.deviceAlias = info.getString("deviceAlias", "")
        // The system key is tried first, then xp2pinfo; if both are empty the result is an empty
        // string, which stops startXp2pClient.
        this.xp2pInfo = prop("_sys_xp2p_info") ?: prop("xp2pinfo") ?: ""
        // Replaces the shared device as a whole on each call, with controlList always null.
        // expTime is taken as seconds and multiplied by 1000 before conversion; for example, "60"
        // gives 60000.
        state.xmyDevice = XMYDevice(
            deviceName = this.deviceName, productID = this.productID, xp2pinfo = this.xp2pInfo, deviceAlias = this.deviceAlias,
            expTime = info.getString("expTime")?.let { timestampToDate(parseInt(it) * 1000, false) }, owner = info.getJSON("owner"), deviceID = info.getString("deviceID"),
            deviceIP = prop("deviceIP"), deviceMAC = prop("deviceMAC"), wifiModel = prop("wifiModel"), binVersion = prop("binVersion"),
            lac = prop("lac"), deviceTime = prop("deviceTime"), alarmMode = prop("alarmMode"),
            personDetectionSensitivity = prop("personDetectionSensitivity"), nightViewMode = prop("nightViewMode"),
            ImageFlipState = prop("ImageFlipState"), FaceDetectSensitivity = prop("FaceDetectSensitivity"),
            recordQuality = prop("recordQuality"), recordMode = prop("recordMode"), TFStatus = prop("TFStatus"),
            currentWiFiSSID = prop("currentWiFiSSID"), controlList = null, StorageStatus = prop("StorageStatus"),
            NetInfo = prop("NetInfo"), HWInfo_ipc_version = prop("HWInfo_ipc_version"), RecordSettings = prop("RecordSettings"),
            areaID = info.getString("areaID"), areaName = info.getString("area.areaName")
        )
        // Called last, so the text reflects the xp2pInfo just read.
        this.updateText()
    }
    open fun updateText() {
        // Checked in order: playing, then a link being set up, then no connection info, else not
        // connected. For example, xp2p set but not yet playing gives the connecting text.
        this.stateText = if (this.playing) "播放中" else if (this.xp2p != null) "连接设备中…" else if (this.xp2pInfo == "") "设备未上报连接信息，请确认设备已联网" else "未连接"
    }
    open fun startXp2pClient() {
        // Any existing link is dropped first, so the page holds at most one XP2PClient.
        this.stopXp2pClient()
        // Without connection info, no client is made and the text explains why.
        if (this.xp2pInfo == "") {
            this.updateText()
            return
        }
        // The session is bumped before the client is built, so a previous client's callbacks carry
        // an id that no longer matches.
        this.sessionId = this.sessionId.toInt() + 1
        val session = this.sessionId
        this.xp2p = XP2PClient(XP2PClientOptions(app_id = "YOUR_APP_ID", app_key = "YOUR_APP_KEY", xp2pInfo = this.xp2pInfo, productID = this.productID, deviceName = this.deviceName, sessionId = session, isSessionActive = fun(id: Number): Boolean {
            // Compares against the current field, not the captured session, so a newer start makes
            // an older client's id inactive.
            return numberEquals(id, this.sessionId)
        }, onXp2pReady = fun(_: String?) {
            this.stateText = "连接成功，加载画面中…"
        }, onGotFlvUrl = fun(url: String) {
            // The client's FLV prefix becomes the stream, and playback starts right away.
            this.startVideoPlay(url)
        }))
        // xp2p is now set, so the text shows connecting until the player reports playing.
        this.updateText()
    }
    open fun stopXp2pClient() {
        // Does nothing without a link.
        val client = this.xp2p ?: return
        // The field is cleared before the stop call, so any code reached from that call sees no
        // link.
        this.xp2p = null
        client.stopXP2PServiceWithDeviceName(this.deviceName, this.productID)
    }
    /** The live stream of the link: its FLV prefix and the live suffix. */
    open fun startVideoPlay(url: String) {
        // The live suffix is always asked for channel 0 in standard quality. If the link is gone,
        // the suffix is empty and the bare prefix is played.
        this.videoStream = url + (this.xp2p?.getDeviceFlvUrlLiveSuffix(0, "standard") ?: "")
        this.play()
    }
    open fun play() {
        // Nothing can play until a stream URL exists, for example on a tap before the link hands
        // one over.
        if (this.videoStream == "") {
            return
        }
        this.playerCall("play")
        // playing is set right after the call; the player's state callback may later confirm or
        // correct it.
        this.playing = true
        this.updateText()
    }
    open fun pause() {
        // Pausing when not playing changes nothing, so the paused text does not overwrite another
        // message.
        if (!this.playing) {
            return
        }
        this.playerCall("pause")
        this.playing = false
        this.stateText = "已暂停"
    }
    open fun stopPlayer() {
        // Unlike pause, stopping leaves stateText as it was.
        this.playerCall("stop")
        this.playing = false
    }
    /**
     * Full teardown in order: end talk, end recording, stop and shut down the player, then drop
     * the link, so talk and recording end while the player and link still exist.
     */
    open fun shutdown() {
        if (this.voiceStatus) {
            this.gen_handleVoice_fn()
        }
        if (this.isRecordVideo) {
            this.gen_handleRecord_fn()
        }
        this.stopPlayer()
        this.playerCall("shutdown")
        this.stopXp2pClient()
    }
    /** Back on the page: the name is read again (it may have been changed in the settings), the link is opened again and the picture resumes. */
    open fun showFromAppBack() {
        // Skips while the device or its connection info is not yet known.
        if (this.deviceName == "" || this.xp2pInfo == "") {
            return
        }
        // The name refresh runs without being awaited. It replaces deviceAlias only when the reply
        // has one; a failed call leaves the old name.
        api().getDeviceInfo(this.deviceName, this.productID, false).then(fun(res: UTSJSONObject) {
            this.deviceAlias = res.getJSON("deviceInfo")?.getString("deviceAlias") ?: this.deviceAlias
        })
        // A link dropped by onLinkFailed or shutdown is rebuilt; otherwise a known stream resumes,
        // including one paused by onHide.
        if (this.xp2p == null) {
            this.startXp2pClient()
        } else if (this.videoStream != "") {
            this.play()
        }
    }
    open fun ontap(e: UniNativeViewEvent) {
        if (this.playing) {
            this.pause()
        } else {
            this.play()
        }
    }
    open fun onVideoPlayerPlayBackStateDidChange(res: String) {
        // playing and prepared both count as playing. error clears it and returns early to keep
        // its own text; any other state leaves playing as it is and only recomputes the text.
        if (res == "playing" || res == "prepared") {
            this.playing = true
        } else if (res == "error") {
            this.playing = false
            this.stateText = "画面加载失败"
            return
        }
        this.updateText()
    }
    open fun switchYuntai(item: TABS_ITEM, index: Number) {
        // A disabled tab cannot be selected; all four tabs start enabled in data().
        if (item.disabled) {
            return
        }
        this.tabIndex = index
        // Entering the remote tab always re-reads the remotes.
        if (item.id == "remote") {
            this.loadRemotes()
        }
    }
    /** The remotes the camera has learned, as the remote tab lists them (name, and its keys' names). */
    open fun loadRemotes(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                // read.config supplies both lists below, so they keep the same length and order.
                val read = await(readRF433RemoteConfig(this.productID, this.deviceName, true))
                this.remoteButtonGroups = read.config.groups.map(fun(g: RF433RemoteGroup): Button433GroupType {
                    // Each group carries the config revision into its UI form.
                    return rf433RemoteGroupToUiGroup(g, read.config.revision)
                })
                this.remoteGroups = read.config.groups.map(fun(g: RF433RemoteGroup): UTSJSONObject {
                    // Key names are joined with slashes; for example, keys A and B give "A / B".
                    return _uO("groupID" to g.groupID, "name" to g.name, "keys" to g.buttons.map(fun(b: RF433RemoteButton): String {
                        return b.customName
                    }).join(" / "))
                })
            } catch (e: Throwable) {
                // On failure the previous lists are kept and only the text changes.
                this.stateText = "遥控读取失败"
            }
        })
    }
    /** Adding a remote starts with its kind (number of keys, or doorbell/zone keys): the add-remote sheet. */
    open fun gen_addRemote_fn() {
        this.addRemoteSheetShow = true
    }
    /** A remote's keys and names in the add-remote page, to be changed there (type=edit). */
    open fun openEditRemote(index: Number) {
        // index comes from a listed remote item and must lie within remoteButtonGroups.
        val group = this.remoteButtonGroups[index]
        val names = group.buttons?.map(fun(b: Button433Type): String {
            // A key without a custom name shows its default name.
            return b.customName ?: b.name
        }) ?: _uA<String>()
        // Every free-text value is URI-encoded; the names list and the whole group travel as JSON
        // strings, so the edit page receives this group as the list holds it.
        navigateTo(NavigateToOptions(url = "/pages/devices/product_video/modules/add-remote?type=edit&buttonType=" + group.buttonType + "&deviceName=" + encodeURIComponent(this.deviceName) + "&productID=" + encodeURIComponent(this.productID) + "&keyCount=" + names.length.toString() + "&groupIndex=" + group.index.toString() + "&styleTemplateId=" + encodeURIComponent(group.styleTemplateId ?: "") + "&groupName=" + encodeURIComponent(group.name) + "&keyNames=" + encodeURIComponent(JSON.stringify(names)) + "&groupItem=" + encodeURIComponent(JSON.stringify(group))))
    }
    /** The order the remotes are listed in: the remote group sort page. */
    open fun openRemoteSort() {
        navigateTo(NavigateToOptions(url = "/pages/devices/product_video/setting/remote_group_sort?deviceName=" + encodeURIComponent(this.deviceName) + "&productID=" + encodeURIComponent(this.productID)))
    }
    /** The add-remote page for the kind picked, into the first slot no remote holds. */
    open fun openAddRemote(index: Number) {
        // The sheet is hidden before navigating.
        this.addRemoteSheetShow = false
        // index is the sheet's label index into remoteTypes.
        val type = this.remoteTypes[index]
        var slot = 0
        // slot counts up from 0 while the cached config has a group in that slot; for example,
        // slots 0 and 1 taken gives 2. With no remotes listed, the loop is skipped and slot 0 is
        // used.
        while (this.remoteGroups.length > 0 && (readRF433RemoteConfigCache(this.productID, this.deviceName)?.groups?.some(fun(g: RF433RemoteGroup): Boolean {
                return numberEquals(g.slot, slot)
            }) ?: false)) {
            slot++
        }
        // keyCount defaults to 1 and doorbellZoneMode to "0" when the kind does not set them, so
        // only the doorbell/zone kind sends mode 1.
        navigateTo(NavigateToOptions(url = "/pages/devices/product_video/modules/add-remote?type=add&buttonType=door&deviceName=" + encodeURIComponent(this.deviceName) + "&productID=" + encodeURIComponent(this.productID) + "&keyCount=" + type.getNumber("keyCount", 1).toString() + "&groupIndex=" + slot.toString() + "&doorbellZoneMode=" + type.getString("doorbellZoneMode", "0")))
    }
    /** A PTZ command over the XP2P link (ControlYuntaiRef's target; the ptz-control module sends its own directions): a preset's set or call. */
    open fun gen_controlYuntai_fn(control: String) {
        // Without a link, the command is dropped without any message.
        this.xp2p?.controlDevicePtz(this.deviceName, control)
    }
    open fun gen_isPlaying_fn(): Boolean {
        return this.playing
    }
    open fun gen_handleMute_fn() {
        // Only the bound prop changes; the player reads muted from its binding.
        this.muted = !this.muted
    }
    open fun gen_handleScreenshot_fn() {
        // A snapshot needs a playing picture; otherwise only the text changes.
        if (!this.gen_isPlaying_fn()) {
            this.stateText = "画面未播放，无法截图"
            return
        }
        this.playerCall("takeSnapshot")
    }
    /** Recording the picture (the player's recordVideo/stopRecordVideo); the player shows a tag while it runs. */
    open fun gen_handleRecord_fn() {
        // Stopping works even when not playing, so shutdown can always end a recording.
        if (this.isRecordVideo) {
            this.playerCall("stopRecordVideo")
            this.isRecordVideo = false
            return
        }
        if (!this.gen_isPlaying_fn()) {
            this.stateText = "画面未播放，无法录像"
            return
        }
        this.playerCall("recordVideo")
        this.isRecordVideo = true
    }
    open fun gen_handleFullScreen_fn() {
        this.playerCall("toggleFullscreen")
    }
    open fun updatePreviewImage(path: String) {
        // Stores the path shown under the video; the render puts a label in front of it.
        this.previewImage = path
    }
    open fun refreshVideoPreviewImage() {
        // Asks the player to refresh its preview for this device; with no player mounted, nothing
        // happens.
        val player = this.`$refs`["videoPlayerRef"] as VueComponent?
        player?.`$callMethod`("refreshVideoPreviewImage", this.deviceName, this.productID)
    }
    /**
     * The voice panel (press to talk, or a call) asks to start: the talk goes over the XP2P link, so
     * without a picture playing over it the panel is told it failed (confirm: the panel's exposed
     * method for success, fail for failure).
     */
    open fun onPanelVoiceStart(confirm: String, fail: String) {
        val panel = this.`$refs`["voicePanelRef"] as VueComponent?
        if (this.xp2p == null || !this.playing) {
            this.stateText = "设备未连接，无法对讲"
            panel?.`$callMethod`(fail)
            return
        }
        sendVoiceToDevice(this.deviceName, this.productID)
        this.voiceStatus = true
        panel?.`$callMethod`(confirm)
    }
    open fun onPanelVoiceStop() {
        // A stop with no talk in progress is ignored, so the panel's two stop events can both
        // arrive without effect.
        if (this.voiceStatus) {
            stopVoiceToDevice(this.deviceName, this.productID)
            this.voiceStatus = false
        }
    }
    /**
     * Toggle used by the tools tab, shutdown and onLinkFailed: a stop always goes through, while a
     * start needs a link.
     */
    open fun gen_handleVoice_fn() {
        if (this.voiceStatus) {
            stopVoiceToDevice(this.deviceName, this.productID)
            this.voiceStatus = false
            return
        }
        if (this.xp2p == null) {
            this.stateText = "设备未连接，无法对讲"
            return
        }
        sendVoiceToDevice(this.deviceName, this.productID)
        this.voiceStatus = true
    }
    open fun openPlayback() {
        // Playback receives the connection info in its query, under snake_case keys unlike the
        // other pages opened here.
        navigateTo(NavigateToOptions(url = "/pages/devices/product_video/playback?device_name=" + encodeURIComponent(this.deviceName) + "&product_id=" + encodeURIComponent(this.productID) + "&xp2pinfo=" + encodeURIComponent(this.xp2pInfo)))
    }
    open fun openSetting() {
        navigateTo(NavigateToOptions(url = "/pages/devices/product_video/setting/index?deviceName=" + encodeURIComponent(this.deviceName) + "&productID=" + encodeURIComponent(this.productID)))
    }
    /**
     * Calls a player method by name through its ref; if the player is not mounted, the call is
     * skipped.
     */
    private fun playerCall(method: String) {
        val player = this.`$refs`["videoPlayerRef"] as VueComponent?
        player?.`$callMethod`(method)
    }
    companion object {
        /**
         * Styles are normalized once, on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6F8")), "video-box" to _pS(_uM("width" to "100%", "height" to 211, "backgroundColor" to "#000000")), "state" to _pS(_uM("fontSize" to 14, "color" to "#8A94A5", "textAlign" to "center", "marginTop" to 8)), "hint" to _pS(_uM("fontSize" to 12, "color" to "#8A94A5", "textAlign" to "center")), "tabs" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "marginTop" to 12)), "tab" to _pS(_uM("fontSize" to 15, "color" to "#8A94A5", "marginLeft" to 16, "marginRight" to 16)), "tab-active" to _pS(_uM("color" to "#2C7BF2")), "actions" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-around", "marginTop" to 16)), "action" to _pS(_uM("fontSize" to 15, "color" to "#2C7BF2", "padding" to 12)), "remotes" to _pS(_uM("marginTop" to 16, "alignItems" to "center")), "remote-group" to _pS(_uM("width" to "90%", "padding" to 12, "marginBottom" to 8, "borderRadius" to 12, "backgroundColor" to "#FFFFFF")), "remote-name" to _pS(_uM("fontSize" to 16, "color" to "#202C40")), "remote-keys" to _pS(_uM("fontSize" to 13, "color" to "#8A94A5", "marginTop" to 4)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page: options come from the companion, and each instance is built through the
 * two-argument constructor.
 */
val GenPagesDevicesProductVideoIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoIndex.inheritAttrs,
            inject = GenPagesDevicesProductVideoIndex.inject,
            props = GenPagesDevicesProductVideoIndex.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoIndex.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoIndex.emits,
            components = GenPagesDevicesProductVideoIndex.components,
            styles = GenPagesDevicesProductVideoIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoIndex { return GenPagesDevicesProductVideoIndex(instance, renderer) }
)
