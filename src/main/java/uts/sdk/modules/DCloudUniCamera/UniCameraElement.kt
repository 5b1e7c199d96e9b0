/*
 * Gives the camera component's element the script-facing methods for zoom, frame callbacks,
 * photos, recording and image analysis, and forwards each of them to the attached CameraImpl.
 * Results come back through callback adapters, and the caller's success, fail and complete
 * handlers get the outcome. Recording first goes through the audio-permission request. Stopping a
 * recording can optionally compress the video before the result is reported.
 */
package uts.sdk.modules.DCloudUniCamera

import android.view.View
import androidx.camera.core.ImageProxy
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.extapi.compressVideo
import io.dcloud.uniapp.framework.UniBuiltInComponent
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniViewElementImpl
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniMedia.CompressVideoOptions
import uts.sdk.modules.DCloudUniMedia.CompressVideoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError

class UniCameraElement constructor(data: INodeData, pageNode: PageNode) : UniViewElementImpl(data, pageNode), UniBuiltInComponent {
    override var tagName: String = "camera";
    override var nodeName: String = "camera";
    override fun clone(): Any {
        return super.clone();
    }
    override fun <T : View> getAndroidView(): T {
        // The Android view comes from the first child, which must be a UniNativeViewElement; a
        // missing child or a different type throws here.
        return (firstChild!! as UniNativeViewElement).getAndroidView<T>() as T
    }
    /**
     * Stays null until setCamera runs, and while it is null every forwarding call below silently
     * does nothing.
     */
    var cameraImpl: CameraImpl? = null
    fun setCamera(cameraImpl: CameraImpl) {
        this.cameraImpl = cameraImpl
    }
    fun setZoom(zoom: Number) {
        cameraImpl?.setZoom(zoom.toFloat())
    }
    fun getCurrentZoom(): Number {
        // Reports a zoom of 1 when no camera is attached.
        return cameraImpl?.getCurrentZoom() ?: 1
    }
    fun setFrameCallback(callback: (options: CameraContextOnCameraFrame) -> Unit) {
        cameraImpl?.setFrameCallback(setFrameCallbackListener(callback))
    }
    fun startOnFrame() {
        cameraImpl?.startOnFrame()
    }
    fun stopOnFrame() {
        cameraImpl?.stopOnFrame()
    }
    fun takePhoto(options: CameraContextTakePhotoOptions) {
        // Photos default to "normal" quality with no mirroring, while recordings default to
        // mirroring on.
        val quality = options.quality ?: "normal"
        val selfieMirror = options.selfieMirror ?: false
        cameraImpl?.takePhoto(quality, selfieMirror, takePhotoCallback1(options), takePhotoCallback2(options))
    }
    fun startRecord(options: CameraContextStartRecordOptions) {
        requestRecordAudioPermission {
            __startRecord(options)
        }
    }
    private fun __startRecord(options: CameraContextStartRecordOptions) {
        // The timeout defaults to 30 and is truncated to an Int, so 12.9 becomes 12.
        val timeout = options.timeout ?: 30
        val mirror = options.selfieMirror ?: true
        cameraImpl?.startRecord(timeout.toInt(), mirror, startRecordCallback1(options), startRecordCallback2(options), startRecordCallback3(options))
    }
    fun stopRecord(options: CameraContextStopRecordOptions) {
        val compressed = options.compressed ?: false
        // The callback expects a LinkedHashMap holding String entries for "tempThumbPath" and
        // "tempVideoPath"; any other shape makes the casts throw.
        cameraImpl?.stopRecord(0, object: ICallBack{
            override fun callback(type: String, param: Any?) {
                val params = param as LinkedHashMap<String, Any>
                val tempThumbPath = params["tempThumbPath"] as String
                var tempVideoPath = params["tempVideoPath"]  as String
                // When compression is requested, it runs at "high" quality and only the video path
                // is replaced by the compressed file; the thumbnail path is kept as recorded.
                if (compressed) {
                    compressVideo(CompressVideoOptions(
                        src = tempVideoPath,
                        quality = "high",
                        success = fun(result: CompressVideoSuccess) {
                            // 压缩
                            tempVideoPath = result.tempFilePath
                            val r = CameraContextStopRecordResult(
                                thumbPath = tempThumbPath,
                                videoPath = tempVideoPath
                            )
                            options.success?.invoke(r)
                            options.complete?.invoke(r)
                        },
                        fail = fun(error: IMediaError){
                            // Any compression failure is reported with error code 2003101, and
                            // complete receives the same failure object as fail.
                            val r = CameraContextFailImpl(getErrcode(2003101))
                            options.fail?.invoke(r)
                            options.complete?.invoke(r)
                        }
                    ))
                }
                else {
                    val r = CameraContextStopRecordResult(
                        thumbPath = tempThumbPath,
                        videoPath = tempVideoPath
                    )
                    options.success?.invoke(r)
                    options.complete?.invoke(r)
                }
            }
        }, stopRecordCallback2(options))
    }
    /**
     * Runs the callback at once if RECORD_AUDIO is already granted; otherwise it runs after the
     * system request.
     */
    fun requestRecordAudioPermission(callback:() -> Unit) {
        val activity = UTSAndroid.getUniActivity()!!
        val authedList = _uA("android.permission.RECORD_AUDIO")
        if (UTSAndroid.checkSystemPermissionGranted(activity, authedList)) {
            callback()
        }
        else {
            UTSAndroid.requestSystemPermission(activity, authedList, fun(allRight, grantedList){
                if (allRight)
                    callback()
            }, fun(doNotAskAgain, _) {
                // the callback still runs when the permission is refused
                callback()
            })
        }
    }
    /**
     * The caller's ImageProxy handler is wrapped before it is handed to the camera.
     */
    fun startAnalysis(callback: (image : ImageProxy) -> Unit) {
        cameraImpl?.startAnalysis(startAnalysisCallback(callback))
    }
    fun stopAnalysis() {
        cameraImpl?.stopAnalysis()
    }
}
