/*
 * Three states a sheet can be in: hidden, fully expanded, half expanded.
 */
package app.ui;

public enum SheetState {
	Hidden,
	Expanded,
	HalfExpanded
}
