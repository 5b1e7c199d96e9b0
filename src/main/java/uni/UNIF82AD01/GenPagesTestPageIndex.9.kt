package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * This page renders the broadcast test screen. buildContent receives every ref, computed value and
 * handler as parameters and keeps no state of its own. Each button only forwards to the handler
 * passed in. busy only switches the seeding buttons' label text; their click handlers stay bound
 * either way.
 */
open class GenPagesTestPageIndex : Page {
    // Renders the page: scene seeding, protocol 1 and protocol 2 controls and the log list.
    private fun buildContent(
        onSeedPick: KFunction<Unit>,
        seedName: ComputedRef<String>,
        onSend: KFunction<UTSPromise<Unit>>,
        busy: Ref<Boolean>,
        onRebuild: KFunction<UTSPromise<Unit>>,
        onClearAll: KFunction<UTSPromise<Unit>>,
        macValue: Ref<String>,
        uidValue: Ref<String>,
        keyValue: Ref<String>,
        selectedStatus: Ref<String>,
        statusText: ComputedRef<String>,
        onLearn: () -> Unit,
        onCall: () -> Unit,
        onDelete: () -> Unit,
        onStop: () -> Unit,
        mac2Value: Ref<String>,
        uid2Value: Ref<String>,
        onStopScan: () -> Unit,
        logs: Ref<UTSArray<String>>,
        onPcCommand: KFunction<UTSPromise<Unit>>,
        onControl: (cmd: String) -> Unit
    ): Any {
        // The whole page sits in one scroll view with flex 1. Its sections stack in a fixed order:
        // scene seeding, protocol 1, protocol 2, then the log. The log section also takes flex 1,
        // so it fills whatever height the controls leave.
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
            _cE("view", _uM("class" to "container"), _uA(
                _cE("text", _uM("class" to "title"), "广播测试页"),
                _cE("view", _uM("class" to "section section-seed"), _uA(
                    _cE("text", _uM("class" to "section-title"), "手动场景补种（4G 网关）"),
                    _cE("text", _uM("class" to "hint-text"), "从当前项目里挑一台 4G 网关，把 开门/关门/西瓜/冬瓜 4 个名字批量建成手动场景"),
                    _cE("view", _uM("class" to "seed-device-row"), _uA(
                        _cE("text", _uM("class" to "input-label"), "设备:"),
                        _cE("view", _uM("class" to "seed-picker", "onClick" to onSeedPick), _uA(
                            _cE("text", _uM("class" to "seed-picker-text"), _tD(unref(seedName)), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM("class" to "btn btn-send", "onClick" to onSend), _uA(
                            _cE("text", _uM("class" to "btn-text"), _tD(if (unref(busy)) "补种中…" else "补种 4 个手动场景"), 1)
                        )),
                        _cE("view", _uM("class" to "btn btn-delete", "onClick" to onRebuild), _uA(
                            _cE("text", _uM("class" to "btn-text"), _tD(if (unref(busy)) "重建中…" else "重建 4 个（先删后建）"), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM("class" to "btn btn-stop", "onClick" to onClearAll), _uA(
                            _cE("text", _uM("class" to "btn-text"), _tD(if (unref(busy)) "清空中…" else "删除全部手动场景"), 1)
                        ))
                    )),
                    _cE("text", _uM("class" to "hint-text"), "调试：直接走 property-control-send（rf_btn{1..4}.02）"),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM(
                            "class" to "btn btn-learn",
                            "onClick" to fun() {
                                // onPcCommand is a KFunction, so it is invoked reflectively
                                // through call() with the command name as its only argument. The
                                // returned UTSPromise is dropped, so the click handler returns at
                                // once. Nothing here waits for the command or reads busy.
                                onPcCommand.call("open_door")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "PC 开门")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-delete",
                            "onClick" to fun() {
                                // Same pattern as the open-door button. Only the command name
                                // differs.
                                onPcCommand.call("close_door")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "PC 关门")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-stop",
                            "onClick" to fun() {
                                // The command name is passed as plain ASCII, while the Chinese
                                // text appears only in the label. Renaming the label does not
                                // change what is sent.
                                onPcCommand.call("watermelon")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "PC 西瓜")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-send",
                            "onClick" to fun() {
                                // Same as the buttons above. This call also does not check busy.
                                onPcCommand.call("winter_melon")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "PC 冬瓜")
                        ), 8, _uA("onClick"))
                    ))
                )),
                _cE("view", _uM("class" to "section section-p1"), _uA(
                    _cE("text", _uM("class" to "section-title"), "协议1: Gateway"),
                    _cE("view", _uM("class" to "input-row"), _uA(
                        _cE("text", _uM("class" to "input-label"), "MAC:"),
                        _cE("input", _uM(
                            "class" to "input-field",
                            "modelValue" to unref(macValue),
                            "onInput" to fun(event: UniInputEvent){
                                // This is a controlled input. modelValue reads the ref and onInput
                                // writes event.detail.value back unchanged, with no trimming and
                                // no format check. A cleared field stores "". The placeholder is
                                // only shown as a hint and is never copied into the ref.
                                macValue.value = event.detail.value
                            },
                            "placeholder" to "C8:17:F5:72:3F:2E"
                        ), null, 40, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("view", _uM("class" to "input-row"), _uA(
                        _cE("text", _uM("class" to "input-label"), "UID:"),
                        _cE("input", _uM(
                            "class" to "input-field",
                            "modelValue" to unref(uidValue),
                            "onInput" to fun(event: UniInputEvent){
                                // The UID stays a string exactly as typed. Nothing here parses it
                                // as a number, so non-digit input is stored as-is.
                                uidValue.value = event.detail.value
                            },
                            "placeholder" to "39064"
                        ), null, 40, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("view", _uM("class" to "input-row"), _uA(
                        _cE("text", _uM("class" to "input-label"), "Key:"),
                        _cE("input", _uM(
                            "class" to "input-field",
                            "modelValue" to unref(keyValue),
                            "onInput" to fun(event: UniInputEvent){
                                // The key is free text. The placeholder shows the expected shape
                                // ("rf_btn1.2"), but nothing enforces it.
                                keyValue.value = event.detail.value
                            },
                            "placeholder" to "rf_btn1.2"
                        ), null, 40, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("text", _uM("class" to "hint-text"), "buttonValue:"),
                    _cE("view", _uM("class" to "chip-row"), _uA(
                        _cE("view", _uM(
                            "class" to _nC(if (unref(selectedStatus) == "0") {
                                "chip chip-active"
                            } else {
                                "chip"
                            }),
                            "onClick" to fun() {
                                // selectedStatus holds single-character strings from "0" to "5",
                                // not numbers, and every chip compares with string equality. A
                                // value stored as "00" or " 0" would leave no chip highlighted.
                                // The chip's class and its text's class use the same test, so both
                                // must be edited together. Codes 0, 1 and 5 share this row and use
                                // chip-active.
                                selectedStatus.value = "0"
                            }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(if (unref(selectedStatus) == "0") {
                                "chip-text chip-text-active"
                            } else {
                                "chip-text"
                            })), "0 未学习", 2)
                        ), 10, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to _nC(if (unref(selectedStatus) == "1") {
                                "chip chip-active"
                            } else {
                                "chip"
                            }),
                            "onClick" to fun() {
                                // This sets the same string ref as the other chips. Exactly one
                                // chip matches at a time, because the value is a single string.
                                selectedStatus.value = "1"
                            }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(if (unref(selectedStatus) == "1") {
                                "chip-text chip-text-active"
                            } else {
                                "chip-text"
                            })), "1 学习失败", 2)
                        ), 10, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to _nC(if (unref(selectedStatus) == "5") {
                                "chip chip-active"
                            } else {
                                "chip"
                            }),
                            "onClick" to fun() {
                                // "5" is placed on the first row beside "0" and "1", not after
                                // "4". Row placement does not follow numeric order.
                                selectedStatus.value = "5"
                            }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(if (unref(selectedStatus) == "5") {
                                "chip-text chip-text-active"
                            } else {
                                "chip-text"
                            })), "5 已删除", 2)
                        ), 10, _uA("onClick"))
                    )),
                    _cE("view", _uM("class" to "chip-row"), _uA(
                        _cE("view", _uM(
                            "class" to _nC(if (unref(selectedStatus) == "2") {
                                "chip chip-active-green"
                            } else {
                                "chip"
                            }),
                            "onClick" to fun() {
                                // Codes 2, 3 and 4 sit on the second row and use chip-active-green
                                // instead of chip-active. Only the chip class changes colour; the
                                // text class is the same for all six codes.
                                selectedStatus.value = "2"
                            }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(if (unref(selectedStatus) == "2") {
                                "chip-text chip-text-active"
                            } else {
                                "chip-text"
                            })), "2 学习成功", 2)
                        ), 10, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to _nC(if (unref(selectedStatus) == "3") {
                                "chip chip-active-green"
                            } else {
                                "chip"
                            }),
                            "onClick" to fun() {
                                // This follows the same pattern as code "2" and uses the green
                                // active class.
                                selectedStatus.value = "3"
                            }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(if (unref(selectedStatus) == "3") {
                                "chip-text chip-text-active"
                            } else {
                                "chip-text"
                            })), "3 调用成功", 2)
                        ), 10, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to _nC(if (unref(selectedStatus) == "4") {
                                "chip chip-active-green"
                            } else {
                                "chip"
                            }),
                            "onClick" to fun() {
                                // This is the last green chip. No chip exists for any code outside
                                // 0 to 5, so such a value shows nothing selected.
                                selectedStatus.value = "4"
                            }
                        ), _uA(
                            _cE("text", _uM("class" to _nC(if (unref(selectedStatus) == "4") {
                                "chip-text chip-text-active"
                            } else {
                                "chip-text"
                            })), "4 调用失败", 2)
                        ), 10, _uA("onClick"))
                    )),
                    _cE("text", _uM("class" to "hint-text"), _tD(unref(statusText)), 1),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM("class" to "btn btn-learn", "onClick" to onLearn), _uA(
                            _cE("text", _uM("class" to "btn-text"), "学习")
                        )),
                        _cE("view", _uM("class" to "btn btn-send", "onClick" to onCall), _uA(
                            _cE("text", _uM("class" to "btn-text"), "调用")
                        )),
                        _cE("view", _uM("class" to "btn btn-delete", "onClick" to onDelete), _uA(
                            _cE("text", _uM("class" to "btn-text"), "删除")
                        )),
                        _cE("view", _uM("class" to "btn btn-stop", "onClick" to onStop), _uA(
                            _cE("text", _uM("class" to "btn-text"), "停止")
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "section section-p2"), _uA(
                    _cE("text", _uM("class" to "section-title"), "协议2: Controller"),
                    _cE("view", _uM("class" to "input-row"), _uA(
                        _cE("text", _uM("class" to "input-label"), "MAC:"),
                        _cE("input", _uM(
                            "class" to "input-field",
                            "modelValue" to unref(mac2Value),
                            "onInput" to fun(event: UniInputEvent){
                                // The protocol 2 MAC has its own ref, separate from macValue.
                                // Editing one section never changes the other.
                                mac2Value.value = event.detail.value
                            },
                            "placeholder" to "E4:66:E5:A8:EE:C9"
                        ), null, 40, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("view", _uM("class" to "input-row"), _uA(
                        _cE("text", _uM("class" to "input-label"), "UID:"),
                        _cE("input", _uM(
                            "class" to "input-field",
                            "modelValue" to unref(uid2Value),
                            "onInput" to fun(event: UniInputEvent){
                                // The UID is stored as typed, like the protocol 1 UID, but in its
                                // own ref uid2Value.
                                uid2Value.value = event.detail.value
                            },
                            "placeholder" to "22739"
                        ), null, 40, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("text", _uM("class" to "hint-text"), "sendControl(property) → controlId + btnId=0xFF"),
                    _cE("text", _uM("class" to "group-label"), "基础控制"),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-on",
                            "onClick" to fun() {
                                // onControl receives only the command name. The hex value shown in
                                // the button label is display text and is not passed to the call.
                                // Changing a label's hex does not change what the handler gets.
                                onControl("on")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "开 0x01")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-off",
                            "onClick" to fun() {
                                // Same as the on button. Only the name "off" reaches onControl.
                                onControl("off")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "关 0x02")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-lock",
                            "onClick" to fun() {
                                // This passes the name "lock" to onControl.
                                onControl("lock")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "锁定 0x03")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-unlock",
                            "onClick" to fun() {
                                // This passes the name "unlock" to onControl.
                                onControl("unlock")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "解锁 0x04")
                        ), 8, _uA("onClick"))
                    )),
                    _cE("text", _uM("class" to "group-label"), "学习 / 删除 / 切换"),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-study",
                            "onClick" to fun() {
                                // This passes the name "study" to onControl. The 0x00 in the label
                                // is display text only.
                                onControl("study")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "学习 0x00")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-delete",
                            "onClick" to fun() {
                                // This passes the name "delete" to onControl. The section-1 delete
                                // button calls a different handler, onDelete.
                                onControl("delete")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "删除 0x05")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-reverse",
                            "onClick" to fun() {
                                // This passes the name "reverse"; the label calls it a left/right
                                // switch.
                                onControl("reverse")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "左右切换 0x06")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-switch",
                            "onClick" to fun() {
                                // This passes the name "switch" to onControl.
                                onControl("switch")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "常规开关 0xFF")
                        ), 8, _uA("onClick"))
                    )),
                    _cE("text", _uM("class" to "group-label"), "风扇"),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-fan-on",
                            "onClick" to fun() {
                                // The fan buttons are listed "on" then "off", but their labels
                                // read 0x08 then 0x07. Only the name is passed, so this order is
                                // layout only.
                                onControl("fan_on")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "风扇开 0x08")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-fan-off",
                            "onClick" to fun() {
                                // This passes the name "fan_off" to onControl.
                                onControl("fan_off")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "风扇关 0x07")
                        ), 8, _uA("onClick"))
                    )),
                    _cE("text", _uM("class" to "group-label"), "遇阻"),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-obstruct",
                            "onClick" to fun() {
                                // All four obstruction buttons share the class btn-ctrl-obstruct.
                                // The command name is the only thing that distinguishes them.
                                onControl("obstruct_on")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "遇阻开关 0xF1")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-obstruct",
                            "onClick" to fun() {
                                // This passes the name "obstruct_up" to onControl.
                                onControl("obstruct_up")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "上遇阻 0xF2")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-obstruct",
                            "onClick" to fun() {
                                // This passes the name "obstruct_down" to onControl.
                                onControl("obstruct_down")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "下遇阻 0xF3")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-obstruct",
                            "onClick" to fun() {
                                // This passes the name "obstruct_mode" to onControl.
                                onControl("obstruct_mode")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "遇阻模式 0xF4")
                        ), 8, _uA("onClick"))
                    )),
                    _cE("text", _uM("class" to "group-label"), "灵敏度"),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-sense",
                            "onClick" to fun() {
                                // The three sensitivity buttons share one class and differ only by
                                // name, from "sense_1" to "sense_3".
                                onControl("sense_1")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "灵敏度1 0xF6")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-sense",
                            "onClick" to fun() {
                                // This passes the name "sense_2" to onControl.
                                onControl("sense_2")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "灵敏度2 0xF7")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-sense",
                            "onClick" to fun() {
                                // This passes the name "sense_3" to onControl.
                                onControl("sense_3")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "灵敏度3 0xF9")
                        ), 8, _uA("onClick"))
                    )),
                    _cE("text", _uM("class" to "group-label"), "其他"),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-misc",
                            "onClick" to fun() {
                                // The misc buttons share the class btn-ctrl-misc, and each passes
                                // only its command name.
                                onControl("volume")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "音量 0xF0")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-misc",
                            "onClick" to fun() {
                                // This passes the name "key_query" to onControl.
                                onControl("key_query")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "按键查询 0xDD")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-misc",
                            "onClick" to fun() {
                                // This passes the name "press_or_auto_lock" to onControl.
                                onControl("press_or_auto_lock")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "点动/自锁 0xF5")
                        ), 8, _uA("onClick"))
                    )),
                    _cE("view", _uM("class" to "btn-row"), _uA(
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-misc",
                            "onClick" to fun() {
                                // This passes the name "press_position" to onControl.
                                onControl("press_position")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "点动挡位 0xF8")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "btn btn-ctrl-misc",
                            "onClick" to fun() {
                                // This is the last onControl button. The stop-scan button beside
                                // it calls onStopScan directly and takes no command name.
                                onControl("rf_position")
                            }
                        ), _uA(
                            _cE("text", _uM("class" to "btn-text"), "RF挡位 0xBB")
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("class" to "btn btn-stop", "onClick" to onStopScan), _uA(
                            _cE("text", _uM("class" to "btn-text"), "停止扫描")
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "section", "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "log-header"), _uA(
                        _cE("text", _uM("class" to "section-title"), "日志"),
                        _cE("view", _uM("class" to "btn-clear", "onClick" to fun() {
                            // Assigning a fresh empty array through .value replaces the whole
                            // list, so the renderList below sees the change and removes every log
                            // line. Clearing an empty log just assigns another empty array.
                            logs.value = _uA()
                        }), _uA(
                            _cE("text", _uM("class" to "btn-clear-text"), "清空")
                        ), 8, _uA("onClick"))
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(unref(logs), fun(log, index, __index, _cached): Any {
                        // Each line is keyed by its array index. When entries are removed from the
                        // front, existing nodes are reused by position with new text. Lines render
                        // in array order, so the first element appears at the top.
                        return _cE("text", _uM(
                            "class" to "log-item",
                            "key" to "${index}"
                        ), _tD(log), 1)
                    }), 128)
                ), 4)
            ))
        ), 4)
    }
}
