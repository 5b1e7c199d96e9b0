// Stands in for the uni-app x runtime (the screen): the page on top of the stack printed as text,
// one line an element, and a driver that taps, types, goes back and waits, as a user would.
// Plain stand-in, not DCloud's code. Runs under Robolectric (the main looper is paused there and
// the driver runs it).
package io.dcloud.uniapp.appframe

import android.os.Looper
import io.dcloud.uniapp.framework.PageStack
import io.dcloud.uniapp.framework.__backPress
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputBlurEventDetail
import io.dcloud.uniapp.runtime.UniPageScrollEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniSwitchElement
import io.dcloud.uniapp.runtime.UniTextNode
import io.dcloud.uniapp.vue.Scheduler
import java.io.BufferedReader
import java.io.PrintStream
import java.io.Reader
import java.util.concurrent.TimeUnit

object UniScreen {
    // -----------------------------------------------------------------------------------------
    // printing

    /** The top page (and its dialog pages), then the prompts (toast, modal, …). */
    @JvmStatic
    fun render(): String {
        val sb = StringBuilder()
        val pages = PageStack.pages
        val top = pages.lastOrNull()
        if (top == null) {
            sb.append("(no page)\n")
        } else {
            sb.append("== /").append(top.route).append(queryText(top.options)).append(" (").append(pages.size).append(if (pages.size == 1) " page" else " pages").append(") ==\n")
            printElement(top.body, 0, sb)
            for (dialog in top.getDialogPages()) {
                sb.append("-- dialog /").append(dialog.route).append(" --\n")
                printElement(dialog.body, 0, sb)
            }
            tabBarLines(top.route, sb)
        }
        for (line in promptLines()) sb.append(line).append('\n')
        return sb.toString()
    }

    /** Under a page of the app's tab bar: its items (`tab N` shows one), the current one marked. */
    private fun tabBarLines(route: String, sb: StringBuilder) {
        val paths = io.dcloud.uniapp.framework.__uniConfig.tabBarPaths
        if (!paths.contains(route.trimStart('/'))) return
        sb.append("-- tab bar --\n")
        io.dcloud.uniapp.framework.__uniConfig.tabBarItems.forEachIndexed { i, item ->
            sb.append("tab ").append(i).append(" \"").append(item["text"] ?: "").append('"')
            if (paths[i] == route.trimStart('/')) sb.append(" *")
            sb.append('\n')
        }
    }

    private fun queryText(options: Map<String, String?>): String =
        if (options.isEmpty()) "" else "?" + options.entries.joinToString("&") { it.key + "=" + (it.value ?: "") }

    private fun printElement(el: UniElementImpl, depth: Int, sb: StringBuilder) {
        for (child in el.childElements()) {
            if (isHidden(child) || child.isVirtualNode) continue
            val line = describe(child)
            var nextDepth = depth
            if (line != null) {
                repeat(depth) { sb.append("  ") }
                sb.append(line).append('\n')
                nextDepth = depth + 1
            }
            // Text that the line already shows (plain text children) is not printed again.
            val textOnly = child.childElements().isNotEmpty() && child.childElements().all { it is UniTextNode }
            if (!textOnly || line == null) printElement(child, nextDepth, sb)
        }
    }

    /** Hidden by style, v-show, or a closed page-container (its show false, or closed by the back key). */
    fun isHidden(el: UniElementImpl): Boolean =
        el.hidden || el.vShowHidden || (el is io.dcloud.uniapp.runtime.UniPageContainerElement && !el.shown)

    /** tag#id.class "text" [value] — or null for a bare view (no id, class, text or listener). */
    fun describe(el: UniElementImpl): String? {
        if (el is UniTextNode) return "\"" + (el.textContent ?: "") + "\""
        val sb = StringBuilder(el.tag)
        if (el.id.isNotEmpty()) sb.append('#').append(el.id)
        val classes = el.classList
        if (classes.isNotEmpty()) sb.append('.').append(classes.joinToString("."))
        val ownText = el.ownText()
        if (!ownText.isNullOrEmpty()) sb.append(" \"").append(ownText).append('"')
        when (el) {
            is UniInputElement -> {
                sb.append(" [value=\"").append(el.value).append("\"")
                el.getAnyAttribute("placeholder")?.let { sb.append(" placeholder=\"").append(it).append("\"") }
                sb.append("]")
            }
            is UniSwitchElement -> sb.append(" [checked=").append(el.checked).append("]")
            else -> {
                el.getAnyAttribute("src")?.let { sb.append(" [src=").append(it).append("]") }
                el.getAnyAttribute("value")?.let { sb.append(" [value=").append(io.dcloud.uniapp.vue.shared.toDisplayString(it)).append("]") }
            }
        }
        if (el.hasListener("click")) sb.append(" (tap)")
        val bare = el.tag == "view" && el.id.isEmpty() && classes.isEmpty() && ownText.isNullOrEmpty() && !el.hasListener("click")
        return if (bare) null else sb.toString()
    }

    private fun promptLines(): List<String> {
        return try {
            val c = Class.forName("io.dcloud.uniapp.extapi.UniPromptState")
            val obj = c.getField("INSTANCE").get(null)
            @Suppress("UNCHECKED_CAST")
            c.getMethod("lines").invoke(obj) as List<String>
        } catch (e: Throwable) {
            emptyList()
        }
    }

    // -----------------------------------------------------------------------------------------
    // finding

    private fun allElements(): List<UniElementImpl> {
        val out = ArrayList<UniElementImpl>()
        val top = PageStack.topNormal() ?: return out
        fun walk(e: UniElementImpl) {
            for (c in e.childElements()) {
                if (isHidden(c)) continue
                out.add(c)
                walk(c)
            }
        }
        // Dialog pages cover the page: their elements come first.
        for (d in top.getDialogPages().reversed()) walk(d.body)
        walk(top.body)
        return out
    }

    /** "#id", ".class", or an element whose own text is target (then: contains it), an input's placeholder, a tag, an image's src. */
    @JvmStatic
    fun find(target: String): UniElementImpl? = matches(target).firstOrNull()

    /** The elements target names, in screen order: those of the first of find's ways that names any. */
    private fun matches(target: String): List<UniElementImpl> {
        val all = allElements()
        if (target.startsWith("#")) return all.filter { it.id == target.substring(1) }
        if (target.startsWith(".")) return all.filter { it.classList.contains(target.substring(1)) }
        val ways = listOf<(UniElementImpl) -> Boolean>(
            { it.ownText()?.trim() == target },
            { it.getAnyAttribute("placeholder")?.toString() == target },
            { it.ownText()?.contains(target) == true },
            { it.tag == target },
            { it.getAnyAttribute("src")?.toString() == target },
        )
        for (way in ways) all.filter(way).let { if (it.isNotEmpty()) return it }
        return emptyList()
    }

    /** The nearest of el and its ancestors that has a click (tap) listener or is a built-in control (switch, checkbox, radio: a tap changes it): what a tap on el reaches. */
    private fun answerer(el: UniElementImpl): UniElementImpl? {
        var e: UniElementImpl? = el
        while (e != null && !e.hasListener("click") && e !is UniSwitchElement) e = e.parent
        return e
    }

    private fun isInside(el: UniElementImpl, ancestor: UniElementImpl): Boolean {
        var e = el.parent
        while (e != null && e !== ancestor) e = e.parent
        return e != null
    }

    /**
     * What `tap target` taps: of the elements target names, the first that answers taps (a click listener of its own or
     * of an ancestor) unless another's listener lies inside its one (a button inside a dialog that only keeps taps);
     * with none that answers, the first.
     */
    private fun tapTarget(target: String): UniElementImpl? {
        val named = matches(target)
        val answering = named.mapNotNull { el -> answerer(el)?.let { el to it } }
        return answering.firstOrNull { (_, a) -> answering.none { (_, b) -> b !== a && isInside(b, a) } }?.first ?: named.firstOrNull()
    }

    // -----------------------------------------------------------------------------------------
    // acting

    /** Taps the element as a finger does: touchstart, touchend, then its click listeners (then its ancestors': the event bubbles). */
    @JvmStatic
    fun tap(target: String): Boolean {
        val el = tapTarget(target) ?: return false
        el.dispatchEvent("touchstart", touch("touchstart"))
        el.dispatchEvent("touchend", touch("touchend"))
        el.dispatchEvent("click", UniPointerEvent("click"))
        // Built-in controls change their state on a tap and tell it (change event).
        if (el is UniSwitchElement) {
            when (el.tag) {
                "switch" -> {
                    el.checked = !el.checked
                    el.dispatchEvent("change", io.dcloud.uniapp.framework.UniSwitchChangeEvent(el.checked).also { it.bubbles = false })
                }
                "checkbox" -> {
                    el.checked = !el.checked
                    var group: UniElementImpl? = el.parent
                    while (group != null && group.tag != "checkbox-group") group = group.parent
                    if (group != null) {
                        val values = io.dcloud.uts.UTSArray<String>()
                        for (c in group.querySelectorAll("checkbox")) {
                            if ((c as UniSwitchElement).checked) values.add(c.getAnyAttribute("value")?.toString() ?: "")
                        }
                        group.dispatchEvent("change", io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent(values).also { it.bubbles = false })
                    }
                }
                "radio" -> {
                    el.checked = true
                }
            }
        }
        settle()
        return true
    }

    /** One finger's touch event: on the screen at touchstart, lifted at touchend. */
    private fun touch(type: String): io.dcloud.uniapp.runtime.UniTouchEvent {
        val event = io.dcloud.uniapp.runtime.UniTouchEvent(type)
        val finger = io.dcloud.uniapp.runtime.UniTouch()
        event.changedTouches.add(finger)
        if (type == "touchstart") event.touches.add(finger)
        return event
    }

    /** Types text into an input (#id or placeholder; else the first input): input listeners run. */
    @JvmStatic
    fun type(target: String?, text: String): Boolean {
        // An input whose placeholder is target comes before a text that reads the same (e.g. a warning under it).
        val el = (if (target == null) null else allElements().firstOrNull { it is UniInputElement && it.getAnyAttribute("placeholder")?.toString() == target } ?: find(target)).let { found ->
            found as? UniInputElement ?: (found?.let { f -> firstInput(f) }) ?: if (target == null) allElements().firstOrNull { it is UniInputElement } else null
        } as? UniInputElement ?: return false
        el.dispatchEvent("focus", io.dcloud.uniapp.runtime.UniInputFocusEvent("focus", io.dcloud.uniapp.runtime.UniInputFocusEventDetail(el.value)).also { it.bubbles = false })
        el.value = text
        el.attrs["value"] = text
        el.dispatchEvent("input", UniInputEvent("input", UniInputEventDetail(text, text.length)).also { it.bubbles = false })
        el.dispatchEvent("blur", UniInputBlurEvent("blur", UniInputBlurEventDetail(text, text.length)).also { it.bubbles = false })
        settle()
        return true
    }

    private fun firstInput(root: UniElementImpl): UniInputElement? {
        for (c in root.childElements()) {
            if (c is UniInputElement) return c
            firstInput(c)?.let { return it }
        }
        return null
    }

    /** The back key: the page's onBackPress may keep it; else it closes. */
    @JvmStatic
    fun back(): Boolean {
        val r = __backPress("backbutton")
        settle()
        return r
    }

    /** Shows tab page path (or the n-th tab page of the tab bar). */
    @JvmStatic
    fun tab(target: String): Boolean {
        val tabs = io.dcloud.uniapp.framework.__uniConfig.tabBarPaths
        val path = target.toIntOrNull()?.let { tabs.getOrNull(it) } ?: tabs.firstOrNull { it == target.trimStart('/') || it.contains(target) } ?: return false
        // as a tap on the host's tab bar: switchTab (the other tab pages leave the stack alive, every other page closes)
        io.dcloud.uniapp.extapi.switchTab(io.dcloud.uniapp.framework.extapi.SwitchTabOptions(url = "/" + path))
        settle()
        return true
    }

    /** Scrolls the page: its onPageScroll listeners get scrollTop. */
    @JvmStatic
    fun scroll(scrollTop: Number) {
        val page = PageStack.top() ?: return
        page.dispatchPageEvent("onPageScroll", UniPageScrollEvent("onPageScroll", scrollTop))
        settle()
    }

    /** Answers the modal on screen (extapi's prompt state). */
    @JvmStatic
    fun modal(confirm: Boolean, content: String? = null): Boolean {
        return try {
            val c = Class.forName("io.dcloud.uniapp.extapi.UniPromptState")
            val obj = c.getField("INSTANCE").get(null)
            c.getMethod("answerModal", Boolean::class.javaPrimitiveType, String::class.java).invoke(obj, confirm, content)
            settle()
            true
        } catch (e: Throwable) {
            false
        }
    }

    @JvmStatic
    fun actionSheet(index: Int): Boolean {
        return try {
            val c = Class.forName("io.dcloud.uniapp.extapi.UniPromptState")
            val obj = c.getField("INSTANCE").get(null)
            c.getMethod("answerActionSheet", Int::class.javaPrimitiveType).invoke(obj, index)
            settle()
            true
        } catch (e: Throwable) {
            false
        }
    }

    /** Lets ms of time pass: timers fire, requests on other threads finish and call back. */
    @JvmStatic
    fun waitMs(ms: Long) {
        var left = ms
        val step = 50L
        while (left > 0) {
            val d = if (left < step) left else step
            Thread.sleep(minOf(d, 10L))
            guarded { org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(d, TimeUnit.MILLISECONDS) }
            Scheduler.flush()
            left -= d
        }
        settle()
    }

    /** What the phone does meanwhile, by name (the start's: its album's picker answers the app). */
    @JvmStatic
    val phone = LinkedHashMap<String, () -> Unit>()

    /** Runs what is due on the main looper (and lets callbacks from other threads come in), and the phone. */
    @JvmStatic
    fun settle() {
        repeat(5) {
            guarded { org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle() }
            Scheduler.flush()
            for (p in phone.values) guarded(p)
            Thread.sleep(2)
        }
        guarded { org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle() }
        refresh()
    }

    /**
     * Renders the page on top (and its dialogs) again: arrays and JSON objects changed in place
     * tell no one, so the screen shows their state after each action.
     */
    @JvmStatic
    fun refresh() {
        val top = PageStack.topNormal() ?: return
        val pages = ArrayList<io.dcloud.uniapp.runtime.UniPage>()
        pages.add(top)
        pages.addAll(top.getDialogPages())
        for (p in pages) {
            val ins = p.getInstance() ?: continue
            if (ins.isMounted && !ins.isUnmounted) Scheduler.queueRender(ins)
        }
        guarded { Scheduler.flush() }
    }

    /** A timer or callback that throws is reported, and the app runs on (as on a device's log). */
    internal fun guarded(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            System.err.println("[app] uncaught: " + e)
            e.printStackTrace()
        }
    }

    // -----------------------------------------------------------------------------------------
    // the script

    /**
     * Runs screen commands, one a line, printing the screen after each:
     * `tap TEXT|#id`, `type #id|placeholder TEXT`, `back`, `wait MS`, `scroll N|bottom`,
     * `modal ok|cancel [TEXT]`, `sheet N`, `tab N|PATH`, `print`; `#` starts a comment.
     */
    @JvmStatic
    fun runScript(input: Reader, out: PrintStream) {
        settle()
        out.print(render())
        val reader = BufferedReader(input)
        while (true) {
            val raw = reader.readLine() ?: break
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            out.println("> " + line)
            try {
                val ok = runCommand(line)
                if (!ok) out.println("(nothing to do: " + line + ")")
            } catch (e: Throwable) {
                out.println("(error: " + e + ")")
            }
            out.print(render())
        }
        out.flush()
    }

    /** The longest placeholder on screen that the line starts with (then a space or the end), or null. */
    private fun placeholderOf(line: String): String? =
        allElements().mapNotNull { it.getAnyAttribute("placeholder")?.toString() }
            .filter { it.isNotEmpty() && (line == it || line.startsWith("$it ")) }
            .maxByOrNull { it.length }

    /** Commands the start adds (the phone's devices and messages), by name; they come before the screen's own. */
    @JvmStatic
    val commands = LinkedHashMap<String, (String) -> Boolean>()

    @JvmStatic
    fun runCommand(line: String): Boolean {
        val cmd = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        commands[cmd]?.let { return it(rest) }
        return when (cmd) {
            "tap" -> tap(rest)
            "type" -> {
                val placeholder = placeholderOf(rest)
                if (rest.startsWith("#") || rest.startsWith(".")) {
                    type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                } else if (placeholder != null) {
                    type(placeholder, rest.removePrefix(placeholder).removePrefix(" "))
                } else {
                    type(null, rest)
                }
            }
            "back" -> back()
            "tab" -> tab(rest)
            "wait" -> {
                waitMs(rest.toLongOrNull() ?: 1000L)
                true
            }
            "scroll" -> {
                if (rest == "bottom") {
                    PageStack.top()?.dispatchPageEvent("onReachBottom", io.dcloud.uniapp.runtime.UniPageEvent("onReachBottom"))
                    settle()
                } else {
                    scroll(rest.toDoubleOrNull() ?: 0.0)
                }
                true
            }
            "modal" -> modal(rest.substringBefore(' ') == "ok", rest.substringAfter(' ', "").ifEmpty { null })
            "sheet" -> actionSheet(rest.toIntOrNull() ?: -1)
            "print" -> true
            else -> false
        }
    }
}

/** The start's view of the screen (the lead's runner): text, one command, idle. */
object Screen {
    /** The top page's element tree and the prompts, as text. */
    @JvmStatic
    fun text(): String = UniScreen.render()

    /** One screen command (see UniScreen.runScript); false when its target isn't there. */
    @JvmStatic
    fun run(command: String): Boolean = UniScreen.runCommand(command.trim())

    /** Runs what is due on the main looper until it stays idle a while (callbacks of requests come in). */
    @JvmStatic
    fun idle() {
        val looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper())
        var quiet = 0
        var rounds = 0
        while (quiet < 5 && rounds < 200) {
            rounds++
            UniScreen.guarded { looper.idle() }
            Scheduler.flush()
            Thread.sleep(10)
            if (looper.isIdle) quiet++ else quiet = 0
        }
        UniScreen.refresh()
    }
}
