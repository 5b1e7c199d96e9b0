/*
 * Lets property animations read and write a view's background color by finding where that color
 * lives: a border drawable, a plain color drawable, or a border drawable inside a layer drawable.
 */
package io.dcloud.render

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.util.Property
import android.view.View
import io.dcloud.uniapp.util.ViewUtils

internal class BackgroundColorProperty : Property<View, Int>(Int::class.java, AnimationProperties.Type.BACKGROUND_COLOR.propertyName()) {
    override fun get(view: View): Int? {
        val borderDrawable = ViewUtils.getBorderDrawable(view)
        // A border drawable found for the view takes priority over a plain color background; with
        // neither, 0 is reported.
        if (borderDrawable != null) {
            return borderDrawable.getColor()
        }
        if (view.getBackground() is ColorDrawable) {
            return (view.getBackground() as ColorDrawable).getColor()
        }
        return 0
    }

    override fun set(view: View, value: Int) {
        val background = view.getBackground()
        if (background is LayerDrawable) {
            val layerDrawable = background as LayerDrawable
            val numberOfLayers = layerDrawable.getNumberOfLayers()
            // Only the first BorderDrawable layer is recolored; with no such layer, or a
            // background of another type, nothing changes.
            for (i in 0 until numberOfLayers) {
                val drawable = layerDrawable.getDrawable(i)
                if (drawable is BorderDrawable) {
                    drawable.setColor(value)
                    layerDrawable.invalidateSelf()
                    return
                }
            }
        } else if (background is BorderDrawable) {
            background.setColor(value)
        } else if (background is ColorDrawable) {
            background.color = value
        }
    }

    companion object
}
