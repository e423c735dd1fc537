/*
 * Extends a Material TabLayout with fixed background and indicator colors, giving each tab an
 * inflated custom view with a title, a badge and a badge count. The indicator spans the full tab
 * width except in scrollable mode, and this is applied both at construction and on every
 * setTabMode. Badge counts are stored by tab index in badgeCounts, and setupBadgeCount reads that
 * map to show a count or hide it.
 */
package ovo.id.ravier.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.ui.ColorResources
import androidx.core.content.ContextCompat
import app.ui.RavierLayouts
import com.google.android.material.tabs.TabLayout
import ovo.id.ravier.R

class RavierTabLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Maps tab index to badge count; a positive count shows the count view, and a missing or zero
     * count hides it.
     */
    val badgeCounts = HashMap<Int, Int>()

    init {
        setBackgroundColor(ContextCompat.getColor(context, ColorResources.color_whitepepper))
        setSelectedTabIndicatorColor(ContextCompat.getColor(context, ColorResources.color_taro))
        setTabIndicatorFullWidth(tabMode != MODE_SCROLLABLE)
    }

    override fun setTabMode(mode: Int) {
        super.setTabMode(mode)
        setTabIndicatorFullWidth(tabMode != MODE_SCROLLABLE)
    }

    private fun setupBadgeCount(index: Int) {
        // A positive count hides the badge view and shows the number, capped as "99+", so 150
        // shows "99+".
        badgeCounts[index].takeIf { (it ?: 0) > 0 }?.let { count ->
            getBadgeView(index)?.visibility = View.GONE
            getBadgeCountView(index)?.visibility = View.VISIBLE
            getBadgeCountView(index)?.text = if (count > 99) {
                "99+"
            } else {
                count.toString()
            }
        } ?: run {
            getBadgeCountView(index)?.visibility = View.GONE
        }
    }

    override fun addTab(tab: TabLayout.Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)

        // Checks every tab, not only the new one, and gives a custom view to any tab that lacks
        // one while keeping existing views.
        for (i in 0 until tabCount) {
            getTabAt(i)?.let { tab ->
                if (tab.customView == null) {
                    // Inflated without a parent; the tab's text is copied into tab_title.
                    val tabItem = LayoutInflater.from(context).inflate(RavierLayouts.view_ravier_tab, null)
                    tabItem.findViewById<AppCompatTextView>(R.id.tab_title)?.text = tab.text
                    tab.customView = tabItem
                }
            }
        }
    }

    fun getBadgeView(index: Int): View? {
        return getTabAt(index)?.customView?.findViewById(R.id.tab_badge)
    }

    fun getBadgeCountView(index: Int): AppCompatTextView? {
        return getTabAt(index)?.customView?.findViewById(R.id.tab_badge_count)
    }

    /**
     * Acts on index 1, the second tab: it shows the badge view, sets the count to zero, and so
     * hides the count view while the badge stays visible.
     */
    fun resetFirstTabBadge() {
        getBadgeView(1)?.visibility = View.VISIBLE
        badgeCounts[1] = 0
        setupBadgeCount(1)
    }

}
