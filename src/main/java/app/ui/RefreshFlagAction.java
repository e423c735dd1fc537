package app.ui;

public final class RefreshFlagAction extends Lambda implements Function1 {
    public static final RefreshFlagAction INSTANCE = new RefreshFlagAction();

    public RefreshFlagAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((FlagHolder) obj).refresh();
        return UnitValue.INSTANCE;
    }
}
