/*
 * Callbacks for a sheet being hidden, shown, dragged with a direction and offset, or changing
 * state.
 */
package app.ui;

public interface SheetStateListener {
	void onHidden();

	void onShown(LazyMeasureInfo sheet);

	void onSlide(SheetDrag.Direction slideDirection, float slideOffset, LazyMeasureInfo sheet);

	void onStateChanged(SheetHandle sheet, int newState);
}
