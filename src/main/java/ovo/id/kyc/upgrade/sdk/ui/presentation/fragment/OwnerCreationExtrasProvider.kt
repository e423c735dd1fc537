/*
 * Supplies creation extras from a lazily resolved owner. Reading the Lazy resolves it, a
 * ViewModelStoreOwner without a default factory yields CreationExtras.Empty, and a value that is
 * not a ViewModelStoreOwner throws ClassCastException.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy as Lazy2
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerCreationExtrasProvider(
    val entry: Lazy2<*>
) : Lambda<CreationExtras>(
    0
), Function0<CreationExtras> {
    override fun invoke() =
        ((entry.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
