package app.ui;

/**
 * Completion handler that calls onHidden only when the panel is hidden.
 */
public final class ErrorVisibilityHandler extends Lambda implements UnaryFunction {
    public final GkycSelectionViewModel owner;
    public final Function0<UnitValue> onHidden;

    public ErrorVisibilityHandler(GkycSelectionViewModel gkycSelectionViewModel, Function0<UnitValue> function0) {
        super(1);
        this.owner = gkycSelectionViewModel;
        this.onHidden = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // The throwable is ignored, and only the panel's state decides what happens.
        boolean z = this.owner.c.e() != PanelState.Hidden;
        if (!z) {
            this.onHidden.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
