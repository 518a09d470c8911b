/*
 * An AppCompatImageView with only the two constructors, for code and layout inflation. It keeps no
 * checked state of its own.
 */
package com.lanvivia.kolam.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image check boxes of the view_dialog_secondlay layout.
 */
public class ImageCheckBox_define extends AppCompatImageView {
    public ImageCheckBox_define(Context context) {
        super(context);
    }

    public ImageCheckBox_define(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
