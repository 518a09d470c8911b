// Stands for colorpicker's ColorObservable: a source of colours that observers subscribe to.
package top.defaults.colorpicker;

public interface ColorObservable {
    int getColor();

    void subscribe(ColorObserver observer);

    void unsubscribe(ColorObserver observer);
}
