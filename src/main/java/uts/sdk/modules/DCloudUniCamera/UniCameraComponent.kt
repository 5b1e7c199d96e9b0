/*
 * Wraps a native camera view as a Vue component that emits `stop`, `error`, `initdone` and
 * `scancode`. The setup closure keeps one `CameraInstance`, shared by every handler and hook. That
 * instance is created when the native view fires its init event, then fed the current props. Watch
 * effects push later prop changes to it. Page and app lifecycle hooks pause, resume or destroy it.
 * The companion object also registers the `uni-camera-element` tag with the SDK engine when it is
 * first initialized.
 */
package uts.sdk.modules.DCloudUniCamera

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.IUniNativeElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout

open class UniCameraComponent: VueComponent {
	constructor(__ins: ComponentInternalInstance): super(__ins)
	open var mode: String by `$props`
	open var resolution: String by `$props`
	open var devicePosition: String by `$props`
	open var flash: String by `$props`
	open var frameSize: String by `$props`
	open var photoResolution: String by `$props`
	companion object {
		/**
		 * Runs once per component instance and returns the render function; all handlers below
		 * close over the same local state.
		 */
		var setup: (__props: UniCameraComponent) -> Any? = fun(__props: UniCameraComponent): Any? {

			val ins = getCurrentInstance()!!
			ins.proxy as UniCameraComponent
			ins.renderCache

			fun emit(event: String, vararg args: Any?) {
				ins.emit(event, *args)
			}

			val natvieElement = ref<IUniNativeElement?>(null);
			// Stays null until the native init event arrives and again after unmount, so every
			// call through it is null-safe and does nothing in those periods.
			var cameraInstance: CameraInstance? = null;
			// Each helper casts `detail` to UTSJSONObject, so an event whose detail is not a JSON
			// object throws instead of returning null.
			val getDetailString = fun(detail: Any?, key: String): String? {
				return (detail as UTSJSONObject).getString(key);
			}
			val getDetailNumber = fun(detail: Any?, key: String): Number? {
				return (detail as UTSJSONObject).getNumber(key);
			}
			val getDetailNumberArray = fun(detail: Any?, key: String): UTSArray<Number>? {
				return (detail as UTSJSONObject).getArray<Number>(key);
			}

			// Props are read before the null check so each effect tracks them
			watchEffect(fun(): Unit {
				val devicePosition = __props.devicePosition
				cameraInstance?.switchCamera(devicePosition)
			})
			watchEffect(fun(): Unit {
				val flash = __props.flash
				cameraInstance?.setFlash(flash)
			})

			watchEffect(fun(): Unit {
				val frameSize = __props.frameSize
				cameraInstance?.setFrameSize(frameSize)
			})
			watchEffect(fun(): Unit {
				val photoResolution = __props.photoResolution
				cameraInstance?.setPhotoResolution(photoResolution)
			})

			// The watch effects first ran while `cameraInstance` was still null, and they only
			// rerun when a prop changes, so all four props are applied here once.
			val afterInit = fun(){
				cameraInstance?.switchCamera(__props.devicePosition)
				cameraInstance?.setFlash(__props.flash)
				cameraInstance?.setFrameSize(__props.frameSize);
				cameraInstance?.setPhotoResolution(__props.photoResolution);
			}

			val switchCamera = fun() {
				cameraInstance?.switchCamera(__props.devicePosition);
			}

			val onInit = fun(event: UniNativeViewInitEvent) {
				cameraInstance = CameraInstance(event.detail.element);
				// `resolution` is read only here and has no watch effect, so changing it after
				// init does not reach the camera.
				cameraInstance?.start(__props.resolution ?: "medium");
				// A zero delay runs `afterInit` in a later task, after `start` has returned,
				// rather than inside the init handler.
				setTimeout(fun(){
					afterInit()
				}, 0);
			}

			val onStop = fun(event : UniNativeViewEvent){
				val errorMsg = getDetailString(event.detail, "error");
				val msg = errorMsg;
				// Known messages map to specific codes, for example "camera is in use" becomes
				// 2003005; any other message, including null, keeps 2003100.
				var code: Number = 2003100;
				when(errorMsg){
					"camera is disabled" -> code =  2003004
					"camera is in use" -> code = 2003005
					"camera fatal error" -> code = 2003006
					"the application enters the background" -> code = 2003009
					else -> {
					}
				}
				val ev = UniCameraStopEvent(
					"stop",
					UniCameraStopEventDetail(
						errorMsg,
						"uni-camera",
						code,
						msg,
						null,
						null
					)
				);
				emit("stop", ev)
			}

			val onError = fun(event : UniNativeViewEvent){
				val errorMsg = getDetailString(event.detail, "error");
				var code: Number = 2003100;
				// Only the exact string "permission denied" gets 2003002; every other error
				// reports 2003100.
				if(errorMsg == "permission denied"){
					code = 2003002;
				}
				val ev = UniCameraErrorEvent(
					"error",
					UniCameraErrorEventDetail(
						errorMsg,
						"uni-camera",
						code,
						errorMsg,
						null,
						null
					)
				);
				emit("error", ev)
			}
			// `maxzoom` may be null when the detail lacks it; the camera position is reapplied
			// before listeners hear of init.
			val onInitdone = fun(event: UniNativeViewEvent) {
				var ev = UniCameraInitDoneEvent("initdone", UniCameraInitDoneEventDetail(getDetailNumber(event.detail, "maxzoom")));
				switchCamera()
				emit("initdone", ev);
				// `mode` is read once at this point and is not watched; scanning is switched on
				// 500 ms later, and only if the instance still exists then.
				if (__props.mode == "scanCode") {
					setTimeout(fun(){
						cameraInstance?.setScanCode(true);
					}, 500)
				}
			}

			val onScancode = fun(event : UniNativeViewEvent){
				val status = getDetailString(event.detail, "scanCodeStatus");
				var scanType : String? = null;
				var result : String? = null;
				var rawData : String? = null;
				var charset : String? = null;
				var scanArea : UTSArray<Number>? = null;
				// Scan fields are read only when the status is the string "1"; any other status
				// leaves `result` null.
				if (status == "1") {
					scanType = getDetailString(event.detail, "scanType");
					result = getDetailString(event.detail, "result");
					rawData = getDetailString(event.detail, "rawData");
					charset = getDetailString(event.detail, "charset");
					scanArea = getDetailNumberArray(event.detail, "scanArea");
				}
				// With no result, no event is emitted, so failed or partial scans are silent.
				if (result != null) {
					val ev = UniCameraScanCodeEvent(
						"scancode",
						UniCameraScanCodeEventDetail(
							scanType,
							result,
							rawData,
							charset,
							scanArea
						)
					);
					emit("scancode", ev);
				}
			}


			// Emits the background stop event directly, with the same code that `onStop` assigns
			// to that message; the camera itself is stopped by the page-hide hook, not here.
			onAppHide(fun(){
				val ev = UniCameraStopEvent(
					"stop",
					UniCameraStopEventDetail(
						"the application enters the background",
						"uni-camera",
						2003009,
						"the application enters the background",
						null,
						null
					)
				);
				emit("stop", ev)
			})

			onPageShow(fun(){
				cameraInstance?.resume();
			})
			onPageHide(fun(){
				cameraInstance?.stop();
			})
			// Clearing the reference after destroy makes any later hook or effect a no-op instead
			// of acting on a released camera.
			onUnmounted(fun(){
				cameraInstance?.destory();
				cameraInstance = null;
			})

			return fun(): Any? {
				// The native view fills the wrapper element, and its init, stop, error, scancode
				// and initdone events route to the handlers above.
				return _cE("uni-camera-element", _uM("ref" to "cameraRef"), _uA(
					_cE("native-view", _uM("ref_key" to "natvieElement", "ref" to natvieElement, "id" to "uni-camera-bW5hdGl2ZS1jYW1lcmE=", "onInit" to onInit, "onStop" to onStop, "onError" to onError, "onScancode" to onScancode, "onInitdone" to onInitdone, "style" to _nS(_uM("width" to "100%", "height" to "100%"))), null, 36 /* STYLE, NEED_HYDRATION */)
				), 512 /* NEED_PATCH */)
			}
		}
		var name = "camera"
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM(
			"stop" to null,
			"error" to null,
			"initdone" to null,
			"scancode" to null
		)
		/**
		 * Every prop is an optional string with a default, so `__props` fields read as these
		 * defaults when the parent omits them.
		 */
		var props: Map<String, Map<String, Any?>> = _nP(_uM("mode" to _uM("type" to "String", "required" to false, "default" to "normal"), "resolution" to _uM("type" to "String", "required" to false, "default" to "medium"), "devicePosition" to _uM("type" to "String", "required" to false, "default" to "back"), "flash" to _uM("type" to "String", "required" to false, "default" to "auto"), "frameSize" to _uM("type" to "String", "required" to false, "default" to "medium"), "photoResolution" to _uM("type" to "String", "required" to false, "default" to "medium")))
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"mode",
			"resolution",
			"devicePosition",
			"flash",
			"frameSize",
			"photoResolution"
		)
		var components: Map<String, CreateVueComponent> = _uM()
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(
				UTSArray()
			)
		}
		fun registerComponent() {
			UniSDKEngine.registerUniComponent("uni-camera-element", ViewComponent::class.java, UniCameraElement::class.java);
		}
	
		/**
		 * Registration happens when the companion object is initialized, before any instance's
		 * setup runs.
		 */
		init {
			registerComponent()
		}
	}
}
