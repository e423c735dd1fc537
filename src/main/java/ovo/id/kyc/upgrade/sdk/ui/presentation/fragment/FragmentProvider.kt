/*
 * Returns the captured fragment on every call; ViewModelStoreOwnerProvider invokes it and casts
 * the result to ViewModelStoreOwner.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(
    val fragment: Fragment
) : Lambda<Fragment>(
    0
), Function0<Fragment> {
    override fun invoke() = fragment
}
