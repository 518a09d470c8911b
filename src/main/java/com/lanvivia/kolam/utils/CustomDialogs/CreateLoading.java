/*
 * Provides a circular progress drawable that is already spinning, for use as a placeholder while
 * an image loads, as ShowImage does with Glide.
 */
package com.lanvivia.kolam.utils.CustomDialogs;

import android.content.Context;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public class CreateLoading {
    public static CircularProgressDrawable LoadingDialogSpin(Context context){
        CircularProgressDrawable circularProgressDrawable=new CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();
        return circularProgressDrawable;
    }
}
