/*
 * Suspending call that runs update on the config held by the given SheetConfigHost.
 */
package app.ui

class BottomSheetContentCoroutine(
	private val sheetContent: SheetConfigHost
) {
	public suspend fun invoke() {
		sheetContent.config.update()
	}
}
