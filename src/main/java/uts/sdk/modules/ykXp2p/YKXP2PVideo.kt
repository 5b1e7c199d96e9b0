/*
 * Wraps a YKViderPlayer in a uni-app native view element. Construction sizes the video from the
 * window safe-area width, then creates the player, binds its SurfaceView to the element and starts
 * playback. Most other public methods pass through to the player only while it is non-null, so
 * they do nothing once releasePlayerResources (via shutdown or destroy) has cleared it. Snapshots
 * and recordings are written to app storage paths, and CommonUtils copies them to the gallery with
 * a toast reporting the result. isFullscreen decides which branch toggleFullscreen takes, and
 * originalWidth/originalHeight carry the size needed to leave fullscreen.
 */
package uts.sdk.modules.ykXp2p

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView
import android.view.View

import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uts.Date
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.ykLogger.logDebugCompat

public class YKXP2PVideo : TextureView.SurfaceTextureListener {
	public companion object {
		public fun installMovieLoadStateDidChange(callback : (result: String) -> Unit) {

		}
		public fun uninstallLoadStateDidChange() {

		}
		public fun installMoviePlayBackStateDidChange(callback : (result: String) -> Unit) {

		}
		public fun uninstallMoviePlayBackStateDidChange() {

		}
		public fun installMoviePlayBackDidFinish(callback : (result: String) -> Unit) {

		}
		public fun uninstallMoviePlayBackDidFinish() {

		}
		public fun installMovieIsPreparedToPlayDidChange(callback : (result: String) -> Unit) {

		}
		public fun uninstallMediaIsPreparedToPlayDidChange() {

		}
	}
	
	lateinit var element: io.dcloud.uniapp.runtime.UniNativeViewElement
	public var videoStream: String = "";
	public var player: YKViderPlayer? = null;
	var surface: Surface? = null;
	public var kScreenScale: Number = 9.0 / 16;   // 高宽比例
	public var videoWidth:Number = 0
	public var videoHeight:Number = 0
	public var originalWidth: Number = 0
	public var originalHeight: Number = 0
	public var isFullscreen:Boolean = false // 记录状态

	/**
	 * Holds the constructor's load-state listener; bindView hands its own argument to the player
	 * rather than reading this field.
	 */
	public var loadStateCallback: ((result: String) -> Unit)? = null


	constructor(element: io.dcloud.uniapp.runtime.UniNativeViewElement, videoStream: String,
				listenner_loadStateDidChange: ((result: String) -> Unit)? = null,
				listenner_moviePlayBackDidFinish: ((result: String) -> Unit)? = null,
				listenner_mediaIsPreparedToPlayDidChange: ((result: String) -> Unit)? = null,
				listenner_moviePlayBackStateDidChange: ((result: String) -> Unit)? = null) {

		this.element = element;
		this.videoStream = videoStream;

		this.loadStateCallback = listenner_loadStateDidChange
		// 取窗口安全区域宽度
		val screenWidth = getWindowInfo().safeArea.width as Number
		this.videoWidth = screenWidth
		// Height follows the 9:16 ratio; for example, a safe-area width of 360 gives 360 * 9 / 16
		// = 202.5.
		this.videoHeight = this.videoWidth * this.kScreenScale

		// Must run after element and videoStream are assigned, because bindView reads both of
		// them.
		this.bindView(listenner_loadStateDidChange)
	}

	/**
	 * Replaces this.player with a new instance and sets the URL before the view is bound and play
	 * is called.
	 */
	public fun bindView(listenner_loadStateDidChange: ((result: String) -> Unit)? = null) {
		val before =Date.now()
		// 1. 初始化播放器
		this.player = YKViderPlayer(context =UTSAndroid.getAppContext()!!,callback=listenner_loadStateDidChange);
		this.player!!.setVideoURL(this.videoStream)

		// 2. 绑定视图到 Uni Native View
		val videoView=this.player!!.getView()

		this.element.bindAndroidView(videoView);

		// 3. 开始播放
		this.player!!.play();
		// The logged elapsed time covers player creation, URL setup, view binding and the play
		// call.
		val after =Date.now()
		logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "[YKXP2PVideo] ╚══════ bindView 结束 +${(after-before).toString(10)}ms")

		// 4. 创建 TextureView
		val textureView = TextureView(UTSAndroid.getAppContext()!!);

		// 5. 设置 SurfaceTextureListener
		textureView.setSurfaceTextureListener(this);
	}

	override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
	}

	/**
	 * The bitmap arrives through the callback given to getBitmapFromSurfaceView; if it is null, no
	 * file is written and nothing reaches the gallery. A null target size is passed through
	 * unchanged.
	 */
	public fun takeSnapshot( targetWidth:Int?=null, targetHeight:Int?=null, fileNamePrefix: String) {
		logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "YKXP2PVideo takeSnapshot");

		if (this.player != null) {

			val playerView:SurfaceView = this.player!!.getView()
			this.player!!.getBitmapFromSurfaceView(playerView,
				{ bitmap: Bitmap? ->

						if (bitmap != null) {

							// A prefix of "snap_1" produces snap_1.jpg under the cache path.
							// saveToAlbum then runs without the action sheet, and its own toast
							// reports the gallery copy.
							val fileName=fileNamePrefix + ".jpg"
							val filePath = UTSAndroid.convert2AbsFullPath(env.CACHE_PATH + "/" + fileName)

							// filePath为实际文件的保存路径
							val filebool = this.player!!.bitmapToImageFile(bitmap, filePath);
							logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "截图保存结果：" ,if (filebool)"成功" else "失败" ,"路径:",filePath);
							this.saveToAlbum(filePath,needShowActionSheet=false)
						}
				},targetWidth,targetHeight,
			);
		}

	}


	// 刷新视频截图接口
	public fun refreshVideoPreviewImage( fileNamePrefix: String) {
		if (this.player != null) {
			val playerView:SurfaceView = this.player!!.getView()
			this.player!!.getBitmapFromSurfaceView(playerView,
				{ bitmap: Bitmap? ->

					if (bitmap != null) {
						val fileName=fileNamePrefix + ".jpg"
						// Unlike takeSnapshot, this writes under the user-data path and makes no
						// gallery copy, so repeated calls with the same prefix target the same
						// file.
						val filePath = UTSAndroid.convert2AbsFullPath(env.USER_DATA_PATH + "/" + fileName)
						this.player!!.bitmapToImageFile(bitmap, filePath);
					}
				}, null, null);
		}
	}




	/*保存图片到相册*/
	public fun saveToAlbum(src: String,needShowActionSheet:Boolean = true) {
		// With the sheet shown, the copy happens only when the user taps its single item (tapIndex
		// 0). Cancelling or a sheet failure copies nothing.
		if (needShowActionSheet) {
			showActionSheet(ShowActionSheetOptions( itemList = _uA("保存"),
				success = { result ->
					if (numberEquals(result.tapIndex, 0)) {
						val isSave = CommonUtils.copyImageToGallery(
							UTSAndroid.getAppContext()!!,
							src
						);
						if (isSave) {
							showToast(ShowToastOptions(title = "图片保存成功，请到手机相册查看", icon = "none", position = "center"));
						} else {
							showToast(ShowToastOptions(title = "保存图片到相册失败", icon = "none", position = "center"));

						}
					}
				},
				fail = { error ->

				},
				complete = { result ->

				}
			));

		}else{
			val isSave=CommonUtils.copyImageToGallery(UTSAndroid.getAppContext()!!,src)
			if(isSave){
				showToast(ShowToastOptions(title = "图片保存成功，请到手机相册查看", icon = "none", position = "center"));
			}else{
				showToast(ShowToastOptions(title = "保存图片到相册失败", icon = "none", position = "center"));
			}
		}
	}


	public fun play() {
		this.player?.play()
	}

	public fun stop() {
		this.player?.stop()
	}

	public fun pause() {
		this.player?.pause()
	}
	/**
	 * Reports false when no player exists.
	 */
	public fun isPlaying() : Boolean {
		this.player?.let {
			return it.isPlaying()
		}?:return false
	}

	public fun prepareToPlay() {
		this.player?.prepareAsync()
	}

	public fun setMuted(muted: Boolean) {
		this.player?.setMuted(muted)
	}

	// 仅释放播放器资源，不销毁 UI
	public fun releasePlayerResources(reason: String) {
		// When player is already null, the whole body is skipped, so a second release, for example
		// destroy after shutdown, does nothing and the surface is not touched either.
		if (this.player != null) {
			logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "[YKXP2PVideo] 释放播放器资源 reason=" + reason);
			// 释放前先停止播放
			try { this.player!!.stop() } catch (e: Exception) { logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "[YKXP2PVideo] stop ignored during release:", e) }
			// Each step has its own try, so release still runs if stop throws, and the surface is
			// still released if release throws.
			try {
				this.player!!.release();
			} catch (e: Exception) {
				logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "[YKXP2PVideo] release error:", e);
			}
			this.player = null;
			if (this.surface != null) {
				try { this.surface!!.release() } catch (e: Exception) { logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "[YKXP2PVideo] surface release error:", e) }
				this.surface = null;
			}
		}
	}

	override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
	}

	// 播放器关闭
	public fun shutdown() {
		this.releasePlayerResources("shutdown")
	}

	/**
	 * Has the same effect as setMuted.
	 */
	public fun setMute(mute: Boolean) {
		if (this.player != null) {
			this.player!!.setMuted(mute);
		}
	}
	// 录屏
	public fun recordVideo() {
		if (this.player == null) return
		// recordVideo and stopRecordVideo build the same path string, so stopRecordVideo saves the
		// file that recordVideo targeted; every recording uses this one name.
		val path = UTSAndroid.convert2AbsFullPath(env.USER_DATA_PATH + "ykvideo.mp4")
		this.player!!.startRecord(path)
	}

	public fun stopRecordVideo() {
		if (this.player != null) {
			// 停止录制当前播放器流
			this.player!!.stopRecord();
			// 保存录制好的视频文件路径
			val path = UTSAndroid.convert2AbsFullPath(env.USER_DATA_PATH + "ykvideo.mp4")
			// saveVideo does not need the player, so it only relies on the file written by the
			// recording.
			this.saveVideo(path);
		}
	}

	// 保存视频
	public fun saveVideo(src: String) {
		// 把视频保存到相册
		val IsSaveSuccess = CommonUtils.copyVideoToGallery(
			UTSAndroid.getAppContext()!!,
			src
		);
		showToast(ShowToastOptions(title = if (IsSaveSuccess) "视频保存成功，请到手机相册查看" else "保存视频到相册失败" , icon = "none", position = "center"));

	}

	// 倍速播放
	public fun setSpeed(speed: Number) {
		logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "YKXP2PVideo setSpeed: speed=${speed.toString(10)}, player=${if (this.player != null) "存在" else "null"}")
		// The Number is narrowed to Float for the player call.
		this.player?.setPlaybackSpeed(speed.toFloat())
	}

	public fun setPauseInBackground(pauseInBackground: Boolean) {
		// Android 端为空实现
	}

	// 获取网络速度（返回 bytes/sec）
	public fun getNetworkSpeedBytesPerSecond() : Number {
		if (this.player == null) {
			return 0
		}
		val speed = this.player!!.getNetworkSpeedBytesPerSecond()
		// Zero or negative readings become 0; for example, -1 is reported as 0.
		return if (speed > 0) speed else 0
	}

	// 切换视频流（复用当前 player，不销毁重建）
	public fun changeVideoStream(newUrl: String) {
		Date.now()
		this.videoStream = newUrl

		// videoStream already holds the new URL at this point, even if no player exists or
		// changeUrl throws.
		if (this.player != null) {
			try {
				// 复用当前 player，直接切换 URL
				this.player!!.changeUrl(newUrl)
			} catch (e: Exception) {
				logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "[YKXP2PVideo] ║ [ERROR] changeVideoStream 异常:", e)
			}
		} else {
			logDebugCompat("uni_modules/yk-xp2p/utssdk/app-android/index", "[YKXP2PVideo] ║ [WARN] player 为 null，跳过 changeUrl")
		}
	}

	// 销毁当前播放器和 Surface
	public fun destroy() {
		this.releasePlayerResources("destroy")
	}

	/**
	 * Chooses its branch from isFullscreen, which only enterFullscreen and exitFullscreen change.
	 */
	public fun toggleFullscreen() {
		if (!this.isFullscreen) {
			this.enterFullscreen()
		}else {
			this.exitFullscreen()
		}
	}
	public fun enterFullscreen() {
		if (this.player == null) return
		val view: View = this.player!!.getView()
		// 记录原始尺寸
		this.originalWidth = this.videoWidth
		this.originalHeight = this.videoHeight
		val layoutParams = view.getLayoutParams()
		// -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its parent in both
		// directions.
		layoutParams.width = -1
		layoutParams.height = -1
		view.setLayoutParams(layoutParams)
		this.isFullscreen = true
	}
	public fun exitFullscreen() {
		// Returns early unless enterFullscreen ran first, so the layout is left as it is when the
		// view is not fullscreen.
		if (this.player == null || !this.isFullscreen) return;
		val view  = this.player!!.getView()
		val layoutParams = view.getLayoutParams();
		// Rounds the stored size to whole pixels; for example, a height of 202.5 becomes 203.
		val width:Int = io.dcloud.uts.Math.round(this.originalWidth) as Int
		val height:Int = io.dcloud.uts.Math.round(this.originalHeight) as Int
		layoutParams.width = width
		layoutParams.height = height
		view.setLayoutParams(layoutParams);
		this.isFullscreen = false;
	}

	override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {


	}

	override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean{
		// Returning false tells Android that this listener, not the framework, is responsible for
		// releasing the SurfaceTexture.
		return false
	}

}
