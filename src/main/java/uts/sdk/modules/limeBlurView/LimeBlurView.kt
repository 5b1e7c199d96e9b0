/*
 * Wraps a BlurView inside a native element. The constructor binds the view to the element's
 * activity. render then points the blur at the activity's content frame and applies the radius,
 * overlay color and rounded clipping. render does nothing unless bindView created the BlurView, so
 * an element without an activity never blurs.
 */
package uts.sdk.modules.limeBlurView

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import eightbitlab.com.blurview.BlurView
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uts.compareTo

internal open class LimeBlurView(element: UniNativeViewElement) {
  open lateinit var `$element`: UniNativeViewElement ;
  open var blurView:BlurView? = null;

  init {
    this.`$element` = element
    this.bindView()
  }

  open fun bindView() {
    val androidActivity = this.`$element`.androidActivity
    if (androidActivity == null) {
      return
    }
    // The view is created only when an activity exists; otherwise blurView stays null and every
    // later render returns at once.
    this.blurView = BlurView(androidActivity, null)
    this.`$element`.bindAndroidView(this.blurView!!)
  }

  open fun render(blur: Number, radius: Number, color:String = "transparent")
  {
    if (this.blurView != null && this.`$element`.androidActivity != null) {

      try {
      
    var uniActivity = this.`$element`.androidActivity;

    val decorView:View? = uniActivity?.window?.decorView;
    if(decorView == null){return;}
    
     // The blur samples the content frame under decorView; if either is missing, render stops
     // before configuring the BlurView.
     val rootView = decorView.findViewById<FrameLayout>(android.R.id.content) ?: return;
     
    this.blurView!!
        .setupWith(rootView)
        .setBlurRadius(blur.toFloat()) // 设置模糊的半径
     var colorValue = 0;
     // Any color other than "transparent" is parsed; an unparsable string falls back to 0, the
     // fully transparent ARGB value also used for "transparent".
     if(color != "transparent"){
      try{
        colorValue = Color.parseColor(color);
      }catch(e:Exception){
        colorValue = 0;
      }
      
     }
        
        this.blurView!!.setOverlayColor(colorValue) // 叠加层颜色

          // A radius of 12, for example, rounds the corners by 12 pixels, while 0 or less turns
          // clipping off and leaves square edges.
          if(radius > 0){
            this.blurView!!.setOutlineProvider(MyViewOutlineProvider(radius));
            this.blurView!!.setClipToOutline(true);
          }else{
            this.blurView!!.setClipToOutline(false);
          }
        
        } catch(e:Exception){
        }
        
      
    }
    
  }
}
