/*
 * Provides a DisposableHandle whose dispose call does nothing.
 */
package app.ui;

import kotlinx.coroutines.DisposableHandle;

public final class NoOpDisposable implements DisposableHandle {
	@Override
	public final void dispose() {
	}
}
