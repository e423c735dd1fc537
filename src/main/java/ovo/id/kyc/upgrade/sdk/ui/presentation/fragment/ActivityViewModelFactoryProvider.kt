/*
 * Returns the host activity's default ViewModel factory on each call, so ViewModels requested
 * through it are built by the activity's factory; a detached fragment makes requireActivity throw.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProvider(
    val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(
    0
), Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
