package app.ui

import androidx.lifecycle.Observer

/**
 * Checks the card number EmoneyManager read from a card as a typed one is checked, setting the
 * form's error; no inquiry is started, since the manager asks the backend itself.
 */
class EmoneyErrorObserver(private val viewModel: EmoneyLandingViewModel) : Observer<CardInfo> {
    override fun onChanged(value: CardInfo) {
        viewModel.validateCardNumber(value.cardNumber(), true)
    }
}
