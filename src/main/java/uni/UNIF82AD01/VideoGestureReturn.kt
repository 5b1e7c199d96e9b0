/*
 * Bundles the state and handlers of a video gesture and zoom feature into one object, so a caller
 * can bind the scale, zoom label, transform origin and touch callbacks together.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * zoomLevelText is a computed ref and is only read, while the other three refs can be written.
 */
open class VideoGestureReturn(

	@JsonNotNull
	var viewScale: Ref<Number>,

	@JsonNotNull
	var showZoomLevel: Ref<Boolean>,

	@JsonNotNull
	var zoomLevelText: ComputedRef<String>,

	@JsonNotNull
	var transformOriginStr: Ref<String>,

	var onVideoTouchStart: (event: UniTouchEvent) -> Unit,

	var onVideoTouchMove: (event: UniTouchEvent) -> Unit,

	var onVideoTouchEnd: (event: UniTouchEvent) -> Unit,

	var controlZoom: (action: String) -> Unit
) : UTSObject() {
}
