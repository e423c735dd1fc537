package app.ui;

/**
 * Marks the holder's state clean; the input must be a StateHolder or the cast throws.
 */
public final class ClearDirtyFlagAction extends Lambda implements Function1 {
    public static final ClearDirtyFlagAction INSTANCE = new ClearDirtyFlagAction();

    public ClearDirtyFlagAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object changeDiff) {
        ((StateHolder) changeDiff).getState().dirty = false;
        return UnitValue.INSTANCE;
    }
}
