/*
 * Returns the host activity's ViewModelStore, so ViewModels stored through it live in the
 * activity's scope; requireActivity throws while the fragment is detached.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProvider(
    val fragment: Fragment
) : Lambda<ViewModelStore>(
    0
), Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
