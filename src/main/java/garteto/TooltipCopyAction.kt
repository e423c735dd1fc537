package garteto

import android.content.Context
import android.view.Gravity
import android.widget.PopupWindow
import android.widget.TextView
import ovo.id.R
import ovo.id.wallet.payment.ui.dealssummary.PaymentSummaryFragment

/**
 * Shows the split slider's tooltip once per user (PaymentSummaryFragment, a second after the
 * split is chosen): it stores the "show_tooltip_copy_clipboard" flag of [userKey] as false in
 * the "Ovo" preferences, which the fragment reads before it schedules this, and shows the
 * tooltip text over the slider until it is tapped.
 */
class TooltipCopyAction(private val fragment: PaymentSummaryFragment, private val userKey: String) : Runnable {
    override fun run() {
        val context = fragment.context ?: return
        if (!fragment.isAttachedToActivity()) return
        val preferences = SharedPreferencesCache.preferences
            ?: context.getSharedPreferences("Ovo", Context.MODE_PRIVATE).also { SharedPreferencesCache.preferences = it }
        preferences.edit().putBoolean("show_tooltip_copy_clipboard$userKey", false).apply()
        val anchor = fragment.binding.viewSplit.slider
        if (!anchor.isAttachedToWindow) return
        val text = TextView(context).apply { setText(R.string.ovo_msg_tooltip_ptp_slider) }
        val popup = PopupWindow(text, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true)
        text.setOnClickListener { popup.dismiss() }
        popup.showAsDropDown(anchor, 0, 0, Gravity.START)
    }
}
