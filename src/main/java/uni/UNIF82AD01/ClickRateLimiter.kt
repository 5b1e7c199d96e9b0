/*
 * Counts clicks inside a sliding time window and, once the count reaches maxClicks, blocks clicks
 * for a countdown of whole seconds. tryClick drops stale timestamps, records the new click and
 * calls startCooldown when the limit is hit. startCooldown sets disabled and remainSec, then runs
 * a one-second interval that counts down and pushes state through notifyState to subscribers and
 * onStateChange. resetCount and dispose stop that interval through the shared timerId.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.utsArrayOf

/**
 * 按钮防连点管理器
 */
open class ClickRateLimiter constructor(
	options: ClickRateLimitOptions
) {
	private var options: ClickRateLimitOptions
	// 上次窗口内的点击时间戳
	open var timestamps: UTSArray<Number> = utsArrayOf<Number>()
	// 当前是否在冷却期（true=禁用）
	open var disabled: Boolean = false
	// 当前剩余冷却秒数
	open var remainSec: Number = 0
	/**
	 * Zero means no interval is running; every path that clears the interval sets it back to 0.
	 */
	private var timerId: Number = 0
	private val uiListeners: UTSArray<(disabled: Boolean, remainSec: Number) -> Unit>
	/**
	 * 可选：外部注册的UI更新回调
	 */
	open var onStateChange: ((disabled: Boolean, remainSec: Number) -> Unit)? = null
	init {
		this.options = options
		this.timestamps = utsArrayOf<Number>()
		this.remainSec = 0
		this.uiListeners = utsArrayOf<(disabled: Boolean, remainSec: Number) -> Unit>()
	}
	/**
	 * 登记UI监听
	 */
	open fun subscribeStateChange(callback: (disabled: Boolean, remainSec: Number) -> Unit) {
		// The new callback is called at once with the current state, so a late subscriber still
		// sees an ongoing cooldown.
		this.uiListeners.push(callback)
		// 初始化一次状态到UI
		callback(this.disabled, this.remainSec)
	}
	/**
	 * 内部：广播状态给所有UI
	 */
	private fun notifyState() {
		run {
			var i: Number = 0
			while(i < this.uiListeners.length){
				this.uiListeners[i](this.disabled, this.remainSec)
				i++
			}
		}
		if (this.onStateChange != null) {
			this.onStateChange!!(this.disabled, this.remainSec)
		}
	}
	/**
	 * 每次点击时调用：返回 true 表示允许执行；false 表示被拦截
	 */
	open fun tryClick(): Boolean {
		if (this.disabled) {
			return false
		}
		val now = Date.now()
		// 先过滤掉窗口外的时间戳
		var current: UTSArray<Number> = utsArrayOf<Number>()
		// With windowMs of 0 or less nothing expires, so every click since the last reset counts,
		// and current shares the same array as timestamps.
		if (this.options.windowMs > 0) {
			run {
				var i: Number = 0
				while(i < this.timestamps.length){
					if (now - this.timestamps[i] <= this.options.windowMs) {
						current.push(this.timestamps[i])
					}
					i++
				}
			}
		} else {
			current = this.timestamps
		}
		current.push(now)
		this.timestamps = current
		// Example: maxClicks 3, windowMs 1000, clicks at 0, 400 and 800 ms; the third click makes
		// the length 3, starts cooldown and is itself rejected.
		if (this.timestamps.length >= this.options.maxClicks) {
			this.startCooldown()
			return false
		}
		return true
	}
	/**
	 * 启动冷却：禁用 + 倒计时广播
	 */
	open fun startCooldown() {
		this.disabled = true
		this.remainSec = this.options.cooldownSec
		// 清掉计数，避免冷却结束后立即再次触发
		this.timestamps = utsArrayOf<Number>()
		// 清除旧定时器
		if (!numberEquals(this.timerId, 0)) {
			clearInterval(this.timerId)
			this.timerId = 0
		}
		this.notifyState()
		// Example: cooldownSec 3 broadcasts 3, then 2, 1 and 0 on the ticks, and 0 is broadcast
		// twice, first with disabled true, then false. A cooldownSec of 0 or less re-enables on
		// the first tick with a negative remainSec.
		this.timerId = setInterval({
			this.remainSec--
			this.notifyState()
			if (this.remainSec <= 0) {
				this.disabled = false
				clearInterval(this.timerId)
				this.timerId = 0
				this.notifyState()
			}
		}, 1000)
	}
	/**
	 * 外部手动重置计数（不解除冷却）
	 */
	open fun resetClickCountOnly() {
		// Leaves disabled, remainSec and any running timer as they are, and sends no notification.
		this.timestamps = utsArrayOf<Number>()
	}
	/**
	 * 外部手动解除冷却并清空计数
	 */
	open fun resetCount() {
		this.timestamps = utsArrayOf<Number>()
		this.disabled = false
		this.remainSec = 0
		if (!numberEquals(this.timerId, 0)) {
			clearInterval(this.timerId)
			this.timerId = 0
		}
		this.notifyState()
	}
	/**
	 * 清理定时器
	 */
	open fun dispose() {
		// Does not call notifyState or clear disabled, so a limiter disposed mid-cooldown stays
		// disabled.
		if (!numberEquals(this.timerId, 0)) {
			clearInterval(this.timerId)
			this.timerId = 0
		}
	}
}
