package ovo.id.home.presentation.home

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda


// Supplies the hosting activity's default view model creation extras.
class ViewModelExtrasGetter(private val fragment: Fragment) : Lambda<Any>(0), Function0<Any> {
    /** The extras come from the activity rather than this fragment. */
    override fun invoke(): Any = fragment.requireActivity().defaultViewModelCreationExtras
}
