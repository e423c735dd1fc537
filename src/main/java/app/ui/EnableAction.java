package app.ui;

/** Calls [Presenter3.submitForm] with true. */
public final class EnableAction extends Lambda implements Function0 {
    public final Presenter3 $target;

    public EnableAction(Presenter3 presenter) {
        super(0);
        this.$target = presenter;
    }

    @Override
    public final Object invoke() {
        this.$target.submitForm(true);
        return UnitValue.INSTANCE;
    }
}
