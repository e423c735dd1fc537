/*
 * Hosts a composable payment method selection icon inside a classic View. Action and theme live in
 * Compose state, so calling setupAction or setupTheme at any time makes Content redraw with the
 * new value. Until then it shows SelectionIndicator.NONE with the default theme.
 */
package com.pridatro.duxton.paymentmethodlistitem

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.ButtonTheme
import app.ui.DefaultTheme
import app.ui.SelectionIndicator
import app.ui.paymentMethodSelectionIcon
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonPaymentMethodSelectionIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Backed by mutableStateOf so that a write from setupAction triggers recomposition.
     */
    private var action: SelectionIndicator by mutableStateOf(SelectionIndicator.NONE)

    private var theme: ButtonTheme by mutableStateOf<ButtonTheme>(DefaultTheme.INSTANCE)

    @Composable
    override fun Content() {
        paymentMethodSelectionIcon(theme = theme, action = action)
    }

    fun setupAction(action: SelectionIndicator) {
        this.action = action
    }

    fun setupTheme(theme: ButtonTheme) {
        this.theme = theme
    }
}
