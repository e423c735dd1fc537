/*
 * Resolves the lazy owner on each call and returns its ViewModelStore; a value that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy as Lazy2
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerViewModelStoreProvider(
    val entry: Lazy2<*>
) : Lambda<ViewModelStore>(
    0
), Function0<ViewModelStore> {
    override fun invoke() = (entry.value as ViewModelStoreOwner).viewModelStore
}
