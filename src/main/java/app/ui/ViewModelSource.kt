package app.ui

import androidx.lifecycle.ViewModel
import javax.inject.Provider

/** Holds the provider of the view model that ViewModelFactoryWrapper hands out for every key. */
class ViewModelSource(@JvmField val provider: Provider<out ViewModel>)
