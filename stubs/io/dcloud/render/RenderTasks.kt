// Stands in for the uni-app x runtime (the render queue the first commit's UniRenderManager
// drives: tasks per component, run phase by phase). Written from UniRenderManager and the DOM
// tasks beside it; plain stand-in, not DCloud's code.
package io.dcloud.render

import io.dcloud.uniapp.ui.component.IComponent

/** One step of rendering, run on a component. */
interface RenderTask {
    fun exec(component: IComponent)
}

/** The tasks queued for one component in one flush, kept per phase. */
open class ComponentRenderer(val component: IComponent) {
    private val updateTasks = ArrayList<RenderTask>()
    private val layoutTasks = ArrayList<RenderTask>()
    private val renderTasks = ArrayList<RenderTask>()
    private val tasks = ArrayList<RenderTask>()
    private val removeTasks = ArrayList<RenderTask>()
    private val childTasks = ArrayList<RenderTask>()

    fun addUpdateTask(task: RenderTask) { updateTasks.add(task) }
    fun addLayoutTask(task: RenderTask) { layoutTasks.add(task) }
    fun addRenderTask(task: RenderTask) { renderTasks.add(task) }
    fun addTask(task: RenderTask) { tasks.add(task) }
    fun addRemoveTask(task: RenderTask) { removeTasks.add(task) }
    fun addChildTask(task: RenderTask) { childTasks.add(task) }

    private fun run(list: ArrayList<RenderTask>) {
        val copy = ArrayList(list)
        list.clear()
        for (t in copy) t.exec(component)
    }

    fun flushUpdateTasks() = run(updateTasks)
    fun flushLayoutTasks() = run(layoutTasks)
    fun flushRenderTasks() = run(renderTasks)
    fun flushTasks() = run(tasks)

    /** Removals before appends, so a moved child is first taken out. */
    fun flushChildTasks() {
        run(removeTasks)
        run(childTasks)
    }

    /** The component's render is done for this flush. */
    fun finish() {
        component.setRenderFinish(true)
    }

    fun clear() {
        updateTasks.clear()
        layoutTasks.clear()
        renderTasks.clear()
        tasks.clear()
        removeTasks.clear()
        childTasks.clear()
    }
}
