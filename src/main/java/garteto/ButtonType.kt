package garteto

import app.ui.R

/**
 * Look of a button that RavierHighlight.addButton appends: its background drawable and the
 * colour list of its text (the Ravier primary, secondary and ghost buttons).
 */
sealed class ButtonType(val backgroundRes: Int, val textColorRes: Int) {
    object Primary : ButtonType(R.drawable.ravier_btn_primary_ripple, R.drawable.ravier_btn_primary_text)
    object Secondary : ButtonType(R.drawable.ravier_btn_secondary_ripple, R.drawable.ravier_btn_secondary_text)
    object Ghost : ButtonType(R.drawable.ravier_btn_ghost_ripple, R.drawable.ravier_btn_ghost_text)
}
