/*
 * Spinner drawable: a ProgressRing holds the arc's trims, rotation, colors and arrow and draws
 * them, while a ProgressAnimation started on the parent View changes those values every frame,
 * each change invalidating this drawable through the callback. Trims and ring rotation are
 * fractions of a full turn; the drawable's own rotation is in degrees and applied to the canvas.
 * Each cycle interpolates from values snapshotted by storePreviousValues, and the repeat listener
 * advances the color and chains cycles. start picks a short shrinking cycle when an arc is
 * visible, otherwise a full cycle from zero.
 */
package io.dcloud.render

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.sin

class CircularProgressDrawable(context: Context, mParent: View) : Drawable(), Animatable {
    /**
     * The one animation built by setupAnimations; start and the repeat listener switch its
     * duration between 1332 ms and 666 ms.
     */
    private lateinit var animation: Animation
    /**
     * Initial palette handed to the ring; setColorSchemeColors replaces the ring's palette without
     * touching this field.
     */
    private var colors = intArrayOf(-0x1000000)
    /**
     * Whole-drawable rotation in degrees applied in draw, separate from the ring's rotation in
     * turns.
     */
    private var rotation = 0f

    /**
     * Counts normal repeated cycles modulo 5, so it runs 0 to 4; reset to 0 when the animation
     * starts and not advanced by the restart cycle.
     */
    private var groupRotation = 0f

    /**
     * Pixel sizes set by configureRing, kept as Double and truncated by the getters, e.g. 40 ×
     * 2.625 = 105.0 gives 105.
     */
    private var intrinsicWidth = 0.0

    private var intrinsicHeight = 0.0

    /**
     * True while the short cycle that shrinks an existing arc runs; set by start and cleared by
     * the first repeat.
     */
    private var restarting = false

    /**
     * Animations checked by isRunning; each call to setupAnimations appends one.
     */
    private val animations = ArrayList<Animation?>()

    /**
     * View that runs the animation through startAnimation and clearAnimation.
     */
    private val mParent: View
    /**
     * Forwards the ring's invalidate and schedule requests to this drawable.
     */
    private val callback: Drawable.Callback = object : Drawable.Callback {
        public override fun invalidateDrawable(d: Drawable) {
            invalidateSelf()
        }

        public override fun scheduleDrawable(d: Drawable, what: Runnable, `when`: Long) {
            scheduleSelf(what, `when`)
        }

        public override fun unscheduleDrawable(d: Drawable, what: Runnable) {
            unscheduleSelf(what)
        }
    }
    private val mResources: Resources = context.resources
    private val ring: ProgressRing

    /**
     * Order matters: the ring must exist before colors are set, and setSize needs the ring and the
     * display density, so the size is applied before the animation is built.
     */
    init {
        this.mParent = mParent
        this.ring = ProgressRing(this.callback, this)
        ring.setColors(colors)
        setSize(1)
        setupAnimations()
    }

    fun setRotation(degrees: Float) {
        rotation = degrees
        invalidateSelf()
    }

    /**
     * Rotates about the bounds' center, lets the ring draw, then restores the save count, which
     * also undoes the rotation drawArrow leaves on the canvas.
     */
    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val saveCount = canvas.save()
        canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY())
        ring.drawRing(canvas, bounds)
        canvas.restoreToCount(saveCount)
    }

    override fun getAlpha(): Int {
        return ring.getAlpha2()
    }

    override fun getIntrinsicHeight(): Int {
        return this.intrinsicHeight.toInt()
    }

    override fun getIntrinsicWidth(): Int {
        return this.intrinsicWidth.toInt()
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun isRunning(): Boolean {
        val it: Iterator<Animation?> = animations.iterator()
        while (it.hasNext()) {
            val animation = it.next() as Animation
            if (animation.hasStarted() && !animation.hasEnded()) {
                return true
            }
        }
        return false
    }

    override fun setAlpha(alpha: Int) {
        ring.setAlpha2(alpha)
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        ring.setColorFilter2((colorFilter))
    }

    /**
     * With a visible arc (trims differ) it runs the 666 ms restart cycle that shrinks the arc from
     * where it is; otherwise it resets the palette index, trims and rotation to zero and runs the
     * 1332 ms cycle.
     */
    override fun start() {
        this.animation.reset()
        ring.storePreviousValues()
        if (ring.getEndTrim() != ring.getStartTrim()) {
            this.restarting = true
            this.animation.duration = 666
            mParent.startAnimation(this.animation)
            return
        }
        ring.setColorIndex(0)
        ring.resetValues()
        this.animation.duration = 1332
        mParent.startAnimation(this.animation)
    }

    /**
     * Returns both rotations, the arrow, the color and the trims to their initial state; with
     * equal trims the next start takes the full-cycle branch.
     */
    override fun stop() {
        mParent.clearAnimation()
        setRotation(0f)
        ring.setShowArrow(false)
        ring.setColorIndex(0)
        ring.resetValues()
    }

    fun isRestarting(): Boolean {
        return this.restarting
    }

    fun setRestarting(restarting: Boolean) {
        this.restarting = restarting
    }

    // Size 0 selects the large ring, any other value the default one
    fun setSize(size: Int) {
        // Values are density-independent; configureRing multiplies them by density, e.g. the
        // default at density 2 gives an 80 px box, radius 31 and stroke 5.
        if (size == 0) {
            configureRing(56.0, 56.0, 12.5, 3.0, 12.0f, 6.0f)
        } else {
            configureRing(40.0, 40.0, 15.5, 2.5, 10.0f, 5.0f)
        }
    }

    /**
     * Builds the repeating animation with a linear interpolator, so interpolatedTime is the
     * elapsed fraction of each cycle, and registers it.
     */
    fun setupAnimations() {
        val ringUse = this.ring
        val anim = ProgressAnimation(this, ringUse)
        anim.setRepeatCount(Animation.INFINITE)
        anim.setRepeatMode(Animation.RESTART)
        anim.setInterpolator(LINEAR_INTERPOLATOR)
        anim.setAnimationListener(object : Animation.AnimationListener {
            // Snapshot first so the next cycle starts where this one ended, then move to the next
            // color and collapse the start trim onto the end trim. After a restart cycle it
            // restores the normal duration and hides the arrow instead of counting the cycle.
            public override fun onAnimationRepeat(animation: Animation?) {
                ringUse.storePreviousValues()
                ringUse.advanceColor()
                ringUse.setStartTrim(ringUse.getEndTrim())
                if (isRestarting()) {
                    setRestarting(false)
                    animation!!.duration = 1332
                    ringUse.setShowArrow(false)
                    return
                }
                groupRotation = ((groupRotation + 1) % 5)
            }

            public override fun onAnimationStart(animation: Animation?) {
                groupRotation = 0.0f
            }

            public override fun onAnimationEnd(animation: Animation?) {
            }
        })
        animations.add(anim)
        this.animation = anim
    }

    /**
     * Converts the inputs to pixels with the display density and pushes them to the ring; the
     * stroke inset is derived last because it needs both the radius and the pixel size.
     */
    fun configureRing(
        width: Double,
        height: Double,
        centerRadius: Double,
        strokeWidth: Double,
        arrowWidth: Float,
        arrowHeight: Float
    ) {
        val ringUse = this.ring
        val displayMetrics: DisplayMetrics = mResources.displayMetrics
        val density: kotlin.Float = displayMetrics.density
        this.intrinsicWidth = width * density
        this.intrinsicHeight = height * density
        ringUse.setStrokeWidth(density * strokeWidth.toFloat())
        ringUse.setCenterRadius(centerRadius * density)
        ringUse.setColorIndex(0)
        ringUse.setArrowDimensions(arrowWidth * density, arrowHeight * density)
        ringUse.updateStrokeInset(this.intrinsicWidth.toInt(), this.intrinsicHeight.toInt())
    }

    fun setShowArrow(show: Boolean) {
        ring.setShowArrow(show)
    }

    fun setEndTrim(rotation: Float) {
        ring.setEndTrim(rotation)
    }

    /**
     * Changes only the color: in the last quarter of a cycle the ring color moves linearly from
     * the palette's current to next entry, e.g. interpolatedTime 0.875 gives fraction 0.5. Each
     * frame blends from the palette entry, not from the last blended color.
     */
    private fun applyEndTrim(interpolatedTime: Float, progressRing: ProgressRing) {
        if (interpolatedTime > 0.75f) {
            progressRing.setColor(
                interpolateColor(
                    (interpolatedTime - 0.75f) / 0.25f,
                    progressRing.getCurrentColor(),
                    progressRing.getNextColor()
                )
            )
        }
    }

    fun setArrowScale(scale: Float) {
        ring.setArrowScale(scale)
    }

    fun setTrimRange(start: Float, end: Float) {
        ring.setStartTrim(start)
        ring.setEndTrim(end)
    }

    fun setBackgroundColor(color: Int) {
        ring.setBackgroundColor(color)
    }

    /**
     * Needs at least one color: setColorIndex(0) indexes the array at once and the next-color math
     * takes a modulo of its size.
     */
    fun setColorSchemeColors(vararg colors: Int) {
        ring.setColors(colors)
        ring.setColorIndex(0)
    }

    /**
     * Stroke width as a fraction of the circumference, passed through Math.toRadians; e.g. 2.5 /
     * (15.5 × 2π) ≈ 0.0257, giving ≈ 0.00045. Density cancels since both sizes carry it.
     */
    private fun calculateStrokeAngle(progressRing: ProgressRing): Float {
        return Math.toRadians(
            (progressRing.getStrokeWidth() / (progressRing.getCenterRadius() * 6.283185307179586)).toDouble(
            )
        ).toFloat()
    }

    /**
     * Restart cycle: the start trim moves linearly to the end snapshot minus the stroke angle
     * while the end trim stays put, shrinking the arc to about the stroke width; rotation moves to
     * floor(rotationStart / 0.8) + 1, e.g. 0.5 gives floor(0.625) + 1 = 1.0.
     */
    private fun applyRingProgress(interpolatedTime: Float, progressRing: ProgressRing) {
        applyEndTrim(interpolatedTime, progressRing)
        val targetRotation =
            (floor((progressRing.getRotationStart() / 0.8f).toDouble()) + 1.0f).toFloat()
        val calculateStrokeAngle = calculateStrokeAngle(progressRing)
        progressRing.setStartTrim(
            progressRing.getStartTrimStart() + ((progressRing.getEndTrimStart() - calculateStrokeAngle - progressRing.getStartTrimStart()) * interpolatedTime)
        )
        progressRing.setEndTrim(progressRing.getEndTrimStart())
        progressRing.setRotation(progressRing.getRotationStart() + ((targetRotation - progressRing.getRotationStart()) * interpolatedTime))
    }

    /**
     * Blends each ARGB channel separately and truncates toward zero, e.g. a channel going from 0
     * to 255 at fraction 0.5 gives 127. The mask with 255 after each shift keeps sign bits out of
     * the alpha byte.
     */
    private fun interpolateColor(fraction: Float, startColor: Int, endColor: Int): Int {
        val startA: Int = (startColor shr 24) and 255
        val startR: Int = (startColor shr 16) and 255
        val startG: Int = (startColor shr 8) and 255
        val startB = startColor and 255
        val alpha = startA + (((endColor shr 24 and 255) - startA) * fraction).toInt()
        val red = startR + (((endColor shr 16 and 255) - startR) * fraction).toInt()
        val green = startG + (((endColor shr 8 and 255) - startG) * fraction).toInt()
        val blue = startB + (fraction * ((endColor and 255) - startB)).toInt()
        return (alpha shl 24) or (red shl 16) or (green shl 8) or blue
    }

    /**
     * Holds the arc state and paints; the setters for trims, rotation, stroke width, arrow and
     * color filter invalidate, while setColor, setAlpha2, setCenterRadius and setBackgroundColor
     * rely on a later redraw.
     */
    private class ProgressRing(
        private val callback: Drawable.Callback,
        private val mParent: Drawable
    ) {
        /**
         * Arc ends and ring rotation in fractions of a turn; drawRing multiplies them by 360.
         */
        private var endTrim = 0f
        private var rotation = 0f
        private var startTrim = 0f

        //颜色组
        private var colors: IntArray? = null
        //线框当前颜色下标
        private var colorIndex = 0
        /**
         * Values at the start of the current cycle, copied by storePreviousValues; the animation
         * interpolates from these rather than from the live values.
         */
        private var startTrimStart = 0f
        private var endTrimStart = 0f
        private var rotationStart = 0f

        //箭头开关
        private var showArrow = false
        private var arrowPath: Path? = null
        //箭头比例
        private var arrowScale = 0f

        //中点半径
        private var centerRadius = 0.0
        //箭头大小
        private var arrowWidth = 0
        /**
         * Arrow height in whole pixels, truncated in setArrowDimensions like the width.
         */
        private var arrowHeight = 0
        /**
         * 255 is opaque; anything lower makes drawRing cover the ring with the background color at
         * opacity 255 - alpha.
         */
        private var alpha = 255
        private var backgroundColor = 0
        /**
         * Color actually painted, possibly a blend; getCurrentColor returns the palette entry
         * instead.
         */
        private var currentColor = 0

        //描边宽度是5.0
        private var strokeWidth = 5.0f
        //描边内缩是2.5
        private var strokeInset = 2.5f

        /**
         * Reused on each draw to hold the bounds inset by strokeInset.
         */
        private val mRectF = RectF()

        // 画笔
        private val strokePaint: Paint = Paint()

        // 箭头画笔
        private val arrowPaint: Paint = Paint()
        private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

        /**
         * Square caps and stroke style for the arc, fill style for the arrow.
         */
        init {
            strokePaint.setStrokeCap(Paint.Cap.SQUARE)
            strokePaint.setAntiAlias(true)
            strokePaint.setStyle(Paint.Style.STROKE)
            arrowPaint.setStyle(Paint.Style.FILL)
            arrowPaint.setAntiAlias(true)
        }

        fun getAlpha2(): Int {
            return this.alpha
        }

        fun setAlpha2(alpha: Int) {
            this.alpha = alpha
        }

        fun setCenterRadius(radius: Double) {
            this.centerRadius = radius
        }

        fun getCenterRadius(): Double {
            return this.centerRadius
        }

        fun setEndTrim(endTrim: Float) {
            this.endTrim = endTrim
            invalidateRing()
        }

        fun setRotation(rotation: Float) {
            this.rotation = rotation
            invalidateRing()
        }

        fun setColor(color: Int) {
            this.currentColor = color
        }

        fun getNextColor(): Int {
            return this.colors!![getNextColorIndex()]
        }

        fun setStartTrim(startTrim: Float) {
            this.startTrim = startTrim
            invalidateRing()
        }

        /**
         * Resets the painted color to the palette entry, discarding any blend; leaves the color
         * alone while no palette is set.
         */
        fun setColorIndex(index: Int) {
            this.colorIndex = index
            if (this.colors != null) {
                this.currentColor = this.colors!![this.colorIndex]
            }
        }

        /**
         * Wraps to 0 after the last color, e.g. index 2 of three colors gives 0.
         */
        fun getNextColorIndex(): Int {
            return (this.colorIndex + 1) % this.colors!!.size
        }

        fun getEndTrim(): Float {
            return this.endTrim
        }

        fun getStartTrim(): Float {
            return this.startTrim
        }

        fun getCurrentColor(): Int {
            return this.colors!![this.colorIndex]
        }

        fun getEndTrimStart(): Float {
            return this.endTrimStart
        }

        fun getRotationStart(): Float {
            return this.rotationStart
        }

        fun getStartTrimStart(): Float {
            return this.startTrimStart
        }

        fun getStrokeWidth(): Float {
            return this.strokeWidth
        }

        fun setStrokeWidth(width: Float) {
            this.strokeWidth = width
            strokePaint.setStrokeWidth(width)
            invalidateRing()
        }

        fun advanceColor() {
            setColorIndex(getNextColorIndex())
        }

        fun invalidateRing() {
            callback.invalidateDrawable(mParent)
        }

        /**
         * Zeroes both the snapshots and the live values; the live setters each invalidate.
         */
        fun resetValues() {
            this.startTrimStart = 0.0f
            this.endTrimStart = 0.0f
            this.rotationStart = 0.0f
            setStartTrim(0.0f)
            setEndTrim(0.0f)
            setRotation(0.0f)
        }

        fun storePreviousValues() {
            this.startTrimStart = this.startTrim
            this.endTrimStart = this.endTrim
            this.rotationStart = this.rotation
        }

        /**
         * Invalidates only on an actual change.
         */
        fun setShowArrow(show: Boolean) {
            if (this.showArrow != show) {
                this.showArrow = show
                invalidateRing()
            }
        }

        fun setArrowScale(scale: Float) {
            if (scale != this.arrowScale) {
                this.arrowScale = scale
                invalidateRing()
            }
        }

        /**
         * Does not invalidate; drawArrow reads the new size on the next redraw.
         */
        fun setArrowDimensions(width: Float, height: Float) {
            this.arrowWidth = width.toInt()
            this.arrowHeight = height.toInt()
        }

        fun setBackgroundColor(color: Int) {
            this.backgroundColor = color
        }

        fun setColors(colors: IntArray) {
            this.colors = colors
            setColorIndex(0)
        }

        fun setColorFilter2(colorFilter: ColorFilter?) {
            strokePaint.colorFilter = colorFilter
            invalidateRing()
        }

        /**
         * Half the smaller side minus the radius, so the stroke is centered on the radius, e.g. 80
         * px with radius 31 gives 9. Without a positive radius, or with a negative size, it falls
         * back to half the stroke width rounded up.
         */
        fun updateStrokeInset(width: Int, height: Int) {
            val minv = min(width, height).toFloat()
            if (this.centerRadius <= 0.0 || minv < 0.0f) {
                this.strokeInset = ceil((this.strokeWidth / 2.0f).toDouble()).toFloat()
            } else {
                this.strokeInset = (minv / 2.0f - this.centerRadius).toFloat()
            }
        }

        /**
         * Rotation cancels in the sweep, which is (endTrim - startTrim) × 360; e.g. startTrim 0.1,
         * endTrim 0.5 and rotation 0.25 give start 126° and sweep 144°.
         */
        fun drawRing(canvas: Canvas, rect: Rect) {
            mRectF.set(rect)
            mRectF.inset(this.strokeInset, this.strokeInset)
            val startAngle = (this.startTrim + this.rotation) * 360f
            val sweepAngle = ((this.endTrim + this.rotation) * 360f) - startAngle
            strokePaint.setColor(this.currentColor)
            canvas.drawArc(mRectF, startAngle, sweepAngle, false, strokePaint)
            drawArrow(canvas, startAngle, sweepAngle, rect)
            // Drawn after the arc and arrow, so it lies on top, with radius half the bounds width.
            if (this.alpha < 255) {
                backgroundPaint.setColor(this.backgroundColor)
                backgroundPaint.setAlpha((255 - this.alpha))
                canvas.drawCircle(
                    rect.exactCenterX(),
                    rect.exactCenterY(),
                    (rect.width() / 2).toFloat(),
                    backgroundPaint
                )
            }
        }

        /**
         * Builds a triangle whose base lies on the horizontal line through the center, starting
         * half an unscaled arrow width left of the point centerRadius right of center, with its
         * tip arrowHeight × arrowScale below; e.g. radius 31, width 20 and scale 1 put the base
         * from cx + 21 to cx + 41. The path is created once and reset on later draws.
         */
        private fun drawArrow(canvas: Canvas, startAngle: Float, sweepAngle: Float, rect: Rect) {
            if (this.showArrow) {
                if (this.arrowPath == null) {
                    this.arrowPath = Path()
                    this.arrowPath!!.setFillType(Path.FillType.EVEN_ODD)
                } else {
                    this.arrowPath!!.reset()
                }
                val cos = (rect.exactCenterX() + (this.centerRadius * cos(0.0))).toFloat()
                val sin = (rect.exactCenterY() + (this.centerRadius * sin(0.0))).toFloat()
                this.arrowPath!!.moveTo(0.0f, 0.0f)
                this.arrowPath!!.lineTo(this.arrowWidth * this.arrowScale, 0.0f)
                this.arrowPath!!.lineTo((this.arrowWidth * this.arrowScale) / 2, this.arrowHeight * this.arrowScale)
                this.arrowPath!!.offset(cos - (this.arrowWidth / 2), sin)
                this.arrowPath!!.close()


                arrowPaint.setColor(this.currentColor)

                // Turn the arrow to the end of the arc
                canvas.rotate(startAngle + sweepAngle - 5.0f, rect.exactCenterX(), rect.exactCenterY())
                canvas.drawPath(this.arrowPath!!, arrowPaint)
            }
        }
    }

    /**
     * Per-frame driver: in a restart cycle it delegates to applyRingProgress; otherwise it
     * advances trims and rotation from the cycle-start snapshots.
     */
    private class ProgressAnimation(
        private val progressDrawable: CircularProgressDrawable,
        private val ring: ProgressRing
    ) :
        Animation() {
        override fun applyTransformation(interpolatedTime: Float, transformation: Transformation?) {
            if (progressDrawable.isRestarting()) {
                progressDrawable.applyRingProgress(interpolatedTime, ring)
                return
            }
            val strokeAngle: Float = progressDrawable.calculateStrokeAngle(ring)
            val endTrimStart: Float = ring.getEndTrimStart()
            val startTrimStart: Float = ring.getStartTrimStart()
            val rotationStart: Float = ring.getRotationStart()
            progressDrawable.applyEndTrim(interpolatedTime, ring)
            // First half: the start trim advances by up to 0.8 - strokeAngle of a turn with
            // fast-out-slow-in easing while the end trim keeps its value; the second half does the
            // same for the end trim. From equal snapshots the gap opens to about 0.8 turn at the
            // midpoint and closes again by the end.
            if (interpolatedTime <= 0.5f) {
                ring.setStartTrim(
                    startTrimStart + ((0.8f - strokeAngle) * FAST_OUT_SLOW_IN_INTERPOLATOR
                        .getInterpolation(interpolatedTime / 0.5f))
                )
            }
            if (interpolatedTime > 0.5f) {
                ring.setEndTrim(
                    endTrimStart + ((0.8f - strokeAngle) * FAST_OUT_SLOW_IN_INTERPOLATOR
                        .getInterpolation((interpolatedTime - 0.5f) / 0.5f))
                )
            }
            // Ring rotation advances a quarter turn per cycle, linearly.
            ring.setRotation((interpolatedTime * 0.25f) + rotationStart)
            progressDrawable.groupRotation
        }
    }

    /**
     * Shared interpolators: linear for the animation's overall time, fast-out-slow-in to ease each
     * half of the trim movement.
     */
    companion object {
        private val LINEAR_INTERPOLATOR: Interpolator = LinearInterpolator()
        private val FAST_OUT_SLOW_IN_INTERPOLATOR: Interpolator = FastOutSlowInInterpolator()

    }
}
