// Stands in for the uni-app x runtime (the native component layer behind elements). Nothing is
// drawn here: a component keeps its styles, attributes, layout and children as data.
// Written from the first commit's render pieces (io.dcloud.render); plain stand-in, not DCloud's code.
package io.dcloud.uniapp.ui.component

import android.view.View
import io.dcloud.uts.Map

/** The layout and flags a component was given. */
interface IComponentData {
    val isDisplayNone: Boolean
    val lazy: Boolean
    val layoutX: Float
    val layoutY: Float
    val layoutWidth: Float
    val layoutHeight: Float
    fun setLayoutSize(x: Float, y: Float, width: Float, height: Float)
}

open class ComponentData : IComponentData {
    override var isDisplayNone: Boolean = false
    override var lazy: Boolean = false
    override var layoutX: Float = 0f
    override var layoutY: Float = 0f
    override var layoutWidth: Float = 0f
    override var layoutHeight: Float = 0f
    override fun setLayoutSize(x: Float, y: Float, width: Float, height: Float) {
        layoutX = x
        layoutY = y
        layoutWidth = width
        layoutHeight = height
    }
}

interface IComponent {
    val id: String
    val isDestroyed: Boolean
    val isPreRemove: Boolean
    val componentData: IComponentData
    val parent: IComponent?
    val childCount: Int
    val hostView: View?
    fun getChildAt(index: Int): IComponent?
    fun createComponentHostView()
    fun hasHostView(): Boolean
    fun deleteHostView()
    fun replaceHostView(view: View?)
    fun applyRender()
    fun setRenderFinish(finish: Boolean)
    fun onRenderStart()
    fun onRenderFinish()
    fun updateComponentStyles(styles: Map<String, Any?>)
    fun updateComponentAttrs(attrs: Map<String, Any?>)
    fun updateComponentLayout(left: Int, top: Int, width: Int, height: Int)
    fun updateExtra(data: Any?)
    fun addEvent(event: String)
    fun addChildComponent(child: IComponent, before: IComponent?)
    fun removeChildComponent(child: IComponent)
    fun bindData(isUpdate: Boolean)
    fun destroy()
}

interface IContainerComponent : IComponent {
    fun createChildViewAt(child: IComponent)
}

/** A plain view component: keeps what it is told. */
open class ViewComponent(override val id: String = "c" + (next++)) : IContainerComponent {
    override var isDestroyed: Boolean = false
    override var isPreRemove: Boolean = false
    override val componentData: ComponentData = ComponentData()
    override var parent: IComponent? = null
    val children = ArrayList<IComponent>()
    val styles: Map<String, Any?> = Map()
    val attrs: Map<String, Any?> = Map()
    val events = LinkedHashSet<String>()
    var left = 0
    var top = 0
    var width = 0
    var height = 0
    var renderFinished = false
    override var hostView: View? = null
    private var hasView = false

    override val childCount: Int get() = children.size
    override fun getChildAt(index: Int): IComponent? = children.getOrNull(index)
    override fun createComponentHostView() {
        hasView = true
    }
    override fun hasHostView(): Boolean = hasView
    override fun deleteHostView() {
        hasView = false
        hostView = null
    }
    override fun replaceHostView(view: View?) {
        hostView = view
        hasView = view != null
    }
    override fun applyRender() {}
    override fun setRenderFinish(finish: Boolean) {
        renderFinished = finish
    }
    override fun onRenderStart() {}
    override fun onRenderFinish() {}
    override fun updateComponentStyles(styles: Map<String, Any?>) {
        this.styles.putAll(styles)
        componentData.isDisplayNone = this.styles["display"] == "none"
    }
    override fun updateComponentAttrs(attrs: Map<String, Any?>) {
        this.attrs.putAll(attrs)
    }
    override fun updateComponentLayout(left: Int, top: Int, width: Int, height: Int) {
        this.left = left
        this.top = top
        this.width = width
        this.height = height
    }
    override fun updateExtra(data: Any?) {}
    override fun addEvent(event: String) {
        events.add(event)
    }
    override fun addChildComponent(child: IComponent, before: IComponent?) {
        children.remove(child)
        val i = if (before == null) -1 else children.indexOf(before)
        if (i < 0) children.add(child) else children.add(i, child)
        (child as? ViewComponent)?.parent = this
    }
    override fun removeChildComponent(child: IComponent) {
        children.remove(child)
        (child as? ViewComponent)?.parent = null
    }
    override fun createChildViewAt(child: IComponent) {
        child.createComponentHostView()
    }
    override fun bindData(isUpdate: Boolean) {}
    override fun destroy() {
        isDestroyed = true
    }

    companion object {
        private var next = 1
    }
}

/** A list (list-view) component: knows which child changed its range. */
open class BasicRecyclerViewComponent(id: String = "r" + System.nanoTime()) : ViewComponent(id) {
    var rangeChangedChild: IComponent? = null
        private set

    open fun setRangeChangedPosition(child: IComponent) {
        rangeChangedChild = child
    }
}
