package app.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.common.FragmentHomeBinding

/**
 * The other version's home screen's window insets: its container keeps clear of the status bar
 * (top padding of the status bar's height); the insets go on to the views inside.
 */
class HomeInsetsListener(private val binding: FragmentHomeBinding) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        binding.clContainer.setPadding(
            binding.clContainer.paddingLeft,
            top,
            binding.clContainer.paddingRight,
            binding.clContainer.paddingBottom,
        )
        return insets
    }
}
