/*
 * Zero-argument function that returns the same Fragment it was constructed with, on every call.
 */
package ovo.id.home.presentation.home

import androidx.fragment.app.Fragment
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class FragmentAccessor(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    
    override fun invoke(): Fragment = fragment
}
