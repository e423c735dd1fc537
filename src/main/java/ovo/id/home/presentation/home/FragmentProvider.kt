/*
 * Zero-argument function returning the fragment given at construction; ViewModelStoreOwnerProvider
 * calls it and casts the result.
 */
package ovo.id.home.presentation.home

import androidx.fragment.app.Fragment
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class FragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    
    override fun invoke(): Fragment = fragment
}
