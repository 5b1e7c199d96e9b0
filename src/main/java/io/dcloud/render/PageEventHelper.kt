/*
 * Keeps page-level event listeners in an insertion-ordered map from event type to a list of
 * UniCallbackWrapper. Each wrapper stores its event type in its args so it can later be removed by
 * the wrapper alone. Dispatch iterates over a copy of the list, invokes the valid wrappers and
 * prunes the invalid ones afterwards. In asynchronous mode, calls made off the DOM thread are
 * posted to the DOM queue. Scroll events are bridged lazily. The first registration for scroll or
 * reach-bottom creates a single scroll listener. It is attached either to the current scroller or
 * later through setScroller, whichever is set second. destroy drops all of this state.
 */
package io.dcloud.render

import android.view.ViewGroup
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.interfaces.IEventHelper
import io.dcloud.uniapp.runtime.UniPageEvent
import io.dcloud.uniapp.runtime.UniPageScrollEvent
import io.dcloud.uniapp.util.UniUtil
import io.dcloud.uts.UniCallbackWrapper

class PageEventHelper(
    pageId: String,
    syncDispatch: Boolean
) : IEventHelper<(UniPageEvent) -> Unit, UniPageEvent> {

    private var pageId: String = pageId
    private var syncDispatch: Boolean = syncDispatch
    /**
     * Values are MutableList<UniCallbackWrapper> and are cast on every read. An emptied list keeps
     * its key.
     */
    private val listeners = LinkedHashMap<Any?, Any?>()

    /**
     * The scroller and the scroll listener can arrive in either order. Whichever is set second
     * performs the attach.
     */
    private var scroller: io.dcloud.uniapp.ui.view.scroller.a? = null
    private var scrollListener: io.dcloud.uniapp.ui.view.scroller.a.b? = null

    /**
     * This only classifies event names as page events. It does not check whether anything is
     * registered.
     */
    override fun belongToEvent(eventType: String): Boolean {
        return when (eventType) {
            "onReady",
            "onHide",
            "onShow",
            "onNavigationBarButtonTap",
            "onNavigationBarSearchInputChanged",
            "onNavigationBarSearchInputClicked",
            "onPageScroll",
            "onReachBottom",
            "onNavigationBarSearchInputConfirmed",
            "onResize",
            "onUnload" -> true
            else -> false
        }
    }

    /**
     * This stays true after every wrapper for the type has been removed, because removal empties
     * the list but never deletes the key.
     */
    override fun containsEvent(eventType: String): Boolean {
        return listeners.containsKey(eventType)
    }

    override fun dispatchEvent(res: UniPageEvent): Boolean {
        val eventType = res.type
        return dispatchEvent(eventType, res)
    }

    fun onNavigationBarSearchInputConfirmed(listener: Function1<UniPageEvent?, Unit>): UniCallbackWrapper? = addCallbackWrapper("onNavigationBarSearchInputConfirmed", listener)

    fun onNavigationBarSearchInputClicked(listener: Function1<UniPageEvent?, Unit>): UniCallbackWrapper? = addCallbackWrapper("onNavigationBarSearchInputClicked", listener)

    /**
     * Iterating over a copy lets a callback add or remove listeners without breaking the loop.
     * Invalid wrappers are collected and removed only after all the valid ones have run. The
     * method returns false whether or not any callback ran.
     */
    override fun dispatchEvent(eventType: String, res: UniPageEvent): Boolean {
        if (listeners.containsKey(eventType)) {
            val callbacks = listeners[eventType] as MutableList<UniCallbackWrapper>?
            if (callbacks != null) {

                val temp = ArrayList<UniCallbackWrapper>().apply {
                    addAll(callbacks)
                }
                val needRemove = ArrayList<UniCallbackWrapper>()

                for (callback in temp) {
                    if (callback.isValid()) {
                        invokeCallback(callback, res)
                    } else {

                        needRemove.add(callback)
                    }
                }
                // 删除无效的监听
                if (needRemove.isNotEmpty()) {
                    callbacks.removeAll(needRemove)
                }
            }
        }
        return false
    }

    /**
     * An already-created scroll listener is attached to the new scroller right away. Passing null
     * only clears the reference.
     */
    fun setScroller(scroller: io.dcloud.uniapp.ui.view.scroller.a?) {
        this.scroller = scroller
        scrollListener?.let {
            scroller?.a(it)
        }
    }

    /**
     * The scroll bridge is registered before the wrapper is added, so scroll events start flowing
     * to this type.
     */
    fun onPageScroll(listener: Function1<UniPageScrollEvent?, Unit>): UniCallbackWrapper? {
        registerScrollListener()
        return addCallbackWrapper("onPageScroll", listener)
    }

    fun onResize(listener: Function1<UniPageEvent?, Unit>): UniCallbackWrapper? = addCallbackWrapper("onResize", listener)

    fun onNavigationBarButtonTap(listener: Function1<UniPageEvent?, Unit>): UniCallbackWrapper? = addCallbackWrapper("onNavigationBarButtonTap", listener)

    fun onNavigationBarSearchInputChanged(listener: Function1<UniPageEvent?, Unit>): UniCallbackWrapper? = addCallbackWrapper("onNavigationBarSearchInputChanged", listener)

    override fun addEventListener(eventType: String, listener: (UniPageEvent) -> Unit): UniCallbackWrapper {
        // Only these two types need scroll callbacks. Every other type is simply stored.
        if (eventType == "onReachBottom" || eventType == "onPageScroll") {
            registerScrollListener()
        }
        return addCallbackWrapper(eventType, listener)
    }

    /**
     * This overload does not register the scroll listener. Scroll types added here only fire once
     * some other call has created the bridge.
     */
    fun addEventListener(eventType: String, callFunc: Function<*>): UniCallbackWrapper {
        return addCallbackWrapper(eventType, callFunc)
    }

    override fun removeEventListener(eventType: String, callbackWrapper: UniCallbackWrapper) {
        if (listeners.containsKey(eventType)) {
            val callbacks = listeners[eventType] as MutableList<UniCallbackWrapper>?
            if (callbacks != null) {
                callbacks.remove(callbackWrapper)
            }
            // off() is called whenever the type is known, even if the wrapper was not in its list.
            callbackWrapper.off()
        }
    }

    override fun removeEventListener(callbackWrapper: UniCallbackWrapper) {
        // The event type comes from the args written by addCallbackWrapper. A wrapper without it
        // is left untouched.
        val functionId = UniUtil.getString(callbackWrapper.getArgs()?.get("eventType"))
        if (functionId != null) {
            removeEventListener(functionId, callbackWrapper)
        }
    }

    /**
     * References are dropped without calling off() on the stored wrappers.
     */
    override fun destroy() {
        scroller = null
        scrollListener = null
        listeners.clear()
    }

    private fun registerScrollListener() {
        // Only one scroll listener is ever created per helper. If there is no scroller yet,
        // setScroller attaches it later.
        if (scrollListener == null) {
            scrollListener = object : io.dcloud.uniapp.ui.view.scroller.a.b {
                override fun a(scrollView: ViewGroup, scrollX: Int, scrollY: Int, deltaX: Int, deltaY: Int) {
                    if (containsEvent("onPageScroll")) {
                        // The raw pixel scrollY is converted with UniUtil.px2dip before dispatch.
                        // The containsEvent check avoids building an event that no one listens
                        // for.
                        dispatchEvent(UniPageScrollEvent("onPageScroll", UniUtil.px2dip(scrollY)))
                    }
                }

                override fun a(scrollView: ViewGroup, scrollX: Int, scrollY: Int, direction: String) {
                    // Only the "bottom" direction produces onReachBottom. Other directions are
                    // ignored.
                    if (direction == "bottom" && containsEvent("onReachBottom")) {
                        dispatchEvent(UniPageEvent("onReachBottom"))
                    }
                }

                override fun b(scrollView: ViewGroup, scrollX: Int, scrollY: Int, direction: String) {

                }

                override fun a(scrollView: ViewGroup, scrollX: Int, scrollY: Int) {

                }
            }
            scroller?.a(scrollListener!!)
        }
    }

    private fun addCallbackWrapper(eventType: String, callFunc: Function<*>): UniCallbackWrapper {
        // The args map records the event type, which the wrapper-only removeEventListener later
        // relies on.
        val callback = io.dcloud.uts.Map<String, Any>()
        callback["eventType"] = eventType
        val callbackWrapper = UniCallbackWrapper(callFunc)
        callbackWrapper.setArgs(callback)
        // A new wrapper is appended to an existing list or starts a new list. The same function
        // registered twice gets two wrappers and is called twice.
        if (listeners.containsKey(eventType)) {
            val callbacks = listeners[eventType] as MutableList<UniCallbackWrapper>?
            if (callbacks != null) {
                callbacks.add(callbackWrapper)
            }
        } else {
            val callbacks = mutableListOf<UniCallbackWrapper>()
            callbacks.add(callbackWrapper)
            listeners[eventType] = callbacks
        }
        return callbackWrapper
    }

    private fun invokeCallback(callback: UniCallbackWrapper, res: UniPageEvent) {
        // 异步模式在 domThread 执行
        if (!syncDispatch && !UniSDKEngine.queueManager.isOnDomThread()) {
            UniSDKEngine.queueManager.runOnDomQueue {
                callback.invoke(res)
            }
        } else {
            callback.invoke(res)
        }
    }
}
