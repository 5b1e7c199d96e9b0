/*
 * Drives a set of Animation objects from a repeating raf callback, using a string state machine of
 * "Initiated", "Started" and "Paused". add records each animation with a start time. start builds
 * a tick closure that turns the current time into each animation's progress, with delay and total
 * paused time subtracted, then calls run and queues finished animations for removal. pause cancels
 * the pending frame, and resume adds the paused span to pauseTime before ticking again.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf

internal open class Timeline {
    lateinit var state: String;
    var tick: (() -> Unit)? = null
    var animations: Set<Animation> = Set<Animation>();
    var delAnimations: UTSArray<Animation> = utsArrayOf();
    /**
     * Animations with no entry here are skipped by tick.
     */
    var startTimes: Map<Animation, Number> = Map<Animation, Number>();
    /**
     * Total milliseconds spent paused since start, subtracted from every animation's progress.
     */
    var pauseTime: Number = 0;
    var pauseStart: Number = Date.now();
    var tickHandler: Number = 0;
    /**
     * Cleared and refilled on each tick, so it holds only the latest frame handle.
     */
    var tickHandlers: UTSArray<Number> = utsArrayOf()
    constructor() {
        this.state = "Initiated";
    }
    open fun start() {
        // Only a fresh or reset timeline can start; further calls do nothing.
        if (this.state == "Initiated") {
            this.state = "Started";
            // Animations added before start are measured from sTime. Example: added at 1000,
            // started at 1500, tick at 1800, delay 100, no pause gives 1800 - 1500 - 100 = 200.
            val sTime = Date.now();
            this.pauseTime = 0;
            this.tick = fun(){
                val currentTime = Date.now();
                for (_i in this.animations){
                    val animation = _i;
                    var startTime = this.startTimes.get(animation);
                    if (startTime == null) {
                        continue;
                    }
                    var progressTime: Number = 0;
                    if (startTime < sTime) {
                        progressTime = currentTime - sTime - animation.delay - this.pauseTime;
                    } else {
                        progressTime = currentTime - startTime - animation.delay - this.pauseTime;
                    }
                    // Clamped so the final frame runs at exactly duration. Example: duration 300
                    // and computed 350 runs at 300 once, then the animation is removed.
                    if (progressTime > animation.duration) {
                        this.delAnimations.push(animation);
                        progressTime = animation.duration;
                    }
                    // While still inside its delay, progress is zero or negative and run is
                    // skipped.
                    if (progressTime > 0) {
                        animation.run(progressTime);
                    }
                }

                // Removal waits until the loop is done so the set is not changed while it is being
                // iterated.
                while(this.delAnimations.length > 0){
                    var animation = this.delAnimations.pop();
                    if (animation == null) {
                        return;
                    }
                    this.animations.delete(animation);
                }
                // A pause during this tick stops the next frame from being scheduled.
                if (this.state != "Started") {
                    return;
                }
                this.tickHandler = raf(fun(){
                    this.tick!!();
                });
                this.tickHandlers.clear()
                this.tickHandlers.push(this.tickHandler)
            }

            if (this.tick != null) {
                this.tick!!();
            }
        }
    }
    open fun pause() {
        if (this.state != "Started") {
            return;
        }
        this.state = "Paused";
        // Example: pauseStart 2000 and resume at 2500 adds 500 to pauseTime.
        this.pauseStart = Date.now();
        cancelRaf(this.tickHandler);
    }
    open fun resume() {
        if (this.state != "Paused") {
            return;
        }
        this.state = "Started";
        this.pauseTime = this.pauseTime + (Date.now() - this.pauseStart);
        // Runs a frame at once, and that tick schedules the following ones.
        this.tick!!();
    }
    open fun reset() {
        // pause cancels the pending frame only from "Started"; the state is then forced to
        // "Initiated" so start works again.
        this.pause();
        this.state = "Initiated";
        this.pauseTime = 0;
        this.pauseStart = 0;
        this.animations.clear();
        this.delAnimations.clear();
        this.startTimes.clear();
        this.tickHandler = 0;
    }
    open fun add(animation: Animation, reassignedStartTime: Number?) {
        // A given start time lets an animation begin partway through. Example: started at 1000,
        // passing 900 at 1000 with no delay gives 100 progress on the first tick.
        var nowTime: Number? = reassignedStartTime;
        if (nowTime == null) {
            nowTime = Date.now();
        }
        this.animations.add(animation);
        this.startTimes.set(animation, nowTime)
    }
}
