package app.ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ovo.id.R

/**
 * The bill list screen's pager: the category tab first, then the favourites tab, in the order the
 * pages are given.
 */
class PayBillPagerAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    private val pages: List<Fragment>,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = listOf(
        context.getString(R.string.bill_tab_category),
        context.getString(R.string.bill_tab_favorite),
    )

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
