/*
 * Supplies CreationExtras with no arguments: each call hands the held fragment and the text
 * "requireActivity().defaultViewModelCreationExtras" to FieldUtils.getCreationExtras and returns
 * its result unchanged.
 */
package ovo.id.home.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.FieldUtils
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class FragmentCreationExtrasProvider(private val fragment: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    
    override fun invoke(): CreationExtras = FieldUtils.getCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras")
}
