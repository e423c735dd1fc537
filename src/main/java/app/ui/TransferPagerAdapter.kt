package app.ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The transfer screen's pages, in the order given: the position a page event selects is its index
 * here. Their tabs' titles: the transfer list, then the favourites.
 */
class TransferPagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context,
    private val pages: List<Fragment>,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = listOf(StringResourceIds3.ovo_title_transfer, StringResourceIds3.ovo_title_favorite_list)

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence = context.getString(titles[position])
}
