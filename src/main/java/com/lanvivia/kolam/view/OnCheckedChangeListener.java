/*
 * Callback that receives the view whose checked state changed, plus its new state.
 */
package com.lanvivia.kolam.view;

import android.view.View;

public interface OnCheckedChangeListener {
    void onCheckedChanged(View v, boolean isChecked);
}
