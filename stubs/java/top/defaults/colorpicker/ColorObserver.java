// Stands for colorpicker's ColorObserver: hears each colour the picker settles on.
package top.defaults.colorpicker;

public interface ColorObserver {
    void onColor(int color, boolean fromUser, boolean shouldPropagate);
}
