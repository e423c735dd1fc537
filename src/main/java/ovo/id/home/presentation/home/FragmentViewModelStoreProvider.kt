/*
 * Produces a ViewModelStore by passing the held fragment and the text
 * "requireActivity().viewModelStore" to HashUtils.getViewModelStore and returning the store it
 * gives back.
 */
package ovo.id.home.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.Function0
import app.ui.HashUtils
import kotlin.jvm.internal.Lambda

class FragmentViewModelStoreProvider(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    
    override fun invoke(): ViewModelStore = HashUtils.getViewModelStore(fragment, "requireActivity().viewModelStore")
}
