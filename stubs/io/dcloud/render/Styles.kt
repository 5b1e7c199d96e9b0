// Stands in for the uni-app x runtime (style application: why styles change, the style props
// handled before the element's own, and animatable view properties). Written from the first
// commit's StyleUpdater, BackgroundColorProperty and TransformRegistry; plain stand-in, not
// DCloud's code.
package io.dcloud.render

import android.util.Property
import android.view.View
import io.dcloud.uniapp.dom.flexbox.FlexDisplay
import io.dcloud.uniapp.runtime.UniElementImpl

object StyleContext {
    enum class StyleUpdateReason { DEFAULT, STYLE, CLASS }
}

/** Style props that change layout state rather than the element's style map. */
object StylePropHelper {
    fun applyStyleProp(node: UniElementImpl, key: String, value: Any?): Boolean {
        return when (key) {
            "display" -> {
                node.layoutDisplay = if (value?.toString() == "none") FlexDisplay.NONE else FlexDisplay.FLEX
                node.style.setProperty(key, value)
                node.hidden = node.layoutDisplay == FlexDisplay.NONE
                true
            }
            else -> false
        }
    }
}

object AnimationProperties {
    enum class Type(private val property: String) {
        OPACITY("opacity"),
        BACKGROUND_COLOR("backgroundColor"),
        TRANSFORM("transform"),
        WIDTH("width"),
        HEIGHT("height");

        fun propertyName(): String = property
    }
}

object ViewPropertyHolder {
    fun translateZ(): Property<View, Float> = View.TRANSLATION_Z
}
