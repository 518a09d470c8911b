/*
 * A View with only the code and inflation constructors and no drawing or touch handling of its
 * own, so it behaves as a plain View.
 */
package com.lanvivia.kolam.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The colour picker view of the view_colorpicker and view_large_colorpick layouts.
 */
public class ColorPicker extends View {
    public ColorPicker(Context context) {
        super(context);
    }

    public ColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
