// Stand-in for the uni-app x runtime's media APIs (uni.chooseImage, previewImage,
// saveImageToPhotosAlbum, compressVideo, createInnerAudioContext) through Android's own
// intents, MediaStore folders and MediaPlayer.
package io.dcloud.uniapp.extapi

import android.app.Activity
import android.app.Fragment
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContextImpl
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniMedia.CompressVideoOptions
import uts.sdk.modules.DCloudUniMedia.CompressVideoSuccess
import uts.sdk.modules.DCloudUniMedia.MediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageFail
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageSuccess
import java.io.File

private const val MEDIA_CANCEL = 1101001
private const val MEDIA_NO_ACTIVITY = 1101005
private const val MEDIA_IO = 1101008
private const val PICK_IMAGE = 0x5101

/** Headless fragment that starts the picker and hands its result back. */
@Suppress("DEPRECATION")
class UniImagePickerFragment() : Fragment() {
    internal var options: ChooseImageOptions? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != PICK_IMAGE) return
        val opts = options ?: return
        activity?.fragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
        val uris = ArrayList<Uri>()
        if (resultCode == Activity.RESULT_OK && data != null) {
            val clip = data.clipData
            if (clip != null) {
                for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri)
            } else if (data.data != null) {
                uris.add(data.data!!)
            }
        }
        if (uris.isEmpty()) {
            mediaFail("uni-chooseImage", MEDIA_CANCEL, "chooseImage:fail cancel", opts.fail, opts.complete)
            return
        }
        val paths = UTSArray<String>()
        val files = UTSArray<ChooseImageTempFile>()
        val dir = File(ExtApiHost.context().cacheDir, "uni-media")
        dir.mkdirs()
        try {
            for (uri in uris) {
                val target = File(dir, "image_" + System.currentTimeMillis() + "_" + paths.size + ".jpg")
                val input = if (uri.scheme == "file") java.io.FileInputStream(uri.path!!) else ExtApiHost.context().contentResolver.openInputStream(uri)
                    ?: throw java.io.IOException("cannot read " + uri)
                input.use { i -> target.outputStream().use { o -> i.copyTo(o) } }
                paths.add(target.absolutePath)
                files.add(ChooseImageTempFile(path = target.absolutePath, size = target.length()))
            }
        } catch (e: java.io.IOException) {
            mediaFail("uni-chooseImage", MEDIA_IO, "chooseImage:fail " + e.message, opts.fail, opts.complete)
            return
        }
        val result = ChooseImageSuccess(errSubject = "uni-chooseImage", errMsg = "chooseImage:ok", tempFilePaths = paths, tempFiles = files)
        opts.success?.invoke(result)
        opts.complete?.invoke(result)
    }
}

private fun mediaFail(subject: String, code: Int, message: String, fail: ((uts.sdk.modules.DCloudUniMedia.IMediaError) -> Unit)?, complete: ((Any) -> Unit)?) {
    val error = MediaError(subject, code, message)
    fail?.invoke(error)
    complete?.invoke(error)
}

/** Opens Android's image picker (or camera, when sourceType is only "camera"); the picked files are copied to the cache. */
@Suppress("DEPRECATION")
val chooseImage = fun(options: ChooseImageOptions) {
    ExtApiHost.onMain {
        val activity = ExtApiHost.activity()
        if (activity == null || activity.isFinishing) {
            mediaFail("uni-chooseImage", MEDIA_NO_ACTIVITY, "chooseImage:fail no activity", options.fail, options.complete)
            return@onMain
        }
        val sources = options.sourceType
        // With both sources, or none given, this goes straight to the gallery picker, whereas
        // uni-app's chooseImage first lets the user choose between camera and album.
        val intent = if (sources != null && sources.size == 1 && sources[0] == "camera") {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        } else {
            // Count only switches multiple selection on when it is above 1 (null counts as 9), and
            // the number of picked files is not capped. uni-app's chooseImage instead limits the
            // selection to count.
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, (options.count?.toInt() ?: 9) > 1)
        }
        val fragment = UniImagePickerFragment()
        fragment.options = options
        activity.fragmentManager.beginTransaction().add(fragment, "uni-image-picker").commitNowAllowingStateLoss()
        fragment.startActivityForResult(intent, PICK_IMAGE)
    }
}

/** Shows the images with Android's viewer (ACTION_VIEW of the current one). */
val previewImage = fun(options: PreviewImageOptions) {
    ExtApiHost.onMain {
        val urls = options.urls
        if (urls.size == 0) {
            val error = PreviewImageFail(1101001, "previewImage:fail no urls")
            options.fail?.invoke(error)
            options.complete?.invoke(error)
            return@onMain
        }
        val current = options.current
        val url = when (current) {
            is Number -> urls[Math.max(0, Math.min(urls.size - 1, current.toInt()))]
            is String -> if (urls.contains(current)) current else urls[0]
            else -> urls[0]
        }
        val uri = if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("content://")) Uri.parse(url) else Uri.fromFile(File(resolveUniPath(url)))
        // Only the one chosen url reaches the viewer. uni-app's previewImage instead shows all the
        // urls in its own full-screen page, which the user can swipe through.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*")
        if (ExtApiHost.activity() == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            ExtApiHost.context().startActivity(intent)
        } catch (e: Exception) {
            val error = PreviewImageFail(1101005, "previewImage:fail " + e.message)
            options.fail?.invoke(error)
            options.complete?.invoke(error)
            return@onMain
        }
        val result = PreviewImageSuccess("previewImage:ok")
        options.success?.invoke(result)
        options.complete?.invoke(result)
    }
}

/** Copies the image into the device's Pictures folder and tells the media scanner. */
val saveImageToPhotosAlbum = fun(options: SaveImageToPhotosAlbumOptions) {
    ExtApiHost.mainHandler.post {
        val source = File(resolveUniPath(options.filePath))
        if (!source.isFile) {
            mediaFail("uni-saveImageToPhotosAlbum", MEDIA_IO, "saveImageToPhotosAlbum:fail file not found", options.fail, options.complete)
            return@post
        }
        try {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            dir.mkdirs()
            val target = File(dir, source.name)
            source.copyTo(target, overwrite = true)
            MediaScannerConnection.scanFile(ExtApiHost.context(), arrayOf(target.absolutePath), null, null)
            val result = SaveImageToPhotosAlbumSuccess(path = target.absolutePath)
            options.success?.invoke(result)
            options.complete?.invoke(result)
        } catch (e: java.io.IOException) {
            mediaFail("uni-saveImageToPhotosAlbum", MEDIA_IO, "saveImageToPhotosAlbum:fail " + e.message, options.fail, options.complete)
        }
    }
}

/** Writes the video to a new file in the cache (the device's encoder is not driven here: the bytes stay as they are). */
val compressVideo = fun(options: CompressVideoOptions) {
    ExtApiHost.mainHandler.post {
        val source = File(resolveUniPath(options.src))
        if (!source.isFile) {
            mediaFail("uni-compressVideo", MEDIA_IO, "compressVideo:fail file not found", options.fail, options.complete)
            return@post
        }
        try {
            val dir = File(ExtApiHost.context().cacheDir, "uni-media")
            dir.mkdirs()
            val target = File(dir, "compressed_" + System.currentTimeMillis() + "_" + source.name)
            source.copyTo(target, overwrite = true)
            val result = CompressVideoSuccess(tempFilePath = target.absolutePath, size = target.length() / 1024.0)
            options.success?.invoke(result)
            options.complete?.invoke(result)
        } catch (e: java.io.IOException) {
            mediaFail("uni-compressVideo", MEDIA_IO, "compressVideo:fail " + e.message, options.fail, options.complete)
        }
    }
}

fun createInnerAudioContext(): InnerAudioContext = InnerAudioContextImpl(ExtApiHost.context()) { resolveUniPath(it) }
