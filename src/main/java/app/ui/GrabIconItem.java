/*
 * An item that is always visible and whose icon is the drawable id fixed in iconRes.
 */
package app.ui;

public final class GrabIconItem implements ConsentChecker {
    public final int iconRes = DrawableIds6.ic_vector_grab;

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }
}
