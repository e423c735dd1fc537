/*
 * Zero-argument function that builds a new FinanceListFragment on each invoke; the INSTANCE field
 * is one shared factory callers can reuse.
 */
package ovo.id.main

import kotlin.jvm.internal.Lambda
import ovo.id.finserv.financelist.presentation.FinanceListFragment

class FinanceListFragmentFactory : Lambda<FinanceListFragment>(0), () -> FinanceListFragment {

    override fun invoke(): FinanceListFragment {
        return FinanceListFragment()
    }

    companion object {
        @JvmField
        val INSTANCE = FinanceListFragmentFactory()
    }
}
