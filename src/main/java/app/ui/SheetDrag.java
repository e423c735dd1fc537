package app.ui;

/**
 * A sheet drag; its Direction is the direction SheetStateListener.onSlide reports.
 */
public final class SheetDrag {
    private SheetDrag() {
    }

    /** The direction a sheet slides in. No caller names a value of it. */
    public interface Direction {
    }
}
