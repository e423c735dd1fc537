package app.ui;

public interface ScreenState<S> extends ViewContract<S> {
    ContextElement getEffects();

    ScreenState<S> copy();
}
