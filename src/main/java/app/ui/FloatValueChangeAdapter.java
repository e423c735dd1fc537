/*
 * Forwards each float value change, unchanged, to the onValueChange function held by a
 * SliderDragState.
 */
package app.ui;

public final class FloatValueChangeAdapter implements FloatValueListener {
    public final SliderDragState callback;

    public FloatValueChangeAdapter(SliderDragState callback) {
        this.callback = callback;
    }

    public final void onValueChange(float value) {
        this.callback.onValueChange.invoke(value);
    }
}
