// Stand-in for the UTS runtime of uni-app x (io.dcloud.uts): console and the timers, on Android's main Looper.
package io.dcloud.uts

import android.os.SystemClock
import android.util.Log

/** The JS console, written to Android's log (tag "console"). */
object console {
    private fun text(args: Array<out Any?>): String = args.joinToString(" ") {
        when (it) {
            is String -> it
            is Number -> jsNumberString(it)
            is UTSObject, is kotlin.collections.Map<*, *>, is List<*> -> try { JSON.stringify(it) } catch (_: Throwable) { it.toString() }
            is Throwable -> it.toString()
            else -> it.toString()
        }
    }

    fun log(vararg args: Any?) { Log.i("console", text(args)) }
    fun warn(vararg args: Any?) { Log.w("console", text(args)) }
    fun error(vararg args: Any?) { Log.e("console", text(args)) }
}

private val timers = HashMap<Int, Runnable>()
private var nextTimerId = 1

private fun schedule(delay: Number?, repeat: Boolean, callback: () -> Unit): Number {
    val ms = maxOf(0L, delay?.toDouble()?.let { if (it.isNaN()) 0L else it.toLong() } ?: 0L)
    synchronized(timers) {
        val id = nextTimerId++
        val task = object : Runnable {
            override fun run() {
                synchronized(timers) { if (timers[id] !== this) return; if (!repeat) timers.remove(id) }
                if (repeat) MainLooper.handler.postAtTime(this, timers, SystemClock.uptimeMillis() + maxOf(ms, 1L))
                callback()
            }
        }
        timers[id] = task
        MainLooper.handler.postAtTime(task, timers, SystemClock.uptimeMillis() + ms)
        return id
    }
}

private fun cancel(id: Number?) {
    if (id == null) return
    val task = synchronized(timers) { timers.remove(id.toInt()) } ?: return
    MainLooper.handler.removeCallbacks(task)
}

/** Runs callback once after delay ms on the main Looper; returns the id clearTimeout takes. */
fun setTimeout(callback: () -> Unit, delay: Number? = 0): Number = schedule(delay, false, callback)

/** Runs callback every delay ms on the main Looper until clearInterval. */
fun setInterval(callback: () -> Unit, delay: Number? = 0): Number = schedule(delay, true, callback)

fun clearTimeout(id: Number?) = cancel(id)
fun clearInterval(id: Number?) = cancel(id)
