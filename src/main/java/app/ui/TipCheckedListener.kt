package app.ui

import android.widget.CompoundButton
import ovo.id.wallet.payment.model.TipItem

/**
 * A tip row's check box (TipItemAdapter): checking it makes its tip the one chosen (the one chosen
 * before is unchecked as its row rebinds); unchecking the chosen one leaves no tip. The adapter's
 * onTipSelected hears the tip, or null.
 */
class TipCheckedListener(
    private val adapter: TipItemAdapter,
    private val position: Int,
    private val items: List<TipItem>
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            val previous = adapter.selectedPosition
            if (previous == position) return
            adapter.selectedPosition = position
            adapter.onTipSelected(items.getOrNull(position))
            // The row chosen before is rebound in its own holder (a payload keeps it), which unchecks it.
            if (previous != -1) adapter.notifyItemChanged(previous, Unit)
        } else if (adapter.selectedPosition == position) {
            adapter.selectedPosition = -1
            adapter.onTipSelected(null)
        }
    }
}
