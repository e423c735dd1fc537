/*
 * Returns the same fragment it was constructed with on every call.
 */
package ovo.id.home.presentation.home

import androidx.fragment.app.Fragment

internal class FragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment

}
