/*
 * Supplies an outline covering the whole view as a rounded rectangle, with the constructor's
 * radius, for clip-to-outline corner rounding.
 */
package uts.sdk.modules.limeBlurView

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

open class MyViewOutlineProvider(radius: Number) : ViewOutlineProvider() {
  open lateinit var radius: Number

  init {
    this.radius = radius
  }

  override fun getOutline(view: View, outline: Outline) {
    outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat());
  }
}
