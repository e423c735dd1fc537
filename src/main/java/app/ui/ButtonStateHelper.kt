package app.ui

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pridatro.duxton.button.GDSButton

/**
 * Puts a GDS button's views into a state (default, loading, timer or disabled; the spinner state
 * morphs on its own): the spinner is hidden, a button shrunk by the spinner morph gets back its
 * size, corners and faded contents, the root is enabled unless the state is DISABLED or LOADING (the
 * button re-enables it while it loads), and taps reach the button when it has a click action and is not disabled. Then
 * [onApplied] runs.
 */
object ButtonStateHelper {
    @JvmStatic
    @JvmOverloads
    fun applyState(button: GDSButton, state: IndicatorMode, binding: GdsButtonBinding, onApplied: () -> Unit = {}) {
        binding.gdsButtonProgressBar.isVisible = false
        if (button.initialWidth != -1 && button.initialHeight != -1) {
            binding.gdsButtonParentLayout.layoutParams = binding.gdsButtonParentLayout.layoutParams.apply {
                width = if (button.config.size == ButtonSize.Large || button.config.size == ButtonSize.SmallFill) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            (binding.gdsButtonParentLayout.background as? GradientDrawable)?.cornerRadius = button.initialCornerRadius
            button.initialWidth = -1
            button.initialHeight = -1
            button.initialCornerRadius = -1f
        }
        binding.gdsButtonText.alpha = 1f
        binding.gdsButtonCustom.root.alpha = 1f
        binding.gdsButtonWithLabel.root.alpha = 1f
        binding.root.isEnabled = state != IndicatorMode.DISABLED && state != IndicatorMode.LOADING
        button.isClickable = state != IndicatorMode.DISABLED && button.config.actionHandler != null
        onApplied()
    }
}
