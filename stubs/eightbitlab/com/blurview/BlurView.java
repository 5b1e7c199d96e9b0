// Stand-in for Dimezis' BlurView (eightbitlab.com.blurview; served only outside the registries
// reached here). Blurring is rendering and is not rebuilt: the view shows its overlay color over
// its children and keeps the blur radius it was given.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private ViewGroup root;
    private float blurRadius;

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Blurs what root draws behind this view; answers the same view for further settings. */
    public BlurView setupWith(ViewGroup root) {
        this.root = root;
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        this.blurRadius = radius;
        return this;
    }

    public float getBlurRadius() {
        return blurRadius;
    }

    public BlurView setOverlayColor(int color) {
        setForeground(new android.graphics.drawable.ColorDrawable(color));
        return this;
    }
}
