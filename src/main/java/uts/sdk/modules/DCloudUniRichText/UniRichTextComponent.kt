/*
 * Renders rich text in one of two ways, picked by the mode prop: through a web-view that shows a
 * generated HTML page, or through a native rich-text element. The setup closure turns the nodes
 * prop into HTML body markup and wraps it in a full page that carries the computed font styles and
 * a click-forwarding script. That page is pushed into the web-view only after the web-view has
 * fired its load event. Watchers on the styles, the selection props, mode and nodes keep the page
 * in step, and they share the local flags isNative, isWebviewLoaded and resetNumber. Link and
 * image clicks arrive as web-view messages in web mode and as native events in native mode, and
 * both are re-emitted as one itemclick event.
 */
package uts.sdk.modules.DCloudUniRichText

import io.dcloud.uniapp.runtime.UniNativeRichTextItemClickEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.UseComputedStyleOptions
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useComputedStyle
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniWebView.UniWebViewContentHeightChangeEvent
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import uts.sdk.modules.DCloudUniWebView.UniWebViewElementLoadDataOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewLoadEvent
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent
import uts.sdk.modules.DCloudUniWebView.WebViewStyles

/**
 * Each prop is delegated to $props, and all behaviour lives in the companion's setup closure,
 * which builds the state and returns the render closure.
 */
open class UniRichTextComponent : VueComponent, RichTextProps1 {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Typed Any because the nodes watcher accepts an array of node objects, a string, or anything
     * else, which it treats as empty.
     */
    override var nodes: Any by `$props`
    override var mode: String by `$props`
    override var selectable: Boolean by `$props`
    override var userSelect: Boolean by `$props`
    override var selectionHandleColor: String by `$props`
    override var selectionBackgroundColor: String by `$props`
    companion object {
        var setup: (__props: UniRichTextComponent) -> Any? = fun(__props: UniRichTextComponent): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as UniRichTextComponent
            val _cache = __ins.renderCache
            getCurrentInstance()?.proxy?.`$page`
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Filled by onFinishLoad from the load event's target and also bound as the ref in
            // render; it is set back to null on reset and on unmount.
            val webviewRef = ref<UniWebViewElement?>(null)
            var src = "about:blank"
            src = ""
            val styles = WebViewStyles(false)
            // Holds only the body markup; createHTMLString reads it each time it builds the page.
            val htmlContent = ref<String>("")
            // Only these four properties are tracked, and each one feeds a computed below that
            // supplies a fallback when it is missing.
            val computedStyle = useComputedStyle(UseComputedStyleOptions(_uA("font-family", "line-height", "font-size", "color"), false))
            // Copies the non-null computed style values into a plain map
            computed(fun(): Map<String, Any> {
                val style = Map<String, Any>()
                computedStyle.forEach { value, key ->
                    if (value != null) {
                        style.set(key, value)
                    }
                }
                return style
            }
            )
            val fontFamily = computed(fun(): String {
                val fontFamily: String? = computedStyle.get("font-family");
                return if (fontFamily != null) {
                    fontFamily.toString();
                } else {
                    "-apple-system, HelveticaNeue"
                }
            }
            );
            val lineHeight = computed(fun(): String {
                val lineHeight: String? = computedStyle.get("line-height");
                return if (lineHeight != null) {
                    lineHeight.toString();
                } else {
                    "1.5"
                }
            }
            );
            val fontSize = computed(fun(): String {
                val fontSize: String? = computedStyle.get("font-size");
                return if (fontSize != null) {
                    fontSize.toString();
                } else {
                    "16px"
                }
            }
            );
            // Unlike the other style values, color has no fallback: null makes the page omit the
            // color rule entirely.
            val color = computed(fun(): String? {
                val color: String? = computedStyle.get("color");
                return if (color != null) {
                    color.toString();
                } else {
                    null;
                }
            }
            );
            // Selection is on if either prop is true; for example, selectable=false with
            // userSelect=true gives true.
            val isSelectable = computed(fun(): Boolean {
                return __props.userSelect || __props.selectable;
            }
            );
            // Changed only when mode changes, because the mode watcher is not immediate; render
            // picks its branch from __props.mode directly.
            var isNative: Boolean = false
            // Becomes true in onFinishLoad and false in resetWebview; until then, loadHtmlContent
            // does nothing.
            var isWebviewLoaded: Boolean = false
            // The last height in px applied to the web-view; it is reset to 0 by resetWebview.
            var resetNumber: Number = 0
            // Tags in this list are closed with " />", and their children are never rendered.
            val VOID_ELEMENTS = _uA("area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "source", "track", "wbr");
            // Recursively serialises node objects; a node with text is treated as text even if it
            // also has a name, and a node with neither adds nothing.
            fun gen_generateHTML_fn(nodes: UTSArray<UTSJSONObject>): String {
                var html: String = ""
                var i: Number = 0
                while (i < nodes.length) {
                    val node: UTSJSONObject = nodes[i]
                    if (node["text"] != null) {
                        // Only < and > are replaced; for example, text "a<b" becomes "a&lt;b".
                        html += (node["text"] as String).replace("<", "&lt;").replace(">", "&gt;")
                    } else if (node["name"] != null) {
                        val tagName: String = node["name"] as String
                        html += "<$tagName"
                        if (node["attrs"] != null) {
                            var attrs: UTSJSONObject = node["attrs"] as UTSJSONObject
                            var keys: UTSArray<String> = UTSJSONObject.keys(attrs)
                            var j: Number = 0
                            while (j < keys.length) {
                                val key: String = keys[j]
                                // Values are written with toString(10), and double quotes become
                                // &quot;; for example, href 'x"y' becomes href="x&quot;y".
                                html += " $key=\"${attrs[key].toString(10).replace("\"", "&quot;")}\""
                                j++
                            }
                        }
                        // For example, {name:"img", attrs:{src:"a.png"}} becomes <img src="a.png"
                        // />.
                        if (VOID_ELEMENTS.includes(tagName)) {
                            html += " />"
                        } else {
                            html += ">"
                            if (node["children"] != null) {
                                val children = node["children"]
                                // Children are rendered only if they are an array; otherwise they
                                // are skipped, but the tag is still closed, so {name:"p",
                                // children:[{text:"hi"}]} gives <p>hi</p>.
                                if (children is UTSArray<*>) {
                                    html += gen_generateHTML_fn(children as UTSArray<UTSJSONObject>)
                                }
                            }
                            html += "</$tagName>"
                        }
                    }
                    i++
                }
                return html
            }
            val generateHTML = ::gen_generateHTML_fn
            // Reads the style computeds, isSelectable and htmlContent at call time, so any change
            // to them needs a rebuild and a reload. The page script sends linkClick or imgClick
            // objects through postMessage, which callServiceMessage reads, and it defines
            // updateSelection, which updateSelectable later calls through evalJS.
            fun gen_createHTMLString_fn(): String {
                return """<!DOCTYPE html>
<html>
<head>
	<meta charset="UTF-8" name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
	<style>
	body {
		background-color: transparent;
		font-family: ${fontFamily.value};
		line-height: ${lineHeight.value};
		font-size: ${fontSize.value};
		${if (color.value != null) {
                    """
		color: ${color.value!!};"""
                } else {
                    ""
                }}
		overflow-x: hidden;
		overflow-wrap: break-word;
		word-wrap: break-word;
	}
	img {
		max-width: 100%;
		height: auto;
	}
	* {
		margin: 0;
	}
	</style>
	<script>
		function postMessage(m) {
			window.__uniapp_x_.postMessage(JSON.stringify(m));
		}
		function updateSelection(enabled) {
			if (enabled) {
				var style = document.getElementById('disable-selection-style');
				if (style) style.remove();
				document.documentElement.style.webkitTouchCallout = 'default';
			} else {
				if (!document.getElementById('disable-selection-style')) {
					var style = document.createElement('style');
					style.id = 'disable-selection-style';
					style.textContent = '* { -webkit-user-select: none !important; user-select: none !important; }';
					document.head.appendChild(style);
				}
				document.documentElement.style.webkitTouchCallout = 'none';
			}
		}
		window.onload = function () {
			var aTags = document.getElementsByTagName('a');
			for (var i = 0; i < aTags.length; i++) {
				aTags[i].addEventListener('click', function (event) {
					event.preventDefault();
					var href = event.currentTarget.href;
					postMessage({ data: { linkClick: href } });
				});
			}
			var imgTags = document.getElementsByTagName('img');
			for (var i = 0; i < imgTags.length; i++) {
				imgTags[i].addEventListener('click', function (event) {
					var src = event.target.src;
					postMessage({ data: { imgClick: src } });
				});
			}
			updateSelection(${isSelectable.value})
		};
	</script>
</head>
<body>
	${htmlContent.value}
</body>
</html>"""
            }
            val createHTMLString = ::gen_createHTMLString_fn
            // Returns early in native mode or before a load event. If the ref is still null and
            // retry is true, it schedules one more attempt on the next tick with retry false, so
            // there is at most one retry.
            fun gen_loadHtmlContent_fn(retry: Boolean) {
                if (isNative || !isWebviewLoaded) {
                    return
                }

                if (webviewRef.value == null && webviewRef.value == null) {
                    // The web-view may not be bound yet; try once more on the next tick
                    if (retry) {
                        nextTick(fun(){
                            gen_loadHtmlContent_fn(false);
                        }
                        )
                    }
                    return
                }
                val html = createHTMLString()
                // The whole page is reloaded each time, not just the body.
                webviewRef.value!!.loadData(UniWebViewElementLoadDataOptions(html))
            }
            val loadHtmlContent = ::gen_loadHtmlContent_fn
            // After this, a web-view must fire a load event again before any content is pushed to
            // it.
            fun gen_resetWebview_fn() {
                resetNumber = 0
                isWebviewLoaded = false
                webviewRef.value = null
            }
            val resetWebview = ::gen_resetWebview_fn
            // Changes selection in the live page without reloading it; it does nothing when the
            // ref is null.
            fun gen_updateSelectable_fn() {
                if (isNative) {
                    return
                }
                webviewRef.value?.evalJS("updateSelection(${isSelectable.value})")
            }
            val updateSelectable = ::gen_updateSelectable_fn
            // Styles are written into the page head, so any style change rebuilds and reloads the
            // whole page.
            watch(_uA(fontFamily, lineHeight, fontSize, color), fun(){
                loadHtmlContent(true)
            }
            )
            // Selection changes only run the page's updateSelection function and never reload the
            // page.
            watch(fun(): Boolean {
                return __props.selectable;
            }
            , fun(){
                updateSelectable()
            }
            )
            watch(fun(): Boolean {
                return __props.userSelect;
            }
            , fun(){
                updateSelectable()
            }
            )
            // Switching to native clears all web-view state; switching back only clears isNative,
            // and content then waits for the new web-view's load event.
            watch(fun(): String {
                return __props.mode;
            }
            , fun(mode: String, oldMode: String){
                isNative = "native" == mode
                if (isNative) {
                    resetWebview()
                }
            }
            )
            // Immediate, so htmlContent is ready before the first load. An array goes through
            // generateHTML, a string is used as-is without escaping, and anything else gives empty
            // content.
            watch(fun(): Any {
                return __props.nodes;
            }
            , fun(nodes: Any?, oldNodes: Any?){
                if (nodes is UTSArray<*>) {
                    htmlContent.value = generateHTML(nodes as UTSArray<UTSJSONObject>)
                } else if (UTSAndroid.`typeof`(nodes) == "string") {
                    htmlContent.value = nodes as String
                } else {
                    htmlContent.value = ""
                }
                if (!isNative) {
                    // Before the web-view has loaded, this call returns at once, and onFinishLoad
                    // pushes the content later.
                    loadHtmlContent(true)
                }
            }
            , WatchOptions(immediate = true))
            // Once a web-view is stored and marked loaded, later load events are ignored, so this
            // handler pushes content only once per load cycle.
            val onFinishLoad = fun(event: UniWebViewLoadEvent){
                if (webviewRef.value != null && isWebviewLoaded) {
                    return
                }
                webviewRef.value = event.target as UniWebViewElement
                isWebviewLoaded = true
                // No retry is needed because the ref was set on the line above.
                loadHtmlContent(false)
            }
            val onContentheightchange = fun(event: UniWebViewContentHeightChangeEvent){
                // Skips reports that equal the last applied height or equal 8. For example, a
                // report of 240 after a reset sets the height to "240px" and resetNumber to 240,
                // and a repeated 240 is then skipped.
                if (numberEquals(event.detail.height, resetNumber) || numberEquals(event.detail.height, 8)) {
                    return
                }
                resetNumber = event.detail.height
                webviewRef.value?.style?.setProperty("height", "${resetNumber.toString(10)}px")
            }
            val callServiceMessage = fun(event: UniWebViewMessageEvent){
                // Only the first message item is read. A link takes precedence, so imgClick is
                // null whenever linkClick is present; {imgClick:"a.png"} yields an image value
                // with a null link.
                if (event.detail.data.length > 0) {
                    val data = event.detail.data[0] as UTSJSONObject
                    var linkClick: String? = if (data["linkClick"] != null) data["linkClick"] as String else null
                    var imgClick: String? = if (linkClick == null && data["imgClick"] != null) data["imgClick"] as String else null
                    emit("itemclick", UniRichTextItemClickEvent("itemclick", UniRichTextItemClickEventDetail(imgClick, linkClick)))
                }
            }
            val nativeItemClick = fun(event: UniNativeRichTextItemClickEvent){
                // Passes src and href in the same slot order that callServiceMessage uses for the
                // image and the link.
                emit("itemclick", UniRichTextItemClickEvent("itemclick", UniRichTextItemClickEventDetail(event.detail.src, event.detail.href)))
            }
            onBeforeUnmount(fun(){
                webviewRef.value = null
            }
            )
            // The two branches have different keys, so a change of mode replaces the element
            // instead of patching it.
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                return if (__props.mode != "native") {
                    // The web-view uses class default (width 100%, height 0), so its visible
                    // height comes only from onContentheightchange.
                    _cE("view", _uM("key" to 0), _uA(_cV(_component_web_view, _uM("class" to "default", "ref_key" to "webviewRef", "ref" to webviewRef, "src" to unref(src), "bounces" to false, "verticalScrollBarAccess" to false, "onContentheightchange" to onContentheightchange, "onMessage" to callServiceMessage, "onLoad" to onFinishLoad, "webview-styles" to styles), null, 8, _uA(
                        "src"
                    ))));
                } else {
                    // The native element gets the raw nodes prop and the combined selection flag;
                    // no HTML is generated in this branch.
                    _cE("rich-text-native", _uM("key" to 1, "nodes" to __props.nodes, "selectable" to unref(isSelectable), "onItemclick" to nativeItemClick), null, 40, _uA(
                        "nodes",
                        "selectable"
                    ));
                }
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Height 0 keeps the web-view collapsed until the first content-height report.
                return _uM("default" to _pS(_uM("width" to "100%", "height" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * itemclick is the only event the component declares, and both click paths emit it.
         */
        var emits: Map<String, Any?> = _uM("itemclick" to null)
        /**
         * Every prop is marked required and also has a default; nodes has no type so that it
         * accepts either an array or a string, and it defaults to "".
         */
        var props = _nP(_uM("nodes" to _uM("required" to true, "default" to ""), "mode" to _uM("type" to "String", "required" to true, "default" to "web"), "selectable" to _uM("type" to "Boolean", "required" to true, "default" to false), "userSelect" to _uM("type" to "Boolean", "required" to true, "default" to false), "selectionHandleColor" to _uM("type" to "String", "required" to true, "default" to "#4285F4FF"), "selectionBackgroundColor" to _uM("type" to "String", "required" to true, "default" to "#33B5E566")))
        var propsNeedCastKeys = _uA(
            "nodes",
            "mode",
            "selectable",
            "userSelect",
            "selectionHandleColor",
            "selectionBackgroundColor"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
