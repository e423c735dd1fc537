package garteto

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.ui.StringResourceIds4

/**
 * Pages a fixed list of fragments, one tab each, in the list's order: the notifications' tab, then
 * the inbox's, each titled by its word.
 */
class TabFragmentAdapter(private val fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var fragments: List<Fragment> = emptyList()

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence =
        fragmentManager.host.context.getString(if (position == 0) StringResourceIds4.title_tab_notif else StringResourceIds4.title_tab_inbox)
}
