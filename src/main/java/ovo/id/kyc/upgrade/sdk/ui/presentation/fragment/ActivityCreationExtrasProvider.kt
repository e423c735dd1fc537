/*
 * Returns the host activity's default ViewModel creation extras on each call; requireActivity
 * throws IllegalStateException while the fragment has no activity.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasProvider(
    val fragment: Fragment
) : Lambda<CreationExtras>(
    0
), Function0<CreationExtras> {
    override fun invoke() = fragment.requireActivity().defaultViewModelCreationExtras
}
