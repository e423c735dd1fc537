package app.ui;

/**
 * Forwards the receiver callback to the search input's IME search action, ignoring the receiver
 * beyond its null check.
 */
public final class DismissCallbackLambda2 extends Lambda implements UnaryFunction<MarkerInterface9, UnitValue> {
    public final DuxtonSearchInputConfig host;

    public DismissCallbackLambda2(DuxtonSearchInputConfig duxtonSearchInputConfig) {
        super(1);
        this.host = duxtonSearchInputConfig;
    }

    @Override
    public final UnitValue invoke(MarkerInterface9 markerInterface9) {
        Intrinsics.f(markerInterface9, "$this$$receiver");
        this.host.onImeSearchClick.invoke();
        return UnitValue.INSTANCE;
    }
}
