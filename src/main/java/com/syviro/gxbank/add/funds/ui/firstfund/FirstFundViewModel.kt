package com.syviro.gxbank.add.funds.ui.firstfund

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The view model of the GX bank's first-fund screen, as ShowSnackbarErrorContinuation uses it: a
 * channel of bare error signals that the screen turns into a snackbar.
 */
class FirstFundViewModel : ViewModel() {
    val eventChannel = MutableSharedFlow<Unit>()
}
