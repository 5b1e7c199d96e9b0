/*
 * Defines a uni-app page for trying out a Bluetooth Low Energy device. Setup builds reactive state
 * for one fixed device id and default service and characteristic UUIDs, takes connect, notify and
 * write helpers from useBle, and returns a render function. A watchEffect copies the service and
 * characteristic ids into that state once the connection reports all three, and then subscribes to
 * notifications. Writes made before that go to the defaults. Buttons connect, send the same
 * sixteen-entry payload ten times without waiting, or send it ten times in order with one-second
 * pauses.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions

/**
 * Page class built by the factory at the end of the file. The instance itself only registers
 * lifecycle hooks; the page's state and behaviour live in the companion setup.
 */
open class GenPagesDevicesProductVideoBaohong : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Every scroll event pushes the current offset into xProvitae.scrollTop, so anything
        // reading it sees the latest position.
        onPageScroll(fun(`$event`: OnPageScrollOptions){
            xProvitae.scrollTop = `$event`.scrollTop
        }
        , __ins)
        // Resize, hide and show are only re-emitted as named events with empty callbacks. No page
        // state changes here.
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }
        , __ins)
        // The load handler is empty, so any page options passed on navigation are ignored.
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesDevicesProductVideoBaohong): Any {
            // The instance is forced non-null. Setup must therefore run while the framework is
            // setting up this component; called at any other time it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDevicesProductVideoBaohong
            val _cache = __ins.renderCache
            val deviceName = ref("蓝牙电动门控制器2.1")
            // The connect button and every write target this address. It is never reassigned in
            // this page, so the page always talks to this one device.
            val deviceId = ref("E0:4E:7A:A1:D1:87")
            val deviceRssi = ref(0)
            val deviceProductId = ref("")
            // These are defaults. The write buttons use them until the watchEffect replaces them
            // with the ids reported after connecting.
            val serviceId = ref("0000fff0-0000-1000-8000-00805f9b34fb")
            val notifyId = ref("0000fff4-0000-1000-8000-00805f9b34fb")
            val writeId = ref("0000fff2-0000-1000-8000-00805f9b34fb")
            // Every write sends this same payload. The cast lets it pass where an array of Number
            // is expected.
            val sendData = _uA(
                0x60,
                0xCC,
                0x26,
                0xE4,
                0x33,
                0xBB,
                0xD2,
                0xC8,
                0x4D,
                0xA3,
                0x7E,
                0x96,
                0x40,
                0xDB,
                0xFA,
                0xAA
            ) as UTSArray<Number>
            // Only the six members read below are taken from the returned object.
            val __temp = useBle("", "", "")
            val connectDeviceFn = __temp.connectDeviceFn
            val connectDeviceServiceId = __temp.connectDeviceServiceId
            val connectDeviceCharacteristics = __temp.connectDeviceCharacteristics
            val notificationStatus = __temp.notificationStatus
            val notification = __temp.notification
            val writeCharacteristic = __temp.writeCharacteristic
            // Wraps setTimeout in a promise that resolves to true after `time` milliseconds, so an
            // async block can pause with await. For example, await(sleep(1000)) resumes about one
            // second later.
            val sleep = fun(time: Number): UTSPromise<Boolean> {
                return UTSPromise<Boolean>(fun(resolve, _){
                    setTimeout(fun(){
                        resolve(true)
                    }
                    , time)
                }
                )
            }
            
            // Reruns whenever any ref it reads changes. All three ids must be non-null before
            // anything is copied, so a partly discovered connection leaves the defaults in place.
            // Each rerun that sees all three ids calls notification again, with a callback that
            // ignores incoming data.
            watchEffect(fun(){
                if (connectDeviceServiceId.value != null && connectDeviceCharacteristics.value.characteristicNotifyId != null && connectDeviceCharacteristics.value.characteristicWriteId != null) {
                    serviceId.value = connectDeviceServiceId.value!!
                    notifyId.value = connectDeviceCharacteristics.value.characteristicNotifyId!!
                    writeId.value = connectDeviceCharacteristics.value.characteristicWriteId!!
                    notification(deviceId.value, serviceId.value, notifyId.value, fun(_: UTSJSONObject){
                    }
                    )
                }
            }
            )
            // The render function is rebuilt on every render. Its labels read the refs through
            // unref, so the text follows later changes to them.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                
                return _cE(Fragment, null, _uA(
                    _cV(_component_yk_navbar, _uM("title" to "蓝牙测试", "showMore" to false)),
                    _cE("view", null, "Ble Test Page"),
                    _cE("view", _uM("onClick" to fun(){
                        // Tapping the device-name row opens an action sheet with two fixed items.
                        // Only a successful choice is logged, and no page state changes.
                        showActionSheet(ShowActionSheetOptions(
                            title = "onLoad 调用示例,请手动取消",
                            itemList = _uA(
                                "item1",
                                "item2"
                            ),
                            success = fun(res){
                                console.log(res)
                            }
                        ))
                    }
                    ), _uA(
                        _cE("text", null, "DeviceName: " + _tD(unref(deviceName)), 1)
                    )),
                    _cE("view", null, _uA(
                        _cE("text", null, "DeviceId: " + _tD(unref(deviceId)), 1)
                    )),
                    _cE("view", null, _uA(
                        _cE("text", null, "DeviceRssi: " + _tD(unref(deviceRssi)), 1)
                    )),
                    _cE("view", null, _uA(
                        _cE("text", null, "DeviceProductId: " + _tD(unref(deviceProductId)), 1)
                    )),
                    _cE("button", _uM("onClick" to fun(){
                        // deviceId is read at tap time, so connecting always targets the current
                        // value of the ref.
                        connectDeviceFn(deviceId.value)
                    }
                    ), "连接设备"),
                    _cE("button", _uM("onClick" to fun(){
                        // All ten writes start back to back within one tap. Their promises are not
                        // awaited, so the writes may overlap and their completion order is not
                        // controlled here.
                        var i:Int = 0
                        while(i < 10){
                            writeCharacteristic(deviceId.value, serviceId.value, writeId.value, sendData)
                            i++
                        }
                    }
                    ), "写入特征值 异步10条"),
                    _cE("button", _uM("onClick" to fun(){
                        // Each write is awaited before its ordinal is logged, then the block
                        // sleeps 1000 ms. Ten writes therefore take at least nine seconds of
                        // pauses plus the write times. The ids are read again at every call, so a
                        // connection that finishes midway changes the target of the later writes.
                        wrapUTSPromise(suspend {
                            await(writeCharacteristic(deviceId.value, serviceId.value, writeId.value, sendData))
                            console.log("写入特征值 顺序 第一条 完成")
                            await(sleep(1000))
                            await(writeCharacteristic(deviceId.value, serviceId.value, writeId.value, sendData))
                            console.log("写入特征值 顺序 第二条 完成")
                            await(sleep(1000))
                            await(writeCharacteristic(deviceId.value, serviceId.value, writeId.value, sendData))
                            console.log("写入特征值 顺序 第三条 完成")
                            await(sleep(1000))
                            await(writeCharacteristic(deviceId.value, serviceId.value, writeId.value, sendData))
                            console.log("写入特征值 顺序 第四条 完成")
                            await(sleep(1000))
                            await(writeCharacteristic(deviceId.value, serviceId.value, writeId.value, sendData))
                            console.log("写入特征值 顺序 第五条 完成")
                            await(sleep(1000))
                            await(writeCharacteristic(deviceId.value, serviceId.value, writeId.value, sendData))
                            console.log("写入特征值 顺序 第六条 完成")
                            await(sleep(1000))
                            await(writeCharacteristic(deviceId.value, serviceId.value, writeId.value, sendData))
                            console.log("写入特征值 顺序 第七条 完成")
                            await(sleep(1000))
                            await(writeCharacteristic(deviceId.value, serviceId.value, writeId.value, sendData))
                            console.log("写入特征值 顺序 第八条 完成")
                            await(sleep(1000))
                            await(writeCharacteristic(deviceId.value, serviceId.value, writeId.value, sendData))
                            console.log("写入特征值 顺序 第九条 完成")
                            await(sleep(1000))
                            await(writeCharacteristic(deviceId.value, serviceId.value, writeId.value, sendData))
                            console.log("写入特征值 顺序 第十条 完成")
                        }
                        )
                    }
                    ), "写入特征值 顺序10条")
                ), 64 /* STABLE_FRAGMENT */)
            }
            
        }
        ;
        /**
         * Styles are computed on first access by merging an empty local list with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {_nCS(_uA(), _uA(
            GenApp.styles
        ))}
        /**
         * The page declares no props, emits, injections or child components. The navbar it uses is
         * resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page by pairing the class with an options factory and an instance factory. A null
 * renderer is passed on as an empty string.
 */
val GenPagesDevicesProductVideoBaohongClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoBaohong::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoBaohong.inheritAttrs,
            inject = GenPagesDevicesProductVideoBaohong.inject,
            props = GenPagesDevicesProductVideoBaohong.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoBaohong.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoBaohong.emits,
            components = GenPagesDevicesProductVideoBaohong.components,
            styles = GenPagesDevicesProductVideoBaohong.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDevicesProductVideoBaohong.setup(component as GenPagesDevicesProductVideoBaohong) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoBaohong { return GenPagesDevicesProductVideoBaohong(instance, renderer ?: "") }
)
