/*
 * A no-argument lambda that, on each invoke, returns the result of FragmentStores.activityStore
 * for the held fragment and the fixed string shown.
 */
package ovo.id.home.presentation.home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda as AbstractLambda
import garteto.FragmentStores
import kotlin.Function0 as Supplier2

class ViewModelStoreSupplier(val fragment: Fragment) : AbstractLambda<Any>(0), Supplier2<Any> {
  override fun invoke(): Any = FragmentStores.activityStore(fragment, "requireActivity().viewModelStore")
}
