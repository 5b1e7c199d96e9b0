/*
 * Declares, as mutable properties, which control buttons show, whether and after what delay
 * controls hide, and the night-vision mode and quality settings.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

interface ControlsProps {
	var showMuteBtn: Boolean
	var isFullscreen: Boolean
	var showScreenshotBtn: Boolean
	var showFullscreenBtn: Boolean
	var showLightBtn: Boolean
	var showQualityBtn: Boolean
	var compactControls: Boolean
	var autoHide: Boolean
	var hideDelay: Number
	var nightVisionModes: UTSArray<NightVisionModeOption>
	var currentNightVisionMode: Number
	var qualitySwitchLocked: Boolean
	var defaultQuality: String
}
