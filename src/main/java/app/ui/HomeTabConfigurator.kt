/*
 * Builds a custom view for each tab the mediator attaches, taking the title and dot flag from the
 * matching child component's section properties. Every built tab gets a dark text colour, a
 * transparent background, an end margin only on the last tab, and a badge shown only when the dot
 * flag is true.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import garteto.DisplayUtils.dpToPx
import ovo.id.home.domain.entity.models.dynamic.HomeComponent
import ovo.id.home.domain.entity.models.dynamic.properties.SectionProperties
import ovo.id.R

class HomeTabConfigurator(
    private val component: HomeComponent,
    private val owner: HomeTabsAdapter,
    private val binding: HomeTabsAdapter.ViewHolder,
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Positions past the child component list are left untouched and get no custom view.
        if (component.components.size > position) {
            // The context comes from the adapter's current holder and is null when that holder or
            // its item view is null.
            val context = owner.holder?.itemView?.context

            @LayoutRes val layout = R.layout.view_tab
            val view = LayoutInflater.from(context).inflate(layout, null)
            tab.customView = view

            val tvTabName = view.findViewById<AppCompatTextView>(R.id.tv_tab_name)
            val tvTabBadge = view.findViewById<AppCompatImageView>(R.id.tv_tab_badge)

            // Properties of any other type give null here, which yields an empty title and a
            // hidden badge.
            val properties = component.components[position].properties as? SectionProperties
            tvTabName.text = properties?.title.orEmpty()
            tvTabName.setTextColor(
                ContextCompat.getColor(
                    (binding.viewBinding as TabLayoutBinding).tabLayout.context,
                    R.color.color_pepper_dark,
                )
            )
            tvTabName.setBackgroundResourceOrNull(R.drawable.background_transparent)

            val layoutParams = tvTabName.layoutParams as ConstraintLayout.LayoutParams
            // Example: with three components, only position 2 gets the 16 dp end margin, converted
            // to pixels.
            layoutParams.marginEnd = if (position == component.components.size - 1) dpToPx(16f).toInt() else 0
            tvTabName.layoutParams = layoutParams

            tvTabBadge.visibility = if (properties?.dotShown == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
