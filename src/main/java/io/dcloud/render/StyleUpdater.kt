/*
 * Applies style or attribute updates to a UniElementImpl node and works out which props changed
 * between two maps. updateStyle and updateAttrs both pass through applyProps, which merges the
 * given props with the name-resolved ones. It then hands each merged prop to the node and records
 * any prop the node could not apply in resourceResolveProps.
 */
package io.dcloud.render

import io.dcloud.render.StyleContext.StyleUpdateReason
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

internal object StyleUpdater {

    fun <K> diffProps(oldProps: Map<K, Any?>?, newProps: Map<K, Any?>): Map<K, Any?> {
        // With no old map, the new map itself is returned; keys present only in the old map are
        // never reported. Example: old {a:1, b:2} and new {a:1, b:3, c:4} give {b:3, c:4}.
        val oldValue = oldProps ?: return newProps
        val diff = utsMapOf<K, Any?>()
        newProps.forEach { (key, newValue) ->
            if (oldValue.containsKey(key)) {
                if (oldValue[key] != newValue) {
                    diff[key] = newValue
                }
            } else {
                diff[key] = newValue
            }
        }
        return diff
    }

    fun updateStyle(
        node: UniElementImpl,
        props: Map<Any, Any?>,
        nameResolveProps: Map<Any, Any?>?,
        resourceResolveProps: Map<Any, Any?>?,
        styleUpdateReason: StyleUpdateReason = StyleUpdateReason.DEFAULT
    ) {
        applyProps(node, props, nameResolveProps, resourceResolveProps, isAttr = false, styleUpdateReason = styleUpdateReason)
    }

    fun updateAttrs(
        node: UniElementImpl,
        props: Map<Any, Any?>,
        nameResolveProps: Map<Any, Any?>?,
        resourceResolveProps: Map<Any, Any?>?,
        styleUpdateReason: StyleUpdateReason = StyleUpdateReason.DEFAULT
    ) {
        applyProps(node, props, nameResolveProps, resourceResolveProps, isAttr = true, styleUpdateReason = styleUpdateReason)
    }

    fun applyProps(
        node: UniElementImpl,
        props: Map<Any, Any?>,
        nameResolveProps: Map<Any, Any?>?,
        resourceResolveProps: Map<Any, Any?>?,
        isAttr: Boolean,
        styleUpdateReason: StyleUpdateReason
    ) {
        val mergedProps = utsMapOf<Any, Any?>()
        mergedProps.putAll(props)
        if (!nameResolveProps.isNullOrEmpty()) {
            // Name-resolved values replace plain props under the same key.
            mergedProps.putAll(nameResolveProps)
        }
        if (mergedProps.isEmpty()) return
        mergedProps.forEach { (rawKey, value) ->
            val key = rawKey as String
            val applied = if (isAttr) {
                node.setAttrProp(key, value, resourceResolveProps)
            } else {
                (styleUpdateReason != StyleUpdateReason.STYLE && StylePropHelper.applyStyleProp(node, key, value)) ||
                    node.setStyleProp(key, value, resourceResolveProps)
            }
            // Props the node did not apply are collected in resourceResolveProps
            if (!applied && resourceResolveProps != null) {
                resourceResolveProps[key] = value
            }
        }
    }
}
