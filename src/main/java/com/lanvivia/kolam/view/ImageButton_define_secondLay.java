/*
 * An AppCompatImageButton that adds nothing but the two constructors, for creation from code and
 * from layout XML; all behaviour comes from AppCompatImageButton.
 */
package com.lanvivia.kolam.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The image button of the view_dialog_secondlay layout.
 */
public class ImageButton_define_secondLay extends AppCompatImageButton {
    public ImageButton_define_secondLay(Context context) {
        super(context);
    }

    public ImageButton_define_secondLay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
