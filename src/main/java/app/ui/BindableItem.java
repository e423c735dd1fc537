package app.ui;

public abstract class BindableItem {
    public UnaryFunction<? super BindableItem, UnitValue> listener;

    public abstract void bind(ViewBindingHolder viewBindingHolder);

    /**
     * Subclasses may override this, and notifyListener reads the listener through it.
     */
    public UnaryFunction<BindableItem, UnitValue> getListener() {
        return (UnaryFunction<BindableItem, UnitValue>) this.listener;
    }

    /**
     * The listener is optional; a null listener is skipped.
     */
    public final void notifyListener() {
        UnaryFunction<BindableItem, UnitValue> listener2 = getListener();
        if (listener2 != null) {
            listener2.invoke(this);
        }
    }

    public void setListener(UnaryFunction<? super BindableItem, UnitValue> listener) {
        this.listener = listener;
    }
}
