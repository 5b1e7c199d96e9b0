/*
 * Collects rendering work for native components during one batch and runs it in a fixed order.
 * Element changes (styles, attributes, events, extra data, child append and remove, layout) are
 * wrapped as RenderTask objects and queued on a per-component ComponentRenderer; updateStyles and
 * updateAttrs instead apply to the component at once when isUpdate is true. flushRender calls
 * startRender, then drains every registered renderer's update, layout, render, general and child
 * queues and calls finish on each, in that order, and finishRender clears all batch state. The
 * components list, renderersById and rangeRenderers are shared by these methods and live only
 * until finishRender. renderTree, removeComponentTree and the page and element lookups act on
 * component trees directly, without queues.
 */
package io.dcloud.render

import io.dcloud.uniapp.appframe.IUniNativePage
import io.dcloud.uniapp.dom.IUniNativeDocument
import io.dcloud.uniapp.runtime.UniCommentElement
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniListItemElementImpl
import io.dcloud.uniapp.runtime.UniPageEvent
import io.dcloud.uniapp.ui.component.BasicRecyclerViewComponent
import io.dcloud.uniapp.ui.component.IComponent
import io.dcloud.uniapp.ui.component.IContainerComponent
import io.dcloud.uniapp.ui.view.refresh.wrapper.BounceSmartScrollerView
import io.dcloud.uniapp.ui.view.scroller.ScrollerView
import io.dcloud.uniapp.util.LogUtils
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf
import kotlin.math.roundToInt

/**
 * The app reference is used only to reach domManager and pageManager.
 */
class UniRenderManager(val app: UniApp) {

    /**
     * Holds only the changed keys that updateStyles computed, so exec sends a diff rather than the
     * full style map.
     */
    open class UpdateStylesTask(private val styles: Map<String, Any?>) : RenderTask {
        override fun exec(component: IComponent) {
            component.updateComponentStyles(this.styles)
        }
    }


    /**
     * Each edge is rounded on its own and the size is taken as the difference, so boxes that touch
     * in floats still touch in pixels. Example: x=0.4 and width=10.4 give left=0 and
     * right=round(10.8)=11, so the width is 11, where rounding 10.4 alone would give 10.
     */
    open class UpdateLayoutTask(
        private val element: UniElementImpl,
        private val layoutX: Float,
        private val layoutY: Float,
        private val layoutWidth: Float,
        private val layoutHeight: Float,
        private val renderManager: UniRenderManager
    ) : RenderTask {

        /**
         * The component argument is not used; the layout is applied to element.component as read
         * when the task runs.
         */
        override fun exec(component: IComponent) {
            // Lazy elements get no layout.
            if (this.element.lazy) {
                return
            }
            // If any value is NaN, the error is logged and the task does nothing, leaving the
            // component's previous layout in place.
            if (this.layoutX.isNaN()
                || this.layoutY.isNaN()
                || this.layoutWidth.isNaN()
                || this.layoutHeight.isNaN()
            ) {
                LogUtils.e(
                    this.renderManager.logTag,
                    "updateLayout-error x=" + this.layoutX + " y=" + this.layoutY + " layoutWidth=" + this.layoutWidth + " layoutHeight=" + this.layoutHeight + " id=" + this.element.__id + " component=" + component
                )
                return
            }
            val left = this.layoutX.roundToInt()
            val top = this.layoutY.roundToInt()
            val right = (this.layoutWidth + this.layoutX).roundToInt()
            val bottom = (this.layoutHeight + this.layoutY).roundToInt()
            val target: IComponent? = this.element.component
            if (target != null) {
                target.updateComponentLayout(left, top, (right - left), (bottom - top))
            }
        }
    }

    open class UpdateAttrsTask(private val attrs: Map<String, Any?>) : RenderTask {
        override fun exec(component: IComponent) {
            component.updateComponentAttrs(this.attrs)
        }
    }

    /**
     * Queued on the parent's renderer, so exec receives the parent component. parentElement, which
     * appendChild fills with its siblingComponent argument, supplies the second argument to
     * addChildComponent and may be null.
     */
    open class AppendChildTask(
        private val component: IComponent?,
        private val parentElement: UniElementImpl?,
        private val renderManager: UniRenderManager
    ) : RenderTask {

        override fun exec(component: IComponent) {
            val target = this.component
            if (target != null) {
                component.addChildComponent(target, this.parentElement?.component)
                // Once the child is in the component tree, bindChild creates its view inside the
                // parent and binds its data.
                this.renderManager.bindChild(component, target)
            }
        }
    }

    /**
     * Queued on the parent's renderer. Destroying and the callback happen only when the child is
     * non-null, and the callback runs after removal and any destroy.
     */
    open class RemoveChildTask(
        private val component: IComponent?,
        private val destroyOnRemove: Boolean,
        private val callback: (() -> Unit)?
    ) : RenderTask {

        override fun exec(component: IComponent) {
            val target = this.component
            if (target != null) {
                component.removeChildComponent(target)
                if (this.destroyOnRemove) {
                    target.destroy()
                }
                this.callback?.invoke()
            }
        }
    }

    open class UpdateExtraTask(private val element: UniElementImpl) : RenderTask {
        override fun exec(component: IComponent) {
            // Element data is read when the task runs, so the latest value is used, and null data
            // skips the update.
            this.element.data?.let { data ->
                component.updateExtra(data)
            }
        }
    }

    open class AddEventTask(private val event: String) : RenderTask {
        override fun exec(component: IComponent) {
            component.addEvent(this.event)
        }
    }

    val logTag = "UniRenderManager"
    /**
     * The components registered in the current batch, in first-registration order, which is the
     * order every flush phase follows.
     */
    private val components: MutableList<IComponent> = mutableListOf()
    /**
     * Renderers keyed by component id, so two components with the same id share one renderer.
     */
    private val renderersById: Map<String, ComponentRenderer> = utsMapOf()
    /**
     * Renderers for recycler parents that have no regular renderer in this batch; finishRender
     * finishes and clears them but flushRender does not drain them.
     */
    private val rangeRenderers: Map<String, ComponentRenderer> = utsMapOf()

    /**
     * Registers the component in the batch once and creates its renderer lazily. A null component
     * returns null, so callers' safe calls drop the task.
     */
    fun obtainRenderer(component: IComponent?): ComponentRenderer? {
        if (component == null) {
            return null
        }
        if (!this.components.contains(component)) {
            this.components.add(component)
        }
        if (!this.renderersById.containsKey(component.id)) {
            this.renderersById.put(component.id, ComponentRenderer(component))
        }
        return this.renderersById[component.id]
    }

    fun finishRender() {
        for (component in this.components) {
            // Destroyed, pre-removed and display-none components get no finish callback.
            if (!component.isDestroyed && !component.isPreRemove && !component.componentData.isDisplayNone) {
                component.onRenderFinish()
            }
        }
        for ((_, renderer) in this.rangeRenderers.entries) {
            if (!renderer.component.isDestroyed && !renderer.component.isPreRemove && !renderer.component.componentData.isDisplayNone) {
                renderer.finish()
            }
            // Range renderers are cleared even when finish was skipped.
            renderer.clear()
        }
        for ((_, renderer) in this.renderersById.entries) {
            renderer.clear()
        }
        // Emptying all three collections makes the next batch start from nothing; no renderer
        // survives a flush.
        this.components.clear()
        this.renderersById.clear()
        this.rangeRenderers.clear()
    }

    /**
     * Unlike finishRender, this does not check isPreRemove.
     */
    fun startRender() {
        for (component in this.components) {
            if (!component.isDestroyed && !component.componentData.isDisplayNone) {
                component.onRenderStart()
            }
        }
    }

    /**
     * ScheduleRenderTask does nothing when run. Queuing it registers the component in the batch,
     * so the start and finish callbacks reach it even with no other change. Lazy components are
     * skipped.
     */
    fun scheduleRender(component: IComponent?) {
        if (component?.componentData?.lazy == true) {
            return
        }
        val renderer = obtainRenderer(component)
        renderer?.addRenderTask(ScheduleRenderTask())
    }

    fun removeHostView(component: IComponent?) {
        component?.deleteHostView()
    }

    open class ScheduleRenderTask : RenderTask {
        override fun exec(component: IComponent) {
        }
    }

    /**
     * A null parent or a lazy parent or child stops binding. Container parents get a host view
     * first if they lack one, then the child's view is created in them. Every non-container parent
     * skips straight to binding data.
     */
    fun bindChild(parentComponent: IComponent?, childComponent: IComponent?, isUpdate: Boolean = false) {
        if (parentComponent == null) {
            return
        }
        if (parentComponent.componentData.lazy || childComponent!!.componentData.lazy) {
            return
        }
        if (parentComponent is IContainerComponent) {
            val container = parentComponent
            if (!container.hasHostView()) {
                container.createComponentHostView()
            }
            container.createChildViewAt(childComponent)
        }
        childComponent.bindData(isUpdate)
        childComponent.setRenderFinish(true)
    }

    /**
     * Renders a subtree immediately and depth first. Each component gets onRenderStart and is
     * bound to its parent before its children, and gets its layout and onRenderFinish after them.
     */
    fun renderTree(parentComponent: IComponent?, rootComponent: IComponent?, isUpdate: Boolean) {
        if (rootComponent == null || rootComponent.componentData.lazy) {
            return
        }
        // A lazy parent stops the whole subtree.
        if (parentComponent?.componentData?.lazy == true) {
            return
        }
        rootComponent.onRenderStart()
        bindChild(parentComponent, rootComponent, isUpdate)
        val childCount = rootComponent.childCount
        for (index in 0 until childCount) {
            val childComponent = rootComponent.getChildAt(index)
            if (childComponent != null) {
                this.renderTree(rootComponent, childComponent, isUpdate)
            }
        }
        // Uses the same edge rounding as UpdateLayoutTask, so both paths give the same pixel rect.
        val x = rootComponent.componentData.layoutX
        val y = rootComponent.componentData.layoutY
        val left = x.roundToInt()
        val top = y.roundToInt()
        rootComponent.updateComponentLayout(
            left,
            top,
            (x + rootComponent.componentData.layoutWidth).roundToInt() - left,
            (y + rootComponent.componentData.layoutHeight).roundToInt() - top
        )
        rootComponent.onRenderFinish()
    }


    /**
     * Runs one phase at a time across all components, so every update task runs before any layout
     * task, and so on through the child and finish phases.
     */
    fun flushRender() {
        this.startRender()
        try {
            // The update phase runs for destroyed components too; the later phases skip them.
            for (component in this.components) {
                val renderer = this.renderersById.get(component.id)
                renderer?.flushUpdateTasks()
            }
            for (component in this.components) {
                if (!component.isDestroyed) {
                    val renderer = this.renderersById.get(component.id)
                    renderer?.flushLayoutTasks()
                }
            }
            for (component in this.components) {
                if (!component.isDestroyed) {
                    val renderer = this.renderersById.get(component.id)
                    renderer?.flushRenderTasks()
                }
            }
            for (component in this.components) {
                if (!component.isDestroyed) {
                    val renderer = this.renderersById.get(component.id)
                    renderer?.flushTasks()
                }
            }
            for (component in this.components) {
                if (!component.isDestroyed) {
                    val renderer = this.renderersById.get(component.id)
                    renderer?.flushChildTasks()
                }
            }
            for (component in this.components) {
                if (!component.isDestroyed) {
                    val renderer = this.renderersById.get(component.id)
                    renderer?.finish()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        this.finishRender()
    }

    /**
     * Does nothing when run; updateLayout puts it in a range renderer's queue.
     */
    open class RecyclerRangeTask : RenderTask {
        override fun exec(component: IComponent) {
        }
    }

    /**
     * The diff is merged into componentStyle at once on both paths, so the next call compares
     * against the new values even before a queued task has run.
     */
    fun updateStyles(element: UniElementImpl, styles: Map<String, Any?>, isUpdate: Boolean) {
        // On the update path the diff goes straight to the component and no task is queued.
        if (isUpdate) {
            val diffStyles = StyleUpdater.diffProps(element.componentStyle, styles)
            if (!diffStyles.isEmpty()) {
                element.componentStyle.putAll(diffStyles)
                val component: IComponent? = element.component
                if (component != null) {
                    component.updateComponentStyles(diffStyles)
                }
            }
        } else {
            val diffStyles = StyleUpdater.diffProps(element.componentStyle, styles)
            if (!diffStyles.isEmpty()) {
                element.componentStyle.putAll(diffStyles)
                val renderer = obtainRenderer(element.component)
                renderer?.addUpdateTask(UniRenderManager.UpdateStylesTask(diffStyles))
            }
        }
    }

    /**
     * Same flow as updateStyles, applied to componentAttrs.
     */
    fun updateAttrs(element: UniElementImpl, attrs: Map<String, Any?>, isUpdate: Boolean) {
        if (isUpdate) {
            val diff = StyleUpdater.diffProps(element.componentAttrs, attrs)
            if (!diff.isEmpty()) {
                element.componentAttrs.putAll(diff)
                val component = element.component
                if (component != null) {
                    component.updateComponentAttrs(diff)
                }
            }
        } else {
            val diff = StyleUpdater.diffProps(element.componentAttrs, attrs)
            if (!diff.isEmpty()) {
                element.componentAttrs.putAll(diff)
                val renderer = obtainRenderer(element.component)
                renderer?.addUpdateTask(UniRenderManager.UpdateAttrsTask(diff))
            }
        }
    }

    fun addEvent(element: UniElementImpl, event: String) {
        val renderer = obtainRenderer(element.component)
        renderer?.addUpdateTask(AddEventTask(event))
    }

    fun updateExtra(element: UniElementImpl) {
        val renderer = obtainRenderer(element.component)
        renderer?.addUpdateTask(UpdateExtraTask(element))
    }

    /**
     * Queues any task in the general phase, which runs after the update, layout and render phases.
     */
    fun runTask(element: UniElementImpl?, task: RenderTask) {
        val renderer = obtainRenderer(element?.component)
        renderer?.addTask(task)
    }

    /**
     * The task is queued on the parent's renderer, so removal happens on the parent component.
     */
    fun removeChild(childComponent: IComponent?, parentComponent: IComponent?, destroyOnRemove: Boolean, callback: (() -> Unit)?) {
        val task = RemoveChildTask(childComponent, destroyOnRemove, callback)
        val renderer = obtainRenderer(parentComponent)
        renderer?.addRemoveTask(task)
    }

    fun appendChild(child: UniElementImpl, parent: UniElementImpl, index: Int, siblingComponent: UniElementImpl?) {
        // A virtual node other than a comment is not rendered itself; each of its children is
        // appended to the same parent with the same index and sibling.
        if (child.isVirtualNode && child !is UniCommentElement) {
            for (element in child.children) {
                child.setRendererAppendParnet(true)
                this.appendChild(element as UniElementImpl, parent, index, siblingComponent)
            }
            return
        }
        var renderParent = parent
        // A virtual parent is replaced by the nearest render parent that findRenderParent returns,
        // if any.
        if (parent.isVirtualNode) {
            val findRenderParent = (this.app.domManager as DomRenderer).findRenderParent(parent)
            if (findRenderParent != null) {
                renderParent = findRenderParent
            }
        }
        val childComponent: IComponent? = child.component
        val parentComponent: IComponent? = renderParent.component
        // Registers the child so its renderer exists in this batch even when no other task targets
        // it.
        this.obtainRenderer(childComponent)
        // A list item with no x yet is flagged and not appended; updateLayout appends it again
        // later while it still has no parent component.
        if (child is UniListItemElementImpl) {
            if (child.x.isNaN()) {
                child.setAppendComponentError(true)
                return
            }
            child.setAppendComponentError(false)
        }
        val renderer = this.obtainRenderer(parentComponent)
        renderer?.addChildTask(AppendChildTask(childComponent, siblingComponent, this))
    }

    fun updateLayout(element: UniElementImpl, x: Float, y: Float, layoutWidth: Float, layoutHeight: Float) {
        val target = element.component
        // A list item with no parent component is appended now. One that has a recycler parent
        // outside this batch gets a range renderer, so the recycler is finished in finishRender.
        if (element is UniListItemElementImpl && element.parent != null) {
            if (target?.parent == null) {
                val index = element.parent!!.indexOf(element)
                this.appendChild(element, element.parent!!, index, null)
            } else {
                val parentComponent = target.parent
                if (parentComponent is BasicRecyclerViewComponent && !this.components.contains(parentComponent)) {
                    parentComponent.setRangeChangedPosition(target)
                    val parentRenderer = ComponentRenderer(parentComponent)
                    parentRenderer.addTask(RecyclerRangeTask())
                    this.rangeRenderers.put(parentComponent.id, parentRenderer)
                }
            }
        }
        val renderer = obtainRenderer(target)
        renderer?.addLayoutTask(UniRenderManager.UpdateLayoutTask(element, x, y, layoutWidth, layoutHeight, this))
    }

    /**
     * Returns null when the page is missing, its document is not an IUniNativeDocument, or the
     * element is not a UniElementImpl.
     */
    fun findComponent(pageId: String, componentId: String): IComponent? {
        val page = this.app.pageManager.findPageById(pageId)
        val uniDocument = if (page == null) null else page.document
        val nativeElement = if (uniDocument is IUniNativeDocument) uniDocument.getNativeElementById(componentId) else null
        if (nativeElement !is UniElementImpl) {
            return null
        }
        return nativeElement.component
    }

    fun replaceHostView(sourceComponent: IComponent?, targetComponent: IComponent?) {
        val component = sourceComponent ?: return
        // The host view is read before deleteHostView so it can be handed to the target.
        val hostView = component.hostView
        component.deleteHostView()
        targetComponent?.replaceHostView(hostView)
    }

    fun dispatchEvent(pageId: String, elementId: String, eventName: String, event: UniEvent) {
        val page = this.app.pageManager.findPageById(pageId)
        if (page != null) {
            // The page's document must be an IUniNativeDocument; otherwise this cast throws.
            val uniDocument = page.document as IUniNativeDocument
            val findNativeElementById = uniDocument.getNativeElementById(elementId)
            findNativeElementById?.dispatchEvent(eventName, event)
        }
    }

    fun dispatchPageEvent2(pageId: String, eventName: String, event: UniEvent) {
        // Pages that are not IUniNativePage, and events that are not UniPageEvent, are ignored
        // without error.
        val findPageById = this.app.pageManager.findPageById(pageId) as? IUniNativePage
        if (findPageById != null && event is UniPageEvent) {
            findPageById.dispatchPageEvent(eventName, event)
        }
    }

    fun getScrollerView(pageId: String, elementId: String): ScrollerView? {
        val component = findComponent(pageId, elementId)
        if (component != null) {
            val hostView = component.hostView
            if (hostView != null) {
                if (hostView is ScrollerView) {
                    return hostView
                }
                // A bounce wrapper is unwrapped to the scroller inside it.
                if (hostView is BounceSmartScrollerView<*>) {
                    return hostView.innerView as ScrollerView
                }
            }
        }
        return null
    }

    /**
     * Post-order: children's host views are removed before their parent's.
     */
    fun removeComponentTree(component: IComponent?) {
        if (component == null) {
            return
        }
        val childCount = component.childCount
        for (index in 0 until childCount) {
            val childComponent = component.getChildAt(index)
            if (childComponent != null) {
                this.removeComponentTree(childComponent)
            }
        }
        this.removeHostView(component)
    }
}
