package garteto

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** A pager of titled pages, added in order with [addPage]. */
class TabPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val titles = ArrayList<String>()
    private val pages = ArrayList<Fragment>()

    fun addPage(title: String, fragment: Fragment) {
        titles.add(title)
        pages.add(fragment)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
