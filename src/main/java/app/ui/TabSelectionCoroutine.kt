/*
 * After a 100 ms delay, styles the section's first tab as selected if the tab layout has one.
 */
package app.ui

import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.delay

suspend fun selectFirstTab(sectionHolder: SectionViewHolder, section: DigitalGoodsMenuSection) {
    delay(100)
    val tab: TabLayout.Tab? = (sectionHolder.binding as TabLayoutBinding2).tabLayout.getTabAt(0)
    if (tab != null) {
        section.styleTab(tab, isSelected = true)
    }
}
