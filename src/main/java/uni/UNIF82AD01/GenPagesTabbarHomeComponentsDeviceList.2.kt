package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times

open class GenPagesTabbarHomeComponentsDeviceList : VueComponent {
    // Builds one list row holding two device cards: items (index - 1) * 2 and (index - 1) * 2 + 1.
    // The right card is only rendered when that item exists.
    private fun renderDeviceItem(_component_image: Any, index: Number, __key: Number, __index: Number, _cached: Any?): Any {
        // The key is the 1-based row number, which keeps each rendered row matched to its item
        // pair. The trailing 4 marks only the style as dynamic.
        return _cE("list-item", _uM("key" to index, "style" to _nS(_uM("width" to "100%"))), _uA(
            _cE("view", _uM("class" to "flex flex-row flex-row-center-between fulled"), _uA(
                _cE("view", _uM("class" to "flex flex-row flex-row-center-center", "onLongpress" to fun(`$event`: UniTouchEvent){
                    // onLongPress gets the flat position in _list, not the row number. Row 1
                    // reports 0 here and 1 from the right card.
                    this.onLongPress(`$event`, (index - 1) * 2)
                }
                , "onClick" to fun(){
                    this.goToDeviceDetail(this._list.get((index - 1) * 2))
                }
                , "style" to _nS(_uM("width" to "50%"))), _uA(
                    _cE("view", _uM("style" to _nS(_uM("background-color" to "rgba(255,255,255,0.3)", "width" to "87%", "height" to "281rpx", "border-radius" to "24rpx", "box-shadow" to "0rpx 4rpx 8rpx 0rpx rgba(70,95,128,0.3)", "margin-bottom" to "18rpx", "margin-left" to "18rpx", "padding" to "30rpx"))), _uA(
                        _cE("view", _uM("class" to "flex-row"), _uA(
                            _cE("view", _uM("class" to "flex flex-1"), _uA(
                                _cV(_component_image, _uM("round" to "6", "width" to "48", "height" to "48", "preview" to false, "src" to this.showImage(this._list.get((index - 1) * 2))), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("view", _uM("class" to "flex flex-row flex-row-top-end"), _uA(
                                _cV(_component_image, _uM("round" to "6", "width" to "24", "height" to "24", "preview" to false, "src" to "/static/images/next_gray.png"))
                            ))
                        )),
                        _cE("view", _uM("style" to _nS(_uM("margin-top" to "24rpx"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "max-width" to "150px", "white-space" to "nowrap", "overflow" to "hidden", "text-overflow" to "ellipsis", "color" to "#161616"))), _tD(this.showAlias(this._list.get((index - 1) * 2))), 5)
                        ), 4),
                        _cE("view", _uM("class" to "mt-18 flex-row flex-row-center-start"), _uA(
                            _cE("view", _uM("style" to _nS(_uM("backgroundColor" to this.showDeviceStatusDotColorValue(this._list.get((index - 1) * 2)), "height" to "10rpx", "width" to "10rpx", "borderRadius" to "10rpx")), "class" to "mr-7"), null, 4),
                            if (!numberEquals((this._list.get((index - 1) * 2) as UTSJSONObject)["netType"], 5)) {
                                // Items whose netType equals 5 show bleConnectStatus, and all
                                // others show deviceStatus. numberEquals compares by numeric
                                // value. The cast throws unless every _list entry is a
                                // UTSJSONObject.
                                _cE("text", _uM("key" to 0, "style" to _nS(_uM("fontSize" to "13px", "color" to this.showDeviceStatusDotColorValue(this._list.get((index - 1) * 2))))), _tD(this.deviceStatus(this._list.get((index - 1) * 2))), 5)
                            } else {
                                // A skipped branch still takes a comment node, so the sibling
                                // texts keep their child positions between renders.
                                _cC("v-if", true)
                            },
                            if (numberEquals((this._list.get((index - 1) * 2) as UTSJSONObject)["netType"], 5)) {
                                // Keys 0 and 1 mark the two exclusive branches, so a change in
                                // netType replaces the text node instead of patching one branch
                                // into the other.
                                _cE("text", _uM("key" to 1, "style" to _nS(_uM("fontSize" to "13px", "color" to this.showDeviceStatusDotColorValue(this._list.get((index - 1) * 2))))), _tD(this.bleConnectStatus(this._list.get((index - 1) * 2))), 5)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("style" to _nS(_uM("fontSize" to "13px", "color" to this.showDeviceStatusDotColorValue(this._list.get((index - 1) * 2))))), _tD(this.deviceIsShareType(this._list.get((index - 1) * 2))), 5)
                        ))
                    ), 4)
                ), 44, _uA(
                    "onLongpress",
                    "onClick"
                )),
                _cE("view", _uM("class" to "flex-col-center-center", "onLongpress" to fun(`$event`: UniTouchEvent){
                    this.onLongPress(`$event`, (index - 1) * 2 + 1)
                }
                , "onClick" to fun(){
                    this.goToDeviceDetail(this._list.get((index - 1) * 2 + 1))
                }
                , "style" to _nS(_uM("width" to "50%"))), _uA(
                    if ((index - 1) * 2 + 1 < this._list.length) {
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("background-color" to "rgba(255,255,255,0.3)", "width" to "87%", "height" to "281rpx", "border-radius" to "24rpx", "margin-bottom" to "18rpx", "margin-right" to "18rpx", "box-shadow" to "0rpx 4rpx 8rpx 0rpx rgba(70,95,128,0.3)", "padding" to "30rpx"))), _uA(
                            _cE("view", _uM("class" to "flex-row"), _uA(
                                _cE("view", _uM("class" to "flex flex-1"), _uA(
                                    _cV(_component_image, _uM("round" to "6", "width" to "48", "height" to "48", "preview" to false, "src" to this.showImage(this._list.get((index - 1) * 2 + 1))), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex flex-row flex-row-top-end"), _uA(
                                    _cV(_component_image, _uM("round" to "6", "width" to "24", "height" to "24", "preview" to false, "src" to "/static/images/next_gray.png"))
                                ))
                            )),
                            _cE("text", _uM("class" to "mt-24", "style" to _nS(_uM("font-size" to "30rpx", "max-width" to "150px", "white-space" to "nowrap", "overflow" to "hidden", "text-overflow" to "ellipsis", "color" to "#161616"))), _tD(this.showAlias(this._list.get((index - 1) * 2 + 1))), 5),
                            _cE("view", _uM("class" to "mt-18 flex-row flex-row-center-start"), _uA(
                                _cE("view", _uM("style" to _nS(_uM("backgroundColor" to this.showDeviceStatusDotColorValue(this._list.get((index - 1) * 2 + 1)), "height" to "5px", "width" to "5px", "borderRadius" to "5px")), "class" to "mr-7"), null, 4),
                                if (!numberEquals((this._list.get((index - 1) * 2 + 1) as UTSJSONObject)["netType"], 5)) {
                                    // This is the same netType 5 split as the left card, applied
                                    // to item (index - 1) * 2 + 1.
                                    _cE("text", _uM("key" to 0, "style" to _nS(_uM("fontSize" to "13px", "color" to this.showDeviceStatusDotColorValue(this._list.get((index - 1) * 2 + 1))))), _tD(this.deviceStatus(this._list.get((index - 1) * 2 + 1))), 5)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals((this._list.get((index - 1) * 2 + 1) as UTSJSONObject)["netType"], 5)) {
                                    _cE("text", _uM("key" to 1, "style" to _nS(_uM("fontSize" to "13px", "color" to this.showDeviceStatusDotColorValue(this._list.get((index - 1) * 2 + 1))))), _tD(this.bleConnectStatus(this._list.get((index - 1) * 2 + 1))), 5)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("style" to _nS(_uM("fontSize" to "13px", "color" to this.showDeviceStatusDotColorValue(this._list.get((index - 1) * 2 + 1))))), _tD(this.deviceIsShareType(this._list.get((index - 1) * 2 + 1))), 5)
                            ))
                        ), 4)
                    } else {
                        // The placeholder leaves the 50% wrapper in place, so the last odd item
                        // keeps its half-width card.
                        _cC("v-if", true)
                    }
                ), 44, _uA(
                    "onLongpress",
                    "onClick"
                ))
            ))
        ), 4);
    }
}
