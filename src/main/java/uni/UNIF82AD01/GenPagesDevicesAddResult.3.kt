package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD

open class GenPagesDevicesAddResult : Page {
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_AddWifiVue = resolveComponent("AddWifiVue")
        return _cE(Fragment, null, _uA(
            _cV(_component_yk_navbar, _uM("title" to "\u667a\u80fd\u914d\u7f51", "showMore" to false)),
            _cE("view", _uM("class" to "page fulled-height"), _uA(
                _cE("view", _uM("class" to "flex flex-col fulled fulled-height"), _uA(
                    withDirectives(_cE("view", _uM(
                        "class" to "flex-col flex-col-center-center",
                        "style" to _nS(_uM("margin-top" to "160rpx", "width" to "100%"))
                    ), _uA(
                        _cE("view", _uM(
                            "class" to "flex flex-row flex-row-center flex-center",
                            "style" to _nS(_uM("width" to "90%"))
                        ), _uA(
                            _cE("view", _uM("class" to "flex flex-row flex-1 flex-row-center-center"), _uA(
                                _cE("image", _uM(
                                    "src" to this.showImg("left"),
                                    "class" to "img-one"
                                ), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("view", _uM("class" to "dashed-line flex flex-1")),
                            _cE("view", _uM("class" to "flex flex-row flex-1 flex-row-center-center"), _uA(
                                _cE("image", _uM(
                                    "src" to this.showImg("right"),
                                    "class" to "img-one"
                                ), null, 8, _uA(
                                    "src"
                                ))
                            ))
                        ), 4),
                        _cE("view", _uM(
                            "class" to "flex flex-row flex-row-center-center",
                            "style" to _nS(_uM("width" to "100%", "margin-top" to "128rpx"))
                        ), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "72rpx", "color" to "#161616", "font-weight" to "700"))), _tD(this.progress) + "%", 5)
                        ), 4),
                        _cE("view", _uM("class" to "flex flex-col flex-col-center-center mt-16"), _uA(
                            _cE("text", _uM("class" to "text-one"), _tD(this.stateInfoText), 1),
                            _cE("text", _uM("class" to "text-two mt-48"), "\u8bf7\u786e\u4fdd\u8bbe\u5907\u5904\u4e8e\u901a\u7535\u72b6\u6001\uff0c\u5e76\u5c06\u624b\u673a\u9760\u8fd1\u8bbe\u5907")
                        ))
                    ), 4), _uA(
                        _uA(vShow, this.status == "connecting")
                    )),
                    withDirectives(_cE("view", _uM("class" to "flex-col flex-row-center-center fulled", "style" to _nS(_uM("padding-top" to "30%"))), _uA(
                        _cE("image", _uM(
                            "class" to "result-icon",
                            "src" to "/static/images/device_auth_success.png"
                        )),
                        _cE("text", _uM("class" to "status-text"), "\u8fde\u63a5\u6210\u529f")
                    ), 4), _uA(
                        _uA(vShow, this.status == "success")
                    )),
                    withDirectives(_cE("view", _uM("class" to "flex-col flex-col-center-center fulled", "style" to _nS(_uM("padding-top" to "30%"))), _uA(
                        _cE("image", _uM(
                            "class" to "result-icon",
                            "src" to "/static/images/device_auth_fail.png"
                        )),
                        _cE("text", _uM("class" to "status-text"), "\u8fde\u63a5\u5931\u8d25"),
                        _cE("text", _uM("class" to "status-fail-text"), _tD(this.failText), 1),
                        withDirectives(_cE("view", _uM("class" to "btn-wrapper fulled flex-row flex-row-center-center"), _uA(
                            _cE("button", _uM(
                                "class" to "btn-primary",
                                "onClick" to this.handleRetry
                            ), "\u91cd\u65b0\u8fde\u63a5", 8, _uA(
                                "onClick"
                            ))
                        ), 512), _uA(
                            _uA(vShow, !numberEquals(this.bindLevel, 1))
                        ))
                    ), 4), _uA(
                        _uA(vShow, this.status == "fail")
                    )),
                    withDirectives(_cV(_component_AddWifiVue, _uM(
                        "wifiInfo" to this.wifiInfo,
                        "onUpdateWifiName" to this.updateWifiName,
                        "onWifiInfoChange" to this.wifiInfoChange,
                        "onCancelShow" to fun(){
                            this.showWifiPop = false
                        },
                        "showModal" to this.showDotConnectModel,
                        "onShowModal" to this.showModals,
                        "onIosIsChangeNet" to this.iosChangeNetWork
                    ), null, 8, _uA(
                        "wifiInfo",
                        "onUpdateWifiName",
                        "onWifiInfoChange",
                        "onCancelShow",
                        "showModal",
                        "onShowModal",
                        "onIosIsChangeNet"
                    )), _uA(
                        _uA(vShow, this.showWifiPop)
                    ))
                ))
            ))
        ), 64)
    }

    // Page state, kept in the page's reactive data map under each property's name.
    open var status: String by `$data`
    open var progress: Number by `$data`
    open var timer: Number by `$data`
    open var secretKey: String by `$data`
    open var ivKey: String by `$data`
    open var userProfiles: UTSJSONObject by `$data`
    open var difDeviceIds: UTSJSONObject by `$data`
    open var receiveBleKey: String by `$data`
    open var product0I0JdeviceId: String by `$data`
    open var catchNum: Number by `$data`
    open var connectDeviceInfo: UTSJSONObject by `$data`
    open var stateInfoText: String by `$data`
    open var wifiInfo: UTSJSONObject by `$data`
    open var unbindData: UTSJSONObject by `$data`
    open var isGetMD5Nonce: Boolean by `$data`
    open var bindLevel: Number by `$data`
    open var failText: String by `$data`
    open var bindToken: String by `$data`
    open var tokenGet: Boolean by `$data`
    open var tokenTimer: Number by `$data`
    open var isSuccessBindDevice: Boolean by `$data`
    open var deviceGetMsg: String by `$data`
    open var getHello: Boolean by `$data`
    open var isDisConnect: Boolean by `$data`
}
