package app.ui;

/**
 * Always returns no range; clear always throws.
 */
public final class MarkerInterface2 implements RangeProvider {
    @Override
    public final RangeValue getRange() {
        return null;
    }

    @Override
    public final void clear() {
        throw null;
    }
}
