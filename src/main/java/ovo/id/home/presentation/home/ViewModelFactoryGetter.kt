package ovo.id.home.presentation.home

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

import garteto.FragmentFactoryKt

// Supplies the hosting activity's default view model provider factory.
class ViewModelFactoryGetter(private val fragment: Fragment) : Lambda<Any>(0), Function0<Any> {
    /**
     * The string names the expression being read; the factory comes from the hosting activity, not
     * this fragment.
     */
    override fun invoke(): Any =
        FragmentFactoryKt.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory")
}
