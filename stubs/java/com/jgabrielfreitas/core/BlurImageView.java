// Stands for BlurImageView: an ImageView (the app only shows and hides it).
package com.jgabrielfreitas.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Draws its image unblurred, where the library's view blurs it.
 */
public class BlurImageView extends ImageView {

    public BlurImageView(Context context) {
        super(context);
    }

    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
