// Stands for crystalrangeseekbar's OnSeekbarChangeListener: hears the seek bar's value.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnSeekbarChangeListener {
    void valueChanged(Number value);
}
