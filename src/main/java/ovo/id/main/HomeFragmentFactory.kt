/*
 * Zero-argument function that creates a fresh HomeFragment on every invoke; INSTANCE holds a
 * single shared factory.
 */
package ovo.id.main

import kotlin.jvm.internal.Lambda
import ovo.id.home.presentation.home.HomeFragment

class HomeFragmentFactory : Lambda<HomeFragment>(0), () -> HomeFragment {

    override fun invoke(): HomeFragment {
        return HomeFragment()
    }

    companion object {
        @JvmField
        val INSTANCE = HomeFragmentFactory()
    }
}
