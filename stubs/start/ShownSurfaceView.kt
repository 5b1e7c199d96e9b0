// Stand-in for the phone's screen under Robolectric (Android's host here): a SurfaceView that is shown has a
// surface to draw into and to copy its picture from (Robolectric's own SurfaceView holder has none), as the
// camera's live view needs for its snapshot (PixelCopy). Used by the start and by tests that take snapshots.
package start

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSurfaceView

@Implements(SurfaceView::class)
class ShownSurfaceView : ShadowSurfaceView() {
    private val shown = Surface(SurfaceTexture(false))

    @Implementation
    override fun getHolder(): SurfaceHolder = object : SurfaceHolder by fakeSurfaceHolder {
        override fun getSurface(): Surface = shown
    }
}
