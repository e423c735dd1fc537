/*
 * Adapts a host view to the InputMethodController interface. Each text-input call goes to the
 * system input method service with the host view as its target. Showing and hiding the fallback UI
 * goes instead to the delegate of a FallbackController built from the same view.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

/**
 * Delegates to the platform's [InputMethodManager].
 */
@KeepAnnotation
public class InputMethodBridge(
        private val hostView: View,
) : InputMethodController {

    /**
     * Looked up on first access only; NONE mode does no locking, so a first access from several
     * threads at once is not guarded.
     */
    private val inputMethodManager: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        hostView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    private val fallbackController = FallbackController(hostView)
    override fun isActive(): Boolean = inputMethodManager.isActive(hostView)
    override fun updateExtractedText(token: Int, text: ExtractedText) = inputMethodManager.updateExtractedText(hostView, token, text)
    override fun updateSelection(selStart: Int, selEnd: Int, candStart: Int, candEnd: Int) = inputMethodManager.updateSelection(hostView, selStart, selEnd, candStart, candEnd)
    override fun restartInput() = inputMethodManager.restartInput(hostView)
    override fun updateCursorAnchorInfo(cursorAnchorInfo: CursorAnchorInfo) = inputMethodManager.updateCursorAnchorInfo(hostView, cursorAnchorInfo)

    override fun hideFallbackUi() = fallbackController.delegate.hide()

    override fun showFallbackUi() = fallbackController.delegate.show()
}
