/*
 * Gets the fragment from the wrapped FragmentProvider and casts it to ViewModelStoreOwner;
 * androidx Fragment implements that interface, so the cast holds.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProvider(
    val fragmentProvider: FragmentProvider
) : Lambda<ViewModelStoreOwner>(
    0
), Function0<ViewModelStoreOwner> {
    override fun invoke() = fragmentProvider() as ViewModelStoreOwner
}
