/*
 * Implements a circular touch joystick: a base disc with four arrow buttons and a draggable center
 * ball, drawn as a translated view and, once a canvas context is ready, also on a canvas. Touches
 * on the center area either drag the ball, emitting start, move and end with direction, angle,
 * distance and normalized offsets, or, when they land outside the ball, act as a ring press
 * emitting directionStart and directionEnd. Closure state in setup (ballX/ballY, the home point,
 * animationId and the offset refs) links these handlers to a spring animation that eases the ball
 * back to center on release. The sizes of the ring buttons and arrows come from the size and
 * centerSize props through a chain of computed values. Parents can call the exposed reset and
 * reinit functions to recentre the ball.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import io.dcloud.uniapp.extapi.createCanvasContextAsync as uni_createCanvasContextAsync
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo

open class GenComponentsKJoystickKJoystick : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	/**
	 * Reactive data holds one field, i18n, set to the shared xConfig.i18n object.
	 */
	override fun data(): Map<String, Any?> {
		return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
	}
	open var size: Number by `$props`
	open var centerSize: Number by `$props`
	open var baseBackground: String by `$props`
	open var baseBorderColor: String by `$props`
	open var centerBackground: String by `$props`
	open var centerBorderColor: String by `$props`
	open var arrowColor: String by `$props`
	open var arrowActiveColor: String by `$props`
	open var centerText: String by `$props`
	open var centerTextColor: String by `$props`
	open var centerTextSize: Number by `$props`
	open var gradientColor: String by `$props`
	open var showShadow: Boolean by `$props`
	open var i18n: Tmui4xI18nTml by `$data`
	/**
	 * Reads and writes the reset function that setup registers through expose, so a parent holding
	 * a component ref can call it directly.
	 */
	open var reset: () -> Unit
		get() {
			return unref(this.`$exposed`["reset"]) as () -> Unit
		}
		set(value) {
			setRefValue(this.`$exposed`, "reset", value)
		}
	/**
	 * Same bridge as reset, for the exposed reinit function.
	 */
	open var reinit: () -> Unit
		get() {
			return unref(this.`$exposed`["reinit"]) as () -> Unit
		}
		set(value) {
			setRefValue(this.`$exposed`, "reinit", value)
		}

	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenComponentsKJoystickKJoystick, setupContext: SetupContext) -> Any? = fun(__props: GenComponentsKJoystickKJoystick, setupContext: SetupContext): Any? {
			val expose = setupContext.expose
			val __ins = getCurrentInstance()!!
			__ins.proxy as GenComponentsKJoystickKJoystick
			__ins.renderCache
			val props = __props
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args)
			}
			// Zoom long-press: emits once after 300 ms, then every 100 ms; a short tap emits once on release
			var zoomLongPressTimer: Number = 0
			var zoomRepeatInterval: Number = 0
			var zoomLongPressFired: Boolean = false
			var zoomDirection: String = "in"
			// Clears any pending timer and interval first, so touching again before release never
			// leaves two repeat loops emitting at once. The direction is stored in a shared var
			// that each tick reads, so the emitted event always follows the latest touch.
			fun gen_onZoomTouchStart_fn(direction: String) {
				zoomLongPressFired = false
				zoomDirection = direction
				if (!numberEquals(zoomLongPressTimer, 0)) {
					clearTimeout(zoomLongPressTimer)
				}
				if (!numberEquals(zoomRepeatInterval, 0)) {
					clearInterval(zoomRepeatInterval)
				}
				// Example: holding for 550 ms emits at 300 ms, then at 400 and 500 ms, giving
				// three events, and the release adds none because zoomLongPressFired is already
				// true.
				zoomLongPressTimer = setTimeout(fun() {
					zoomLongPressTimer = 0
					zoomLongPressFired = true
					if (zoomDirection == "in") {
						emit("zoomIn")
					} else {
						emit("zoomOut")
					}
					zoomRepeatInterval = setInterval(fun() {
						if (zoomDirection == "in") {
							emit("zoomIn")
						} else {
							emit("zoomOut")
						}
					}
					, 100)
				}
				, 300)
			}
			val onZoomTouchStart = ::gen_onZoomTouchStart_fn
			// Stops both timers and zeroes their ids, so the next touchstart sees no stale handle.
			// When the 300 ms timer has not yet fired, the press counts as a tap and emits exactly
			// one zoom event in the stored direction.
			fun gen_onZoomTouchEnd_fn() {
				if (!numberEquals(zoomLongPressTimer, 0)) {
					clearTimeout(zoomLongPressTimer)
					zoomLongPressTimer = 0
				}
				if (!numberEquals(zoomRepeatInterval, 0)) {
					clearInterval(zoomRepeatInterval)
					zoomRepeatInterval = 0
				}
				if (!zoomLongPressFired) {
					if (zoomDirection == "in") {
						emit("zoomIn")
						return
					}
					emit("zoomOut")
				}
			}
			val onZoomTouchEnd = ::gen_onZoomTouchEnd_fn
			// Canvas state filled in by initCanvas. drawAll does nothing until canvasReady is true
			// and both sizes are positive.
			var canvasContext: CanvasRenderingContext2D? = null
			var canvasWidth: Number = 0
			var canvasHeight: Number = 0
			var canvasReady: Boolean = false
			var canvasInitStarted: Boolean = false
			// Counts only failed context requests, up to maxRetries. The retry for a canvas with
			// zero layout size does not touch it.
			var retryCount: Number = 0
			val maxRetries: Number = 3
			// isDragging and activeDirection are refs because the template and computed styles
			// read them. activeDirection holds one of none, up, down, left or right.
			val isDragging = ref(false)
			val activeDirection = ref<String>("none")
			// Offset of the ball from the disc center in px. It feeds centerStyle's translate and
			// is what the end event reports.
			val centerOffsetX = ref<Number>(0)
			val centerOffsetY = ref<Number>(0)
			// Finger position at drag start. onCenterTouchMove shifts it when the drag passes the
			// edge, so offsets stay relative to it.
			var startTouchX: Number = 0
			var startTouchY: Number = 0
			fun gen_sizeLength_fn(value: Number): String {
				return value.toString(10) + "px"
			}
			val sizeLength = ::gen_sizeLength_fn
			// How far the ball center may travel from the disc center. With the defaults 220 and
			// 68 this gives (220 - 68) / 2 = 76 px. It can be zero or negative when centerSize is
			// not smaller than size.
			val maxDistance = computed(fun(): Number {
				return (props.size - props.centerSize) / 2
			}
			)
			val wrapperStyle = computed(fun(): UTSJSONObject {
				return _uO("width" to sizeLength(props.size), "height" to sizeLength(props.size), "borderRadius" to sizeLength(props.size / 2))
			}
			)
			val canvasStyle = computed(fun(): UTSJSONObject {
				return _uO("width" to sizeLength(props.size), "height" to sizeLength(props.size), "borderRadius" to sizeLength(props.size / 2))
			}
			)
			val touchAreaRef = ref<UniElement?>(null)
			var isOuterRingTouch: Boolean = false
			var outerRingDirection: String = "none"
			// Places the ball view at the disc center, then translates it by the current offset.
			// With the defaults top = left = 76 px, and an offset of (0, -45.6) moves it up by
			// 45.6 px.
			val centerStyle = computed(fun(): UTSJSONObject {
				val top = (props.size - props.centerSize) / 2
				val left = (props.size - props.centerSize) / 2
				return _uO("position" to "absolute", "top" to sizeLength(top), "left" to sizeLength(left), "width" to sizeLength(props.centerSize), "height" to sizeLength(props.centerSize), "borderRadius" to sizeLength(props.centerSize / 2), "backgroundColor" to props.centerBackground, "justifyContent" to "center", "alignItems" to "center", "transform" to "translate(" + centerOffsetX.value.toString(10) + "px, " + centerOffsetY.value.toString(10) + "px)")
			}
			)
			val centerTextStyle = computed(fun(): UTSJSONObject {
				return _uO("color" to props.centerTextColor, "fontSize" to props.centerTextSize.toString(10) + "px", "fontWeight" to "900")
			}
			)
			// Gradient toward the active side, transparent up to 30% and reaching 0.45 alpha at
			// the edge. With no active direction it falls back to "to top", but the template hides
			// the glow in that case.
			val glowStyle = computed(fun(): UTSJSONObject {
				var direction = "to top"
				if (activeDirection.value == "up") {
					direction = "to top"
				} else if (activeDirection.value == "down") {
					direction = "to bottom"
				} else if (activeDirection.value == "left") {
					direction = "to left"
				} else if (activeDirection.value == "right") {
					direction = "to right"
				}
				return _uO("position" to "absolute", "top" to "0px", "left" to "0px", "width" to sizeLength(props.size), "height" to sizeLength(props.size), "borderRadius" to sizeLength(props.size / 2), "backgroundImage" to "linear-gradient(" + direction + ", rgba(96, 165, 250, 0) 30%, rgba(96, 165, 250, 0.45))")
			}
			)
			val wrapperHeightStyle = computed(fun(): UTSJSONObject {
				return _uO("height" to sizeLength(props.size))
			}
			)
			// The shadow key is added only when showShadow is true, so by default the style has no
			// boxShadow entry.
			val baseStyle = computed(fun(): UTSJSONObject {
				val style = _uO("width" to sizeLength(props.size), "height" to sizeLength(props.size), "borderRadius" to sizeLength(props.size / 2), "backgroundColor" to props.baseBackground, "borderWidth" to "2px", "borderStyle" to "solid", "borderColor" to props.baseBorderColor, "boxSizing" to "border-box")
				if (props.showShadow) {
					style["boxShadow"] = "0 10px 30px rgba(0, 0, 0, 0.2)"
				}
				return style
			}
			)
			// Current ball offset, kept outside Vue reactivity for the animation math. Each path
			// that moves the ball writes it to the centerOffset refs as well.
			var ballX: Number = 0
			var ballY: Number = 0
			// Position the ball springs back to
			var homeX: Number = 0
			var homeY: Number = 0
			// Handle of the pending animation frame, or null when no bounce is running. Handlers
			// that take over the ball cancel it first, so the spring does not fight the finger.
			var animationId: Number? = null
			// Like maxDistance but never below zero, so the ring sizes below stay sensible when
			// centerSize is at least size.
			val maxRadius = computed(fun(): Number {
				val radius = (props.size - props.centerSize) / 2
				return if (radius > 0) {
					radius
				} else {
					0
				}
			}
			)
			// Ring button size is 55% of the radius, floored and clamped to 10..20 px. Defaults:
			// floor(76 * 0.55) = 41, clamped down to 20.
			val ringSize = computed<Number>(fun(): Number {
				var size = Math.floor(maxRadius.value * 0.55)
				val maxSize = 20
				val minSize = 10
				if (size > maxSize) {
					size = maxSize
				}
				if (size < minSize) {
					size = minSize
				}
				return size
			}
			)
			// Inset of each ring button from the disc edge, clamped to 3..18 px. Defaults:
			// floor(76 - 20 - 26.6) = 29, clamped down to 18.
			val ringOffset = computed<Number>(fun(): Number {
				val radius = maxRadius.value
				val size = ringSize.value
				var offset = Math.floor(radius - size - radius * 0.35)
				val minOffset = 3
				val maxOffset = 18
				if (offset < minOffset) {
					offset = minOffset
				}
				if (offset > maxOffset) {
					offset = maxOffset
				}
				return offset
			}
			)
			// Half-width of the arrow triangle's base: 30% of ring size, at least 3 px. Defaults:
			// floor(20 * 0.3) = 6.
			val arrowBorderShortPx = computed<Number>(fun(): Number {
				var px = Math.floor(ringSize.value * 0.3)
				val minPx = 3
				if (px < minPx) {
					px = minPx
				}
				return px
			}
			)
			// Height of the arrow triangle: 40% of ring size, at least 5 px. Defaults: floor(20 *
			// 0.4) = 8.
			val arrowBorderLongPx = computed<Number>(fun(): Number {
				var px = Math.floor(ringSize.value * 0.4)
				val minPx = 5
				if (px < minPx) {
					px = minPx
				}
				return px
			}
			)
			val topStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
				val style = _uO("top" to sizeLength(ringOffset.value))
				style["width"] = sizeLength(ringSize.value)
				style["height"] = sizeLength(ringSize.value)
				return style
			}
			)
			val bottomStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
				val style = _uO("bottom" to sizeLength(ringOffset.value))
				style["width"] = sizeLength(ringSize.value)
				style["height"] = sizeLength(ringSize.value)
				return style
			}
			)
			// Centers the button vertically on the disc. With the defaults top = (220 - 20) / 2 =
			// 100 px, and rightStyle uses the same value.
			val leftStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
				val top = (props.size - ringSize.value) / 2
				val style = _uO("left" to sizeLength(ringOffset.value), "top" to sizeLength(top))
				style["width"] = sizeLength(ringSize.value)
				style["height"] = sizeLength(ringSize.value)
				return style
			}
			)
			val rightStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
				val top = (props.size - ringSize.value) / 2
				val style = _uO("right" to sizeLength(ringOffset.value), "top" to sizeLength(top))
				style["width"] = sizeLength(ringSize.value)
				style["height"] = sizeLength(ringSize.value)
				return style
			}
			)
			// Arrow drawn as a CSS border triangle
			fun gen_getArrowStyle_fn(direction: String): UTSJSONObject {
				// Only the arrow matching activeDirection takes arrowActiveColor, so at most one
				// arrow is highlighted at a time.
				val color = (if (activeDirection.value == direction) {
					props.arrowActiveColor
				} else {
					props.arrowColor
				})
				val shortPx = sizeLength(arrowBorderShortPx.value)
				val longPx = sizeLength(arrowBorderLongPx.value)
				// One border carries the color at the long width and the two beside it are
				// transparent at the short width, which yields a triangle pointing the named way.
				// For "up", the bottom border is 8 px colored and the sides are 6 px transparent.
				// Any value other than up, down or left draws the right arrow.
				return when (direction) {
					"up" -> _uO("borderWidth" to "0 " + shortPx + " " + longPx + " " + shortPx, "borderColor" to "transparent transparent " + color + " transparent")
					"down" -> _uO("borderWidth" to longPx + " " + shortPx + " 0 " + shortPx, "borderColor" to color + " transparent transparent transparent")
					"left" -> _uO("borderWidth" to shortPx + " " + longPx + " " + shortPx + " 0", "borderColor" to "transparent " + color + " transparent transparent")
					else -> _uO("borderWidth" to shortPx + " 0 " + shortPx + " " + longPx, "borderColor" to "transparent transparent transparent " + color)
				}
			}
			val getArrowStyle = ::gen_getArrowStyle_fn
			// Returns none inside a 20 px dead zone. Otherwise it buckets atan2 into quarters,
			// with screen y growing downward, so a negative dy is up. Example: dx 30, dy -40 gives
			// distance 50 and angle about -0.93 rad, which lies between -3π/4 and -π/4, so the
			// result is up. Angles of exactly ±π/4 fall to right.
			fun gen_calculateDirection_fn(dx: Number, dy: Number): String {
				val dist = Math.sqrt(dx * dx + dy * dy)
				if (dist < 20) {
					return "none"
				}
				val angle = Math.atan2(dy, dx)
				if (angle > -Math.PI * 0.75 && angle < -Math.PI * 0.25) {
					return "up"
				} else if (angle > Math.PI * 0.25 && angle < Math.PI * 0.75) {
					return "down"
				} else if (angle <= Math.PI * 0.75 && angle >= -Math.PI * 0.75) {
					return "right"
				}
				return "left"
			}
			val calculateDirection = ::gen_calculateDirection_fn
			// Builds the payload of the start, move and end events. It carries the direction
			// bucket, the atan2 angle in radians, the distance in px, and x and y divided by
			// maxDistance. Example with the defaults: an offset of (38, 0) gives distance 38 and
			// normalized (0.5, 0), and direction right, since 38 is past the 20 px dead zone.
			fun gen_createEventData_fn(x: Number, y: Number): MoveEventData {
				val distance = Math.sqrt(x * x + y * y)
				val angle = Math.atan2(y, x)
				val maxDist = maxDistance.value
				return MoveEventData(calculateDirection(x, y), angle, distance, x / maxDist, y / maxDist)
			}
			val createEventData = ::gen_createEventData_fn
			// Repaints the whole canvas for a ball at the given offset from center. The draw is
			// clipped to a circle 1 px inside the smaller canvas side, and save/restore keeps that
			// clip from outliving the call.
			fun gen_drawAll_fn(offsetX: Number, offsetY: Number) {
				if (canvasContext == null || !canvasReady || canvasWidth <= 0 || canvasHeight <= 0) {
					return
				}
				val ctx = canvasContext as CanvasRenderingContext2D
				val centerX = canvasWidth / 2
				val centerY = canvasHeight / 2
				ctx.clearRect(0, 0, canvasWidth, canvasHeight)
				ctx.save()
				val radius = Math.min(canvasWidth, canvasHeight) / 2 - 1
				ctx.beginPath()
				ctx.arc(centerX, centerY, radius, 0, Math.PI * 2)
				ctx.clip()
				val ballCenterX = centerX + offsetX
				val ballCenterY = centerY + offsetY
				val dist = Math.sqrt(offsetX * offsetX + offsetY * offsetY)
				// The glow grows with the offset and is capped at 1. Example: a 38 px offset with
				// maxDistance 76 gives strength 0.5, so the inner stop alpha is 0.35 and the
				// middle stop alpha is 0.15. Offsets of 5 px or less draw no glow.
				val effectStrength = Math.min(dist / maxDistance.value, 1)
				if (dist > 5) {
					val glowGradient = ctx.createRadialGradient(ballCenterX, ballCenterY, 0, ballCenterX, ballCenterY, canvasWidth * 0.25)
					glowGradient.addColorStop(0, "rgba(147, 197, 253, " + (effectStrength * 0.7).toString(10) + ")")
					glowGradient.addColorStop(0.6, "rgba(96, 165, 250, " + (effectStrength * 0.3).toString(10) + ")")
					glowGradient.addColorStop(1, "rgba(96, 165, 250, 0)")
					ctx.fillStyle = glowGradient
					ctx.beginPath()
					ctx.arc(centerX, centerY, canvasWidth / 2, 0, Math.PI * 2)
					ctx.fill()
				}
				// The ball is painted in three layers, back to front: a soft shadow shifted 2 px
				// right and 4 px down at 1.1 times the radius, the solid ball in centerBackground,
				// and the centered text.
				val ballRadius = props.centerSize / 2
				val shadowOffsetX = 2
				val shadowOffsetY = 4
				val shadowGradient = ctx.createRadialGradient(ballCenterX + shadowOffsetX, ballCenterY + shadowOffsetY, 0, ballCenterX + shadowOffsetX, ballCenterY + shadowOffsetY, ballRadius * 1.1)
				shadowGradient.addColorStop(0, "rgba(0, 0, 0, 0.15)")
				shadowGradient.addColorStop(1, "rgba(0, 0, 0, 0)")
				ctx.fillStyle = shadowGradient
				ctx.beginPath()
				ctx.arc(ballCenterX + shadowOffsetX, ballCenterY + shadowOffsetY, ballRadius * 1.1, 0, Math.PI * 2)
				ctx.fill()
				ctx.fillStyle = props.centerBackground
				ctx.beginPath()
				ctx.arc(ballCenterX, ballCenterY, ballRadius, 0, Math.PI * 2)
				ctx.fill()
				ctx.fillStyle = props.centerTextColor
				ctx.font = "900 " + props.centerTextSize.toString(10) + "px sans-serif"
				ctx.textAlign = "center"
				ctx.textBaseline = "middle"
				ctx.fillText(props.centerText, ballCenterX, ballCenterY)
				ctx.restore()
			}
			val drawAll = ::gen_drawAll_fn
			// A spring with no velocity: each frame closes 15% of the gap to home. It snaps once
			// both axes are within 0.5 px. Example: from 45.6 px the gap shrinks by 0.85 each
			// frame and drops below 0.5 px after 28 frames. Each frame also writes the refs and
			// redraws, so the view and the canvas move together.
			fun gen_executeBounceFrame_fn() {
				val stiffness = 0.15
				ballX += (homeX - ballX) * stiffness
				ballY += (homeY - ballY) * stiffness
				centerOffsetX.value = ballX
				centerOffsetY.value = ballY
				drawAll(ballX, ballY)
				val distX = Math.abs(homeX - ballX)
				val distY = Math.abs(homeY - ballY)
				if (distX <= 0.5 && distY <= 0.5) {
					ballX = homeX
					ballY = homeY
					centerOffsetX.value = ballX
					centerOffsetY.value = ballY
					drawAll(ballX, ballY)
					animationId = null
					return
				}
				// Schedules the next frame and stores its handle, so any handler can stop the
				// chain through animationId.
				animationId = requestAnimationFrame(fun(_: Number) {
					gen_executeBounceFrame_fn()
				}
				)
			}
			val executeBounceFrame = ::gen_executeBounceFrame_fn
			// Cancels any frame already scheduled before starting a new one, so only one bounce
			// chain ever runs.
			fun gen_startBounceAnimation_fn() {
				if (animationId != null) {
					cancelAnimationFrame(animationId as Number)
				}
				animationId = requestAnimationFrame(fun(_: Number) {
					executeBounceFrame()
				}
				)
			}
			val startBounceAnimation = ::gen_startBounceAnimation_fn
			fun gen_animateToCenter_fn() {
				homeX = 0
				homeY = 0
				startBounceAnimation()
			}
			val animateToCenter = ::gen_animateToCenter_fn
			val instance = getCurrentInstance()
			var canvasMounted: Boolean = false
			// Needs the component mounted and a proxy to look up the canvas by id.
			// canvasInitStarted keeps overlapping calls from requesting two contexts at once.
			fun gen_initCanvas_fn() {
				if (!canvasMounted || instance == null || instance.proxy == null || canvasInitStarted) {
					return
				}
				canvasInitStarted = true
				canvasReady = false
				uni_createCanvasContextAsync(CreateCanvasContextAsyncOptions("joystickCanvas", instance.proxy!!, fun(context: CanvasContext) {
					canvasInitStarted = false
					val ctx = context.getContext("2d") as CanvasRenderingContext2D
					canvasContext = ctx
					val canvas = ctx.canvas
					// The backing store is sized in device pixels and the context is scaled by the
					// same factor, so later drawing uses CSS px. Example: a 220 px canvas at ratio
					// 3 gets 660 backing pixels.
					val dpr = uni_getDeviceInfo(null).devicePixelRatio ?: 1
					val offsetWidth = canvas.offsetWidth
					val offsetHeight = canvas.offsetHeight
					if (offsetWidth > 0 && offsetHeight > 0) {
						canvas.width = offsetWidth * dpr
						canvas.height = offsetHeight * dpr
						ctx.scale(dpr, dpr)
						canvasWidth = offsetWidth
						canvasHeight = offsetHeight
						canvasReady = true
						drawAll(ballX, ballY)
						return
					}
					// Canvas not laid out yet; try again shortly
					setTimeout(fun() {
						gen_initCanvas_fn()
					}
					, 50)
				}
				, fun(_: UniError) {
					// A failed context request is retried after 150 ms, at most maxRetries times,
					// and only while the component is still mounted.
					canvasInitStarted = false
					if (canvasMounted && retryCount < maxRetries) {
						retryCount++
						setTimeout(fun() {
							gen_initCanvas_fn()
						}
						, 150)
					}
				}
				))
			}
			val initCanvas = ::gen_initCanvas_fn
			// Coordinates are taken relative to the center of the touch area's box, so a touch
			// farther from center than the ball radius (34 px by default) is a ring press, not a
			// drag.
			fun gen_onCenterTouchStart_fn(event: UniTouchEvent) {
				val touchCount = event.touches.length
				if (numberEquals(touchCount, 0)) {
					return
				}
				val touch = event.touches[0]
				if (touchAreaRef.value != null) {
					val centerRect = (touchAreaRef.value as UniElement).getBoundingClientRect()
					val dx = touch.clientX - centerRect.left - centerRect.width / 2
					val dy = touch.clientY - centerRect.top - centerRect.height / 2
					val distToCenter = Math.sqrt(dx * dx + dy * dy)
					// A touch outside the ball acts as a direction press on the outer ring
					if (distToCenter > props.centerSize / 2) {
						val direction = calculateDirection(dx, dy)
						if (direction != "none") {
							isOuterRingTouch = true
							outerRingDirection = direction
							activeDirection.value = direction
							if (animationId != null) {
								cancelAnimationFrame(animationId as Number)
								animationId = null
							}
							// The ring press moves the ball straight out 60% of maxDistance, for
							// example 0.6 * 76 = 45.6 px toward the pressed side. It sets only the
							// ball position and refs and leaves isDragging false, so move events
							// are ignored until release.
							val moveDist = maxDistance.value * 0.6
							var targetX: Number = 0
							var targetY: Number = 0
							when (direction) {
								"up" -> {
									targetX = 0
									targetY = -moveDist
								}
								"down" -> {
									targetX = 0
									targetY = moveDist
								}
								"left" -> {
									targetX = -moveDist
									targetY = 0
								}
								"right" -> {
									targetX = moveDist
									targetY = 0
								}
							}
							centerOffsetX.value = targetX
							centerOffsetY.value = targetY
							ballX = targetX
							ballY = targetY
							emit("directionStart", direction)
							return
						}
					}
				}
				// The drag starts from the current finger point and emits start with zero offsets,
				// so the payload's direction is none. A running bounce is stopped, so the ball
				// holds its current spot until the first move.
				startTouchX = touch.clientX
				startTouchY = touch.clientY
				isDragging.value = true
				val eventData = createEventData(0, 0)
				emit("start", eventData)
				if (animationId != null) {
					cancelAnimationFrame(animationId as Number)
					animationId = null
				}
				drawAll(ballX, ballY)
			}
			val onCenterTouchStart = ::gen_onCenterTouchStart_fn
			fun gen_onCenterTouchMove_fn(event: UniTouchEvent) {
				// Does nothing for ring presses, when no drag is active, or when no touches
				// remain.
				if (isOuterRingTouch || !isDragging.value || numberEquals(event.touches.length, 0)) {
					return
				}
				val touch = event.touches[0]
				var x = touch.clientX - startTouchX
				var y = touch.clientY - startTouchY
				val dist = Math.sqrt(x * x + y * y)
				val max = maxDistance.value
				// Clamp to the ring and drag the start point along
				if (dist > max) {
					val angle = Math.atan2(y, x)
					x = Math.cos(angle) * max
					y = Math.sin(angle) * max
					startTouchX = touch.clientX - x
					startTouchY = touch.clientY - y
				}
				ballX = x
				ballY = y
				centerOffsetX.value = x
				centerOffsetY.value = y
				activeDirection.value = calculateDirection(x, y)
				drawAll(x, y)
				emit("move", createEventData(x, y))
			}
			val onCenterTouchMove = ::gen_onCenterTouchMove_fn
			// Ring presses end by recentering the ball and emitting directionEnd with the
			// direction saved before the state is cleared. Drags build the end payload before
			// anything is reset, so it reports where the ball was released.
			fun gen_onCenterTouchEnd_fn(event: UniTouchEvent) {
				if (isOuterRingTouch) {
					val savedDirection = outerRingDirection
					isOuterRingTouch = false
					outerRingDirection = "none"
					activeDirection.value = "none"
					animateToCenter()
					emit("directionEnd", savedDirection)
					return
				}
				val eventData = createEventData(centerOffsetX.value, centerOffsetY.value)
				isDragging.value = false
				activeDirection.value = "none"
				animateToCenter()
				emit("end", eventData)
			}
			val onCenterTouchEnd = ::gen_onCenterTouchEnd_fn
			// A cancelled touch is treated as a normal release, so the ball always springs home
			// and the end or directionEnd event is always sent.
			fun gen_onCenterTouchCancel_fn(event: UniTouchEvent) {
				onCenterTouchEnd(event)
			}
			val onCenterTouchCancel = ::gen_onCenterTouchCancel_fn
			// Time in ms of the last touchend on a direction button, used by onDirectionClick to
			// spot a click that follows that touch.
			var lastDirectionBtnTouchEndAt: Number = 0
			// Touch on a ring button only highlights the arrow and emits directionStart. It leaves
			// the ball where it is.
			fun gen_onDirectionTouchStart_fn(direction: String) {
				activeDirection.value = direction
				emit("directionStart", direction)
			}
			val onDirectionTouchStart = ::gen_onDirectionTouchStart_fn
			fun gen_onDirectionTouchEnd_fn(direction: String) {
				activeDirection.value = "none"
				lastDirectionBtnTouchEndAt = Date.now()
				emit("directionEnd", direction)
			}
			val onDirectionTouchEnd = ::gen_onDirectionTouchEnd_fn
			// Example: a touchend at time t followed by a click at t + 120 ms is ignored, because
			// 120 is under 450. A click with no recent touchend moves the ball 60% out toward the
			// button, emits directionClick, and after 200 ms clears the highlight and springs the
			// ball home.
			fun gen_onDirectionClick_fn(direction: String) {
				// Skip a click that directly follows a direction button's touchend
				if (Date.now() - lastDirectionBtnTouchEndAt < 450) {
					return
				}
				activeDirection.value = direction
				val moveDist = maxDistance.value * 0.6
				var x: Number = 0
				var y: Number = 0
				when (direction) {
					"up" -> {
						x = 0
						y = -moveDist
					}
					"down" -> {
						x = 0
						y = moveDist
					}
					"left" -> {
						x = -moveDist
						y = 0
					}
					"right" -> {
						x = moveDist
						y = 0
					}
				}
				centerOffsetX.value = x
				centerOffsetY.value = y
				ballX = x
				ballY = y
				drawAll(x, y)
				emit("directionClick", direction)
				setTimeout(fun() {
					activeDirection.value = "none"
					animateToCenter()
				}
				, 200)
			}
			val onDirectionClick = ::gen_onDirectionClick_fn
			// Moves the ball to center at once with no animation. It also zeroes the home point,
			// clears the highlight, stops any running bounce, and redraws.
			val reset = fun() {
				ballX = 0
				ballY = 0
				homeX = 0
				homeY = 0
				centerOffsetX.value = 0
				centerOffsetY.value = 0
				activeDirection.value = "none"
				if (animationId != null) {
					cancelAnimationFrame(animationId as Number)
					animationId = null
				}
				drawAll(0, 0)
			}
			// Zeroes only the ball position and its refs. The highlight and the home point stay as
			// they are, and a bounce that is running keeps going, now from zero.
			val reinit = fun() {
				ballX = 0
				ballY = 0
				centerOffsetX.value = 0
				centerOffsetY.value = 0
			}
			expose(_uM("reset" to reset, "reinit" to reinit))
			// initCanvas returns early until this flag is set, and a pending retry stops once
			// onUnmounted clears it.
			onMounted(fun() {
				canvasMounted = true
			}
			)
			// Clears the canvas flags so pending retries and drawAll calls stop, and cancels any
			// scheduled bounce frame.
			onUnmounted(fun() {
				canvasMounted = false
				canvasReady = false
				canvasInitStarted = false
				if (animationId != null) {
					cancelAnimationFrame(animationId as Number)
				}
			}
			)
			return fun(): Any? {
				// The outer row centers the joystick. Inside it, the base disc holds the four ring
				// buttons, and the touch area stacked over it holds the glow and the ball view.
				// That touch area is the element touchAreaRef measures for ring detection.
				return _cE("view", _uM("style" to _nS(_uM("flex" to "1", "flex-direction" to "row", "justify-content" to "center", "align-items" to "center"))), _uA(
					_cE("view", _uM("class" to "joystick-center", "style" to _nS(unref(wrapperStyle))), _uA(
						_cE("view", _uM("class" to "joystick-base", "style" to _nS(unref(baseStyle))), _uA(
							// Up direction button
							_cE("view", _uM("class" to _nC(_uA("direction-btn btn-up", _uM("active" to (unref(activeDirection) == "up")))), "style" to _nS(unref(topStyle)), "onClick" to fun() {
								onDirectionClick("up")
							}
							, "onTouchstart" to fun() {
								onDirectionTouchStart("up")
							}
							, "onTouchend" to fun() {
								onDirectionTouchEnd("up")
							}
							, "onTouchcancel" to fun() {
								onDirectionTouchEnd("up")
							}
							), _uA(
								_cE("view", _uM("class" to "arrow", "style" to _nS(getArrowStyle("up"))), null, 4)
							), 46, _uA(
								"onClick",
								"onTouchstart",
								"onTouchend",
								"onTouchcancel"
							)),
							// Down direction button
							_cE("view", _uM("class" to _nC(_uA("direction-btn btn-down", _uM("active" to (unref(activeDirection) == "down")))), "style" to _nS(unref(bottomStyle)), "onClick" to fun() {
								onDirectionClick("down")
							}
							, "onTouchstart" to fun() {
								onDirectionTouchStart("down")
							}
							, "onTouchend" to fun() {
								onDirectionTouchEnd("down")
							}
							, "onTouchcancel" to fun() {
								onDirectionTouchEnd("down")
							}
							), _uA(
								_cE("view", _uM("class" to "arrow", "style" to _nS(getArrowStyle("down"))), null, 4)
							), 46, _uA(
								"onClick",
								"onTouchstart",
								"onTouchend",
								"onTouchcancel"
							)),
							// Left direction button
							_cE("view", _uM("class" to _nC(_uA("direction-btn btn-left", _uM("active" to (unref(activeDirection) == "left")))), "style" to _nS(unref(leftStyle)), "onClick" to fun() {
								onDirectionClick("left")
							}
							, "onTouchstart" to fun() {
								onDirectionTouchStart("left")
							}
							, "onTouchend" to fun() {
								onDirectionTouchEnd("left")
							}
							, "onTouchcancel" to fun() {
								onDirectionTouchEnd("left")
							}
							), _uA(
								_cE("view", _uM("class" to "arrow", "style" to _nS(getArrowStyle("left"))), null, 4)
							), 46, _uA(
								"onClick",
								"onTouchstart",
								"onTouchend",
								"onTouchcancel"
							)),
							// Right direction button
							_cE("view", _uM("class" to _nC(_uA("direction-btn btn-right", _uM("active" to (unref(activeDirection) == "right")))), "style" to _nS(unref(rightStyle)), "onClick" to fun() {
								onDirectionClick("right")
							}
							, "onTouchstart" to fun() {
								onDirectionTouchStart("right")
							}
							, "onTouchend" to fun() {
								onDirectionTouchEnd("right")
							}
							, "onTouchcancel" to fun() {
								onDirectionTouchEnd("right")
							}
							), _uA(
								_cE("view", _uM("class" to "arrow", "style" to _nS(getArrowStyle("right"))), null, 4)
							), 46, _uA(
								"onClick",
								"onTouchstart",
								"onTouchend",
								"onTouchcancel"
							))
						), 4),
						_cE("view", _uM("ref_key" to "touchAreaRef", "ref" to touchAreaRef, "class" to "joystick-canvas harmony-touch-area", "style" to _nS(unref(canvasStyle)), "onTouchstart" to withModifiers(onCenterTouchStart, _uA(
							"stop"
						)), "onTouchmove" to withModifiers(onCenterTouchMove, _uA(
							"stop",
							"prevent"
						)), "onTouchend" to withModifiers(onCenterTouchEnd, _uA(
							"stop"
						)), "onTouchcancel" to withModifiers(onCenterTouchCancel, _uA(
							"stop"
						))), _uA(
							withDirectives(_cE("view", _uM("class" to "direction-glow", "style" to _nS(unref(glowStyle))), null, 4), _uA(
								_uA(
									vShow,
									unref(activeDirection) != "none"
								)
							)),
							_cE("view", _uM("class" to "harmony-ball", "style" to _nS(unref(centerStyle))), _uA(
								_cE("text", _uM("style" to _nS(unref(centerTextStyle))), _tD(props.centerText), 5)
							), 4)
						), 36)
					), 4)
				), 4)
			}
		}
		/**
		 * Computed on first access from the static style table below, then reused.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"joystick-center" to _pS(_uM(
						"position" to "relative",
						"overflow" to "visible"
					)),
					"joystick-wrapper" to _pS(_uM(
						"position" to "relative"
					)),
					"joystick-canvas" to _pS(_uM(
						"position" to "absolute",
						"top" to 0,
						"left" to 0,
						"zIndex" to 10
					)),
					"joystick-base" to _pS(_uM(
						"position" to "relative",
						"zIndex" to 1,
						"alignItems" to "center",
						"justifyContent" to "center"
					)),
					"direction-btn" to _uM(
						"" to _uM(
							"position" to "absolute",
							"alignItems" to "center",
							"justifyContent" to "center",
							"zIndex" to 12
						),
						".joystick-center " to _uM(
							"pointerEvents" to "none"
						)
					),
					"btn-up" to _pS(_uM(
						"alignSelf" to "center"
					)),
					"btn-down" to _pS(_uM(
						"alignSelf" to "center"
					)),
					"btn-left" to _pS(_uM(
						"position" to "absolute"
					)),
					"btn-right" to _pS(_uM(
						"position" to "absolute"
					)),
					"arrow" to _pS(_uM(
						"width" to 0,
						"height" to 0,
						"borderTopStyle" to "solid",
						"borderRightStyle" to "solid",
						"borderBottomStyle" to "solid",
						"borderLeftStyle" to "solid"
					)),
					"arrow-up" to _pS(_uM(
						"borderTopWidth" to 0,
						"borderRightWidth" to 6,
						"borderBottomWidth" to 8,
						"borderLeftWidth" to 6,
						"borderTopColor" to "rgba(0,0,0,0)",
						"borderRightColor" to "rgba(0,0,0,0)",
						"borderBottomColor" to "#60a5fa",
						"borderLeftColor" to "rgba(0,0,0,0)"
					)),
					"arrow-down" to _pS(_uM(
						"borderTopWidth" to 8,
						"borderRightWidth" to 6,
						"borderBottomWidth" to 0,
						"borderLeftWidth" to 6,
						"borderTopColor" to "#60a5fa",
						"borderRightColor" to "rgba(0,0,0,0)",
						"borderBottomColor" to "rgba(0,0,0,0)",
						"borderLeftColor" to "rgba(0,0,0,0)"
					)),
					"arrow-left" to _pS(_uM(
						"borderTopWidth" to 6,
						"borderRightWidth" to 8,
						"borderBottomWidth" to 6,
						"borderLeftWidth" to 0,
						"borderTopColor" to "rgba(0,0,0,0)",
						"borderRightColor" to "#60a5fa",
						"borderBottomColor" to "rgba(0,0,0,0)",
						"borderLeftColor" to "rgba(0,0,0,0)"
					)),
					"arrow-right" to _pS(_uM(
						"borderTopWidth" to 6,
						"borderRightWidth" to 0,
						"borderBottomWidth" to 6,
						"borderLeftWidth" to 8,
						"borderTopColor" to "rgba(0,0,0,0)",
						"borderRightColor" to "rgba(0,0,0,0)",
						"borderBottomColor" to "rgba(0,0,0,0)",
						"borderLeftColor" to "#60a5fa"
					)),
					"active" to _pS(_uM(
						"transform" to "scale(1.2)"
					)),
					"zoom-controls" to _pS(_uM(
						"display" to "flex",
						"flexDirection" to "column",
						"justifyContent" to "center",
						"alignItems" to "center",
						"width" to 48,
						"borderTopLeftRadius" to 25,
						"borderTopRightRadius" to 25,
						"borderBottomRightRadius" to 25,
						"borderBottomLeftRadius" to 25,
						"backgroundColor" to "#ffffff",
						"borderTopWidth" to 1,
						"borderRightWidth" to 1,
						"borderBottomWidth" to 1,
						"borderLeftWidth" to 1,
						"borderTopStyle" to "solid",
						"borderRightStyle" to "solid",
						"borderBottomStyle" to "solid",
						"borderLeftStyle" to "solid",
						"borderTopColor" to "#eaeaf4",
						"borderRightColor" to "#eaeaf4",
						"borderBottomColor" to "#eaeaf4",
						"borderLeftColor" to "#eaeaf4",
						"boxShadow" to "0 2px 6px rgba(0, 0, 0, 0.05)",
						"overflow" to "hidden"
					)),
					"zoom-btn" to _pS(_uM(
						"flexGrow" to 1,
						"flexShrink" to 1,
						"flexBasis" to "0%",
						"width" to "100%",
						"minHeight" to 0,
						"backgroundColor" to "rgba(0,0,0,0)",
						"borderTopWidth" to "medium",
						"borderRightWidth" to "medium",
						"borderBottomWidth" to "medium",
						"borderLeftWidth" to "medium",
						"borderTopStyle" to "none",
						"borderRightStyle" to "none",
						"borderBottomStyle" to "none",
						"borderLeftStyle" to "none",
						"borderTopColor" to "#000000",
						"borderRightColor" to "#000000",
						"borderBottomColor" to "#000000",
						"borderLeftColor" to "#000000",
						"boxShadow" to "none",
						"display" to "flex",
						"justifyContent" to "center",
						"alignItems" to "center"
					)),
					"zoom-btn-top" to _pS(_uM(
						"borderTopLeftRadius" to 25,
						"borderTopRightRadius" to 25,
						"borderBottomRightRadius" to 0,
						"borderBottomLeftRadius" to 0
					)),
					"zoom-btn-bottom" to _pS(_uM(
						"borderTopLeftRadius" to 0,
						"borderTopRightRadius" to 0,
						"borderBottomRightRadius" to 25,
						"borderBottomLeftRadius" to 25
					)),
					"zoom-icon" to _pS(_uM(
						"width" to 17,
						"height" to 17
					)),
					"hover-class" to _pS(_uM(
						"backgroundColor" to "rgba(0,0,0,0.08)"
					)),
					"harmony-touch-area" to _pS(_uM(
						"position" to "absolute",
						"top" to 0,
						"left" to 0,
						"zIndex" to 8,
						"justifyContent" to "center",
						"alignItems" to "center"
					)),
					"direction-glow" to _pS(_uM(
						"position" to "absolute"
					)),
					"harmony-ball" to _pS(_uM(
						"position" to "absolute"
					))
				)
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * Declares the component's events. The setup code emits every one except tiltStart and
		 * tiltEnd.
		 */
		var emits: Map<String, Any?> = _uM(
			"start" to null,
			"move" to null,
			"end" to null,
			"directionClick" to null,
			"directionStart" to null,
			"directionEnd" to null,
			"zoomIn" to null,
			"zoomOut" to null,
			"tiltStart" to null,
			"tiltEnd" to null
		)
		/**
		 * Every prop is optional and has a default. size, centerSize and centerTextSize are in px.
		 */
		var props = _nP(_uM(
			"size" to _uM(
				"type" to "Number",
				"required" to false,
				"default" to 220
			),
			"centerSize" to _uM(
				"type" to "Number",
				"required" to false,
				"default" to 68
			),
			"baseBackground" to _uM(
				"type" to "String",
				"required" to false,
				"default" to "#ffffff"
			),
			"baseBorderColor" to _uM(
				"type" to "String",
				"required" to false,
				"default" to "#EAEAF4"
			),
			"centerBackground" to _uM(
				"type" to "String",
				"required" to false,
				"default" to "rgb(239, 238, 244)"
			),
			"centerBorderColor" to _uM(
				"type" to "String",
				"required" to false,
				"default" to "rgb(239, 238, 244)"
			),
			"arrowColor" to _uM(
				"type" to "String",
				"required" to false,
				"default" to "#60a5fa"
			),
			"arrowActiveColor" to _uM(
				"type" to "String",
				"required" to false,
				"default" to "#3b82f6"
			),
			"centerText" to _uM(
				"type" to "String",
				"required" to false,
				"default" to "OK"
			),
			"centerTextColor" to _uM(
				"type" to "String",
				"required" to false,
				"default" to "#333333"
			),
			"centerTextSize" to _uM(
				"type" to "Number",
				"required" to false,
				"default" to 16
			),
			"gradientColor" to _uM(
				"type" to "String",
				"required" to false,
				"default" to "rgba(96, 165, 250, 0.5)"
			),
			"showShadow" to _uM(
				"type" to "Boolean",
				"required" to false,
				"default" to false
			)
		))
		/**
		 * Names all thirteen declared props, in the same order as the props table.
		 */
		var propsNeedCastKeys = _uA(
			"size",
			"centerSize",
			"baseBackground",
			"baseBorderColor",
			"centerBackground",
			"centerBorderColor",
			"arrowColor",
			"arrowActiveColor",
			"centerText",
			"centerTextColor",
			"centerTextSize",
			"gradientColor",
			"showShadow"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}

/**
 * Registers the component class with the runtime. The options point at the companion's static
 * members, setup is routed to the companion setup function, and the last lambda builds a new
 * instance for each internal instance.
 */
val GenComponentsKJoystickKJoystickClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsKJoystickKJoystick::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsKJoystickKJoystick.inheritAttrs,
            inject = GenComponentsKJoystickKJoystick.inject,
            props = GenComponentsKJoystickKJoystick.props,
            propsNeedCastKeys = GenComponentsKJoystickKJoystick.propsNeedCastKeys,
            emits = GenComponentsKJoystickKJoystick.emits,
            components = GenComponentsKJoystickKJoystick.components,
            styles = GenComponentsKJoystickKJoystick.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsKJoystickKJoystick.setup(component as GenComponentsKJoystickKJoystick, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsKJoystickKJoystick { return GenComponentsKJoystickKJoystick(instance) }
)
