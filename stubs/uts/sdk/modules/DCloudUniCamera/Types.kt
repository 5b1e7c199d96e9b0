// Stand-in for the types of uni-app x's DCloudUniCamera module that the first commit's camera
// component and element use but do not hold: the camera events, the camera context options,
// and CameraInstance, which drives the device camera through Android's Camera API (Robolectric's
// shadow under tests) and reads QR/bar codes from its preview frames with ZXing; plus the
// component registration and the register hook that BuildConfig.UTSEasyCom names.
package uts.sdk.modules.DCloudUniCamera

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.hardware.Camera
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.extapi.ExtApiRegistry
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.io.File

// ---- events ---------------------------------------------------------------------------------

open class UniCameraStopEventDetail(
    open var msg: String?,
    open var errSubject: String,
    open var errCode: Number,
    open var errMsg: String?,
    open var data: Any?,
    open var cause: Any?,
) : UTSObject()

open class UniCameraStopEvent(type: String, open var detail: UniCameraStopEventDetail) : UniEvent(type)

open class UniCameraErrorEventDetail(
    open var msg: String?,
    open var errSubject: String,
    open var errCode: Number,
    open var errMsg: String?,
    open var data: Any?,
    open var cause: Any?,
) : UTSObject()

open class UniCameraErrorEvent(type: String, open var detail: UniCameraErrorEventDetail) : UniEvent(type)

open class UniCameraInitDoneEventDetail(
    open var maxZoom: Number?,
) : UTSObject()

open class UniCameraInitDoneEvent(type: String, open var detail: UniCameraInitDoneEventDetail) : UniEvent(type)

open class UniCameraScanCodeEventDetail(
    open var type: String?,
    open var result: String?,
    open var rawData: String?,
    open var charSet: String?,
    open var scanArea: UTSArray<Number>?,
) : UTSObject()

open class UniCameraScanCodeEvent(type: String, open var detail: UniCameraScanCodeEventDetail) : UniEvent(type)

// ---- camera context options -----------------------------------------------------------------

interface CameraContextFail : IUniError

open class CameraContextFailImpl(errCode: Number) :
    UniError("uni-camera", errCode, cameraErrors[errCode.toInt()] ?: "camera error"), CameraContextFail

private val cameraErrors = mapOf(
    2003002 to "permission denied",
    2003004 to "camera is disabled",
    2003005 to "camera is in use",
    2003006 to "camera fatal error",
    2003100 to "camera error",
    2003101 to "record error",
)

/** The error code for a failure the camera reported (unknown ones become 2003100). */
fun getErrcode(code: Number): Number = if (cameraErrors.containsKey(code.toInt())) code else 2003100

open class CameraContextOnCameraFrame(
    open var width: Number,
    open var height: Number,
    open var data: ByteArray,
) : UTSObject()

open class CameraContextTakePhotoResult(
    open var tempImagePath: String,
) : UTSObject()

open class CameraContextTakePhotoOptions(
    /** "high", "normal" or "low" JPEG quality. */
    open var quality: String? = null,
    open var selfieMirror: Boolean? = null,
    open var success: ((result: CameraContextTakePhotoResult) -> Unit)? = null,
    open var fail: ((result: CameraContextFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

open class CameraContextStopRecordResult(
    open var thumbPath: String,
    open var videoPath: String,
) : UTSObject()

open class CameraContextStartRecordOptions(
    /** Seconds after which the recording stops by itself. */
    open var timeout: Number? = null,
    open var selfieMirror: Boolean? = null,
    open var timeoutCallback: ((result: CameraContextStopRecordResult) -> Unit)? = null,
    open var success: ((result: Any) -> Unit)? = null,
    open var fail: ((result: CameraContextFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

open class CameraContextStopRecordOptions(
    open var compressed: Boolean? = null,
    open var success: ((result: CameraContextStopRecordResult) -> Unit)? = null,
    open var fail: ((result: CameraContextFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

/** How the camera reports back: a type ("success", "fail", "timeout", "frame") and its data. */
interface ICallBack {
    fun callback(type: String, param: Any?)
}

private fun callBack(block: (Any?) -> Unit): ICallBack = object : ICallBack {
    override fun callback(type: String, param: Any?) = block(param)
}

private fun failWith(param: Any?, fail: ((CameraContextFail) -> Unit)?, complete: ((Any) -> Unit)?) {
    val r = CameraContextFailImpl(getErrcode(param as? Number ?: 2003100))
    fail?.invoke(r)
    complete?.invoke(r)
}

@Suppress("UNCHECKED_CAST")
private fun paramOf(param: Any?, key: String): String = ((param as? Map<String, Any?>)?.get(key) as? String) ?: ""

fun setFrameCallbackListener(callback: (options: CameraContextOnCameraFrame) -> Unit): ICallBack =
    callBack { callback(it as CameraContextOnCameraFrame) }

fun takePhotoCallback1(options: CameraContextTakePhotoOptions): ICallBack = callBack {
    val r = CameraContextTakePhotoResult(paramOf(it, "tempImagePath"))
    options.success?.invoke(r)
    options.complete?.invoke(r)
}

fun takePhotoCallback2(options: CameraContextTakePhotoOptions): ICallBack = callBack { failWith(it, options.fail, options.complete) }

fun startRecordCallback1(options: CameraContextStartRecordOptions): ICallBack = callBack {
    val r = UTSJSONObject()
    options.success?.invoke(r)
    options.complete?.invoke(r)
}

fun startRecordCallback2(options: CameraContextStartRecordOptions): ICallBack = callBack { failWith(it, options.fail, options.complete) }

fun startRecordCallback3(options: CameraContextStartRecordOptions): ICallBack = callBack {
    options.timeoutCallback?.invoke(CameraContextStopRecordResult(paramOf(it, "tempThumbPath"), paramOf(it, "tempVideoPath")))
}

fun stopRecordCallback2(options: CameraContextStopRecordOptions): ICallBack = callBack { failWith(it, options.fail, options.complete) }

/** A preview frame as an ImageProxy (NV21). */
private class FrameImage(private val w: Int, private val h: Int) : ImageProxy {
    override fun getWidth(): Int = w
    override fun getHeight(): Int = h
    override fun getFormat(): Int = ImageFormat.NV21
    override fun close() {}
}

fun startAnalysisCallback(callback: (image: ImageProxy) -> Unit): ICallBack = callBack {
    val frame = it as CameraContextOnCameraFrame
    callback(FrameImage(frame.width.toInt(), frame.height.toInt()))
}

/** What the camera element asks of the camera. */
interface CameraImpl {
    fun setZoom(zoom: Float)
    fun getCurrentZoom(): Number
    fun setFrameCallback(listener: ICallBack)
    fun startOnFrame()
    fun stopOnFrame()
    fun takePhoto(quality: String, selfieMirror: Boolean, success: ICallBack, fail: ICallBack)
    fun startRecord(timeout: Int, selfieMirror: Boolean, success: ICallBack, fail: ICallBack, timeoutCallback: ICallBack)
    fun stopRecord(flag: Int, success: ICallBack, fail: ICallBack)
    fun startAnalysis(listener: ICallBack)
    fun stopAnalysis()
}

// ---- the camera -----------------------------------------------------------------------------

/** The device camera behind a camera component's native view; its events go to that element. */
open class CameraInstance(private val element: UniNativeViewElement) : CameraImpl {
    private val main = Handler(Looper.getMainLooper())
    private var camera: Camera? = null
    private var facing = Camera.CameraInfo.CAMERA_FACING_BACK
    private var flash = "auto"
    private var scanning = false
    private var frameListener: ICallBack? = null
    private var framesOn = false
    private var analysis: ICallBack? = null
    private var recorder: MediaRecorder? = null
    private var videoFile: File? = null
    private var recordTimeout: Runnable? = null
    private val reader = MultiFormatReader()

    init {
        // The camera element (the native view's parent) takes its camera through setCamera.
        val parent = element.parentNode
        parent?.javaClass?.methods?.firstOrNull { it.name == "setCamera" && it.parameterCount == 1 }?.invoke(parent, this)
    }

    private fun send(type: String, vararg detail: Pair<String, Any?>) {
        val json = UTSJSONObject()
        for ((k, v) in detail) json.set(k, v)
        element.dispatchEvent(type, UniNativeViewEvent(type, json))
    }

    private fun cameraId(): Int {
        val info = Camera.CameraInfo()
        for (i in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(i, info)
            if (info.facing == facing) return i
        }
        return if (Camera.getNumberOfCameras() > 0) 0 else -1
    }

    /** Opens the camera and starts its preview; "initdone" tells the maximum zoom. */
    open fun start(resolution: String) {
        val context = UTSAndroid.getAppContext()
        if (context != null && context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            main.post { send("error", "error" to "permission denied") }
            return
        }
        val id = cameraId()
        if (id < 0) {
            main.post { send("error", "error" to "camera is disabled") }
            return
        }
        try {
            val c = Camera.open(id)
            camera = c
            applyFlash()
            c.setPreviewCallback { data, cam -> onFrame(data, cam) }
            c.startPreview()
            val maxZoom = try { c.parameters.maxZoom } catch (e: Exception) { 0 }
            main.post { send("initdone", "maxzoom" to maxZoom) }
        } catch (e: RuntimeException) {
            camera = null
            main.post { send("error", "error" to "camera is in use") }
        }
    }

    private fun onFrame(data: ByteArray?, cam: Camera?) {
        if (data == null || cam == null) return
        val size = try { cam.parameters.previewSize } catch (e: Exception) { null } ?: return
        val frame = CameraContextOnCameraFrame(size.width, size.height, data)
        if (framesOn) frameListener?.callback("frame", frame)
        analysis?.callback("frame", frame)
        if (scanning) decode(data, size.width, size.height)
    }

    private fun decode(data: ByteArray, width: Int, height: Int) {
        val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
        try {
            val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            scanning = false
            main.post {
                send("scancode", "scanCodeStatus" to "1", "scanType" to result.barcodeFormat.name, "result" to result.text,
                    "rawData" to android.util.Base64.encodeToString(result.rawBytes ?: ByteArray(0), android.util.Base64.NO_WRAP),
                    "charset" to "utf-8", "scanArea" to UTSArray<Number>().also { a -> a.add(0); a.add(0); a.add(width); a.add(height) })
            }
        } catch (e: NotFoundException) {
            // no code in this frame
        } finally {
            reader.reset()
        }
    }

    open fun setScanCode(enable: Boolean) {
        scanning = enable
    }

    open fun switchCamera(position: String) {
        val wanted = if (position == "front") Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
        if (wanted == facing) return
        facing = wanted
        if (camera != null) {
            release()
            start("medium")
        }
    }

    open fun setFlash(mode: String) {
        flash = mode
        applyFlash()
    }

    private fun applyFlash() {
        val c = camera ?: return
        try {
            val p = c.parameters
            val value = when (flash) {
                "on" -> Camera.Parameters.FLASH_MODE_ON
                "off" -> Camera.Parameters.FLASH_MODE_OFF
                "torch" -> Camera.Parameters.FLASH_MODE_TORCH
                else -> Camera.Parameters.FLASH_MODE_AUTO
            }
            if (p.supportedFlashModes?.contains(value) == true) {
                p.flashMode = value
                c.parameters = p
            }
        } catch (e: RuntimeException) {
            // the camera takes no flash setting
        }
    }

    /**
     * The size argument is ignored in this stub, so frames keep the preview size. In uni-app's
     * camera, the frame-size setting (small, medium or large) chooses the size of the frames
     * handed to the frame listener.
     */
    open fun setFrameSize(size: String) {
        // Preview frames keep the camera's own size.
    }

    open fun setPhotoResolution(resolution: String) {
        // Photos keep the camera's own size.
    }

    open fun resume() {
        try { camera?.startPreview() } catch (e: RuntimeException) { }
    }

    open fun stop() {
        try { camera?.stopPreview() } catch (e: RuntimeException) { }
    }

    private fun release() {
        val c = camera ?: return
        camera = null
        try {
            c.setPreviewCallback(null)
            c.stopPreview()
        } catch (e: RuntimeException) {
        }
        c.release()
    }

    open fun destory() {
        recorder?.let { try { it.stop() } catch (e: RuntimeException) { }; it.release() }
        recorder = null
        release()
    }

    override fun setZoom(zoom: Float) {
        val c = camera ?: return
        try {
            val p = c.parameters
            if (p.isZoomSupported) {
                p.zoom = Math.max(0, Math.min(p.maxZoom, zoom.toInt()))
                c.parameters = p
            }
        } catch (e: RuntimeException) { }
    }

    override fun getCurrentZoom(): Number = try { camera?.parameters?.zoom ?: 1 } catch (e: RuntimeException) { 1 }

    override fun setFrameCallback(listener: ICallBack) {
        frameListener = listener
    }

    override fun startOnFrame() {
        framesOn = true
    }

    override fun stopOnFrame() {
        framesOn = false
    }

    private fun cacheFile(prefix: String, ext: String): File {
        val dir = File((UTSAndroid.getAppContext() ?: throw IllegalStateException("no context")).cacheDir, "uni-camera")
        dir.mkdirs()
        return File(dir, prefix + "_" + System.currentTimeMillis() + ext)
    }

    /**
     * selfieMirror is ignored in this stub, so front-camera photos are never mirrored. In uni-app,
     * takePhoto's selfieMirror option mirrors photos taken with the front camera.
     */
    override fun takePhoto(quality: String, selfieMirror: Boolean, success: ICallBack, fail: ICallBack) {
        val c = camera
        if (c == null) {
            main.post { fail.callback("fail", 2003100) }
            return
        }
        try {
            val p = c.parameters
            p.jpegQuality = when (quality) { "high" -> 100; "low" -> 50; else -> 80 }
            c.parameters = p
        } catch (e: RuntimeException) { }
        try {
            c.takePicture(null, null) { data, cam ->
                try {
                    val file = cacheFile("photo", ".jpg")
                    file.writeBytes(data ?: ByteArray(0))
                    main.post { success.callback("success", mapOf("tempImagePath" to file.absolutePath)) }
                } catch (e: Exception) {
                    main.post { fail.callback("fail", 2003100) }
                }
                try { cam?.startPreview() } catch (e: RuntimeException) { }
            }
        } catch (e: RuntimeException) {
            main.post { fail.callback("fail", 2003100) }
        }
    }

    /**
     * selfieMirror is ignored in this stub, so front-camera videos are never mirrored. In uni-app,
     * startRecord's selfieMirror option mirrors videos recorded with the front camera.
     */
    override fun startRecord(timeout: Int, selfieMirror: Boolean, success: ICallBack, fail: ICallBack, timeoutCallback: ICallBack) {
        val c = camera
        if (c == null || recorder != null) {
            main.post { fail.callback("fail", 2003101) }
            return
        }
        try {
            val file = cacheFile("video", ".mp4")
            c.unlock()
            @Suppress("DEPRECATION")
            val r = MediaRecorder()
            r.setCamera(c)
            r.setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
            r.setVideoSource(MediaRecorder.VideoSource.CAMERA)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            r.setOutputFile(file.absolutePath)
            r.prepare()
            r.start()
            recorder = r
            videoFile = file
            val stopper = Runnable {
                finishRecord(timeoutCallback, callBack { })
            }
            recordTimeout = stopper
            main.postDelayed(stopper, timeout * 1000L)
            main.post { success.callback("success", null) }
        } catch (e: Exception) {
            recorder = null
            try { c.reconnect() } catch (x: Exception) { }
            main.post { fail.callback("fail", 2003101) }
        }
    }

    private fun finishRecord(success: ICallBack, fail: ICallBack) {
        recordTimeout?.let { main.removeCallbacks(it) }
        recordTimeout = null
        val r = recorder
        val file = videoFile
        recorder = null
        videoFile = null
        if (r == null || file == null) {
            main.post { fail.callback("fail", 2003101) }
            return
        }
        try {
            r.stop()
        } catch (e: RuntimeException) {
            // stopped before any frame was written
        }
        r.release()
        try { camera?.reconnect() } catch (e: Exception) { }
        val thumb = cacheFile("thumb", ".jpg")
        try {
            @Suppress("DEPRECATION")
            val bitmap = android.media.ThumbnailUtils.createVideoThumbnail(file.absolutePath, android.provider.MediaStore.Images.Thumbnails.MINI_KIND)
            if (bitmap != null) thumb.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, it) }
        } catch (e: Exception) {
            // no thumbnail for this video
        }
        main.post {
            success.callback("success", linkedMapOf<String, Any>("tempThumbPath" to (if (thumb.exists()) thumb.absolutePath else ""), "tempVideoPath" to file.absolutePath))
        }
    }

    /**
     * flag is ignored in this stub, so the video file is never compressed. uni-app's stopRecord
     * compresses the video when its compressed option is set.
     */
    override fun stopRecord(flag: Int, success: ICallBack, fail: ICallBack) = finishRecord(success, fail)

    override fun startAnalysis(listener: ICallBack) {
        analysis = listener
    }

    override fun stopAnalysis() {
        analysis = null
    }
}

object UniCameraExtApiComponentsRegister {
    @JvmStatic
    fun register() {
        ExtApiRegistry.global("camera", ExtApiRegistry.component("uts.sdk.modules.DCloudUniCamera.UniCameraComponent"))
    }
}
