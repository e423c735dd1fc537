package app.ui;

/**
 * Maps a null state to 0 (VISIBLE) and any other state to 8 (GONE).
 */
public final class NullToVisibleMapper extends Lambda implements UnaryFunction {
    public static final NullToVisibleMapper INSTANCE = new NullToVisibleMapper();

    public NullToVisibleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ErrorState2) obj) == null ? 0 : 8;
    }
}
