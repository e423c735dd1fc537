/*
 * Supplies a fixed Fragment through a zero-argument function and returns the same instance on
 * every call.
 */
package ovo.id.home.presentation.home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider2(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke() = fragment
}
