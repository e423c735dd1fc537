package app.ui;

/**
 * Shared single instance that accepts a notification item and does nothing with it.
 */
public final class IgnoreResultAction extends Lambda implements Function1 {
    public static final IgnoreResultAction INSTANCE = new IgnoreResultAction();

    public IgnoreResultAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NotificationItem) obj, "it");
        return UnitValue.INSTANCE;
    }
}
