/*
 * Wraps the composable payment method list item in a classic View and keeps the item and theme in
 * Compose state. setupState and setupTheme can be called in either order, and each write
 * recomposes Content with both current values.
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
import app.ui.paymentMethodListItem
import com.pridatro.duxton.common.TextValue
import com.pridatro.duxton.compose.DuxtonAbstractComposeView

class DuxtonPaymentMethodStatusIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DuxtonAbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts as a Default item until setupState replaces it.
     */
    private var state: PaymentMethodItem by mutableStateOf<PaymentMethodItem>(PaymentMethodItem.Default(TextValue.Value("")))

    private var theme: ButtonTheme by mutableStateOf<ButtonTheme>(DefaultTheme.INSTANCE)

    @Composable
    override fun Content() {
        // Content reads both state fields, and these reads tie recomposition to the two setters.
        paymentMethodListItem(theme = theme, paymentMethodItem = state)
    }

    fun setupState(state: PaymentMethodItem) {
        this.state = state
    }

    fun setupTheme(theme: ButtonTheme) {
        this.theme = theme
    }
}
