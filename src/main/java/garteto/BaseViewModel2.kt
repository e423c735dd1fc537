package garteto

import androidx.lifecycle.ViewModel
import app.ui.LiveEventData

/** A view model whose screen follows its navigation commands (navigation: one command each time). */
open class BaseViewModel2 : ViewModel() {
  @JvmField val navigation = LiveEventData<NavigationCommand>()
}
