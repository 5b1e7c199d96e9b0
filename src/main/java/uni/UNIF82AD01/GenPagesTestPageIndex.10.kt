package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

/*
 * This file holds part 10 of 12 of the GenPagesTestPageIndex page class. It contains
 * private helpers that forward input events, ref values and button codes, and the
 * companion object with the setup hook and the styles map.
 *
 * Members used here but declared in other parts:
 *   private fun setupLambda69(index: GenPagesTestPageIndex): Any?
 *   fun getStyles0(): Map<String, Map<String, Map<String, Any>>>
 */
@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_VARIABLE")
open class GenPagesTestPageIndex : Page {
    // The step function is invoked through the one-argument function interface.
    private fun runStep1(step: KFunction<UTSPromise<Unit>>): Unit {
        (step as (x: Int) -> Any?)(1);
    }
    /**
     * Like runStep1, this casts the reflected function to a one-argument call; the returned value,
     * a promise per the declared type, is dropped, so the step is not awaited.
     */
    private fun runStep2(step: KFunction<UTSPromise<Unit>>): Unit {
        (step as (x: Int) -> Any?)(2);
    }
    private fun runStep3(step: KFunction<UTSPromise<Unit>>): Unit {
        (step as (x: Int) -> Any?)(3);
    }
    private fun runStep4(step: KFunction<UTSPromise<Unit>>): Unit {
        (step as (x: Int) -> Any?)(4);
    }
    private fun setupBindInput1(message: Ref<String>, event: UniInputEvent): Unit {
        // The ref takes the input's current text on every input event; the other setupBindInput
        // helpers do the same for their own refs.
        trySetRefValue(message, event.detail.value);
    }
    private fun setupBindInput2(message: Ref<String>, event: UniInputEvent): Unit {
        trySetRefValue(message, event.detail.value);
    }
    private fun setupBindInput3(message: Ref<String>, event: UniInputEvent): Unit {
        trySetRefValue(message, event.detail.value);
    }
    private fun setRefToZero(message: Ref<String>): Unit {
        // The ref holds text, so levels are stored as the strings "0" to "5", not as numbers.
        message.value = "0";
    }
    private fun setRefToOne(message: Ref<String>): Unit {
        message.value = "1";
    }
    private fun setRefToFive(message: Ref<String>): Unit {
        message.value = "5";
    }
    private fun setRefToTwo(message: Ref<String>): Unit {
        message.value = "2";
    }
    private fun setRefToThree(message: Ref<String>): Unit {
        message.value = "3";
    }
    private fun setRefToFour(message: Ref<String>): Unit {
        message.value = "4";
    }
    private fun setupBindInput4(message: Ref<String>, event: UniInputEvent): Unit {
        trySetRefValue(message, event.detail.value);
    }
    private fun setupBindInput5(message: Ref<String>, event: UniInputEvent): Unit {
        trySetRefValue(message, event.detail.value);
    }
    private fun sendHcOn(send: (msg: String) -> Unit): Unit {
        // Each code is passed to send exactly as written, and the first four are lowercase while
        // the rest are uppercase, so keep each spelling unchanged.
        send("hc_on");
    }
    private fun sendHcOff(send: (msg: String) -> Unit): Unit {
        send("hc_off");
    }
    private fun sendHcLock(send: (msg: String) -> Unit): Unit {
        send("hc_lock");
    }
    private fun sendHcStop(send: (msg: String) -> Unit): Unit {
        send("hc_stop");
    }
    private fun sendHcStudy(send: (msg: String) -> Unit): Unit {
        send("HC_STUDY");
    }
    private fun sendHcDelete(send: (msg: String) -> Unit): Unit {
        send("HC_DELETE");
    }
    private fun sendHcLeftRightChange(send: (msg: String) -> Unit): Unit {
        send("HC_LEFT_RIGHT_CHANGE");
    }
    private fun sendHcNormalSwitch(send: (msg: String) -> Unit): Unit {
        send("HC_NORMAL_SWITCH");
    }
    private fun sendHcFanOn(send: (msg: String) -> Unit): Unit {
        send("HC_FAN_ON");
    }
    private fun sendHcFanOff(send: (msg: String) -> Unit): Unit {
        send("HC_FAN_OFF");
    }
    private fun sendHcObstructSwitch(send: (msg: String) -> Unit): Unit {
        send("HC_OBSTRUCT_SWITCH");
    }
    private fun sendHcTopObstruct(send: (msg: String) -> Unit): Unit {
        send("HC_TOP_OBSTRUCT");
    }
    private fun sendHcBotObstruct(send: (msg: String) -> Unit): Unit {
        send("HC_BOT_OBSTRUCT");
    }
    private fun sendHcObstructMode(send: (msg: String) -> Unit): Unit {
        send("HC_OBSTRUCT_MODE");
    }
    private fun sendHcSensitiviteOne(send: (msg: String) -> Unit): Unit {
        send("HC_SENSITIVITE_ONE");
    }
    private fun sendHcSensitiviteTwo(send: (msg: String) -> Unit): Unit {
        send("HC_SENSITIVITE_TWO");
    }
    private fun sendHcSensitiviteThree(send: (msg: String) -> Unit): Unit {
        send("HC_SENSITIVITE_THREE");
    }
    private fun sendHcSound(send: (msg: String) -> Unit): Unit {
        send("HC_SOUND");
    }
    private fun sendHcBtnQuery(send: (msg: String) -> Unit): Unit {
        send("HC_BTN_QUERY");
    }
    private fun sendHcJogLock(send: (msg: String) -> Unit): Unit {
        send("HC_JOG_LOCK");
    }
    private fun sendHcJogGear(send: (msg: String) -> Unit): Unit {
        send("HC_JOG_GEAR");
    }
    private fun sendHcGear(send: (msg: String) -> Unit): Unit {
        send("HC_GEAR");
    }
    private fun clearRefArray(r: Ref<UTSArray<String>>): Unit {
        // This swaps in a new empty array rather than emptying the old one, so any holder of the
        // previous array keeps its entries.
        r.value = UTSArray<String>();
    }
    private fun buildLogItem(l: String, i: Number, __index: Number, _cached: Any?): Any? {
        // The key is the entry's index, so log rows are matched by position rather than by
        // content.
        return _cE("text", _uM("class" to "log-item", "key" to i), _tD(l), 1);
    }
    companion object {
        var setup: (__props: GenPagesTestPageIndex) -> Any? = fun(__props): Any? {
            // The page's setup hook only forwards to setupLambda69 with the page instance.
            return setupLambda69(__props);
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built once on first access from getStyles0 and then shared by every instance of this
            // page.
            _nCS(_uA(
                getStyles0()
            ))
        }
    }
}
