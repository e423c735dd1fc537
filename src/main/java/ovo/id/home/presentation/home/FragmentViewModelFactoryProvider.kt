/*
 * Supplies a ViewModelProvider.Factory with no arguments: each call passes the held fragment and
 * the text "requireActivity().defaultViewModelProviderFactory" to
 * ViewModelFactoryHelper.getViewModelFactory and returns that factory.
 */
package ovo.id.home.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import app.ui.ViewModelFactoryHelper

class FragmentViewModelFactoryProvider(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactoryHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory")
}
