package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The transfer screen's pages, in the order given: the position a page event selects is its index
 * here.
 */
class TransferPagerAdapter(
    fragmentManager: FragmentManager,
    private val pages: List<Fragment>,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size
}
