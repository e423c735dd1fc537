/*
 * Creates a fresh Android EditorBoundsInfo.Builder on every call, so callers never share builder
 * state.
 */
package app.ui;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsInfoFactory {
	public static EditorBoundsInfo.Builder createBuilder() {
		return new EditorBoundsInfo.Builder();
	}
}
