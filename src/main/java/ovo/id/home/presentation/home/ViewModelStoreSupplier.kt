package ovo.id.home.presentation.home

import androidx.fragment.app.Fragment
import garteto.AbstractLambda
import garteto.FragmentStores
import garteto.Supplier2

/**
 * Supplies the activity's ViewModelStore, so view models are shared with the host activity.
 */
class ViewModelStoreSupplier(val fragment: Fragment) : AbstractLambda(0), Supplier2 {
  override fun invoke(): Any = FragmentStores.activityStore(fragment, "requireActivity().viewModelStore")
}
