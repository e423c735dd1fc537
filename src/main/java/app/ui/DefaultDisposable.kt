package app.ui

/**
 * The [Disposable] a view model delegates to (ReenterPasscodeViewModel: `Disposable by
 * DefaultDisposable()`), disposed when the view model is cleared. No subscription is handed to it
 * in this version, so disposing it has nothing to release.
 */
class DefaultDisposable : Disposable {
    override fun dispose() {
    }
}
