// Stand-in for uni-app x's DCloudUniMedia module types (uni.chooseImage,
// saveImageToPhotosAlbum, compressVideo), fields as the app constructs and reads them.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

interface IMediaError : IUniError

open class MediaError(subject: String, errCode: Number, errMsg: String) : UniError(subject, errCode, errMsg), IMediaError

open class ChooseImageCropOptions(
    open var width: Number,
    open var height: Number,
    open var quality: Number? = null,
    open var resize: Boolean? = null,
) : UTSObject()

open class ChooseImageTempFile(
    open var path: String,
    open var size: Number,
) : UTSObject()

open class ChooseImageSuccess(
    open var errSubject: String,
    open var errMsg: String,
    open var tempFilePaths: UTSArray<String>,
    open var tempFiles: UTSArray<ChooseImageTempFile>,
) : UTSObject()

open class ChooseImageOptions(
    open var count: Number? = null,
    open var sizeType: UTSArray<String>? = null,
    /** "album" and/or "camera". */
    open var sourceType: UTSArray<String>? = null,
    open var extension: UTSArray<String>? = null,
    open var crop: ChooseImageCropOptions? = null,
    open var albumMode: String? = null,
    open var success: ((result: ChooseImageSuccess) -> Unit)? = null,
    open var fail: ((result: IMediaError) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

open class SaveImageToPhotosAlbumSuccess(
    open var path: String,
) : UTSObject()

open class SaveImageToPhotosAlbumOptions(
    open var filePath: String,
    open var success: ((result: SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    open var fail: ((result: IMediaError) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

open class CompressVideoSuccess(
    open var tempFilePath: String,
    open var size: Number,
) : UTSObject()

open class CompressVideoOptions(
    open var src: String,
    open var quality: String? = null,
    open var bitrate: Number? = null,
    open var fps: Number? = null,
    open var resolution: Number? = null,
    open var success: ((result: CompressVideoSuccess) -> Unit)? = null,
    open var fail: ((result: IMediaError) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()
