package uni.UNIF82AD01

import io.dcloud.uniapp.*
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDevicesProductVideoPlayback : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
		val onPageScroll1 = { options: OnPageScrollOptions ->
			xProvitae.scrollTop = options.scrollTop;
		};
		onPageScroll(onPageScroll1, __ins);
		val onResize1 = { options: OnResizeOptions ->
			uni_emit("onResize", fun(){});
		};
		onResize(onResize1, __ins);
		onLoad(fun(options: OnLoadOptions){}, __ins);
		onPageHide(fun(){
			uni_emit("onHide", fun(){});
		}, __ins);
		onPageShow(fun(){
			uni_emit("onShow", fun(){});
		}, __ins);
		val onLoad1 = { options: OnLoadOptions ->
			if (options["xp2pinfo"] != null) {
				this.xp2pinfo = options["xp2pinfo"] as String;
			}
			if (options["device_name"] != null) {
				this.device_name = options["device_name"] as String;
			}
			if (options["product_id"] != null) {
				this.product_id = options["product_id"] as String;
			}
			this.currentTodayDate = Date();
			this.currentYear = (this.currentTodayDate.getFullYear() as Number?) ?: 1990;
			this.currentMonth = ((this.currentTodayDate.getMonth() as Number?) ?: 0).plus(1);
			console.log(" === this.xp2pinfo ====", this.xp2pinfo);
			console.log(" === this.device_name ====", this.device_name);
			console.log(" === this.product_id ====", this.product_id);
			// 初始化默认日期为当前日期
			if (this.currentTodayDate != null) {
				this.dateList = this.getDateList(this.currentTodayDate);
				console.log(" === _dateList ====", this.dateList);
				this.selectedDateItem = this.currentTodayDate;
				this.onDateClick(this.currentTodayDate);
			}
		};
		onLoad(onLoad1, __ins);
		val onUnload1 = {
			this.stopXp2pClient();
		};
		onUnload(onUnload1, __ins);
		val onHide = {
			this.isHide = true;
			this.stopXp2pClient();
		};
		onPageHide(onHide, __ins);
		val onShow = {
			if (this.isHide) {
				this.isHide = false;
				val startTime = this.videoStartTime;
				val endTime = this.videoEndTime;
				if (!numberEquals(startTime, 0) && !numberEquals(endTime, 0)) { // 启动XP2P客户端（时间戳为秒）
					this.startXp2pClient(startTime / 1000, endTime / 1000);
				}
			}
		};
		onPageShow(onShow, __ins);
		val onReady1 = {
			// 计算视频高度
			this.videoPlayerHeight = uni_getWindowInfo().windowWidth * this.kScreenScale;
			this.closeQueryPlaybackPositionTimer();
			this.`init`();
		};
		onReady(onReady1, __ins);
	}
	override fun `$render`(): Any? {
		val _cache = this.`$`.renderCache;
		val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass);
		val _component_VideoPlayer = resolveComponent("VideoPlayer");
		val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
		val _component_yk_playback_date_item = resolveEasyComponent("yk-playback-date-item", GenComponentsYkPlaybackDateItemYkPlaybackDateItemClass);
		val _component_yk_time_line = resolveEasyComponent("yk-time-line", GenComponentsYkTimeLineYkTimeLineClass);
		val _component_ykPlayWarnList = resolveComponent("ykPlayWarnList");
		val _component_x_calendar_view = resolveEasyComponent("x-calendar-view", GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewClass);
		val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass);
		return _cE(Fragment, null, _uA(
			_cV(_component_yk_navbar, _uM("title" to "卡回放", "customBackgroundColor" to "#fff")),
			_cE("view", _uM("style" to _nS(_uM("background-color" to "#F6F7F9", "flex" to "1"))), _uA(
				_cE("view", _uM("ref" to "videoPlayerContainer", "id" to "videoPlayerContainer", "style" to _nS(_uA(
					_uM("width" to "100%"),
					_uM("height" to this.videoPlayerHeight)
				))), _uA(
					if (isTrue(this.startVideoPlayStatus)) {
						_cV(_component_VideoPlayer, _uM("videoStream" to this.videoUrl, "voiceStatus" to this.voiceStatus, "muted" to this.muted, "videoWidth" to this.videoWidth, "videoHeight" to this.videoHeight, "isFullscreen" to this.isFullscreen, "voiceStatusText" to this.voiceStatusText, "key" to this.videoUrl, "ref" to "videoPlayerRef"), null, 8, _uA(
							"videoStream",
							"voiceStatus",
							"muted",
							"videoWidth",
							"videoHeight",
							"isFullscreen",
							"voiceStatusText"
						));
					} else {
						_cC("v-if", true);
					}
					, 
					if (isTrue(this.isFullscreen)) {
						_cE("view", _uM("key" to 1, "style" to _nS(_uM("position" to "absolute", "top" to "40px", "right" to "30px", "bottom" to "0", "z-index" to "9999")), "onClick" to this.handleBack), _uA(
							_cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center", "justify-content" to "center", "padding" to "20px"))), _uA(
								_cE("text", _uM("style" to _nS(_uM("color" to "#ffffff", "font-size" to "23px"))), "返回", 4),
								_cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "font-size" to "30", "color" to "#ffffff"))
							), 4)
						), 12, _uA(
							"onClick"
						));
					} else {
						_cC("v-if", true);
					}
					
				), 4),
				_cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center", "justify-content" to "space-between", "background-color" to "#F6F7F9", "padding" to "15px 28px"))), _uA(
					_cE("image", _uM("src" to this.btnPlayIconSrc, "style" to _nS(_uM("width" to "20px", "height" to "20px")), "onClick" to this.videoStatusChange), null, 12, _uA(
						"src",
						"onClick"
					)),
					_cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "color" to "#727272")), "onClick" to this.showPlaybackSpeedActionSheet), _tD(this.playbackSpeedList[this.currentPlaybackSpeedIndex]), 13, _uA(
						"onClick"
					)),
					_cE("view", _uM("style" to _nS(_uM("background-color" to "#fff", "padding" to "6px", "border-radius" to "5px")), "onClick" to this.playbackProgress), _uA(
						_cE("text", _uM("style" to _nS(_uM("font-size" to "15px", "color" to "#3082FF"))), _tD(this.currentTime), 5)
					), 12, _uA(
						"onClick"
					)),
					_cE("image", _uM("src" to this.btnSoundIconSrc, "style" to _nS(_uM("width" to "20px", "height" to "20px")), "onClick" to fun(){
						this.muted = !this.muted;
					}), null, 12, _uA(
						"src",
						"onClick"
					)),
					_cE("image", _uM("src" to "/static/product_video/full.png", "style" to _nS(_uM("width" to "20px", "height" to "20px")), "onClick" to this.handleFullScreen), null, 12, _uA(
						"onClick"
					))
				), 4),
				_cE("view", _uM("style" to _nS(_uM("background-color" to "#242424", "flex-direction" to "row", "justify-content" to "space-between", "padding" to "12px 31px"))), _uA(
					_cE("view", _uM("style" to _nS(_uM("align-items" to "center")), "onClick" to fun(){
						this.takePhoto("videoPlayerContainer");
					}), _uA(
						_cE("image", _uM("src" to "/static/product_video/paizhao.png", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 4),
						_cE("text", _uM("style" to _nS(_uM("color" to "#ffffff", "font-size" to "13px", "margin-top" to "3px"))), "拍照", 4)
					), 12, _uA(
						"onClick"
					)),
					_cE("view", _uM("style" to _nS(_uM("align-items" to "center")), "onClick" to this.startRecordScreen), _uA(
						_cE("image", _uM("src" to "/static/product_video/luping.png", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 4),
						_cE("text", _uM("style" to _nS(_uM("color" to "#ffffff", "font-size" to "13px", "margin-top" to "3px"))), "录屏", 4)
					), 12, _uA(
						"onClick"
					)),
					_cE("view", _uM("style" to _nS(_uM("align-items" to "center")), "onClick" to fun(){
						this.getVideoUrlByOffsetTimeBackward(15);
					}), _uA(
						_cE("image", _uM("src" to "/static/product_video/back-15s.png", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 4),
						_cE("text", _uM("style" to _nS(_uM("color" to "#ffffff", "font-size" to "13px", "margin-top" to "3px"))), "快退", 4)
					), 12, _uA(
						"onClick"
					)),
					_cE("view", _uM("style" to _nS(_uM("align-items" to "center")), "onClick" to fun(){
						this.getVideoUrlByOffsetTime(15);
					}), _uA(
						_cE("image", _uM("src" to "/static/product_video/forward-15s.png", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 4),
						_cE("text", _uM("style" to _nS(_uM("color" to "#ffffff", "font-size" to "13px", "margin-top" to "3px"))), "快进", 4)
					), 12, _uA(
						"onClick"
					))
				), 4),
				_cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "flex" to "1", "margin-bottom" to "30px")), "ref" to "dateViewContainer"), _uA(
					_cE("view", _uM("style" to _nS(_uM("width" to "60px", "background-color" to "#ffffff", "align-items" to "center", "justify-content" to "space-between", "padding-top" to "10px", "padding-bottom" to "10px"))), _uA(
						_cE("view", _uM("style" to _nS(_uM("justify-content" to "center", "align-items" to "center"))), _uA(
							_cE("text", _uM("style" to _nS(_uM("font-size" to "9px", "color" to "#727272"))), _tD(this.currentYear) + "年", 5),
							_cE("view", _uM("style" to _nS(_uM("height" to "25px", "width" to "25px", "margin-top" to "4px", "justify-content" to "center", "align-items" to "center"))), _uA(
								_cE("text", _uM("style" to _nS(_uM("font-size" to "8px", "color" to "#3082FF", "margin-top" to "7px"))), _tD(this.currentMonth) + "月", 5),
								_cE("view", _uM("style" to _nS(_uM("position" to "absolute"))), _uA(
									_cE("image", _uM("src" to "/static/product_video/date_bg.png", "style" to _nS(_uM("width" to "25px", "height" to "25px"))), null, 4)
								), 4)
							), 4)
						), 4),
						_cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "margin-top" to "20px", "margin-bottom" to "24px")), "show-scrollbar" to false, "rebound" to false, "scroll-top" to "10000", "onScrolltoupper" to this.loadMoreDate, "onScrollend" to this.onScrollend, "ref" to "dateViewRef"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(this.dateList, fun(it, index, index2, _cached): Any {
								return _cV(_component_yk_playback_date_item, _uM("date" to this.formatDateDisplay(it), "isSelected" to (this.selectedDateItem == it), "onClick" to fun(){
									this.onDateClick(it);
								}, "style" to _nS(_uM("margin-bottom" to "28px"))), null, 8, _uA(
									"date",
									"isSelected",
									"onClick",
									"style"
								));
							}), 256)
						), 44, _uA(
							"onScrolltoupper",
							"onScrollend"
						)),
						_cE("view", _uM("style" to _nS(_uA(
							_uM("width" to "36px", "height" to "36px", "border-radius" to "18px", "align-items" to "center", "justify-content" to "center"),
							_uM("background-color" to if (this.selectedDateItem == this.currentTodayDate) {
								"#3082FF";
							} else {
								"#B9B9B9";
							})
						)), "onClick" to this.goToToday), _uA(
							_cE("text", _uM("style" to _nS(_uM("font-size" to "17px", "color" to "#ffffff"))), "今", 4)
						), 12, _uA(
							"onClick"
						))
					), 4),
					_cE("view", null, _uA(
						if (isTrue(this.timelineReady)) {
							_cV(_component_yk_time_line, _uM("key" to 0, "useUnixTimestamp" to false, "timeZones" to this.timeZones, "width" to this.timelineWidth, "height" to this.timelineHeight, "direction" to "vertical", "onCurrentTimeChange" to this.handleCurrentTimeChange), null, 8, _uA(
								"timeZones",
								"width",
								"height",
								"onCurrentTimeChange"
							));
						} else {
							_cC("v-if", true);
						}
						
					)),
					_cE("scroll-view", _uM("style" to _nS(_uM("background-color" to "#fff", "flex" to "1")), "ref" to "videoBlockListRef"), _uA(
						_cE(Fragment, null, RenderHelpers.renderList(this.videoBlockList, fun(it, index, index2, _cached): Any {
							return _cV(_component_ykPlayWarnList, _uM("warnTitle" to this.formatDateWithTimeDisplay(it.start_time), "warnTime" to this.formatDateWithTimeDisplay(it.end_time), "showLine" to (this.videoBlockList.length - 1 > index), "isSelected" to (numberEquals(parseInt(it.start_time), this.selectedStartTime) && numberEquals(parseInt(it.end_time), this.selectedEndTime)), "onClick" to fun(){
								this.onVideoBlockClick(it);
							}), null, 8, _uA(
								"warnTitle",
								"warnTime",
								"showLine",
								"isSelected",
								"onClick"
							));
						}), 256)
					), 4)
				), 4),
				_cV(_component_x_drawer, _uM("show" to this.showCale, "size" to "auto", "position" to "bottom", "show-footer" to false, "show-title" to false, "onClose" to fun(){
					this.showCale = false;
				}), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
					return _uA(
						_cV(_component_x_calendar_view, _uM("format" to "MM-DD", "date-style" to this.dateStyle, "modelValue" to this.xDate, "onChange" to this.dateChange), null, 8, _uA(
							"date-style",
							"modelValue",
							"onChange"
						))
					);
				}), "_" to 1), 8, _uA(
					"show",
					"onClose"
				))
			), 4)
		), 64);
	}
	override fun data(): Map<String, Any?> {
		return _uM("currentTime" to "00:00:00", "currentProgress" to 0, "timeRange" to _uA(
			8,
			14
		), "showCale" to false, "xDate" to "2025-04-09", "dateStyle" to _uA(
			xCalendarDateStyle_type(true, null, null, null, null, null, null, "2025-04-01"),
			xCalendarDateStyle_type(true, null, null, null, null, null, null, "2025-04-02")
		), "videoUrl" to "", "videoStatus" to "resume", "videoStatusChangeIng" to false, "videoStartTime" to 0, "videoEndTime" to 0, "xp2p" to null as XP2PClient?, "app_id" to "YOUR_APP_ID", "app_key" to "YOUR_APP_KEY", "device_name" to "", "product_id" to "", "xp2pinfo" to "", "muted" to true, "startVideoPlayStatus" to false, "dateList" to _uA<Date>(), "currentYear" to 1990, "currentMonth" to 1, "currentTodayDate" to Date(), "earliestDate" to Date(), "refresherTriggered" to false, "selectedDateItem" to Date(), "timeZones" to TimeZoneInfo(_uA<UTSArray<Number>>(), _uA<UTSArray<Number>>(
			_uA<Number>(
				0,
				15.5
			)
		), _uA<UTSArray<Number>>(), _uA<UTSArray<Number>>()), "zoneColors" to ZoneColorsOptions("#FA523F", "#3082FF", "#3082FF", "#3082FF"), "timelineWidth" to 70, "timelineHeight" to 100, "timelineReady" to false, "playbackSpeedList" to _uA(
			"16 x",
			"8 x",
			"4 x",
			"3 x",
			"2 x",
			"1 x",
			"0.5 x"
		), "playbackSpeedListNum" to _uA(
			1,
			2,
			5,
			10,
			25,
			50,
			100
		), "currentPlaybackSpeedIndex" to 5, "video_list_32int_mask" to 0, "isRecordScreen" to false, "voiceStatus" to false, "voiceStatusText" to "录屏关闭", "videoBlockList" to _uA<VideoBlockType>(), "selectedStartTime" to 0, "selectedEndTime" to 0, "videoPlayerHeight" to 0, "kScreenScale" to 0.5625, "queryPlaybackPositionTimer" to 0, "isFullscreen" to false, "videoWidth" to 410 as Number, "videoHeight" to 230 as Number, "isHide" to false, "btnPlayIconSrc" to computed(fun(): String {
			return if (this.videoStatus == "pause") {
				"/static/product_video/playback_play_pause.png";
			} else {
				"/static/product_video/playback_play_resume.png";
			}
		})
		, "btnSoundIconSrc" to computed(fun(): String {
			return if (this.muted) {
				"/static/product_video/playback_sound_muted.png";
			} else {
				"/static/product_video/playback_sound_unmuted.png";
			}
		})
		);
	}
	open var currentTime:String by `$data`;
	open var currentProgress:Number by `$data`;
	open var timeRange:UTSArray<Number> by `$data`;
	open var showCale:Boolean by `$data`;
	open var xDate:String by `$data`;
	open var dateStyle:UTSArray<xCalendarDateStyle_type> by `$data`;
	open var videoUrl:String by `$data`;
	open var videoStatus:String by `$data`;
	open var videoStatusChangeIng:Boolean by `$data`;
	open var videoStartTime:Number by `$data`;
	open var videoEndTime:Number by `$data`;
	open var xp2p:XP2PClient? by `$data`;
	open var app_id:String by `$data`;
	open var app_key:String by `$data`;
	open var device_name:String by `$data`;
	open var product_id:String by `$data`;
	open var xp2pinfo:String by `$data`;
	open var muted:Boolean by `$data`;
	open var startVideoPlayStatus:Boolean by `$data`;
	open var dateList:UTSArray<Date> by `$data`;
	open var currentYear:Number by `$data`;
	open var currentMonth:Number by `$data`;
	open var currentTodayDate:Date by `$data`;
	open var earliestDate:Date by `$data`;
	open var refresherTriggered:Boolean by `$data`;
	open var selectedDateItem:Date by `$data`;
	open var timeZones:TimeZoneInfo by `$data`;
	open var zoneColors:ZoneColorsOptions by `$data`;
	open var timelineWidth:Number by `$data`;
	open var timelineHeight:Number by `$data`;
	open var timelineReady:Boolean by `$data`;
	open var playbackSpeedList:UTSArray<String> by `$data`;
	open var playbackSpeedListNum:UTSArray<Number> by `$data`;
	open var currentPlaybackSpeedIndex:Number by `$data`;
	open var video_list_32int_mask:Number by `$data`;
	open var isRecordScreen:Boolean by `$data`;
	open var voiceStatus:Boolean by `$data`;
	open var voiceStatusText:String by `$data`;
	open var videoBlockList:UTSArray<VideoBlockType> by `$data`;
	open var selectedStartTime:Number by `$data`;
	open var selectedEndTime:Number by `$data`;
	open var videoPlayerHeight:Number by `$data`;
	open var kScreenScale:Number by `$data`;
	open var queryPlaybackPositionTimer:Number by `$data`;
	open var isFullscreen:Boolean by `$data`;
	open var videoWidth:Number by `$data`;
	open var videoHeight:Number by `$data`;
	open var isHide:Boolean by `$data`;
	open var btnPlayIconSrc:String by `$data`;
	open var btnSoundIconSrc:String by `$data`;
	open var handleBack = ::gen_handleBack_fn;
	open fun gen_handleBack_fn() {
		this.isFullscreen = false;
		
		// 退出全屏模式
		val pages = getCurrentPages();
		val currentPage = pages[pages.length - 1] as UniNormalPage;
		
		currentPage.exitFullscreen(ExitFullscreenOptions(success = fun(){
			// 退出全屏成功回调
		}
		, fail = fun(error: FullscreenError){
			// 退出全屏失败回调
		}
		));
		
		(((this.`$refs`)["videoPlayerRef"] as VueComponent)).`$callMethod`("toggleFullscreen");
		
		// 恢复视频组件的宽高为原来的尺寸
		this.videoWidth = uni_getWindowInfo().safeArea.width;
		this.videoHeight = this.videoWidth * 0.5625;
	}
	open var handleFullScreen = ::gen_handleFullScreen_fn;
	open fun gen_handleFullScreen_fn() {
		this.isFullscreen = true;
		
		// 横屏全屏显示视频容器
		val container = (this.`$refs`)["videoPlayerContainer"] as UniElement;
		container.requestFullscreen(RequestFullscreenOptions(orientation = "landscape"));
		
		(((this.`$refs`)["videoPlayerRef"] as VueComponent)).`$callMethod`("toggleFullscreen");
		
		// 调整视频宽高为全屏尺寸
		val windowInfo = uni_getWindowInfo();
		this.videoWidth = (windowInfo.screenHeight);
		this.videoHeight = (windowInfo.screenWidth);
	}
	open var initTimeLine = ::gen_initTimeLine_fn;
	open fun gen_initTimeLine_fn() {
		val dateViewContainer = (this.`$refs`)["dateViewContainer"] as UniElement;
		this.timelineHeight = Math.floor(dateViewContainer.getBoundingClientRect().height);
		this.timelineReady = true;
	}
	open var closeQueryPlaybackPositionTimer = ::gen_closeQueryPlaybackPositionTimer_fn;
	open fun gen_closeQueryPlaybackPositionTimer_fn() {
		if (this.queryPlaybackPositionTimer != null) {
			clearInterval(this.queryPlaybackPositionTimer);
		}
	}
	open var openQueryPlaybackPositionTimer = ::gen_openQueryPlaybackPositionTimer_fn;
	open fun gen_openQueryPlaybackPositionTimer_fn() {
		this.closeQueryPlaybackPositionTimer();
		this.queryPlaybackPositionTimer = setInterval(fun(){
			this.queryPlaybackPosition();
		}
		, 1000);
	}
	open var queryPlaybackPosition = ::gen_queryPlaybackPosition_fn;
	open fun gen_queryPlaybackPosition_fn() {
		this.playbackProgress().then(fun(resolve: String?){
			if (resolve != null && resolve != "") {
				val obj: UTSJSONObject? = JSON.parseObject(resolve);
				val str = obj?.getString("progress", "0") ?: "0";
				val progress = this.selectedStartTime * 1000 + parseInt(str);
				
				// 将时间戳转换为时分秒格式
				val date = Date(progress);
				val hours = date.getHours().toString(10).padStart(2, "0");
				val minutes = date.getMinutes().toString(10).padStart(2, "0");
				val seconds = date.getSeconds().toString(10).padStart(2, "0");
				
				// 更新currentTime显示
				this.currentTime = "" + hours + ":" + minutes + ":" + seconds;
				this.currentProgress = parseInt(str);
			}
		}
		);
	}
	open var takePhoto = ::gen_takePhoto_fn;
	open fun gen_takePhoto_fn(eleId: String) {
		takePhotoScreenshot(eleId, (this.`$refs`)["videoPlayerRef"] as VueComponent);
	}
	open var startRecordScreen = ::gen_startRecordScreen_fn;
	open fun gen_startRecordScreen_fn() {
		if (this.isRecordScreen) {
			this.voiceStatusText = "录屏关闭";
			(((this.`$refs`)["videoPlayerRef"] as VueComponent)).`$callMethod`("stopRecordVideo");
		} else {
			this.voiceStatusText = "录屏中";
			(((this.`$refs`)["videoPlayerRef"] as VueComponent)).`$callMethod`("recordVideo");
		}
		this.isRecordScreen = !this.isRecordScreen;
		this.voiceStatus = !this.voiceStatus;
	}
	open var handleCurrentTimeChange = ::gen_handleCurrentTimeChange_fn;
	open fun gen_handleCurrentTimeChange_fn(time: Number) {
		val hours = Math.floor(time);
		val minutes = Math.floor((time - hours) * 60);
		this.currentTime = hours.toString(10).padStart(2, "0") + ":" + minutes.toString(10).padStart(2, "0") + ":00";
	}
	open var onScrollend = ::gen_onScrollend_fn;
	open fun gen_onScrollend_fn(event: UniScrollEvent) {
		if (event.detail.scrollTop <= 0) {
			this.loadMoreDate();
		}
	}
	open var loadMoreDate = ::gen_loadMoreDate_fn;
	open fun gen_loadMoreDate_fn() {
		if (this.earliestDate == null) return;
		
		console.log("加载更多日期...");
		val newDates = UTSArray<Date>();
		// 添加日期向前推10天
		var i: Number = -1;
		while(i >= -10){
			val newDate = Date(this.earliestDate.toDateString());
			newDate.setDate(this.earliestDate.getDate() + i);
			newDates.unshift(newDate);
			i--;
		}
		
		// 更新最早日期记录
		this.earliestDate?.setDate(this.earliestDate.getDate() - 10);
		
		// 将新日期添加到列表开头
		this.dateList = newDates.concat(this.dateList);
		
		console.log("加载了更早的10天日期");
	}
	open var getDateList = ::gen_getDateList_fn;
	open fun gen_getDateList_fn(date: Date): UTSArray<Date> {
		val dates = UTSArray<Date>();
		// 最近日期为当前日期
		val todayDate = Date(date.toDateString());
		
		// 添加日期向前推10天
		var i: Number = -1;
		while(i >= -10){
			var newDate = Date(todayDate.toDateString());
			newDate.setDate(todayDate.getDate() + i);
			dates.unshift(newDate);
			i--;
		}
		
		// 记录最早日期
		val earliestDate = Date(todayDate.toDateString());
		earliestDate.setDate(todayDate.getDate() - 10);
		this.earliestDate = earliestDate;
		
		return dates;
	}
	open var `init` = ::gen_init_fn;
	open fun gen_init_fn() {
		val now = Date();
		// 计算开始时间和结束时间
		this.videoStartTime = now.getTime() - 3600000;
		this.videoEndTime = now.getTime();
		val startTime = this.videoStartTime / 1000;
		val endTime = this.videoEndTime / 1000;
		
		// 启动XP2P客户端
		this.startXp2pClient(startTime, endTime);
	}
	open var startXp2pClient = ::gen_startXp2pClient_fn;
	open fun gen_startXp2pClient_fn(startTime: Number, endTime: Number) {
		if (this.device_name == null || this.product_id == null || this.xp2pinfo == null) {
			return;
		}
		
		val options = XP2PClientOptions(app_id = this.app_id, app_key = this.app_key, xp2pInfo = this.xp2pinfo, productID = this.product_id, deviceName = this.device_name, sessionId = 0, isSessionActive = fun(_: Number): Boolean { return this.xp2p != null }, onXp2pReady = fun(_: String?){}, onGotFlvUrl = fun(flv: String){
			this.startVideoPlay(flv, startTime, endTime);
		}
		);
		
		// 启动XP2P客户端
		this.xp2p = XP2PClient(options);
	}
	open var stopXp2pClient = ::gen_stopXp2pClient_fn;
	open fun gen_stopXp2pClient_fn() {
		this.closeQueryPlaybackPositionTimer();
		if (this.device_name != null && this.product_id != null) {
			this.xp2p?.stopXP2PServiceWithDeviceName(this.device_name as String, this.product_id as String);
			this.xp2p = null;
		}
	}
	open var startVideoPlay = ::gen_startVideoPlay_fn;
	open fun gen_startVideoPlay_fn(flvUrl: String, startTime: Number, endTime: Number) {
		// 设置视频URL
		val videoUrl = flvUrl + this.xp2p?.getLocalVideoUrlSuffix(startTime, endTime);
		this.videoUrl = videoUrl;
		this.startVideoPlayStatus = true;
		
		this.initPlaybackTimeLine();
	}
	open var initPlaybackTimeLine = ::gen_initPlaybackTimeLine_fn;
	open fun gen_initPlaybackTimeLine_fn() {
		this.openQueryPlaybackPositionTimer();
		setTimeout(fun(){
			this.initTimeLine();
		}
		, 1000);
		
		this.getDeviceRecordList();
		
		// 获取月份日期
		val nowDate = Date();
		this.getMonthDates(nowDate.getFullYear() * 100 + nowDate.getMonth() + 1);
	}
	open var scrollVideoBlockListToBottom = ::gen_scrollVideoBlockListToBottom_fn;
	open fun gen_scrollVideoBlockListToBottom_fn() {
		val videoBlockListRef = (this.`$refs`)["videoBlockListRef"] as UniElement?;
		val scrollHeight = videoBlockListRef?.scrollHeight;
		if (scrollHeight != null && videoBlockListRef != null) {
			videoBlockListRef.scrollTo(0, scrollHeight);
		}
	}
	open var getDeviceRecordList = ::gen_getDeviceRecordList_fn;
	open fun gen_getDeviceRecordList_fn(): UTSPromise<Any?> {
		return wrapUTSPromise(suspend w@{
			try {
				val now = Date();
				var resp: Any? = null;
				resp = await(this.xp2p?.getDeviceRecordList(this.device_name as String, this.product_id as String, now));
				val obj: UTSJSONObject? = JSON.parseObject(resp as String);
				val response = obj?.get("video_list") as Any?;
				if (response != null) {
					val response2str = JSON.stringify(response);
					val responseArr: UTSArray<VideoBlockType>? = JSON.parse<UTSArray<VideoBlockType>>(response2str);
					if (responseArr != null) {
						this.videoBlockList = responseArr;
						setTimeout(fun(){
							// 滚动到底部
							this.scrollVideoBlockListToBottom();
							if (this.videoBlockList.length > 0) {
								// 选中列表中最后一个视频的开始时间
								this.selectedStartTime = parseInt(this.videoBlockList[this.videoBlockList.length - 1].start_time);
								// 拉流结束时间
								this.selectedEndTime = parseInt(this.videoBlockList[this.videoBlockList.length - 1].end_time);
							}
						}
						, 100);
					}
				}
				return@w await(UTSPromise<Any?>(fun(resolve, _reject){
					resolve(resp);
				}
				));
			}
			 catch (e: Throwable) {
				uni_showToast(ShowToastOptions(title = "获取录像列表失败", icon = "none"));
			}
		}
		);
	}
	open var updateDeiceLocalVideoUrl = ::gen_updateDeiceLocalVideoUrl_fn;
	open fun gen_updateDeiceLocalVideoUrl_fn(startTime: Number, endTime: Number) {
		val localUrl = this.xp2p?.getLocalVideoUrlSuffix(startTime, endTime);
		if (localUrl != null) {
			this.videoUrl = this.xp2p?.flvUrl + localUrl;
		}
	}
	open var videoStatusChange = ::gen_videoStatusChange_fn;
	open fun gen_videoStatusChange_fn() {
		console.log(" ====  videoStatus ====", this.videoStatus);
		if (this.videoStatusChangeIng) {
			return;
		}
		this.videoStatusChangeIng = true;
		if (this.videoStatus == "pause") {
			this.resumeVideo();
		} else {
			this.pauseVideo();
		}
	}
	open var getVideoUrlByOffsetTimeBackward = ::gen_getVideoUrlByOffsetTimeBackward_fn;
	open fun gen_getVideoUrlByOffsetTimeBackward_fn(offset: Number): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			val shiftTime = Math.max(this.currentProgress - offset * 1000, 0);
			this.xp2p?.seekLocalVideoWithCallback(this.device_name, shiftTime, 0, fun(progress: String){
				console.log(" ==== 快退/快进 指定时间回调====", progress);
			}
			) ?: Unit;
		}
		);
	}
	open var getVideoUrlByOffsetTime = ::gen_getVideoUrlByOffsetTime_fn;
	open fun gen_getVideoUrlByOffsetTime_fn(offset: Number): UTSPromise<String> {
		return wrapUTSPromise(suspend w@{
			val shiftTime = Math.abs(this.currentProgress + offset * 1000);
			var response: Any? = null;
			response = await(this.xp2p?.seekLocalVideo(this.device_name as String, shiftTime));
			console.log(" ==== 快退/快进 指定时间====", shiftTime);
			return@w await(UTSPromise<Any?>(fun(resolve, _reject){
				resolve(response);
			}
			));
		}
		) as UTSPromise<String>;
	}
	open var playbackProgress = ::gen_playbackProgress_fn;
	open fun gen_playbackProgress_fn(): UTSPromise<String> {
		return wrapUTSPromise(suspend w@{
			var response: Any? = null;
			response = await(this.xp2p?.playbackProgress(this.device_name as String));
			return@w await(UTSPromise<Any?>(fun(resolve, _reject){
				resolve(response);
			}
			));
		}
		) as UTSPromise<String>;
	}
	open var showPlaybackSpeedActionSheet = ::gen_showPlaybackSpeedActionSheet_fn;
	open fun gen_showPlaybackSpeedActionSheet_fn() {
		uni_showActionSheet(ShowActionSheetOptions(title = "回放速度", itemList = this.playbackSpeedList, success = fun(res: ShowActionSheetSuccess){
			console.log(" ==== 回放速度====", res.tapIndex);
			console.log(" ==== 回放速度====", this.playbackSpeedListNum[res.tapIndex]);
			this.currentPlaybackSpeedIndex = res.tapIndex;
			this.xp2p?.setPlaybackSpeed(this.device_name, this.playbackSpeedListNum[res.tapIndex].toString(10), fun(progress: String){
				console.log(" ==== 回放速度回调====", progress);
			}
			);
		}
		));
	}
	open var pauseVideo = ::gen_pauseVideo_fn;
	open fun gen_pauseVideo_fn() {
		this.videoStatus = "pause";
		this.videoStatusChangeIng = false;
		(((this.`$refs`)["videoPlayerRef"] as VueComponent)).`$callMethod`("pause");
	}
	open var resumeVideo = ::gen_resumeVideo_fn;
	open fun gen_resumeVideo_fn() {
		this.videoStatusChangeIng = false;
		this.videoStatus = "resume";
		(((this.`$refs`)["videoPlayerRef"] as VueComponent)).`$callMethod`("play");
	}
	open var getMonthDates = ::gen_getMonthDates_fn;
	open fun gen_getMonthDates_fn(yearMonth: Number): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			this.video_list_32int_mask = await(this.getMonthMask(yearMonth));
			console.log("video_list_32int_mask ==========", this.video_list_32int_mask);
		}
		);
	}
	open var getMonthMask = ::gen_getMonthMask_fn;
	open fun gen_getMonthMask_fn(yearMonth: Number): UTSPromise<Number> {
		return wrapUTSPromise(suspend w@{
			try {
				return@w await(UTSPromise<Number?>(fun(resolve, _reject){
					this.xp2p?.getMonthDates(this.device_name as String, yearMonth, fun(mask: String){
						val obj: UTSJSONObject? = JSON.parseObject(mask);
						resolve(obj?.get("video_list") as Number?);
					}
					);
				}
				));
			}
			 catch (e: Throwable) {
				return@w 0;
			}
		}
		) as UTSPromise<Number>;
	}
	open var isVideoListByDate = ::gen_isVideoListByDate_fn;
	open fun gen_isVideoListByDate_fn(date: Number): Boolean {
		return !(numberEquals(this.video_list_32int_mask.and((1 as Number).shl(date - 1)), 0));
	}
	open var dateChange = ::gen_dateChange_fn;
	open fun gen_dateChange_fn(date: String) {
		this.xDate = date;
	}
	open var dateConfirm = ::gen_dateConfirm_fn;
	open fun gen_dateConfirm_fn() {
		this.showCale = false;
	}
	open var onVideoBlockClick = ::gen_onVideoBlockClick_fn;
	open fun gen_onVideoBlockClick_fn(item: VideoBlockType) {
		val startTime = parseInt(item.start_time);
		val endTime = parseInt(item.end_time);
		this.updateDeiceLocalVideoUrl(startTime, endTime);
		this.selectedStartTime = startTime;
		this.selectedEndTime = endTime;
	}
	open var onDateClick = ::gen_onDateClick_fn;
	open fun gen_onDateClick_fn(date: Date) {
		console.log("------------------------ 点击日期", date);
		// 更新选中日期
		this.selectedDateItem = date;
		
		// 更新年月显示
		this.currentYear = date.getFullYear();
		this.currentMonth = date.getMonth() + 1;
		
		// 获取当天开始时间和结束时间
		var dayStart = Date(date.toDateString());
		dayStart.setHours(0);
		dayStart.setMinutes(0);
		dayStart.setSeconds(0);
		
		// 时间戳(毫秒)
		var startTime = dayStart.getTime();
		var endTime = startTime + 24 * 60 * 60 * 1000; // 加24小时
		val startTimeStr = startTime;
		val endTimeStr = endTime;
		if (this.xp2p != null) {
			// 更新本地视频URL
			this.updateDeiceLocalVideoUrl(startTimeStr / 1000, endTimeStr / 1000);
			
			// 获取设备录像列表
			wrapUTSPromise(suspend {
				val list: Any? = await(this.xp2p?.getDeviceRecordList(this.device_name as String, this.product_id as String, date));
				console.log("设备录像列表:", list);
				val obj: UTSJSONObject? = JSON.parseObject(list as String);
				val response = obj?.get("video_list") as Any?;
				if (response != null) {
					val responseArr: UTSArray<VideoBlockType>? = JSON.parse<UTSArray<VideoBlockType>>(JSON.stringify(response));
					if (responseArr != null) {
						this.videoBlockList = responseArr;
					}
				}
			});
		} else {
			console.log("XP2P未初始化，无法获取视频列表");
		}
	}
	open var formatDateWithTimeDisplay = ::gen_formatDateWithTimeDisplay_fn;
	open fun gen_formatDateWithTimeDisplay_fn(unixTimestamp: String): String {
		val timestampInMilliseconds = parseInt(unixTimestamp) * 1000;
		val date = Date(timestampInMilliseconds);
		val hours = date.getHours().toString(10).padStart(2, "0");
		val minutes = date.getMinutes().toString(10).padStart(2, "0");
		val seconds = date.getSeconds().toString(10).padStart(2, "0");
		return "" + hours + "时" + minutes + "分" + seconds + "秒";
	}
	open var formatDateDisplay = ::gen_formatDateDisplay_fn;
	open fun gen_formatDateDisplay_fn(date: Date): String {
		var monthStr = (date.getMonth() + 1).toString(10).padStart(2, "0");
		var dayStr = date.getDate().toString(10).padStart(2, "0");
		return "" + dayStr;
	}
	open var goToToday = ::gen_goToToday_fn;
	open fun gen_goToToday_fn() {
		if (this.currentTodayDate != null) {
			this.onDateClick(this.currentTodayDate);
			
			// 滚动至底部
			val _ref = (this.`$refs`)["dateViewRef"] as UniElement;
			_ref.scrollTo(0, 10000);
		}
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("bottom-safe-area" to _pS(_uM("paddingBottom" to 20)), "ttt" to _pS(_uM("backgroundColor" to "#bbcbf05a")));
			}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM();
		var props = _nP(_uM());
		var propsNeedCastKeys: UTSArray<String> = _uA();
		var components: Map<String, CreateVueComponent> = _uM("ykPlayWarnList" to GenPagesDevicesProductVideoYkPlayWarnListClass, "ykCanvasTimelineScale" to GenPagesDevicesProductVideoYkCanvasTimelineScaleClass, "VideoPlayer" to GenPagesDevicesProductVideoVideoplayerClass);
	}
}

val GenPagesDevicesProductVideoPlaybackClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDevicesProductVideoPlayback::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDevicesProductVideoPlayback.inheritAttrs,
            inject = GenPagesDevicesProductVideoPlayback.inject,
            props = GenPagesDevicesProductVideoPlayback.props,
            propsNeedCastKeys = GenPagesDevicesProductVideoPlayback.propsNeedCastKeys,
            emits = GenPagesDevicesProductVideoPlayback.emits,
            components = GenPagesDevicesProductVideoPlayback.components,
            styles = GenPagesDevicesProductVideoPlayback.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDevicesProductVideoPlayback { return GenPagesDevicesProductVideoPlayback(instance, renderer ?: "") }
)
