package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

open class GenUniModulesTmxUiComponentsXCountdownXCountdown : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            this.totalTime = this._time;
            if (this.autoStart) {
                this.start();
            }
        }
        , __ins);
        onBeforeUnmount(fun(){
            clearInterval(this.interval);
        }
        , __ins);
        this.`$watch`(fun(): Any? {
            return time;
        }
        , fun(){
            this.reset();
        }
        );
        this.`$watch`(fun(): Any? {
            return actions;
        }
        , fun(){
            console.log("奇怪======", actions);
            if (actions == "reset") {
                this.reset();
            } else if (actions == "play") {
                this.start();
            } else if (actions == "pause") {
                this.pause();
            }
        }
        );
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache;
        return _cE("view", null, _uA(
            renderSlot(this.`$slots`, "default", _uM("status" to this.status, "time" to this.totalTime, "label" to this._label.format, "ms" to this._label.ms, "ss" to this._label.ss, "mm" to this._label.mm, "hh" to this._label.hh, "dd" to this._label.dd), fun(): UTSArray<Any> {
                return _uA(
                    _cE("text", _uM("style" to _nS(_uM<Any>("color" to this._color, "fontSize" to this._fontSize))), _tD(this._label.format), 5 /* TEXT, STYLE */)
                );
            }
            )
        ));
    }
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("interval" to 0, "status" to "initial", "totalTime" to 0, "_label" to computed(fun(): TIME_OBJ {
            return this.displayTime();
        }
        ), "_time" to computed(fun(): Number {
            return this.time;
        }
        ), "_color" to computed(fun(): String {
            return getDefaultColor(this.color);
        }
        ), "_fontSize" to computed(fun(): String {
            return checkIsCssUnit(this.fontSize, getXConfig().unit);
        }
        ));
    }
    open var time: Number by `$props`;
    open var actions: String by `$props`;
    open var format: String by `$props`;
    open var autoStart: Boolean by `$props`;
    open var unit: String by `$props`;
    open var fontSize: String by `$props`;
    open var color: String by `$props`;
    open var interval: Number by `$data`;
    open var status: String by `$data`;
    open var totalTime: Number by `$data`;
    open var _label: TIME_OBJ by `$data`;
    open var _time: Number by `$data`;
    open var _color: String by `$data`;
    open var _fontSize: String by `$data`;
    open var start = ::gen_start_fn;
    open fun gen_start_fn() {
        val step = if (this.unit == "ss") 1000 else 16;
        if (this.status == "initial" || this.status == "paused") {
            this.status = "running";
            this.`$emit`("start");
            this.interval = setInterval(fun(){
                this.totalTime = if (this.totalTime - step < 0) 0 else this.totalTime - step;
                this.`$emit`("change", this.totalTime);
                if (this.totalTime <= 0) {
                    this.totalTime = 0;
                    clearInterval(this.interval);
                    this.status = "finished";
                    this.`$emit`("complete");
                }
            }
            , step);
        }
    }
    open var pause = ::gen_pause_fn;
    open fun gen_pause_fn() {
        if (this.status == "running") {
            clearInterval(this.interval);
            this.status = "paused";
            this.`$emit`("pause");
        }
    }
    open var reset = ::gen_reset_fn;
    open fun gen_reset_fn() {
        clearInterval(this.interval);
        this.status = "initial";
        this.totalTime = this._time;
    }
    open var displayTime = ::gen_displayTime_fn;
    open fun gen_displayTime_fn(): TIME_OBJ {
        val total = this.totalTime;
        var ss = Math.floor(total / 1000);
        var mm = Math.floor(ss / 60);
        var hh = Math.floor(mm / 60);
        var dd = Math.floor(hh / 24);
        var ms = total % 1000;
        ss = ss % 60;
        mm = mm % 60;
        hh = hh % 24;
        val msText = if (ms < 10) {
            "0" + ms.toString(10);
        }
         else {
            ms.toString(10);
        }
        ;
        val ssText = if (ss < 10) {
            "0" + ss.toString(10);
        }
         else {
            ss.toString(10);
        }
        ;
        val mmText = if (mm < 10) {
            "0" + mm.toString(10);
        }
         else {
            mm.toString(10);
        }
        ;
        val hhText = if (hh < 10) {
            "0" + hh.toString(10);
        }
         else {
            hh.toString(10);
        }
        ;
        val ddText = if (dd < 10) {
            "0" + dd.toString(10);
        }
         else {
            dd.toString(10);
        }
        ;
        var format = this.format;
        format = format.replace("DD", ddText);
        format = format.replace("HH", hhText);
        format = format.replace("MM", mmText);
        format = format.replace("SS", ssText);
        format = format.replace("MS", msText);
        return TIME_OBJ(msText, ssText, mmText, hhText, ddText, format);
    }
    companion object {
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("change" to null, "pause" to null, "start" to null, "complete" to null);
        var props: Map<String, Map<String, Any?>> = _nP(_uM("time" to _uM("type" to "Number", "default" to 0), "actions" to _uM("type" to "String", "default" to ""), "format" to _uM("type" to "String", "default" to "DD天HH时MM分SS秒"), "autoStart" to _uM("type" to "Boolean", "default" to false), "unit" to _uM("type" to "String", "default" to "ss"), "fontSize" to _uM("type" to "String", "default" to "16"), "color" to _uM("type" to "String", "default" to "#333333")));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "time",
            "actions",
            "format",
            "autoStart",
            "unit",
            "fontSize",
            "color"
        );
        var components: Map<String, CreateVueComponent> = _uM();
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA())
        }
    }
}

val GenUniModulesTmxUiComponentsXCountdownXCountdownClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenUniModulesTmxUiComponentsXCountdownXCountdown::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenUniModulesTmxUiComponentsXCountdownXCountdown.inheritAttrs,
            inject = GenUniModulesTmxUiComponentsXCountdownXCountdown.inject,
            props = GenUniModulesTmxUiComponentsXCountdownXCountdown.props,
            propsNeedCastKeys = GenUniModulesTmxUiComponentsXCountdownXCountdown.propsNeedCastKeys,
            emits = GenUniModulesTmxUiComponentsXCountdownXCountdown.emits,
            components = GenUniModulesTmxUiComponentsXCountdownXCountdown.components,
            styles = GenUniModulesTmxUiComponentsXCountdownXCountdown.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenUniModulesTmxUiComponentsXCountdownXCountdown { return GenUniModulesTmxUiComponentsXCountdownXCountdown(instance) }
)
